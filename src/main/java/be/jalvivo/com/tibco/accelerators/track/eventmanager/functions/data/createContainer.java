/*
 * Adapts createContainer to the RuleFunction interface. Both invoke forms forward to the static
 * createContainer method and return the Container it builds. The static descriptor array is set by
 * NeedsStaticInitialization_init and is null before that.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class createContainer
    implements RuleFunction, NeedsStaticInitialization
{


    /**
     * Shared by all instances; getParameterDescriptors returns null until the init method has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;


    public createContainer() {

        // Creating and discarding the instance makes the JVM load and initialize that class when
        // this wrapper is constructed.
        new createContainer$oversizeName();
    }
    public Object invoke(Object[] args) { return createContainer$oversizeName.createContainer(args);}
    /**
     * Array order must match what the static method reads: barcode goes to args[0] and type to
     * args[1]; a missing key leaves null in its slot.
     */
    public Object invoke(Map input) { return createContainer$oversizeName.createContainer(new Object[] {input.get("barcode"),input.get("type")});}
    public String getSignature() { return "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container com.tibco.accelerators.track.eventmanager.functions.data.createContainer(java.lang.String barcode, java.lang.String type)";}
    public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors;}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)

    {
        // Barcode and type are String inputs and Container is the returnValue entry, all resolved
        // through this wrapper's class loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("barcode", CodegenFunctions.classForName(createContainer.class.getClassLoader(),"java.lang.String"), true)
            , new ParameterDescriptorImpl("type", CodegenFunctions.classForName(createContainer.class.getClassLoader(),"java.lang.String"), true)
            , new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(createContainer.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), false)
        };

    }
}
