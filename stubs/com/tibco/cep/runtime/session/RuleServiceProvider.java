/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.session;

import com.tibco.cep.kernel.service.IdGenerator;
import com.tibco.cep.runtime.model.TypeManager;

public interface RuleServiceProvider {
    IdGenerator getIdGenerator();

    TypeManager getTypeManager();
}
