/*
 * Exposes a four-argument rule function (a container, a state change action, a notification and an
 * observation internal event) and forwards every call to the static containerProcessObservation of
 * nullcontainerProcessObservation$oversizeName. Both invoke forms always return null. Parameter
 * descriptors come from the static NeedsStaticInitialization_init hook, so getParameterDescriptors
 * returns null until that hook has run. The Map form reorders named entries into the positional
 * array the array form expects.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class containerProcessObservation implements RuleFunction,NeedsStaticInitialization
{
	/**
	 * Static, so it is shared by every instance and is set only by NeedsStaticInitialization_init.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	public containerProcessObservation ()
	{
		// The instance is created and discarded; the calls below use only the static method.
		new nullcontainerProcessObservation$oversizeName();

	}
	public Object invoke(Object[] parameters)
	{
		nullcontainerProcessObservation$oversizeName.containerProcessObservation(parameters);

        return null;

    }
	public Object invoke(Map parameters)
	{
		// Keys absent from the map give null entries, and the order must match the descriptors
		// built in NeedsStaticInitialization_init.
		nullcontainerProcessObservation$oversizeName.containerProcessObservation(new Object []{ parameters.get("container"), parameters.get("stateChangeAction"), parameters.get("notification"), parameters.get("observationInternalEvent")});

        return null;

    }
	public String getSignature()
	{
		 // The function name here has no be.jalvivo prefix, unlike the parameter types, and
		 // matches the lookup path used by the forwarding class.
		 return "void com.tibco.accelerators.track.eventmanager.tables.states.containerProcessObservation(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container container, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction stateChangeAction, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification, be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent)";

    }
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		 return parameterDescriptors;

    }
	public static void NeedsStaticInitialization_init
	(RuleServiceProvider ruleServiceProvider)
	{
		// Each type is loaded by name through this class's loader, so loading fails if a class is
		// missing. The four inputs carry true and a trailing void returnValue entry carries false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new  ParameterDescriptorImpl("container",  com.tibco.cep.util.CodegenFunctions.classForName(containerProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), true),new  ParameterDescriptorImpl("stateChangeAction",  com.tibco.cep.util.CodegenFunctions.classForName(containerProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), true),new  ParameterDescriptorImpl("notification",  com.tibco.cep.util.CodegenFunctions.classForName(containerProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification"), true),new  ParameterDescriptorImpl("observationInternalEvent",  com.tibco.cep.util.CodegenFunctions.classForName(containerProcessObservation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), true),new  ParameterDescriptorImpl("returnValue",  void.class, false)};

    }

}
