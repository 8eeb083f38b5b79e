/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.service;

public interface ObjectManager {
    Object getNamedInstance(String uri, Class<?> type) throws Exception;
}
