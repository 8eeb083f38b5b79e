package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.offer.nulldetermineOffer$oversizeName;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
* This class provides the generic Java body for the rule function
* "getOffer"
*/
@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.advisory.getOffer",userURI="/com/tibco/accelerators/track/eventmanager/functions/advisory/getOffer")
public class getOffer$oversizeName implements SmartStepInto {


    /**
     * This rule function takes as input a Parcel concept instance and looks up an applicable
     * offer in the Offer decision table. If no offer applies, the new Offer instance
     * is deleted and null is returned.
     * 
     *@param rfParams Object[] holding the Parcel instance  
     *@return The Offer instance applicable to this parcel, or null
     */
    public static Object getOffer (
                        Object[] rfParams) {
        Parcel parcel = ((Parcel)(rfParams[0]));
        Offer offer = null;
        // Built with all three fields null so that a null property 0 afterwards shows no table row
        // filled it.
        offer = Offer.newOffer(
                        null ,
                        null ,
                        null);
        
    	// The decision table takes the parcel as input and the offer to fill in, in that order.
    	Object[] args = new Object[2];
    	args[0] = parcel;
    	args[1] = offer;
    nulldetermineOffer$oversizeName.determineOffer(args);
    
    
    // Checks only property 0; other properties set by the table do not keep the offer.
    if (((PropertyAtomString)(offer.getProperty(0))).getString() == null) {
    	
    	// Deletes the unused instance so no empty Offer stays behind when null is returned.
    	ObjectHelper.deleteInstance(offer);
    	offer = null;
    }
    
    return offer;
    } 


}
