/*
 * Evaluates a decision table against an observation event and a containerization action, and sets
 * the action's containerize or decontainerize flag for each row whose conditions all hold. Rows
 * are packed as chars inside per-priority strings. evaluateRows walks the priorities in index
 * order: it first evaluates and caches each row's conditions through evalCondition, then walks the
 * rows again and runs the actions of those that passed through execAction. The runtime calls it
 * through invoke or invoke_explicitReturn, with the event at args[0] and the concept at args[1].
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.containerization.getContainerizationAction$vrf_impls$.nullgetContainerizationAction$oversizeName;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Arrays;

@SuppressWarnings("unused")
public class ContainerizationActionDecisionTable implements DTImpl {

    /**
     * The index is the priority, and a null entry means that priority has no rows and is skipped.
     * Each non-null string holds its rows back to back: a row-id char, then the counts of
     * conditions, actions and outputs, then that many condition indexes, action indexes and output
     * chars.
     */
    private final String[] actPrioArr = {
 
        null, //(Enhanced) Priority 0
 
        null, //(Enhanced) Priority 1
 
        null, //(Enhanced) Priority 2
 
        null, //(Enhanced) Priority 3
 
        null, //(Enhanced) Priority 4
 

        new StringBuilder(49) //(Enhanced) Priority 5
        .append("")
        .toString(),
 
        null, //(Enhanced) Priority 6
 
        null, //(Enhanced) Priority 7
 
        null, //(Enhanced) Priority 8
 
        null, //(Enhanced) Priority 9
 
        null, //(Enhanced) Priority 10
 
        null, //(Enhanced) Priority 11
 
        null, //(Enhanced) Priority 12
 
        null, //(Enhanced) Priority 13
 
        null, //(Enhanced) Priority 14
 
        null, //(Enhanced) Priority 15
 
        null, //(Enhanced) Priority 16
 
        null, //(Enhanced) Priority 17
 
        null, //(Enhanced) Priority 18
 
        null, //(Enhanced) Priority 19
 
        null, //(Enhanced) Priority 20
 
        null, //(Enhanced) Priority 21
    };//end of (Enhanced) Priority array


    /**
     * Returns true here, so the date guard in evaluateRows never stops evaluation.
     */
    private final boolean checkDate() {
        return true;
    }

    @Override
    public boolean isVoid() {
        // Marks the table as having no return value; its effect is the flags the actions set on
        // the concept.
        return true;
    }

    @Override
    public Object invoke(Object[] args) {
        // Hands back the fired row ids that evaluateRows produces.
        return evaluateRows(args);
    }

    @Override
    public int priority() {
        // Matches index 5, the only non-null entry of actPrioArr.
        return 5;
    }

    @Override
    public boolean isOneRowOnly() {
        // False lets every matching row fire, not just the first one.
        return false;
    }

    @Override
    public boolean invoke_explicitReturn(Object[] args) {
        // Runs the rows only for their effect on the concept, drops the row ids and always answers
        // false.
        evaluateRows(args);
        return false;

    }

    private final Object evaluateRows(Object[] _args_) {

        // rowCnt counts the rows that fired and is also the next free slot in rowIdsSequence.
        int rowCnt = 0;

        //change 8 if more rows are expected.
        int[] rowIdsSequence = new int[8];
        // The array is zeroed, so unused slots read as row id 0 when the full array is returned.
        Arrays.fill(rowIdsSequence, 0);
    
        //check date 
        if (checkDate() == false) {
            return null;
        }
    
        // The argument order is fixed, event first and concept second, as the casts require; a
        // wrong type throws ClassCastException.
        ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) _args_[0];
        
        ContainerizationAction containerizationAction = (ContainerizationAction) _args_[1];
        
        // conStatus caches condition results per priority: 0 means not yet evaluated, 1 true and
        // -1 false, and its eight slots cover condition indexes 0 to 7. returnStatus is a
        // one-element array so that execAction can raise a stop flag the loop can see.
        byte[] conStatus = null;
        boolean[] returnStatus = new boolean[] { false };
        //iterate by priority array
 		for (int priority = 0; priority < actPrioArr.length; priority++) {
 			String arr = actPrioArr[priority];
 			if (arr == null) {
 				continue ;
 			}
 			// The cache is allocated on the first non-null priority and cleared for each later
 			// one, so results never carry over between priority strings.
 			if (conStatus == null) {
 				conStatus = new byte[8];
 			}
 			else {
 				Arrays.fill(conStatus, (byte)0);
 			}
 			//memo_prio
 			for (int strPos = 0, condsEnd = 0, actsEnd = 0, outsEnd = 0; strPos < arr.length(); strPos = outsEnd) {
 				strPos += 1;
 				// Example: a row at position 0 with 2 conditions, 1 action and 0 outputs gives
 				// condsEnd = 1 + 3 + 2 = 6, with its conditions at 4 and 5, then actsEnd = 7 and
 				// outsEnd = 7, so the next row starts at 7. The +3 skips the three count chars
 				// still to be read.
 				condsEnd = strPos + 3 + arr.charAt(strPos++);
 				actsEnd = condsEnd + arr.charAt(strPos++);
 				outsEnd = actsEnd + arr.charAt(strPos++);
 				//memo_row
 				while (strPos < condsEnd) {
 					boolean result = false;
 					int cond = arr.charAt(strPos++);
 					//find
 					if (conStatus[cond] > 0) {
 						result = true;
 					}
 					if (conStatus[cond] == 0) {
 						boolean b = evalCondition(cond, observationInternalEvent, containerizationAction);
 						conStatus[cond] = (byte)(b ? 1 : -1);
 						result = b;
 					}
 					// Stops at the row's first false condition; any later conditions stay at 0
 					// unless another row evaluates them.
 					if (!result) {
 						break;
 					}
 				}
 			} //end of strPos
        
			//memo_prio
 			int strPos = 0;
 			rowLoop:
 			while (strPos < arr.length()) {
 				int rowId = arr.charAt(strPos++);
 				int condsEnd = strPos + 3 + arr.charAt(strPos++);
 				int actsEnd = condsEnd + arr.charAt(strPos++);
 				int outsEnd = actsEnd + arr.charAt(strPos++);
 
 				//memo_row
 				while (strPos < condsEnd) {
 					int cond = arr.charAt(strPos++);
 					//find
 					if (conStatus[cond] <= 0) {
 						strPos = outsEnd;
 						continue rowLoop;
 					}
 				}
                // set the flag to false before each row execution 
                returnStatus[0] = false;
                
 				// A row is recorded and its actions run only when it has at least one action or
 				// output char.
 				if (strPos < outsEnd) {
 					// Row ids are recorded in firing order across all priorities.
 					rowIdsSequence[rowCnt++] = rowId;
 
 					while (strPos < actsEnd) {
 						execAction(arr.charAt(strPos++), returnStatus, observationInternalEvent, containerizationAction);
                        //check for termination  
                        if (returnStatus[0] == true) {
                            // Stops the whole table, including all remaining rows and priorities,
                            // and returns the full-length array untrimmed.
                            return rowIdsSequence;
                        }
 					}
 				}
 			}

        }





        // The result is trimmed to the fired rows when one to seven fired; with no rows fired, or
        // all eight slots used, the eight-slot array is returned as it is.
        if(rowCnt > 0 && rowCnt < rowIdsSequence.length) {
        	int[] compactRowIdSequence = Arrays.copyOf(rowIdsSequence, rowCnt);
        	rowIdsSequence = null;
        	return compactRowIdSequence;
        }
        return rowIdsSequence;

    }


    /**
     * Each of the eight conditions compares the event's $2ztype property with a string literal
     * through CodegenFunctions.stringEQ.
     */
    private final boolean evalCondition0(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition1(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition2(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition3(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition4(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition5(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition6(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition7(ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction ) {
        return CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "");
    }


    private final boolean evalCondition(int cond, ObservationInternalEvent observationInternalEvent,
    ContainerizationAction containerizationAction) {

            boolean result = false;
            // An index outside 0 to 7 matches no case and yields false, which fails the row.
            switch (cond) {
            
			case 0:
            	result = evalCondition0(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 1:
            	result = evalCondition1(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 2:
            	result = evalCondition2(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 3:
            	result = evalCondition3(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 4:
            	result = evalCondition4(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 5:
            	result = evalCondition5(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 6:
            	result = evalCondition6(observationInternalEvent,
            	containerizationAction);
            	break;
            
			case 7:
            	result = evalCondition7(observationInternalEvent,
            	containerizationAction);
            	break;
            }
            return result;
            
        
    }
    

    /**
     * Sets the concept's decontainerize flag through its boolean property atom; returnStatus is
     * left untouched, so this action never stops the table.
     */
    private final void execAction0(boolean[] returnStatus, ObservationInternalEvent observationInternalEvent,
					ContainerizationAction containerizationAction) {
        //containerizationAction Id=3 Type=boolean
        ((PropertyAtomBoolean)
        	containerizationAction.getProperty(ContainerizationAction.decontainerize_index)).setBoolean(true);
    }



    /**
     * Sets the containerize flag the same way, and it also leaves returnStatus untouched.
     */
    private final void execAction1(boolean[] returnStatus, ObservationInternalEvent observationInternalEvent,
					ContainerizationAction containerizationAction) {
        //containerizationAction Id=2 Type=boolean
        ((PropertyAtomBoolean)
        	containerizationAction.getProperty(ContainerizationAction.containerize_index)).setBoolean(true);
    }



    private final void execAction(int act, boolean[] returnStatus, ObservationInternalEvent observationInternalEvent,
    								ContainerizationAction containerizationAction) {

	    // Action indexes other than 0 and 1 do nothing.
	    switch (act) {
	    case 0:
        execAction0(returnStatus, observationInternalEvent,
        containerizationAction);
        break;
	    case 1:
        execAction1(returnStatus, observationInternalEvent,
        containerizationAction);
        break;
	    }
	}
}
