/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.event;

import com.tibco.xml.data.primitive.ExpandedName;

public interface PayloadFactory {
    EventPayload createPayload(ExpandedName name, String payload) throws Exception;
}
