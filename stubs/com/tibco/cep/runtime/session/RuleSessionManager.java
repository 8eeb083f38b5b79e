/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.session;

public class RuleSessionManager {
    static RuleSession current;

    public static RuleSession getCurrentRuleSession() {
        return current;
    }
}
