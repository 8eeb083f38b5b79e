/*
 * Defines a forward-chaining rule that pairs a Parcel with a StateChangeAction whose barcode
 * equals the parcel's string property 0, but only while the parcel's boolean property 23 is false.
 * The engine gets two identifiers, a single-object condition, a hashed equality condition and one
 * action. All of them read tuple slots in the same order: index 0 holds the parcel and index 1 the
 * action. When both conditions hold, the action adds up segment minutes over the parcel's route,
 * filtered by status. It stores property 14 plus that sum into property 8 and logs the formatted
 * result.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
Rule: /com/tibco/accelerators/track/eventmanager/rules/observation/P05_calcEstimatedCustomerDate
*/

public class P05_calcEstimatedCustomerDate extends RuleImpl {

	/**
	 * Supplies the class loader that every identifier below uses to resolve the concept classes
	 * from their names.
	 */
	static final Class thisClass = P05_calcEstimatedCustomerDate.class;
	public P05_calcEstimatedCustomerDate () {

		super (
			"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P05_calcEstimatedCustomerDate",
			"/com/tibco/accelerators/track/eventmanager/rules/observation/P05_calcEstimatedCustomerDate"
		);

		setPriority( 5 );
		setRank( null );

		// This order fixes the tuple layout: each eval and execute casts _t[0] to Parcel and _t[1]
		// to StateChangeAction, so swapping these entries would break those casts.
		m_identifiers = new Identifier[] {			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction")
		};
		// The first condition tests the parcel alone, and the second joins parcel and action on
		// equal barcodes.
		m_conditions = new Condition[] {
			 new P05_calcEstimatedCustomerDate_c1(this),
			 new P05_calcEstimatedCustomerDate_eq_c2(this)
		};

		m_actions = new Action[] {
			 new P05_calcEstimatedCustomerDate_a(this)
		};

		{ 
		// Builds one row per identifier, in the same order as m_identifiers. Each named property
		// is turned into its dirty-bit index, so row 0 covers the two Parcel properties and row 1
		// the StateChangeAction barcode.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[2][];
		dependencyIndices[0] = new RuleImpl.DependencyIndex[] {
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("delivered"))),
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))
		};
		dependencyIndices[1] = new RuleImpl.DependencyIndex[] {
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("barcode")))
		};

		setIdentifierDependencyBitArray(dependencyIndices);
		}
	}

	/**
	 * Returns true unconditionally.
	 */
	public boolean forwardChain() { 
		return true; 
	}


	class P05_calcEstimatedCustomerDate_c1 extends ConditionImpl {

		/**
		 * Yields true only when the parcel's boolean property 23 is false. For example, a value of
		 * false gives c1 = true and lets the pair go on to the join.
		 */
		public boolean eval (Object[] _t) {
			Parcel parcel = (Parcel)_t[0];
			boolean c1 = !( (PropertyAtomBoolean)parcel.getProperty(23)).getBoolean();
			return c1;
		}

		public P05_calcEstimatedCustomerDate_c1 (Rule rule) {
			super(rule);
			// Declares only the parcel identifier, because this condition never reads the action.
			m_identifiers = new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedCustomerDate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel") };
		}

		public String[] getDependsOn()
		{
			// Returns an empty array, so this condition names no dependencies.
			return new String[] {
				
			};
		}

		public String getSourceText()
		{
			// Starts as empty, so if decoding throws, the empty catch leaves an empty string as
			// the result.
			String c = "";
			try {
				byte[] b = new byte[] {112, 97, 114, 99, 101, 108, 46, 100, 101, 108, 105, 118, 101, 114, 101, 100, 32, 61, 61, 32, 102, 97, 108, 115, 101, 59};
				c = new String(b, "UTF-8");
			}
			catch (Exception ex) {
			}
			return c;
		}

		public String toString() {
			// Returns the source text followed by this class's name in parentheses.
			return getSourceText()+ "(" + this.getClass().getName() +")";
		}

	}

	/**
	 * Splits the equality into a left side that depends only on the parcel and a right side that
	 * depends only on the action, so each side can be hashed on its own.
	 */
	class P05_calcEstimatedCustomerDate_eq_c2 extends EquivalentCondition{

		public boolean eval (Object[] _t) {
			Parcel parcel = (Parcel)_t[0];
			StateChangeAction stateChangeAction = (StateChangeAction)_t[1];
			// Compares the parcel's string property 0 with the action's barcode through stringEQ.
			boolean eq_c2 = CodegenFunctions.stringEQ((( PropertyAtomString)parcel.getProperty(0)).getString(),(( PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
			return eq_c2;
		}

		public P05_calcEstimatedCustomerDate_eq_c2(Rule rule){
			
			super(rule);
			m_identifiers = new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedCustomerDate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
			new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedCustomerDate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction") };
		}

		public Identifier[] _getLeftIdentifiers(){

			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedCustomerDate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel") };
		}

		public Identifier[] _getRightIdentifiers(){

			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedCustomerDate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"),"stateChangeAction") };
		}

		/**
		 * Must stay consistent with eval: equal strings on both sides have to produce equal
		 * hashes. If the operands in eval change, this method and rightExpHashcode must change
		 * with them.
		 */
		public int leftExpHashcode( Object[] _t ) {
			Parcel parcel = (Parcel)_t[0];
			StateChangeAction stateChangeAction = (StateChangeAction)_t[1];
			int _hc = CodegenFunctions.hashcode((( PropertyAtomString)parcel.getProperty(0)).getString());
			return _hc;
		}

		/**
		 * Hashes the action's barcode, the right operand of eval.
		 */
		public int rightExpHashcode( Object[] _t ) {
			Parcel parcel = (Parcel)_t[0];
			StateChangeAction stateChangeAction = (StateChangeAction)_t[1];
			int _hc = CodegenFunctions.hashcode((( PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
			return _hc;
		}

		public String[] getDependsOn()
		{
			return new String[] {
				
			};
		}

		public String getSourceText()
		{
			String c = "";
			try {
				byte[] b = new byte[] {112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59};
				c = new String(b, "UTF-8");
			}
			catch (Exception ex) {
			}
			return c;
		}

		public String toString() {
			return getSourceText()+ "(" + this.getClass().getName() +")";
		}

	}

	class P05_calcEstimatedCustomerDate_a extends ActionImpl implements SmartStepInto {
		public P05_calcEstimatedCustomerDate_a (Rule rule) {
			super(rule);
		}

		public void execute (Object[] _t) {
			Parcel parcel = (Parcel)_t[0];
			StateChangeAction stateChangeAction = (StateChangeAction)_t[1];
			// Stays null until the estimated date has been written and formatted.
			String targetDate = null;
			Object logger;
			int sum;
			
			logger = 	LoggerFunctions.getLogger("Rule::Observation.calcEstimatedCustomerDate");
			// Starts at zero. With an empty segment array the loop never runs, and the estimated
			// date equals property 14 unchanged.
			sum = 0;
			// Add up the minutes of segments in the first status, and of those in the second status when the action's flag is set
			for(int i = 0;i<(( PropertyArrayContainedConcept)(((ParcelRoute)(( PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1))).length();i++){
				// Each pass re-reads the route from parcel property 11 and takes segment i. It
				// then compares the segment's status string, property 5, with the first status in
				// RouteSegmentStatus. For example, segments of 30 minutes in the first status and
				// 45 in the second give sum = 30 when the milestone flag is false.
				if(CodegenFunctions.stringEQ((( PropertyAtomString) (( RouteSegment) (( PropertyAtomContainedConcept)(( PropertyArrayContainedConcept)(((ParcelRoute)(( PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1))).get(i)).getContainedConcept()).getProperty(5)).getString(),(( PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(0)).getString())) {
					// Adds the segment's long property 4. The (int) cast keeps only the low 32
					// bits of the total, so a sum beyond the int range wraps around.
					sum = (int)(sum + (( PropertyAtomLong) (( RouteSegment) (( PropertyAtomContainedConcept)(( PropertyArrayContainedConcept)(((ParcelRoute)(( PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1))).get(i)).getContainedConcept()).getProperty(4)).getLong());
				} else if(CodegenFunctions.stringEQ((( PropertyAtomString) (( RouteSegment) (( PropertyAtomContainedConcept)(( PropertyArrayContainedConcept)(((ParcelRoute)(( PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1))).get(i)).getContainedConcept()).getProperty(5)).getString(),(( PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(1)).getString())&& (( PropertyAtomBoolean) stateChangeAction.getProperty(StateChangeAction.milestone_index)).getBoolean()) {
					// Reached only for segments in the second status whose action milestone flag
					// is true. With the segments above, the 45 is added, giving sum = 75.
					sum = (int)(sum + (( PropertyAtomLong) (( RouteSegment) (( PropertyAtomContainedConcept)(( PropertyArrayContainedConcept)(((ParcelRoute)(( PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1))).get(i)).getContainedConcept()).getProperty(4)).getLong());
				}
			}
			(( PropertyAtomDateTime) parcel.getProperty(8)).setDateTime( JavaFunctions.addMinute(  (( PropertyAtomDateTime)parcel.getProperty(14)).getDateTime(),sum));
			// Reads property 8 back after it was set just above, so it must run after that
			// assignment. A base of 10:00 with sum 75 formats as 11:15 in the yyyy-MM-dd HH:mm
			// pattern.
			targetDate = JavaFunctions.format(  (( PropertyAtomDateTime)parcel.getProperty(8)).getDateTime(),"yyyy-MM-dd HH:mm");
			// Logs at info level, prefixing the message with the parcel's string property 0.
			LoggerFunctions.log(logger,"info",(( PropertyAtomString)parcel.getProperty(0)).getString()+" Customer Estimated date is "+targetDate, new Object[0]);
		}

		/**
		 * Decodes the action's stored source bytes as UTF-8 and falls back to the empty string if
		 * decoding fails.
		 */
		public String getSourceText()
		{
			String c = "";
			try {
				byte[] b = new byte[] {79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 99, 46, 46, 46};
				c = new String(b, "UTF-8");
			}
			catch (Exception ex) {
			}
			return c;
		}

	}
}
