/*
 * Routes a calcCommitment call to whichever implementation the runtime has registered as the
 * default for the rule function's URI, passing the argument array on unchanged.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.commitment;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.tables.commitment.calcCommitment",userURI="/com/tibco/accelerators/track/eventmanager/tables/commitment/calcCommitment")
public class nullcalcCommitment$oversizeName implements SmartStepInto {
  public static void calcCommitment(Object[] args) {
     VRFImpl impl = CodegenFunctions.getVRFDefaultImpl("/com/tibco/accelerators/track/eventmanager/tables/commitment/calcCommitment");
     // With no registered default implementation, the call fails with
     // UnimplementedVirtualRuleFunctionException instead of silently doing nothing.
     if(impl == null)throw new UnimplementedVirtualRuleFunctionException("/com/tibco/accelerators/track/eventmanager/tables/commitment/calcCommitment");
     CodegenFunctions.invokeVRFImpl(impl, args);
  }
}
