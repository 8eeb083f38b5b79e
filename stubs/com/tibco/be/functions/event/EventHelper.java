/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.event;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.xpath.XmlMapping;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;

public class EventHelper {
    /** Delivers the event to the channel bound to its destination. */
    public static void sendEvent(Object event) {
        RuleSessionManager.getCurrentRuleSession().send((SimpleEventImpl) event);
    }

    public static void assertEvent(Object event) {
        RuleSessionManager.getCurrentRuleSession().assertObject(event);
    }

    /** Queues the event for the destination, handled as an incoming one after the current run. */
    public static void routeTo(Object event, String destination, String properties) {
        RuleSessionManager.getCurrentRuleSession().receive(event, destination);
    }

    public static Object createEvent2(String mapping, VariableListImpl variables) {
        return XmlMapping.createEvent(mapping, variables);
    }

    /** The event's set properties as JSON, written through its own _serialize. */
    public static String serializeToJSON(Object event, boolean pretty) {
        StringBuilder json = new StringBuilder("{");
        ((SimpleEventImpl) event)._serialize(new EventSerializer() {
            private String name;

            public void startProperty(String name, int index, boolean isSet) {
                this.name = name;
            }

            public void endProperty() {
            }

            private void write(Object value) {
                json.append(json.length() > 1 ? "," : "").append(ObjectHelper.toJSON(name)).append(":").append(ObjectHelper.toJSON(value));
            }

            public void writeStringProperty(String value) {
                write(value);
            }

            public void writeLongProperty(long value) {
                write(value);
            }

            public void writeDoubleProperty(double value) {
                write(value);
            }

            public void writeBooleanProperty(boolean value) {
                write(value);
            }

            public void writeDateTimePropertyCalendar(Calendar value) {
                write(value);
            }
        });
        return json.append("}").toString();
    }
}
