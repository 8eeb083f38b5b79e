/*
 * Defines the contained concept type that holds one name and value pair, both strings, at indexes
 * 0 and 1. Its parentPropertyName is "parameters", the name Notification declares as
 * NotificationParameter[] and matches in getContainedConceptProperty.
 * NeedsStaticInitialization_init fills the static meta-properties and concept indexes that later
 * lookups read. newNotificationParameter builds an instance with an id from the current rule
 * session, sets both strings and calls startSMAndAssert.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class NotificationParameter extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    /**
     * Equal to the property name Notification checks for in getContainedConceptProperty and
     * declares with type NotificationParameter[].
     */
    public static String parentPropertyName = "parameters";

    public static String type =
            "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/notification/NotificationParameter";

    public static ExpandedName concept_expandedName =
            ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/notification/NotificationParameter", "NotificationParameter");

    public GeneratedConceptImpl newInstance() {
        return new NotificationParameter();
    }

    /**
     * Decodes a two-entry descriptor, name then value, which fixes the indexes the factory and
     * getProperties use. The StringBuilder capacity is only an initial size.
     */
    public static void NeedsStaticInitialization_init(
            RuleServiceProvider rsp) {
        // initialize the MetaProperties

        m_metaProps = new MetaPropertyDecoder(
                new StringBuilder(29)
                        .append("name:String;")
                        .append("value:String;")
                        .append("")
                        .toString()
        ).decode(NotificationParameter.class.getClassLoader(), false);
        // Must follow the decode, since it reads the m_metaProps value just assigned.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(
            int propIndex) {
        // Throws ArrayIndexOutOfBoundsException for an index past the decoded entries, and fails
        // before the static init has run.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // A fresh array on each call; getLocalProperties returns the same two entries.
        Property[] props = new Property[2];
        props[0] = getProperty(0);
        props[1] = getProperty(1);
        return props;
    }

    public Property[] getLocalProperties() {
        Property[] props = new Property[2];
        props[0] = getProperty(0);
        props[1] = getProperty(1);
        return props;
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public NotificationParameter() {
        super();
    }

    public NotificationParameter(long _id) {
        super(_id);
    }

    public NotificationParameter(long _id,
                                 String _extId) {
        super(_id, _extId);
    }

    // resolves the index by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException; any hash other than the two listed gives -1.
        switch (name.hashCode()) {

            case 3373707:
                return 0;

            case 111972721:
                return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * A null args array or missing arguments leave name and value null, and a non-String argument
     * throws ClassCastException. For example, newNotificationParameter("p1", "zone") sets name to
     * zone and leaves value null.
     */
    public static NotificationParameter newNotificationParameter(
            String extId,
            Object... args) {
        String name = args != null && args.length > 0 ? (String) args[0] : null;
        String value = args != null && args.length > 1 ? (String) args[1] : null;

        // The id comes from the current rule session's id generator, so a current rule session
        // must exist when this runs.
        NotificationParameter _instance =
                new NotificationParameter(
                        RuleSessionManager.getCurrentRuleSession()
                                .getRuleServiceProvider()
                                .getIdGenerator().nextEntityId(NotificationParameter.class),
                        extId);

        // set property values from input parameters
        ((PropertyAtomString) _instance.getProperty(0)).setString(name);
        ((PropertyAtomString) _instance.getProperty(1)).setString(value);

        // Called only after both strings are set, so whatever it does sees the filled values.
        _instance.startSMAndAssert();

        return _instance;
    }

    /**
     * Fixed answers, like the four flags below; none depends on instance state.
     */
    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    /**
     * Has no contained-concept or reference properties: both getters return fresh empty arrays,
     * and getContainedConceptProperty passes every name to the superclass.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(
            String propertyName) {

        {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public String getType() {
        return type;
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
