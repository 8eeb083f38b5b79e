/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class EquivalentCondition extends ConditionImpl {
    public EquivalentCondition(Rule rule) {
        super(rule);
    }

    public abstract Identifier[] _getLeftIdentifiers();

    public abstract Identifier[] _getRightIdentifiers();

    public abstract int leftExpHashcode(Object[] tuple);

    public abstract int rightExpHashcode(Object[] tuple);

    boolean holds(Object[] tuple) {
        return leftExpHashcode(tuple) == rightExpHashcode(tuple) && eval(tuple);
    }
}
