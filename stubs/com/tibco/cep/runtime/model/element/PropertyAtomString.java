/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomString extends Property {
    String getString();

    void setString(String value);
}
