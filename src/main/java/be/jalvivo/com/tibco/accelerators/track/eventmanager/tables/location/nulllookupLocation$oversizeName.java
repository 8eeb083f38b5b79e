/*
 * Dispatches the lookupLocation virtual rule function: the static method looks up the default
 * implementation registered under the function's URI and runs it with the caller's arguments. When
 * no implementation is registered, it throws UnimplementedVirtualRuleFunctionException instead.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.cep.util.UnimplementedVirtualRuleFunctionException;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.tables.location.lookupLocation", userURI = "/com/tibco/accelerators/track/eventmanager/tables/location/lookupLocation")
public class nulllookupLocation$oversizeName
  implements SmartStepInto
{
  /**
   * The URI used here must match the one in the annotation and in the exception; args are passed
   * through unchanged.
   */
  public static void lookupLocation(Object[] args)
  {
      VRFImpl impl = CodegenFunctions.getVRFDefaultImpl("/com/tibco/accelerators/track/eventmanager/tables/location/lookupLocation");
      if (impl == null) {
          throw new UnimplementedVirtualRuleFunctionException("/com/tibco/accelerators/track/eventmanager/tables/location/lookupLocation");
      }
      CodegenFunctions.invokeVRFImpl(impl, args);
  }


}
