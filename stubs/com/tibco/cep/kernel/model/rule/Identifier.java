/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.kernel.model.rule;

public interface Identifier {
}
