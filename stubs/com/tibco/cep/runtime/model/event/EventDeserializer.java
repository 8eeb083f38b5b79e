/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventDeserializer {
    boolean startProperty(String name, int index);

    void endProperty();

    String getStringProperty();

    long getLongProperty();

    double getDoubleProperty();

    boolean getBooleanProperty();

    Calendar getDateTimeProperty();
}
