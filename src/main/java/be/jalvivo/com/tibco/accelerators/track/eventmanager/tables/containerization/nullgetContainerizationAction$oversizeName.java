/*
 * Forwards a call of getContainerizationAction to the default implementation registered under the
 * function's URI and runs it with the given arguments.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.containerization;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.tables.containerization.getContainerizationAction", userURI="/com/tibco/accelerators/track/eventmanager/tables/containerization/getContainerizationAction")
public class nullgetContainerizationAction$oversizeName implements SmartStepInto {

    static public void getContainerizationAction(Object[] _args_) {
        // The lookup URI is the same as the userURI in the class annotation.
        VRFImpl _impl_ = CodegenFunctions.getVRFDefaultImpl("/com/tibco/accelerators/track/eventmanager/tables/containerization/getContainerizationAction");
        // When no implementation is registered, the call fails with
        // UnimplementedVirtualRuleFunctionException instead of silently doing nothing.
        if (_impl_ == null) {
            throw new UnimplementedVirtualRuleFunctionException("/com/tibco/accelerators/track/eventmanager/tables/containerization/getContainerizationAction");
        }
        CodegenFunctions.invokeVRFImpl(_impl_, _args_);
    }
}
