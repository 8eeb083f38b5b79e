package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
* This class provides the generic Java wrapper body for the method "getEndTime"
*/
public class getEndTime implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Set only by NeedsStaticInitialization_init; getParameterDescriptors returns null until that
	 * has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * Constructor for the rule function
	 */
	public getEndTime() {
		// The instance is discarded; the constructor only makes the body class load along with
		// this wrapper.
		new getEndTime$oversizeName();
	}
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as an array of Objects
 	 *
 	 *@param args Object[] of input arguments
 	 *@return Object result of "getEndTime"
 	 */
	public Object invoke(Object[] args) {
		// The array goes through unchanged, so args[0] must be the Parcel expected by the body.
		return getEndTime$oversizeName.getEndTime(args);
	}	
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as a Map (name, value)
 	 *
 	 *@param input Map of input arguments
 	 *@return Object result of "getEndTime"
 	 */
	public Object invoke(Map input) {
		// Map calls are turned into the one-element array the body reads, keyed by the parameter
		// name "parcel".
		Object[] args = new Object[1];
		args[0] = input.get("parcel");
		return getEndTime$oversizeName.getEndTime(args);
	}

	/**
 	 * This method indicates the method signature of the given rule function
 	 *@return The method signature of the given rule function
 	 */
	public String getSignature() {
		// Must match the parameter and return types registered in NeedsStaticInitialization_init.
		return "java.lang.String " +
 					"com.tibco.accelerators.track.eventmanager.functions.advisory.getEndTime" + 
 					"(" + 					"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel " + "parcel"+ 
       	 		")";
	}
	
	/**
 	 * This method returns an array of variable descriptors for the parameters of the method
 	 * and the return value
 	 *@return An array of variable descriptors
 	 */
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// One slot per parameter plus a final slot for the return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("parcel", CodegenFunctions.classForName(getEndTime.class.getClassLoader(),
		 "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true);
		// The return descriptor is passed false where the parcel parameter is passed true.
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getEndTime.class.getClassLoader(),
		 "java.lang.String"), false);
	
	} // NeedsStaticInitialization_init

} // class getEndTime
