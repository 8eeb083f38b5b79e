/*
 * Fetches the default implementation registered under the containerProcessObservation path and
 * runs it with the caller's parameter array unchanged.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.tables.states.containerProcessObservation", userURI="/com/tibco/accelerators/track/eventmanager/tables/states/containerProcessObservation")
public class nullcontainerProcessObservation$oversizeName implements SmartStepInto
{
	public static void containerProcessObservation(Object[] parameters)
	{
		VRFImpl implementation = CodegenFunctions.getVRFDefaultImpl("/com/tibco/accelerators/track/eventmanager/tables/states/containerProcessObservation");
		// A missing registration fails at call time with
		// UnimplementedVirtualRuleFunctionException; the path must equal the annotation's userURI.
		if (implementation == null) throw new UnimplementedVirtualRuleFunctionException("/com/tibco/accelerators/track/eventmanager/tables/states/containerProcessObservation");
		// No count or type check happens here, so the array must already be in the declared
		// parameter order.
		CodegenFunctions.invokeVRFImpl(implementation, parameters);

    }

}
