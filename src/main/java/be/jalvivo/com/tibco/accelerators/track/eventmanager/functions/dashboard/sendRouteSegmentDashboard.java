/*
 * Exposes the route segment dashboard function through the RuleFunction interface. Both invoke
 * forms forward to the static sendRouteSegmentDashboard method and return null, since the function
 * is void. The static descriptor array is null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class sendRouteSegmentDashboard
    implements RuleFunction, NeedsStaticInitialization
{


    /**
     * Shared by all instances; getParameterDescriptors returns null before the init method has
     * run.
     */
    private static ParameterDescriptor[] parameterDescriptors;


    public sendRouteSegmentDashboard() {

        // Creating and discarding the instance makes the JVM load and initialize that class when
        // this wrapper is constructed.
        new nullsendRouteSegmentDashboard$oversizeName();
    }
    public Object invoke(Object[] args) { nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(args);return null;}
    /**
     * Array order must match what the static method reads: barcode goes to args[0] and
     * routeSegment to args[1]; a missing key leaves null in its slot.
     */
    public Object invoke(Map input) { nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[] {input.get("barcode"),input.get("routeSegment")});return null;}
    public String getSignature() { return "void com.tibco.accelerators.track.eventmanager.functions.dashboard.sendRouteSegmentDashboard(java.lang.String barcode, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment routeSegment)";}
    public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors;}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)

    {
        // Two inputs, barcode and routeSegment, resolved through this wrapper's class loader,
        // followed by a void returnValue entry.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("barcode", CodegenFunctions.classForName(sendRouteSegmentDashboard.class.getClassLoader(),"java.lang.String"), true)
            , new ParameterDescriptorImpl("routeSegment", CodegenFunctions.classForName(sendRouteSegmentDashboard.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), true)
            , new ParameterDescriptorImpl("returnValue", void.class, false)
        };

    }
}
