/*
 * Clears a parcel's SLA violation flag when an observation event carrying the parcel's barcode is
 * matched and the parcel's estimated ADO date-time is no later than its committed ADO date-time
 * while ado is false. The constructor registers the parcel and event identifiers, four conditions
 * and one action with the engine. The engine tests the three parcel-only conditions and the
 * barcode join; when all hold, the action resets the flag and logs an info line. Properties are
 * read by fixed slot index, so those indices must match Parcel's property layout.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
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

public class P06_clearADOCommitSLAViolation extends RuleImpl {

	/**
	 * Its class loader resolves every identifier class by name, here and in the inner conditions.
	 */
	static final Class thisClass = P06_clearADOCommitSLAViolation.class;

	public P06_clearADOCommitSLAViolation() {
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P06_clearADOCommitSLAViolation", "/com/tibco/accelerators/track/eventmanager/rules/observation/P06_clearADOCommitSLAViolation");

		this.setPriority(6);
		this.setRank(null);
		// This order fixes the order of objects handed to the action: parcel at index 0, event at
		// index 1.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
		};

		// All four must hold for the action to run; the first three look at the parcel alone,
		// while the fourth pairs an event with a parcel.
		m_conditions = new Condition[]{
			new P06_clearADOCommitSLAViolation_c1(this),
			new P06_clearADOCommitSLAViolation_c2(this),
			new P06_clearADOCommitSLAViolation_c3(this),
			new P06_clearADOCommitSLAViolation_eq_c4(this),
		};

		m_actions = new Action[]{
			new P06_clearADOCommitSLAViolation_a(this),
		};
		// The first row, for the parcel identifier, lists the dirty indexes of the five Parcel
		// properties the conditions or action read; the second row, for the event, is empty.
		com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencyIndexArray = new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][]  {
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[]  {
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("slaViolation"))),
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("ado"))),
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("barcode"))),
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("estimatedADODateTime"))),
			new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("committedADODateTime"))),
		},
		new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[]  {
		},
};
		setIdentifierDependencyBitArray(dependencyIndexArray);
	}

	/**
	 * Returns true unconditionally, so this rule always reports forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}
	class P06_clearADOCommitSLAViolation_c1 extends ConditionImpl {
		/**
		 * The objects array follows this condition's own identifiers, which list only the parcel,
		 * so index 0 is the parcel.
		 */
		public boolean eval(Object[] objects) { 
			Parcel parcel = (Parcel)  objects[0];
			// property 19: slaViolation
			return ((PropertyAtomBoolean) parcel.getProperty(19)).getBoolean() == true;
		}
		public P06_clearADOCommitSLAViolation_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			};
		}
		public String[] getDependsOn() {
			// Returns a new empty array on each call.
			return new String[0];
		}
		public String getSourceText () {
			// The text is built by decoding a byte array as UTF-8; if decoding throws, an empty
			// string is returned instead.
			try { 
				return new String (new byte[]{'p','a','r','c','e','l','.','s','l','a','V','i','o','l','a','t','i','o','n',' ','=','=',' ','t','r','u','e',';'},"UTF-8"); 
			}
			catch (Exception e) {
				return "";
			}
		}


	/**
	 * Even with empty source text this still yields the class name in parentheses.
	 */
	public String toString() {
		return getSourceText() + '(' + getClass().getName() + ')';
	}
	}
	class P06_clearADOCommitSLAViolation_c2 extends ConditionImpl {
		/**
		 * Comparing with != true passes only when ado is false.
		 */
		public boolean eval(Object[] objects) { 
			Parcel parcel = (Parcel)  objects[0];
			// property 22: ado
			return ((PropertyAtomBoolean) parcel.getProperty(22)).getBoolean() != true;
		}
		public P06_clearADOCommitSLAViolation_c2(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			};
		}
		public String[] getDependsOn() {
			return new String[0];
		}
		public String getSourceText () {
			try { 
				return new String (new byte[]{'p','a','r','c','e','l','.','a','d','o',' ','=','=',' ','f','a','l','s','e',';'},"UTF-8"); 
			}
			catch (Exception e) {
				return "";
			}
		}


	public String toString() {
		return getSourceText() + '(' + getClass().getName() + ')';
	}
	}
	class P06_clearADOCommitSLAViolation_c3 extends ConditionImpl {
		public boolean eval(Object[] objects) { 
			// dateTimeLE also accepts equal values, so an estimate exactly at the committed
			// date-time counts as meeting it.
			Parcel parcel = (Parcel)  objects[0];
			// property 7: estimatedADODateTime, property 9: committedADODateTime
			return CodegenFunctions.dateTimeLE(((PropertyAtomDateTime) parcel.getProperty(7)).getDateTime(),((PropertyAtomDateTime) parcel.getProperty(9)).getDateTime());
		}
		public P06_clearADOCommitSLAViolation_c3(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			};
		}
		public String[] getDependsOn() {
			return new String[0];
		}
		public String getSourceText () {
			try { 
				return new String (new byte[]{'p','a','r','c','e','l','.','e','s','t','i','m','a','t','e','d','A','D','O','D','a','t','e','T','i','m','e',' ','<','=',' ','p','a','r','c','e','l','.','c','o','m','m','i','t','t','e','d','A','D','O','.','.','.'},"UTF-8"); 
			}
			catch (Exception e) {
				return "";
			}
		}


	public String toString() {
		return getSourceText() + '(' + getClass().getName() + ')';
	}
	}
	class P06_clearADOCommitSLAViolation_eq_c4 extends EquivalentCondition {
		public boolean eval(Object[] objects) { 
			// Here the event comes first and the parcel second, following this condition's
			// identifier order rather than the rule's.
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)  objects[0];
			Parcel parcel = (Parcel)  objects[1];
			// property 0: barcode
			return CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),((PropertyAtomString) parcel.getProperty(0)).getString());
		}
		public P06_clearADOCommitSLAViolation_eq_c4(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			};
		}
		/**
		 * The left side of the equivalence is the event alone.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
			};
		}
		/**
		 * The right side is the parcel alone.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
			};
		}
		/**
		 * Hashes the event's barcode; equal barcodes give equal hashes, so the two sides can be
		 * paired by hash value, with eval still checking real equality since different strings may
		 * share a hash. The parcel local is unused.
		 */
		public int leftExpHashcode(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)  objects[0];
			Parcel parcel = (Parcel)  objects[1];
			return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
		}
		/**
		 * Hashes the parcel's barcode from slot 0, the counterpart of the left-side hash.
		 */
		public int rightExpHashcode(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)  objects[0];
			Parcel parcel = (Parcel)  objects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString) parcel.getProperty(0)).getString());
		}
		public String[] getDependsOn() {
			return new String[0];
		}
		public String getSourceText () {
			try { 
				return new String (new byte[]{'o','b','s','e','r','v','a','t','i','o','n','I','n','t','e','r','n','a','l','E','v','e','n','t','.','b','a','r','c','o','d','e',' ','=','=',' ','p','a','r','c','e','l','.','b','a','r','c','o','d','e','.','.','.'},"UTF-8"); 
			}
			catch (Exception e) {
				return "";
			}
		}


	public String toString() {
		return getSourceText() + '(' + getClass().getName() + ')';
	}
	}
	/**
	 * Runs only once all four conditions hold for a parcel and event pair.
	 */
	class P06_clearADOCommitSLAViolation_a extends ActionImpl implements SmartStepInto {

		public P06_clearADOCommitSLAViolation_a(Rule rule) {
			super(rule);
		}
		public void execute(Object[] objects) {
			// Indices follow the rule's identifier order, so the parcel is first; the event is
			// bound but not read afterwards.
			Parcel parcel = (Parcel)  objects[0];
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)  objects[1];
		
		// Setting slaViolation to false on the next line makes the first condition fail for this
		// parcel, so the rule cannot fire for it again until that flag becomes true once more.
		Object logger = LoggerFunctions.getLogger("Rule::Observation.clearADOCommitSLAViolation");
		((PropertyAtomBoolean)parcel.getProperty(19)).setBoolean(false);
		
		// The pattern keeps minute precision, so seconds are dropped from the logged commitment
		// date.
		String commitDateStr = JavaFunctions.format(((PropertyAtomDateTime)parcel.getProperty(9)).getDateTime(), "yyyy-MM-dd HH:mm");
		// The message starts with the parcel's barcode; the empty Object array supplies no extra
		// arguments.
		LoggerFunctions.log(logger, "info", ((PropertyAtomString) parcel.getProperty(0)).getString() + " ADO Commitment date of " + commitDateStr + " is feasible, cleared SLA violation", new Object[0]);
		}
		public String getSourceText () {
			// Same UTF-8 decoding as the conditions, with an empty string returned if it fails.
			try { 
				return new String (new byte[]{'O','b','j','e','c','t',' ','l','o','g','g','e','r',' ','=',' ','L','o','g','.','g','e','t','L','o','g','g','e','r','(','"','R','u','l','e',':',':','O','b','s','e','r','v','a','t','i','o','n','.','c','.','.','.'},"UTF-8"); 
			}
			catch (Exception e) {
				return "";
			}
		}

	}

}
