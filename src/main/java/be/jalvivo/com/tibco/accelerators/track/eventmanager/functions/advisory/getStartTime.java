package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
* This class provides the generic Java wrapper body for the method "getStartTime"
*/
public class getStartTime implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * Constructor for the rule function
	 */
	public getStartTime() {
		// The instance is discarded; creating it only loads the body class.
		new getStartTime$oversizeName();
	}
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as an array of Objects
 	 *
 	 *@param args Object[] of input arguments
 	 *@return Object result of "getStartTime"
 	 */
	public Object invoke(Object[] args) {
		// Array form passes the arguments through unchanged to the body.
		return getStartTime$oversizeName.getStartTime(args);
	}	
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as a Map (name, value)
 	 *
 	 *@param input Map of input arguments
 	 *@return Object result of "getStartTime"
 	 */
	public Object invoke(Map input) {
		// The Map form reads only the "parcel" key; other entries are ignored.
		Object[] args = new Object[1];
		args[0] = input.get("parcel");
		return getStartTime$oversizeName.getStartTime(args);
		
	}

	/**
 	 * This method indicates the method signature of the given rule function
 	 *@return The method signature of the given rule function
 	 */
	public String getSignature() {
		// Declared to return String, matching the returnValue descriptor set at initialisation.
		return "java.lang.String " +
 					"com.tibco.accelerators.track.eventmanager.functions.advisory.getStartTime" + 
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
		// Two descriptors: the parcel parameter and then the return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("parcel", CodegenFunctions.classForName(getStartTime.class.getClassLoader(),
		 "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getStartTime.class.getClassLoader(),
		 "java.lang.String"), false);
	
	} // NeedsStaticInitialization_init

} // class getStartTime
