/*
 * Exposes calcCommitment to the rule runtime. Both invoke forms pass parcel, commitmentDate and
 * type, in that order, to nullcalcCommitment$oversizeName.calcCommitment, which runs the
 * registered implementation, and both return null. The parameter descriptors are built by
 * NeedsStaticInitialization_init and stay null until it has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.commitment;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class calcCommitment implements RuleFunction,NeedsStaticInitialization {
  private static ParameterDescriptor[] parameterDescriptors;

  public calcCommitment() {
    // The new instance is discarded; dispatch goes through the static calcCommitment method.
    new nullcalcCommitment$oversizeName();
  }

  public Object invoke(Object[] args) {
  nullcalcCommitment$oversizeName.calcCommitment(args);
  return null;
}
  public Object invoke(Map inputs) {
    // The Map keys must be exactly parcel, commitmentDate and type; a missing key puts null at
    // that position.
    nullcalcCommitment$oversizeName.calcCommitment(new Object[]{inputs.get("parcel"),inputs.get("commitmentDate"),inputs.get("type")});
    return null;
  }
  public String getSignature() {
    return "void com.tibco.accelerators.track.eventmanager.tables.commitment.calcCommitment(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate commitmentDate, java.lang.String type)";
  }
  public ParameterDescriptor[] getParameterDescriptors() {
    // Returns null until NeedsStaticInitialization_init has been called.
    return parameterDescriptors;
  }
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {  
    // Parameter classes are resolved through this class's loader, and the last descriptor
    // describes the void return value.
    parameterDescriptors = new  ParameterDescriptor[]{
      new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("parcel", com.tibco.cep.util.CodegenFunctions.classForName(calcCommitment.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), true),
      new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("commitmentDate", com.tibco.cep.util.CodegenFunctions.classForName(calcCommitment.class.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate"), true),
      new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("type", com.tibco.cep.util.CodegenFunctions.classForName(calcCommitment.class.getClassLoader(),"java.lang.String"), true),
      new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
    };
  }
}
