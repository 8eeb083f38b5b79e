/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.model.element.impl;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleSessionManager;

/** A concept: id, extId, and typed properties made from its meta properties when first read. */
public abstract class GeneratedConceptImpl implements Concept {
    private long id;
    private String extId;
    private PropertyImpl[] properties;
    private GeneratedConceptImpl parent;
    private int parentIndex;

    protected GeneratedConceptImpl() {
    }

    protected GeneratedConceptImpl(long id) {
        this.id = id;
    }

    protected GeneratedConceptImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public Property getProperty(int index) {
        if (properties == null) properties = new PropertyImpl[_getNumProperties_constructor_only()];
        if (properties[index] == null) properties[index] = PropertyImpl.create(this, index, getMetaProperty(index));
        return properties[index];
    }

    public Concept getParent() {
        return parent;
    }

    /** Links a contained concept to its owner and the owner's property that holds it. */
    public void setParent(GeneratedConceptImpl parent, int parentIndex) {
        this.parent = parent;
        this.parentIndex = parentIndex;
    }

    /** A change counts for this concept and, through the containing property, for its owners. */
    public void propertyChanged(int index) {
        RuleSessionManager.getCurrentRuleSession().modified(this, PropertyImpl.dirtyIndex_static(index));
        if (parent != null) parent.propertyChanged(parentIndex);
    }

    public void startSMAndAssert() {
        RuleSessionManager.getCurrentRuleSession().assertObject(this);
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        int index = getPropertyIndex(name);
        return index < 0 || !(getProperty(index) instanceof Property.PropertyContainedConcept)
                ? null : (Property.PropertyContainedConcept) getProperty(index);
    }

    /** The indexes of the contained-concept properties. */
    protected static int[] makeConceptPropIdxs(MetaProperty[] metaProperties) {
        return java.util.stream.IntStream.range(0, metaProperties.length)
                .filter(i -> metaProperties[i].kind == MetaProperty.Kind.CONTAINED
                        || metaProperties[i].kind == MetaProperty.Kind.ARRAY).toArray();
    }

    public abstract GeneratedConceptImpl newInstance();

    public abstract int getPropertyIndex(String name);

    public abstract MetaProperty getMetaProperty(int index);

    public abstract Property[] getProperties();

    public abstract Property[] getLocalProperties();

    protected abstract int[] conceptPropIdxs();

    protected abstract int _getNumProperties_constructor_only();
}
