/*
 * Exposes the table as a rule function with two parameters, an observation event and a
 * containerization action, and no return value. Both invoke forms pass the arguments as an array
 * to nullgetContainerizationAction$oversizeName, which picks the implementation at run time, and
 * then return null. The parameter descriptors exist only after the runtime calls
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.containerization;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class getContainerizationAction implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns
     * whatever is set here.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Parameters:
     * 1; observationInternalEvent; event:/com/tibco/accelerators/track/eventmanager/events/internal/ObservationInternalEvent;
     * 2; containerizationAction; concept:/com/tibco/accelerators/track/eventmanager/concepts/helper/ContainerizationAction;
     */
    public getContainerizationAction() {
        // The created instance is discarded.
        new nullgetContainerizationAction$oversizeName();

    }

    public Object invoke(Object[] _args_) {
        nullgetContainerizationAction$oversizeName.getContainerizationAction(_args_);
        return null;
    }

    public Object invoke(Map _args_) {
        // Looks up the arguments by parameter name and puts them in the order the array form
        // expects, event first and concept second; a missing key passes null.
        nullgetContainerizationAction$oversizeName.getContainerizationAction(new Object[]{
            _args_.get("observationInternalEvent"),
            _args_.get("containerizationAction")
        });
        return null;
    }

    public String getSignature() {
        return "void com.tibco.accelerators.track.eventmanager.tables.containerization.getContainerizationAction(be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent observationInternalEvent, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction containerizationAction)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp_) {
        // The third descriptor describes the void return value.
        parameterDescriptors = new ParameterDescriptor[]{
                                        new ParameterDescriptorImpl("observationInternalEvent", CodegenFunctions.classForName(getContainerizationAction.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"  ), true)
                                    , new ParameterDescriptorImpl("containerizationAction", CodegenFunctions.classForName(getContainerizationAction.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction"  ), true)
                                    , new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
