/*
 * Forwards a matching Parcel to the sendParcelDashboard function whenever an
 * ObservationInternalEvent's get$2zbarcode value equals the string at Parcel property slot 0. Only
 * the Parcel side registers a property dependency, so edits to the Parcel's barcode can re-trigger
 * matching, while the event contributes only its value. The condition, its paired hash methods and
 * the action all cast the same two-slot Object[] in the constructor's identifier order. The action
 * leaves both facts in working memory and passes only the Parcel, wrapped in a one-element
 * Object[].
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendParcelDashboard$oversizeName;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule that passes a Parcel to sendParcelDashboard when an ObservationInternalEvent carries the
 * same barcode. The event comes first: object[0] is the event and
 * object[1] the Parcel.
 */
public class P09_sendParcelDashboard extends RuleImpl {
	/**
	 * Assigned in the static block at the end of the class; the constructors read its class loader
	 * to load the identifier types by name.
	 */
	static final Class thisClass;
	@SuppressWarnings("unchecked")
	public P09_sendParcelDashboard (){
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P09_sendParcelDashboard",
					"/com/tibco/accelerators/track/eventmanager/rules/observation/P09_sendParcelDashboard");

		// Same priority 9 as the other two rules in this package, with no rank.
		setPriority(9);
		setRank(null);
		// Unlike P09_cleanupStateChangeAction, the event is declared first here, so casts copied
		// between these rules must have their slots swapped.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
		};
		m_conditions = new Condition[]{
			new P09_sendParcelDashboard_eq_c1(this)
		};
		m_actions = new Action[]{
			new P09_sendParcelDashboard_a(this)
		};
		// The empty first row means no event property re-evaluates the rule; the second row
		// watches the Parcel's barcode.
		RuleImpl.DependencyIndex[][] bitArray = {
			{},
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("barcode")))}
		};
		setIdentifierDependencyBitArray(bitArray);
	}
	/**
	 * Always true, so the engine treats this rule as forward-chaining.
	 */
	public boolean forwardChain(){
		return true;
	}
	class P09_sendParcelDashboard_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] object){
			boolean result =false;
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[1];
			// For example, an event value "B7" with Parcel slot 0 "B7" matches, while "B7" against
			// "B8" does not.
			result =CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),((PropertyAtomString)parcel.getProperty(0)).getString());
			return result;
		}
		public P09_sendParcelDashboard_eq_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendParcelDashboard.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"),
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendParcelDashboard.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
			};
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendParcelDashboard.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendParcelDashboard.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
			};
		}

		/**
		 * Hashes the event's get$2zbarcode value for the left side; the cast Parcel is unused.
		 */
		public int leftExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[1];
			return CodegenFunctions.hashcode(
					observationInternalEvent
						.get$2zbarcode()
			);
		}
		/**
		 * Hashes the Parcel's slot 0 string. It must agree with leftExpHashcode for every pair
		 * eval accepts, so the compared expressions in eval and in both hashes must change
		 * together.
		 */
		public int rightExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[1];
			return CodegenFunctions.hashcode(
					((PropertyAtomString)parcel.getProperty(0))
						.getString()
			);
		}
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		/**
		 * Decodes a fixed UTF-8 byte array into display text; on a decoding exception the empty
		 * string is kept.
		 */
		public String getSourceText(){
			String sourceText ="";
			try{
			   	sourceText =new String(new byte[]{111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101,
						114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32,
						112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
		/**
		 * Display text plus the class name in parentheses.
		 */
		public String toString(){
			return this.getSourceText()+ "("+ this.getClass().getName()+ ")";
		}
	}
	class P09_sendParcelDashboard_a extends ActionImpl implements SmartStepInto {
		public P09_sendParcelDashboard_a(Rule rule){
			super(rule);
		}
		/**
		 * Runs for each event and Parcel pair that passed eval; the event in slot 0 is cast but
		 * not used.
		 */
		public void execute(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[1];
			// Neither fact is deleted here; the function receives the Parcel as the only element
			// of its Object[] argument.
			nullsendParcelDashboard$oversizeName.sendParcelDashboard(new Object[]{parcel});
		}
		/**
		 * Same decode-or-empty pattern as the condition's getSourceText.
		 */
		public String getSourceText(){
			String sourceText = "";
			try{
			   	sourceText =new String(new byte[]{99, 111, 109, 46, 116, 105, 98, 99, 111, 46, 97, 99, 99, 101, 108, 101,
						114, 97, 116, 111, 114, 115, 46, 116, 114, 97, 99, 107, 46, 101, 118, 101, 110, 116, 109, 97,
						110, 97, 103, 101, 114, 46, 102, 117, 110, 99, 116, 105, 111, 110, 46, 46, 46}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
	}
	static {
		// Initializes thisClass before any constructor runs.
		thisClass = P09_sendParcelDashboard.class;
	}
}
