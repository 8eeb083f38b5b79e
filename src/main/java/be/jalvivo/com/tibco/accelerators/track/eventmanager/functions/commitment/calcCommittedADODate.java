package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.commitment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Adapter that exposes the ADO commitment rule function to the runtime. Both invoke forms pass one
 * parcel to the same static method and always return null, as the signature is void.
 */
public class calcCommittedADODate implements RuleFunction, NeedsStaticInitialization {

	//init logic
	{
	new nullcalcCommittedADODate$oversizeName();
	}

	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Method for invoking the function with an Object[] of arguments. Each
	 * element within the object[] corresponds to a declared parameter of the
	 * function in left to right order.
	 */
	public Object invoke(Object[] args) {
		nullcalcCommittedADODate$oversizeName.calcCommittedADODate(args);
		return null;
	}

	/**
	 * Method for invoking the function with a Map of key/value pairs. Each
	 * key corresponds to a declared parameter of the function, and the
	 * corresponding value will be bound to that parameter as the function is
	 * executed.
	 */
	public Object invoke(Map paramMap) {
		// A missing "parcel" key yields a null parcel argument rather than an error here.
		nullcalcCommittedADODate$oversizeName.calcCommittedADODate(new Object[] {
		paramMap.get("parcel")
		});
		return null;
	}

	/**
	 * Returns the signature of the function expressed in Java style syntax.
	 */
	public java.lang.String getSignature() {
		return "void com.tibco.accelerators.track.eventmanager.functions.commitment.calcCommittedADODate(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel)";
	}

	/**
	 * Returns the parameter descriptors (including return type) of the
	 * function.
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Until the runtime calls this, parameterDescriptors is null and getParameterDescriptors
		// returns null. The Parcel class is resolved through this class's own loader.
		parameterDescriptors = new ParameterDescriptor[] {
		new ParameterDescriptorImpl("parcel",CodegenFunctions.classForName(calcCommittedADODate.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true)
		, new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}
}
