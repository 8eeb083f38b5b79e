/*
 * Exposes the parcel dashboard function through the RuleFunction interface. Both invoke forms
 * forward to the static sendParcelDashboard method and return null, since the function is void.
 * The parameter descriptors live in a static field that stays null until
 * NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class sendParcelDashboard
    implements RuleFunction, NeedsStaticInitialization
{


    /**
     * Shared by all instances; getParameterDescriptors returns null until the init method has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;


    public sendParcelDashboard() {

        // Creating and discarding the instance makes the JVM load and initialize that class when
        // this wrapper is constructed.
        new nullsendParcelDashboard$oversizeName();
    }
    public Object invoke(Object[] args) { nullsendParcelDashboard$oversizeName.sendParcelDashboard(args);return null;}
    /**
     * Reads only the "parcel" key; a missing key gives a one-element array holding null.
     */
    public Object invoke(Map input) { nullsendParcelDashboard$oversizeName.sendParcelDashboard(new Object[] {input.get("parcel")});return null;}
    public String getSignature() { return "void com.tibco.accelerators.track.eventmanager.functions.dashboard.sendParcelDashboard(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel)";}
    public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors;}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)

    {
        // One parcel input, resolved through this wrapper's class loader, followed by a void
        // returnValue entry.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("parcel", CodegenFunctions.classForName(sendParcelDashboard.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true)
            , new ParameterDescriptorImpl("returnValue", void.class, false)
        };

    }
}
