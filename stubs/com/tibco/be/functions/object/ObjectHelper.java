/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.object;

import com.tibco.be.functions.xpath.XmlMapping;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;
import java.util.List;

public class ObjectHelper {
    public static Object newTransientInstance(String uri) {
        RuleSession session = RuleSessionManager.getCurrentRuleSession();
        return session.newConcept(session.getType(uri), null);
    }

    public static void deleteInstance(Object instance) {
        RuleSessionManager.getCurrentRuleSession().retract(instance);
    }

    public static Object getByExtIdByUri(String extId, String uri) {
        return RuleSessionManager.getCurrentRuleSession().getByExtId(extId, uri);
    }

    public static Object createInstance2(String mapping, VariableListImpl variables) {
        return XmlMapping.createInstance(mapping, variables);
    }

    /** The concept as JSON: id, extId and its non-null properties, contained concepts nested. */
    public static String serializeToJSON(Object instance, boolean pretty, String unused) {
        // In this stub pretty is ignored and the output is always compact, unlike the engine,
        // which indents it when pretty is true.
        GeneratedConceptImpl concept = (GeneratedConceptImpl) instance;
        StringBuilder json = new StringBuilder("{\"id\":").append(concept.getId());
        if (concept.getExtId() != null) json.append(",\"extId\":").append(toJSON(concept.getExtId()));
        for (int i = 0, count = concept.getProperties().length; i < count; i++) {
            Object value = ((PropertyImpl) concept.getProperty(i)).getValue();
            if (value != null) json.append(",").append(toJSON(concept.getMetaProperty(i).name)).append(":").append(toJSON(value));
        }
        return json.append("}").toString();
    }

    /** A value as JSON; a concept inside another is written whole, a referenced one by its id. */
    public static String toJSON(Object value) {
        if (value == null) return "null";
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        if (value instanceof Calendar) return toJSON(Converter.toLexical((Calendar) value));
        if (value instanceof GeneratedConceptImpl) {
            GeneratedConceptImpl concept = (GeneratedConceptImpl) value;
            return concept.getParent() == null ? String.valueOf(concept.getId()) : serializeToJSON(concept, false, null);
        }
        if (value instanceof List) {
            StringBuilder json = new StringBuilder("[");
            for (Object item : (List<?>) value) json.append(json.length() > 1 ? "," : "").append(toJSON(item));
            return json.append("]").toString();
        }
        return "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
