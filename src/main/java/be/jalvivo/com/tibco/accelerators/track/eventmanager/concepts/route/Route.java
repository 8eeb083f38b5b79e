/*
 * Defines the Route concept: a route number, an array of contained route segments and a current
 * segment index. NeedsStaticInitialization_init must run first, because it decodes the property
 * descriptor into m_metaProps and m_conceptPropIdxs, which the metadata methods read. Properties
 * are addressed by index 0 to 2 in descriptor order. getPropertyIndex_static turns a name into
 * that index, and newRoute fills each index from positional arguments before starting and
 * asserting the instance.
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

public class Route extends GeneratedConceptImpl 
    implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

    /**
     * Null until NeedsStaticInitialization_init runs, so any earlier getMetaProperty_static call
     * throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/Route";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/Route","Route");

    public GeneratedConceptImpl newInstance() {
        return new Route();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The entry order fixes the property indices: routeNumber is 0, segments is 1 and
        // currentSegmentIndex is 2. Reordering or inserting an entry means updating
        // getPropertyIndex_static, newRoute, the property arrays and the property count together.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(
                143 // initial size
            )
            .append("routeNumber:String;")
            .append("segments:RouteSegment[];")
            .append("currentSegmentIndex:int;")
            .append("")
            .toString()
        ).decode(Route.class.getClassLoader(), false);
        // Derived from the decoded metadata, so it must follow the m_metaProps assignment.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
            
    protected int[] conceptPropIdxs() {   // override to generate non-static method
        return m_conceptPropIdxs;
    }
        
    public MetaProperty getMetaProperty(int propIndex) {  // override to generate non-static method
        return getMetaProperty_static(propIndex);
    }
    /**
     * Plain array access, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    public String getType(){
        return type;
    }

    public Route(){
    }

    public Route(long _id) {
        super(_id);
    }

    public Route(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Maps a name to its index by switching on String.hashCode. For example, "currentSegmentIndex"
     * returns 2, and an unrecognised name falls through to -1. A null name throws
     * NullPointerException from hashCode.
     */
    public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case 2039602930: // routeNumber
            {
                return 0;
            }
            case 2060961144: // currentSegmentIndex
            {
                return 2;
            }
            case 1055868832: // segments
            {
                return 1;
            }
            default:
            {
                break;
            }
        }
        return -1;
    }

    public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Arguments are positional in descriptor order: args[0] is routeNumber, args[1] is segments
     * and args[2] is currentSegmentIndex. A missing trailing argument, or a null args array, gives
     * null, no copy and 0. A call with only a route number therefore yields index 0 and an
     * untouched segments array.
     */
    public static Route newRoute(String extId, Object... args){
        String routeNumber = args != null && args.length > 0 ? (String) args[0] : null;
        ContainedConcept[] segments = args != null && args.length > 1 ? (ContainedConcept[]) args[1] : null;
        // The Integer cast unboxes, so a null in args[2] throws NullPointerException and a value
        // of another type throws ClassCastException.
        int currentSegmentIndex = args != null && args.length > 2 ? (Integer) args[2] : 0;
        // The id comes from the current rule session's id generator, so a current session must
        // exist when this factory runs.
        Route instance = new Route(
            RuleSessionManager.getCurrentRuleSession()
            .getRuleServiceProvider().getIdGenerator()
            .nextEntityId(Route.class),
            extId
        );
        ((PropertyAtomString) instance.getProperty(0)).setString(
            routeNumber
        );
        // A null segments argument skips the copy, which leaves the array property as constructed
        // rather than clearing it.
        if (segments != null) {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(segments, (PropertyArrayContainedConcept)instance.getProperty(1));
        }
        ((PropertyAtomInt) instance.getProperty(2)).setInt(
            currentSegmentIndex
        );
        // Runs last, so the instance is fully populated before it is started and asserted.
        instance.startSMAndAssert();
        return instance;
    }

    
                
    public boolean excludeNullProps(){
        return true;
    }
            
    public boolean includeNullProps(){
        return false;
    }
    
    public boolean expandPropertyRefs(){
        return false;
    }
        
    public boolean setNilAttribs(){
        return false;
    }
            
    public boolean treatNullValues(){
        return false;
    }
                
    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }
                
   	/**
   	 * Equals the three descriptor entries, matching the indices 0 to 2 passed to getProperty.
   	 */
   	protected int _getNumProperties_constructor_only(){
        return 3;
    }
                
   	protected int _getNumDirtyBits_constructor_only(){
        return 4;
    }
                
    
    //************ ContainedProperty iteration support ***********
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept) getProperty(1)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[0];
    }

    /**
     * Resolves segments by exact name to index 1 and hands every other name to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        if(propName.equals("segments")) {
            return (Property.PropertyContainedConcept) getProperty(1);
        }
        return super.getContainedConceptProperty(propName);
    }
    //************ End ContainedProperty iteration support *******
                
                
    public boolean isAutoStartupStateMachine() { return true; }
    
}
