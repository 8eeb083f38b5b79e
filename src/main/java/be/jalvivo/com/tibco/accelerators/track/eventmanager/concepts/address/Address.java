/*
 * Defines an address record for the rule engine runtime with eleven string properties, each held
 * by index: three address lines, then city, county, region, postcode and country, then tel, mobile
 * and email. A one-time static init decodes a property descriptor into class-wide metadata, and
 * the per-instance accessors read that shared state. Until NeedsStaticInitialization_init runs,
 * getMetaProperty fails on a null array. Callers turn a name into an index with getPropertyIndex,
 * then fetch the property by that index. newAddress builds, fills and asserts a fresh instance in
 * one call.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.address;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Address extends GeneratedConceptImpl implements NeedsStaticInitialization
{
  /**
   * Uses the no-argument constructor, so unlike newAddress it draws no id from the generator and
   * neither fills nor asserts the instance.
   */
  public GeneratedConceptImpl newInstance()
  {
    return new Address();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The descriptor lists names in the same order as the index constants, line1 at 0 through
    // email at 10; reordering either side makes an index point at the wrong metadata. The results
    // go into static fields, so every Address shares them, and a second call replaces them for all
    // instances.
    m_metaProps = new MetaPropertyDecoder(
        new StringBuilder(162)
            .append("line1:String;")
            .append("line2:String;")
            .append("line3:String;")
            .append("city:String;")
            .append("county:String;")
            .append("region:String;")
            .append("postcode:String;")
            .append("country:String;")
            .append("tel:String;")
            .append("mobile:String;")
            .append("email:String;")
            .append("")
            .toString()
    ).decode(Address.class.getClassLoader(), false);
    // Must come after the decode, because it is computed from the metadata just stored.
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex)
  {
    return getMetaProperty_static(propIndex);
  }

  /**
   * Before NeedsStaticInitialization_init has run, m_metaProps is null and this throws
   * NullPointerException.
   */
  public static MetaProperty getMetaProperty_static(int propIndex)
  {
    return m_metaProps[propIndex];
  }

  /**
   * Builds a new array on each call in index order, so element i holds the property whose index is
   * i.
   */
  public Property[] getProperties()
  {
    return new Property[]{
        getProperty(Address.LINE1_PROP_IDX)
        , getProperty(Address.LINE2_PROP_IDX)
        , getProperty(Address.LINE3_PROP_IDX)
        , getProperty(Address.CITY_PROP_IDX)
        , getProperty(Address.COUNTY_PROP_IDX)
        , getProperty(Address.REGION_PROP_IDX)
        , getProperty(Address.POSTCODE_PROP_IDX)
        , getProperty(Address.COUNTRY_PROP_IDX)
        , getProperty(Address.TEL_PROP_IDX)
        , getProperty(Address.MOBILE_PROP_IDX)
        , getProperty(Address.EMAIL_PROP_IDX)
    };
  }

  /**
   * Returns the same eleven properties as getProperties; neither subclass here overrides this
   * method, so both inherit it.
   */
  public Property[] getLocalProperties()
  {
    return new Property[]{
        getProperty(Address.LINE1_PROP_IDX)
        , getProperty(Address.LINE2_PROP_IDX)
        , getProperty(Address.LINE3_PROP_IDX)
        , getProperty(Address.CITY_PROP_IDX)
        , getProperty(Address.COUNTY_PROP_IDX)
        , getProperty(Address.REGION_PROP_IDX)
        , getProperty(Address.POSTCODE_PROP_IDX)
        , getProperty(Address.COUNTRY_PROP_IDX)
        , getProperty(Address.TEL_PROP_IDX)
        , getProperty(Address.MOBILE_PROP_IDX)
        , getProperty(Address.EMAIL_PROP_IDX)
    };
  }

  public String getType()
  {
    return type;
  }

  public Address()
  {
    super();
  }

  public Address(long _id)
  {
    super(_id);
  }

  public Address(long _id, String _extId)
  {
    super(_id, _extId);
  }

  /**
   * These package-private constants are also used by both subclasses; they must match the
   * descriptor order and the count of 11 returned below.
   */
  static final int LINE1_PROP_IDX = 0;

  static final int LINE2_PROP_IDX = 1;

  static final int LINE3_PROP_IDX = 2;

  static final int CITY_PROP_IDX = 3;

  static final int COUNTY_PROP_IDX = 4;

  static final int REGION_PROP_IDX = 5;

  static final int POSTCODE_PROP_IDX = 6;

  static final int COUNTRY_PROP_IDX = 7;

  static final int TEL_PROP_IDX = 8;

  static final int MOBILE_PROP_IDX = 9;

  static final int EMAIL_PROP_IDX = 10;

  /**
   * Public and non-final, so any code can replace the metadata for the whole class.
   */
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  /**
   * Picks the case from name.hashCode() alone; for example, "city" reaches the city case and
   * returns 3. A name whose hash code matches no case returns -1, and a null name throws
   * NullPointerException.
   */
  public static int getPropertyIndex_static(String name)
  {
    switch(name.hashCode())
    {
		case 102977213: //line1
		    return Address.LINE1_PROP_IDX;
		case 102977214: //line2
		    return Address.LINE2_PROP_IDX;
		case 102977215: //line3
		    return Address.LINE3_PROP_IDX;
		case 3053931: //city
		    return Address.CITY_PROP_IDX;
		case -1354575542: //county
		    return Address.COUNTY_PROP_IDX;
		case -934795532: //region
		    return Address.REGION_PROP_IDX;
		case 757462669: //postcode
		    return Address.POSTCODE_PROP_IDX;
		case 957831062: //country
		    return Address.COUNTRY_PROP_IDX;
		case 114715: //tel
		    return Address.TEL_PROP_IDX;
		case -1068855134: //mobile
		    return Address.MOBILE_PROP_IDX;
		case 96619420: //email
		    return Address.EMAIL_PROP_IDX;
    }
    return -1;
  }

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }

  /**
   * Arguments are positional in index order, from args[0] for line1 to args[10] for email. A null
   * array or a missing position leaves that value null, and elements past index 10 are ignored.
   * For example, newAddress("A1", "1 High St", null, null, "Town") sets line1 and city and leaves
   * the other nine null. A non-String element throws ClassCastException.
   */
  public static Address newAddress(String extId, Object... args)
  {
          String line1 = args != null && args.length > 0 ? (String) args[0] : null;
           String line2 = args != null && args.length > 1 ? (String) args[1] : null;
           String line3 = args != null && args.length > 2 ? (String) args[2] : null;
           String city = args != null && args.length > 3 ? (String) args[3] : null;
           String county = args != null && args.length > 4 ? (String) args[4] : null;
           String region = args != null && args.length > 5 ? (String) args[5] : null;
           String postcode = args != null && args.length > 6 ? (String) args[6] : null;
           String country = args != null && args.length > 7 ? (String) args[7] : null;
           String tel = args != null && args.length > 8 ? (String) args[8] : null;
           String mobile = args != null && args.length > 9 ? (String) args[9] : null;
           String email = args != null && args.length > 10 ? (String) args[10] : null;
           
    // The id comes from the current rule session's id generator, keyed by Address.class, so this
    // needs a current rule session; extId goes straight to the constructor.
    Address instance = new Address(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Address.class), extId);
    ((PropertyAtomString) instance.getProperty(Address.LINE1_PROP_IDX)).setString(line1);
    ((PropertyAtomString) instance.getProperty(Address.LINE2_PROP_IDX)).setString(line2);
    ((PropertyAtomString) instance.getProperty(Address.LINE3_PROP_IDX)).setString(line3);
    ((PropertyAtomString) instance.getProperty(Address.CITY_PROP_IDX)).setString(city);
    ((PropertyAtomString) instance.getProperty(Address.COUNTY_PROP_IDX)).setString(county);
    ((PropertyAtomString) instance.getProperty(Address.REGION_PROP_IDX)).setString(region);
    ((PropertyAtomString) instance.getProperty(Address.POSTCODE_PROP_IDX)).setString(postcode);
    ((PropertyAtomString) instance.getProperty(Address.COUNTRY_PROP_IDX)).setString(country);
    ((PropertyAtomString) instance.getProperty(Address.TEL_PROP_IDX)).setString(tel);
    ((PropertyAtomString) instance.getProperty(Address.MOBILE_PROP_IDX)).setString(mobile);
    ((PropertyAtomString) instance.getProperty(Address.EMAIL_PROP_IDX)).setString(email);
    // Runs only after all eleven values are set, so the instance is complete when startSMAndAssert
    // receives it.
    instance.startSMAndAssert();
    return instance;
  }

  /**
   * These five methods return constants that are the same for every instance; excludeNullProps and
   * includeNullProps give opposite answers and should be changed together.
   */
  public boolean excludeNullProps()
  {
    return true;
  }

  public boolean includeNullProps()
  {
    return false;
  }

  public boolean expandPropertyRefs()
  {
    return false;
  }

  public boolean setNilAttribs()
  {
    return false;
  }

  public boolean treatNullValues()
  {
    return false;
  }

  /**
   * One shared, public and non-final name is returned by getExpandedName for every instance.
   */
  public static ExpandedName concept_expandedName = ExpandedName.makeName("","");

  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }

  /**
   * Static, so getType returns the same value for every Address.
   */
  public static String type = "";

  /**
   * Both counts equal the eleven index constants 0 to 10 and must change with them.
   */
  protected int _getNumProperties_constructor_only()
  {
    return 11;
  }

  protected int _getNumDirtyBits_constructor_only()
  {
    return 11;
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

  /**
   * Returns a new empty array on each call; every property is declared String, so none is a
   * contained concept or a reference.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[]{
    };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[]{
    };
  }


  /**
   * Adds nothing to the inherited lookup.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }


}
