/*
 * Applies a rule table to a Parcel taken from the first argument. Each non-null slot of actPrioArr
 * is read as a packed list of rows, and the slots are scanned in index order. Within a slot, a
 * first pass evaluates conditions lazily and caches each result. A second pass records the id of
 * every row whose conditions all hold and runs that row's actions. Each action writes a fixed text
 * into the parcel's property 2, and the recorded row ids are returned as an int array.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.product.lookupProduct$vrf_impls$.nulllookupProduct$oversizeName;

import com.tibco.cep.runtime.service.decision.impl.DTImpl;

import java.util.Arrays;

public class ProductDecisionTable implements DTImpl {

  // One encoded row list per action priority: each row is its id, the counts of
  // conditions, actions and outputs, then the condition and action indexes.
  private final String[] actPrioArr = new String[] { null, null, null,
      null, null, "", null, null, null, null, null,
      null, null, null, null, null, null, null, null, null, null, null };

  /**
   * Always returns true, so the early null return in _invoke is never taken.
   */
  private final boolean checkDate() {
    
    return true;
    
  }
  public boolean isVoid() {
    return true;
  }
  /**
   * Returns the int array of fired row ids built by _invoke; null would come only from a failed
   * checkDate.
   */
  public Object invoke( Object [] args) {
    return _invoke( args);
  }
  public int priority() {
    return 5;
  }
  /**
   * Matches _invoke, which keeps scanning rows and slots after one fires unless an action sets
   * stop.
   */
  public boolean isOneRowOnly() {
    return false;
  }
  /**
   * Runs the table only for its effect on the parcel, drops the row ids and always reports false.
   */
  public boolean invoke_explicitReturn( Object [] args) {
    _invoke( args);
    return false;
  }
  private final Object _invoke( Object [] args) {
    int rowCnt = 0;
    // Holds at most four row ids, and rowCnt counts how many have been recorded.
    int [] resultArr = new int[4]; Arrays.fill(resultArr, 0);

    if( ! checkDate())
        return null;

    // args[0] must be a Parcel, or the cast throws ClassCastException.
    be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel =
    (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) args[0];
    // Allocated at the first non-null slot and zeroed for each later one, so cached results never
    // carry across slots; 0 means not yet evaluated.
    byte[] condRes = null;
    int actIdx;
    // A one-element array lets an action signal a halt by writing stop[0]; the four shown actions
    // never write it.
    boolean[] stop = new boolean[] { false };
    for( int i = 0; i < actPrioArr.length; i++) {
      String actProp = actPrioArr[i];
      if( actProp == null) {
        continue;
      }
      if( condRes == null) condRes = new byte[4];
      else Arrays.fill( condRes, (byte) 0);
      // Evaluate and cache each row's conditions (1 = true, -1 = false) until one fails
      for( int j = 0; j < actProp.length();) {
        // j++ skips the row id, then three count characters follow. For a row at offset 0 with
        // counts 2, 1 and 0, rstart is 1+3+2 = 6, so condition indexes sit at 4 and 5. astart is
        // then 7 with the action index at 6, and rend 7 is where the next row begins.
        j++; int rstart = j + 3 + actProp.charAt( j++);
        int astart = rstart + actProp.charAt( j++);
        int rend = astart + actProp.charAt( j++);
        for( ; j < rstart; ) {
          boolean condValue = false;
          int cidx = actProp.charAt( j++);
          // A cached 1 or -1 is reused; only a 0 entry is evaluated below.
          condValue = (0 < condRes[cidx]); 
          if( 0 == condRes[cidx]) {
            condValue = evalCondition( cidx, parcel); 
            condRes[cidx] = condValue ? (byte) 1 : (byte)-1;
          }
          // Stops checking this row; its later conditions stay 0, which the second pass treats
          // like false.
          if( ! condValue) {
	    break;
	  }
	}
        // Skips the row's action and output entries to reach the next row.
        j = rend;
      }
	outer:
	for( int j = 0; j < actProp.length();) {
		// Same layout as the first pass, but now the row id is kept instead of skipped.
		int rIndex = actProp.charAt( j++);
			int rstart = j + 3 + actProp.charAt( j++);
			int astart = rstart + actProp.charAt( j++);
			int rend = astart + actProp.charAt( j++);
      for( ; j < rstart; ) {
        int cIdx1 = actProp.charAt( j++);
        // Only a cached 1 lets the row continue; -1 or 0 jumps to rend and moves to the next row.
        if( condRes[cIdx1] > 0){
          continue;
        } else {
          j = rend;
          continue outer;
        }
      }
      stop[0] = false;
      // The id is recorded only when the row has any action or output entries after its
      // conditions.
      if( j < rend) {
        resultArr[rowCnt++] = rIndex;
        for( ; j < astart; ) {
          actIdx = actProp.charAt( j++);
          execAction( actIdx, stop, parcel);
          // A halt returns the full four-length array, untrimmed.
          if( stop[0]) {
            return resultArr;
          }
        }
      }

    }
  }
  // Trims when one to three rows fired, e.g. two ids give a length-2 array; with zero or four rows
  // the four-length array is returned as is, zero-filled when none fired.
  if (rowCnt > 0 && rowCnt < resultArr.length) {
  int[] tmpArr = Arrays.copyOf(resultArr, rowCnt);
  resultArr = null;
  return tmpArr;
  }
  return resultArr;
  }

  /**
   * Reads property 1 as a PropertyAtomString, or the cast fails, and compares its string with a
   * fixed literal through stringEQ.
   */
  private final boolean evalCondition0
  (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    return
          (com.tibco.cep.util.CodegenFunctions.stringEQ(
              ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(1)).getString(),
              "")
          );

  }
  private final boolean evalCondition1
  (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    return
          (com.tibco.cep.util.CodegenFunctions.stringEQ(
              ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(1)).getString(),
              "")
          );

  }
  private final boolean evalCondition2
  (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    return
          (com.tibco.cep.util.CodegenFunctions.stringEQ(
              ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(1)).getString(),
              "")
          );

  }
  private final boolean evalCondition3
  (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    return
          (com.tibco.cep.util.CodegenFunctions.stringEQ(
              ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(1)).getString(),
              "")
          );

  }

  /**
   * Maps a cached condition index to its method; an index outside 0 to 3 yields false.
   */
  private final boolean evalCondition
  ( int cidx, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    switch(cidx) {
      case 0:
        return
        evalCondition0( parcel);
      case 1:
        return
        evalCondition1( parcel);
      case 2:
        return
        evalCondition2( parcel);
      case 3:
        return
        evalCondition3( parcel);
    }
    return false;
  }

  /**
   * Sets the parcel's property 2 to a fixed text; the stop flag is left untouched.
   */
  private final void execAction0
  (boolean[] stop, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
        ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(2)).setString(
          "Guaranteed Special Delivery 1pm");
  }
  private final void execAction1
  (boolean[] stop, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
        ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(2)).setString(
          "Guaranteed Special Delivery 9am");
  }
  private final void execAction2
  (boolean[] stop, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
        ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(2)).setString(
          "Standard First Class 24 Hours");
  }
  private final void execAction3
  (boolean[] stop, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
        ((com.tibco.cep.runtime.model.element.PropertyAtomString) parcel.getProperty(2)).setString(
          "Standard 48 Hours");
  }


  /**
   * Maps an action index to its method; an index outside 0 to 3 does nothing.
   */
  private final void execAction
  ( int actIdx, boolean[] stop, be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel) {
    switch( actIdx) {
      case 0:
        execAction0( stop, parcel);
        return;
      case 1:
        execAction1( stop, parcel);
        return;
      case 2:
        execAction2( stop, parcel);
        return;
      case 3:
        execAction3( stop, parcel);
        return;
    }
  }
}
