/*
 * Defines a rule-engine concept with two string properties, offerCode at index 0 and offerDetail
 * at index 1, both stored by the inherited base class. The static initialization step decodes the
 * metadata text into m_metaProps and derives m_conceptPropIdxs from it. The instance metadata
 * methods read those shared arrays, so that step must run first. The static factory creates an
 * instance with a generated id, sets both properties from its arguments and starts it.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

//------------------------------------------------------------------------------
// An implementation Concept
//------------------------------------------------------------------------------

public class Offer extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    
    /**
    * Creates a new instance of this concept type.
    *
    * @return new instance of <code>Offer</code>
    */
    public GeneratedConceptImpl newInstance() {
        return new Offer();
    }
    
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The encoded text lists each property as name:type followed by a semicolon, in index
        // order, so offerCode must come before offerDetail. 41 is only the builder's starting
        // capacity.
        m_metaProps = new MetaPropertyDecoder( new StringBuilder(41)
		.append( "offerCode:String;" )
		.append( "offerDetail:String;" )
		.append( "" )
.toString() ).decode( Offer.class.getClassLoader(), false );
        // Must follow the assignment above, because the index array is derived from the freshly
        // decoded metadata.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }
    
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // An index other than 0 or 1 throws ArrayIndexOutOfBoundsException, and a call before
        // static initialization throws NullPointerException.
        return m_metaProps[propIndex];
    }
    
    public Property[] getProperties() {
        // Returns a new two-element array on each call, with the same contents as
        // getLocalProperties.
        return new Property[] {
            getProperty(0),
            getProperty(1)
        };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1)
        };
    }
    
    public String getType(){
        return type;
    }
    
    
    /**
     * Creates an instance of <code>Offer</code>
     */
    public Offer() {
    }
    
    /**
     * Creates an instance of <code>Offer</code> with given Id
     */
    public Offer(long _id) {
        super(_id);
    }
    
    /**
     * Creates an instance of <code>Offer</code> with given Id
     * and given external id.
     */
    public Offer(long _id, String _extId) {
        super(_id, _extId);
    }
    
    
    public static String type =
        "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/Offer";
    
    /**
     * The namespace is the same text as type, and the local part is the class name.
     */
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName(
            "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/Offer",
            "Offer");
    
    /**
     * Precondition: name is not null. Only the hash code is compared, so "offerCode" gives 0,
     * "offerDetail" gives 1, and a name whose hash matches neither case gives -1.
     */
    public static int getPropertyIndex_static(String name) {
        // cases are hash codes of the property names
        switch(name.hashCode()) {
            case -69408307:
                return 1;
            case 1944039017:
                return 0;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    /**
     * Arguments map by position: newOffer("x", "A") sets offerCode to "A" and leaves offerDetail
     * null, and a null args array leaves both null. A non-String argument throws
     * ClassCastException, and arguments past the second are ignored.
     */
    public static Offer newOffer(String extId, Object ...args){
        String offerCode = args != null && args.length > 0 ? (String) args[0] : null;
        String offerDetail = args != null && args.length > 1 ? (String) args[1] : null;
        Offer instance = new Offer(
                    RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Offer.class),
                    extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(offerCode);
        ((PropertyAtomString)instance.getProperty(1)).setString(offerDetail);
        // Called only after both properties are set, so the instance is started and asserted with
        // its values already filled.
        instance.startSMAndAssert();
        return instance;
    }
    
    public boolean excludeNullProps() {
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
     * Both counts match the two indexes used by the property arrays and the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    
    /**
     * Neither property holds a contained concept or a concept reference, so this and the next
     * method return empty arrays rather than null.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return  new Property.PropertyContainedConcept[0];
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return  new Property.PropertyConceptReference[0];
    }
    
    public boolean isAutoStartupStateMachine(){
        return true;
    }
}
