/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.engine;

import com.tibco.cep.runtime.session.RuleSessionManager;

public class EngineFunctions {
    public static int numberOfEvents() {
        return RuleSessionManager.getCurrentRuleSession().countEvents();
    }

    public static int numberOfInstances() {
        return RuleSessionManager.getCurrentRuleSession().countInstances();
    }
}
