/*
 * Matches five objects at once: an ObservationInternalEvent, a Parcel, a StateChangeAction, a
 * ParcelRoute and a RouteSegment. It fires when they describe one parcel whose observation lands
 * on the target of the segment at the last position of its route. The constructor registers the
 * identifiers, eleven conditions, one action, and per-identifier property dependencies that tie
 * property changes to re-matching. Single-object filters prune candidates, then equivalent
 * conditions join them pairwise by barcode, parent links, segment position and target location,
 * each with matching left and right hash functions. For each full match, the action updates the
 * segment's status and time fields from the event, logs twice and hands the parcel value and
 * segment to the dashboard sender.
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
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;

/**
 * Rule state lives in the inherited m_identifiers, m_conditions and m_actions arrays filled by the
 * constructor. The inner condition and action classes are non-static so they can reach thisClass
 * for class loading.
 */
public class P03_routeComplete extends RuleImpl {
	/**
	 * Class handle whose loader resolves every identifier type by name through
	 * CodegenFunctions.classForName, so all types come from the same loader as this rule.
	 */
	final static Class thisClass = be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P03_routeComplete.class;
	
	//BEGIN CTOR
	public P03_routeComplete(){
		// Passes the rule's fully qualified name and its slash-separated resource path to
		// RuleImpl; if the class moves to another package, the first string no longer matches its
		// real name.
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P03_routeComplete", "/com/tibco/accelerators/track/eventmanager/rules/observation/P03_routeComplete");
		// Priority 3 is the value the engine uses to order this rule against other rules activated
		// at the same moment; rank is cleared on the next line.
		setPriority(3);
		setRank(null);
		// This order is the tuple order the action receives: slot 0 event, 1 parcel, 2 state
		// change action, 3 route, 4 segment. Reordering it without changing the casts in
		// P03_routeComplete_a.execute makes those casts fail at run time. The names are reused in
		// each condition's own identifier list.
		m_identifiers = new Identifier[] {
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction"),
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),
			new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
		};
		// Three single-identifier filters come first, then eight EquivalentCondition joins. Each
		// condition declares its own identifier list, and its tuple follows that list rather than
		// the rule-level order above.
		m_conditions = new Condition[] {
			new P03_routeComplete_c1(this), 
			new P03_routeComplete_c2(this), 
			new P03_routeComplete_c3(this), 
			new P03_routeComplete_eq_c4(this), 
			new P03_routeComplete_eq_c5(this), 
			new P03_routeComplete_eq_c6(this), 
			new P03_routeComplete_eq_c7(this), 
			new P03_routeComplete_eq_c8(this), 
			new P03_routeComplete_eq_c9(this), 
			new P03_routeComplete_eq_c10(this), 
			new P03_routeComplete_eq_c11(this)
		};
		// A single action, run once for each complete tuple that passes all eleven conditions.
		m_actions = new Action[] {
			
			new P03_routeComplete_a(this)
		};
		// One row per identifier, in the same order as m_identifiers, each listing properties
		// whose change concerns that identifier. The StateChangeAction row names the three
		// properties c1, c2 and c10 read through named indexes; the route and segment rows cover
		// what the position and target joins read. The empty first row gives the event no property
		// entries, as its inline note says. A condition that starts reading a new property should
		// get a matching entry in its owner's row.
		DependencyIndex[][] dependencyIndices= {
			{ 
		// Depend on all events of type ObservationInternalEvent
			},
			{ 
			new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))
			},
			{ 
			new DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("routeSegmentType"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("milestone"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("barcode")))
			},
			{ 
			new DependencyIndex(PropertyImpl.dirtyIndex_static(ParcelRoute.getPropertyIndex_static("currentSegmentIndex"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(ParcelRoute.getPropertyIndex_static("segments")))
			},
			{ 
			new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("segmentIndex"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("target")))
			}
		};
		// Turns the index table into the per-identifier bit arrays held by RuleImpl; rows are tied
		// to identifiers by position, so the table and m_identifiers must keep the same length and
		// order.
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	//END CTOR
	
	
	public boolean forwardChain(){
		// Always true, so the rule takes part in forward chaining.
		return true;
	}
	
	//BEGIN CONDITIONS
	
	class P03_routeComplete_c1 extends ConditionImpl{
		/**
		 * Filter on the state change action alone: passes only when its milestone flag, read
		 * through the named milestone_index, is true.
		 */
		public boolean eval(Object[] ___tuple){
			// Slot 0 is the only slot, since this condition lists one identifier.
			final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[0];
			final boolean ___result= ((PropertyAtomBoolean)stateChangeAction.getProperty(StateChangeAction.milestone_index)).getBoolean() ;
			return ___result;
		}
		/**
		 * Registers the single StateChangeAction identifier under the same name used in the
		 * rule-level list.
		 */
		public P03_routeComplete_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
		}
		/**
		 * No named dependencies beyond the identifier; returns a fresh empty array, not null.
		 */
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		/**
		 * Builds the condition's display text from UTF-8 bytes; any decoding failure yields an
		 * empty string instead of an exception.
		 */
		public String getSourceText() { try { return new String(new byte[] { 115 , 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 109, 105, 108, 101, 115, 116, 111, 110, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		/**
		 * Appends the class name in parentheses, so even an empty source text still leaves the
		 * condition identifiable in logs.
		 */
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Filter passing only when the state change action's routeSegmentType string is null. The test
	 * uses ==, so an empty string counts as present and fails the filter.
	 */
	class P03_routeComplete_c2 extends ConditionImpl{
		public boolean eval(Object[] ___tuple){
			final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[0];
			final boolean ___result= ((PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.routeSegmentType_index)).getString() == null;
			return ___result;
		}
		public P03_routeComplete_c2(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		/**
		 * Same UTF-8 decoding and empty-string fallback as the other conditions.
		 */
		public String getSourceText() { try { return new String(new byte[] { 115 , 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 84, 121, 112, 101, 32, 61, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Filter on the route alone: reads the int at property index 2 and passes only when it is
	 * above zero. A value of 0 or any negative value drops the route before any join is tried.
	 */
	class P03_routeComplete_c3 extends ConditionImpl{
		public boolean eval(Object[] ___tuple){
			// The route sits at slot 0 here, unlike slot 3 in the rule-level tuple.
			final ParcelRoute route = (ParcelRoute)___tuple[0];
			final boolean ___result= ((PropertyAtomInt)route.getProperty(2)).getInt() > 0;
			return ___result;
		}
		public P03_routeComplete_c3(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")};
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 46, 99, 117, 114, 114, 101, 110, 116, 83, 101, 103, 109, 101, 110, 116, 73, 110, 100, 101, 120, 32, 62, 32, 48, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Join between segment and route: holds when the segment's int at property 0 equals the length
	 * of the route's contained-concept array at property 1 minus one, the last array position.
	 * Example: an array of 4 entries gives 3, so only a segment holding 3 matches. An empty array
	 * gives -1, which only a segment holding -1 could match.
	 */
	class P03_routeComplete_eq_c4 extends EquivalentCondition {
		/**
		 * Tuple order follows this condition's identifier list: segment at slot 0, route at slot
		 * 1.
		 */
		public boolean eval(Object[] ___tuple){
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			return
				((PropertyAtomInt)routeSegment.getProperty(0)).getInt() ==
				((PropertyArrayContainedConcept)route.getProperty(1)).length() -1
			;
		}
		/**
		 * Lists segment then route, which fixes their slots in eval and in both hash methods.
		 */
		public P03_routeComplete_eq_c4(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")};
		}
		/**
		 * Left side is the segment and right side the route; these lists name which identifier
		 * each hash function below reads.
		 */
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route") }; } 
		/**
		 * Hashes only the segment side of the equality. It must hash the same expression eval
		 * compares, or equal values could land in different buckets and never be paired.
		 */
		public int leftExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomInt)routeSegment.getProperty(0)).getInt());
		}
		/**
		 * Hashes the route side, length minus one. When both sides are equal, both hashes come
		 * from the same int, so matching pairs share a hash.
		 */
		public int rightExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyArrayContainedConcept)route.getProperty(1)).length() -1);
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 101, 103, 109, 101, 110, 116, 73, 110, 100, 101, 120, 32, 61, 61, 32, 114, 111, 117, 116, 101, 46, 115, 101, 103, 109, 101, 110, 116, 115, 64, 108, 101, 110, 103, 116, 104, 46, 46, 46 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Join between segment and event on location text. The contained concept at segment property 3
	 * is cast to RouteSegmentLocation, and its string at property 0 is compared with the event's
	 * get$2zlocation value through CodegenFunctions.stringEQ.
	 */
	class P03_routeComplete_eq_c5 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			// The concept is fetched and cast in one chain. eval, leftExpHashcode and the sibling
			// conditions c6 and c7 take the same path and differ only in the location property
			// index.
			return
				com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString(),
				observationInternalEvent.get$2zlocation())
			;
		}
		/**
		 * Segment first, event second; both hash methods cast the slots in the same order.
		 */
		public P03_routeComplete_eq_c5(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent") }; } 
		/**
		 * Hashes the segment's location string, kept in step with eval so equal strings produce
		 * equal hashes.
		 */
		public int leftExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString());
		}
		/**
		 * Hashes the event's location value, the right side of the same comparison.
		 */
		public int rightExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zlocation());
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 116, 97, 114, 103, 101, 116, 46, 112, 111, 115, 116, 99, 111, 100, 101, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 46, 46, 46 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Second location join: location property 2 against the event's get$2znwp value. Since c5, c6
	 * and c7 must all hold, the observation has to agree with the segment's target on three fields
	 * at once.
	 */
	class P03_routeComplete_eq_c6 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(2)).getString(),
				observationInternalEvent.get$2znwp())
			;
		}
		public P03_routeComplete_eq_c6(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent") }; } 
		/**
		 * Hashes the location's property 2 string, the left side of this join.
		 */
		public int leftExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(2)).getString());
		}
		/**
		 * Hashes the event's get$2znwp value for the right side.
		 */
		public int rightExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2znwp());
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 116, 97, 114, 103, 101, 116, 46, 110, 119, 112, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 46, 46, 46 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Third location join: location property 1 of the segment's target concept against the event's
	 * get$2zcountry value.
	 */
	class P03_routeComplete_eq_c7 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(1)).getString(),
				observationInternalEvent.get$2zcountry())
			;
		}
		public P03_routeComplete_eq_c7(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent") }; } 
		public int leftExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(1)).getString());
		}
		/**
		 * Right-side hash over get$2zcountry, matching the expression eval compares.
		 */
		public int rightExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zcountry());
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 116, 97, 114, 103, 101, 116, 46, 99, 111, 117, 110, 116, 114, 121, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 46, 46, 46 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Ties the segment to the route: the segment's parent, cast to Route, must be the same entity
	 * as the route, checked with CodegenFunctions.entityEQ. Without it, c4 alone could pair a
	 * segment with any route whose array length happens to match.
	 */
	class P03_routeComplete_eq_c8 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.entityEQ((Route)routeSegment.getParent(),route)
			;
		}
		public P03_routeComplete_eq_c8(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route") }; } 
		public int leftExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			// Hashes the parent entity, so segments are grouped by the route that holds them.
			return com.tibco.cep.util.CodegenFunctions.hashcode((Route)routeSegment.getParent());
		}
		public int rightExpHashcode(Object[] ___tuple) {
			final RouteSegment routeSegment = (RouteSegment)___tuple[0];
			final ParcelRoute route = (ParcelRoute)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(route);
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 114, 111, 117, 116, 101, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Ties the route to the parcel through the route's parent, cast to Parcel. Together with c8,
	 * this makes segment, route and parcel one ownership chain.
	 */
	class P03_routeComplete_eq_c9 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			// Route at slot 0, parcel at slot 1, following this condition's identifier list.
			final ParcelRoute route = (ParcelRoute)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.entityEQ((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)route.getParent(),parcel)
			;
		}
		public P03_routeComplete_eq_c9(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel") }; } 
		public int leftExpHashcode(Object[] ___tuple) {
			final ParcelRoute route = (ParcelRoute)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode((be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)route.getParent());
		}
		/**
		 * Hashes the parcel entity itself, the value the route's parent must equal.
		 */
		public int rightExpHashcode(Object[] ___tuple) {
			final ParcelRoute route = (ParcelRoute)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(parcel);
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 114 , 111, 117, 116, 101, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Joins parcel to state change action: the parcel's string at property 0 must equal the
	 * action's barcode, read through barcode_index.
	 */
	class P03_routeComplete_eq_c10 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final Parcel parcel = (Parcel)___tuple[0];
			final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(0)).getString(),
				((PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString())
			;
		}
		public P03_routeComplete_eq_c10(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction") }; } 
		/**
		 * Hashes the parcel string; rightExpHashcode hashes the action's barcode, so equal strings
		 * meet in the same bucket.
		 */
		public int leftExpHashcode(Object[] ___tuple) {
			final Parcel parcel = (Parcel)___tuple[0];
			final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)parcel.getProperty(0)).getString());
		}
		public int rightExpHashcode(Object[] ___tuple) {
			final Parcel parcel = (Parcel)___tuple[0];
			final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	/**
	 * Joins event to parcel: the event's get$2zbarcode value must equal the parcel's string at
	 * property 0. That is the same parcel value c10 compares, so event, parcel and state change
	 * action all share one value.
	 */
	class P03_routeComplete_eq_c11 extends EquivalentCondition {
		public boolean eval(Object[] ___tuple){
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return
				com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),
				((PropertyAtomString)parcel.getProperty(0)).getString())
			;
		}
		public P03_routeComplete_eq_c11(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
		}
		public Identifier[] _getLeftIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent") }; } 
		public Identifier[] _getRightIdentifiers() { return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel") }; } 
		/**
		 * Left side is the event here, so the event's barcode is hashed on the left and the parcel
		 * string on the right.
		 */
		public int leftExpHashcode(Object[] ___tuple) {
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
		}
		public int rightExpHashcode(Object[] ___tuple) {
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[0];
			final Parcel parcel = (Parcel)___tuple[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)parcel.getProperty(0)).getString());
		}
		public java.lang.String[] getDependsOn(){ return new String[]{};}
		public String getSourceText() { try { return new String(new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46 }, "UTF-8");}catch(Exception _x) { return ""; } }
		public String toString() { return getSourceText() + "(" + this.getClass().getName() + ")"; }
	}
	
	
	//END CONDITIONS
	
	//BEGIN ACTIONS
	
	class P03_routeComplete_a extends ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
		/**
		 * Action for each matching tuple; it also implements the runtime's debug SmartStepInto
		 * interface.
		 */
		public P03_routeComplete_a(Rule rule){
			super(rule);
		}
		/**
		 * Unpacks the tuple in the rule-level identifier order set in the constructor, not in any
		 * condition's order. It then writes to the segment. Property 5 gets the string at property
		 * 2 of the RouteSegmentStatus static instance. Properties 6 and 8 both get the event's
		 * get$2zeventDateTime value, so the two time fields hold the same instant afterwards.
		 * These writes come before the logging and the dashboard call, so both see the updated
		 * segment.
		 */
		public void execute(Object[] ___tuple){
	final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)___tuple[0];
	final Parcel parcel = (Parcel)___tuple[1];
	final StateChangeAction stateChangeAction = (StateChangeAction)___tuple[2];
	final ParcelRoute route = (ParcelRoute)___tuple[3];
	// The segment is the only object changed; event, parcel, state change action and route are
	// only read.
	final RouteSegment routeSegment = (RouteSegment)___tuple[4];
	
	//begin user code
	Object logger = LoggerFunctions.getLogger("Rule::Observation.routeComplete") ;
	
	((PropertyAtomString)routeSegment.getProperty(5)).setString(((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(2)).getString());
	((PropertyAtomDateTime)routeSegment.getProperty(6)).setDateTime(observationInternalEvent.get$2zeventDateTime());
	((PropertyAtomDateTime)routeSegment.getProperty(8)).setDateTime(observationInternalEvent.get$2zeventDateTime());
	
	// First info line: parcel property 0, the segment int at property 0, then the property 0
	// strings of the location concepts at segment properties 2 and 3, joined by " > ". Property 3
	// is the same target concept the location joins read. An empty Object array is passed as the
	// argument list.
	LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString() + "  Route segment " + ((PropertyAtomInt)routeSegment.getProperty(0)).getInt() + " " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString() + " > " + ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString() + " completed",new Object[]{}) ;
	// Second info line reports route completion for the parcel. After it, the dashboard sender
	// gets a two-element Object array: the parcel string first and the segment second. Any change
	// to that order must be mirrored in the sender.
	LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString() + "  Route completed",new Object[]{}) ;
	
	//send dashboard update
	nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[]{((PropertyAtomString)parcel.getProperty(0)).getString(),routeSegment });
		}
		//END ACTION METHODS
		public String getSourceText(){
			// Decodes the action's display text from UTF-8 bytes.
			try{
				return new String(new byte[] { 79 , 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 114, 46, 46, 46 }, "UTF-8");
			}catch(Exception _x){ 
				// A decoding failure is swallowed and an empty string returned, so callers never
				// get an exception from here.
				return "";
			}
		}
	}
	
	
	//END ACTIONS
}
