/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

/** One property of a concept: its name and its type as decoded from the meta-property string. */
public class MetaProperty {
    public enum Kind { STRING, INT, LONG, DOUBLE, BOOLEAN, DATETIME, CONTAINED, ARRAY, REFERENCE }

    public final String name;
    public final Kind kind;
    /** Simple class name of the contained or referenced concept; null for primitives. */
    public final String conceptName;

    MetaProperty(String name, Kind kind, String conceptName) {
        this.name = name;
        this.kind = kind;
        this.conceptName = conceptName;
    }
}
