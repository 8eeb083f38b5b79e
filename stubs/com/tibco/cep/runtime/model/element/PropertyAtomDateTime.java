/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element;

import java.util.Calendar;

public interface PropertyAtomDateTime extends Property {
    Calendar getDateTime();

    void setDateTime(Calendar value);
}
