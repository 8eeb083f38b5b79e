/*
 * Clears a boolean flag on a Parcel once it is set, then builds an INFO Notification that advises
 * the customer of a delivery window. The contact email and phone come from the parcel's
 * redirection address, field by field, with the destination address as fallback, and nothing is
 * built when both are missing. The notification gets its parameters in a fixed order: emailTo,
 * smsTo, startTime and endTime. When one parcel timestamp falls after another and an email is
 * known, it also gets an offer's code and detail, and the temporary Offer is then deleted.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.address.ParcelAddress;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory.getEndTime$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory.getOffer$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory.getStartTime$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P07_createCustomerAdvisoryNotification extends RuleImpl {

	/**
	 * Class literal whose class loader resolves the Parcel concept class by name, both here and in
	 * the condition's constructor.
	 */
	static final Class thisClass = P07_createCustomerAdvisoryNotification.class;

	public P07_createCustomerAdvisoryNotification() {
		super(
			"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P07_createCustomerAdvisoryNotification",
			"/com/tibco/accelerators/track/eventmanager/rules/observation/P07_createCustomerAdvisoryNotification");

		// Agenda priority for this rule; the cleanup rule in this package uses 9.
		setPriority(7);
		setRank(null);
		// The rule binds exactly one Parcel under the name "parcel", so objects[0] in both eval
		// and execute is that Parcel.
		m_identifiers = new Identifier[] { new IdentifierImpl(
				CodegenFunctions.classForName(
					thisClass.getClassLoader(),
"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),
				"parcel") };
		m_conditions = new Condition[] {new P07_createCustomerAdvisoryNotification_c1(this) };
		m_actions = new Action[] { new P07_createCustomerAdvisoryNotification_a(this) };

	// Makes the Parcel's "advise" property a dependency, so changing that property is what puts
	// the rule up for re-evaluation.
	RuleImpl.DependencyIndex[][] dependencyIndices = {{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("advise")))}};
			setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returning true lets changes made by the action feed further rule evaluation.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Single condition: the rule fires only while the parcel's boolean property 21 is true.
	 */
	class P07_createCustomerAdvisoryNotification_c1 extends ConditionImpl {

		public boolean eval(Object[] objects) {
			Parcel parcel = ((Parcel) objects[0]);

			boolean result = ((PropertyAtomBoolean) parcel
					.getProperty(21)).getBoolean();
			return result;
		}

		public P07_createCustomerAdvisoryNotification_c1(Rule rule) {
			super(rule);

			// Repeats the rule's identifier so the condition binds the same "parcel" declaration.
			m_identifiers = new Identifier[] { new IdentifierImpl(
					CodegenFunctions.classForName(
						P07_createCustomerAdvisoryNotification.thisClass
								.getClassLoader(),
"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),
					"parcel") };
		}

		/**
		 * Builds a string from a fixed byte array decoded as UTF-8, which the Java platform always
		 * supports.
		 */
		public String getSourceText() {

			try {

				return new String(new byte[] { 0x70, 0x61, 0x72, 0x63, 0x65,
						0x6c, 0x2e, 0x61, 0x64, 0x76, 0x69, 0x73, 0x65, 0x20,
						0x3d, 0x3d, 0x20, 0x74, 0x72, 0x75, 0x65, 0x3b },
						"UTF-8");
			} catch (Exception E) {
			}
			// Reached only if decoding throws; the exception is swallowed and an empty string
			// returned.
			return "";
		}

		/**
		 * Declares no extra dependencies beyond the identifier dependency set in the rule
		 * constructor.
		 */
		public String[] getDependsOn() {
			return new String[] {};
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	class P07_createCustomerAdvisoryNotification_a extends ActionImpl implements
			SmartStepInto {

		public P07_createCustomerAdvisoryNotification_a(Rule rule) {
			super(rule);
		}

		/**
		 * Runs once per matched parcel; property 0 is a string that serves as both the log prefix
		 * and the notification's reference argument.
		 */
		public void execute(Object[] objects) {
			Parcel parcel = ((Parcel) objects[0]);

			Object logger = LoggerFunctions
					.getLogger("Rule::Observation.createCustomerAdvisoryNotification");
			// After logging, the flag is cleared before anything else, so the condition stops
			// matching even when no contact is found and this parcel is not processed again until
			// the flag is set anew.
			LoggerFunctions
					.log(
							logger,
							"debug",
							((PropertyAtomString) parcel
									.getProperty(0)).getString() + ": Create customer advisory",
							new Object[0]);
			((PropertyAtomBoolean) parcel
					.getProperty(21)).setBoolean(false);
			// Property 5 holds an optional contained address; property 4 is read only for the
			// fields the first address does not supply.
			ParcelAddress _parcel_deliveryRedirectionAddress = (ParcelAddress) ((PropertyAtomContainedConcept) parcel
					.getProperty(5)).getContainedConcept();
			ParcelAddress _parcel_destinationAddress = (ParcelAddress) ((PropertyAtomContainedConcept) parcel
					.getProperty(4)).getContainedConcept();

			String email = null;
			String phone = null;
			// Fallback is per field: if the redirection address has an email but a null phone,
			// email stays from it and the phone comes from the destination address.
			if (_parcel_deliveryRedirectionAddress != null) {
				email = ((PropertyAtomString) _parcel_deliveryRedirectionAddress
						.getProperty(10)).getString();
				phone = ((PropertyAtomString) _parcel_deliveryRedirectionAddress
						.getProperty(9)).getString();
			}
			if (email == null) {
				email = ((PropertyAtomString) _parcel_destinationAddress
						.getProperty(10)).getString();
			}

			if (phone == null) {
				phone = ((PropertyAtomString) _parcel_destinationAddress
						.getProperty(9)).getString();
			}
			// With neither contact, the method ends without a notification; the flag is already
			// false.
			if (email == null && phone == null) {
				return;
			}

			// Creates the notification with property 14's timestamp, severity "INFO", a fixed code
			// and text, and the parcel's property 0 string; the parameter array starts null and is
			// filled below.
			Notification notification = be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification
					.newNotification(
							null,
							((PropertyAtomDateTime) parcel
									.getProperty(14)).getDateTime(),
							"INFO",
							"PT-ADV-0100",
							"Send delivery estimate advisory message to customer",
							((PropertyAtomString) parcel
									.getProperty(0)).getString(), 0, (ContainedConcept[]) null);
			// Each set at index length() appends one parameter to array property 6, so parameters
			// keep the order of these blocks.
			if (email != null) {
				((PropertyArrayContainedConcept) notification
						.getProperty(6)).set(
						((PropertyArrayContainedConcept) notification
								.getProperty(6)).length(),
						be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
								.newNotificationParameter(null, "emailTo",
										email));
			}
			if (phone != null) {
				((PropertyArrayContainedConcept) notification
						.getProperty(6)).set(
						((PropertyArrayContainedConcept) notification
								.getProperty(6)).length(),
						be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
								.newNotificationParameter(null, "smsTo", phone));
			}
			// Both times come from helper functions that receive the parcel in an Object array;
			// they are appended unconditionally, even when a helper returns null.
			String startTime = (String) getStartTime$oversizeName.getStartTime(new Object[] {
					parcel });
			String endTime = (String) getEndTime$oversizeName.getEndTime(new Object[] { parcel });
			((PropertyArrayContainedConcept) notification
					.getProperty(6)).set(
					((PropertyArrayContainedConcept) notification
							.getProperty(6)).length(),
					be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
							.newNotificationParameter(null, "startTime",
									startTime));
			((PropertyArrayContainedConcept) notification
					.getProperty(6)).set(
					((PropertyArrayContainedConcept) notification
							.getProperty(6)).length(),
					be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
							.newNotificationParameter(null, "endTime", endTime));
			// The offer branch runs only when the timestamp in property 8 is after the one in
			// property 10.
			if (JavaFunctions.after(
					((PropertyAtomDateTime) parcel
							.getProperty(8)).getDateTime(),
					((PropertyAtomDateTime) parcel
							.getProperty(10)).getDateTime())) {
				// Offers are added only for email contacts; an SMS-only parcel never gets offer
				// parameters.
				if (email != null) {
					// The helper may return null, in which case no offer parameters are added.
					Offer offer = (Offer) getOffer$oversizeName.getOffer(new Object[] { parcel });
					if (offer != null) {
						((PropertyArrayContainedConcept) notification
								.getProperty(6)).set(
								((PropertyArrayContainedConcept) notification
										.getProperty(6)).length(),
								be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
										.newNotificationParameter(
												null,
												"offerCode",
												((PropertyAtomString) offer
														.getProperty(0))
														.getString()));
						((PropertyArrayContainedConcept) notification
								.getProperty(6)).set(
								((PropertyArrayContainedConcept) notification
										.getProperty(6)).length(),
								be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.NotificationParameter
										.newNotificationParameter(
												null,
												"offerDetail",
												((PropertyAtomString) offer
														.getProperty(1))
														.getString()));
						// The Offer is needed only for the two strings copied into parameters
						// above, so it is deleted once they are appended.
						ObjectHelper
								.deleteInstance(
										offer);
					}
				}
			}
		}

		/**
		 * Decodes a fixed UTF-8 byte array; any exception falls through to the empty string below.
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
			return "";
		}
	}
}
