/*
 * Runs a prioritised decision table against one parcel observation. Each row that matches writes
 * status, notification and state-change fields onto the Parcel, Notification and StateChangeAction
 * passed in. The conditions and the actions only read the ObservationInternalEvent and never write
 * it. The rows are packed as character codes in actPrioArr, one string per priority slot. _invoke
 * walks the slots in index order: it first evaluates and caches each row's conditions, then runs
 * the actions of every row whose conditions all hold, reaching each condition and action by index
 * through the evalCondition and execAction switches. Both invoke entry points pass their Object[]
 * straight to _invoke, which needs exactly four arguments in a fixed order and returns the ids of
 * the rows that fired.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states.parcelProcessObservation$vrf_impls$.nullparcelProcessObservation$oversizeName;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.message.StringgetCompositeContainerMessageStringString$;

import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Arrays;

/**
 * Implements the runtime's DTImpl contract. No per-call state is kept in fields: the condition
 * cache and the matched-row array are created inside each _invoke call, and the only field,
 * actPrioArr, is only read.
 */
public class ParcelProcessDecisionTable implements DTImpl {

    /**
     * Holds one entry per priority slot, scanned from index 0 upward; a null entry means no rows
     * at that priority and is skipped. Each non-null string is a run of row records, and every
     * char in it is used as a small unsigned number: row id, condition count, action count and
     * output count, followed by that many condition indices, action indices and output entries.
     * For example, chars 7,2,1,0,3,9,12 would be row 7 with conditions 3 and 9 and action 12, and
     * the next row would start at the eighth char.
     */
    private final String[] actPrioArr = { null, null, null, null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };


    /**
     * Gate checked at the top of _invoke before any argument is read. As written it returns true,
     * so _invoke never takes its null return. If it returned false, invoke would yield null and no
     * field would be written.
     */
    private final boolean checkDate() {
        return true;
    }

    /**
     * Reports true, yet invoke still returns the int array of matched row ids that _invoke builds.
     * invoke_explicitReturn is the variant whose result carries no row data.
     */
    public boolean isVoid() {
        return true;
    }

    /**
     * Hands the argument array to _invoke unchanged. The result is null only when checkDate fails.
     * Otherwise it is an int[] of matched row ids, which is the full 26-slot array of zeros when
     * no row fired.
     */
    public Object invoke(Object[] args) {
        return _invoke(args);
    }

    /**
     * Returns a fixed priority for the table as a whole. It is separate from the per-row priority
     * slots in actPrioArr, which only set the order in which rows are tried inside one call.
     */
    public int priority() {
        return 5;
    }

    /**
     * Returns false, in line with _invoke, which keeps scanning after a row fires and runs the
     * actions of every matching row in every slot.
     */
    public boolean isOneRowOnly() {
        return false;
    }

    /**
     * Runs the table only for its side effects on the Parcel, Notification and StateChangeAction
     * and throws away the row id array. The boolean result is false whatever rows matched, and
     * also when an action set the stop flag.
     */
    public boolean invoke_explicitReturn(Object[] args) {
        _invoke(args);
        return false;
    }

    /**
     * Expects args[0] to args[3] to be a Parcel, StateChangeAction, Notification and
     * ObservationInternalEvent, in that order. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException,
     * before any row is looked at. The result array is shared by all priority slots, so matches
     * from earlier slots stay in it while later slots are scanned.
     */
    private final Object _invoke(Object[] args) {
		//Table's Internal Variables...
        int rowCnt = 0;
        // Collects matched row ids in the order their actions ran, across every priority slot,
        // with rowCnt as the fill level. More than 26 matches in one call would throw
        // ArrayIndexOutOfBoundsException at the store in the second pass.
        int[] matchingRowIds = new int[26];
        // A new Java int array already holds zeros, so this fill only restates the start state. In
        // a result that is not trimmed, the zeros past the last match are padding.
        Arrays.fill(matchingRowIds, 0);
        // Checked before the argument casts, so a false gate returns null even for a malformed
        // argument array.
        if (!checkDate())
            return null;
        // Each argument is cast once here, and the same references go to every condition and
        // action. A field that one action writes is therefore already set when a later action in
        // the same call runs.
        Parcel parcel = (Parcel) args[0];
        // Actions write its next-state, milestone and route segment type slots through the index
        // constants StateChangeAction declares. No condition reads it.
        StateChangeAction stateChangeAction = (StateChangeAction) args[1];
        // Only actions use this argument, writing its properties 1, 2 and 3. A null here surfaces
        // only when a firing row runs an action that targets it.
        Notification notification = (Notification) args[2];
        // The only argument that conditions read; actions also take its container and remarks
        // values from it. A null here throws NullPointerException at the first condition that is
        // evaluated.
        ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) args[3];

        // Caches condition outcomes for the current priority slot: 0 means not evaluated yet, 1
        // means true and -1 means false. It is created lazily, so a call in which every slot is
        // null never allocates it.
        byte[] conditionResults = null;
        // A one-element array lets an execAction method pass a stop request back to this loop.
        // Once an action leaves it true, _invoke returns at once.
        boolean[] returnStatus = { false };
        // Slots are visited from index 0 upward. Rows in a lower slot run their actions first, and
        // a later slot's writes to the same field replace theirs.
        for (int prioIdx = 0; prioIdx < actPrioArr.length; prioIdx++) {
            String actStr = actPrioArr[prioIdx];
            // A null slot has no rows, so neither the cache nor rowCnt changes for it.
            if (actStr == null)
                continue;
            // Results are cleared for each slot. A condition index used by rows in two slots is
            // therefore evaluated once in each slot, not once per call.
            if (conditionResults == null)
                conditionResults = new byte[26];
            else
                Arrays.fill(conditionResults, (byte) 0);
            // Each row entry: row id, condition/action/output counts, then condition and action indices.
            // First pass evaluates and caches the condition results.
            for (int strPos = 0; strPos < actStr.length();) {
                // Steps over the row id char, which the first pass does not use.
                strPos++;
                // The condition count sits right after the row id; adding 3 skips it and the two
                // counts that follow, leaving condsEnd one past the last condition index. With a
                // row starting at position 10 and 2 conditions, strPos is 11 when the count is
                // read, so condsEnd is 11 + 3 + 2 = 16 and the conditions are at 14 and 15.
                int condsEnd = strPos + 3 + (int) (actStr.charAt(strPos++));
                // Action indices come straight after the conditions, so their block ends
                // action-count chars after condsEnd.
                int actsEnd = condsEnd + (int) (actStr.charAt(strPos++)); 
                // Output entries come last. outsEnd is where the next row record starts, and this
                // pass uses it only to jump there.
                int outsEnd = actsEnd + (int) (actStr.charAt(strPos++)); 
                // strPos now points at the first condition index. A row with a condition count of
                // zero skips this loop and is treated as satisfied by the second pass.
                while (strPos < condsEnd) {
                    boolean result = false;
                    // The char is used directly as an index into the 26-slot cache, so a value of
                    // 26 or more throws ArrayIndexOutOfBoundsException.
                    int condIdx = (int) (actStr.charAt(strPos++));
    				// Reads the cached outcome first; only an entry still at 0 leads to a real
    				// evaluation below.
    				result = conditionResults[condIdx] > 0;
                    if (conditionResults[condIdx] == 0) {
                        // Every row gets the same four arguments, so an outcome cached here holds
                        // for any other row in this slot that names the same index.
                        result = evalCondition(condIdx, parcel, stateChangeAction, notification, observationInternalEvent);
                        // Storing -1 rather than leaving 0 keeps a false outcome distinct from not
                        // evaluated, so a failing condition is not run again for a later row.
                        conditionResults[condIdx] = (result) ? (byte) 1 : (byte) -1;
                    }
                    // Stops at the first false condition. The rest of this row's conditions stay
                    // uncached unless another row evaluates them, and the second pass rejects the
                    // row at or before that point.
                    if (!result) {
                        break;
                    }
                }
                // Moves to the next record past the actions and outputs, whether the loop above
                // short-circuited or ran to condsEnd.
                strPos = outsEnd;
            }
            // Second pass runs the actions of the rows whose conditions all hold.
            nextRule: for (int strPos = 0; strPos < actStr.length();) {
                // This pass keeps the row id because it is stored in matchingRowIds when the row
                // fires.
                int rowId = (int) (actStr.charAt(strPos++));
                // Same header arithmetic as the first pass, with strPos already past the row id:
                // plus 3 for the three count chars, plus the condition count.
                int condsEnd = strPos + 3 + (int) (actStr.charAt(strPos++));
                int actsEnd = condsEnd + (int) (actStr.charAt(strPos++)); 
                int outsEnd = actsEnd + (int) (actStr.charAt(strPos++)); 
                // A row passes only if each condition it lists has cached value 1. An entry left
                // at 0 by the first pass's short-circuit fails the row just as -1 does.
                while (strPos < condsEnd) {
                    int condIdx = (int) (actStr.charAt(strPos++));
                    if (!(conditionResults[condIdx] > 0)) {
                        // Jumps to the next row record before continuing. Without this, the outer
                        // loop would read the leftover condition and action chars as a new header.
                        strPos = outsEnd;
                        continue nextRule;
                    }
                }
                // Cleared before each firing row, so a stop request can only come from this row's
                // own actions.
                returnStatus[0] = false;
                // A row with no actions and no outputs is neither recorded nor run, even when all
                // its conditions hold. With 0 actions but 1 output, the row id is recorded and no
                // action runs.
                if (strPos < outsEnd) {
                    // The row id is stored before its actions run, so a row whose action sets the
                    // stop flag is included in the returned array.
                    matchingRowIds[rowCnt++] = rowId;
                    // Runs only the action block. Output entries between actsEnd and outsEnd are
                    // never read by this method.
                    while (strPos < actsEnd) {
                        // Actions run in the order they appear in the row string. The char is
                        // widened to int for the switch in execAction.
                        execAction(actStr.charAt(strPos++), returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
                        // Checked after each single action, so the actions after the one that set
                        // the flag in the same row do not run.
                        if (returnStatus[0]) {
                            // Returns the full 26-slot array without trimming, so the entries past
                            // the matches read as 0. Rows and slots not yet reached are skipped.
                            return matchingRowIds;
                        }
                    }
                }
            }
        }
        // Trims only when there is at least one match and room to spare. With rows 4 and 9
        // matched, rowCnt is 2 and the result is [4, 9]. With no match, the whole array of 26
        // zeros is returned, and with exactly 26 matches the array is already full.
        if ((rowCnt > 0) && (rowCnt < matchingRowIds.length)) {
            // Arrays.copyOf keeps the first rowCnt entries in the order the rows fired.
            int[] compactMatchingRowIds = java.util.Arrays.copyOf(matchingRowIds, rowCnt);
            matchingRowIds = null;
            return compactMatchingRowIds;
        } else {
	        // Covers both zero matches and a completely full array; callers get the 26-slot array
	        // in either case.
	        return matchingRowIds;
        }
    } //_invoke()

    /**
     * Reads the type value from the observation event and compares it with a literal using
     * CodegenFunctions.stringEQ. The parcel, stateChangeAction and notification parameters are
     * passed in but not read.
     */
    private final boolean evalCondition0( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition0()

    /**
     * Has the same expression as index 0. The cache in _invoke is keyed by index, not by
     * expression, so rows naming index 0 and index 1 each cause their own evaluation.
     */
    private final boolean evalCondition1( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition1()

    /**
     * Depends on nothing but the observation event, which no action writes. Its cached outcome
     * therefore stays valid while actions run in the second pass.
     */
    private final boolean evalCondition2( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition2()

    private final boolean evalCondition3( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition3()

    private final boolean evalCondition4( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition4()

    private final boolean evalCondition5( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition5()

    /**
     * Like each condition here, it dereferences observationInternalEvent directly, so a null event
     * argument fails at this call rather than evaluating to false.
     */
    private final boolean evalCondition6( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition6()

    private final boolean evalCondition7( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition7()

    private final boolean evalCondition8( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition8()

    private final boolean evalCondition9( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition9()

    private final boolean evalCondition10( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition10()

    private final boolean evalCondition11( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition11()

    private final boolean evalCondition12( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition12()

    private final boolean evalCondition13( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition13()

    private final boolean evalCondition14( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition14()

    /**
     * Its outcome occupies cache slot 15 for the current priority slot only; the next non-null
     * slot clears it and evaluates it again if needed.
     */
    private final boolean evalCondition15( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition15()

    private final boolean evalCondition16( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition16()

    private final boolean evalCondition17( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition17()

    private final boolean evalCondition18( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition18()

    private final boolean evalCondition19( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition19()

    private final boolean evalCondition20( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition20()

    private final boolean evalCondition21( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition21()

    private final boolean evalCondition22( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition22()

    private final boolean evalCondition23( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition23()

    private final boolean evalCondition24( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition24()

    /**
     * Highest index the dispatcher accepts, and it fills the last of the 26 cache slots in
     * _invoke. Adding a condition 26 would need a new case and a larger cache.
     */
    private final boolean evalCondition25( Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		return ((CodegenFunctions.stringEQ(observationInternalEvent.get$2ztype(), "")));
    } //evalCondition25()

    /**
     * Maps a condition index to its method. An index outside 0 to 25 falls through to false, which
     * the first pass caches as -1, so a row naming it never fires.
     */
    private final boolean evalCondition(int condIdx, 
                            Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		switch (condIdx) {
			case 0:
				return evalCondition0(parcel, stateChangeAction, notification, observationInternalEvent);
			case 1:
				return evalCondition1(parcel, stateChangeAction, notification, observationInternalEvent);
			case 2:
				return evalCondition2(parcel, stateChangeAction, notification, observationInternalEvent);
			case 3:
				return evalCondition3(parcel, stateChangeAction, notification, observationInternalEvent);
			case 4:
				return evalCondition4(parcel, stateChangeAction, notification, observationInternalEvent);
			case 5:
				return evalCondition5(parcel, stateChangeAction, notification, observationInternalEvent);
			case 6:
				return evalCondition6(parcel, stateChangeAction, notification, observationInternalEvent);
			case 7:
				return evalCondition7(parcel, stateChangeAction, notification, observationInternalEvent);
			case 8:
				return evalCondition8(parcel, stateChangeAction, notification, observationInternalEvent);
			case 9:
				return evalCondition9(parcel, stateChangeAction, notification, observationInternalEvent);
			case 10:
				return evalCondition10(parcel, stateChangeAction, notification, observationInternalEvent);
			case 11:
				return evalCondition11(parcel, stateChangeAction, notification, observationInternalEvent);
			case 12:
				return evalCondition12(parcel, stateChangeAction, notification, observationInternalEvent);
			case 13:
				return evalCondition13(parcel, stateChangeAction, notification, observationInternalEvent);
			case 14:
				return evalCondition14(parcel, stateChangeAction, notification, observationInternalEvent);
			case 15:
				return evalCondition15(parcel, stateChangeAction, notification, observationInternalEvent);
			case 16:
				return evalCondition16(parcel, stateChangeAction, notification, observationInternalEvent);
			case 17:
				return evalCondition17(parcel, stateChangeAction, notification, observationInternalEvent);
			case 18:
				return evalCondition18(parcel, stateChangeAction, notification, observationInternalEvent);
			case 19:
				return evalCondition19(parcel, stateChangeAction, notification, observationInternalEvent);
			case 20:
				return evalCondition20(parcel, stateChangeAction, notification, observationInternalEvent);
			case 21:
				return evalCondition21(parcel, stateChangeAction, notification, observationInternalEvent);
			case 22:
				return evalCondition22(parcel, stateChangeAction, notification, observationInternalEvent);
			case 23:
				return evalCondition23(parcel, stateChangeAction, notification, observationInternalEvent);
			case 24:
				return evalCondition24(parcel, stateChangeAction, notification, observationInternalEvent);
			case 25:
				return evalCondition25(parcel, stateChangeAction, notification, observationInternalEvent);
		}
		// Reached only for an index with no case; the row fails instead of an exception being
		// thrown.
		return false;
    } //evalCondition()

    /**
     * Writes the next-state slot of stateChangeAction. Actions 14, 20, 23, 24, 27, 41, 43, 48, 53,
     * 65 and 68 write the same slot, so the last of them to run in a call decides its value. The
     * cast throws ClassCastException if the property is not a string atom.
     */
    private final void execAction0(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction0()

    /**
     * Writes notification property 2, which many other actions also write. When several firing
     * rows touch it, the row that runs last in slot and row order leaves the final value.
     */
    private final void execAction1(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction1()

    /**
     * Sets the parcel's string property 13. Actions 12, 15, 33, 57, 61, 64 and 73 write the same
     * slot with other texts, and the one run last keeps its text.
     */
    private final void execAction2(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("At delivery premises");
    } //execAction2()

    private final void execAction3(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction3()

    private final void execAction4(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction4()

    /**
     * Puts fixed text in notification property 3. Actions 28, 37 and 40 fill the same slot from
     * container data, and action 52 fills it from the event remarks.
     */
    private final void execAction5(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan collection manifest");
    } //execAction5()

    /**
     * Sets the parcel's boolean property 21 to true. No action here sets it back to false, so once
     * set in a call it stays true for the rest of that call.
     */
    private final void execAction6(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomBoolean )parcel.getProperty(21)).setBoolean(true);
    } //execAction6()

    /**
     * Another fixed text for notification property 3. Its effect survives only if no action that
     * writes property 3 runs after it in the same call.
     */
    private final void execAction7(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Pre-advice, Customer places order");
    } //execAction7()

    private final void execAction8(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction8()

    private final void execAction9(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction9()

    private final void execAction10(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan collection point");
    } //execAction10()

    private final void execAction11(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan into Inward Mail Centre");
    } //execAction11()

    private final void execAction12(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("Returned to local delivery office for redelivery");
    } //execAction12()

    private final void execAction13(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction13()

    /**
     * Leaves the next-state slot set for any later code that reads stateChangeAction after this
     * call; returnStatus is not touched, so the table keeps running.
     */
    private final void execAction14(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction14()

    /**
     * One of the eight writers of parcel property 13; a row combining it with another writer of
     * that slot keeps the text of whichever action comes later in the row string.
     */
    private final void execAction15(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("Delivered");
    } //execAction15()

    private final void execAction16(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction16()

    /**
     * Property 22, like properties 21 and 23 in actions 6 and 34, is only ever set to true here.
     * The cast throws ClassCastException if the property is not a boolean atom.
     */
    private final void execAction17(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomBoolean )parcel.getProperty(22)).setBoolean(true);
    } //execAction17()

    /**
     * Writes notification property 1, which action 51 also writes with a different literal. If
     * rows running both fire in one call, the one run later wins.
     */
    private final void execAction18(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(1)).setString("ERRADV");
    } //execAction18()

    private final void execAction19(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction19()

    private final void execAction20(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction20()

    private final void execAction21(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction21()

    private final void execAction22(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction22()

    private final void execAction23(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction23()

    private final void execAction24(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction24()

    private final void execAction25(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan into Regional Distribution Centre");
    } //execAction25()

    private final void execAction26(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction26()

    private final void execAction27(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction27()

    /**
     * Builds a container key by appending ':' and the container barcode to the container type; for
     * example, type BAG and barcode 42 give BAG:42. The key and the phrase go to
     * getCompositeContainerMessage, and its result is stored in notification property 3.
     */
    private final void execAction28(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString(StringgetCompositeContainerMessageStringString$.getCompositeContainerMessage(((observationInternalEvent.get$2zcontainerType() + ':') + observationInternalEvent.get$2zcontainerBarcode()), "removed from"));
    } //execAction28()

    private final void execAction29(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction29()

    private final void execAction30(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction30()

    private final void execAction31(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Sort and containerize");
    } //execAction31()

    private final void execAction32(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction32()

    private final void execAction33(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("Out for delivery");
    } //execAction33()

    private final void execAction34(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomBoolean )parcel.getProperty(23)).setBoolean(true);
    } //execAction34()

    private final void execAction35(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction35()

    private final void execAction36(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Proof of delivery captured");
    } //execAction36()

    /**
     * Builds the same container key as action 28 with a different phrase. The key is built from
     * the event on every run, so it always reflects the event passed into this call.
     */
    private final void execAction37(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString(StringgetCompositeContainerMessageStringString$.getCompositeContainerMessage(((observationInternalEvent.get$2zcontainerType() + ':') + observationInternalEvent.get$2zcontainerBarcode()), "offloaded from"));
    } //execAction37()

    /**
     * Sets the milestone flag of stateChangeAction through milestone_index, the only boolean write
     * to stateChangeAction among these actions.
     */
    private final void execAction38(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomBoolean )stateChangeAction.getProperty(StateChangeAction.milestone_index)).setBoolean(true);
    } //execAction38()

    private final void execAction39(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction39()

    /**
     * The third container-message action; it differs from actions 28 and 37 only in the phrase
     * passed along with the key.
     */
    private final void execAction40(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString(StringgetCompositeContainerMessageStringString$.getCompositeContainerMessage(((observationInternalEvent.get$2zcontainerType() + ':') + observationInternalEvent.get$2zcontainerBarcode()), "added to"));
    } //execAction40()

    private final void execAction41(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction41()

    private final void execAction42(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Decontainerize");
    } //execAction42()

    private final void execAction43(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction43()

    private final void execAction44(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan out of Inward Mail Centre");
    } //execAction44()

    private final void execAction45(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction45()

    private final void execAction46(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction46()

    private final void execAction47(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan into Delivery Office");
    } //execAction47()

    private final void execAction48(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction48()

    private final void execAction49(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction49()

    private final void execAction50(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Check weight and dimensions");
    } //execAction50()

    /**
     * The second writer of notification property 1; see action 18 for how run order settles which
     * literal stays.
     */
    private final void execAction51(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(1)).setString("INFO");
    } //execAction51()

    /**
     * Copies the event's remarks into notification property 3 as they are. It is the only action
     * that takes notification text straight from the event without building a key.
     */
    private final void execAction52(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
((PropertyAtomString )notification.getProperty(3)).setString(observationInternalEvent.get$2zremarks());
    } //execAction52()

    private final void execAction53(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction53()

    private final void execAction54(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction54()

    private final void execAction55(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Delivery location scan");
    } //execAction55()

    private final void execAction56(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction56()

    private final void execAction57(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("In transit");
    } //execAction57()

    /**
     * Writes the route segment type slot of stateChangeAction through routeSegmentType_index;
     * action 67 writes the same slot.
     */
    private final void execAction58(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.routeSegmentType_index)).setString("");
    } //execAction58()

    private final void execAction59(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction59()

    private final void execAction60(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan out of Outward Mail Centre");
    } //execAction60()

    /**
     * Like the other writers of parcel property 13, it replaces the previous text rather than
     * adding to it.
     */
    private final void execAction61(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("Received at local delivery office");
    } //execAction61()

    private final void execAction62(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction62()

    private final void execAction63(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction63()

    private final void execAction64(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("No answer at delivery premises");
    } //execAction64()

    private final void execAction65(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction65()

    private final void execAction66(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction66()

    private final void execAction67(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.routeSegmentType_index)).setString("");
    } //execAction67()

    private final void execAction68(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )stateChangeAction.getProperty(StateChangeAction.nextState_index)).setString("");
    } //execAction68()

    private final void execAction69(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(2)).setString("");
    } //execAction69()

    private final void execAction70(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan out of Regional Distribution Centre");
    } //execAction70()

    private final void execAction71(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Download Manifest to PDA");
    } //execAction71()

    private final void execAction72(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("Scan into Outward Mail Centre");
    } //execAction72()

    private final void execAction73(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )parcel.getProperty(13)).setString("Waiting for collection");
    } //execAction73()

    /**
     * Also writes a literal to notification property 3, so whether it or an earlier text action
     * decides the final value depends on run order.
     */
    private final void execAction74(boolean[] returnStatus
											, Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent )
		{
			((PropertyAtomString )notification.getProperty(3)).setString("");
    } //execAction74()

    /**
     * Maps an action index from the row string to its method and passes returnStatus along so an
     * action can request a stop. An index above 74 matches no case and does nothing, but _invoke
     * has already counted the row as matched.
     */
    private final void execAction(int actIdx, boolean[] returnStatus,
                            Parcel parcel
                            , StateChangeAction stateChangeAction
                            , Notification notification
                            , ObservationInternalEvent observationInternalEvent ) {
		switch (actIdx) {
			case 0:
				execAction0(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 1:
				execAction1(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 2:
				execAction2(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 3:
				execAction3(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 4:
				execAction4(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 5:
				execAction5(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 6:
				execAction6(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 7:
				execAction7(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 8:
				execAction8(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 9:
				execAction9(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 10:
				execAction10(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 11:
				execAction11(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 12:
				execAction12(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 13:
				execAction13(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 14:
				execAction14(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 15:
				execAction15(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 16:
				execAction16(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 17:
				execAction17(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 18:
				execAction18(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 19:
				execAction19(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 20:
				execAction20(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 21:
				execAction21(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 22:
				execAction22(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 23:
				execAction23(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 24:
				execAction24(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 25:
				execAction25(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 26:
				execAction26(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 27:
				execAction27(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 28:
				// This case and cases 37, 40 and 52 lead to actions whose written value depends on
				// the observation event; every other action writes a fixed value.
				execAction28(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 29:
				execAction29(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 30:
				execAction30(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 31:
				execAction31(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 32:
				execAction32(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 33:
				execAction33(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 34:
				execAction34(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 35:
				execAction35(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 36:
				execAction36(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 37:
				execAction37(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 38:
				execAction38(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 39:
				execAction39(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 40:
				execAction40(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 41:
				execAction41(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 42:
				execAction42(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 43:
				execAction43(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 44:
				execAction44(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 45:
				execAction45(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 46:
				execAction46(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 47:
				execAction47(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 48:
				execAction48(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 49:
				execAction49(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 50:
				execAction50(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 51:
				execAction51(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 52:
				execAction52(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 53:
				execAction53(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 54:
				execAction54(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 55:
				execAction55(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 56:
				execAction56(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 57:
				execAction57(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 58:
				execAction58(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 59:
				execAction59(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 60:
				execAction60(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 61:
				execAction61(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 62:
				execAction62(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 63:
				execAction63(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 64:
				execAction64(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 65:
				execAction65(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 66:
				execAction66(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 67:
				execAction67(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 68:
				execAction68(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 69:
				execAction69(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 70:
				execAction70(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 71:
				execAction71(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 72:
				execAction72(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 73:
				execAction73(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
			case 74:
				// Last case. An action 75 would need both a new method and a case here; otherwise
				// its index in a row string would be ignored without any error.
				execAction74(returnStatus, parcel, stateChangeAction, notification, observationInternalEvent);
				break;
		}
    } //execAction()

} //class End
