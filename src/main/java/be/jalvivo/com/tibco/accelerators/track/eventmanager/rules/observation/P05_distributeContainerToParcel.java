/*
 * Defines a forward-chaining rule that joins an ObservationInternalEvent, a Container and a
 * Parcel, and emits an ObservationEvent for the parcel on each match. The constructor registers
 * three identifiers, three conditions and one action with the engine. Each condition gets a tuple
 * ordered by its own identifier array, while the action gets the rule's order: event, container,
 * parcel. One condition requires the parcel to reference a container. A second joins the event to
 * the container by a barcode string, and a third joins parcel to container by id. The action logs
 * the transition, maps event and parcel fields into a new event through an XSLT template, and
 * routes that event to an outbound destination.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Inner classes supply the tests and the action; each is built with this rule and resolves its
 * identifier types through the class loader of thisClass.
 */
public class P05_distributeContainerToParcel extends RuleImpl {
    
    /**
     * Serves only as the source of the class loader through which identifier type names are
     * resolved in the constructors below.
     */
    static final Class thisClass;
    static {
        thisClass = P05_distributeContainerToParcel.class;
    }
    
    public P05_distributeContainerToParcel() {
        // The two strings identify the rule to the engine: its qualified class name and its path
        // in the project.
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P05_distributeContainerToParcel", "/com/tibco/accelerators/track/eventmanager/rules/observation/P05_distributeContainerToParcel");
        setPriority(5);
        setRank(null);
        // The index of each identifier here is its slot in the tuple the action receives: 0 event,
        // 1 container, 2 parcel. Reordering them requires matching changes in the casts in
        // P05_distributeContainerToParcel_a.execute.
        m_identifiers = new Identifier[3];
        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent");
        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container");
        m_identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
        // The null check and the two equivalence joins together link all three identifiers, so a
        // parcel can only be paired with the container it references and an event whose barcode
        // matches that container.
        m_conditions = new Condition[3];
        m_conditions[0] = new P05_distributeContainerToParcel_c1(this);
        m_conditions[1] = new P05_distributeContainerToParcel_eq_c2(this);
        m_conditions[2] = new P05_distributeContainerToParcel_eq_c3(this);
        m_actions = new Action[1];
        m_actions[0] = new P05_distributeContainerToParcel_a(this);
        // Holds one row of dependency indices per identifier, in the same order as m_identifiers.
        // The event row is empty, the container row holds the dirty index of its barcode property,
        // and the parcel row holds that of parentContainer.
        DependencyIndex[] eventDependencies = {};
        DependencyIndex[] containerDependencies = {new DependencyIndex(PropertyImpl.dirtyIndex_static(Container.getPropertyIndex_static("barcode")))};
        DependencyIndex[] parcelDependencies = {new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("parentContainer")))};
        
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {eventDependencies, containerDependencies, parcelDependencies};
        // Registers the rows so the engine knows which property changes of each identifier bear on
        // this rule. Swapping the rows would attach a dependency to the wrong identifier.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returns true unconditionally, so the engine treats this rule as forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }
    
    /**
     * Single-identifier filter on Parcel; its tuple holds only the parcel, at index 0.
     */
    class P05_distributeContainerToParcel_c1 extends ConditionImpl {
        
        public P05_distributeContainerToParcel_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[1];
            // Declaring just the parcel here means the engine supplies a one-element tuple to
            // eval.
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
        }
        
        public boolean eval(Object[] tuple) {
            Parcel parcel = (Parcel)tuple[0];
            // Reads property 25 as a concept reference and casts the concept to Container. The
            // parcel passes only when that reference resolves to a non-null concept, so a parcel
            // with no referenced container cannot make the rule fire. Example: an empty reference
            // yields null and eval returns false.
            return ((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()) != null;
        }
        
        /**
         * The empty array declares no named dependencies beyond the identifiers.
         */
        public String[] getDependsOn() {
            return new String[] {};
        }
        
        public String getSourceText() {
            String sourceText;
            try {
                // Decodes the stored bytes as UTF-8 to give the condition's display text.
                sourceText = new String(new byte[] {112, 97, 114, 99, 101, 108, 46, 112, 97, 114, 101, 110, 116, 67, 111, 110, 116, 97, 105, 110, 101, 114, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            }
            catch (Exception e) {
                // Falls back to an empty string if decoding throws, so getSourceText and toString
                // do not fail.
                sourceText = "";
            }
            return sourceText;
        }
        
        public String toString() {
            // Pairs the display text with the inner class name in parentheses, for logs and
            // debugging.
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    
    /**
     * Equivalence join between event and container; its tuple holds the event at 0 and the
     * container at 1. The event is the left side and the container the right side.
     */
    class P05_distributeContainerToParcel_eq_c2 extends EquivalentCondition {
        
        public P05_distributeContainerToParcel_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[2];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent");
            m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container");
        }
        
        /**
         * The left side is the event, whose value leftExpHashcode hashes.
         */
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] _ids;
            _ids = new Identifier[1];
            _ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent");
            return _ids;
        }
        
        public Identifier[] _getRightIdentifiers() {
            Identifier[] _ids;
            _ids = new Identifier[1];
            _ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container");
            return _ids;
        }
        
        /**
         * Hashes the event's barcode. When both sides hold the same string they give the same
         * hash, which lets events and containers be grouped by hash before eval is run.
         */
        public int leftExpHashcode(Object[] tuple) {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
            Container container = (Container)tuple[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
        }
        
        public String[] getDependsOn() {
            return new String[] {};
        }
        
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[] {111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 46, 98, 97, 114, 99, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                sourceText = "";
            }
            return sourceText;
        }
        
        public int rightExpHashcode(Object[] tuple) {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
            Container container = (Container)tuple[1];
            // Hashes the container's property 0 string, the value compared against the event
            // barcode. It must stay consistent with the right-hand expression in eval, or equal
            // pairs would land in different groups.
            return CodegenFunctions.hashcode(((PropertyAtomString)container.getProperty(0)).getString());
        }
        
        public boolean eval(Object[] tuple) {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
            Container container = (Container)tuple[1];
            // Confirms the match with a string comparison, since different strings can share a
            // hash. Example: an event barcode equal to the container's property 0 string gives
            // true, and any other container string gives false.
            return (CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(), ((PropertyAtomString)container.getProperty(0)).getString()));
        }
        
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    
    /**
     * Equivalence join between parcel and container by id; its tuple holds the parcel at 0 and the
     * container at 1.
     */
    class P05_distributeContainerToParcel_eq_c3 extends EquivalentCondition {
        
        public P05_distributeContainerToParcel_eq_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[2];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
            m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container");
        }
        
        /**
         * The left side is the parcel, hashed through the container it references.
         */
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] _ids;
            _ids = new Identifier[1];
            _ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
            return _ids;
        }
        
        public Identifier[] _getRightIdentifiers() {
            Identifier[] _ids;
            _ids = new Identifier[1];
            _ids[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container");
            return _ids;
        }
        
        public int leftExpHashcode(Object[] tuple) {
            Parcel parcel = (Parcel)tuple[0];
            Container container = (Container)tuple[1];
            // Hashes the id of the container referenced by the parcel's property 25, the same
            // reference that c1 requires to be non-null.
            return CodegenFunctions.hashcode(((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()).getId());
        }
        
        public String[] getDependsOn() {
            return new String[] {};
        }
        
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[] {112, 97, 114, 99, 101, 108, 46, 112, 97, 114, 101, 110, 116, 67, 111, 110, 116, 97, 105, 110, 101, 114, 64, 105, 100, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 64, 105, 100, 59}, "UTF-8");
            }
            catch (Exception e) {
                sourceText = "";
            }
            return sourceText;
        }
        
        public int rightExpHashcode(Object[] tuple) {
            Parcel parcel = (Parcel)tuple[0];
            Container container = (Container)tuple[1];
            // Hashes the candidate container's own id, so it equals the left hash when the parcel
            // references this container.
            return CodegenFunctions.hashcode(container.getId());
        }
        
        public boolean eval(Object[] tuple) {
            Parcel parcel = (Parcel)tuple[0];
            Container container = (Container)tuple[1];
            // Passes when the referenced container's id equals the candidate container's id.
            // Example: three parcels referencing container 7 each pair with container 7 and with
            // no other container.
            return ((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()).getId() == container.getId();
        }
        
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    
    /**
     * Runs for each tuple that satisfies all three conditions; the tuple follows the rule's
     * identifier order.
     */
    class P05_distributeContainerToParcel_a extends ActionImpl implements SmartStepInto {
        public P05_distributeContainerToParcel_a(Rule rule) {
            super(rule);
        }
        
        public void execute(Object[] tuple) {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
            Container container = (Container)tuple[1];
            Parcel parcel = (Parcel)tuple[2];
            // Looks up the logger by name on each firing; it is also passed into the mapping
            // variables below.
            Object logger = LoggerFunctions.getLogger("Rule::Observation.distributeContainerToParcel");
            // Builds the debug message from property 0 of the container and of the parcel, both
            // read as strings.
            LoggerFunctions.log(logger, "debug", ((PropertyAtomString)container.getProperty(0)).getString() + ": Container to Parcel " + ((PropertyAtomString)parcel.getProperty(0)).getString() + " observation transition", new Object[0]);
            
            // Builds the ObservationEvent from an XSLT 2.0 template that takes the event and the
            // parcel as parameters. Each output element is written only when its source field
            // exists, so missing fields are left out rather than sent empty. The parcel supplies
            // barcode; the event supplies eventDateTime (from eventDateTimeStr), type, location,
            // nwp, country and remarks. Example: an event with no remarks yields a report without
            // a remarks element.
            ObservationEvent observationEvent = (ObservationEvent)EventHelper.createEvent2("xslt://{{/com/tibco/accelerators/track/eventmanager/events/ObservationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent\" version=\"2.0\"><xsl:param name=\"observationInternalEvent\"/><xsl:param name=\"parcel\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><tns:report><xsl:if test=\"$observationInternalEvent/eventDateTimeStr\"><eventDateTime><xsl:value-of select=\"$observationInternalEvent/eventDateTimeStr\"/></eventDateTime></xsl:if><xsl:if test=\"$parcel/barcode\"><barcode><xsl:value-of select=\"$parcel/barcode\"/></barcode></xsl:if><xsl:if test=\"$observationInternalEvent/type\"><type><xsl:value-of select=\"$observationInternalEvent/type\"/></type></xsl:if><xsl:if test=\"$observationInternalEvent/location\"><location><xsl:value-of select=\"$observationInternalEvent/location\"/></location></xsl:if><xsl:if test=\"$observationInternalEvent/nwp\"><nwp><xsl:value-of select=\"$observationInternalEvent/nwp\"/></nwp></xsl:if><xsl:if test=\"$observationInternalEvent/country\"><country><xsl:value-of select=\"$observationInternalEvent/country\"/></country></xsl:if><xsl:if test=\"$observationInternalEvent/remarks\"><remarks><xsl:value-of select=\"$observationInternalEvent/remarks\"/></remarks></xsl:if></tns:report></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"container","parcel","observationInternalEvent","logger"}, new Object[] {container,parcel,observationInternalEvent,logger}));
            // Sends the new event to the destination at this observation path. Because the action
            // runs once per matched tuple, a container with three referencing parcels produces
            // three events, each carrying its own parcel barcode.
            EventHelper.routeTo(observationEvent, "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation", null);
        }
        
        public String getSourceText() {
            String sourceText;
            try {
                // Decodes the action's display text as UTF-8, in the same way as the conditions.
                sourceText = new String(new byte[] {79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 100, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                // An empty string on a decoding failure keeps getSourceText from throwing.
                sourceText = "";
            }
            return sourceText;
        }
    }
}
