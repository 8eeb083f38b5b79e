/*
 * Defines a route concept subtype that reports "route" as its parent property name and has three
 * properties: routeNumber, a string at index 0; segments, an array of contained RouteSegment
 * concepts at 1; and currentSegmentIndex, an int at 2. NeedsStaticInitialization_init decodes that
 * descriptor into the static m_metaProps and m_conceptPropIdxs, which getMetaProperty and
 * conceptPropIdxs read, so it must run before them. newParcelRoute takes the same positional
 * arguments, draws an id from the current rule session, fills the properties by index and then
 * calls startSMAndAssert. Index 1 is the only contained-concept property.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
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

public class ParcelRoute extends Route implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "route";

    public static String type =
            "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/ParcelRoute";

    public static ExpandedName concept_expandedName =
            ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/ParcelRoute", "ParcelRoute");

    public GeneratedConceptImpl newInstance() {
        return new ParcelRoute();
    }

    /**
     * The descriptor order, routeNumber then segments then currentSegmentIndex, fixes the indexes
     * the factory and getProperties use. The StringBuilder capacity is only an initial size.
     */
    public static void NeedsStaticInitialization_init(
            RuleServiceProvider rsp) {
        // initialize the MetaProperties

        m_metaProps = new MetaPropertyDecoder(
                new StringBuilder(143)
                        .append("routeNumber:String;")
                        .append("segments:RouteSegment[];")
                        .append("currentSegmentIndex:int;")
                        .append("")
                        .toString()
        ).decode(ParcelRoute.class.getClassLoader(), false);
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
        // Throws ArrayIndexOutOfBoundsException for an index past the three decoded entries, and
        // fails before the static init has run.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // A fresh array on each call, in descriptor order.
        Property[] props = new Property[3];
        props[0] = getProperty(0);
        props[1] = getProperty(1);
        props[2] = getProperty(2);
        return props;
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public ParcelRoute() {
        super();
    }

    public ParcelRoute(long _id) {
        super(_id);
    }

    public ParcelRoute(long _id,
                       String _extId) {
        super(_id, _extId);
    }

    // resolves the index by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // Same constants as AnnouncementRoute, so both classes share the index for a given name. A
        // null name throws NullPointerException, and an unknown hash gives -1.
        switch (name.hashCode()) {

            case 2039602930:
                return 0;

            case 1055868832:
                return 1;

            case 2060961144:
                return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * A null args array or missing trailing arguments leave routeNumber and segments null and
     * currentSegmentIndex 0; a null third argument also gives 0. A wrong type, such as a plain
     * Object[] for segments, throws ClassCastException. For example, newParcelRoute("r1", "P7",
     * segs, 2) sets all three properties, with the current segment index at 2.
     */
    public static ParcelRoute newParcelRoute(
            String extId,
            Object... args) {
        String routeNumber = args != null && args.length > 0 ? (String) args[0] : null;
        ContainedConcept[] segments = args != null && args.length > 1 ? (ContainedConcept[]) args[1] : null;
        int currentSegmentIndex = args != null && args.length > 2 && args[2] != null ? (Integer) args[2] : 0;

        // The id comes from the current rule session's id generator, so a current rule session
        // must exist when this runs.
        ParcelRoute _instance =
                new ParcelRoute(
                        RuleSessionManager.getCurrentRuleSession()
                                .getRuleServiceProvider()
                                .getIdGenerator().nextEntityId(ParcelRoute.class),
                        extId);

        // set property values from input parameters
        ((PropertyAtomString) _instance.getProperty(0)).
                setString(routeNumber);
        // With no segments array, property 1 keeps whatever it holds after construction; otherwise
        // the RouteSegment elements are copied into it.
        if (segments != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(segments,
                    (PropertyArrayContainedConcept) _instance.
                            getProperty(1));
        }
        ((PropertyAtomInt) _instance.getProperty(2)).
                setInt(currentSegmentIndex);

        // Runs after all three properties are set, so whatever this call does sees the filled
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * Returns a one-slot array with property 1, segments, the only property the descriptor
     * declares as an array of concepts.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        Property.PropertyContainedConcept[] props = new Property.PropertyContainedConcept[1];
        props[0] = (Property.PropertyContainedConcept) getProperty(1);

        return props;
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    /**
     * Matches no name itself, so a lookup for segments or any other name is answered by the
     * superclass.
     */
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
