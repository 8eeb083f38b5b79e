/*
 * Matches an observation event to one segment of a parcel's route and marks that segment complete,
 * as a forward-chaining rule. The constructor binds five working-memory objects plus a
 * status-constants holder, then registers ten conditions, one action, and the properties of each
 * object that matching depends on. The event's barcode selects the parcel, the parcel owns the
 * route, and the route owns the segment whose index is one less than the route's integer property
 * 2. The segment's location fields must equal the event's location, nwp and country, the milestone
 * flag must be true, and the segment must not already hold either completion status. The action
 * stamps the segment with the event time, chooses one of two statuses by whether property 7 holds
 * a date-time, logs the result, and passes the barcode and segment to a dashboard function.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendRouteSegmentDashboard$oversizeName;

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
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the whole rule definition. Its condition and action classes are inner classes, so each one
 * is built with this rule passed to its constructor and reaches the shared thisClass.
 */
public class P03_routeSegmentComplete extends RuleImpl
{
    /**
     * Supplies the class loader for every classForName call in the rule and its inner classes, so
     * identifier types resolve through the loader that loaded this rule.
     */
    final static Class thisClass = P03_routeSegmentComplete.class;


    public P03_routeSegmentComplete()
    {
        // Registers the rule under its qualified class name and a slash-separated path form of it.
        // Moving or renaming the class leaves both strings unchanged unless they are edited too.
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P03_routeSegmentComplete", "/com/tibco/accelerators/track/eventmanager/rules/observation/P03_routeSegmentComplete");
        // Priority 3 places this rule among other activated rules. setRank(null) assigns no rank.
        setPriority(3);
        setRank(null);

        // Sets the rule-level identifier order: event, parcel, state-change action, route,
        // segment, then the status holder under a path-style name. The action's execute casts
        // inst[0] to inst[4] in this order, and the rows of dependencyIndices follow it as well,
        // so inserting or reordering an identifier means changing all three places.
        m_identifiers = (new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment"), 
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"),"/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
        });

        // A match requires all ten conditions. c1 to c3 each test one object. eq_c4 to eq_c10 each
        // compare an expression over one object with an expression over another and supply hashes
        // for both sides.
        m_conditions = (new Condition[] {
        new P03_routeSegmentComplete_c1(this), 
        new P03_routeSegmentComplete_c2(this), 
        new P03_routeSegmentComplete_c3(this), 
        new P03_routeSegmentComplete_eq_c4(this), 
        new P03_routeSegmentComplete_eq_c5(this), 
        new P03_routeSegmentComplete_eq_c6(this), 
        new P03_routeSegmentComplete_eq_c7(this), 
        new P03_routeSegmentComplete_eq_c8(this),
        new P03_routeSegmentComplete_eq_c9(this), 
        new P03_routeSegmentComplete_eq_c10(this)
        });

        // The only action, run once every condition above holds.
        m_actions = (new Action[] {
        new P03_routeSegmentComplete_a(this)
        });

        // Has one row per identifier, in m_identifiers order, and each row names the properties
        // whose dirty indices are tracked for that object. Row 0, for the event, is empty; the
        // segment row lists segmentIndex, status and target; the last row lists the two status
        // constants. Six identifiers need exactly six rows here.
        RuleImpl.DependencyIndex[][] dependencyIndices = {
        new RuleImpl.DependencyIndex[0],
        {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))},
        {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("milestone")))},
        {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(ParcelRoute.getPropertyIndex_static("currentSegmentIndex")))},
        {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("segmentIndex"))),
         new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("status"))),
         new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("target")))},
        {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegmentStatus.getPropertyIndex_static("COMPLETE"))),
         new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegmentStatus.getPropertyIndex_static("COMPLETE_NO_START")))}
        };
        // Converts the rows into the per-identifier dependency bit arrays kept by the rule.
        setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returns true, which lets the segment writes made by the action feed back into matching
     * within the engine.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * Single-object test on the state-change action: the rule can match only while its milestone
     * flag is true.
     */
    class P03_routeSegmentComplete_c1 extends ConditionImpl {
    
        public boolean eval(Object[] inst) {           
        	// inst holds only this condition's own identifiers, so index 0 is the state-change
        	// action, even though it sits third in the rule-level list.
        	StateChangeAction stateChangeAction = (StateChangeAction)inst[0];
            // Reads the flag through the named constant milestone_index, whereas the other
            // conditions use bare property numbers.
            boolean result = ((PropertyAtomBoolean)stateChangeAction.getProperty(StateChangeAction.milestone_index)).getBoolean();
            return result;
        }
    
        /**
         * Declares the one identifier this condition reads, with the same type and name as the
         * matching rule-level identifier.
         */
        public P03_routeSegmentComplete_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
            };
        }
    
        /**
         * Returns an empty array, as does every condition in this rule.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes the stored bytes as UTF-8 to give this condition's displayed text. Every Java
         * platform must support UTF-8, so the catch only answers the checked exception that the
         * charset-name String constructor declares.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    115,116,97,116,101,67,104,97,110,103,101,65,99,116,105,111,110,46,109,105,108,
                    101,115,116,111,110,101,32,61,61,32,116,114,117,101,59
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                // Reached only if decoding throws, leaving toString with just the class name in
                // parentheses.
                return "";
            }
        }
    
        /**
         * Appends the binary name of this inner class in parentheses to the source text, giving
         * for text T the form T(...P03_routeSegmentComplete$P03_routeSegmentComplete_c1). This
         * keeps conditions with identical text distinguishable.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Skips segments whose status already equals the value in property 2 or 5 of the status
     * holder. Those are the values the action writes in its two branches.
     */
    class P03_routeSegmentComplete_c2 extends ConditionImpl {
    
        /**
         * Reads both status values from RouteSegmentStatus.getStaticInstance() and not from
         * inst[1], although the holder is declared as this condition's second identifier.
         */
        public boolean eval(Object[] inst) {           
        	// inst[0] is the segment, following this condition's own identifier order.
        	RouteSegment routeSegment = (RouteSegment)inst[0];
            // After the action sets a segment to either value, this test fails for it, so forward
            // chaining does not match the same segment again.
            String status = ((PropertyAtomString)routeSegment.getProperty(5)).getString();
            // Example: if the status equals the string in holder property 2, the first negation is
            // false, and && stops before property 5 is read.
            boolean result = !CodegenFunctions.stringEQ(status, ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(2)).getString())
                && !CodegenFunctions.stringEQ(status, ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(5)).getString());
            return result;
        }
    
        /**
         * Declares the segment first and the status holder second, which fixes inst[0] as the
         * segment.
         */
        public P03_routeSegmentComplete_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
            };
        }
    
        /**
         * Empty, like the other conditions' dependency lists.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Applies the same UTF-8 decoding as c1's source text, over this condition's own bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,46,115,116,97,116,117,115,32,33,
                    61,32,99,111,109,46,116,105,98,99,111,46,97,99,99,101,108,101,114,97,116,
                    111,114,115,46,116,114,97,99,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        /**
         * Builds the same text-plus-class-name form as c1, with this condition's class name.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Single-object test on the route: its integer property 2 must be above zero, which keeps the
     * index that eq_c4 derives from it at 0 or more.
     */
    class P03_routeSegmentComplete_c3 extends ConditionImpl {
    
        public boolean eval(Object[] inst) {           
        	ParcelRoute route = (ParcelRoute)inst[0];
            // A route holding 0 fails here, so it never pairs with a segment through this rule. A
            // value of 1 passes and leads eq_c4 to segment 0.
            boolean result = ((PropertyAtomInt)route.getProperty(2)).getInt() > 0;
            return result;
        }
    
        /**
         * Declares only the route, so inst[0] in eval is the route.
         */
        public P03_routeSegmentComplete_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
            };
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this condition's bytes as UTF-8, falling back to an empty string as c1 does.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,46,99,117,114,114,101,110,116,83,101,103,109,101,110,116,
                    73,110,100,101,120,32,62,32,48,59
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Joins segment to route by index: the segment's integer property 0 must equal the route's
     * integer property 2 minus one. A route holding 3 therefore matches the segment numbered 2.
     */
    class P03_routeSegmentComplete_eq_c4 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
        	// Because of the minus one, the rule picks the segment just below the route's counter.
        	// Together with c3, the compared value is never below 0.
        	boolean result = (((PropertyAtomInt)routeSegment.getProperty(0)).getInt() == (((PropertyAtomInt)route.getProperty(2)).getInt()-1));
            return result;
        }
    
        /**
         * Puts the segment first and the route second. eval, both hash methods and the left and
         * right identifier lists all assume this order.
         */
        public P03_routeSegmentComplete_eq_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
            };
        }
    
        /**
         * The left side is the segment, whose expression leftExpHashcode hashes.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment")};
        }
    
        /**
         * The right side is the route, whose expression rightExpHashcode hashes.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route")};
        }
    
        /**
         * Hashes the same segment integer that eval compares. If eval's left expression changes,
         * this must change with it, or pairs that eval accepts could hash apart.
         */
        public int leftExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
        	return CodegenFunctions.hashcode(((PropertyAtomInt)routeSegment.getProperty(0)).getInt());
        }
    
        /**
         * Hashes the route value minus one, matching eval's right side. For a route value of 3 it
         * hashes 2, the same as a segment numbered 2.
         */
        public int rightExpHashcode(Object[] inst) {
            RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
            return CodegenFunctions.hashcode((((PropertyAtomInt)route.getProperty(2)).getInt()-1));
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Gives the displayed text for this join, decoded as UTF-8 like the other conditions.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,46,115,101,103,109,101,110,116,
                    73,110,100,101,120,32,61,61,32,114,111,117,116,101,46,99,117,114,114,101,
                    110,116,83,101,103,109,101,110,116,73,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Location join: the first string of the location held in the segment's property 3 must equal
     * the event's location.
     */
    class P03_routeSegmentComplete_eq_c5 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            // Property 3 holds a contained concept. Its RouteSegmentLocation is unwrapped, and the
            // location's property 0 is compared as a string.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString(), observationInternalEvent.get$2zlocation());
            return result;
        }
    
        /**
         * Declares the segment and the event, in the order eval and the hash methods cast them.
         */
        public P03_routeSegmentComplete_eq_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
            };
        }
    
        /**
         * The left side is the segment, the owner of the contained location.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment")};
        }
    
        /**
         * The right side is the event, read through its location getter.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")};
        }
    
        /**
         * Repeats the unwrapping chain from eval, so both hash methods cover exactly the values
         * eval compares.
         */
        public int leftExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
        	return CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString());
        }
    
        /**
         * Hashes the event's location, the right side of eval.
         */
        public int rightExpHashcode(Object[] inst) {
            RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zlocation());
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,46,116,97,114,103,101,116,46,
                    112,111,115,116,99,111,100,101,32,61,61,32,111,98,115,101,114,118,97,116,
                    105,111,110,73,110,116,101,114,110,97,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Second location check: property 2 of the same contained location must equal the event's nwp
     * value.
     */
    class P03_routeSegmentComplete_eq_c6 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            // Reads property 2 of the location, not property 0 as eq_c5 does. Changing this index
            // without making the same change in leftExpHashcode would break the join.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(2)).getString(), observationInternalEvent.get$2znwp());
            return result;
        }
    
        /**
         * Binds the segment at position 0 and the event at position 1.
         */
        public P03_routeSegmentComplete_eq_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
            };
        }
    
        /**
         * Names the segment as the side hashed by leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment")};
        }
    
        /**
         * Names the event as the side hashed by rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")};
        }
    
        /**
         * Hashes location property 2 taken from segment property 3, as eval does.
         */
        public int leftExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
        	return CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(2)).getString());

        }
    
        /**
         * Hashes the event's nwp value.
         */
        public int rightExpHashcode(Object[] inst) {
            RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2znwp());
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,46,116,97,114,103,101,116,46,
                    110,119,112,32,61,61,32,111,98,115,101,114,118,97,116,105,111,110,73,110,
                    116,101,114,110,97,108,69,118,101,110,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Third location check: property 1 of the property-3 location must equal the event's country.
     * With eq_c5 and eq_c6, all three location fields read must match.
     */
    class P03_routeSegmentComplete_eq_c7 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            // Uses the same unwrapping as eq_c5 and eq_c6, differing only in the location property
            // index, here 1.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(1)).getString(), observationInternalEvent.get$2zcountry());
            return result;
        }
    
        /**
         * Binds the segment first and the event second, like the other location joins.
         */
        public P03_routeSegmentComplete_eq_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
            };
        }
    
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment")};
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")};
        }
    
        /**
         * Hashes location property 1, the left side of eval.
         */
        public int leftExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
        	
            return CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(1)).getString());
        }
    
        /**
         * Hashes the event's country, the right side of eval.
         */
        public int rightExpHashcode(Object[] inst) {
            RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
        	
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zcountry());
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,46,116,97,114,103,101,116,46,
                    99,111,117,110,116,114,121,32,61,61,32,111,98,115,101,114,118,97,116,105,
                    111,110,73,110,116,101,114,110,97,108,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Ownership join: the segment's parent must be the bound route. This keeps segments belonging
     * to other routes out of the match.
     */
    class P03_routeSegmentComplete_eq_c8 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
        	// Casts the parent to Route and compares it with the ParcelRoute using entityEQ.
        	boolean result = CodegenFunctions.entityEQ((Route)routeSegment.getParent(), route);
            return result;
        }
    
        /**
         * Declares the segment first and the route second.
         */
        public P03_routeSegmentComplete_eq_c8(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
            };
        }
    
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment")};
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route")};
        }
    
        /**
         * Hashes the segment's parent, the left side of eval.
         */
        public int leftExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
        	return CodegenFunctions.hashcode((Route)routeSegment.getParent());
        }
    
        /**
         * Hashes the route entity itself, pairing with the parent hash on the left.
         */
        public int rightExpHashcode(Object[] inst) {
        	RouteSegment routeSegment = (RouteSegment)inst[0]; 
        	ParcelRoute route = (ParcelRoute)inst[1];
            return CodegenFunctions.hashcode(route);
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,83,101,103,109,101,110,116,64,112,97,114,101,110,116,32,
                    61,61,32,114,111,117,116,101,59
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Ownership join: the route's parent must be the bound parcel. This carries the barcode match
     * from eq_c10 down to the route and, through eq_c8, to the segment.
     */
    class P03_routeSegmentComplete_eq_c9 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	ParcelRoute route = (ParcelRoute)inst[0];
        	Parcel parcel = (Parcel)inst[1];
            // Casts the parent to Parcel before the entity comparison.
            boolean result = CodegenFunctions.entityEQ((Parcel)route.getParent(), parcel);
            return result;
        }
    
        /**
         * Declares the route first and the parcel second, which is the order eval casts them in.
         */
        public P03_routeSegmentComplete_eq_c9(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
            };
        }
    
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route")};
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")};
        }
    
        /**
         * Hashes the route's parent, matching eval's left expression.
         */
        public int leftExpHashcode(Object[] inst) {
        	ParcelRoute route = (ParcelRoute)inst[0];
        	Parcel parcel = (Parcel)inst[1];
            return CodegenFunctions.hashcode((Parcel)route.getParent());
        }
    
        /**
         * Hashes the parcel, matching eval's right expression.
         */
        public int rightExpHashcode(Object[] inst) {
        	ParcelRoute route = (ParcelRoute)inst[0];
        	Parcel parcel = (Parcel)inst[1];
            return CodegenFunctions.hashcode(parcel);
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    114,111,117,116,101,64,112,97,114,101,110,116,32,61,61,32,112,97,114,99,101,108,
                    59
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Entry join from the event: the parcel's string property 0 must equal the event's barcode. It
     * is the only condition linking the event to the parcel.
     */
    class P03_routeSegmentComplete_eq_c10 extends EquivalentCondition {
    
        public boolean eval(Object[] inst) {           
        	Parcel parcel = (Parcel)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            // Compares the stored string with the event's barcode getter via stringEQ.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(0)).getString(), observationInternalEvent.get$2zbarcode());
            return result;
        }
    
        /**
         * Declares the parcel first and the event second.
         */
        public P03_routeSegmentComplete_eq_c10(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] { 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"), 
                new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
            };
        }
    
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")};
        }
    
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(P03_routeSegmentComplete.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")};
        }
    
        /**
         * Hashes parcel property 0, the left side of eval.
         */
        public int leftExpHashcode(Object[] inst) {
        	Parcel parcel = (Parcel)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
        	return CodegenFunctions.hashcode(((PropertyAtomString)parcel.getProperty(0)).getString());
        }
    
        /**
         * Hashes the event barcode, the right side of eval.
         */
        public int rightExpHashcode(Object[] inst) {
        	Parcel parcel = (Parcel)inst[0]; 
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[1];
            return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
        }
    
        public String[] getDependsOn() {
            return new String[] {
            };
        }
    
        /**
         * Decodes this join's displayed text from UTF-8 bytes.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                    112,97,114,99,101,108,46,98,97,114,99,111,100,101,32,61,61,32,111,98,115,101,
                    114,118,97,116,105,111,110,73,110,116,101,114,110,97,108,69,118,101,110,116,
                    46,98,97,114,99,111,100,101,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Runs once all ten conditions hold. Within this method it writes only the segment's
     * properties 8, 5 and 6, then hands the segment on.
     */
    class P03_routeSegmentComplete_a extends ActionImpl implements SmartStepInto {
    
        /**
         * inst follows the rule-level identifier order, so the five casts take positions 0 to 4.
         * The status holder at position 5 is not read from inst.
         */
        public void execute(Object[] inst) {           
        	ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)inst[0];
        	Parcel parcel = (Parcel)inst[1];
        	StateChangeAction stateChangeAction = (StateChangeAction)inst[2];
        	ParcelRoute route = (ParcelRoute)inst[3];
        	RouteSegment routeSegment = (RouteSegment)inst[4];
        	
            // Uses a fixed logger name, so both branches below log to the same logger.
            Object logger = LoggerFunctions.getLogger("Rule::Observation.routeSegmentComplete");
            ((PropertyAtomDateTime)routeSegment.getProperty(8)).setDateTime(observationInternalEvent.get$2zeventDateTime());
            // a segment completed without a recorded start gets a separate status
            if(((PropertyAtomDateTime)routeSegment.getProperty(7)).getDateTime() == null) {
            	((PropertyAtomString)routeSegment.getProperty(5)).setString(((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(5)).getString());
            	// Builds the message from the parcel's property 0, the segment number, property 0
            	// of the locations in segment properties 2 and 3, and a suffix. With values X, 2,
            	// A and B it reads "X  Route segment 2 A > B complete, no start", with two spaces
            	// after X.
            	LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString() + "  Route segment " + ((PropertyAtomInt)routeSegment.getProperty(0)).getInt() + " " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString() + " > " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString() + " complete, no start", new Object[0] );
            } else {
            	((PropertyAtomString)routeSegment.getProperty(5)).setString(((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(2)).getString());
            	// Uses the same layout as the other branch, ending in "completed" instead of the
            	// no-start suffix.
            	LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString() + "  Route segment " + ((PropertyAtomInt)routeSegment.getProperty(0)).getInt() + " " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString() + " > " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString() + " completed", new Object[0] );
            }
            ((PropertyAtomDateTime)routeSegment.getProperty(6)).setDateTime(observationInternalEvent.get$2zeventDateTime());
            
            // Called after all three segment writes, so the segment passed on already carries the
            // new status and both date-times. The first array element is the parcel's property 0,
            // the string eq_c10 matched against the event barcode.
            nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[]{((PropertyAtomString)parcel.getProperty(0)).getString(),routeSegment});

        }
    
        /**
         * Decodes the action's displayed text from UTF-8 bytes, with the same empty-string
         * fallback as the conditions.
         */
        public String getSourceText() {
            try {
                return new String(
                    new byte[] {
                	79,98,106,101,99,116,32,108,111,103,103,101,114,32,61,32,76,111,103,46,103,101,
                    116,76,111,103,103,101,114,40,34,82,117,108,101,58,58,79,98,115,101,114,
                    118,97,116,105,111,110,46,114,46,46,46
                    }
                ,"UTF-8");
            } catch (Exception _ex) {
                return "";
            }
        }
    
        /**
         * Declares no identifiers of its own, unlike the conditions, so execute depends on the
         * rule-level order for inst.
         */
        public P03_routeSegmentComplete_a(Rule rule) {
            super(rule);
        }
    }
}
