/*
 * Builds a text path of the containers that hold a parcel. It starts from the container referenced
 * by parcel property 25, follows each container's property 10 reference to the next level, and
 * writes property 1, a colon and property 0 for each level, joined by " > ". The parcel's own
 * container comes first. If the parcel has no container, it returns null instead of an empty
 * string.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.hierarchy;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.AbstractContainer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.hierarchy.getContainerHierarchy", userURI="/com/tibco/accelerators/track/eventmanager/functions/hierarchy/getContainerHierarchy")
public class getContainerHierarchy$oversizeName
  implements SmartStepInto
{
  public static Object getContainerHierarchy(Object[] params)
  {
    // A params[0] that is not a Parcel throws ClassCastException; a null params[0] throws
    // NullPointerException at getProperty.
    Parcel parcel = (Parcel)params[0];

    Container container = null;
    if (((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()) == null) return null;
    String output = "";
    container = (Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept();
    int idx = 0;
    // Walk up the container chain, joining each level as "a:b" separated by " > "
    while (container != null)
    {
      // idx only marks the first pass, so the separator goes before every level except the first.
      if (idx > 0)
      {
        output = new StringBuilder().append(output).append(" > ").toString();
      }
      // Example: a first container with property 1 "BAG" and property 0 "B1", whose property 10
      // points to one with "CAGE" and "C7" and a null property 10, produces "BAG:B1 > CAGE:C7".
      output = new StringBuilder().append(output).append(((PropertyAtomString)container.getProperty(1)).getString()).append(":").append(((PropertyAtomString)container.getProperty(0)).getString()).toString();
      // A null property 10 reference ends the loop.
      container = (Container)(AbstractContainer)((PropertyAtomConceptReference)container.getProperty(10)).getConcept();

      idx++;
    }

    return output;
  }
}
