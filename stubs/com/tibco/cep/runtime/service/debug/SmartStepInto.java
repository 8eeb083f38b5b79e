/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.service.debug;

public interface SmartStepInto {
}
