/*
 * Rule-function adapter for the startup routine. Both invoke overloads ignore their arguments,
 * call nullonStartup$.onStartup and return null, which matches the void signature string.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.engine;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class onStartup
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns null
   * before that.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public onStartup()
  {
    // The new instance is discarded; the work is done only through the static onStartup.
    new nullonStartup$();
  }

  public Object invoke(Object[] args)
  {
    nullonStartup$.onStartup();
    return null;
  }

  public Object invoke(Map inputs)
  {
    nullonStartup$.onStartup();
    return null;
  }

  public String getSignature()
  {
    return "void com.tibco.accelerators.track.eventmanager.functions.engine.onStartup()";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Only the void returnValue descriptor is listed, because the routine takes no inputs.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", void.class, false) };
  }
}
