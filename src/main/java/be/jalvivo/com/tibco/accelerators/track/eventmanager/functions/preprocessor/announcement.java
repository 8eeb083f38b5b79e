/*
 * Rule-function adapter for the announcement handler. Both invoke overloads wrap or pass the event
 * to nullannouncement$oversizeName.announcement and return null, which matches the void signature.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.preprocessor;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class announcement
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public announcement()
  {
    new nullannouncement$oversizeName();
  }

  public Object invoke(Object[] args)
  {
    nullannouncement$oversizeName.announcement(args);
    return null;
  }

  public Object invoke(Map inputs)
  {
    // A missing "event" key passes null through, and the handler then fails when it uses the
    // event.
    nullannouncement$oversizeName.announcement(new Object[] { inputs.get("event") });
    return null;
  }

  public String getSignature()
  {
    return "void com.tibco.accelerators.track.eventmanager.functions.preprocessor.announcement(be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent event)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    // Returns null until NeedsStaticInitialization_init has filled the array.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The AnnouncementEvent class is resolved by name through this class's loader, and the void
    // returnValue descriptor follows it.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("event", CodegenFunctions.classForName(announcement.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
  }
}
