/*
 * Looks up an existing Container concept by barcode. getContainerExtId turns the barcode into an
 * external id, which is then searched under the Container concept URI.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.getContainer", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/getContainer")
public class getContainer$oversizeName implements SmartStepInto
	{
	public static Object getContainer(Object[] args)
		{
		java.lang.String barcode = (java.lang.String)args[0];

		java.lang.String extId = StringgetContainerExtIdString$.getContainerExtId(barcode);

		// The cast throws ClassCastException if the object found under that id is not a Container.
		return (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container) ObjectHelper.getByExtIdByUri(extId,"/com/tibco/accelerators/track/eventmanager/concepts/Container");
		}
	}
