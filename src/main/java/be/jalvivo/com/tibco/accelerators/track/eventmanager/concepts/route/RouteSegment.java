/*
 * Defines the RouteSegment concept, a contained concept with eleven properties: a segment index,
 * type and status strings, source and target locations held as contained concepts, a long
 * duration, three date-times and two violation flags. NeedsStaticInitialization_init decodes the
 * descriptor into m_metaProps and m_conceptPropIdxs, and it must run before any metadata lookup.
 * The other methods address properties by descriptor index 0 to 10, so getPropertyIndex_static,
 * newRouteSegment, the property arrays and the contained-property methods all depend on that
 * single order.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class RouteSegment extends GeneratedConceptImpl 
    implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{

    /**
     * Null until NeedsStaticInitialization_init runs, so getMetaProperty_static throws
     * NullPointerException before then.
     */
    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    /**
     * Public and non-final, so getParentPropertyName returns whatever this shared field holds; it
     * starts as segments.
     */
    public static String parentPropertyName = "segments";
    public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/RouteSegment";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/route/RouteSegment","RouteSegment");

    public GeneratedConceptImpl newInstance() {
        return new RouteSegment();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The entry order sets the indices: segmentIndex 0, type 1, source 2, target 3, duration
        // 4, status 5, lastUpdatedDateTime 6, startDateTime 7, endDateTime 8, timeoutViolation 9
        // and slaViolation 10. In newRouteSegment, the DateTime entries pair with Calendar values
        // and the RouteSegmentLocation entries pair with contained concepts.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(
                369 // initial size
            )
            .append("segmentIndex:int;")
            .append("type:String;")
            .append("source:RouteSegmentLocation;")
            .append("target:RouteSegmentLocation;")
            .append("duration:long;")
            .append("status:String;")
            .append("lastUpdatedDateTime:DateTime;")
            .append("startDateTime:DateTime;")
            .append("endDateTime:DateTime;")
            .append("timeoutViolation:boolean;")
            .append("slaViolation:boolean;")
            .append("")
            .toString()
        ).decode(RouteSegment.class.getClassLoader(), false);
        // Computed from the decoded metadata, so it has to follow the m_metaProps assignment.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
            
    protected int[] conceptPropIdxs() {   // override to generate non-static method
        return m_conceptPropIdxs;
    }
        
    public MetaProperty getMetaProperty(int propIndex) {  // override to generate non-static method
        return getMetaProperty_static(propIndex);
    }
    /**
     * Direct array access, so an index outside 0 to 10 throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Allocates a new array on each call, listing all eleven properties in index order.
     * getLocalProperties builds an identical array.
     */
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10)
        };
    }

    public String getParentPropertyName(){
        return parentPropertyName;
    }

    public String getType(){
        return type;
    }

    public RouteSegment(){
    }

    public RouteSegment(long _id) {
        super(_id);
    }

    public RouteSegment(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Resolves a name through String.hashCode, and the order of the cases does not matter, only
     * the index each returns. For example, lastUpdatedDateTime appears after endDateTime here but
     * still returns 6, its descriptor position. Unknown names return -1, and a null name throws
     * NullPointerException.
     */
    public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case 514203999: // segmentIndex
            {
                return 0;
            }
            case 3575610: // type
            {
                return 1;
            }
            case -896505829: // source
            {
                return 2;
            }
            case -880905839: // target
            {
                return 3;
            }
            case -1992012396: // duration
            {
                return 4;
            }
            case -892481550: // status
            {
                return 5;
            }
            case 1919866397: // startDateTime
            {
                return 7;
            }
            case 255463830: // endDateTime
            {
                return 8;
            }
            case -1610911744: // lastUpdatedDateTime
            {
                return 6;
            }
            case -2112868156: // timeoutViolation
            {
                return 9;
            }
            case -316567331: // slaViolation
            {
                return 10;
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
     * Reads up to eleven positional arguments in descriptor order and defaults any missing
     * trailing one. The defaults are 0 for segmentIndex, 0L for duration, false for both flags and
     * null for the rest. With args of length 2, only segmentIndex and type come from the caller.
     */
    public static RouteSegment newRouteSegment(String extId, Object... args){
        int segmentIndex = args != null && args.length > 0 ? (Integer) args[0] : 0;
        String type = args != null && args.length > 1 ? (String) args[1] : null;
        ContainedConcept source = args != null && args.length > 2 ? (ContainedConcept) args[2] : null;
        ContainedConcept target = args != null && args.length > 3 ? (ContainedConcept) args[3] : null;
        // The cast needs a boxed Long: passing an Integer such as 5 throws ClassCastException,
        // while 5L is accepted.
        long duration = args != null && args.length > 4 ? (Long) args[4] : 0L;
        String status = args != null && args.length > 5 ? (String) args[5] : null;
        Calendar lastUpdatedDateTime = args != null && args.length > 6 ? (Calendar) args[6] : null;
        Calendar startDateTime = args != null && args.length > 7 ? (Calendar) args[7] : null;
        Calendar endDateTime = args != null && args.length > 8 ? (Calendar) args[8] : null;
        // The Boolean cast unboxes, so a null in args[9] or args[10] throws NullPointerException
        // instead of defaulting to false.
        boolean timeoutViolation = args != null && args.length > 9 ? (Boolean) args[9] : false;
        boolean slaViolation = args != null && args.length > 10 ? (Boolean) args[10] : false;
        // The entity id is drawn from the current rule session's id generator, so a current
        // session must exist when this runs.
        RouteSegment instance = new RouteSegment(
            RuleSessionManager.getCurrentRuleSession()
            .getRuleServiceProvider().getIdGenerator()
            .nextEntityId(RouteSegment.class),
            extId
        );
        ((PropertyAtomInt) instance.getProperty(0)).setInt(
            segmentIndex
        );
        ((PropertyAtomString) instance.getProperty(1)).setString(
            type
        );
        ((PropertyAtomContainedConcept) instance.getProperty(2)).setContainedConcept(source);
        ((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(target);
        ((PropertyAtomLong) instance.getProperty(4)).setLong(
            duration
        );
        ((PropertyAtomString) instance.getProperty(5)).setString(
            status
        );
        ((PropertyAtomDateTime) instance.getProperty(6)).setDateTime(lastUpdatedDateTime);
        ((PropertyAtomDateTime) instance.getProperty(7)).setDateTime(startDateTime);
        ((PropertyAtomDateTime) instance.getProperty(8)).setDateTime(endDateTime);
        ((PropertyAtomBoolean) instance.getProperty(9)).setBoolean(
            timeoutViolation
        );
        ((PropertyAtomBoolean) instance.getProperty(10)).setBoolean(
            slaViolation
        );
        // Started and asserted only after all eleven properties have been written.
        instance.startSMAndAssert();
        return instance;
    }

    
                
    /**
     * This flag and the four after it are constants for every instance: excludeNullProps is true
     * and the others are false.
     */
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
   	 * Equals the eleven descriptor entries, one more than the highest index, 10, used by
   	 * getProperties.
   	 */
   	protected int _getNumProperties_constructor_only(){
        return 11;
    }
                
   	protected int _getNumDirtyBits_constructor_only(){
        return 13;
    }
                
    
    //************ ContainedProperty iteration support ***********
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // Lists source and target, at indices 2 and 3, the only properties holding contained
        // concepts.
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept) getProperty(2),
            (Property.PropertyContainedConcept) getProperty(3)
        };
    }

    /**
     * Always empty, because the concept reports no reference properties.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[0];
    }

    /**
     * Matches source and target by exact, case-sensitive name to indices 2 and 3. Any other name,
     * including segments, goes to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        if(propName.equals("source")) {
            return (Property.PropertyContainedConcept) getProperty(2);
        }
        if(propName.equals("target")) {
            return (Property.PropertyContainedConcept) getProperty(3);
        }
        return super.getContainedConceptProperty(propName);
    }
    //************ End ContainedProperty iteration support *******
                
                
    public boolean isAutoStartupStateMachine() { return true; }
    
}
