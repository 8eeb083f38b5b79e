/*
 * Defines a rule-engine concept holding three int properties, addDays, hourOnDay and minOnHour,
 * each stored in a numbered property slot of GeneratedConceptImpl. NeedsStaticInitialization_init
 * builds the shared static metadata from a descriptor string, and getMetaProperty_static and
 * conceptPropIdxs read that metadata, so init has to run before either is used. The static factory
 * newCommitmentDate fills the three slots from positional arguments, then starts the state machine
 * and asserts the instance. The name lookup, the property arrays and the counts all rely on the
 * same index constants 0 to 2.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({"serial", "unchecked"})
public class CommitmentDate extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	// Shared by every instance and null until NeedsStaticInitialization_init assigns it, so
	// indexing it earlier throws NullPointerException.
	public static MetaProperty[] m_metaProps;
	// Derived from m_metaProps by makeConceptPropIdxs during init and handed to the base class
	// through conceptPropIdxs.
	public static int[] m_conceptPropIdxs;


	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex){
	    return getMetaProperty_static(propIndex);
	}
	// Indexes the static array directly, so an index outside 0 to 2 throws
	// ArrayIndexOutOfBoundsException.
	public static MetaProperty getMetaProperty_static(int propIndex){
	    return m_metaProps[propIndex];
	}


	public static String type =
	"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/helper/CommitmentDate";

	public static ExpandedName concept_expandedName =
	ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/helper/CommitmentDate","CommitmentDate");

	public boolean isAutoStartupStateMachine() { return true;  }

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new CommitmentDate();
	}

	public CommitmentDate() { }
	public CommitmentDate(long _id) { super(_id); }
	public CommitmentDate(long _id, String _extId) { super(_id, _extId); }
	// Slot positions; the descriptor in NeedsStaticInitialization_init and the arrays in
	// getProperties list the properties in this same order, so reordering one means reordering all
	// of them.
	public static final int addDays_index = 0;
	public static final int hourOnDay_index = 1;
	public static final int minOnHour_index = 2;

	public static int getPropertyIndex_static(String propName)
	{
		// Only the hash code of propName is compared, not the text; a hash with no matching case
		// returns -1, and a null propName throws NullPointerException.
		switch(propName.hashCode()){
		case 985490873:return hourOnDay_index;
		case 74153301:return minOnHour_index;
		case -1149066088:return addDays_index;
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

	// Joins name:type entries separated by semicolons, decodes them with this class's loader into
	// m_metaProps, then derives m_conceptPropIdxs from the result; the rsp argument is not read.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		StringBuilder sdp = new StringBuilder();
		sdp.append("addDays:int;"                                  );
		sdp.append("hourOnDay:int;"                                  );
		sdp.append("minOnHour:int;"                                  );
		sdp.append(""                                  );
		MetaPropertyDecoder msd = new MetaPropertyDecoder(sdp.toString());
		m_metaProps = msd.decode(CommitmentDate.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		return super.getContainedConceptProperty(propName);
	}

	public static CommitmentDate newCommitmentDate(String _extId,Object... args)
	{
		// Arguments are positional and missing ones default to 0, so newCommitmentDate(ext, 2)
		// yields addDays 2, hourOnDay 0, minOnHour 0; a non-Integer argument throws
		// ClassCastException and a null element fails when unboxed.
		int addDays = (((args!=null) && (args.length > 0)) ? ((Integer)args[0]) : 0);
		int hourOnDay = (((args!=null) && (args.length > 1)) ? ((Integer)args[1]) : 0);
		int minOnHour = (((args!=null) && (args.length > 2)) ? ((Integer)args[2]) : 0);

		// The entity id comes from the id generator reached through the current rule session,
		// requested for this class.
		CommitmentDate conceptObj = new CommitmentDate(RuleSessionManager.getCurrentRuleSession() .getRuleServiceProvider().getIdGenerator().nextEntityId(CommitmentDate.class),_extId );

		((PropertyAtomInt )conceptObj.getProperty(CommitmentDate.addDays_index)).setInt(addDays);
		((PropertyAtomInt )conceptObj.getProperty(CommitmentDate.hourOnDay_index)).setInt(hourOnDay);
		((PropertyAtomInt )conceptObj.getProperty(CommitmentDate.minOnHour_index)).setInt(minOnHour);


		// Runs only after all three slots are set, so the asserted concept already carries its
		// values.
		conceptObj.startSMAndAssert();
		return conceptObj;
	}

	public Property[] getProperties()
	{
	  // Builds a new array on each call, in index order; getLocalProperties returns the same
	  // contents.
	  return new Property[]{ getProperty(addDays_index), getProperty(hourOnDay_index), getProperty(minOnHour_index) };
	}

	public Property[] getLocalProperties()
	{
	  return new Property[]{ getProperty(addDays_index), getProperty(hourOnDay_index), getProperty(minOnHour_index) };
	}

	// Kept equal to the three index constants, and the dirty-bit count below matches it.
	protected int _getNumProperties_constructor_only()
	{
	  return 3;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
	  return 3;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
	public String getType()
	{
		return type;
	}

	// Both arrays are empty because every property here is an atomic int, not a contained or
	// referenced concept.
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {  };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {  };
	}

} //CommitmentDate
