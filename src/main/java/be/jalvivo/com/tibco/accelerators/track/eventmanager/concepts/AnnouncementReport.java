/*
 * Describes a report concept with nine properties: strings, a long event id, and three contained
 * concepts at indices 3, 4 and 7. The static init decodes the metaproperty table that the instance
 * accessors read, so it has to run first. The factory takes an id from the current rule session
 * and then fills the properties from positional arguments. Name lookups go either through a hash
 * switch covering all properties or through an exact-name check covering only the contained ones.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Class generated for concept.AnnouncementReport.
 */
public class AnnouncementReport
  extends GeneratedConceptImpl
  implements NeedsStaticInitialization {

  // meta props array
  public static MetaProperty[] m_metaProps;

  /**
   * Stays null until NeedsStaticInitialization_init has run; conceptPropIdxs returns it as is.
   */
  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/AnnouncementReport";

  public static ExpandedName  concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/concepts/AnnouncementReport","AnnouncementReport");

  /**
   * No id is drawn here; only newAnnouncementReport takes one from the session's id generator.
   */
  @Override
  public GeneratedConceptImpl newInstance() {
     return new AnnouncementReport();
  }

  /**
   * Static initialization of the meta props.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    StringBuilder sb = new StringBuilder(342+60);
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");
    sb.append("").append("");

    MetaPropertyDecoder decoder = new MetaPropertyDecoder(sb.toString());
    // Decoded with this class's own loader and stored in this class's static field, which the
    // later accessors read.
    m_metaProps = decoder.decode(AnnouncementReport.class.getClassLoader(), false);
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
    // The index range is 0 to 8; outside it, or before static init, the array access throws.
    return m_metaProps[propIndex];
  }

  @Override
  public Property[] getProperties() {
    // All nine properties are local, so this list and getLocalProperties are the same.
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
      getProperty(8)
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

  public AnnouncementReport() {
    super();
  }

  public AnnouncementReport(long id) {
    super(id);
  }

  public AnnouncementReport(long id, java.lang.String extId) {
    super(id, extId);
  }

  // property index looked up by the hash of the property name only
  public static int getPropertyIndex_static(String s) {
    // The cases are not in index order. Matching is by hash code only, with no equals check, so a
    // colliding string gets the same index and anything else gets -1. The first case value also
    // appears in AbstractContainer mapped to 0, so indices belong to each class and must not be
    // mixed between tables.
    switch (s.hashCode()) {
      case -333584256: 
        return 1;
      case 109511: 
        return 5;
      case -896505829: 
        return 3;
      case -1051830678: 
        return 2;
      case -116077483: 
        return 0;
      case -880905839: 
        return 4;
      case 957831062: 
        return 6;
      case 108704329: 
        return 7;
      case -1376502443: 
        return 8;
    }
    return -1;
  }

  @Override
  public int getPropertyIndex(String s) {
    return getPropertyIndex_static(s);
  }
  
  public static AnnouncementReport newAnnouncementReport(java.lang.String extId,Object... initProps) {
    // Arguments are positional in property index order: initProps[0] goes to property 0 and
    // initProps[8] to property 8. Missing trailing entries default to null, or to 0L for eventId.
    // eventDateTime is taken as a String, not a Calendar.
    java.lang.String eventDateTime = initProps != null && initProps.length > 0 ? (java.lang.String) initProps[0] : null;
    java.lang.String barcode = initProps != null && initProps.length > 1 ? (java.lang.String) initProps[1] : null;
    java.lang.String productId = initProps != null && initProps.length > 2 ? (java.lang.String) initProps[2] : null;
    // Contained concepts are passed as ContainedConcept objects; a value of a different class
    // throws ClassCastException.
    ContainedConcept source = initProps != null && initProps.length > 3 ? (ContainedConcept) initProps[3] : null;
    ContainedConcept target = initProps != null && initProps.length > 4 ? (ContainedConcept) initProps[4] : null;
    java.lang.String nwp = initProps != null && initProps.length > 5 ? (java.lang.String) initProps[5] : null;
    java.lang.String country = initProps != null && initProps.length > 6 ? (java.lang.String) initProps[6] : null;
    ContainedConcept route = initProps != null && initProps.length > 7 ? (ContainedConcept) initProps[7] : null;
    // A null element throws NullPointerException on unboxing instead of defaulting to 0L.
    long eventId = initProps != null && initProps.length > 8 ? (java.lang.Long) initProps[8] : 0L;

    // Needs a current rule session, whose id generator supplies the entity id.
    AnnouncementReport instance = new AnnouncementReport(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AnnouncementReport.class),extId);
    ((PropertyAtomString) instance.getProperty(0)).setString(eventDateTime);
    ((PropertyAtomString) instance.getProperty(1)).setString(barcode);
    ((PropertyAtomString) instance.getProperty(2)).setString(productId);
    ((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(source);
    ((PropertyAtomContainedConcept) instance.getProperty(4)).setContainedConcept(target);
    ((PropertyAtomString) instance.getProperty(5)).setString(nwp);
    ((PropertyAtomString) instance.getProperty(6)).setString(country);
    ((PropertyAtomContainedConcept) instance.getProperty(7)).setContainedConcept(route);
    ((PropertyAtomLong) instance.getProperty(8)).setLong(eventId);
    // Runs after all nine properties are set, with the contained concepts already attached.
    instance.startSMAndAssert();
    return instance;
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

  /**
   * Nine, matching the indices 0 to 8 used throughout the class.
   */
  protected int _getNumProperties_constructor_only() {
    return 9;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 12;
  }
  /**
   * Lists the same three indices that the factory sets through PropertyAtomContainedConcept; keep
   * it in step with getContainedConceptProperty when contained properties change.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] {
      (Property.PropertyContainedConcept) getProperty(3),
      (Property.PropertyContainedConcept) getProperty(4),
      (Property.PropertyContainedConcept) getProperty(7)
    };
  }
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] {
    };
  }
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String s) {
    // Uses exact equals on the name, unlike the hash switch. Other names go to the superclass, and
    // a null name throws NullPointerException.
    if (s.equals("source")) return (Property.PropertyContainedConcept) getProperty(3);
    else if (s.equals("target")) return (Property.PropertyContainedConcept) getProperty(4);
    else if (s.equals("route")) return (Property.PropertyContainedConcept) getProperty(7);
    return super.getContainedConceptProperty(s);
  }

}
