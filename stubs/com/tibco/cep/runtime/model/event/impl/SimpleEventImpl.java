/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.xml.data.primitive.ExpandedName;

import java.io.DataInput;
import java.io.DataOutput;

/** An event: id, extId, the payload as given, and the destination it was sent to. */
public abstract class SimpleEventImpl {
    private long id;
    private String extId;
    private EventPayload payload;
    protected String destinationURI;

    public SimpleEventImpl() {
    }

    public SimpleEventImpl(long id) {
        this.id = id;
    }

    public SimpleEventImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public long getId() {
        return id;
    }

    public void setPayload(EventPayload payload) {
        this.payload = payload;
    }

    public String getPayloadAsString() {
        return payload == null ? null : payload.toString();
    }

    public void setDestinationURI(String destinationURI) {
        this.destinationURI = destinationURI;
    }

    /** No rule's dependency row names an event property, so a change re-evaluates nothing. */
    protected void modified(String propertyName) {
    }

    public void _serialize(EventSerializer serializer) {
    }

    public void _deserialize(EventDeserializer deserializer) {
    }

    public abstract String getType();

    public abstract ExpandedName getExpandedName();

    public abstract String getDestinationURI();

    public abstract Object getProperty(String name) throws NoSuchFieldException;

    public abstract void setProperty(String name, String value) throws Exception;

    public abstract String[] getPropertyNames();

    public abstract void readFromDataInput(DataInput in) throws Exception;

    public abstract void writeToDataOutput(DataOutput out) throws Exception;

    public abstract boolean getRetryOnException();

    public abstract long getTTL();
}
