/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model;

import com.tibco.cep.runtime.model.event.PayloadFactory;

public interface TypeManager {
    PayloadFactory getPayloadFactory();
}
