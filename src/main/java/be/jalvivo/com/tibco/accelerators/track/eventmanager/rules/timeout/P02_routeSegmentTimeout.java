/*
 * Defines a forward-chaining rule that fires when a timer event is scheduled more than ten seconds
 * after a parcel's last wall-clock update, while one of that parcel's route segments has a start
 * time, no end time and a status equal to the string held at index 1 of the RouteSegmentStatus
 * static instance. The constructor registers five identifiers, six conditions and one action. The
 * conditions tie a segment to its parent route and that route to its parent parcel. For each
 * matching tuple, the action receives the objects in identifier order, updates the segment and the
 * parcel, sends both to dashboard functions and logs a warning. Every property lookup is by
 * numeric index, so each index must stay aligned with the concept layouts it reads.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.timeout;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.TimerEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendParcelDashboard$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendRouteSegmentDashboard$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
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

public class P02_routeSegmentTimeout extends RuleImpl {
    /**
     * Supplies the class loader used to resolve each identifier's type from its fully qualified
     * name, both here and in every inner condition.
     */
    static final Class thisClass = P02_routeSegmentTimeout.class;

    public P02_routeSegmentTimeout() {
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.timeout.P02_routeSegmentTimeout",
                "/com/tibco/accelerators/track/eventmanager/rules/timeout/P02_routeSegmentTimeout");
        // Priority 2 is handed to the rule base; no rank is set.
        this.setPriority(2);
        this.setRank(null);

        // The order of these identifiers fixes the order of the action's inputs array: timerEvent
        // at 0, parcel at 1, route at 2, routeSegment at 3. Reordering them would break the casts
        // in execute.
        m_identifiers = new Identifier[5];
        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.TimerEvent"),"timerEvent");
        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel");
        m_identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route");
        m_identifiers[3] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment");
        // The fifth identifier binds the status constants object so that conditions can read its
        // fixed strings. It uses a path-like name rather than a variable name.
        m_identifiers[4] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"),"/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus");

        // The six conditions together form the join. They are two single-object tests on the
        // segment, one timer-to-parcel time test, and three equality links (segment status to
        // constant, segment to route, route to parcel).
        m_conditions = new Condition[6];
        // Each condition is an inner instance built with this rule. Each declares its own
        // identifiers, and those decide the order of that condition's own inputs.
        m_conditions[0] = new P02_routeSegmentTimeout_eq_c1(this);
        m_conditions[1] = new P02_routeSegmentTimeout_c2(this);
        m_conditions[2] = new P02_routeSegmentTimeout_c3(this);
        m_conditions[3] = new P02_routeSegmentTimeout_c4(this);
        m_conditions[4] = new P02_routeSegmentTimeout_eq_c5(this);
        m_conditions[5] = new P02_routeSegmentTimeout_eq_c6(this);

    // The single action runs once for each tuple that passes every condition.
    m_actions = new Action[1];
    m_actions[0] = new P02_routeSegmentTimeout_a(this);

        // Holds one dependency list per identifier, in the same positions as m_identifiers. Each
        // list names the properties whose dirty index ties that identifier to this rule.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[5][];
        // The timer event has no property dependencies, so only its arrival matters.
        dependencyIndices[0] = new DependencyIndex[] {
	};
        // The parcel depends only on lastUpdatedWallDateTime, which is the value the time
        // condition reads.
        dependencyIndices[1] = new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("lastUpdatedWallDateTime"))),
	};
        // The route has no listed property dependencies; it is matched only through the parent
        // links.
        dependencyIndices[2] = new DependencyIndex[] {
	};
        // These three segment properties are the ones the segment conditions read. The action also
        // writes status, which is listed here.
        dependencyIndices[3] = new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("startDateTime"))),
		new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("endDateTime"))),
		new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("status"))),
	};
        // The status constant depends on its IN_PROGRESS property, which matches the value
        // compared in the first condition.
        dependencyIndices[4] = new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegmentStatus.getPropertyIndex_static("IN_PROGRESS"))),
	};

        // Passes the per-identifier lists to the base class so it can build its dependency bit
        // arrays. The lists must already match the identifiers in count and order.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns true unconditionally, with no check of any input.
     */
    public boolean forwardChain()
    {
        return true;
    }

    /**
     * Equality test between the segment's status string at property 5 and the string at property 1
     * of the status constants. Being an EquivalentCondition, it also supplies separate hash codes
     * for each side.
     */
    class P02_routeSegmentTimeout_eq_c1 extends EquivalentCondition
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            // The inputs follow this condition's identifiers: inputs[0] is the segment, and the
            // status constant is read statically rather than from inputs.
            RouteSegment routeSegment = (RouteSegment)inputs[0];

            // routeSegment.status == RouteSegmentStatus.IN_PROGRESS
            result = CodegenFunctions.stringEQ(((PropertyAtomString)routeSegment.getProperty(5)).getString(), ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(1)).getString());
            // The result is true only when both strings compare equal through stringEQ.
            return result;
        }

        /**
         * List of Identifiers used in RuleCondition.
         */
        public Identifier[] _getLeftIdentifiers() {
            // The left side consists only of the segment identifier.
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
            };
        }

        /**
         * The right side is the status constants identifier, so the status string and the constant
         * string can be hashed separately.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"),"/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
            };
        }


        /**
         * Hashes the same expression that eval puts on the left. Equal status strings therefore
         * give equal hashes.
         */
        public int leftExpHashcode(Object[] inputs) {
            RouteSegment routeSegment = (RouteSegment)inputs[0];
            return CodegenFunctions.hashcode(((PropertyAtomString)routeSegment.getProperty(5)).getString());
        }

        /**
         * Hashes the constant string. It does not use the segment cast here, so the value is the
         * same for every input.
         */
        public int rightExpHashcode(Object[] inputs) {
            RouteSegment routeSegment = (RouteSegment)inputs[0];
            return CodegenFunctions.hashcode(((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(1)).getString());
        }



        /**
         * The identifier order set here decides what eval and the hash methods find at each input
         * position.
         */
        public P02_routeSegmentTimeout_eq_c1(Rule rule){
            super(rule);
            m_identifiers = new Identifier[2];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment");
	        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"),"/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus");
        }

        

        /**
         * Returns an empty list, so no extra names are declared beyond the identifiers.
         */
        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array into a display string for this condition.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x72, 0x6f, 0x75, 0x74, 0x65, 0x53, 0x65, 0x67, 0x6d, 0x65, 0x6e, 0x74, 0x2e, 0x73, 0x74, 0x61, 0x74, 0x75, 0x73, 0x20, 0x3d, 0x3d, 0x20, 0x63, 0x6f, 0x6d, 0x2e, 0x74, 0x69, 0x62, 0x63, 0x6f, 0x2e, 0x61, 0x63, 0x63, 0x65, 0x6c, 0x65, 0x72, 0x61, 0x74, 0x6f, 0x72, 0x73, 0x2e, 0x74, 0x72, 0x61, 0x63, 0x2e, 0x2e, 0x2e }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                // If decoding throws, an empty string is returned, so toString still produces a
                // result.
                return "";
            }
        }

        /**
         * Joins the decoded text with the class name in parentheses, for example
         * "text(...P02_routeSegmentTimeout_eq_c1)".
         */
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Single-object test that the segment's date-time at property 7 is set.
     */
    class P02_routeSegmentTimeout_c2 extends ConditionImpl
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            // Only inputs[0], the segment, is used. A null getDateTime result makes the test
            // false.
            RouteSegment routeSegment = (RouteSegment)inputs[0];

            // routeSegment.startDateTime != null
            result = ((PropertyAtomDateTime)routeSegment.getProperty(7)).getDateTime() != null;
            return result;
        }

        /**
         * Declares the segment as this condition's only identifier.
         */
        public P02_routeSegmentTimeout_c2(Rule rule){
            super(rule);
            m_identifiers = new Identifier[1];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment");
        }

        

        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x72, 0x6f, 0x75, 0x74, 0x65, 0x53, 0x65, 0x67, 0x6d, 0x65, 0x6e, 0x74, 0x2e, 0x73, 0x74, 0x61, 0x72, 0x74, 0x44, 0x61, 0x74, 0x65, 0x54, 0x69, 0x6d, 0x65, 0x20, 0x21, 0x3d, 0x20, 0x6e, 0x75, 0x6c, 0x6c, 0x3b }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Single-object test that the segment's date-time at property 8 is unset. Together with the
     * previous condition, it keeps only segments that have started but not ended.
     */
    class P02_routeSegmentTimeout_c3 extends ConditionImpl
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            // The result is true exactly when getDateTime returns null. Setting that value makes
            // the segment stop matching.
            RouteSegment routeSegment = (RouteSegment)inputs[0];

            // routeSegment.endDateTime == null
            result = ((PropertyAtomDateTime)routeSegment.getProperty(8)).getDateTime() == null;
            return result;
        }

        /**
         * Declares the segment as this condition's only identifier.
         */
        public P02_routeSegmentTimeout_c3(Rule rule){
            super(rule);
            m_identifiers = new Identifier[1];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment");
        }

        

        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x72, 0x6f, 0x75, 0x74, 0x65, 0x53, 0x65, 0x67, 0x6d, 0x65, 0x6e, 0x74, 0x2e, 0x65, 0x6e, 0x64, 0x44, 0x61, 0x74, 0x65, 0x54, 0x69, 0x6d, 0x65, 0x20, 0x3d, 0x3d, 0x20, 0x6e, 0x75, 0x6c, 0x6c, 0x3b }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Time test joining the timer to the parcel. The timer's scheduled time must be strictly later
     * than the parcel's property 24 plus 10 seconds.
     */
    class P02_routeSegmentTimeout_c4 extends ConditionImpl
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            // Inputs follow this condition's identifiers, so the timer is at 0 and the parcel is
            // at 1.
            TimerEvent timerEvent = (TimerEvent)inputs[0];
            Parcel parcel = (Parcel)inputs[1];

            // timer fired more than 10 seconds after parcel.lastUpdatedWallDateTime
            result = CodegenFunctions.dateTimeGT(timerEvent.getScheduledTime(), JavaFunctions.addSecond(((PropertyAtomDateTime)parcel.getProperty(24)).getDateTime(), 10));
            // Example: with a last update at second 100, the threshold is second 110. A timer
            // scheduled at 110 gives false because the test is strictly greater; one at 111 gives
            // true.
            return result;
        }

        /**
         * Declares the timer and the parcel, in the order eval reads them.
         */
        public P02_routeSegmentTimeout_c4(Rule rule){
            super(rule);
            m_identifiers = new Identifier[2];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.TimerEvent"),"timerEvent");
	        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel");
        }

        

        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x74, 0x69, 0x6d, 0x65, 0x72, 0x45, 0x76, 0x65, 0x6e, 0x74, 0x40, 0x73, 0x63, 0x68, 0x65, 0x64, 0x75, 0x6c, 0x65, 0x64, 0x54, 0x69, 0x6d, 0x65, 0x20, 0x3e, 0x20, 0x44, 0x61, 0x74, 0x65, 0x54, 0x69, 0x6d, 0x65, 0x2e, 0x61, 0x64, 0x64, 0x53, 0x65, 0x63, 0x6f, 0x6e, 0x64, 0x28, 0x70, 0x61, 0x72, 0x63, 0x2e, 0x2e, 0x2e }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Links a segment to a route by comparing the segment's parent, cast to Route, with the route.
     * A parent of another type makes the cast throw ClassCastException.
     */
    class P02_routeSegmentTimeout_eq_c5 extends EquivalentCondition
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            RouteSegment routeSegment = (RouteSegment)inputs[0];
            ParcelRoute route = (ParcelRoute)inputs[1];

            // entityEQ decides whether the two entities are the same, so each segment pairs only
            // with its own parent route.
            result = CodegenFunctions.entityEQ((Route)routeSegment.getParent(), route);
            return result;
        }

        /**
         * List of Identifiers used in RuleCondition.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
            };
        }

        /**
         * The right side is the route alone, so candidate pairs can be grouped by hash before eval
         * runs.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
            };
        }


        /**
         * Hashes the segment's parent, which is the same value eval compares on the left.
         */
        public int leftExpHashcode(Object[] inputs) {
            RouteSegment routeSegment = (RouteSegment)inputs[0];
            ParcelRoute route = (ParcelRoute)inputs[1];
            return CodegenFunctions.hashcode((Route)routeSegment.getParent());
        }

        /**
         * Hashes the route itself, so a segment and its own parent route produce equal hashes.
         */
        public int rightExpHashcode(Object[] inputs) {
            RouteSegment routeSegment = (RouteSegment)inputs[0];
            ParcelRoute route = (ParcelRoute)inputs[1];
            return CodegenFunctions.hashcode(route);
        }



        /**
         * The identifier order here puts the segment at input 0 and the route at input 1.
         */
        public P02_routeSegmentTimeout_eq_c5(Rule rule){
            super(rule);
            m_identifiers = new Identifier[2];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"),"routeSegment");
	        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route");
        }

        

        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x72, 0x6f, 0x75, 0x74, 0x65, 0x53, 0x65, 0x67, 0x6d, 0x65, 0x6e, 0x74, 0x40, 0x70, 0x61, 0x72, 0x65, 0x6e, 0x74, 0x20, 0x3d, 0x3d, 0x20, 0x72, 0x6f, 0x75, 0x74, 0x65, 0x3b }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Links a route to a parcel by comparing the route's parent, cast to Parcel, with the parcel.
     * Combined with the previous condition, this chains segment to route to parcel.
     */
    class P02_routeSegmentTimeout_eq_c6 extends EquivalentCondition
    {
        public boolean eval(Object[] inputs)
        {
            boolean result = false;
            ParcelRoute route = (ParcelRoute)inputs[0];
            Parcel parcel = (Parcel)inputs[1];

            // entityEQ compares the route's parent with the parcel. Only the route's own parcel
            // passes.
            result = CodegenFunctions.entityEQ((Parcel)route.getParent(), parcel);
            return result;
        }

        /**
         * List of Identifiers used in RuleCondition.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
            };
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
            };
        }


        /**
         * Hashes the route's parent, which matches the left side of eval.
         */
        public int leftExpHashcode(Object[] inputs) {
            ParcelRoute route = (ParcelRoute)inputs[0];
            Parcel parcel = (Parcel)inputs[1];
            return CodegenFunctions.hashcode((Parcel)route.getParent());
        }

        /**
         * Hashes the parcel, so a route and its parent parcel land on equal hashes.
         */
        public int rightExpHashcode(Object[] inputs) {
            ParcelRoute route = (ParcelRoute)inputs[0];
            Parcel parcel = (Parcel)inputs[1];
            return CodegenFunctions.hashcode(parcel);
        }



        /**
         * The identifier order here puts the route at input 0 and the parcel at input 1.
         */
        public P02_routeSegmentTimeout_eq_c6(Rule rule){
            super(rule);
            m_identifiers = new Identifier[2];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"),"route");
	        m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel");
        }

        

        public String[] getDependsOn()
        {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array; any exception yields an empty string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x72, 0x6f, 0x75, 0x74, 0x65, 0x40, 0x70, 0x61, 0x72, 0x65, 0x6e, 0x74, 0x20, 0x3d, 0x3d, 0x20, 0x70, 0x61, 0x72, 0x63, 0x65, 0x6c, 0x3b }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Runs once for each matching tuple of timer, parcel, route and segment. It writes to both
     * concepts, sends dashboards and logs.
     */
    class P02_routeSegmentTimeout_a extends ActionImpl implements SmartStepInto
    {
        public P02_routeSegmentTimeout_a(Rule rule){
            super(rule);
        }

        public void execute(Object[] inputs)
        {
            // Input positions follow the rule's identifier order set in the constructor, not the
            // order used by any single condition.
            TimerEvent timerEvent = (TimerEvent)inputs[0];
            Parcel parcel = (Parcel)inputs[1];
            ParcelRoute route = (ParcelRoute)inputs[2];
            RouteSegment routeSegment = (RouteSegment)inputs[3];

            Object logger;

            // The logger is looked up by name on every execution.
            logger = LoggerFunctions.getLogger("Rule::Observation.routeSegmentTimeout");
            // flag the segment, mark it timed out and push both segment and parcel to the dashboard
            ((PropertyAtomBoolean)routeSegment.getProperty(9)).setBoolean(true);
            ((PropertyAtomString)routeSegment.getProperty(5)).setString(((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(6)).getString());
            // The segment is sent only after its boolean at property 9 is set and its status is
            // changed to the string at index 6 of the status constants. The parcel's property 0
            // string is passed alongside it. Status is a listed dependency, so this change can
            // stop the segment matching the first condition.
            nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[] {((PropertyAtomString)parcel.getProperty(0)).getString(), routeSegment});
            ((PropertyAtomBoolean)parcel.getProperty(20)).setBoolean(true);
            // The parcel's boolean at property 20 is set before this call, so the parcel is sent
            // with that flag set.
            nullsendParcelDashboard$oversizeName.sendParcelDashboard(new Object[] {parcel});
            // Logs a warning after both sends. Example: a parcel id "P1", segment number 3 and
            // locations "A" and "B" give "P1  Route segment 3 A > B timeout", with two spaces
            // after the id. If either contained location at segment property 2 or 3 is null,
            // getProperty throws NullPointerException after the updates and sends have already
            // run.
            LoggerFunctions.log(logger,"warn",((PropertyAtomString)parcel.getProperty(0)).getString() + "  Route segment "
                    + ((PropertyAtomInt)routeSegment.getProperty(0)).getInt() + " "
                    + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString() + " > "
                    + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString() + " timeout", new Object[0]);
        }

        /**
         * Decodes a fixed UTF-8 byte array describing the action; any exception yields an empty
         * string.
         */
        public String getSourceText()
        {
            try
            {
                return new String( new byte[] {0x4f, 0x62, 0x6a, 0x65, 0x63, 0x74, 0x20, 0x6c, 0x6f, 0x67, 0x67, 0x65, 0x72, 0x20, 0x3d, 0x20, 0x4c, 0x6f, 0x67, 0x2e, 0x67, 0x65, 0x74, 0x4c, 0x6f, 0x67, 0x67, 0x65, 0x72, 0x28, 0x22, 0x52, 0x75, 0x6c, 0x65, 0x3a, 0x3a, 0x4f, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61, 0x74, 0x69, 0x6f, 0x6e, 0x2e, 0x72, 0x2e, 0x2e, 0x2e }, "UTF-8");
            }
            catch (java.lang.Exception ignored)
            {
                return "";
            }
        }

    }
}
