/*
 * Detaches a container from its parent when an observation event matches a containerization action
 * flagged to decontainerize. The constructor registers four identifiers, four conditions and one
 * action, and the engine fires the action only for a tuple of event, action, container and parent
 * container that passes every condition. One condition tests the action's boolean decontainerize
 * flag. Three equality joins link the event's container barcode to the parent, its barcode to the
 * container, and its id to the action's eventId. The action logs, clears the container's reference
 * in slot 10, and copies event fields into parent slots 3 to 7.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.AbstractContainer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule holding its conditions and its action as inner classes; each inner instance is built with
 * this rule passed in as its owner.
 */
public class P03_decontainerizeContainer extends RuleImpl {
    
        /**
         * Supplies the class loader that resolves every identifier's type by its fully qualified
         * name, both here and in the inner conditions.
         */
        static final Class thisClass = P03_decontainerizeContainer.class;
    
    public P03_decontainerizeContainer() {
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.containerization.P03_decontainerizeContainer",
              "/com/tibco/accelerators/track/eventmanager/rules/containerization/P03_decontainerizeContainer");
        
        // Priority 3 orders this rule against other rules ready to fire in the same cycle; no rank
        // is set.
        this.setPriority(3);
        
        this.setRank(null);
        
        
        // The order here is binding: execute reads o[0] as the event, o[1] as the action, o[2] as
        // the container and o[3] as the parent, and the dependency table below is indexed the same
        // way. The container and parentContainer identifiers share the Container type and are told
        // apart only by the joins: eq_c3 binds container through the event's barcode, and eq_c2
        // binds parentContainer through the event's container barcode.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer"),
            };
        
        // Each condition declares its own identifier list and receives objects in that list's
        // order, not the rule's; for example, eq_c4 gets the event at o[0] and the action at o[1].
        m_conditions = new Condition[]{
                new P03_decontainerizeContainer_c1(this),
                new P03_decontainerizeContainer_eq_c2(this),
                new P03_decontainerizeContainer_eq_c3(this),
                new P03_decontainerizeContainer_eq_c4(this),
            };
        
        // The single action runs once for each tuple that satisfies all four conditions.
        m_actions = new Action[]{
                new P03_decontainerizeContainer_a(this),
            };
        
        // One row per rule identifier, in m_identifiers order: the event row is empty, the action
        // row lists eventId and decontainerize, and both Container rows list barcode. A condition
        // that comes to read another property needs a matching entry in its identifier's row so
        // that changes to that property are tracked.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(ContainerizationAction.getPropertyIndex_static("eventId"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(ContainerizationAction.getPropertyIndex_static("decontainerize"))),
                    },
                new RuleImpl.DependencyIndex[]{
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Container.getPropertyIndex_static("barcode"))),
                    },
                new RuleImpl.DependencyIndex[]{
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Container.getPropertyIndex_static("barcode")))
                    },
            };
        
        // Turns the per-identifier property lists into the dependency bit arrays kept by the base
        // class.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Single-object filter on the containerization action; it names only that identifier, so o
     * holds just the action.
     */
    class P03_decontainerizeContainer_c1 extends ConditionImpl {
        
        public P03_decontainerizeContainer_c1(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")
                };
        }    
        
        /**
         * The action arrives at o[0] because it is this condition's only identifier.
         */
        public boolean eval(Object[] o) {
            
            ContainerizationAction containerizationAction = (ContainerizationAction)o[0];
            boolean result;
                {
                    // Reads the action's decontainerize flag through its index constant; actions
                    // whose flag is false never fire this rule.
                    result = ((PropertyAtomBoolean)containerizationAction.getProperty(ContainerizationAction.decontainerize_index)).getBoolean();
                }
            return result;
        }
        
        /**
         * An empty array, so this condition declares no names beyond the rule's own dependency
         * table.
         */
        @Override
        public String[] getDependsOn() {
            return new String[] { };
        }
        
        /**
         * Builds the condition's source text from a fixed UTF-8 byte array; toString uses it for
         * display.
         */
        @Override
        public String getSourceText() {
            try {
                // Any decoding exception yields an empty string instead, so this method never
                // throws to toString or other callers.
                return new String(new byte[]{ 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 105, 111, 110, 65, 99, 116, 105, 111, 110, 46, 100, 101, 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");
            } catch(Exception e) { return ""; }
        }
        
        /**
         * Gives the source text followed by the class name in parentheses; with an empty source
         * text only the parenthesised name remains.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
    }
    /**
     * Equality join tying the parent container to the observation event; alongside eval it
     * supplies one hash code per side, the left from the event and the right from the parent.
     */
    class P03_decontainerizeContainer_eq_c2 extends EquivalentCondition {
        
        public P03_decontainerizeContainer_eq_c2(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer")
                };
        }    
        
        /**
         * The left side is the event alone, which matches leftExpHashcode reading only the event.
         */
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
                };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "parentContainer")
                };
        }
        
        /**
         * o[0] is the event and o[1] the parent container, as listed in this condition's
         * m_identifiers.
         */
        public boolean eval(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container parentContainer = (Container)o[1];
            boolean result;
                {
                    // Compares the event's container barcode with the parent's slot 0 by string
                    // equality, the same slot that eq_c3 compares with the event's own barcode.
                    result = CodegenFunctions.stringEQ(observationInternalEvent.get$2zcontainerBarcode(),((PropertyAtomString)parentContainer.getProperty(0)).getString());
                }
            return result;
        }
        
        /**
         * Must stay consistent with eval: two sides that compare equal have to hash equally, so
         * this hashes exactly the string that eval compares.
         */
        public int rightExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container parentContainer = (Container)o[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)parentContainer.getProperty(0)).getString());
        }
        
        /**
         * Hashes only the event's container barcode; o[1] is cast but never read.
         */
        public int leftExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container parentContainer = (Container)o[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zcontainerBarcode());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[] { };
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[]{ 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 99, 111, 110, 116, 97, 105, 110, 101, 114, 66, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 101, 110, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
    }
    /**
     * Equality join that binds the inner container: the event's barcode must equal the container's
     * slot 0, whereas eq_c2 matched the parent on the event's container barcode.
     */
    class P03_decontainerizeContainer_eq_c3 extends EquivalentCondition {
        
        public P03_decontainerizeContainer_eq_c3(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container")
                };
        }    
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
                };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container")
                };
        }
        
        public boolean eval(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container container = (Container)o[1];
            boolean result;
                {
                    // Example: an event with barcode "B1" and container barcode "P1" binds
                    // container to the Container whose slot 0 is "B1" and parentContainer to the
                    // one whose slot 0 is "P1".
                    result = CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),((PropertyAtomString)container.getProperty(0)).getString());
                }
            return result;
        }
        
        /**
         * Right side hashes the container's slot 0, the value eval compares, so containers with
         * equal barcodes hash alike.
         */
        public int rightExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container container = (Container)o[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)container.getProperty(0)).getString());
        }
        
        public int leftExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            Container container = (Container)o[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[] { };
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[]{ 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 46, 98, 97, 114, 99, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
    }
    /**
     * Equality join linking the event to the containerization action that names it through its
     * eventId property.
     */
    class P03_decontainerizeContainer_eq_c4 extends EquivalentCondition {
        
        public P03_decontainerizeContainer_eq_c4(Rule rule) {
            super(rule);
            
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")
                };
        }    
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
                };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"), "containerizationAction")
                };
        }
        
        public boolean eval(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            ContainerizationAction containerizationAction = (ContainerizationAction)o[1];
            boolean result;
                {
                    // Compares the event id with the action's int eventId using numeric ==.
                    result = observationInternalEvent.getId() == ((PropertyAtomInt)containerizationAction.getProperty(ContainerizationAction.eventId_index)).getInt();
                }
            return result;
        }
        
        public int rightExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            ContainerizationAction containerizationAction = (ContainerizationAction)o[1];
            // The int eventId is cast to long before hashing; for the join to pair them, equal ids
            // must hash the same here and in leftExpHashcode.
            return CodegenFunctions.hashcode((long)((PropertyAtomInt)containerizationAction.getProperty(ContainerizationAction.eventId_index)).getInt());
        }
        
        /**
         * Hashes the event id alone, the left operand of eval.
         */
        public int leftExpHashcode(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            ContainerizationAction containerizationAction = (ContainerizationAction)o[1];
            return CodegenFunctions.hashcode(observationInternalEvent.getId());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[] { };
        }
        
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[]{ 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 64, 105, 100, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 105, 111, 110, 65, 99, 116, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) { return ""; }
        }
        
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
    }
    /**
     * Fired once per matching tuple; it receives all four rule identifiers in m_identifiers order.
     */
    class P03_decontainerizeContainer_a extends ActionImpl implements SmartStepInto {
        
        public P03_decontainerizeContainer_a(Rule rule) {
            super(rule);
        }
        
        /**
         * Logs before changing any property. It then sets the container's concept reference in
         * slot 10 to null and overwrites parent slots 3 to 7 with the event's date-time, type,
         * location, nwp and country, in that order; the earlier values in those slots are lost.
         */
        public void execute(Object[] o) {
            
            ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)o[0];
            ContainerizationAction containerizationAction = (ContainerizationAction)o[1];
            Container container = (Container)o[2];
            Container parentContainer = (Container)o[3];
            // Looks up a logger by a fixed name on every firing; the message below goes to it at
            // info level.
            Object logger = LoggerFunctions.getLogger("Rule::Containerization.decontainerizeContainer");
            
            // The message reads "Removing container A:B from container C:D", where A and B are the
            // container's slots 1 and 0 and C and D are the parent's; the empty object array
            // supplies no format arguments.
            LoggerFunctions.log(logger,"info","Removing container " + ((PropertyAtomString)container.getProperty(1)).getString() + ":" + ((PropertyAtomString)container.getProperty(0)).getString() + " from container " + ((PropertyAtomString)parentContainer.getProperty(1)).getString() + ":" + ((PropertyAtomString)parentContainer.getProperty(0)).getString(), new Object[]{  });
            ((PropertyAtomConceptReference)container.getProperty(10)).setConcept((AbstractContainer)null);
            ((PropertyAtomDateTime)parentContainer.getProperty(3)).setDateTime(observationInternalEvent.get$2zeventDateTime());
            ((PropertyAtomString)parentContainer.getProperty(4)).setString(observationInternalEvent.get$2ztype());
            ((PropertyAtomString)parentContainer.getProperty(5)).setString(observationInternalEvent.get$2zlocation());
            ((PropertyAtomString)parentContainer.getProperty(6)).setString(observationInternalEvent.get$2znwp());
            ((PropertyAtomString)parentContainer.getProperty(7)).setString(observationInternalEvent.get$2zcountry());
        }
        
        /**
         * Same fallback to an empty string on any decoding exception as the conditions'
         * getSourceText.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{ 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 67, 111, 110, 116, 97, 105, 110, 101, 114, 105, 122, 97, 116, 46, 46, 46 }, "UTF-8");
            } catch(Exception e) { return ""; }
        }
        
    }
    
    /**
     * This rule always runs in forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }
    }
