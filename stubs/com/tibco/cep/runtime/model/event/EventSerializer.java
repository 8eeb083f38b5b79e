/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventSerializer {
    void startProperty(String name, int index, boolean isSet);

    void endProperty();

    void writeStringProperty(String value);

    void writeLongProperty(long value);

    void writeDoubleProperty(double value);

    void writeBooleanProperty(boolean value);

    void writeDateTimePropertyCalendar(Calendar value);
}
