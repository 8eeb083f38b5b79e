/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.util;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.util.Calendar;
import java.util.Objects;

public class CodegenFunctions {
    public static Class<?> classForName(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean stringEQ(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Whole numbers hash by value, whatever their width, so an int and a long id agree. */
    public static int hashcode(Object value) {
        if (value instanceof Integer || value instanceof Long) return Long.hashCode(((Number) value).longValue());
        return Objects.hashCode(value);
    }

    public static boolean entityEQ(Concept a, Concept b) {
        return a == b;
    }

    public static boolean dateTimeGT(Calendar a, Calendar b) {
        return a != null && b != null && a.compareTo(b) > 0;
    }

    public static boolean dateTimeLE(Calendar a, Calendar b) {
        return a != null && b != null && a.compareTo(b) <= 0;
    }

    public static int unbox(Integer value) {
        return value;
    }

    public static void copyPrimitiveToPropertyArray(ContainedConcept[] values, PropertyArrayContainedConcept array) {
        for (ContainedConcept value : values) array.set(array.length(), value);
    }

    /** The decision table that implements the virtual rule function, as the host registered it. */
    public static VRFImpl getVRFDefaultImpl(String uri) {
        return RuleSessionManager.getCurrentRuleSession().getDecisionTable(uri);
    }

    public static Object invokeVRFImpl(VRFImpl implementation, Object[] args) {
        return ((DTImpl) implementation).invoke(args);
    }
}
