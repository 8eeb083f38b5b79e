/*
 * Exposes the parcel-creation rule function to the rule engine and forwards both call styles to
 * createParcel$oversizeName.createParcel. getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class createParcel implements RuleFunction, NeedsStaticInitialization
{
	/**
	 * Shared by every instance; filled by NeedsStaticInitialization_init and null until then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public createParcel()
		{
		// The instance is discarded at once; its only lasting effect is that the implementation
		// class gets loaded and initialized.
		new createParcel$oversizeName();
		}

	public Object invoke(Object[] args)
		{
		return createParcel$oversizeName.createParcel(args);
		}

	/**
	 * Reorders named inputs into the positional array the implementation expects: barcode,
	 * announcementEvent, dateTimeFormat. A missing key yields a null entry, which is passed on as
	 * null.
	 */
	public Object invoke(Map input)
		{
		return createParcel$oversizeName.createParcel(new Object[]{input.get("barcode"),input.get("announcementEvent"),input.get("dateTimeFormat"),
								});
		}

	public String getSignature()
		{
		return "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel com.tibco.accelerators.track.eventmanager.functions.data.createParcel(java.lang.String barcode, be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent announcementEvent, java.lang.String dateTimeFormat)";
		}

	public ParameterDescriptor[] getParameterDescriptors()
		{
		return parameterDescriptors;
		}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		{
		// Holds four entries: the three parameters in call order, then the return value. Only the
		// return-value entry carries false. Each type is resolved by name through this class's own
		// class loader.
		parameterDescriptors = new ParameterDescriptor[4];
		parameterDescriptors[0] = new ParameterDescriptorImpl("barcode", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createParcel.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[1] = new ParameterDescriptorImpl("announcementEvent", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createParcel.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent"),true);
		parameterDescriptors[2] = new ParameterDescriptorImpl("dateTimeFormat", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createParcel.class.getClassLoader(),"java.lang.String"),true);
		parameterDescriptors[3] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createParcel.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),false);
		}
}
