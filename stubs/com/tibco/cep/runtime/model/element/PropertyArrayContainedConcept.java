/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayContainedConcept extends Property.PropertyContainedConcept {
    int length();

    PropertyAtomContainedConcept get(int index);

    void set(int index, ContainedConcept value);
}
