/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public class XsBoolean implements XmlTypedValue {
    public static final XsBoolean TRUE = new XsBoolean(true);
    public static final XsBoolean FALSE = new XsBoolean(false);
    private final boolean value;

    private XsBoolean(boolean value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
