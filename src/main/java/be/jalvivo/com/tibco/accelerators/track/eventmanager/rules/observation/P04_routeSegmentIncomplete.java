/*
 * Defines one forward-chaining rule for the rule engine. The constructor registers six
 * identifiers, ten conditions, one action and a table of watched properties that tells the engine
 * which property changes re-evaluate the rule. Conditions c1 to c6 filter single objects or
 * compare a segment with its route. The four eq conditions are equality joins that chain event to
 * parcel, parcel to state-change helper, route to parcel and segment to route, so each match is
 * one linked tuple. For each tuple that passes, the action writes two segment properties, logs a
 * line and hands the parcel string and segment to a dashboard function.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

/**
 * Represents Forward Chaining BRMS rule : P04_routeSegmentIncomplete
 */
public class P04_routeSegmentIncomplete extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {

	 /**
	  * Shared by the rule and all its nested condition classes: every identifier resolves its type
	  * name through this class's class loader, so all types must be visible to the loader that
	  * loaded this rule.
	  */
	 static final Class thisClass = be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P04_routeSegmentIncomplete.class;

	
	/**
	 * Passes the rule's dotted name and slash path to the base class, then fills the inherited
	 * identifier, condition and action fields and finally the dependency table, whose rows line up
	 * with the identifier array by position.
	 */
	public P04_routeSegmentIncomplete() {
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P04_routeSegmentIncomplete", "/com/tibco/accelerators/track/eventmanager/rules/observation/P04_routeSegmentIncomplete");

		// Priority 4 is this rule's ordering value among rules the engine can fire; the rank is
		// set explicitly to null rather than given a value.
		setPriority(4);
		setRank(null);
		// Both locals are only staging arrays; their contents are copied into the inherited
		// m_conditions and m_actions fields below.
		com.tibco.cep.kernel.model.rule.Condition[] conditions;
		com.tibco.cep.kernel.model.rule.Action[] actions;
		 

		// The order of this array fixes positions in the action's objects array: event at 0,
		// parcel at 1, helper at 2, route at 3, segment at 4. The sixth entry, the status
		// constants, is never cast from that array; the action and c2 reach it through its static
		// instance. Reordering entries breaks the casts in the action.
		com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {

			// observationInternalEvent 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
			// parcel 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			// stateChangeAction 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction"),
			// route 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),
			// routeSegment 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
			// /com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus 
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
		};
		// Stored before the conditions are built; each condition below keeps its own smaller
		// identifier list naming only the objects it reads.
		m_identifiers = identifiers1;
		// Six single-purpose filters first, then four joins; each condition receives this rule so
		// the base class links it back to its owner.
		conditions =
		 new com.tibco.cep.kernel.model.rule.Condition[] {

		 	new P04_routeSegmentIncomplete_c1(this),
		 	new P04_routeSegmentIncomplete_c2(this),
		 	new P04_routeSegmentIncomplete_c3(this),
		 	new P04_routeSegmentIncomplete_c4(this),
		 	new P04_routeSegmentIncomplete_c5(this),
		 	new P04_routeSegmentIncomplete_c6(this),
		 	new P04_routeSegmentIncomplete_eq_c7(this),
		 	new P04_routeSegmentIncomplete_eq_c8(this),
		 	new P04_routeSegmentIncomplete_eq_c9(this),
		 	new P04_routeSegmentIncomplete_eq_c10(this)
		};

		// All ten conditions must hold for a tuple to reach the action.
		m_conditions = conditions;
		// Exactly one action runs per matching tuple.
		actions =
		 new com.tibco.cep.kernel.model.rule.Action[] {

		 	new P04_routeSegmentIncomplete_a(this)
		};

		m_actions = actions;
		// One row per identifier, in the same order as identifiers1. Each entry marks a property
		// whose dirty flag ties a change to this rule. The event row is empty, so no event
		// property is watched. Example: setting the route's currentSegmentIndex marks the fourth
		// row, and a change to any of the four listed segment properties marks the fifth.
		com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] __dependencyIndices =
		{
		 	{ // observationInternalEvent 

			},
		 	{ // parcel 
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("barcode"))),
			},
		 	{ // stateChangeAction 
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.getPropertyIndex_static("milestone"))),
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.getPropertyIndex_static("barcode"))),
			},
		 	{ // route 
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute.getPropertyIndex_static("currentSegmentIndex"))),
			},
		 	{ // routeSegment 
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment.getPropertyIndex_static("startDateTime"))),
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment.getPropertyIndex_static("segmentIndex"))),
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment.getPropertyIndex_static("endDateTime"))),
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment.getPropertyIndex_static("status"))),
			},
		 	{ // /com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus 
		 		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus.getPropertyIndex_static("IN_PROGRESS"))),
			}
		};
		// Turns the rows above into per-identifier bit arrays; adding or removing an identifier
		// needs a matching row at the same position, or properties get attached to the wrong type.
		setIdentifierDependencyBitArray(__dependencyIndices);

	}

	
	/**
	 * Returning true, with no branch that returns false, keeps the rule in forward chaining.
	 */
	public boolean forwardChain() { 
		return true;
	}

	/**
	 * Passes a helper only when its milestone boolean is true; unlike most conditions here it
	 * reads the property through the named index constant rather than a literal number.
	 */
	class P04_routeSegmentIncomplete_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		public boolean eval(Object[] objects) {
			// Position 0 is the helper because it is the only identifier this condition declares.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)objects[0];
			// The cast assumes the milestone property is a boolean atom; any other atom type
			// throws ClassCastException during evaluation.
			final boolean result = 
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.milestone_index)).getBoolean();
			return result;			
		}
		 
		/**
		 * Declares only the helper, so the engine can test this filter on single helper objects
		 * before any join.
		 */
		public P04_routeSegmentIncomplete_c1(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// stateChangeAction 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
			};
			this.m_identifiers = identifiers1;
		}
		

		/**
		 * An empty array: the condition declares no dependencies beyond its identifiers.
		 */
		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display. UTF-8 is a charset every Java runtime must
		 * support, so the catch is only a fallback that yields an empty string.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 109, 105, 108, 101, 115, 116, 111, 110, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		/**
		 * Joins the source text and the class name. With empty source text the result is "(" plus
		 * the binary name, which for a nested class contains a dollar sign, such as
		 * P04_routeSegmentIncomplete$P04_routeSegmentIncomplete_c1.
		 */
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Passes only segments whose status string at index 5 equals the status constant's string
	 * property at index 1. Segments the action has already marked no longer match.
	 */
	class P04_routeSegmentIncomplete_c2 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		/**
		 * Only position 0 is read, though two identifiers are declared; the constants come from
		 * the static instance instead of the objects array.
		 */
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			final boolean result = 
			com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)routeSegment.getProperty(5)).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString)be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus.getStaticInstance().getProperty(1)).getString());
			return result;			
		}
		 
		/**
		 * Declares both the segment type and the constants type, so the engine supplies tuples
		 * that carry both even though eval reads just the segment.
		 */
		public P04_routeSegmentIncomplete_c2(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
				// /com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Same decoding pattern as the other conditions, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 116, 97, 116, 117, 115, 32, 33, 61, 32, 99, 111, 109, 46, 116, 105, 98, 99, 111, 46, 97, 99, 99, 101, 108, 101, 114, 97, 116, 111, 114, 115, 46, 116, 114, 97, 99, 46, 46, 46 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Passes a segment only when its datetime atom at index 7 holds a value; a segment whose
	 * datetime is still null is filtered out.
	 */
	class P04_routeSegmentIncomplete_c3 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		public boolean eval(Object[] objects) {
			// Position 0 is the segment, this condition's only identifier.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			final boolean result = 
			((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)routeSegment.getProperty(7)).getDateTime()!=null;
			return result;			
		}
		 
		/**
		 * Declares only the segment, so this test can run on each segment alone.
		 */
		public P04_routeSegmentIncomplete_c3(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for debug output, falling back to an empty string on
		 * failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 116, 97, 114, 116, 68, 97, 116, 101, 84, 105, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Passes a segment only when its datetime atom at index 8 is null. Together with c3, a segment
	 * passes both only if index 7 is set and index 8 is not; once index 8 is set, c4 rejects it.
	 */
	class P04_routeSegmentIncomplete_c4 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			// Tests the object returned by getDateTime for null, not the atom itself; the cast
			// expects a datetime atom at index 8.
			final boolean result = 
			((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)routeSegment.getProperty(8)).getDateTime() == null;
			return result;			
		}
		 
		/**
		 * Declares only the segment, matching the single cast in eval.
		 */
		public P04_routeSegmentIncomplete_c4(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 101, 110, 100, 68, 97, 116, 101, 84, 105, 109, 101, 32, 61, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Passes a route only when its int at index 2 is strictly positive: a value of 0 or below
	 * fails and 1 passes.
	 */
	class P04_routeSegmentIncomplete_c5 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[0];
			// getInt returns a primitive, so the comparison is numeric with no null case to
			// handle.
			final boolean result = 
			((com.tibco.cep.runtime.model.element.PropertyAtomInt)route.getProperty(2)).getInt() > 0;
			return result;			
		}
		 
		/**
		 * Declares only the route, so the test runs on each route alone.
		 */
		public P04_routeSegmentIncomplete_c5(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 46, 99, 117, 114, 114, 101, 110, 116, 83, 101, 103, 109, 101, 110, 116, 73, 110, 100, 101, 120, 32, 62, 32, 48, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Compares two objects: the segment's int at index 0 must be strictly below the route's int at
	 * index 2. Example: with the route at 3, segments at 0, 1 and 2 pass and a segment at 3 fails;
	 * with the route at 1, a segment at 0 passes and one at 1 does not.
	 */
	class P04_routeSegmentIncomplete_c6 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		
		public boolean eval(Object[] objects) {
			// Positions follow this condition's identifier order: segment at 0, route at 1.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[1];
			// Strict less-than; changing it to less-or-equal would also let through the segment
			// whose int equals the route's.
			final boolean result = 
			((com.tibco.cep.runtime.model.element.PropertyAtomInt)routeSegment.getProperty(0)).getInt() < ((com.tibco.cep.runtime.model.element.PropertyAtomInt)route.getProperty(2)).getInt();
			return result;			
		}
		 
		/**
		 * Declares both segment and route, so the engine evaluates this on segment and route
		 * pairs.
		 */
		public P04_routeSegmentIncomplete_c6(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 101, 103, 109, 101, 110, 116, 73, 110, 100, 101, 120, 32, 60, 32, 114, 111, 117, 116, 101, 46, 99, 117, 114, 114, 101, 110, 116, 83, 101, 103, 109, 101, 110, 116, 73, 110, 46, 46, 46 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Joins a segment to a route: passes when the segment's parent, cast to Route, is the same
	 * entity as the route, by entityEQ.
	 */
	class P04_routeSegmentIncomplete_eq_c7 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[1];
			// The parent is cast to Route rather than ParcelRoute; entityEQ then compares it with
			// the ParcelRoute in position 1.
			final boolean result = 
			com.tibco.cep.util.CodegenFunctions.entityEQ((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route)routeSegment.getParent(),route);
			return result;			
		}

		/**
		 * The left side is the segment; leftExpHashcode hashes the expression built from it.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
			};
			 return identifiers;
		 }
		

		/**
		 * The right side is the route; rightExpHashcode hashes it directly.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
			};
			 return identifiers;
		 }
		

		/**
		 * Hashes the segment's parent. Both hash methods must give equal hashes for values eval
		 * treats as equal, since they describe the two sides of one equality.
		 */
		public int leftExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route)routeSegment.getParent());
		}

		/**
		 * Hashes the route itself; the segment at position 0 is cast but not used here.
		 */
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(route);
		}
		 
		/**
		 * Declares the segment first and the route second, matching the casts in eval and in both
		 * hash methods.
		 */
		public P04_routeSegmentIncomplete_eq_c7(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// routeSegment 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 114, 111, 117, 116, 101, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Joins a route to a parcel: passes when the route's parent, cast to Parcel, is the same
	 * entity as the parcel.
	 */
	class P04_routeSegmentIncomplete_eq_c8 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			// A route whose parent is a different parcel fails here, so each route is paired only
			// with the parcel that holds it.
			final boolean result = 
			com.tibco.cep.util.CodegenFunctions.entityEQ((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)route.getParent(),parcel);
			return result;			
		}

		/**
		 * The left side is the route, hashed through its parent in leftExpHashcode.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
			};
			 return identifiers;
		 }
		

		/**
		 * The right side is the parcel, hashed directly in rightExpHashcode.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
			 return identifiers;
		 }
		

		/**
		 * Hashes the route's parent cast to Parcel, so it lines up with the right-side hash of the
		 * parcel when eval would pass.
		 */
		public int leftExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)route.getParent());
		}

		/**
		 * Hashes the parcel itself; the route at position 0 is cast but not read.
		 */
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(parcel);
		}
		 
		/**
		 * Route first, parcel second, the order every method of this class casts in.
		 */
		public P04_routeSegmentIncomplete_eq_c8(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// route 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),
				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 114, 111, 117, 116, 101, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Joins a parcel to a helper by string equality: the parcel's string at index 0 must equal the
	 * helper's string read through its barcode_index constant.
	 */
	class P04_routeSegmentIncomplete_eq_c9 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)objects[1];
			// stringEQ does the comparison, so matching depends on exact string content, not on
			// object identity.
			final boolean result = 
			com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.barcode_index)).getString());
			return result;			
		}

		/**
		 * The left side is the parcel, whose string at index 0 is hashed in leftExpHashcode.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
			 return identifiers;
		 }
		

		/**
		 * The right side is the helper, whose barcode string is hashed in rightExpHashcode.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// stateChangeAction 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
			};
			 return identifiers;
		 }
		

		/**
		 * Hashes the same string eval compares on the parcel side, so equal strings on both sides
		 * land in the same hash group.
		 */
		public int leftExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString());
		}

		/**
		 * Hashes the helper's barcode string, the right operand of eval.
		 */
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.barcode_index)).getString());
		}
		 
		/**
		 * Parcel first, helper second, matching the casts in eval and both hash methods.
		 */
		public P04_routeSegmentIncomplete_eq_c9(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
				// stateChangeAction 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Joins the incoming event to a parcel: the event's get$2zbarcode value must equal the
	 * parcel's string at index 0. This is the only condition that reads the event, which ties
	 * every matching tuple to one event.
	 */
	class P04_routeSegmentIncomplete_eq_c10 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		
		public boolean eval(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent= (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			// The event value comes from a direct getter, while the parcel value comes from a
			// property atom; both are plain strings by the time stringEQ compares them.
			final boolean result = 
			com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString());
			return result;			
		}

		/**
		 * The left side is the event, hashed through get$2zbarcode in leftExpHashcode.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getLeftIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// observationInternalEvent 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
			};
			 return identifiers;
		 }
		

		/**
		 * The right side is the parcel, hashed through its string at index 0.
		 */
		public com.tibco.cep.kernel.model.rule.Identifier[] _getRightIdentifiers(){
		 	com.tibco.cep.kernel.model.rule.Identifier[] identifiers = {

				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
			 return identifiers;
		 }
		

		/**
		 * Hashes the event's string so it meets the parcel's hash whenever eval would pass.
		 */
		public int leftExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent= (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
		}

		/**
		 * Hashes the parcel's string at index 0, the right operand of eval.
		 */
		public int rightExpHashcode(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent= (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString());
		}
		 
		/**
		 * Event first, parcel second, the order every method of this class casts in.
		 */
		public P04_routeSegmentIncomplete_eq_c10(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);

			com.tibco.cep.kernel.model.rule.Identifier[] identifiers1 = {
				// observationInternalEvent 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
				// parcel 
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
			this.m_identifiers = identifiers1;
		}
		

		public String[] getDependsOn() {
		 	return new String[] {

			};
		}


		/**
		 * Decodes a byte table as UTF-8 for display, with an empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		}
		
		public String toString(){
			 return getSourceText() + "(" + this.getClass().getName() + ")"; 
		}


	}

	/**
	 * Runs once per tuple that passes all ten conditions. It changes segment state, logs and
	 * notifies the dashboard, in that order.
	 */
	class P04_routeSegmentIncomplete_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
		
		/**
		 * Takes no identifiers of its own; the objects array it receives follows the rule's
		 * identifier order.
		 */
		public P04_routeSegmentIncomplete_a(
				com.tibco.cep.kernel.model.rule.Rule rule) {

			super(rule);
		}
		

		/**
		 * The five casts follow the rule's identifier order, positions 0 to 4; the constants
		 * object at position 5 is never cast here.
		 */
		public void execute(Object[] objects) {
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent= (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)objects[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objects[1];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)objects[2];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute route= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute)objects[3];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment= (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment)objects[4];
			// After the logger is fetched, the segment's string at index 5 is set to the
			// constants' string at index 4, and its datetime at index 6 to the event's time.
			// Because c2 compares index 5 with the constants' string at index 1, this segment
			// stops passing c2 whenever those two constant strings differ.
			Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Rule::Observation.routeSegmentIncomplete");
			((com.tibco.cep.runtime.model.element.PropertyAtomString)routeSegment.getProperty(5)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus.getStaticInstance().getProperty(4)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)routeSegment.getProperty(6)).setDateTime(observationInternalEvent.get$2zeventDateTime());
			// Builds the message from the parcel string, the segment's int at index 0, and the
			// string at index 0 of the contained concepts at segment indexes 2 and 3. Example:
			// "P1", 2, "A" and "B" give "P1  Route segment 2 A > B incomplete", with two spaces
			// after the parcel string, logged at info level with no extra arguments.
			com.tibco.be.functions.logging.LoggerFunctions.log(logger,"info",((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString() + "  Route segment " + ((com.tibco.cep.runtime.model.element.PropertyAtomInt)routeSegment.getProperty(0)).getInt() + " " + ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString() + " > " + ((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString() + " incomplete", new Object[0]);
			// Runs after both writes, so the segment handed to the dashboard already carries the
			// new index 5 string and index 6 time. The arguments go as an Object array: the parcel
			// string first, then the segment.
			be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString(), routeSegment});
		}


		/**
		 * Decodes a byte table as UTF-8 for display, falling back to an empty string if decoding
		 * throws.
		 */
		public String getSourceText() {
		 	try {
				return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 114, 46, 46, 46 }, "UTF-8");
			} catch(Exception e) {
				return "";
			}
		 }
	}

}
