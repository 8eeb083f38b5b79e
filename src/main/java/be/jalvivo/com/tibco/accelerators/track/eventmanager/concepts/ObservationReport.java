/*
 * Defines a rule-engine concept with nine string properties, held by the inherited base class and
 * addressed by indexes 0 to 8. A one-time static step decodes the property metadata into
 * m_metaProps and derives m_conceptPropIdxs from it. The instance metadata methods read those
 * shared static arrays, so that step must run before any metadata lookup. Property names are
 * turned into indexes by their hash code, and the static factory fills the nine properties in
 * argument order before handing the new instance to the engine.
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

public class ObservationReport extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * Shared by every instance and stays null until NeedsStaticInitialization_init assigns it.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    
    /**
    * Creates a new instance of this concept type.
    *
    * @return new instance of <code>ObservationReport</code>
    */
    public GeneratedConceptImpl newInstance() {
        return new ObservationReport();
    }
    
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Rebuilds both static arrays each time it runs; the decoded metadata is loaded through
        // this class's class loader, and 164 is only the builder's starting capacity.
        m_metaProps = new MetaPropertyDecoder( new StringBuilder(164)
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
		.append( "" )
.toString() ).decode( ObservationReport.class.getClassLoader(), false );
        // Depends on m_metaProps having just been assigned, so these two statements must keep this
        // order.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }
    
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // There is no bounds check here: an index outside the decoded array throws
        // ArrayIndexOutOfBoundsException, and a call before static initialization throws
        // NullPointerException.
        return m_metaProps[propIndex];
    }
    
    public Property[] getProperties() {
        // Builds a new array on each call and lists the same nine properties as
        // getLocalProperties, in index order.
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8)
        };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8)
        };
    }
    
    public String getType(){
        return type;
    }
    
    
    /**
     * Creates an instance of <code>ObservationReport</code>
     */
    public ObservationReport() {
    }
    
    /**
     * Creates an instance of <code>ObservationReport</code> with given Id
     */
    public ObservationReport(long _id) {
        super(_id);
    }
    
    /**
     * Creates an instance of <code>ObservationReport</code> with given Id
     * and given external id.
     */
    public ObservationReport(long _id, String _extId) {
        super(_id, _extId);
    }
    
    
    public static String type =
        "";
    
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName(
            "",
            "");
    
    /**
     * Precondition: name is not null, because hashCode is called on it directly. Each case returns
     * one of the indexes 0 to 8 used by getProperty, and a hash with no case gives -1. Only the
     * hash is compared, not the name text itself.
     */
    public static int getPropertyIndex_static(String name) {
        // cases are hash codes of the property names
        switch(name.hashCode()) {
            case -333584256:
                return 1;
            case -116077483:
                return 0;
            case 109511:
                return 4;
            case 3575610:
                return 2;
            case 957831062:
                return 5;
            case 1091415283:
                return 8;
            case 1451184319:
                return 7;
            case 1901043637:
                return 3;
            case 1966942043:
                return 6;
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
     * Argument i goes to property i, so args[0] fills index 0 and args[8] fills index 8. With two
     * arguments, indexes 2 to 8 are set to null. A null or short args array is allowed, arguments
     * past the ninth are ignored, and a non-String argument throws ClassCastException at its cast.
     */
    public static ObservationReport newObservationReport(String extId, Object ...args){
        String eventDateTime = args != null && args.length > 0 ? (String) args[0] : null;
        String barcode = args != null && args.length > 1 ? (String) args[1] : null;
        String type = args != null && args.length > 2 ? (String) args[2] : null;
        String location = args != null && args.length > 3 ? (String) args[3] : null;
        String nwp = args != null && args.length > 4 ? (String) args[4] : null;
        String country = args != null && args.length > 5 ? (String) args[5] : null;
        String containerType = args != null && args.length > 6 ? (String) args[6] : null;
        String containerBarcode = args != null && args.length > 7 ? (String) args[7] : null;
        String remarks = args != null && args.length > 8 ? (String) args[8] : null;
        // The id comes from the id generator of the current rule session's service provider,
        // requested for this class.
        ObservationReport instance = new ObservationReport(
                    RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObservationReport.class),
                    extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(eventDateTime);
        ((PropertyAtomString)instance.getProperty(1)).setString(barcode);
        ((PropertyAtomString)instance.getProperty(2)).setString(type);
        ((PropertyAtomString)instance.getProperty(3)).setString(location);
        ((PropertyAtomString)instance.getProperty(4)).setString(nwp);
        ((PropertyAtomString)instance.getProperty(5)).setString(country);
        ((PropertyAtomString)instance.getProperty(6)).setString(containerType);
        ((PropertyAtomString)instance.getProperty(7)).setString(containerBarcode);
        ((PropertyAtomString)instance.getProperty(8)).setString(remarks);
        // Runs only after all nine properties are set, so the values are in place before the
        // instance is started and asserted.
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
     * Both counts match the nine indexes used by getProperties, getLocalProperties and the
     * factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 9;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 9;
    }
    
    /**
     * No property of this concept holds a contained concept or a concept reference, so this and
     * the next method return empty arrays rather than null.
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
