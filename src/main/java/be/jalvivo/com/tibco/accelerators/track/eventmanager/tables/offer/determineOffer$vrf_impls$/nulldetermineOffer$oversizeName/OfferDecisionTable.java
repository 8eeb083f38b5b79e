/*
 * Runs a decision table over a Parcel and an Offer, with the rows packed as chars into
 * per-priority strings that _invoke walks in priority order. For each priority it first evaluates
 * row conditions through evalCondition and caches each result in a small byte array. It then reads
 * that cache to run, through execAction, the actions of the rows whose conditions all hold, and
 * records each such row's id. Conditions read a string property of the Parcel and actions write
 * string properties of the Offer.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.offer.determineOffer$vrf_impls$.nulldetermineOffer$oversizeName;

import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.util.CodegenFunctions;

public class OfferDecisionTable implements DTImpl {

/*
    Rows of the decision table per priority, null where a priority has no rows.

    Each row is a segment of chars: the row id, the number of conditions,
    the number of actions and the number of trailing entries, followed by
    the condition indexes, the action indexes and the trailing entries.
*/
private final String[] priorityActionCodeArr={
/* 0 */
 null/* 1 */
,null/* 2 */
,null/* 3 */
,null/* 4 */
,null/* 5 */
,new StringBuilder(14).append("").toString()/* 6 */
,null/* 7 */
,null/* 8 */
,null/* 9 */
,null/* 10 */
,null/* 11 */
,null/* 12 */
,null/* 13 */
,null/* 14 */
,null/* 15 */
,null/* 16 */
,null/* 17 */
,null/* 18 */
,null/* 19 */
,null/* 20 */
,null/* 21 */
,null};

/**
 * Tells the caller the table yields no value of its own; its results are written into the Offer
 * argument.
 */
public boolean isVoid() {return true;}

public Object invoke(Object[] objs) {
    return _invoke(objs);
}

public int priority() {return 5;}

public boolean isOneRowOnly() {return false;}

/**
 * Runs the table for its side effects and reports false whichever rows fired.
 */
public boolean invoke_explicitReturn(Object[] objs) {
    _invoke(objs);
    return false;
}

/**
 * Returns null when checkDate fails, otherwise the ids of the rows whose actions ran; objs must
 * hold a Parcel at 0 and an Offer at 1 or the casts throw ClassCastException.
 */
private final Object _invoke(Object[] objs) {
int rowCnt=0;
// Holds up to two fired row ids; unused slots stay 0 and are trimmed off before returning.
int[] targetRowNums = new int[2];
java.util.Arrays.fill(targetRowNums,0);
        if (!checkDate()) {
            return null;
        }
{
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0=(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)objs[0];
{
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1=(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer)objs[1];
{

// Cache indexed by condition code: 0 not yet evaluated, 1 true, -1 false. It is created at the
// first non-null priority and cleared for each later one, so results never carry across
// priorities.
byte[] condi= null;
/* status flag - terminates execution */

boolean[] returnStatus = {false};
// Lower indexes run first; null entries are priorities with no rows and are skipped.
for(int priorityId = 0;priorityId < priorityActionCodeArr.length;priorityId++){
String actStr=priorityActionCodeArr[priorityId];
if(actStr != null){
if (condi == null){
condi = new byte[2];
}else{
java.util.Arrays.fill(condi, (byte)0);}
/* first pass: evaluate the conditions of each row until one fails */
for(int index = 0; index < actStr.length(); ){
// Skip the row id char; the three count chars follow it.
index++;
int conditionOffset = index+3;
// Offsets are absolute: for a row at 0 with counts 2,1,0, index is 1 here, so conditionOffset is
// 4, conditionEnd 6, actionCodeEnd 7 and outsEnd 7; the condition codes sit at 4 and 5, the action
// code at 6, and the next row starts at 7.
int conditionEnd =  conditionOffset+actStr.charAt(index++);
int actionCodeEnd =  conditionEnd+actStr.charAt(index++);
int outsEnd =  actionCodeEnd+actStr.charAt(index++);
for(; index < conditionEnd;){
int conditionCode = actStr.charAt(index++);
boolean conditionFlag = condi[conditionCode] > 0;
// Only unevaluated conditions are computed, so a condition shared by several rows runs once per
// priority.
if(condi[conditionCode] == 0){
conditionFlag = this.evalCondition(conditionCode, p0, p1);
condi[conditionCode] = conditionFlag ? (byte)1 : (byte)-1;}
// Stop at the first false condition; the row's later conditions stay unevaluated unless another
// row needs them.
if(!conditionFlag){
break;}}
// Jump past the rest of the row wherever the condition loop stopped.
index = outsEnd;
}
/* second pass: run the actions of the rows whose conditions all hold */
int index = 0;
nextRow:
for(; index < actStr.length();){
int targetRowNo = actStr.charAt(index);
index++;
int conditionOffset = index+3;
int conditionEnd =  conditionOffset+actStr.charAt(index++);
int actionCodeEnd =  conditionEnd+actStr.charAt(index++);
int outsEnd =  actionCodeEnd+actStr.charAt(index++);
for(; index < conditionEnd;){
int conditionCode = actStr.charAt(index++);
// Unevaluated (0) and false (-1) both send the row to its end without running anything.
if(condi[conditionCode] <= 0)
{
/* conditional short cut */
index = outsEnd;
continue nextRow;
}}

/* action stuff */

returnStatus[0] = false;if(index < outsEnd){
targetRowNums[rowCnt++]=targetRowNo;

for(; index < actionCodeEnd;){
// An action that sets returnStatus[0] ends the whole table at once and returns the untrimmed
// array.
execAction(actStr.charAt(index++), returnStatus, p0, p1);if(returnStatus[0]){
return targetRowNums;
}}}}


}
}
}
}
}
// Trim to the rows that fired, so one fired row gives a length-1 array; with none, the two-zero
// array is returned as is.
if(rowCnt > 0){
if(rowCnt < targetRowNums.length){
int[] rowArr=java.util.Arrays.copyOf(targetRowNums,rowCnt);
targetRowNums=null;
return rowArr;
}
}
return targetRowNums;
}

/**
 * Always true here, so _invoke never returns null through this check.
 */
private final boolean checkDate(){
        return true;
}

/**
 * Both conditions apply the same string comparison to the Parcel's property 1; the Offer is not
 * read.
 */
private final boolean evalCondition0(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        return CodegenFunctions.stringEQ(((PropertyAtomString)p0.getProperty(1)).getString(),"");

}
private final boolean evalCondition1(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        return CodegenFunctions.stringEQ(((PropertyAtomString)p0.getProperty(1)).getString(),"");

}
/**
 * Codes other than 0 and 1 yield false, so a row naming one never fires.
 */
private final boolean evalCondition(int ndx, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
boolean result=false;
switch(ndx){case 0:{
result=evalCondition0(p0, p1);
break;}
case 1:{
result=evalCondition1(p0, p1);
break;}
}
return result;
}
/**
 * Actions 0 and 1 set the Offer's property 1 to a fixed text, and actions 2 and 3 set its property
 * 0 to a fixed code; none touches returnStatus or the Parcel.
 */
private final void execAction0(boolean[] returnStatus, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        ((PropertyAtomString)p1.getProperty(1)).setString("Free next day delivery for an item up to 5kg");
}
private final void execAction1(boolean[] returnStatus, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        ((PropertyAtomString)p1.getProperty(1)).setString("\u00a310 off your next shipment");
}
private final void execAction2(boolean[] returnStatus, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        ((PropertyAtomString)p1.getProperty(0)).setString("OFF002");
}
private final void execAction3(boolean[] returnStatus, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
        ((PropertyAtomString)p1.getProperty(0)).setString("OFF001");
}
/**
 * Unknown action codes do nothing.
 */
private final void execAction(int ndx, boolean[] returnStatus, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel p0, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer p1){
switch(ndx){case 0:{
execAction0(returnStatus, p0, p1);
break;}
case 1:{
execAction1(returnStatus, p0, p1);
break;}
case 2:{
execAction2(returnStatus, p0, p1);
break;}
case 3:{
execAction3(returnStatus, p0, p1);
break;}
}}
}
