/*
 * Exposes the parcel external-id derivation as a rule function, calling
 * StringgetParcelExtIdString$.getParcelExtId with the barcode as a typed String. createParcel and
 * getParcel call that same method, so this function returns the id under which they store and find
 * a parcel.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class getParcelExtId implements RuleFunction, NeedsStaticInitialization
{
	private static ParameterDescriptor[] parameterDescriptors;

	public getParcelExtId()
		{
		new StringgetParcelExtIdString$();
		}

	public Object invoke(Object[] args)
		{
		// Reads args[0] only; a non-String value there fails the cast.
		return StringgetParcelExtIdString$.getParcelExtId((java.lang.String)args[0]);
		}

	public Object invoke(Map input)
		{
		// A missing barcode key reaches the derivation as null.
		return StringgetParcelExtIdString$.getParcelExtId(((java.lang.String)input.get("barcode")));
		}

	public String getSignature()
		{
		return "java.lang.String com.tibco.accelerators.track.eventmanager.functions.data.getParcelExtId(java.lang.String barcode)";
		}

	public ParameterDescriptor[] getParameterDescriptors()
		{
		return parameterDescriptors;
		}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		{
		// The parameter and the return value are both String; the return entry alone is marked
		// false.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl("barcode", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getParcelExtId.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getParcelExtId.class.getClassLoader(),"java.lang.String"),false);
		}
}
