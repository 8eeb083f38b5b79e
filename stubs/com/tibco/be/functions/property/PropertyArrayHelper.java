/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;

public class PropertyArrayHelper {
    /** The index of the concept in the array, or -1. */
    public static int indexOfContainedConcept(PropertyArrayContainedConcept array, ContainedConcept concept) {
        for (int i = 0; i < array.length(); i++) {
            if (array.get(i).getContainedConcept() == concept) return i;
        }
        return -1;
    }
}
