/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.event.impl;

import java.util.Calendar;

/** A time event, asserted by the session every interval with the time it was scheduled for. */
public abstract class TimeEventImpl {
    private long id;
    private String extId;
    private Calendar scheduledTime;

    public TimeEventImpl() {
    }

    public TimeEventImpl(long id) {
        this.id = id;
    }

    public TimeEventImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public Calendar getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Calendar scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public abstract long getInterval();
}
