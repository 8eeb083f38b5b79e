/*
 * Adapts the rule-function interface to the static observation method in
 * nullobservation$oversizeName. Both invoke variants forward a single event and return null, and
 * the static initializer fills the descriptors that getParameterDescriptors returns.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.preprocessor;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class observation
implements RuleFunction, NeedsStaticInitialization
{
    /**
     * This static field is shared by all instances and stays null until
     * NeedsStaticInitialization_init has run.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public observation()
    {
        new nullobservation$oversizeName();

    }

    @Override
	public Object invoke(Object[] args)
    {
        nullobservation$oversizeName.observation(args);

        return null;
    }

    @Override
	public Object invoke(Map input)
    {
        // Map callers must put the event under the key "event"; if the key is absent, null is
        // passed on to observation.
        nullobservation$oversizeName.observation(new Object[] {input.get("event")});

        return null;
    }

    @Override
	public String getSignature()
    {
        return "void com.tibco.accelerators.track.eventmanager.functions.preprocessor.observation(be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent event)";
    }

    @Override
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // There are two slots: the event parameter and a returnValue descriptor of type void,
        // matching the void return in getSignature.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[2];

        parameterDescriptors[0] = new ParameterDescriptorImpl("event", CodegenFunctions.classForName(observation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent"), true);

        parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
    }
}
