/*
 * Rule-function adapter for the composite-message helper. The array form casts args[0] and args[1]
 * to String. The map form reads the "composite" and "action" keys. Both return the helper's String
 * unchanged.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.message;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class getCompositeContainerMessage
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public getCompositeContainerMessage()
  {
    new StringgetCompositeContainerMessageStringString$();
  }

  public Object invoke(Object[] args)
  {
    // Arguments must arrive in signature order, composite first and action second, because the
    // casts are positional; a non-String element throws ClassCastException.
    return StringgetCompositeContainerMessageStringString$.getCompositeContainerMessage((String)args[0], (String)args[1]);
  }

  public Object invoke(Map inputs)
  {
    // A missing "composite" key makes the helper return null. A missing "action" key is appended
    // by StringBuilder as the text "null".
    return StringgetCompositeContainerMessageStringString$.getCompositeContainerMessage((String)inputs.get("composite"), (String)inputs.get("action"));
  }

  public String getSignature()
  {
    return "java.lang.String com.tibco.accelerators.track.eventmanager.functions.message.getCompositeContainerMessage(java.lang.String composite, java.lang.String action)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    // Null until NeedsStaticInitialization_init has run.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Lists composite and action marked true and returnValue marked false, each resolved by name
    // through this class's loader, in the same order as the signature.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("composite", CodegenFunctions.classForName(getCompositeContainerMessage.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("action", CodegenFunctions.classForName(getCompositeContainerMessage.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getCompositeContainerMessage.class.getClassLoader(), "java.lang.String"), false) };
  }
}
