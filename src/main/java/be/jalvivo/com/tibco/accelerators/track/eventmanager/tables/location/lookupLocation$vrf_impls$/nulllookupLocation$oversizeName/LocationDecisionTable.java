/*
 * Evaluates a decision table against a postcode and a Location. The table's rows are packed as
 * character strings in actPrioArr, one string per priority level, and _invoke walks the non-null
 * levels in index order. For each level it first evaluates the conditions the rows name, caching
 * the results in a per-level byte array. It then walks the rows again, records the ids of matched
 * rows and runs each matched row's actions through execAction. Conditions compare the postcode
 * with fixed strings, and actions write fixed values into the Location's name, type, country,
 * latitude and longitude properties, so the Location passed in is changed in place.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.lookupLocation$vrf_impls$.nulllookupLocation$oversizeName;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location;

import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Arrays;

/**
 * Implements the runtime's DTImpl contract: invoke and invoke_explicitReturn both run _invoke, and
 * the other overrides report fixed table properties.
 */
public class LocationDecisionTable
implements DTImpl {
	// Action priorities (Id=>priority)
	
	private final boolean checkDate() {
		return true;
	}
	
	@Override
	public boolean isVoid() { return true; }
	
	@Override
	public Object invoke(Object[] args) { return _invoke(args); }
	
	/**
	 * One entry per action priority, scanned from index 0 upward, and null entries are skipped. A
	 * non-null entry packs rows back to back: a row id char, then three count chars (conditions,
	 * actions, trailing chars), then that many condition indices, action indices and trailing
	 * chars, all read as char code values.
	 */
	private final String[] actPrioArr = {
	null,
	null,
	null,
	null,
	null,
	new StringBuilder(100).append("").toString(),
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
	null}; 

	private final Object _invoke(Object[] args)
	{
		int rowCnt = 0;
		// Collects the ids of matched rows in match order, with a capacity of nine; unused slots
		// stay 0, which is why the array is trimmed before it is returned.
		int matchingRowIds[] = new int[9];
		Arrays.fill(matchingRowIds, 0);

		// checkDate returns true, so this guard never stops the evaluation.
		if (!checkDate()) {
			return null;
		}
		
		
		// Unpack parameters into variables
		String postcode = (String)args[0];
		// args must hold a String and then a Location; any other type fails with
		// ClassCastException here.
		Location location = (Location)args[1];
				
		// Tri-state per condition index: 0 means not yet evaluated, 1 true, -1 false. It is
		// allocated lazily on the first non-null level, so it stays null when every level is null.
		byte[] conditionResults = null;
		// A one-element array so that execAction can report a stop request back to this loop.
		boolean[] returnStatus = new boolean[]{false};
		int strPos, conds_end, outs_end, acts_end, condIdx, rowId, actIdx;
		
		for (int prioIdx = 0; prioIdx < actPrioArr.length; ++prioIdx) {
			String actStr = actPrioArr[prioIdx];
			if (actStr != null) {
				if (conditionResults == null) {
					// Need a byte array to indicate condition result
					conditionResults = new byte[9];
				}
				else {
					// Results from an earlier level are discarded, so conditions are evaluated
					// afresh after that level's actions have run.
					Arrays.fill(conditionResults, (byte)0);
				}
				strPos = 0;
				
				// Determine condition results that are not yet available
				while (strPos < actStr.length()) {
					// Skips the row id; only the counts and the condition indices matter in this
					// pass.
					strPos++;
					// conds_end is the position of the first count char plus three plus the
					// condition count. For a row starting at offset 0 with char codes 2, 1, 2, 0,
					// 4, 7, 11: conds_end = 1+3+1 = 5, acts_end = 5+2 = 7 and outs_end = 7+0 = 7,
					// so condition index 4 sits at position 4 and action indices 7 and 11 sit at
					// positions 5 and 6.
					conds_end = strPos + 3 + actStr.charAt(strPos++);
					acts_end = conds_end + actStr.charAt(strPos++);
					outs_end = acts_end + actStr.charAt(strPos++);
					
					while (strPos < conds_end) {
						boolean result = false;
						condIdx = actStr.charAt(strPos++);
						result = (conditionResults[condIdx] > 0);
						// Only unevaluated conditions are computed, so a condition shared by
						// several rows runs at most once per level.
						if (conditionResults[condIdx] == 0) {
							result = evalCondition(condIdx, postcode, location);
							conditionResults[condIdx] = result ? (byte) 1 : -1;
						}
						
						// Conditions are anded; if one false the row can't match
						if (!result) {
							// Stops at the first false condition; the row's later conditions stay
							// 0 unless another row needs them.
							break;
						}
					}
					// Jumps past the action indices and trailing chars to the next row's id.
					strPos = outs_end;
				}
				strPos = 0;
				
				// All conditions available and filled; now evaluate complete result
				while (strPos < actStr.length()) {
					rowId = actStr.charAt(strPos++);
					conds_end = strPos + 3 + actStr.charAt(strPos++);
					acts_end = conds_end + actStr.charAt(strPos++);
					outs_end = acts_end + actStr.charAt(strPos++);
	
					while (strPos < conds_end) {
						condIdx = actStr.charAt(strPos++);
						// Pass one evaluated every condition up to each row's first false one, so
						// this check meets that -1 before any condition left at 0.
						if (conditionResults[condIdx] <= 0) {
							// Moving strPos to outs_end makes the strPos < outs_end test below
							// fail, so the row counts as unmatched.
							strPos = outs_end;
							break;
						}
					}
					// Cleared per row, so only a flag raised by this row's own action causes the
					// early return.
					returnStatus[0] = false;
					// Reached with strPos at conds_end when all conditions hold. A row with no
					// actions and no trailing chars has conds_end == outs_end, so it is not
					// recorded.
					if (strPos < outs_end) {
						matchingRowIds[rowCnt++] = rowId;
						while (strPos < acts_end) {
							actIdx = actStr.charAt(strPos++);
							// Actions run in the order the row lists them, and each one sees the
							// property values written by the earlier ones.
							execAction(actIdx, returnStatus, postcode, location);
							if (returnStatus[0]) {
								// An action that sets the flag ends the whole table at once and
								// returns the untrimmed nine-slot array, with zeros after the
								// recorded ids.
								return matchingRowIds;
							}
						}
					}
				}
			}
		}
		// Trims the array to the recorded ids: three matches give a length-3 copy. With no match,
		// or exactly nine matches, the nine-slot array is returned as is, so a caller sees nine
		// zeros when nothing matched.
		if (rowCnt > 0 && rowCnt < matchingRowIds.length) {
			int[] compactMatchingRowIds = Arrays.copyOf(matchingRowIds, rowCnt);
			matchingRowIds = null;
			return compactMatchingRowIds;
		}
		return matchingRowIds;
	}	
	@Override
		public int priority() {
			return 5;
		}
		@Override
		public boolean isOneRowOnly() {
			return false;
		}
		@Override
		public boolean invoke_explicitReturn(Object[] args)
		{
				// The row ids from _invoke are discarded; only the changes written into the
				// Location remain.
				_invoke(args);
				return false;
	}

	
		private final boolean evalCondition0(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition1(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition2(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition3(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition4(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition5(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition6(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition7(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		private final boolean evalCondition8(String postcode, Location location) {
					return CodegenFunctions.stringEQ(postcode, "");
		}

		/**
		 * Routes condition indices 0 to 8 to their evaluators, and any other index returns false.
		 * Each evaluator ignores location and compares postcode through CodegenFunctions.stringEQ.
		 */
		private final boolean evalCondition(int condIdx, String postcode, Location location) {
			switch(condIdx) {
			case 0: return evalCondition0(postcode, location);
			case 1: return evalCondition1(postcode, location);
			case 2: return evalCondition2(postcode, location);
			case 3: return evalCondition3(postcode, location);
			case 4: return evalCondition4(postcode, location);
			case 5: return evalCondition5(postcode, location);
			case 6: return evalCondition6(postcode, location);
			case 7: return evalCondition7(postcode, location);
			case 8: return evalCondition8(postcode, location);
		 	}
		 	return false;
		 }

		/**
		 * Each execActionN writes one constant into one Location property, casting it to
		 * PropertyAtomString for name, type and country or to PropertyAtomDouble for latitude and
		 * longitude; none of them sets returnStatus.
		 */
		private final void execAction0(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction1(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Maldon Delivery Office");
		}
		
		private final void execAction2(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Wakefield DC");
		}
		
		private final void execAction3(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(0.518929);
		}
		
		private final void execAction4(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction5(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction6(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(51.752194);
		}
		
		private final void execAction7(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(0.677447);
		}
		
		private final void execAction8(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(53.719614);
		}
		
		private final void execAction9(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Sheffield MC");
		}
		
		private final void execAction10(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.country_index)).setString("");
		}
		
		private final void execAction11(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Chelmsford MC");
		}
		
		private final void execAction12(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(-1.430256);
		}
		
		private final void execAction13(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(-1.426119);
		}
		
		private final void execAction14(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(51.541792);
		}
		
		private final void execAction15(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction16(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction17(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction18(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(53.403672);
		}
		
		private final void execAction19(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Delivery Point");
		}
		
		private final void execAction20(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(51.730191);
		}
		
		private final void execAction21(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(53.241598);
		}
		
		private final void execAction22(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(-0.271805);
		}
		
		private final void execAction23(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.type_index)).setString("");
		}
		
		private final void execAction24(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(0.682931);
		}
		
		private final void execAction25(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.latitude_index)).setDouble(51.73487);
		}
		
		private final void execAction26(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("London DC");
		}
		
		private final void execAction27(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomDouble)location.getProperty(Location.longitude_index)).setDouble(-1.416943);
		}
		
		private final void execAction28(boolean[] returnStatus, String postcode, Location location) {
										((PropertyAtomString)location.getProperty(Location.name_index)).setString("Collection Point");
		}

		
		/**
		 * Routes action indices 0 to 28, and any other index does nothing, so an index outside
		 * that range in a row string runs no action.
		 */
		private final void execAction(int actIdx, boolean[] returnStatus, String postcode, Location location) {
			switch(actIdx) {
			case 0: execAction0(returnStatus, postcode, location);break;
			case 1: execAction1(returnStatus, postcode, location);break;
			case 2: execAction2(returnStatus, postcode, location);break;
			case 3: execAction3(returnStatus, postcode, location);break;
			case 4: execAction4(returnStatus, postcode, location);break;
			case 5: execAction5(returnStatus, postcode, location);break;
			case 6: execAction6(returnStatus, postcode, location);break;
			case 7: execAction7(returnStatus, postcode, location);break;
			case 8: execAction8(returnStatus, postcode, location);break;
			case 9: execAction9(returnStatus, postcode, location);break;
			case 10: execAction10(returnStatus, postcode, location);break;
			case 11: execAction11(returnStatus, postcode, location);break;
			case 12: execAction12(returnStatus, postcode, location);break;
			case 13: execAction13(returnStatus, postcode, location);break;
			case 14: execAction14(returnStatus, postcode, location);break;
			case 15: execAction15(returnStatus, postcode, location);break;
			case 16: execAction16(returnStatus, postcode, location);break;
			case 17: execAction17(returnStatus, postcode, location);break;
			case 18: execAction18(returnStatus, postcode, location);break;
			case 19: execAction19(returnStatus, postcode, location);break;
			case 20: execAction20(returnStatus, postcode, location);break;
			case 21: execAction21(returnStatus, postcode, location);break;
			case 22: execAction22(returnStatus, postcode, location);break;
			case 23: execAction23(returnStatus, postcode, location);break;
			case 24: execAction24(returnStatus, postcode, location);break;
			case 25: execAction25(returnStatus, postcode, location);break;
			case 26: execAction26(returnStatus, postcode, location);break;
			case 27: execAction27(returnStatus, postcode, location);break;
			case 28: execAction28(returnStatus, postcode, location);break;
		 	}
	}
}
