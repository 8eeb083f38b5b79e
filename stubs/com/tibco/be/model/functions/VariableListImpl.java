/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.model.functions;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values handed to a mapping. */
public class VariableListImpl {
    public final Map<String, Object> variables = new LinkedHashMap<>();

    public static VariableListImpl newVariableListImpl(String[] names, Object[] values) {
        VariableListImpl list = new VariableListImpl();
        for (int i = 0; i < names.length; i++) list.variables.put(names[i], values[i]);
        return list;
    }
}
