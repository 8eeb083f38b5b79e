/*
 * Turns a composite string of ">"-separated "type:id" segments into a space-separated message.
 * When there are exactly two segments, the two parts of the second segment lead the message. The
 * action and the two parts of the first segment always follow.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.message;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.message.getCompositeContainerMessage", userURI="/com/tibco/accelerators/track/eventmanager/functions/message/getCompositeContainerMessage")
public class StringgetCompositeContainerMessageStringString$
  implements SmartStepInto
{
  public static String getCompositeContainerMessage(String composite, String action)
  {
    String[] containerArray = null;

    // Null composite returns null. A segment without a colon makes the [1] index throw
    // ArrayIndexOutOfBoundsException.
    if (composite == null) return null;
    containerArray = JavaFunctions.tokenize(composite, ">");
    String output = "";
    // With one segment, or with three or more, only the first segment is used. Example: composite
    // "BAG:B1" and action "Scanned" give "Scanned BAG B1".
    if (containerArray.length == 2)
    {
      output = new StringBuilder().append(output).append(JavaFunctions.tokenize(containerArray[1], ":")[0]).append(" ").append(JavaFunctions.tokenize(containerArray[1], ":")[1]).toString();
    }
    output = new StringBuilder().append(output).append(action).append(" ").append(JavaFunctions.tokenize(containerArray[0], ":")[0]).append(" ").append(JavaFunctions.tokenize(containerArray[0], ":")[1]).toString();

    return output;
  }
}
