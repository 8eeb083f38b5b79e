/*
 * Exposes the lookupProduct rule function, which takes a single Parcel, to the rule engine. Both
 * invoke forms pass the argument to the static nulllookupProduct$oversizeName.lookupProduct and
 * return null. Its descriptors are built by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.product;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class lookupProduct implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * The new instance is not kept; the calls below go to a static method.
     */
    public lookupProduct(){
        new nulllookupProduct$oversizeName();
    }

    public Object invoke(Object[] args){
        nulllookupProduct$oversizeName.lookupProduct(args);
        return null;
    }

    public Object invoke(Map args){
        // Only the "parcel" key is read and any other entries are ignored; a missing key yields a
        // null argument wherever the map returns null for it.
        nulllookupProduct$oversizeName.lookupProduct(new Object[]{args.get("parcel")});
        return null;
    }

    public String getSignature(){
        return "void com.tibco.accelerators.track.eventmanager.tables.product.lookupProduct(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel)";
    }

    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // One input descriptor for the Parcel, followed by a descriptor for the void return value.
        parameterDescriptors = new ParameterDescriptor[]{
            new ParameterDescriptorImpl("parcel",CodegenFunctions.classForName(lookupProduct.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),true)
            ,new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }
}
