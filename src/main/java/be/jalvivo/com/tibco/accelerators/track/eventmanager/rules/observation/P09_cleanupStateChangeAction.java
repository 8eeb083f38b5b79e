/*
 * Removes a StateChangeAction from working memory once an ObservationInternalEvent is present
 * whose id equals the action's eventId int property. The outer rule registers two identifiers, one
 * condition and one action. The engine hands each matched pair over as an Object[] in
 * m_identifiers order, so index 0 is the StateChangeAction and index 1 the event in eval, in both
 * hash methods and in execute. The condition joins on eventId against getId(). The action captures
 * the barcode, deletes the instance and logs the engine's event and instance counts.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P09_cleanupStateChangeAction extends RuleImpl {
	/**
	 * Assigned once in the static block at the end of the class. The constructors use its class
	 * loader to resolve identifier types by name, and the static initializer runs before any
	 * instance is built, so it is set by then.
	 */
	static final Class thisClass;
	@SuppressWarnings("unchecked")
	public P09_cleanupStateChangeAction (){
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P09_cleanupStateChangeAction",
					"/com/tibco/accelerators/track/eventmanager/rules/observation/P09_cleanupStateChangeAction");

		// Same priority 9 as P09_sendNotification and P09_sendParcelDashboard; no rank is set.
		setPriority(9);
		setRank(null);
		// Declaration order fixes the slot each fact takes in the Object[] that the condition and
		// action receive: slot 0 is the StateChangeAction and slot 1 the event. Reordering means
		// changing every cast below.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
		};
		m_conditions = new Condition[]{
			new P09_cleanupStateChangeAction_eq_c1(this)
		};
		m_actions = new Action[]{
			new P09_cleanupStateChangeAction_a(this)
		};
		// One row per identifier, in the same order. A change to the StateChangeAction's eventId
		// marks this rule for re-evaluation, while the event row is empty, so no event property
		// triggers it.
		RuleImpl.DependencyIndex[][] bitArray = {
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.getPropertyIndex_static("eventId")))},
			{}
		};
		setIdentifierDependencyBitArray(bitArray);
	}
	/**
	 * Always true, so the engine treats this rule as forward-chaining.
	 */
	public boolean forwardChain(){
		return true;
	}
	/**
	 * A single equality split into a left expression (StateChangeAction) and a right expression
	 * (event), so both sides can be matched by hash instead of testing every action against every
	 * event.
	 */
	class P09_cleanupStateChangeAction_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] object){
			boolean result =false;
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[1];
			// True only when the eventId int equals the event's id; for example, eventId 42 with
			// getId() 42 matches, but 42 with 43 does not.
			result =((PropertyAtomInt)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.eventId_index)).getInt() == observationInternalEvent.getId();
			return result;
		}
		public P09_cleanupStateChangeAction_eq_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_cleanupStateChangeAction.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction"),
				new IdentifierImpl(CodegenFunctions.classForName(P09_cleanupStateChangeAction.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
			};
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_cleanupStateChangeAction.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction")
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_cleanupStateChangeAction.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
			};
		}

		/**
		 * Hashes the left side only; it reads just the StateChangeAction even though both slots
		 * are cast. It must agree with rightExpHashcode for any pair eval accepts, so a change to
		 * the compared expression means changing eval and both hashes together.
		 */
		public int leftExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[1];
			return CodegenFunctions.hashcode(
					(long) ((PropertyAtomInt)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.eventId_index)).getInt()
			);
		}
		/**
		 * Hashes the event's id for the right side of the join; it ignores slot 0.
		 */
		public int rightExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[1];
			return CodegenFunctions.hashcode(
					observationInternalEvent
						.getId()
			);
		}
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		/**
		 * Decodes a fixed UTF-8 byte array into display text; if decoding throws, the exception is
		 * swallowed and the empty string is returned.
		 */
		public String getSourceText(){
			String sourceText ="";
			try{
			   	sourceText =new String(new byte[]{115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111,
						110, 46, 101, 118, 101, 110, 116, 73, 100, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116,
						105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 46, 46, 46}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
		/**
		 * Display text followed by this condition's class name in parentheses.
		 */
		public String toString(){
			return this.getSourceText()+ "("+ this.getClass().getName()+ ")";
		}
	}
	class P09_cleanupStateChangeAction_a extends ActionImpl implements SmartStepInto {
		public P09_cleanupStateChangeAction_a(Rule rule){
			super(rule);
		}
		/**
		 * Runs once for each pair that passed eval, with slots in the constructor's identifier
		 * order.
		 */
		public void execute(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)object[1];
			Object logger =LoggerFunctions.getLogger("Rule::Observation.cleanupStateChangeAction");
			// The barcode is read before deleteInstance, so the log line never has to touch the
			// removed instance.
			String barcode =((PropertyAtomString)stateChangeAction.getProperty(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction.barcode_index)).getString();
			ObjectHelper.deleteInstance(stateChangeAction);
			// Logs the barcode, then the engine's event count and instance count joined by a
			// slash. No space separates the message from the first count, so a line ends like
			// "...action12/340".
			LoggerFunctions.log(logger, "info", barcode + ": Cleanup state change action"+ EngineFunctions.numberOfEvents()+ "/"+ EngineFunctions.numberOfInstances(),new Object[0]);
		}
		public String getSourceText(){
			String sourceText = "";
			try{
			   	sourceText =new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32,
						76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58,
						79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 99, 46, 46, 46}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
	}
	static {
		// Initializes thisClass before any constructor runs.
		thisClass = P09_cleanupStateChangeAction.class;
	}
}
