/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.xml.data.primitive.helpers;

import com.tibco.be.model.types.Converter;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.util.Calendar;

public class XmlTypedValueConversionSupport {
    /** An xs:dateTime value; its text is the lexical form. */
    public static XmlTypedValue convertToXsDateTime(Calendar value) {
        String lexical = Converter.toLexical(value);
        return new XmlTypedValue() {
            public String toString() {
                return lexical;
            }
        };
    }
}
