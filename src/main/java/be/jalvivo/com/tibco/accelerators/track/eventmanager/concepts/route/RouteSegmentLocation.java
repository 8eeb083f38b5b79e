/*
 * Defines the RouteSegmentLocation concept, a contained concept holding four string properties:
 * postcode, country, nwp and observation. NeedsStaticInitialization_init decodes the descriptor
 * into the static metadata that getMetaProperty and conceptPropIdxs read, so it must run before
 * any metadata lookup. Properties are addressed by index 0 to 3 in descriptor order, a mapping
 * shared by getPropertyIndex_static, newRouteSegmentLocation and the property arrays. With no
 * contained or reference properties, its iteration methods return empty arrays or defer to the
 * base class.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route;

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

public class RouteSegmentLocation extends GeneratedConceptImpl 
    implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

    /**
     * Stays null until NeedsStaticInitialization_init assigns it, so any earlier
     * getMetaProperty_static call throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    /**
     * A shared, non-final value that getParentPropertyName returns unchanged for every instance;
     * it starts as source.
     */
    public static String parentPropertyName = "source";
    public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/RouteSegmentLocation";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/RouteSegmentLocation","RouteSegmentLocation");

    public GeneratedConceptImpl newInstance() {
        return new RouteSegmentLocation();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The entry order assigns postcode 0, country 1, nwp 2 and observation 3. Changing it
        // requires matching changes to getPropertyIndex_static, newRouteSegmentLocation and the
        // property count.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(
                68 // initial size
            )
            .append("postcode:String;")
            .append("country:String;")
            .append("nwp:String;")
            .append("observation:String;")
            .append("")
            .toString()
        ).decode(RouteSegmentLocation.class.getClassLoader(), false);
        // Derived from the decoded metadata, so it must come after the m_metaProps assignment.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
            
    protected int[] conceptPropIdxs() {   // override to generate non-static method
        return m_conceptPropIdxs;
    }
        
    public MetaProperty getMetaProperty(int propIndex) {  // override to generate non-static method
        return getMetaProperty_static(propIndex);
    }
    /**
     * An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new four-element array on each call, in index order. getLocalProperties returns the
     * same set.
     */
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3)
        };
    }

    public String getParentPropertyName(){
        return parentPropertyName;
    }

    public String getType(){
        return type;
    }

    public RouteSegmentLocation(){
    }

    public RouteSegmentLocation(long _id) {
        super(_id);
    }

    public RouteSegmentLocation(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Switches on String.hashCode to find the index. Country comes first among the cases yet
     * returns 1, because only the descriptor order decides the value. Unknown names give -1, and a
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case 957831062: // country
            {
                return 1;
            }
            case 757462669: // postcode
            {
                return 0;
            }
            case 109511: // nwp
            {
                return 2;
            }
            case 122345516: // observation
            {
                return 3;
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
     * Takes up to four positional strings in descriptor order, and absent trailing ones or a null
     * args array leave null. For example, passing "x" and "y" after the extId sets postcode and
     * country and stores null for nwp and observation. A non-String argument throws
     * ClassCastException.
     */
    public static RouteSegmentLocation newRouteSegmentLocation(String extId, Object... args){
        String postcode = args != null && args.length > 0 ? (String) args[0] : null;
        String country = args != null && args.length > 1 ? (String) args[1] : null;
        String nwp = args != null && args.length > 2 ? (String) args[2] : null;
        String observation = args != null && args.length > 3 ? (String) args[3] : null;
        // The id comes from the current rule session's id generator, so that session must be
        // available.
        RouteSegmentLocation instance = new RouteSegmentLocation(
            RuleSessionManager.getCurrentRuleSession()
            .getRuleServiceProvider().getIdGenerator()
            .nextEntityId(RouteSegmentLocation.class),
            extId
        );
        ((PropertyAtomString) instance.getProperty(0)).setString(
            postcode
        );
        ((PropertyAtomString) instance.getProperty(1)).setString(
            country
        );
        ((PropertyAtomString) instance.getProperty(2)).setString(
            nwp
        );
        ((PropertyAtomString) instance.getProperty(3)).setString(
            observation
        );
        // Called once all four properties are written, so the instance is complete when it is
        // started and asserted.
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
   	 * Matches the four descriptor entries, which are the indices 0 to 3 that getProperty is called
   	 * with.
   	 */
   	protected int _getNumProperties_constructor_only(){
        return 4;
    }
                
   	protected int _getNumDirtyBits_constructor_only(){
        return 4;
    }
                
    
    //************ ContainedProperty iteration support ***********
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // Empty because none of the four string properties is a contained concept.
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[0];
    }

    /**
     * No names are handled locally, so every lookup goes straight to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        return super.getContainedConceptProperty(propName);
    }
    //************ End ContainedProperty iteration support *******
                
                
    public boolean isAutoStartupStateMachine() { return true; }
    
}
