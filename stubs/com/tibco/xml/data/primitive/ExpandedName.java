/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.xml.data.primitive;

public class ExpandedName {
    private final String namespaceURI;
    private final String localName;

    private ExpandedName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    public static ExpandedName makeName(String namespaceURI, String localName) {
        return new ExpandedName(namespaceURI, localName);
    }
}
