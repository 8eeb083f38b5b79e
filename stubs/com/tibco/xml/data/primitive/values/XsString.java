/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public class XsString implements XmlTypedValue {
    private final String value;

    public XsString(String value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
