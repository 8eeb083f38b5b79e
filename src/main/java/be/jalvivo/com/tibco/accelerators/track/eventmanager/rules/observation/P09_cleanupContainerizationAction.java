/*
 * Pairs each ContainerizationAction with an ObservationInternalEvent whose id equals the action's
 * integer eventId, then deletes the action and logs its barcode with the engine's event and
 * instance counts. The join is an equivalent condition: each side supplies a hash code over its
 * half of the comparison so the engine can group candidates, and eval then confirms exact
 * equality. Only the ContainerizationAction is deleted; the matched event is left as is.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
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

/**
 * Two-identifier rule: objects[0] is always the ContainerizationAction and objects[1] the
 * ObservationInternalEvent, in the order declared below.
 */
public class P09_cleanupContainerizationAction extends RuleImpl {

	/**
	 * Its class loader resolves both bound classes by name.
	 */
	static final Class thisClass = P09_cleanupContainerizationAction.class;

	public P09_cleanupContainerizationAction() {
		super(
			"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P09_cleanupContainerizationAction",
			"/com/tibco/accelerators/track/eventmanager/rules/observation/P09_cleanupContainerizationAction");

		// Agenda priority 9, next to the advisory rule's 7 in this package.
		setPriority(9);
		setRank(null);
		// Declaration order fixes the objects[] positions used by eval, both hash methods and
		// execute.
		m_identifiers = new Identifier[] {new IdentifierImpl(
		CodegenFunctions.classForName(
				thisClass.getClassLoader(),
				"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),
				"containerizationAction"), new IdentifierImpl(CodegenFunctions
						.classForName(thisClass.getClassLoader(),
								"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
						"observationInternalEvent") };
		// One equality condition and one action make up the whole rule.
		m_conditions = new Condition[] { new P09_cleanupContainerizationAction_eq_c1(
				this) };
		m_actions = new Action[] { new P09_cleanupContainerizationAction_a(
				this) };

	// The first identifier depends on the action's "eventId" property; the second, empty set gives
	// the event no property dependencies.
	RuleImpl.DependencyIndex[][] dependencyIndices = {{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction.getPropertyIndex_static("eventId")))}, {}};
			setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returning true lets this rule's changes drive further evaluation.
	 */
	public boolean forwardChain() {
		return true;
	}


	/**
	 * Equality join split into a left side over the action and a right side over the event.
	 */
	class P09_cleanupContainerizationAction_eq_c1 extends
			EquivalentCondition {

		public boolean eval(Object[] objects) {
			ContainerizationAction containerizationAction = ((ContainerizationAction) objects[0]);
			ObservationInternalEvent observationInternalEvent = ((ObservationInternalEvent) objects[1]);

			// Compares the int eventId against the event id; for eventId 42, only an event with id
			// 42 passes.
			boolean result = ((PropertyAtomInt) containerizationAction
					.getProperty(ContainerizationAction.eventId_index)).getInt() == observationInternalEvent.getId();
			return result;
		}

		/**
		 * The left expression uses only the ContainerizationAction.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										P09_cleanupContainerizationAction.thisClass
												.getClassLoader(),
										"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),
						"containerizationAction") };
		}

		/**
		 * Hash of the action's eventId, widened to long to match the value the right side hashes.
		 */
		public int leftExpHashcode(Object[] objects) {

			ContainerizationAction containerizationAction = ((ContainerizationAction) objects[0]);
			ObservationInternalEvent observationInternalEvent = ((ObservationInternalEvent) objects[1]);

			// For eventId 42 this is hashcode(42L), the same value rightExpHashcode yields for an
			// event whose id is 42, so equal pairs land together.
			return CodegenFunctions
					.hashcode((long) ((PropertyAtomInt) containerizationAction
							.getProperty(ContainerizationAction.eventId_index)).getInt());

		}

		/**
		 * The right expression uses only the ObservationInternalEvent.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(
					CodegenFunctions
							.classForName(
									P09_cleanupContainerizationAction.thisClass
											.getClassLoader(),
									"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
					"observationInternalEvent") };
		}

		/**
		 * Hashes the event id; the action in objects[0] is cast but not used here.
		 */
		public int rightExpHashcode(Object[] objects) {

			ContainerizationAction containerizationAction = ((ContainerizationAction) objects[0]);
			ObservationInternalEvent observationInternalEvent = ((ObservationInternalEvent) objects[1]);

			// Must stay consistent with leftExpHashcode, or matching pairs could hash apart and
			// never be compared.
			return CodegenFunctions.hashcode(observationInternalEvent.getId());

		}

		/**
		 * Identifiers repeat the rule's two bindings in the same order.
		 */
		public P09_cleanupContainerizationAction_eq_c1(Rule rule) {
			super(rule);

			m_identifiers = new Identifier[] {
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										P09_cleanupContainerizationAction.thisClass
												.getClassLoader(),
										"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"),
						"containerizationAction"),
				new IdentifierImpl(
						CodegenFunctions
								.classForName(
										P09_cleanupContainerizationAction.thisClass
												.getClassLoader(),
										"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
						"observationInternalEvent") };
		}

		/**
		 * Decodes a fixed UTF-8 byte array for the condition's text.
		 */
		public String getSourceText() {

			try {

				return new String(new byte[] { 0x63, 0x6f, 0x6e, 0x74, 0x61,
						0x69, 0x6e, 0x65, 0x72, 0x69, 0x7a, 0x61, 0x74, 0x69,
						0x6f, 0x6e, 0x41, 0x63, 0x74, 0x69, 0x6f, 0x6e, 0x2e,
						0x65, 0x76, 0x65, 0x6e, 0x74, 0x49, 0x64, 0x20, 0x3d,
						0x3d, 0x20, 0x6f, 0x62, 0x73, 0x65, 0x72, 0x76, 0x61,
						0x74, 0x69, 0x6f, 0x6e, 0x49, 0x6e, 0x74, 0x65, 0x72,
						0x2e, 0x2e, 0x2e }, "UTF-8");
			} catch (Exception E) {
			}
			// Reached only if decoding throws; the exception is swallowed.
			return "";
		}

		/**
		 * No dependencies beyond those in the rule constructor.
		 */
		public String[] getDependsOn() {
			return new String[] {};
		}

		/**
		 * Text followed by the class name in parentheses, to identify the condition in output.
		 */
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Action run for each matched action-event pair.
	 */
	class P09_cleanupContainerizationAction_a extends ActionImpl implements
			SmartStepInto {

		public P09_cleanupContainerizationAction_a(Rule rule) {
			super(rule);
		}

		public void execute(Object[] objects) {
			ContainerizationAction containerizationAction = ((ContainerizationAction) objects[0]);
			ObservationInternalEvent observationInternalEvent = ((ObservationInternalEvent) objects[1]);

			// Named logger shared by every firing of this rule.
			Object logger = LoggerFunctions
					.getLogger("Rule::Observation.cleanupContainerizationAction");
			// The barcode is read before the deletion below, so the log line can still name the
			// removed action.
			String barcode = ((PropertyAtomString) containerizationAction
					.getProperty(ContainerizationAction.barcode_index)).getString();

			// Removes the matched action; the event in objects[1] is left alone.
			ObjectHelper
					.deleteInstance(
							containerizationAction);
			// Logs at info level with the current counts as events/instances, after the deletion.
			LoggerFunctions
					.log(logger,
							"info",
							barcode + ": Cleanup containerization action "
									+ EngineFunctions.numberOfEvents() + "/"
									+ EngineFunctions.numberOfInstances(),
							new Object[0]);
		}

		/**
		 * Decodes a fixed UTF-8 byte array; failure falls through to the empty string.
		 */
		public String getSourceText() {

			try {

				return new String(new byte[] { 0x4f, 0x62, 0x6a, 0x65, 0x63,
						0x74, 0x20, 0x6c, 0x6f, 0x67, 0x67, 0x65, 0x72, 0x20,
						0x3d, 0x20, 0x4c, 0x6f, 0x67, 0x2e, 0x67, 0x65, 0x74,
						0x4c, 0x6f, 0x67, 0x67, 0x65, 0x72, 0x28, 0x22, 0x52,
						0x75, 0x6c, 0x65, 0x3a, 0x3a, 0x4f, 0x62, 0x73, 0x65,
						0x72, 0x76, 0x61, 0x74, 0x69, 0x6f, 0x6e, 0x2e, 0x63,
						0x2e, 0x2e, 0x2e }, "UTF-8");
			} catch (Exception E) {
			}
			// Fallback when decoding throws; the caught exception is ignored.
			return "";
		}
	}
}
