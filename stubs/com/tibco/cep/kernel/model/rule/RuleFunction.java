/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule;

import java.util.Map;

public interface RuleFunction {
    Object invoke(Object[] args);

    Object invoke(Map args);

    String getSignature();

    ParameterDescriptor[] getParameterDescriptors();

    interface ParameterDescriptor {
    }
}
