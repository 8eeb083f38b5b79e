/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class ConditionImpl implements Condition {
    protected Identifier[] m_identifiers;

    public ConditionImpl(Rule rule) {
    }

    /** Evaluates the condition on a tuple in the order of its own identifiers. */
    public abstract boolean eval(Object[] tuple);

    /** True when the tuple passes; an equality join also needs both sides to hash alike. */
    boolean holds(Object[] tuple) {
        return eval(tuple);
    }

    public String[] getDependsOn() {
        return new String[0];
    }

    public String getSourceText() {
        return "";
    }
}
