/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.service.decision.impl;

public interface DTImpl extends VRFImpl {
    Object invoke(Object[] args);

    boolean invoke_explicitReturn(Object[] args);

    boolean isVoid();

    boolean isOneRowOnly();

    int priority();
}
