/*
 * Defines a time event type that reports itself as repeating, with an interval of 1000 and an
 * event count of 1. The getters return literals, so the static INTERVAL and TIME_EVENT_COUNT
 * fields that NeedsStaticInitialization_init assigns are not read by them.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.events;

import com.tibco.cep.runtime.model.event.impl.TimeEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;

public class TimerEvent extends TimeEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{

    public TimerEvent()
    {
    }

    public TimerEvent(long entityId)
    {
        super(entityId);
    }

    public TimerEvent(long entityId, java.lang.String externalId)
    {
        super(entityId, externalId);
    }

    public java.lang.String getType()
    {
        return type;
    }

    public int getTypeId()
    {
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }

    public boolean isRepeating()
    {
        return true;
    }

    public long getInterval()
    {
        // Returns the literal 1000, so changing INTERVAL does not change the interval this event
        // reports.
        return 1000L;
    }

    public int getTimeEventCount()
    {
        return 1;
    }

    public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/TimerEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/TimerEvent", "TimerEvent");
    public static long INTERVAL;
    public static int TIME_EVENT_COUNT;

    /**
     * Sets the static fields to the same values the getters hard-code; the two must be kept in
     * step by hand if either changes.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider)
    {
        INTERVAL = 1000L;
        TIME_EVENT_COUNT = 1;
    }
}
