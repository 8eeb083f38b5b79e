package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
* This class provides the generic Java body for the rule function
* "getStartTime"
*/
@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.advisory.getStartTime",userURI="/com/tibco/accelerators/track/eventmanager/functions/advisory/getStartTime")
public class getStartTime$oversizeName implements SmartStepInto {


    /**
     * This rule function takes as input a Parcel concept instance and calculates
     * the start of the desired delivery time window from the date-time held in
     * the parcel's property 8, rounded to the hour or half hour before it.
     * The result is returned in string representation with leading zeroes
     * 
     *@param rfParams Object[] holding the Parcel instance  
     *@return The start of the time window for the desired delivery time
     */
    public static Object getStartTime (
                        Object[] rfParams) {
        // The cast fails with ClassCastException if the first argument is not a Parcel.
        Parcel parcel = ((Parcel)(rfParams[0]));
        
    int estMin  =   JavaFunctions.getMinute(
       ((PropertyAtomDateTime)parcel.getProperty(8)).getDateTime());
    int estHour  =   JavaFunctions.getHour(
       ((PropertyAtomDateTime)parcel.getProperty(8)).getDateTime());
    int hour = 0;
    int min = 0;
    // Minute 30 falls in the first half, so 14:30 gives "1330" and 14:31 gives "1400".
    if (estMin <= 30){
        // Wraps at midnight: hour 0 with minute 30 or less gives the previous day's "2330".
        hour = (estHour + 23) % 24;
        min = 30;
    }
    else {
       hour = estHour ;
       min = 0;
        
    }
    // Together with getEndTime the window is about 60 to 90 minutes wide, for example 14:10 gives
    // "1330" to "1500".
    return StringgetTimeStrintint$.getTimeStr(hour,min);
    } 


}
