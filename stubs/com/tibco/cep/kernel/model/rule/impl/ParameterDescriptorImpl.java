/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.RuleFunction;

public class ParameterDescriptorImpl implements RuleFunction.ParameterDescriptor {
    final String name;
    final Class<?> type;
    final boolean isInput;

    public ParameterDescriptorImpl(String name, Class<?> type, boolean isInput) {
        this.name = name;
        this.type = type;
        this.isInput = isInput;
    }
}
