/*
 * Finds an existing Parcel by barcode and searches for it under the Parcel concept URI. The
 * external id comes from getParcelExtId, the same derivation createParcel uses when it creates a
 * parcel.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.getParcel", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/getParcel")
public class getParcel$oversizeName implements SmartStepInto
	{
	public static Object getParcel(Object[] args)
		{
		java.lang.String barcode = (java.lang.String)args[0];

		java.lang.String extId = StringgetParcelExtIdString$.getParcelExtId(barcode);

		// The cast fails with ClassCastException if the object found is not a Parcel.
		return (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) ObjectHelper.getByExtIdByUri(extId,"/com/tibco/accelerators/track/eventmanager/concepts/Parcel");
		}
	}
