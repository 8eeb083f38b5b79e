/*
 * Exposes the lookupLocation rule function to the rule runtime. Both invoke forms pack postcode
 * and location into a two-element array, hand it to the static lookupLocation method of
 * nulllookupLocation$oversizeName, and return null. Parameter metadata lives in a static array
 * that only NeedsStaticInitialization_init fills, so getParameterDescriptors returns null until
 * that method has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class lookupLocation implements RuleFunction,NeedsStaticInitialization
{
  public lookupLocation()
  {
    // Creates and discards an instance, which makes the JVM load and initialise that class; the
    // invoke methods use its static method.
    new be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.nulllookupLocation$oversizeName();
  }

  //--------------------------------------------------------
  // Invoke this rule function
  // @param args The array of parameters: postcode, location
  //--------------------------------------------------------
  public Object invoke(Object[] args) {
    be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.nulllookupLocation$oversizeName.lookupLocation(args);
return null;
  }

  //--------------------------------------------------------
  // Invoke this rule function
  // @param input The map of parameters by name:
  //   (java.lang.String) postcode
  //   (Location) location
  //--------------------------------------------------------
  public Object invoke(Map input) {
       // Reads by parameter name: a missing key leaves null in that slot. The array must keep the
       // same postcode-then-location order as the array form.
       be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.nulllookupLocation$oversizeName.lookupLocation(new Object[]{input.get("postcode"), input.get("location")});
    return null;
  }

  public String getSignature()
  {
    return "void com.tibco.accelerators.track.eventmanager.tables.location.lookupLocation(java.lang.String postcode, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location location)";
  }


  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Must run before getParameterDescriptors is used. The third constructor argument is true for
     * the two inputs and false for the void returnValue entry, and classes are resolved through
     * this class's loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptorImpl("postcode", CodegenFunctions.classForName(lookupLocation.class.getClassLoader(), "java.lang.String"), true),new ParameterDescriptorImpl("location", CodegenFunctions.classForName(lookupLocation.class.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location"), true),new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

}
