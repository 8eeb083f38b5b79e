/*
 * Implements one decision table. Given a container, a state-change action, a notification and an
 * observation event, it tests the table's rows and runs the actions of each row whose conditions
 * all hold. Rows are packed as characters in row strings kept per priority slot. _invoke walks the
 * slots in index order and, for each row string, first evaluates and caches conditions through
 * evalCondition, then replays the rows and runs actions through execAction. Actions write literals
 * or the event's remarks into numbered properties of the notification and the container, so the
 * caller sees results through those objects, while the returned int array lists the ids of the
 * matched rows.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states.containerProcessObservation$vrf_impls$.nullcontainerProcessObservation$oversizeName;

import java.util.Arrays;

/**
 * Decision table implementation.
 */
public class ContainerProcessDecisionTable implements com.tibco.cep.runtime.service.decision.impl.DTImpl {
    /**
     * Returns true on every call, so _invoke never takes its early null return.
     */
    private final boolean checkDate() {
        return true;
    }

    /**
     * Row strings indexed by priority and scanned from index 0 upward; a null slot holds no rows.
     * Of the 22 slots only the one at index 5 is built, through a StringBuilder. Its characters
     * are read as small integers (row id, counts, condition and action ids), not as text. The slot
     * count equals the length of rowIndArray in _invoke.
     */
    private final String[] actPrioArr = new String[] {
        null,
        null,
        null,
        null,
        null,
        new StringBuilder(207)
        .append("")
        .toString(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
};

    /**
     * Core of both public invoke methods. args must hold at least four elements in the fixed order
     * container, state-change action, notification, observation event. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException
     * at the casts below. Returns the matched row ids, or null only if checkDate is false.
     */
    private final Object _invoke(Object [] args){
        // Number of row ids written into rowIndArray so far, which is also the next free index.
        int rowCnt = 0;
        // Fixed capacity: at most 22 matched rows can be recorded in one call, the same number as
        // the slots in actPrioArr.
        int[] rowIndArray = new int[22];

        Arrays.fill(rowIndArray, 0);

        // checkDate is true on every call, so this null return is not reached.
        if(!checkDate())
            return null;

        // The four inputs are cast once here and passed unchanged to every condition and action
        // method.
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container)args[0];
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction)args[1];
        // Despite arriving as an argument, the notification is where actions place their results:
        // they overwrite its properties 1, 2 and 3.
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification)args[2];
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent)args[3];

        // Per-condition result cache, created only when the first non-null row string is met, so a
        // call that finds no row strings allocates nothing. Entry values: 0 not yet evaluated, 1
        // true, -1 false.
        byte[] condEvalCache   = null;
        // One-element array so execAction can hand a flag back to this loop; it serves as an out
        // parameter because Java passes a boolean by value.
        boolean[] returnStatus = new boolean[1];
        
        // Lower indexes come first, so rows in earlier slots have their actions run and their ids
        // recorded before rows in later slots.
        for(int prioIdx=0; prioIdx < actPrioArr.length; prioIdx++) {
            String actStr = actPrioArr[prioIdx];
            if(actStr == null) {
                continue;
            }
            // Each row string gets a fresh cache: a new array the first time, then a zero-filled
            // one, so results from one priority are never reused for another. The size 17 covers
            // condition ids 0 to 16, the ids evalCondition dispatches; every condition id in a row
            // must be below 17 to index this array.
            if(condEvalCache == null) {
                condEvalCache = new byte[17];
            } else {
                Arrays.fill(condEvalCache, (byte)0);
            }
            // Each row: row id, condition count, action count, output count, then the ids themselves
            for(int offset=0; offset<actStr.length();) {
                // The first pass has no use for the row id and steps over it.
                offset++;
                // Counts are read as char values. offset points at the condition count here, and
                // the three count characters come before the ids, hence the +3. Example: a row
                // starting at 0 with counts 2, 1, 0 gives condEnd = 1 + 3 + 2 = 6, so its
                // conditions sit at 4 and 5.
                int condEnd = offset + 3 + actStr.charAt(offset++);
                // Continuing the example, one action gives actEnd = 6 + 1 = 7, so the single
                // action id sits at 6.
                int actEnd = condEnd + actStr.charAt(offset++);
                // With zero output ids, rowEnd = 7, where the next row's id starts. After this
                // line offset is 4, the first condition id.
                int rowEnd = actEnd + actStr.charAt(offset++);

                // Evaluates the row's conditions in order, stopping at the first false one.
                while(offset < condEnd) {
                    char condId = actStr.charAt(offset++);
                    boolean evalCond = false;
                    // A cached true is reused, so a condition shared by several rows of the same
                    // row string is computed once.
                    if(condEvalCache[condId] > 0) {
                        evalCond = true;
                    } 
                    // Only an unevaluated condition is computed. A cached false skips the call
                    // and, with evalCond still false, reaches the break below.
                    if(condEvalCache[condId] == 0){
                        evalCond = evalCondition(condId, in_Container,in_Action,out_Notification,in_ObsEvent);
                        condEvalCache[condId] = (evalCond) ? (byte)1 : -1; 
                    }
                    // A false condition ends the row early; its later conditions stay at 0 unless
                    // another row evaluates them.
                    if(!evalCond){
                        break;
                    }
                }

                // Jumps past any unread condition ids and over the action and output ids to the
                // next row's id.
                offset = rowEnd;
            }

            // Second pass over the same row string. Now it decides which rows matched from the
            // cache alone, without calling evalCondition again.
            int offset = 0;
            // The label lets the inner condition loop abandon a row and resume with the next one.
            actionloop: while(offset < actStr.length()) {
                // Unlike in the first pass, the row id is kept so it can be recorded.
                char ruleId = actStr.charAt(offset++);
                int condEnd = offset + 3 + actStr.charAt(offset++);
                int actEnd = condEnd + actStr.charAt(offset++);
                int rowEnd = actEnd + actStr.charAt(offset++);

                while(offset < condEnd) {
                    char condId = actStr.charAt(offset++);
                    // Any condition not cached as true, whether false or never evaluated, rejects
                    // the row and moves offset to the next row's start.
                    if(condEvalCache[condId] <= 0) {
                        offset = rowEnd;
                        continue actionloop;
                    }
                }
                // Cleared before each matched row's actions, so a flag left by an earlier row
                // cannot stop this one.
                returnStatus[0] = false;
                // Here offset equals condEnd, so this holds only when the row has action or output
                // ids; a matched row with neither is not recorded.
                if(offset < rowEnd) {
                    // The row id char is widened to int and stored. rowCnt counts matched rows
                    // across all priority slots in this call.
                    rowIndArray[rowCnt++] = ruleId;
                    while(offset < actEnd) {
                        char actId = actStr.charAt(offset++);
                        // Actions run in the order their ids appear in the row, each receiving
                        // returnStatus and the four inputs.
                        execAction(actId,returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                        // If an action set the flag, the method returns at once with the full
                        // 22-slot array, untrimmed, and no later action or row runs. None of the
                        // action methods in this class write returnStatus.
                        if(returnStatus[0]) {
                            return (rowIndArray);
                        }
                    }
                }
            }
        }
        
        
        // Trims the array to the recorded ids. With no matches rowCnt is 0, the copy is skipped,
        // and the caller gets the whole zero-filled array of length 22. With exactly 22 matches no
        // copy is needed. Example: ids 3 and 7 recorded give rowCnt = 2 and a returned array {3,
        // 7}.
        if((rowCnt > 0) && (rowCnt < rowIndArray.length)) {
            rowIndArray = Arrays.copyOf(rowIndArray, rowCnt);
        }

        return (rowIndArray);
    }

    /**
     * Condition 0 compares the observation event's type, read with get$2ztype, against a string
     * literal through CodegenFunctions.stringEQ. Conditions 1 to 11, 13, 15 and 16 have bodies of
     * this same form; only their ids differ.
     */
    private final boolean evalCondition0(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition1(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition2(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition3(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition4(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition5(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition6(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition7(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition8(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition9(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition10(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition11(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition12(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        // Condition 12 holds when the container's property at index 1, cast to PropertyAtomString,
        // equals "Vehicle". The cast throws ClassCastException if that property is of another
        // kind.
        return com.tibco.cep.util.CodegenFunctions.stringEQ((((com.tibco.cep.runtime.model.element.PropertyAtomString)(in_Container.getProperty(1)))
        .getString()), ("Vehicle"));     
    }
    private final boolean evalCondition13(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition14(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        // Condition 14 negates condition 12 over the same property. For a given container exactly
        // one of the two is true, though the cache keeps them as separate entries.
        return !com.tibco.cep.util.CodegenFunctions.stringEQ((((com.tibco.cep.runtime.model.element.PropertyAtomString)(in_Container.getProperty(1)))
        .getString()), ("Vehicle"));
    }
    private final boolean evalCondition15(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }
    private final boolean evalCondition16(
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
        return com.tibco.cep.util.CodegenFunctions.stringEQ((in_ObsEvent.get$2ztype()), (""));     
    }

    /**
     * Maps a condition id taken from a row string to its method, passing the four inputs through.
     * An id without a case returns false.
     */
    private final boolean evalCondition(
        int conditionId,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent)
    {
        switch(conditionId) {
             case 0: return evalCondition0(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 1: return evalCondition1(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 2: return evalCondition2(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 3: return evalCondition3(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 4: return evalCondition4(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 5: return evalCondition5(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 6: return evalCondition6(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 7: return evalCondition7(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 8: return evalCondition8(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 9: return evalCondition9(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 10: return evalCondition10(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 11: return evalCondition11(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 12: return evalCondition12(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 13: return evalCondition13(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 14: return evalCondition14(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 15: return evalCondition15(in_Container,in_Action,out_Notification,in_ObsEvent);
             case 16: return evalCondition16(in_Container,in_Action,out_Notification,in_ObsEvent);
            default:
                return false;
        }
    }
    /**
     * Action 0 writes a string literal into the notification's property 2, replacing what it held.
     * Actions 2, 3, 4, 12, 14 and 16 make the same kind of write to that property.
     */
    private final void execAction0(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    /**
     * Action 1 sets the container's property 2 to "Idle". Actions 7 and 19 write "Breakdown" and
     * "In Transit" to the same property, so whichever of them runs last in a call leaves its
     * value.
     */
    private final void execAction1(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(in_Container.getProperty(2)))
        ).setString(("Idle")) 
        ;     
    }
    private final void execAction2(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    private final void execAction3(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    private final void execAction4(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    /**
     * Action 5 sets the notification's property 1 to "INFO". Actions 11 and 17 write "NONE" and
     * "ERROR" there, and again the one run last decides the stored value.
     */
    private final void execAction5(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(1)))
        ).setString(("INFO")) 
        ;     
    }
    /**
     * Action 6 writes a fixed message into the notification's property 3. Actions 8, 9, 10, 13 and
     * 15 write other fixed messages into that same property, and action 18 copies the event's
     * remarks there.
     */
    private final void execAction6(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan out of Outward Mail Centre")) 
        ;     
    }
    /**
     * Writes the container's property 2, the same property that actions 1 and 19 set.
     */
    private final void execAction7(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(in_Container.getProperty(2)))
        ).setString(("Breakdown")) 
        ;     
    }
    private final void execAction8(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan into Regional Distribution Centre")) 
        ;     
    }
    private final void execAction9(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan out of Inward Mail Centre")) 
        ;     
    }
    private final void execAction10(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan into Inward Mail Centre")) 
        ;     
    }
    private final void execAction11(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(1)))
        ).setString(("NONE")) 
        ;     
    }
    private final void execAction12(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    private final void execAction13(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan into Delivery Office")) 
        ;     
    }
    private final void execAction14(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    private final void execAction15(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString(("Scan out of Regional Distribution Centre")) 
        ;     
    }
    private final void execAction16(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(2)))
        ).setString(("")) 
        ;     
    }
    private final void execAction17(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(1)))
        ).setString(("ERROR")) 
        ;     
    }
    /**
     * Action 18 takes its value from the observation event through get$2zremarks rather than a
     * literal, so the notification's property 3 receives whatever the event carries.
     */
    private final void execAction18(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(out_Notification.getProperty(3)))
        ).setString((in_ObsEvent.get$2zremarks())) 
        ;     
    }
    /**
     * The third of the container state writes to property 2, alongside actions 1 and 7.
     */
    private final void execAction19(
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent) {
    
    
        (((com.tibco.cep.runtime.model.element.PropertyAtomString)(in_Container.getProperty(2)))
        ).setString(("In Transit")) 
        ;     
    }
    /**
     * Maps an action id taken from a row string to its method, passing returnStatus and the four
     * inputs through. Ids 0 to 19 have cases.
     */
    private final void execAction(
        int actionId,
        boolean[] returnStatus,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container in_Container,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction in_Action,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification out_Notification,
        be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent in_ObsEvent)
    {
        switch(actionId) {
             case 0: execAction0(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 1: execAction1(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 2: execAction2(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 3: execAction3(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 4: execAction4(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 5: execAction5(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 6: execAction6(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 7: execAction7(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 8: execAction8(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 9: execAction9(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 10: execAction10(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 11: execAction11(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 12: execAction12(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 13: execAction13(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 14: execAction14(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 15: execAction15(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 16: execAction16(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 17: execAction17(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 18: execAction18(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
             case 19: execAction19(returnStatus,in_Container,in_Action,out_Notification,in_ObsEvent);
                         break;
           // Any other id does nothing here, so _invoke simply goes on to the row's next action
           // id.
           default:
        }
    }

    /**
     * Returns true on every call, even though invoke still returns the matched row id array.
     */
    public boolean isVoid() {
        return true;
    }

    /**
     * Public entry point: returns _invoke's result, the matched row ids or null, unchanged.
     */
    public Object invoke(Object [] args) {
        return _invoke(args);
    }

    public int priority() {
        return 5;
    }

    /**
     * Returns false, in line with _invoke, which keeps testing rows after a match instead of
     * stopping at the first one.
     */
    public boolean isOneRowOnly() {
        return false;
    }

    /**
     * Runs the table only for its writes to the notification and container, discards the row id
     * array, and returns false on every call, including when an action set returnStatus.
     */
    public boolean invoke_explicitReturn(Object [] args) {
        _invoke(args);
        return false;
    }


}
