/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.xpath;

import com.tibco.be.model.functions.VariableListImpl;

public class XPathHelper {
    /** The string value of an xpath:// expression over the variables; empty when it selects nothing. */
    public static String evalAsString2(String xpath, VariableListImpl variables) {
        return XmlMapping.evalAsString(xpath, variables);
    }
}
