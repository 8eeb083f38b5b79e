/*
 * Rule-function adapter for the container-hierarchy helper. The array form passes args straight
 * through, and the map form reads the "parcel" key. Either form returns the helper's String, or
 * null when the parcel has no container.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.hierarchy;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class getContainerHierarchy
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public getContainerHierarchy()
  {
    new getContainerHierarchy$oversizeName();
  }

  public Object invoke(Object[] args)
  {
    return getContainerHierarchy$oversizeName.getContainerHierarchy(args);
  }

  public Object invoke(Map inputs)
  {
    // A missing "parcel" key puts null in the array, and the helper then throws
    // NullPointerException at its first getProperty call.
    return getContainerHierarchy$oversizeName.getContainerHierarchy(new Object[] { inputs.get("parcel") });
  }

  public String getSignature()
  {
    return "java.lang.String com.tibco.accelerators.track.eventmanager.functions.hierarchy.getContainerHierarchy(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
  {
    // Returns null until NeedsStaticInitialization_init has run, because the array is filled only
    // there.
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The parcel class and String are resolved by name through this class's own loader. The parcel
    // parameter is marked true and returnValue false, and the descriptors follow the same order as
    // the signature string.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("parcel", CodegenFunctions.classForName(getContainerHierarchy.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(getContainerHierarchy.class.getClassLoader(), "java.lang.String"), false) };
  }
}
