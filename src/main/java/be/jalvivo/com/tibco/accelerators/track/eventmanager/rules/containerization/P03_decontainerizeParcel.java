/*
 * Defines a forward-chaining rule that logs a parcel's removal from a container and clears the
 * parcel's container reference. It fires when an observation event, a containerization action
 * whose decontainerize flag is true, a parcel and a container all line up. The constructor
 * registers the four typed identifiers, one single-object filter condition, three equality joins
 * and one action. The engine passes matched objects to each condition's eval in that condition's
 * own identifier order, and to the action in the rule's order. The three joins tie the event's
 * containerBarcode to the container, the event's barcode to the parcel, and the event's id to the
 * action's eventId.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P03_decontainerizeParcel extends RuleImpl
{
    /**
     * Class used to reach this rule's class loader, so every identifier type is resolved through
     * the same loader that loaded the rule.
     */
    final static Class thisClass = P03_decontainerizeParcel.class;

    /**
     * Returning true marks the rule as forward chaining, so it is evaluated as working-memory
     * objects are asserted or changed rather than on demand.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * The rule is associated with cep rule a project folder path.
     */
    public P03_decontainerizeParcel()
    {
        // Passes the rule's fully qualified class name and its project folder path to the base
        // rule.
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization.P03_decontainerizeParcel", "/com/tibco/accelerators/track/eventmanager/rules/containerization/P03_decontainerizeParcel");
        // Priority 3 orders this rule against other rules that are ready to fire at the same time.
        setPriority(3);
        // No rank is set, so ordering among rules of equal priority is left to the engine.
        setRank(null);
        // Identifier order matters: the action's execute casts objects[0] to objects[3] in exactly
        // this sequence (event, action, parcel, container).
        m_identifiers = new Identifier [] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer")};
        // One plain filter on the action alone, followed by three equivalent (hashable) joins,
        // each linking the observation event to one of the other three identifiers.
        m_conditions = new Condition [] {
            new P03_decontainerizeParcel_c1(this),
            new P03_decontainerizeParcel_eq_c2(this),
            new P03_decontainerizeParcel_eq_c3(this),
            new P03_decontainerizeParcel_eq_c4(this)};
        m_actions = new Action [] {
            new P03_decontainerizeParcel_a(this)};

        // One inner array per identifier, in the same order as m_identifiers. The event has no
        // tracked properties, the action tracks eventId and decontainerize, and the parcel and the
        // container each track barcode. These are the properties the conditions read.
        RuleImpl.DependencyIndex[][] dependencyIndices = new DependencyIndex [][] {
            new RuleImpl.DependencyIndex [] {
			},
			new RuleImpl.DependencyIndex [] {
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(ContainerizationAction.getPropertyIndex_static("eventId"))),
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(ContainerizationAction.getPropertyIndex_static("decontainerize"))),
			},
			new RuleImpl.DependencyIndex [] {
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode"))),
			},
			new RuleImpl.DependencyIndex [] {
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Container.getPropertyIndex_static("barcode"))),
			}
        };
        // Turns the per-identifier property lists into the dependency bit array kept by the base
        // rule.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Single-object condition that admits a containerization action only while its decontainerize
     * flag is set.
     */
    class P03_decontainerizeParcel_c1 extends ConditionImpl
    {
        /**
         * Execute method for conditions
         */
        public boolean eval(Object [] objects)
        {
            ContainerizationAction containerizationAction = (ContainerizationAction) objects[0];
            // Reads the boolean by the action's decontainerize index; the cast to
            // PropertyAtomBoolean assumes that slot holds a boolean property.
            boolean decontainerize = (((PropertyAtomBoolean)containerizationAction.getProperty(ContainerizationAction.decontainerize_index)).getBoolean()); 
            return decontainerize;
        }
        /**
         * Constructor, takes a cep rule as a parameter
         */
        public P03_decontainerizeParcel_c1(Rule rule0)
        {
            super(rule0);
            // Only the containerization action is bound, so objects[0] in eval is that action.
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")};
        }
        /**
         * Returns an empty array, so no names are listed beyond the identifiers above.
         */
        public String [] getDependsOn()
        {
            return new String [] {
            };
        }
        /**
         * Returns the condition's source text, stored as UTF-8 bytes. If decoding throws, it
         * returns an empty string rather than propagating.
         */
        public String getSourceText() {
              try {
                return new String(
                new byte[] { 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 105, 111, 110, 65, 99, 116, 105, 111, 110, 46, 100, 101, 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }
                , "UTF-8");} catch (Exception ex) {return "";}
        }

        /**
         * Cep rule condition toString method.
         */
        public String toString()
        {
            // Produces the source text followed by the runtime class name in parentheses, which
            // separates conditions whose source text is the same.
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Equality join between the observation event's container barcode and the string at property
     * index 0 of the container. The event is the left side and the container the right side.
     */
    class P03_decontainerizeParcel_eq_c2 extends EquivalentCondition
    {
        /**
         * Execute method for conditions
         */
        public boolean eval(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            Container parentContainer = (Container) objects[1];
            // String equality goes through CodegenFunctions.stringEQ rather than ==, so values are
            // compared by content.
            boolean eq = (CodegenFunctions.stringEQ(observationInternalEvent.get$2zcontainerBarcode(), (((PropertyAtomString)parentContainer.getProperty(0)).getString())));
            return eq;
        }
        /**
         * Constructor, takes a cep rule as a parameter
         */
        public P03_decontainerizeParcel_eq_c2(Rule rule0)
        {
            super(rule0);
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer")};
        }
        /**
         * The left identifiers must cover every object that leftExpHashcode reads, here only the
         * event.
         */
        public Identifier [] _getLeftIdentifiers ()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
        }
        public Identifier [] _getRightIdentifiers()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer")};
        }
        /**
         * Hashes only the left expression. For any pair that eval accepts, this must equal
         * rightExpHashcode, or the join would never pair them; so both sides hash the same string
         * expression that eval compares.
         */
        public int leftExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            // The container is cast but unused here, because the left expression depends only on
            // the event.
            Container parentContainer = (Container) objects[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zcontainerBarcode());
        }
        public int rightExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            Container parentContainer = (Container) objects[1];
            // Hashes the same container property index 0 string that eval compares.
            return CodegenFunctions.hashcode((((PropertyAtomString)parentContainer.getProperty(0)).getString()));
        }
        public String [] getDependsOn()
        {
            return new String [] {
            };
        }
        public String getSourceText() {
              try {
                return new String(
                new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 99, 111, 110, 116, 97, 105, 110, 101, 114, 66, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 101, 110, 46, 46, 46 }
                , "UTF-8");} catch (Exception ex) {return "";}
        }

        /**
         * Cep rule condition toString method.
         */
        public String toString()
        {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Equality join between the observation event's barcode and the string at property index 0 of
     * the parcel; it selects the parcel the observation refers to.
     */
    class P03_decontainerizeParcel_eq_c3 extends EquivalentCondition
    {
        /**
         * Execute method for conditions
         */
        public boolean eval(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            Parcel parcel = (Parcel) objects[1];
            // Same content comparison as the container join, applied to the parcel's index-0
            // string.
            boolean eq = (CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(), (((PropertyAtomString)parcel.getProperty(0)).getString())));
            return eq;
        }
        /**
         * Constructor, takes a cep rule as a parameter
         */
        public P03_decontainerizeParcel_eq_c3(Rule rule0)
        {
            super(rule0);
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
        }
        public Identifier [] _getLeftIdentifiers ()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
        }
        public Identifier [] _getRightIdentifiers()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
        }
        public int leftExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            Parcel parcel = (Parcel) objects[1];
            // Left hash is taken from get$2zbarcode, the same value eval compares, so equal
            // barcodes land on equal hashes.
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
        }
        public int rightExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            Parcel parcel = (Parcel) objects[1];
            // Reads parcel property index 0, matching the right side of eval.
            return CodegenFunctions.hashcode((((PropertyAtomString)parcel.getProperty(0)).getString()));
        }
        public String [] getDependsOn()
        {
            return new String [] {
            };
        }
        public String getSourceText() {
              try {
                return new String(
                new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46 }
                , "UTF-8");} catch (Exception ex) {return "";}
        }

        /**
         * Cep rule condition toString method.
         */
        public String toString()
        {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Equality join between the observation event's id and the action's eventId, so an action is
     * paired only with the event it was created for.
     */
    class P03_decontainerizeParcel_eq_c4 extends EquivalentCondition
    {
        /**
         * Execute method for conditions
         */
        public boolean eval(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            ContainerizationAction containerizationAction = (ContainerizationAction) objects[1];
            // The int eventId is widened for the == comparison with getId().
            boolean eq = (observationInternalEvent.getId() == (((PropertyAtomInt)containerizationAction.getProperty(ContainerizationAction.eventId_index)).getInt()));
            return eq;
        }
        /**
         * Constructor, takes a cep rule as a parameter
         */
        public P03_decontainerizeParcel_eq_c4(Rule rule0)
        {
            super(rule0);
            m_identifiers = new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")};
        }
        public Identifier [] _getLeftIdentifiers ()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
        }
        public Identifier [] _getRightIdentifiers()
        {
            return new Identifier [] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")};
        }
        public int leftExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            ContainerizationAction containerizationAction = (ContainerizationAction) objects[1];
            // Left hash of the event id, unchanged.
            return CodegenFunctions.hashcode(observationInternalEvent.getId());
        }
        public int rightExpHashcode(Object [] objects)
        {
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
            ContainerizationAction containerizationAction = (ContainerizationAction) objects[1];
            // The int eventId is cast to long before hashing. For example, an id of 42 on both
            // sides must yield one hash for the pair to be found.
            return CodegenFunctions.hashcode((long)(((PropertyAtomInt)containerizationAction.getProperty(ContainerizationAction.eventId_index)).getInt()));
        }
        public String [] getDependsOn()
        {
            return new String [] {
            };
        }
        public String getSourceText() {
              try {
                return new String(
                new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 64, 105, 100, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 105, 111, 110, 65, 99, 116, 46, 46, 46 }
                , "UTF-8");} catch (Exception ex) {return "";}
        }

        /**
         * Cep rule condition toString method.
         */
        public String toString()
        {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Action run once per matched tuple. It logs the decontainerization and then detaches the
     * parcel; the container object itself is not modified.
     */
    class P03_decontainerizeParcel_a extends ActionImpl implements SmartStepInto
    {
        public void execute(Object [] objects)
        {
            // Casts follow the rule's identifier order from the constructor: event, action,
            // parcel, container.
            ObservationInternalEvent observationEvent = (ObservationInternalEvent) objects[0];
            ContainerizationAction containerizationAction = (ContainerizationAction) objects[1];
            Parcel containedParcel = (Parcel) objects[2];
            Container parentContainer = (Container) objects[3];
            // The logger is looked up by name on each execution.
            Object ruleLogger = LoggerFunctions.getLogger("Rule::Containerization.decontainerizeParcel");
            // The message joins the parcel's index-0 string with the container's index-1 and
            // index-0 strings separated by a colon, at info level. The empty Object array supplies
            // no format arguments.
            LoggerFunctions.log(ruleLogger, "info", "Removing parcel " + ((PropertyAtomString)containedParcel.getProperty(0)).getString()
                +" from container " + ((PropertyAtomString)parentContainer.getProperty(1)).getString() + ":" + ((PropertyAtomString)parentContainer.getProperty(0)).getString(),new Object[] {});
    
            // clear the parcel's reference to its container
            ((PropertyAtomConceptReference)containedParcel.getProperty(25)).setConcept((Container) null);
        }
        
        /**
         * Same pattern as the conditions: UTF-8 source text, or an empty string if decoding fails.
         */
        public String getSourceText() {
              try {
                return new String(
                new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 67, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 46, 46, 46 }
                , "UTF-8");} catch (Exception ex) {return "";}
        }
        
        /**
         * The action holds no state of its own; it only registers with the owning rule.
         */
        public P03_decontainerizeParcel_a(Rule rule0){
            
            super(rule0);
        }
        
    }
}
