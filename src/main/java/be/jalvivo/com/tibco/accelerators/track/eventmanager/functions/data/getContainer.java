/*
 * Registers the container lookup as a rule function; array calls and named-argument calls both go
 * to getContainer$oversizeName.getContainer. Parameter descriptors exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class getContainer implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Static and shared across instances; null until the initializer runs.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public getContainer()
		{
		// Discarded at once; creating it only forces the implementation class to load.
		new getContainer$oversizeName();
		}

	public Object invoke(Object[] args)
		{
		return getContainer$oversizeName.getContainer(args);
		}

	/**
	 * Only the barcode key is read, so any other entries in the map are ignored. A missing barcode
	 * is passed on as null.
	 */
	public Object invoke(Map input)
		{
		return getContainer$oversizeName.getContainer(new Object[]{input.get("barcode"),
								});
		}

	public String getSignature()
		{
		return "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container com.tibco.accelerators.track.eventmanager.functions.data.getContainer(java.lang.String barcode)";
		}

	public ParameterDescriptor[] getParameterDescriptors()
		{
		return parameterDescriptors;
		}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		{
		// Two entries: the barcode parameter, then the Container return value, which alone is
		// marked false.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("barcode", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getContainer.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getContainer.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),false);
		}
}
