/*
 * Builds a parcel external id by prefixing the barcode with "Parcel_", so "ABC123" becomes
 * "Parcel_ABC123"; Java concatenation turns a null barcode into "Parcel_null".
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.getParcelExtId", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/getParcelExtId")
public class StringgetParcelExtIdString$ implements SmartStepInto {

    public static String getParcelExtId(String barcode)
    {
        return "Parcel_" + barcode;
    }

}
