/*
 * Flags a parcel's SLA as violated when its estimated ADO date-time is later than its committed
 * one, for parcels not yet flagged and with the ado flag false. The rule joins a Parcel, a
 * StateChangeAction and an ObservationInternalEvent that all share the parcel's barcode. The outer
 * class is the rule: its constructor registers the three identifiers, five inner condition objects
 * and one action object with the rule engine. The engine evaluates the conditions over candidate
 * objects and calls the action with the matched tuple. Setting the flag in the action makes the
 * first condition false for that parcel afterwards.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P06_createADOCommitSLAViolation extends RuleImpl {

	/**
	 * Its class loader resolves each identifier's type from a fully qualified class name, so every
	 * type loads through the same loader as this rule.
	 */
	static final Class thisClass = P06_createADOCommitSLAViolation.class;

	
	
	/**
	 * With forward chaining on, property changes made by the action are fed back into matching, so
	 * the flag set by the action is seen by the conditions on the next evaluation.
	 */
	@Override
	public boolean forwardChain() {
		return true;
	
	}


	
	
	
	/**
	 * Single-object test on the parcel: passes only while the parcel has not yet been flagged,
	 * which keeps the rule from firing twice for the same parcel once the action has run.
	 */
	class P06_createADOCommitSLAViolation_c1 extends ConditionImpl {
	
		@Override
		public boolean eval(final Object[] _$foundObjects) {
			
			
			final Parcel parcel = (Parcel)_$foundObjects[0];
			// property 19: slaViolation
			final PropertyAtomBoolean _$lhs = ((PropertyAtomBoolean)(parcel).getProperty(19));
			// A false flag gives true; after the action sets the flag to true this gives false.
			final boolean result = ((!_$lhs.getBoolean()));
			return result;
		}

		
		/**
		 * No dependencies are declared here; re-evaluation is driven by the dependency indices set
		 * up in the rule constructor.
		 */
		public String[] getDependsOn() {
			return new String[]{
			};
		}

		
		/**
		 * The text comes from a fixed UTF-8 byte array; if decoding throws, an empty string is
		 * returned instead of an error.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 115, 108, 97, 86, 105, 111, 108, 97, 116, 105, 111, 110, 32, 61, 61, 32, 102, 97, 108, 115, 101, 59}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		@Override
		public String toString() {
			// Used for logging and debugging: the source text followed by the condition's class
			// name in parentheses.
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	
		
		/**
		 * One identifier only, so the parcel is the sole entry of the found-object array at index
		 * 0.
		 */
		public P06_createADOCommitSLAViolation_c1(final Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}

	}	

	
	
	
	/**
	 * Single-object test on the parcel: passes only when the ado flag is false, so parcels with it
	 * set never reach the action.
	 */
	class P06_createADOCommitSLAViolation_c2 extends ConditionImpl {
	
		@Override
		public boolean eval(final Object[] _$foundObjects) {
			
			
			final Parcel parcel = (Parcel)_$foundObjects[0];
			// property 22: ado
			final PropertyAtomBoolean _$lhs = ((PropertyAtomBoolean)(parcel).getProperty(22));
			// Same negation pattern as the first condition: false gives true.
			final boolean result = ((!_$lhs.getBoolean()));
			return result;
		}

		
		public String[] getDependsOn() {
			return new String[]{
			};
		}

		
		public String getSourceText() {
			try {
				return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 97, 100, 111, 32, 61, 61, 32, 102, 97, 108, 115, 101, 59}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	
		
		public P06_createADOCommitSLAViolation_c2(final Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}

	}	

	
	
	
	/**
	 * Single-object test comparing two date-times on the same parcel; the parcel is the only found
	 * object.
	 */
	class P06_createADOCommitSLAViolation_c3 extends ConditionImpl {
	
		@Override
		public boolean eval(final Object[] _$foundObjects) {
			
			
			final Parcel parcel = (Parcel)_$foundObjects[0];
			
			// estimated ADO date (7) later than committed ADO date (9)
			final PropertyAtomDateTime _$lhs = ((PropertyAtomDateTime)(parcel).getProperty(7));
			final PropertyAtomDateTime _$rhs = ((PropertyAtomDateTime)(parcel).getProperty(9));
			// The comparison is strict: an estimate equal to the commitment gives false, and only
			// a later estimate passes.
			final boolean result = CodegenFunctions.dateTimeGT(_$lhs.getDateTime(), _$rhs.getDateTime());
			return result;
		}

		
		public String[] getDependsOn() {
			return new String[]{
			};
		}

		
		public String getSourceText() {
			try {
				return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 101, 115, 116, 105, 109, 97, 116, 101, 100, 65, 68, 79, 68, 97, 116, 101, 84, 105, 109, 101, 32, 62, 32, 112, 97, 114, 99, 101, 108, 46, 99, 111, 109, 109, 105, 116, 116, 101, 100, 65, 68, 79, 68, 46, 46, 46}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	
		
		public P06_createADOCommitSLAViolation_c3(final Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}

	}	

	
	
	
	/**
	 * Join condition between the event and the parcel; both left and right sides are declared so
	 * the engine can match them by equal barcode values.
	 */
	class P06_createADOCommitSLAViolation_eq_c4 extends EquivalentCondition {
	
		@Override
		public boolean eval(final Object[] _$foundObjects) {
			
			
			// Indices follow this condition's identifier array, not the rule's: event at 0, parcel
			// at 1.
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)_$foundObjects[0];
			
			
			final Parcel parcel = (Parcel)_$foundObjects[1];
			
			final PropertyAtomString _$rhs = ((PropertyAtomString)(parcel).getProperty(0));
			// Compares the event's barcode with the parcel's property 0; the same property is
			// hashed as the right side below.
			final boolean result = CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(), _$rhs.getString());
			return result;
		}

		
		public String[] getDependsOn() {
			return new String[]{
			};
		}

		
		/**
		 * The left side of the equality is the event's barcode expression.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
			};
		}

		/**
		 * The right side of the equality is the parcel's barcode property.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}
		
		/**
		 * Must agree with eval: two barcodes that stringEQ treats as equal must give the same
		 * hash, or a matching pair could be missed. The parcel is read but not used here.
		 */
		@Override
		public int leftExpHashcode(Object[] _$foundObjects) {
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)_$foundObjects[0];
			
			
			final Parcel parcel = (Parcel)_$foundObjects[1];
			return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
			
		}

		/**
		 * Hashes the parcel's property 0, the same value compared in eval.
		 */
		@Override
		public int rightExpHashcode(Object[] _$foundObjects) {
			final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)_$foundObjects[0];
			
			
			final Parcel parcel = (Parcel)_$foundObjects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)(parcel).getProperty(0)).getString());
			
		}


		
		public String getSourceText() {
			try {
				return new String(new byte[]{111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	
		
		public P06_createADOCommitSLAViolation_eq_c4(final Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent") ,
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}

	}	

	
	
	
	/**
	 * Join condition between the parcel and the state change action: passes when both carry the
	 * same barcode string.
	 */
	class P06_createADOCommitSLAViolation_eq_c5 extends EquivalentCondition {
	
		@Override
		public boolean eval(final Object[] _$foundObjects) {
			
			
			final Parcel parcel = (Parcel)_$foundObjects[0];
			
			
			final StateChangeAction stateChangeAction = (StateChangeAction)_$foundObjects[1];
			
			final PropertyAtomString _$lhs = ((PropertyAtomString)(parcel).getProperty(0));
			
			final PropertyAtomString _$rhs = ((PropertyAtomString)(stateChangeAction).getProperty(StateChangeAction.barcode_index));
			// Left is parcel property 0 and right is the action's property at barcode_index; the
			// same pair is hashed in the two hash methods below.
			final boolean result = CodegenFunctions.stringEQ(_$lhs.getString(), _$rhs.getString());
			return result;
		}

		
		public String[] getDependsOn() {
			return new String[]{
			};
		}

		
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
			};
		}

		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
			};
		}
		
		/**
		 * Hashes the parcel side of the equality with the same function used for the other side,
		 * so equal barcodes land on equal hashes.
		 */
		@Override
		public int leftExpHashcode(Object[] _$foundObjects) {
			final Parcel parcel = (Parcel)_$foundObjects[0];
			
			
			final StateChangeAction stateChangeAction = (StateChangeAction)_$foundObjects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)(parcel).getProperty(0)).getString());
			
		}

		/**
		 * Hashes the state change action's barcode, matching the right operand of eval.
		 */
		@Override
		public int rightExpHashcode(Object[] _$foundObjects) {
			final Parcel parcel = (Parcel)_$foundObjects[0];
			
			
			final StateChangeAction stateChangeAction = (StateChangeAction)_$foundObjects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)(stateChangeAction).getProperty(StateChangeAction.barcode_index)).getString());
			
		}


		
		public String getSourceText() {
			try {
				return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		@Override
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	
		
		public P06_createADOCommitSLAViolation_eq_c5(final Rule rule) {
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel") ,
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
			};
		}

	}	

	
	
	
	/**
	 * Runs once per tuple that passed all five conditions; it changes only the parcel and writes
	 * one info log line.
	 */
	class P06_createADOCommitSLAViolation_a extends ActionImpl implements SmartStepInto {
	    	
	    	public String getSourceText() {
			try {
				return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 99, 46, 46, 46}, "UTF-8");
			} catch (final Exception _$ex) {
	        return "";
	    		}
		}
		
		
		@Override
		public void execute(final Object[] _$foundObjects) {
				
				
				// These indices follow the rule's identifier order: parcel, state change action,
				// event.
				final Parcel parcel = (Parcel)_$foundObjects[0];
				
				
				final StateChangeAction stateChangeAction = (StateChangeAction)_$foundObjects[1];
				
				
				final ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)_$foundObjects[2];
				// A named logger is fetched on each run.
				final Object logger = LoggerFunctions.getLogger("Rule::Observation.createADOCommitSLAViolation");
				// flag the parcel's SLA as violated
				((PropertyAtomBoolean)(parcel).getProperty(19)).setBoolean(true);
				
				// The committed date-time is formatted to minute precision with a 24-hour clock;
				// seconds are dropped from the log text.
				final String commitDateStr = JavaFunctions.format(((PropertyAtomDateTime)(parcel).getProperty(9)).getDateTime(), "yyyy-MM-dd HH:mm");
				
				// For a parcel with barcode X1 the message reads "X1 ADO Commitment date of "
				// followed by the formatted date and " is NOT feasible"; no extra arguments are
				// passed.
				LoggerFunctions.log(logger, "info", ((PropertyAtomString)(parcel).getProperty(0)).getString() + " ADO Commitment date of " + commitDateStr + " is NOT feasible", new Object[]{});
				
		}
		
		/**
		 * The action holds no state of its own beyond the owning rule passed to the superclass.
		 */
		public P06_createADOCommitSLAViolation_a(final Rule rule) {
			super(rule);
			
	    	}
	}


	/**
	 * Registers the rule under its class name and a resource path, then sets priority,
	 * identifiers, conditions, actions and dependency indices.
	 */
	public P06_createADOCommitSLAViolation() {
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P06_createADOCommitSLAViolation", "/com/tibco/accelerators/track/eventmanager/rules/observation/P06_createADOCommitSLAViolation");
		
		// Priority 6 orders this rule against other rules ready to fire at the same time.
		setPriority(6);
		setRank(null/* no rank */);
		
		
		// This order fixes the found-object indices the action reads: parcel 0, state change
		// action 1, event 2.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction") ,
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
		};
	
			
		// Three single-object tests on the parcel and two barcode joins; all five must pass for
		// the action to run.
		m_conditions = new Condition[]{
			new P06_createADOCommitSLAViolation_c1(this) ,
			new P06_createADOCommitSLAViolation_c2(this) ,
			new P06_createADOCommitSLAViolation_c3(this) ,
			new P06_createADOCommitSLAViolation_eq_c4(this) ,
			new P06_createADOCommitSLAViolation_eq_c5(this)
		};
	
		// A single action, run with the full three-object tuple.
		m_actions = new Action[]{
			new P06_createADOCommitSLAViolation_a(this)
		};
		
		// One group per rule identifier, in the same order: the five parcel properties the
		// conditions read, the state change action's barcode, and no event properties. A change to
		// a listed property re-evaluates the rule for that object.
		RuleImpl.DependencyIndex[][] indices =  new RuleImpl.DependencyIndex[][] { 
			new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( Parcel.getPropertyIndex_static("slaViolation"))) ,
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( Parcel.getPropertyIndex_static("ado"))) ,
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( Parcel.getPropertyIndex_static("barcode"))) ,
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( Parcel.getPropertyIndex_static("estimatedADODateTime"))) ,
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( Parcel.getPropertyIndex_static("committedADODateTime")))
			} ,
			new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( StateChangeAction.getPropertyIndex_static("barcode")))
			} ,
			new RuleImpl.DependencyIndex[] { 
			}
		};
		// Turns the property indices into the per-identifier bit arrays the engine checks when a
		// property changes.
		setIdentifierDependencyBitArray(indices);
	}

}
