/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public class XsLong implements XmlTypedValue {
    private final long value;

    public XsLong(long value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
