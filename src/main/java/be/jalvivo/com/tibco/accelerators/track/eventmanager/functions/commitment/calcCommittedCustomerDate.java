package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.commitment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Adapter that exposes the customer commitment rule function to the runtime. Both invoke forms
 * hand one parcel to the same static method and always return null, matching the void signature.
 */
public class calcCommittedCustomerDate implements RuleFunction, NeedsStaticInitialization {

	//init logic
	{
	new nullcalcCommittedCustomerDate$oversizeName();
	}

	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Method for invoking the function with an Object[] of arguments. Each
	 * element within the object[] corresponds to a declared parameter of the
	 * function in left to right order.
	 */
	public Object invoke(Object[] args) {
		nullcalcCommittedCustomerDate$oversizeName.calcCommittedCustomerDate(args);
		return null;
	}

	/**
	 * Method for invoking the function with a Map of key/value pairs. Each
	 * key corresponds to a declared parameter of the function, and the
	 * corresponding value will be bound to that parameter as the function is
	 * executed.
	 */
	public Object invoke(Map paramMap) {
		// The array holds parameters in declared order. A missing "parcel" key is passed on as a
		// null parcel.
		nullcalcCommittedCustomerDate$oversizeName.calcCommittedCustomerDate(new Object[] {
		paramMap.get("parcel")
		});
		return null;
	}

	/**
	 * Returns the signature of the function expressed in Java style syntax.
	 */
	public java.lang.String getSignature() {
		return "void com.tibco.accelerators.track.eventmanager.functions.commitment.calcCommittedCustomerDate(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel)";
	}

	/**
	 * Returns the parameter descriptors (including return type) of the
	 * function.
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// parameterDescriptors stays null until the runtime calls this initializer. Parcel is
		// resolved by name with this class's loader.
		parameterDescriptors = new ParameterDescriptor[] {
		new ParameterDescriptorImpl("parcel",CodegenFunctions.classForName(calcCommittedCustomerDate.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true)
		, new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
