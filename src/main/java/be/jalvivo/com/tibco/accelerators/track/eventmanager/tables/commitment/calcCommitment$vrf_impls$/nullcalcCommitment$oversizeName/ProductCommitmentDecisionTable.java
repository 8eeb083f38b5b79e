/*
 * Implements one decision table for the calcCommitment virtual rule function. Given a Parcel, a
 * CommitmentDate and a type string, it tests row conditions against the parcel and type and runs
 * the actions of matching rows; those actions set hour, minute and day-offset integers on the
 * CommitmentDate. _invoke walks the encoded rows in actPrioArr by priority index: it first
 * evaluates and caches conditions row by row through evalCondition, then runs each fully matched
 * row's actions through execAction. It returns the ids of the matched rows, and the args array
 * must hold the three inputs in that order.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.commitment.calcCommitment$vrf_impls$.nullcalcCommitment$oversizeName;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate;

import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Arrays;

public class ProductCommitmentDecisionTable implements DTImpl {
    		
    /*
     * One entry per priority; each holds encoded rows: rowId, condition count,
     * action count, output count, then the condition and action indices.
     */
    private final String[] actPrioArr = {
        null,
        null,
        null,
        null,
        null,
        new StringBuilder(73).append("").toString(),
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

    /*!
     * Date check for enabling rules; no rule here is date-restricted.
     */
    private final boolean checkDate() {
        return true;
    }

    /**
     * Tells the runtime the table yields no value of its own; its effect is the fields the actions
     * set on the CommitmentDate argument.
     */
    public boolean isVoid() {
        return true;
    }

    /*!
     *Invoke the decision-table functional-implementation
     */
    public Object invoke(Object[] args) {
        // The result is the int array of matched row ids from _invoke, not a domain value.
        return this._invoke(args);
    }
    
    /**
     * Returns 5, the same number as the index of the only non-null entry in actPrioArr.
     */
    public int priority() {
        return 5;
    }

    /**
     * False means the actions of every matching row run, not just the first match; _invoke keeps
     * scanning after a match.
     */
    public boolean isOneRowOnly() {
        return false;
    }

    /**
     * Runs the table for its side effects and always reports false.
     */
    public boolean invoke_explicitReturn(Object[] args) {
        this._invoke(args);
        return false;
    }

    /*
     * Main method for invokation of vrf_impl
     */
    private final Object _invoke(Object[] args) {
        // rowCnt counts matched rows and is also the next free slot in matchingRowIds, which has 8
        // slots.
        int rowCnt = 0;
        int[] matchingRowIds = new int[8];
        Arrays.fill(matchingRowIds,0);
        if (!checkDate()) {
               return null;
        }
        // Inputs are positional (parcel, commitmentDate, type), and a value of the wrong type at
        // any position throws ClassCastException here.
        Parcel parcel = (Parcel) args[0];
        CommitmentDate commitmentDate = (CommitmentDate) args[1];
        String type = (String) args[2];
        // Per condition index, 0 means not yet evaluated, 1 true and -1 false; it is sized 6 for
        // evalCondition's cases 0 to 5, allocated at the first non-null priority entry and cleared
        // for each later one, so results never carry over between priorities.
        byte[] conditionResults = null;
        boolean[] returnStatus = {false};
        for (int prioIdx = 0; prioIdx < actPrioArr.length; prioIdx++) {
            String actStr = actPrioArr[prioIdx];
            if (actStr == null) {
                continue;
            }
            if (conditionResults == null) {
                conditionResults = new byte[6];
            }
            else {
                Arrays.fill(conditionResults,(byte) 0);
            }
            //First pass: evaluate and cache the conditions of each row
            int strPos = 0;
            // Conditions for every row are evaluated before any action runs, so actions that
            // change commitmentDate cannot alter condition results within this priority.
            while (strPos < actStr.length()) {
                boolean result = false;
                // Skips the rowId char; strPos then points at the condition count, and the +3 on
                // the next line steps past the three count chars.
                ++strPos;
                int condsEnd = strPos + 3 + actStr.charAt(strPos);
                ++strPos;
                int actsEnd = condsEnd + actStr.charAt(strPos);
                ++strPos;
                int outsEnd = actsEnd + actStr.charAt(strPos);
                ++strPos;
                while (strPos < condsEnd) {
                    int condIdx;
                    condIdx = actStr.charAt(strPos);
                    ++strPos;
                    // A cached condition is reused without calling evalCondition again, so a
                    // condition index shared by several rows is evaluated once per priority.
                    result = (conditionResults[condIdx] > 0);
                    if (conditionResults[condIdx] == 0) {

                    result = evalCondition(condIdx,parcel,commitmentDate,type);
                    conditionResults[condIdx] = result?(byte) 1:(byte) -1;
                    }
                    
                    // The row stops at its first false condition; its later conditions stay
                    // unevaluated unless another row needs them, and strPos = outsEnd then jumps
                    // to the next row.
                    if (!result) {
                        break;
                    }
                }
                strPos = outsEnd;
            }
            // In the second pass a row matches only if each of its condition indices is cached as
            // 1; a 0 left by the first pass's early break counts as a failure, just like -1.
            strPos = 0;
            nextRow:
            while (strPos < actStr.length()) {
                int rowId = actStr.charAt(strPos);
                ++strPos;
                int condsEnd = strPos + 3 + actStr.charAt(strPos);
                ++strPos;
                int actsEnd = condsEnd + actStr.charAt(strPos);
                ++strPos;
                int outsEnd = actsEnd + actStr.charAt(strPos);
                ++strPos;
                while (strPos < condsEnd) {
                    int condIdx;
                    condIdx = actStr.charAt(strPos);
                    ++strPos;
                    if (conditionResults[condIdx] <= 0) {
                        strPos = outsEnd;
                        continue nextRow;
                    }
                }

                // Reset per row; an action could set it to stop the whole table, but none of the
                // execAction methods here writes it.
                returnStatus[0] = false;

                // A row is recorded only if its encoded length extends past its conditions; for
                // example, with zero action and output counts, strPos equals outsEnd and the row
                // is not listed.
                if (strPos < outsEnd) {
                    matchingRowIds[rowCnt++] = rowId;
                    // Actions run in encoded order, so a later action on the same field overwrites
                    // an earlier one; hourOnDay set to 6 and then 17 ends as 17.
                    while (strPos < actsEnd) {
                        int actIdx;
                        actIdx = actStr.charAt(strPos);
                        ++strPos;
                        execAction(actIdx,returnStatus,parcel,commitmentDate,type);
                        if (returnStatus[0]) {
                            return matchingRowIds;
                        }
                    }
                }
            }
        }
        //Adjust the size of the returned matching-rules
        if ((rowCnt > 0) && (rowCnt < matchingRowIds.length)) {
            int [] compactMatchingRowIds = Arrays.copyOf(matchingRowIds,rowCnt);
            matchingRowIds = null;
            return compactMatchingRowIds;
        }
        else {
            return matchingRowIds;
        }
    }

    private final boolean evalCondition0(Parcel parcel,CommitmentDate commitmentDate,String type) {
        // Conditions 0, 1, 2 and 4 each compare the string in the parcel's property slot 1 with a
        // literal, and the cast throws if that property is not a string atom.
        return CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(1)).getString(),"");
    }

    private final boolean evalCondition1(Parcel parcel,CommitmentDate commitmentDate,String type) {
        return CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(1)).getString(),"");
    }

    private final boolean evalCondition2(Parcel parcel,CommitmentDate commitmentDate,String type) {
        return CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(1)).getString(),"");
    }

    private final boolean evalCondition3(Parcel parcel,CommitmentDate commitmentDate,String type) {
        // Condition 3 ignores the parcel and tests only the type argument.
        return CodegenFunctions.stringEQ(type,"Customer");
    }

    private final boolean evalCondition4(Parcel parcel,CommitmentDate commitmentDate,String type) {
        return CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(1)).getString(),"");
    }

    private final boolean evalCondition5(Parcel parcel,CommitmentDate commitmentDate,String type) {
        return CodegenFunctions.stringEQ(type,"");
    }

    private final boolean evalCondition(int condIdx,Parcel parcel,CommitmentDate commitmentDate,String type) {
    
        switch(condIdx) {
            case 0:
                return this.evalCondition0(parcel,commitmentDate,type);
            case 1:
                return this.evalCondition1(parcel,commitmentDate,type);
            case 2:
                return this.evalCondition2(parcel,commitmentDate,type);
            case 3:
                return this.evalCondition3(parcel,commitmentDate,type);
            case 4:
                return this.evalCondition4(parcel,commitmentDate,type);
            case 5:
                return this.evalCondition5(parcel,commitmentDate,type);
        }
        // An index outside 0 to 5 yields false, which _invoke caches as -1.
        return false;
    }

    /**
     * Actions 0 and 6 set minOnHour (30 and 0), actions 1 and 3 set addDays (2 and 1), and actions
     * 2, 4, 5 and 7 set hourOnDay (6, 17, 9 and 13); none reads returnStatus or its other
     * arguments.
     */
    private final void execAction0(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.minOnHour_index)).setInt(30);
    }

    private final void execAction1(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.addDays_index)).setInt(2);
    }

    private final void execAction2(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.hourOnDay_index)).setInt(6);
    }

    private final void execAction3(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.addDays_index)).setInt(1);
    }

    private final void execAction4(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.hourOnDay_index)).setInt(17);
    }

    private final void execAction5(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.hourOnDay_index)).setInt(9);
    }

    private final void execAction6(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.minOnHour_index)).setInt(0);
    }

    private final void execAction7(boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
        ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.hourOnDay_index)).setInt(13);
    }

    private final void execAction(int actIdx,boolean[] returnStatus,Parcel parcel,CommitmentDate commitmentDate,String type) {
    
        // An unknown action index does nothing and leaves commitmentDate unchanged.
        switch(actIdx) {
            case 0:
                
                this.execAction0(returnStatus,parcel,commitmentDate,type);
                break;
            case 1:
                
                this.execAction1(returnStatus,parcel,commitmentDate,type);
                break;
            case 2:
                
                this.execAction2(returnStatus,parcel,commitmentDate,type);
                break;
            case 3:
                
                this.execAction3(returnStatus,parcel,commitmentDate,type);
                break;
            case 4:
                
                this.execAction4(returnStatus,parcel,commitmentDate,type);
                break;
            case 5:
                
                this.execAction5(returnStatus,parcel,commitmentDate,type);
                break;
            case 6:
                
                this.execAction6(returnStatus,parcel,commitmentDate,type);
                break;
            case 7:
                
                this.execAction7(returnStatus,parcel,commitmentDate,type);
                break;
        }
    }
}
