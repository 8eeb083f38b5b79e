package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
* This class provides the generic Java body for the rule function
* "getEndTime"
*/
@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.advisory.getEndTime",userURI="/com/tibco/accelerators/track/eventmanager/functions/advisory/getEndTime")
public class getEndTime$oversizeName implements SmartStepInto {


    /**
     * This rule function takes as input a Parcel concept instance and calculates
     * the end of the desired delivery time window from the date-time held in
     * the parcel's property 8, rounded to the next hour or half hour after it.
     * The result is returned in string representation with leading zeroes
     * 
     *@param rfParams Object[] holding the Parcel instance  
     *@return The end of the time window for the desired delivery time
     */
    public static Object getEndTime (
                        Object[] rfParams) {
        // The cast fails with ClassCastException if the first argument is not a Parcel.
        Parcel parcel = ((Parcel)(rfParams[0]));
        
    // Minute and hour both come from property 8; the property is cast to a date-time atom on each
    // read.
    int estMin  =   JavaFunctions.getMinute(
       ((PropertyAtomDateTime)parcel.getProperty(8)).getDateTime());
    int estHour  =   JavaFunctions.getHour(
       ((PropertyAtomDateTime)parcel.getProperty(8)).getDateTime());
    int hour = 0;
    int min = 0;
    // Minute 30 counts as the first half, so 14:30 gives "1500" and 14:31 gives "1530".
    if (estMin <= 30){
        hour = estHour+1;
        min = 0;
    }
    else {
       // Both branches add one hour with no wrap, so hour 23 yields "24" plus the minutes.
       hour = estHour+1;
       min = 30;
        
    }
    return StringgetTimeStrintint$.getTimeStr(hour,min);
    } 


}
