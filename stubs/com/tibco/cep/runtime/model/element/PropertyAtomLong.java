/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomLong extends Property {
    long getLong();

    void setLong(long value);
}
