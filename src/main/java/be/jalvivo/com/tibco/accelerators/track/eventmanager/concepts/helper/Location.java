/*
 * Defines a rule-engine concept for a place, holding postcode, name, country and type as Strings
 * plus latitude and longitude as doubles in six numbered property slots.
 * NeedsStaticInitialization_init decodes a descriptor string into the static metadata that
 * getMetaProperty_static and conceptPropIdxs depend on, so it has to run first. newLocation copies
 * positional arguments into the slots, then starts the state machine and asserts the instance. The
 * name lookup, property arrays and counts all rely on the index constants 0 to 5.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({"serial", "unchecked"})
public class Location extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	// Shared static metadata; null until NeedsStaticInitialization_init runs.
	public static MetaProperty[] m_metaProps;
	// Produced from m_metaProps by makeConceptPropIdxs during init and exposed through
	// conceptPropIdxs.
	public static int[] m_conceptPropIdxs;


	protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex){
	    return getMetaProperty_static(propIndex);
	}
	// Direct array access: throws NullPointerException before init and
	// ArrayIndexOutOfBoundsException for an index outside 0 to 5.
	public static MetaProperty getMetaProperty_static(int propIndex){
	    return m_metaProps[propIndex];
	}


	public static String type =
	"";

	public static ExpandedName concept_expandedName =
	ExpandedName.makeName("","");

	public boolean isAutoStartupStateMachine() { return true;  }

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new Location();
	}

	public Location() { }
	public Location(long _id) { super(_id); }
	public Location(long _id, String _extId) { super(_id, _extId); }
	// Slot positions; getProperties lists them in this order and the descriptor in
	// NeedsStaticInitialization_init declares six entries in the same sequence.
	public static final int postcode_index = 0;
	public static final int name_index = 1;
	public static final int country_index = 2;
	public static final int type_index = 3;
	public static final int latitude_index = 4;
	public static final int longitude_index = 5;

	public static int getPropertyIndex_static(String propName)
	{
		// Compares only the hash code of propName; any hash without a case returns -1, and a null
		// name throws NullPointerException.
		switch(propName.hashCode()){
		case 757462669:return postcode_index;
		case 107339:return longitude_index;
		case 957831062:return country_index;
		case 3373707:return name_index;
		case 3575610:return type_index;
		case 106911:return latitude_index;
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

	// Builds one name:type entry per property separated by semicolons, decodes it with this
	// class's loader into m_metaProps, then derives m_conceptPropIdxs; rsp is not used.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		StringBuilder sdp = new StringBuilder();
		sdp.append("postcode:String;"                                  );
		sdp.append("name:String;"                                  );
		sdp.append("country:String;"                                  );
		sdp.append("type:String;"                                  );
		sdp.append("lat:double;"                                  );
		sdp.append("lon:double;"                                  );
		sdp.append(""                                  );
		MetaPropertyDecoder msd = new MetaPropertyDecoder(sdp.toString());
		m_metaProps = msd.decode(Location.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		return super.getContainedConceptProperty(propName);
	}

	public static Location newLocation(String _extId,Object... args)
	{
		// Arguments are positional: the Strings default to null and the coordinates to 0.0, so
		// newLocation(ext, "1000", "Depot") gives postcode "1000", name "Depot", the other Strings
		// null and lat and lon 0.0.
		String postcode = (((args!=null) && (args.length > 0)) ? ((String)args[0]) : null);
		String name = (((args!=null) && (args.length > 1)) ? ((String)args[1]) : null);
		String country = (((args!=null) && (args.length > 2)) ? ((String)args[2]) : null);
		// The fourth argument is stored in the slot at type_index.
		String locationType = (((args!=null) && (args.length > 3)) ? ((String)args[3]) : null);
		// The cast is to Double, so a whole-number literal such as 50 boxes to Integer and throws
		// ClassCastException; pass 50.0 instead. A null element fails when unboxed.
		double lat = (((args!=null) && (args.length > 4)) ? ((Double)args[4]) : 0.0);
		double lon = (((args!=null) && (args.length > 5)) ? ((Double)args[5]) : 0.0);

		// The id is drawn from the id generator of the current rule session's service provider for
		// this class.
		Location conceptObj = new Location(RuleSessionManager.getCurrentRuleSession() .getRuleServiceProvider().getIdGenerator().nextEntityId(Location.class),_extId );

		((PropertyAtomString )conceptObj.getProperty(Location.postcode_index)).setString(postcode);
		((PropertyAtomString )conceptObj.getProperty(Location.name_index)).setString(name);
		((PropertyAtomString )conceptObj.getProperty(Location.country_index)).setString(country);
		((PropertyAtomString )conceptObj.getProperty(Location.type_index)).setString(locationType);
		((PropertyAtomDouble )conceptObj.getProperty(Location.latitude_index)).setDouble(lat);
		((PropertyAtomDouble )conceptObj.getProperty(Location.longitude_index)).setDouble(lon);


		// Comes after all six slots are written, so the asserted concept carries its coordinates
		// and names.
		conceptObj.startSMAndAssert();
		return conceptObj;
	}

	public Property[] getProperties()
	{
	  // A new array per call, in index order; getLocalProperties returns the same six properties.
	  return new Property[]{ getProperty(postcode_index), getProperty(name_index), getProperty(country_index), getProperty(type_index), getProperty(latitude_index), getProperty(longitude_index) };
	}

	public Property[] getLocalProperties()
	{
	  return new Property[]{ getProperty(postcode_index), getProperty(name_index), getProperty(country_index), getProperty(type_index), getProperty(latitude_index), getProperty(longitude_index) };
	}

	// Equals the six index constants; the dirty-bit count below uses the same number.
	protected int _getNumProperties_constructor_only()
	{
	  return 6;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
	  return 6;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
	public String getType()
	{
		return type;
	}

	// Empty because every slot holds a String or double rather than a concept.
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {  };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {  };
	}

} //Location
