/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class ActionImpl implements Action {
    public ActionImpl(Rule rule) {
    }

    /** Runs the action on a tuple in the order of the rule's identifiers. */
    public abstract void execute(Object[] tuple);

    public String getSourceText() {
        return "";
    }
}
