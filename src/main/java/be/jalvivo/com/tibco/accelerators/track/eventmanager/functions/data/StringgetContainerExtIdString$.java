/*
 * Builds a container external id by prefixing the barcode with "Container_", so "ABC123" becomes
 * "Container_ABC123"; Java concatenation turns a null barcode into "Container_null".
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.getContainerExtId", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/getContainerExtId")
public class StringgetContainerExtIdString$ implements SmartStepInto {

    public static String getContainerExtId(String barcode)
    {
        return "Container_" + barcode;
    }

}
