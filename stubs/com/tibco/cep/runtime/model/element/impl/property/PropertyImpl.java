/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/** A concept's property slot; a new value tells the owner, an equal one is no change. */
public abstract class PropertyImpl implements Property {
    protected final GeneratedConceptImpl owner;
    protected final int index;
    protected Object value;

    PropertyImpl(GeneratedConceptImpl owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    /** The dirty bit of a property is its index. */
    public static int dirtyIndex_static(int propertyIndex) {
        return propertyIndex;
    }

    public static PropertyImpl create(GeneratedConceptImpl owner, int index, MetaProperty meta) {
        switch (meta.kind) {
            case STRING: return new AtomString(owner, index);
            case INT: return new AtomInt(owner, index);
            case LONG: return new AtomLong(owner, index);
            case DOUBLE: return new AtomDouble(owner, index);
            case BOOLEAN: return new AtomBoolean(owner, index);
            case DATETIME: return new AtomDateTime(owner, index);
            case CONTAINED: return new AtomContained(owner, index);
            case ARRAY: return new ArrayContained(owner, index);
            default: return new AtomReference(owner, index);
        }
    }

    /** The value held: a String, boxed primitive, Calendar, concept, or list of concepts. */
    public Object getValue() {
        return value;
    }

    void change(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        owner.propertyChanged(index);
    }

    static class AtomString extends PropertyImpl implements PropertyAtomString {
        AtomString(GeneratedConceptImpl owner, int index) { super(owner, index, null); }
        public String getString() { return (String) value; }
        public void setString(String v) { change(v); }
    }

    static class AtomInt extends PropertyImpl implements PropertyAtomInt {
        AtomInt(GeneratedConceptImpl owner, int index) { super(owner, index, 0); }
        public int getInt() { return (Integer) value; }
        public void setInt(int v) { change(v); }
    }

    static class AtomLong extends PropertyImpl implements PropertyAtomLong {
        AtomLong(GeneratedConceptImpl owner, int index) { super(owner, index, 0L); }
        public long getLong() { return (Long) value; }
        public void setLong(long v) { change(v); }
    }

    static class AtomDouble extends PropertyImpl implements PropertyAtomDouble {
        AtomDouble(GeneratedConceptImpl owner, int index) { super(owner, index, 0.0); }
        public double getDouble() { return (Double) value; }
        public void setDouble(double v) { change(v); }
    }

    static class AtomBoolean extends PropertyImpl implements PropertyAtomBoolean {
        AtomBoolean(GeneratedConceptImpl owner, int index) { super(owner, index, false); }
        public boolean getBoolean() { return (Boolean) value; }
        public void setBoolean(boolean v) { change(v); }
    }

    static class AtomDateTime extends PropertyImpl implements PropertyAtomDateTime {
        AtomDateTime(GeneratedConceptImpl owner, int index) { super(owner, index, null); }
        public Calendar getDateTime() { return (Calendar) value; }
        public void setDateTime(Calendar v) { change(v); }
    }

    static class AtomReference extends PropertyImpl implements PropertyAtomConceptReference {
        AtomReference(GeneratedConceptImpl owner, int index) { super(owner, index, null); }
        public Concept getConcept() { return (Concept) value; }
        public void setConcept(Concept v) { change(v); }
    }

    /** A contained concept; it learns its parent and the owner's property that holds it. */
    static class AtomContained extends PropertyImpl implements PropertyAtomContainedConcept {
        AtomContained(GeneratedConceptImpl owner, int index) { super(owner, index, null); }
        public ContainedConcept getContainedConcept() { return (ContainedConcept) value; }
        public void setContainedConcept(ContainedConcept v) {
            if (v != null) ((GeneratedConceptImpl) v).setParent(owner, index);
            change(v);
        }
    }

    static class ArrayContained extends PropertyImpl implements PropertyArrayContainedConcept {
        private final List<AtomContained> elements = new ArrayList<>();

        ArrayContained(GeneratedConceptImpl owner, int index) { super(owner, index, null); }

        public Object getValue() {
            List<Object> concepts = new ArrayList<>();
            for (AtomContained element : elements) concepts.add(element.value);
            return concepts;
        }

        public int length() { return elements.size(); }

        public PropertyAtomContainedConcept get(int i) { return elements.get(i); }

        public void set(int i, ContainedConcept v) {
            if (i == elements.size()) {
                elements.add(new AtomContained(owner, index));
            }
            elements.get(i).setContainedConcept(v);
        }
    }
}
