package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.advisory;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
* This class provides the generic Java body for the rule function
* "getTimeStr"
*/
@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.advisory.getTimeStr",userURI="/com/tibco/accelerators/track/eventmanager/functions/advisory/getTimeStr")
public class StringgetTimeStrintint$ implements SmartStepInto {


    /**
     * This rule function generates the string representation of time
     * given as two integers, padding each with a leading zero below 10
     * 
     *@param hour  int number of hours
     *@param min   int number of minutes
     *@return The time in HHMM format 
     */
    public static String getTimeStr (
                        int hour,
                        int min) {
        // Starts empty so a leading zero can be prepended before the number is appended.
        String timeStr = "";
        // Only values below 10 get a zero, so 9 and 5 give "0905"; negative values such as -1 also
        // get one, giving "0-1".
        if (hour < 10) {
            timeStr+="0";
        }
        timeStr+=hour;
        // Minutes are padded on their own, so 10 and 0 give "1000" with no separator.
        if (min < 10) {
            timeStr+="0";
        }
        timeStr+= min ;
        return timeStr;
    } 


}
