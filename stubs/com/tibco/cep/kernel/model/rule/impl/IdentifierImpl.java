/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;

public class IdentifierImpl implements Identifier {
    final Class<?> type;
    final String name;

    public IdentifierImpl(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }
}
