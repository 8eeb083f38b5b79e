/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.service;

public interface IdGenerator {
    long nextEntityId(Class<?> type);
}
