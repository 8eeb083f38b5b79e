/*
 * Defines a rule-engine concept that holds seven string properties, one for each segment status
 * value, along with the static metadata the runtime uses to describe the concept. The static block
 * fixes the type URI and expanded name when the class loads. NeedsStaticInitialization_init then
 * decodes the property metadata, and m_metaProps and m_conceptPropIdxs stay null until it has run.
 * getPropertyIndex_static maps names to indexes 0 to 6, and newRouteSegmentStatus fills those same
 * indexes from its arguments in order. getStaticInstance fetches a named instance from the current
 * session's object manager instead of creating one.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.constants;

import com.tibco.cep.kernel.model.entity.NamedInstance;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RouteSegmentStatus extends GeneratedConceptImpl
    implements NamedInstance, NeedsStaticInitialization
{

    /**
     * Decoded per-property metadata shared by every instance, read by index through
     * getMetaProperty_static; null until NeedsStaticInitialization_init runs.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Built by makeConceptPropIdxs from m_metaProps and returned by conceptPropIdxs, so it is also
     * null before initialization.
     */
    public static int m_conceptPropIdxs[];
    /**
     * Assigned in the static block, so getType returns the same URI for every instance.
     */
    public static String type;
    public static ExpandedName concept_expandedName;

    public java.lang.String getType()
    {
        return type;
    }

    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new RouteSegmentStatus();
    }

    /**
     * Runs once at class load, so getType and getExpandedName work even before
     * NeedsStaticInitialization_init has been called.
     */
    static 
    {
        type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus", "RouteSegmentStatus");
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider)
    {
        // Seven "NAME:String;" entries make 123 characters, within the initial capacity of 134,
        // and the final empty append adds nothing. The entries run from PENDING to TIMEOUT, the
        // same order in which newRouteSegmentStatus reads its arguments.
        java.lang.String metaPropString = new StringBuilder(134).append("PENDING:String;").append("IN_PROGRESS:String;").append("COMPLETE:String;").append("SKIPPED:String;").append("INCOMPLETE:String;").append("COMPLETE_NO_START:String;").append("TIMEOUT:String;").append("").toString();
        MetaPropertyDecoder mpd = new MetaPropertyDecoder(metaPropString);
        m_metaProps = mpd.decode(RouteSegmentStatus.class.getClassLoader(), false);
        // Calling init again replaces both static arrays, and the change applies to all instances
        // at once.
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
     * Has no bounds check: an index outside m_metaProps throws ArrayIndexOutOfBoundsException, and
     * a call made before init throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new seven-element array on each call, in index order 0 to 6, so callers may change
     * the array without affecting the concept.
     */
    public Property[] getProperties()
    {
        return (new Property[] {
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6)
        });
    }

    /**
     * Returns the same seven properties, in the same order, as getProperties.
     */
    public Property[] getLocalProperties()
    {
        return (new Property[] {
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6)
        });
    }

    public RouteSegmentStatus()
    {
    }

    public RouteSegmentStatus(long id)
    {
        super(id);
    }

    public RouteSegmentStatus(long id, java.lang.String externalId)
    {
        super(id, externalId);
    }

    /**
     * Returns an index from 0 to 6 for a known name and -1 for any other name. A null name throws
     * NullPointerException from hashCode. Case order inside a switch does not matter, which is why
     * index 6 can sit between 3 and 4.
     */
    public static int getPropertyIndex_static(java.lang.String propName)
    {
        // dispatch on the hash code of the property name
        switch(propName.hashCode())
        {
        case 35394935: 
            return 0;

        case -604548089: 
            return 1;

        case 183181625: 
            return 2;

        case -1429540080: 
            return 3;

        case -595928767: 
            return 6;

        case -524929698: 
            return 4;

        case -1891203958: 
            return 5;
        }
        return -1;
    }

    public int getPropertyIndex(java.lang.String propName)
    {
        return getPropertyIndex_static(propName);
    }

    /**
     * Arguments are positional. A null or short args array leaves the missing properties null, and
     * an element that is not a String throws ClassCastException. For example,
     * newRouteSegmentStatus("x", "P", "I") sets indexes 0 and 1 and leaves indexes 2 to 6 null.
     */
    public static RouteSegmentStatus newRouteSegmentStatus(java.lang.String extId, java.lang.Object... args)
    {
        java.lang.String pending = args != null && args.length > 0 ? (java.lang.String)args[0] : null;
        java.lang.String inProgress = args != null && args.length > 1 ? (java.lang.String)args[1] : null;
        java.lang.String complete = args != null && args.length > 2 ? (java.lang.String)args[2] : null;
        java.lang.String skipped = args != null && args.length > 3 ? (java.lang.String)args[3] : null;
        java.lang.String incomplete = args != null && args.length > 4 ? (java.lang.String)args[4] : null;
        java.lang.String completeNoStart = args != null && args.length > 5 ? (java.lang.String)args[5] : null;
        java.lang.String timeout = args != null && args.length > 6 ? (java.lang.String)args[6] : null;
        // Depends on a current rule session on the calling thread; the new entity id comes from
        // that session's id generator, keyed by this class.
        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        RouteSegmentStatus instance = new RouteSegmentStatus(rsp.getIdGenerator().nextEntityId(RouteSegmentStatus.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(pending);
        ((PropertyAtomString)instance.getProperty(1)).setString(inProgress);
        ((PropertyAtomString)instance.getProperty(2)).setString(complete);
        ((PropertyAtomString)instance.getProperty(3)).setString(skipped);
        ((PropertyAtomString)instance.getProperty(4)).setString(incomplete);
        ((PropertyAtomString)instance.getProperty(5)).setString(completeNoStart);
        ((PropertyAtomString)instance.getProperty(6)).setString(timeout);
        // Called only after all seven setters, so the instance passed on already carries every
        // supplied value.
        instance.startSMAndAssert();
        return instance;
    }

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

    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    /**
     * Any exception from the lookup, checked or unchecked, is wrapped in a RuntimeException, so
     * callers need no throws clause.
     */
    public static RouteSegmentStatus getStaticInstance()
    {
        try
        {
            return (RouteSegmentStatus)RuleSessionManager.getCurrentRuleSession().getObjectManager().getNamedInstance("/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus", RouteSegmentStatus.class);
        }
        catch(Exception e)
        {
            throw new RuntimeException("failed to look up Scorecard RouteSegmentStatus", e);
        }
    }

    /**
     * The count 7 must match the seven metadata entries and the indexes 0 to 6 used throughout;
     * the dirty-bit count below uses the same 7.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 7;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 7;
    }

    /**
     * Every property here is a plain string, so both the contained-concept and reference listings
     * come back empty.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[0];
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[0];
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String propName)
    {
        return super.getContainedConceptProperty(propName);
    }

    public boolean isAutoStartupStateMachine()
    {
        return false;
    }
}
