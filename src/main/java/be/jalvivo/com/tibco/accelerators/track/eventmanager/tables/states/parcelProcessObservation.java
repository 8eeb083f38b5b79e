/*
 * Presents a rule function over a parcel, a state change action, a notification and an observation
 * internal event, delegating each call to the static parcelProcessObservation of
 * nullparcelProcessObservation$oversizeName. Both invoke overloads return null. The descriptor
 * array is filled by the static NeedsStaticInitialization_init hook, and until then
 * getParameterDescriptors returns null. The Map overload turns named arguments into the positional
 * array the delegate takes.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class parcelProcessObservation implements RuleFunction,NeedsStaticInitialization
{
	/**
	 * Shared across instances and written only by NeedsStaticInitialization_init.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	public parcelProcessObservation ()
	{
		// Created only to be discarded; the delegation below is static.
		new nullparcelProcessObservation$oversizeName();

	}
	public Object invoke(Object[] parameters)
	{
		nullparcelProcessObservation$oversizeName.parcelProcessObservation(parameters);

        return null;

    }
	public Object invoke(Map parameters)
	{
		// A key missing from the map becomes a null entry, and the array order must stay in step
		// with the descriptors.
		nullparcelProcessObservation$oversizeName.parcelProcessObservation(new Object []{ parameters.get("parcel"), parameters.get("stateChangeAction"), parameters.get("notification"), parameters.get("observationInternalEvent")});

        return null;

    }
	public String getSignature()
	{
		 // Uses the function name without the be.jalvivo prefix, the same name the forwarding
		 // class's annotation gives.
		 return "void com.tibco.accelerators.track.eventmanager.tables.states.parcelProcessObservation(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification, be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent)";

    }
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		 return parameterDescriptors;

    }
	public static void NeedsStaticInitialization_init
	(RuleServiceProvider ruleServiceProvider)
	{
		// Resolves each parameter type by name through this class's loader, flagging the four
		// inputs true and ending with a void returnValue entry flagged false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new  ParameterDescriptorImpl("parcel",  com.tibco.cep.util.CodegenFunctions.classForName(parcelProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true),new  ParameterDescriptorImpl("stateChangeAction",  com.tibco.cep.util.CodegenFunctions.classForName(parcelProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), true),new  ParameterDescriptorImpl("notification",  com.tibco.cep.util.CodegenFunctions.classForName(parcelProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification"), true),new  ParameterDescriptorImpl("observationInternalEvent",  com.tibco.cep.util.CodegenFunctions.classForName(parcelProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), true),new  ParameterDescriptorImpl("returnValue",  void.class, false)};

    }

}
