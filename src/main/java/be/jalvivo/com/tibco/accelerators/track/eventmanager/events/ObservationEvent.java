/*
 * Defines a simple event type with no declared properties whose default destination is an
 * observation reports path. newObservationEvent is the only factory here: it takes an id from the
 * current rule session's id generator and, if it is given a payload string, builds the payload
 * with the session's payload factory. Every by-name accessor throws NoSuchFieldException, and the
 * binary read and write hooks are empty, because the event carries no fields. The static type data
 * is set at class load, and NeedsStaticInitialization_init only resets TTL to zero.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.events;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

public class ObservationEvent extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization
{

    public ObservationEvent()
    {
    }

    public ObservationEvent(long entityId)
    {
        super(entityId);
    }

    public ObservationEvent(long entityId, java.lang.String externalId)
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

    /**
     * Any non-null inherited destinationURI takes precedence; otherwise the fixed observation path
     * is used.
     */
    public java.lang.String getDestinationURI()
    {
        if(destinationURI != null)
            return destinationURI;
        else
            return "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation";
    }

    public java.lang.Object getProperty(java.lang.String propertyName)
        throws java.lang.NoSuchFieldException
    {
        // Without case labels, every lookup falls through to default. A null name throws
        // NullPointerException from hashCode first.
        switch(propertyName.hashCode())
        {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String propertyName)
        throws java.lang.Exception
    {
        switch(propertyName.hashCode())
        {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(java.lang.String propertyName, java.lang.Object value)
        throws java.lang.Exception
    {
        // Writing by name is impossible for every overload, because no property is declared.
        switch(propertyName.hashCode())
        {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(java.lang.String propertyName, java.lang.String value)
        throws java.lang.Exception
    {
        switch(propertyName.hashCode())
        {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(java.lang.String propertyName, XmlTypedValue value)
        throws java.lang.Exception
    {
        switch(propertyName.hashCode())
        {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public java.lang.String[] getPropertyNames()
    {
        return propertyNames;
    }

    public int[] getPropertyTypes()
    {
        return propertyTypes;
    }

    /**
     * Empty because there is no field state; writeToDataOutput mirrors it.
     */
    public void readFromDataInput(DataInput in)
        throws java.lang.Exception
    {
    }

    public void writeToDataOutput(DataOutput out)
        throws java.lang.Exception
    {
    }

    /**
     * Delegates entirely to the base class, which carries all of this event's state.
     */
    public void _serialize(EventSerializer serializer)
    {
        super._serialize(serializer);
    }

    public void _deserialize(EventDeserializer deserializer)
    {
        super._deserialize(deserializer);
    }

    public void deserializeProperty(EventDeserializer deserializer, int propindex)
    {
    }

    public static ObservationEvent newObservationEvent(java.lang.String extId, java.lang.String payloadAsString)
    {
        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        ObservationEvent instance = new ObservationEvent(rsp.getIdGenerator().nextEntityId(ObservationEvent.class), extId);
        // When the payload string is null the event is returned without a payload, and no parsing
        // is attempted.
        if(payloadAsString != null)
        {
            try
            {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payloadAsString);
                instance.setPayload(evtload);
            }
            catch(Exception e)
            {
                // If validation is disabled, a bad payload is ignored and the event comes back
                // without one. If it is enabled, runtime exceptions are rethrown as they are and
                // checked ones are wrapped.
                if(PayloadValidationHelper.ENABLED)
                    throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
            }
        }
        return instance;
    }

    public boolean getRetryOnException()
    {
        return true;
    }

    public long getTTL()
    {
        // A fixed 0, independent of the static TTL field that init assigns.
        return 0L;
    }

    public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent";
    /**
     * Left at 0; getTypeId returns this static value.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent", "ObservationEvent");
    /**
     * Empty name and type tables, in line with the accessors that reject every name.
     */
    public static java.lang.String propertyNames[] = new java.lang.String[0];
    public static int propertyTypes[] = new int[0];
    public static long TTL;

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider)
        throws NumberFormatException
    {
        TTL = 0L;
    }
}
