/*
 * Describes a concept type with ten typed properties: strings, one date-time and two doubles. The
 * static init decodes a name:type descriptor into the metaproperty table that getMetaProperty and
 * conceptPropIdxs read, so it has to run before any instance asks for metadata. Property indices
 * follow descriptor order, and both getPropertyIndex_static and the factory rely on that order.
 * The factory takes an id from the current rule session, fills each property from positional
 * arguments and then calls startSMAndAssert.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

/**
 * Class generated for concept.AbstractContainer.
 */
public class AbstractContainer
  extends GeneratedConceptImpl
  implements NeedsStaticInitialization {

  // meta props array
  public static MetaProperty[] m_metaProps;

  /**
   * Derived from m_metaProps during static init; it stays null until
   * NeedsStaticInitialization_init has run.
   */
  public static int[] m_conceptPropIdxs;

  public static String type = "";

  public static ExpandedName  concept_expandedName = ExpandedName.makeName("","");

  /**
   * Builds a bare instance through the no-argument constructor, so unlike newAbstractContainer it
   * draws no id from the id generator and sets no property.
   */
  @Override
  public GeneratedConceptImpl newInstance() {
     return new AbstractContainer();
  }

  /**
   * Static initialization of the meta props.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The capacity is only an initial size; the builder grows if the descriptor is longer.
    StringBuilder sb = new StringBuilder(190+30);
    // Entry order fixes the property index: barcode is 0, type 1, and so on up to lastObservedLon
    // at 9, matching the casts in newAbstractContainer.
    sb.append("barcode:String;").append("type:String;");
    sb.append("status:String;").append("lastObservedDateTime:DateTime;");
    sb.append("lastObservedType:String;").append("lastObservedLocation:String;");
    sb.append("lastObservedNwp:String;").append("lastObservedCountry:String;");
    sb.append("lastObservedLat:double;").append("lastObservedLon:double;");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");

    MetaPropertyDecoder decoder = new MetaPropertyDecoder(sb.toString());
    m_metaProps = decoder.decode(AbstractContainer.class.getClassLoader(), false);
    // Computed from the table just decoded, so it has to follow the decode step.
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  @Override
  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  @Override
  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  /**
   * Static access to the meta props.
   */
  public static MetaProperty getMetaProperty_static(int propIndex) {
    // There is no bounds check: an index outside 0 to 9 throws ArrayIndexOutOfBoundsException, and
    // a call before static init throws NullPointerException.
    return m_metaProps[propIndex];
  }

  @Override
  public Property[] getProperties() {
    // Lists all ten indices in descriptor order; it is identical to getLocalProperties because
    // this class declares every one of its properties.
    return new Property[] {
      getProperty(0),
      getProperty(1),
      getProperty(2),
      getProperty(3),
      getProperty(4),
      getProperty(5),
      getProperty(6),
      getProperty(7),
      getProperty(8),
      getProperty(9)
    };
  }

  @Override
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
      getProperty(8),
      getProperty(9)
    };
  }

  public String getType() {
    return type;
  }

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

  public AbstractContainer() {
    super();
  }

  public AbstractContainer(long id) {
    super(id);
  }

  public AbstractContainer(long id, java.lang.String extId) {
    super(id, extId);
  }

  // property index looked up by the hash of the property name only
  public static int getPropertyIndex_static(String s) {
    // Matches on the hash code alone with no equals check, so any string sharing a listed hash
    // gets that index. Unmatched names give -1, and a null name throws NullPointerException.
    switch (s.hashCode()) {
      case -333584256: 
        return 0;
      case 3575610: 
        return 1;
      case -892481550: 
        return 2;
      case -610498247: 
        return 3;
      case -1317967912: 
        return 4;
      case -502204077: 
        return 5;
      case -1982183575: 
        return 6;
      case -1474997704: 
        return 7;
      case -1982186175: 
        return 8;
      case -1982185747: 
        return 9;
    }
    return -1;
  }

  @Override
  public int getPropertyIndex(String s) {
    return getPropertyIndex_static(s);
  }
  
  public static AbstractContainer newAbstractContainer(java.lang.String extId,Object... initProps) {
    // Arguments are positional in descriptor order. A short or null array leaves the remaining
    // strings and the date null and the doubles at 0.0. For example, newAbstractContainer("C1",
    // "B7", "BOX") sets barcode B7 and type BOX and leaves the rest unset. A value of the wrong
    // class throws ClassCastException.
    java.lang.String barcode = initProps != null && initProps.length > 0 ? (java.lang.String) initProps[0] : null;
    // This local shadows the static type field, so the argument goes only to property 1 and the
    // field keeps its value.
    java.lang.String type = initProps != null && initProps.length > 1 ? (java.lang.String) initProps[1] : null;
    java.lang.String status = initProps != null && initProps.length > 2 ? (java.lang.String) initProps[2] : null;
    Calendar lastObservedDateTime = initProps != null && initProps.length > 3 ? (Calendar) initProps[3] : null;
    java.lang.String lastObservedType = initProps != null && initProps.length > 4 ? (java.lang.String) initProps[4] : null;
    java.lang.String lastObservedLocation = initProps != null && initProps.length > 5 ? (java.lang.String) initProps[5] : null;
    java.lang.String lastObservedNwp = initProps != null && initProps.length > 6 ? (java.lang.String) initProps[6] : null;
    java.lang.String lastObservedCountry = initProps != null && initProps.length > 7 ? (java.lang.String) initProps[7] : null;
    // A null element here throws NullPointerException when the Double is unboxed, rather than
    // falling back to 0.0.
    double lastObservedLat = initProps != null && initProps.length > 8 ? (java.lang.Double) initProps[8] : 0.0;
    double lastObservedLon = initProps != null && initProps.length > 9 ? (java.lang.Double) initProps[9] : 0.0;

    // The id comes from the current rule session's id generator, so this factory needs a current
    // rule session to exist.
    AbstractContainer container = new AbstractContainer(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AbstractContainer.class),extId);
    ((PropertyAtomString) container.getProperty(0)).setString(barcode);
    ((PropertyAtomString) container.getProperty(1)).setString(type);
    ((PropertyAtomString) container.getProperty(2)).setString(status);
    ((PropertyAtomDateTime) container.getProperty(3)).setDateTime(lastObservedDateTime);
    ((PropertyAtomString) container.getProperty(4)).setString(lastObservedType);
    ((PropertyAtomString) container.getProperty(5)).setString(lastObservedLocation);
    ((PropertyAtomString) container.getProperty(6)).setString(lastObservedNwp);
    ((PropertyAtomString) container.getProperty(7)).setString(lastObservedCountry);
    ((PropertyAtomDouble) container.getProperty(8)).setDouble(lastObservedLat);
    ((PropertyAtomDouble) container.getProperty(9)).setDouble(lastObservedLon);
    // Called only after all ten properties are set, so the instance is handed on with its initial
    // values in place.
    container.startSMAndAssert();
    return container;
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

  /**
   * Matches the ten descriptor entries and indices 0 to 9.
   */
  protected int _getNumProperties_constructor_only() {
    return 10;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 10;
  }
  /**
   * Both lists are empty because every property here is a plain value; Container overrides the
   * reference list for its extra property.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] {
    };
  }
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] {
    };
  }
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String s) {
    return super.getContainedConceptProperty(s);
  }

}
