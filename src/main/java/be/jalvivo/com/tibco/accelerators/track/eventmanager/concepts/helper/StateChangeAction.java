/*
 * Defines a rule-engine concept describing a requested state change, holding eventId (int),
 * barcode, nextState and routeSegmentType (Strings) and a milestone flag in five numbered property
 * slots. NeedsStaticInitialization_init decodes a descriptor string into the shared static
 * metadata read by getMetaProperty_static and conceptPropIdxs, so it must run before they are
 * used. newStateChangeAction takes positional arguments, writes them into the slots, and then
 * starts the state machine and asserts the instance. The index constants 0 to 4 keep the name
 * lookup, descriptor order, property arrays and counts in step.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({"serial", "unchecked"})
public class StateChangeAction extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	// Static metadata shared by every instance; null until NeedsStaticInitialization_init assigns
	// it.
	public static MetaProperty[] m_metaProps;
	// Built from m_metaProps by makeConceptPropIdxs and returned through conceptPropIdxs.
	public static int[] m_conceptPropIdxs;


	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex){
	    return getMetaProperty_static(propIndex);
	}
	// Indexes the static array with no check, so an index outside 0 to 4 throws
	// ArrayIndexOutOfBoundsException, and any call before init throws NullPointerException.
	public static MetaProperty getMetaProperty_static(int propIndex){
	    return m_metaProps[propIndex];
	}


	public static String type =
	"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/helper/StateChangeAction";

	public static ExpandedName concept_expandedName =
	ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/helper/StateChangeAction","StateChangeAction");

	public boolean isAutoStartupStateMachine() { return true;  }

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new StateChangeAction();
	}

	public StateChangeAction() { }
	public StateChangeAction(long _id) { super(_id); }
	public StateChangeAction(long _id, String _extId) { super(_id, _extId); }
	// Slot positions; the descriptor entries and the getProperties array follow the same order.
	// eventId and barcode sit at 0 and 1 here, as they do in ContainerizationAction.
	public static final int eventId_index = 0;
	public static final int barcode_index = 1;
	public static final int nextState_index = 2;
	public static final int milestone_index = 3;
	public static final int routeSegmentType_index = 4;

	public static int getPropertyIndex_static(String propName)
	{
		// Only the hash code is compared; a name whose hash has no case returns -1, and a null
		// name throws NullPointerException.
		switch(propName.hashCode()){
		case 1206135134:return nextState_index;
		case -1376502443:return eventId_index;
		case -1065084560:return milestone_index;
		case -333584256:return barcode_index;
		case -360206588:return routeSegmentType_index;
		default:return -1 ;
		}
	}
	public int getPropertyIndex(String propName)
	{
		return getPropertyIndex_static(propName);
	}

	public boolean treatNullValues() { return false; }
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean setNilAttribs() { return false; }
	public boolean expandPropertyRefs() { return false; }

	// Concatenates a name:type entry for each of the five properties, separated by semicolons,
	// decodes it with this class's loader, then derives m_conceptPropIdxs; rsp is unused.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		StringBuilder sdp = new StringBuilder();
		sdp.append("eventId:int;"                                  );
		sdp.append("barcode:String;"                                  );
		sdp.append("nextState:String;"                                  );
		sdp.append("milestone:boolean;"                                  );
		sdp.append("routeSegmentType:String;"                                  );
		sdp.append(""                                  );
		MetaPropertyDecoder msd = new MetaPropertyDecoder(sdp.toString());
		m_metaProps = msd.decode(StateChangeAction.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		return super.getContainedConceptProperty(propName);
	}

	public static StateChangeAction newStateChangeAction(String _extId,Object... args)
	{
		// Positional arguments with defaults 0, null and false: newStateChangeAction(ext, 3, "B1",
		// "ARRIVED") gives eventId 3, barcode "B1", nextState "ARRIVED", milestone false and
		// routeSegmentType null.
		int eventId = (((args!=null) && (args.length > 0)) ? ((Integer)args[0]) : 0);
		String barcode = (((args!=null) && (args.length > 1)) ? ((String)args[1]) : null);
		String nextState = (((args!=null) && (args.length > 2)) ? ((String)args[2]) : null);
		// The cast to Boolean throws ClassCastException for a non-Boolean argument, and a null
		// element fails when unboxed.
		boolean milestone = (((args!=null) && (args.length > 3)) ? ((Boolean)args[3]) : false);
		String routeSegmentType = (((args!=null) && (args.length > 4)) ? ((String)args[4]) : null);

		// The id comes from the id generator of the current rule session's service provider,
		// requested for this class.
		StateChangeAction conceptObj = new StateChangeAction(RuleSessionManager.getCurrentRuleSession() .getRuleServiceProvider().getIdGenerator().nextEntityId(StateChangeAction.class),_extId );

		((PropertyAtomInt )conceptObj.getProperty(StateChangeAction.eventId_index)).setInt(eventId);
		((PropertyAtomString )conceptObj.getProperty(StateChangeAction.barcode_index)).setString(barcode);
		((PropertyAtomString )conceptObj.getProperty(StateChangeAction.nextState_index)).setString(nextState);
		((PropertyAtomBoolean )conceptObj.getProperty(StateChangeAction.milestone_index)).setBoolean(milestone);
		((PropertyAtomString )conceptObj.getProperty(StateChangeAction.routeSegmentType_index)).setString(routeSegmentType);


		// Comes after all five slots are filled, so the state machine and the assertion see the
		// complete values.
		conceptObj.startSMAndAssert();
		return conceptObj;
	}

	public Property[] getProperties()
	{
	  // Creates a fresh array per call in index order; getLocalProperties returns the same five
	  // properties.
	  return new Property[]{ getProperty(eventId_index), getProperty(barcode_index), getProperty(nextState_index), getProperty(milestone_index), getProperty(routeSegmentType_index) };
	}

	public Property[] getLocalProperties()
	{
	  return new Property[]{ getProperty(eventId_index), getProperty(barcode_index), getProperty(nextState_index), getProperty(milestone_index), getProperty(routeSegmentType_index) };
	}

	// Kept equal to the five index constants; the dirty-bit count below matches it.
	protected int _getNumProperties_constructor_only()
	{
	  return 5;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
	  return 5;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
	public String getType()
	{
		return type;
	}

	// Empty because the five properties are atomic values; none contains or references another
	// concept.
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {  };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {  };
	}

} //StateChangeAction
