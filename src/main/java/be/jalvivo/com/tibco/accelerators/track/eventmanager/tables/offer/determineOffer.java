/*
 * Exposes the determineOffer rule function to the rule engine. Both invoke forms pass a Parcel and
 * an Offer to the static nulldetermineOffer$oversizeName.determineOffer and return null. The
 * parameter descriptors it reports are built only when NeedsStaticInitialization_init runs, so
 * getParameterDescriptors returns null until then.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.offer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class determineOffer implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The new instance is not kept; the calls below go to a static method.
     */
    public determineOffer(){
        new nulldetermineOffer$oversizeName();
    }

    public Object invoke(Object[] args){
        nulldetermineOffer$oversizeName.determineOffer(args);
        return null;
    }

    /**
     * Puts the named arguments into the parcel-then-offer order the dispatcher expects; a missing
     * key yields a null slot wherever the map returns null for it.
     */
    public Object invoke(Map args){
        nulldetermineOffer$oversizeName.determineOffer(new Object[]{args.get("parcel"),args.get("offer")});
        return null;
    }

    public String getSignature(){
        return "void com.tibco.accelerators.track.eventmanager.tables.offer.determineOffer(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer offer)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The first two descriptors follow the order in which invoke passes arguments, and the
        // last one stands for the void return value.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("parcel",CodegenFunctions.classForName(determineOffer.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),true)
            ,new ParameterDescriptorImpl("offer",CodegenFunctions.classForName(determineOffer.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer"),true)
            ,new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
}
