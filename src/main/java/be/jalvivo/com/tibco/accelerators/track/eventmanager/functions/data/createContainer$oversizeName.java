/*
 * Creates a Container concept for a barcode and type, with its external id derived from the
 * barcode and "Offloaded" among the initial values. For the "Vehicle" type, the string property at
 * index 2 is then set to "Idle". Every call records the barcode under a "container:" key in the
 * shared "barcodemap" map before returning the new Container.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.createContainer", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/createContainer")
public class createContainer$oversizeName implements SmartStepInto {

    public createContainer$oversizeName() { }

    public static Object createContainer(Object[] args)
    {
        String barcode = (String)args[0];

        String type = (String)args[1];

        // For example, barcode "C42" gives extId "Container_C42".
        String extId = StringgetContainerExtIdString$.getContainerExtId(barcode);

        Container container = Container.newContainer(extId

            , (Concept)null

            , barcode

            , type

            , "Offloaded"

            , null

            , null

            , null

            , null

            , null

            , 0.0

            , 0.0

        );

        // For type "Vehicle", the index-2 property ends up as "Idle"; any other type keeps the
        // values given to newContainer.
        if (CodegenFunctions.stringEQ(type,"Vehicle"))

        {
            ((PropertyAtomString)container.getProperty(2)).setString("Idle");
        }

        Object map = MapHelper.getMap("barcodemap");

        // Stores the key "container:<barcode>", for example "container:C42", with an empty string
        // as its value.
        MapHelper.put(map,("container:") + (barcode),"");

        // Returned as Object so the wrapper's invoke methods can hand it back unchanged.
        return container;

    }

}
