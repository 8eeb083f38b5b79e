/*
 * Defines the runtime concept type for a notification with seven indexed properties: an event
 * date-time, level, code, message and barcode strings, a route segment index, and an array of
 * contained NotificationParameter concepts. NeedsStaticInitialization_init decodes the property
 * descriptors into the shared static m_metaProps and m_conceptPropIdxs. getMetaProperty and
 * conceptPropIdxs read those fields afterwards, so the init must run before either is used.
 * newNotification is the factory: it takes positional arguments, draws an id from the current rule
 * session, fills the properties by index and then calls startSMAndAssert. Name lookups go through
 * a hash-code switch, and property 6 is the only contained-concept property.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class Notification extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Meta-properties in descriptor order, shared by every instance; null until
     * NeedsStaticInitialization_init assigns it.
     */
    public static MetaProperty[] m_metaProps;

    /**
     * Derived from m_metaProps by makeConceptPropIdxs in the same init call, and returned as is by
     * conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;

    public static String type =
            "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/notification/Notification";

    public static ExpandedName concept_expandedName =
            ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/notification/Notification", "Notification");

    public GeneratedConceptImpl newInstance() {
        return new Notification();
    }

    /**
     * Builds one descriptor string of name:type entries ended by semicolons and decodes it with
     * this class's loader. The entry order, eventDateTime first through parameters last, fixes the
     * indexes 0 to 6 that the factory and accessors use. The StringBuilder capacity is only an
     * initial size.
     */
    public static void NeedsStaticInitialization_init(
            RuleServiceProvider rsp) {
        // initialize the MetaProperties

        m_metaProps = new MetaPropertyDecoder(
                new StringBuilder(219)
                        .append("eventDateTime:DateTime;")
                        .append("level:String;")
                        .append("code:String;")
                        .append("message:String;")
                        .append("barcode:String;")
                        .append("routeSegmentIndex:int;")
                        .append("parameters:NotificationParameter[];")
                        .append("")
                        .toString()
        ).decode(Notification.class.getClassLoader(), false);
        // Must come after the decode, because it reads the m_metaProps value just assigned.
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
        // if the static init has not yet run.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // Builds a fresh array on each call, so a caller can change its slots without affecting
        // the concept. getLocalProperties returns the same seven entries in the same order.
        Property[] props = new Property[7];
        props[0] = getProperty(0);
        props[1] = getProperty(1);
        props[2] = getProperty(2);
        props[3] = getProperty(3);
        props[4] = getProperty(4);
        props[5] = getProperty(5);
        props[6] = getProperty(6);
        return props;
    }

    public Property[] getLocalProperties() {
        Property[] props = new Property[7];
        props[0] = getProperty(0);
        props[1] = getProperty(1);
        props[2] = getProperty(2);
        props[3] = getProperty(3);
        props[4] = getProperty(4);
        props[5] = getProperty(5);
        props[6] = getProperty(6);
        return props;
    }

    public Notification() {
        super();
    }

    public Notification(long _id) {
        super(_id);
    }

    public Notification(long _id,
                        String _extId) {
        super(_id, _extId);
    }

    // resolves the index by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException when its hash is taken; a hash not listed falls
        // through to -1.
        switch (name.hashCode()) {

            case -116077483:
                return 0;

            case 102865796:
                return 1;

            case 3059181:
                return 2;

            case 954925063:
                return 3;

            case -333584256:
                return 4;

            case 1707999816:
                return 5;

            case 458736106:
                return 6;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Reads up to seven positional arguments. A null args array, or a missing trailing argument,
     * leaves that value null, and routeSegmentIndex falls back to 0 when absent or null. An
     * argument of the wrong type throws ClassCastException. For example, newNotification("n1",
     * cal, "WARN") sets the date and level, leaves code, message and barcode null, and sets the
     * segment index to 0.
     */
    public static Notification newNotification(
            String extId,
            Object... args) {
        Calendar eventDateTime = args != null && args.length > 0 ? (Calendar) args[0] : null;
        String level = args != null && args.length > 1 ? (String) args[1] : null;
        String code = args != null && args.length > 2 ? (String) args[2] : null;
        String message = args != null && args.length > 3 ? (String) args[3] : null;
        String barcode = args != null && args.length > 4 ? (String) args[4] : null;
        int routeSegmentIndex = args != null && args.length > 5 && args[5] != null ? (Integer) args[5] : 0;
        ContainedConcept[] parameters = args != null && args.length > 6 ? (ContainedConcept[]) args[6] : null;

        // The id comes from the id generator of the current rule session's service provider, so
        // the factory needs a current rule session when called.
        Notification _instance =
                new Notification(
                        RuleSessionManager.getCurrentRuleSession()
                                .getRuleServiceProvider()
                                .getIdGenerator().nextEntityId(Notification.class),
                        extId);

        // set property values from input parameters
        ((PropertyAtomDateTime) _instance.getProperty(0)).
                setDateTime(eventDateTime);
        ((PropertyAtomString) _instance.getProperty(1)).setString(level);
        ((PropertyAtomString) _instance.getProperty(2)).setString(code);
        ((PropertyAtomString) _instance.getProperty(3)).setString(message);
        ((PropertyAtomString) _instance.getProperty(4)).setString(barcode);
        ((PropertyAtomInt) _instance.getProperty(5)).
                setInt(routeSegmentIndex);
        // With no parameter array, property 6 keeps whatever it holds after construction;
        // otherwise the elements are copied into it.
        if (parameters != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(parameters,
                    (PropertyArrayContainedConcept) _instance.
                            getProperty(6));
        }

        // Runs only after every property is set, so whatever this call does sees the filled
        // values.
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
        return 7;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }

    /**
     * Returns a one-slot array holding property 6, the parameters array. The cast relies on that
     * slot holding a contained-concept property.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        Property.PropertyContainedConcept[] props = new Property.PropertyContainedConcept[1];
        props[0] = (Property.PropertyContainedConcept) getProperty(6);

        return props;
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(
            String propertyName) {
        // Exact, case-sensitive match on the descriptor name. A null propertyName throws
        // NullPointerException, and any other name goes to the superclass.
        if (propertyName.equals("parameters")) {
            return (Property.PropertyContainedConcept) getProperty(6);
        } else {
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
