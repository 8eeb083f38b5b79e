package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
* This class provides the generic Java wrapper body for the method "getOffer"
*/
public class getOffer implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * Constructor for the rule function
	 */
	public getOffer() {
		// The instance is discarded; creating it only loads the body class.
		new getOffer$oversizeName();
	}
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as an array of Objects
 	 *
 	 *@param args Object[] of input arguments
 	 *@return Object result of "getOffer"
 	 */
	public Object invoke(Object[] args) {
		// The caller's array is passed through, so it must hold the Parcel at index 0.
		return getOffer$oversizeName.getOffer(args);
	}	
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as a Map (name, value)
 	 *
 	 *@param input Map of input arguments
 	 *@return Object result of "getOffer"
 	 */
	public Object invoke(Map input) {
		// Builds the same one-element array as the array form, reading the "parcel" key.
		Object[] args = new Object[1];
		args[0] = input.get("parcel");
		return getOffer$oversizeName.getOffer(args);
		
	}

	/**
 	 * This method indicates the method signature of the given rule function
 	 *@return The method signature of the given rule function
 	 */
	public String getSignature() {
		// The return type is Offer, matching the returnValue descriptor, and may be null at run
		// time.
		return "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer " +
 					"com.tibco.accelerators.track.eventmanager.functions.advisory.getOffer" + 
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
		// Index 0 describes the parcel, index 1 the return value; the order follows the signature.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("parcel", CodegenFunctions.classForName(getOffer.class.getClassLoader(),
		 "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getOffer.class.getClassLoader(),
		 "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer"), false);
	
	} // NeedsStaticInitialization_init

} // class getOffer
