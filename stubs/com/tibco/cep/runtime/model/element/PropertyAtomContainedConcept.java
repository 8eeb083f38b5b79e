/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomContainedConcept extends Property.PropertyContainedConcept {
    ContainedConcept getContainedConcept();

    void setContainedConcept(ContainedConcept value);
}
