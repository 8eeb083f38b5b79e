/*
 * A forward-chaining rule pairs a Parcel with a StateChangeAction whose barcode equals the
 * parcel's string property 0, and fires only when the parcel's boolean property 22 is false and
 * its route still has segments ahead. Three conditions are checked against the tuple, and the
 * single action then runs. The action adds up the minutes of route segments in two chosen
 * statuses. It then writes parcel property 14 plus that sum into parcel datetime property 7 and
 * logs the result. The route, the segment array and the segment fields are read through fixed
 * property indexes rather than names.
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
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P05_calcEstimatedADODate extends RuleImpl {
    /**
     * Its class loader resolves the concept classes by name for every identifier built in this
     * rule and its inner conditions.
     */
    static final Class thisClass = P05_calcEstimatedADODate.class;

    public P05_calcEstimatedADODate() {
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P05_calcEstimatedADODate", "/com/tibco/accelerators/track/eventmanager/rules/observation/P05_calcEstimatedADODate");
        this.setPriority(5);
        this.setRank(null);
        // The tuple order is fixed here: slot 0 is the parcel and slot 1 the state change action.
        // Each eval, hash and execute method casts objects[0] and objects[1] in that order, so
        // swapping them would break those casts.
        this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
        this.m_conditions = new Condition[]{new P05_calcEstimatedADODate_c1(this), new P05_calcEstimatedADODate_eq_c2(this), new P05_calcEstimatedADODate_c3(this)};
        this.m_actions = new Action[]{new P05_calcEstimatedADODate_a(this)};
        // One row per identifier, in the same order as m_identifiers. The parcel row lists the
        // dirty indexes of its route, ado and barcode properties, and the action row lists only
        // its barcode.
        RuleImpl.DependencyIndex[][] tupledepends = new RuleImpl.DependencyIndex[][]{new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("route"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("ado"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))}, new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("barcode")))}};
        this.setIdentifierDependencyBitArray(tupledepends);
    }

    /**
     * Returning true lets changes made by this rule's action be seen again by the engine's
     * matching.
     */
    public boolean forwardChain() {
        return true;
    }

    class P05_calcEstimatedADODate_c1 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            // The condition passes only while this boolean property is false.
            boolean result = !((PropertyAtomBoolean)parcel.getProperty(22)).getBoolean();
            return result;
        }

        public P05_calcEstimatedADODate_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
        }

        public String[] getDependsOn() {
            // No extra dependencies beyond the identifiers declared in the constructor.
            return new String[0];
        }

        public String getSourceText() {
            try {
                // Builds the displayed source text from UTF-8 bytes and falls back to an empty
                // string if decoding throws.
                return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 97, 100, 111, 32, 61, 61, 32, 102, 97, 108, 115, 101, 59}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            // Shows the source text followed by the generated class name in parentheses.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class P05_calcEstimatedADODate_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            StateChangeAction stateChangeAction = (StateChangeAction)objects[1];
            // Joins the two facts: true when the parcel's string property 0 equals the action's
            // barcode under stringEQ.
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(0)).getString(), ((PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
            return result;
        }

        public P05_calcEstimatedADODate_eq_c2(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"), new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
        }

        /**
         * The left side of the equality reads only the parcel and the right side only the action,
         * so the engine can match each side separately.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")};
        }

        /**
         * Hashes the same value compared in eval, so equal strings on both sides give equal
         * hashes. The action in slot 1 is cast but not used here.
         */
        public int leftExpHashcode(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            StateChangeAction stateChangeAction = (StateChangeAction)objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)parcel.getProperty(0)).getString());
        }

        public int rightExpHashcode(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            StateChangeAction stateChangeAction = (StateChangeAction)objects[1];
            // Must use the same hashing as leftExpHashcode, or equal barcodes would fail to meet.
            return CodegenFunctions.hashcode(((PropertyAtomString)stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class P05_calcEstimatedADODate_c3 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            // The route's int property 2 must be at most the segment count minus 2. With 5
            // segments it may be at most 3, so a value of 4 fails. With an empty array the bound
            // is -2, so any value of 0 or more fails.
            boolean result = ((PropertyAtomInt)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(2)).getInt() <= ((PropertyArrayContainedConcept)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1)).length() - 2;
            return result;
        }

        public P05_calcEstimatedADODate_c3(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(P05_calcEstimatedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 114, 111, 117, 116, 101, 46, 99, 117, 114, 114, 101, 110, 116, 83, 101, 103, 109, 101, 110, 116, 73, 110, 100, 101, 120, 32, 60, 61, 32, 112, 97, 114, 99, 101, 108, 46, 114, 111, 117, 116, 101, 46, 115, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class P05_calcEstimatedADODate_a extends ActionImpl implements SmartStepInto {
        public void execute(Object[] objects) {
            Parcel parcel = (Parcel)objects[0];
            StateChangeAction stateChangeAction = (StateChangeAction)objects[1];
            // One logger, looked up by this fixed name, is used for the info line at the end of
            // execute.
            Object logger = LoggerFunctions.getLogger("Rule::Observation.calcEstimatedADODate");
            int totalMinutes = 0;
            // Every segment but the last, the delivery, adds its minutes: with 5 segments indexes
            // 0 to 3 are summed, as far as the condition on the current segment index allows.
            for (int i = 0; i < ((PropertyArrayContainedConcept)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1)).length() - 1; ++i) {
                RouteSegment segment = (RouteSegment)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept();
                // A segment whose status string equals the first static status value always
                // counts, whatever the action says.
                if (CodegenFunctions.stringEQ(((PropertyAtomString)segment.getProperty(5)).getString(), ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(0)).getString())) {
                    // The long minutes are added and cast to int, so a sum beyond the int range
                    // wraps around instead of failing.
                    totalMinutes = (int)(totalMinutes + ((PropertyAtomLong)segment.getProperty(4)).getLong());
                    continue;
                }
                // A segment in the second status counts only when the action's milestone flag is
                // true. Any other status is skipped. Example with statuses first, second and
                // third, minutes 30, 45 and 20, milestone false: only 30 is summed. With milestone
                // true the sum is 75, and the third segment adds nothing.
                if (!CodegenFunctions.stringEQ(((PropertyAtomString)segment.getProperty(5)).getString(), ((PropertyAtomString)RouteSegmentStatus.getStaticInstance().getProperty(1)).getString()) || !((PropertyAtomBoolean)stateChangeAction.getProperty(StateChangeAction.milestone_index)).getBoolean()) continue;
                totalMinutes = (int)(totalMinutes + ((PropertyAtomLong)segment.getProperty(4)).getLong());
            }
            ((PropertyAtomDateTime)parcel.getProperty(7)).setDateTime(JavaFunctions.addMinute(((PropertyAtomDateTime)parcel.getProperty(14)).getDateTime(), totalMinutes));
            // The new value is read back from property 7 and formatted to minute precision for the
            // log line.
            String dateStr = JavaFunctions.format(((PropertyAtomDateTime)parcel.getProperty(7)).getDateTime(), "yyyy-MM-dd HH:mm");
            // The log line starts with the parcel's string property 0, the value matched against
            // the action's barcode.
            LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString() + " ADO Estimated date is " + dateStr, new Object[0]);
        }

        public P05_calcEstimatedADODate_a(Rule rule) {
            super(rule);
        }

        public String getSourceText() {
            try {
                // As in the conditions, the action's source text is built from UTF-8 bytes, and an
                // empty string is returned if decoding throws.
                return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 99, 46, 46, 46}, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
    }

}
