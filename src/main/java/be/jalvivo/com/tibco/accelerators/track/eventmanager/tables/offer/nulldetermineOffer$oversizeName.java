/*
 * Dispatches the determineOffer virtual rule function to its default implementation, which is
 * looked up by the function's URI on every call. When none is registered it throws
 * UnimplementedVirtualRuleFunctionException; otherwise it hands the argument array over unchanged.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.offer;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

/**
 * Ties this class to the rule function's user name and URI; the same URI is used in the lookup
 * below.
 */
@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.tables.offer.determineOffer",userURI = "/com/tibco/accelerators/track/eventmanager/tables/offer/determineOffer")
public class nulldetermineOffer$oversizeName implements SmartStepInto {
    public static void determineOffer(Object[] args){
        VRFImpl impl=CodegenFunctions.getVRFDefaultImpl("/com/tibco/accelerators/track/eventmanager/tables/offer/determineOffer");
        // Throwing here makes a missing implementation fail loudly instead of returning with no
        // effect.
        if(impl==null){
            throw new UnimplementedVirtualRuleFunctionException("/com/tibco/accelerators/track/eventmanager/tables/offer/determineOffer");
        }
        CodegenFunctions.invokeVRFImpl(impl,args);
    }
}
