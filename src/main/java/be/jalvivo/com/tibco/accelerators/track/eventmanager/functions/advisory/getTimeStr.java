package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
* This class provides the generic Java wrapper body for the method "getTimeStr"
*/
public class getTimeStr implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init has run.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * Constructor for the rule function
	 */
	public getTimeStr() {
		// The instance is discarded; creating it only loads the body class.
		new StringgetTimeStrintint$();
	}
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as an array of Objects
 	 *
 	 *@param args Object[] of input arguments
 	 *@return Object result of "getTimeStr"
 	 */
	public Object invoke(Object[] args) {
		// Each argument must be an Integer; a Long or other boxed type throws ClassCastException
		// before unboxing.
		return StringgetTimeStrintint$.getTimeStr (
					CodegenFunctions.unbox((Integer)args[0]),
								CodegenFunctions.unbox((Integer)args[1]));
	}
	
	/**
 	 * This method is used by the engine for invocation of the rule function
	 * with arguments stored as a Map (name, value)
 	 *
 	 *@param input Map of input arguments
 	 *@return Object result of "getTimeStr"
 	 */
	public Object invoke(Map input) {
		// Reads the keys "hour" and "min", matching the names used in the signature and
		// descriptors.
		return StringgetTimeStrintint$.getTimeStr (
			CodegenFunctions.unbox((Integer)input.get("hour")),
			CodegenFunctions.unbox((Integer)input.get("min")));
	}

	/**
 	 * This method indicates the method signature of the given rule function
 	 *@return The method signature of the given rule function
 	 */
	public String getSignature() {
		return "java.lang.String " +
 					"com.tibco.accelerators.track.eventmanager.functions.advisory.getTimeStr" + 
 					"(int " + "hour" + ", int " + "min" + 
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
		// Three slots: the hour, the min and the String return value.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[3];
		// Primitive int types are given directly, where object types are looked up by name through
		// the class loader.
		parameterDescriptors[0] = new ParameterDescriptorImpl("hour",int.class,true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("min",int.class,true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getTimeStr.class.getClassLoader(),
		 "java.lang.String"), false);
	
	} // NeedsStaticInitialization_init

} // class getTimeStr
