/*
 * Defines a forward-chaining rule that computes a Parcel's committed ADO date-time while it is
 * still null. The action creates a temporary CommitmentDate and passes it to calcCommitment with
 * the parcel and "ADO". It then builds the committed moment from the parcel's property 6 plus the
 * day offset, using the hour and minute read back from that instance. The result is written into
 * property 9 and the temporary instance is deleted. Once property 9 is set, condition c1 no longer
 * holds for that parcel.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.commitment.nullcalcCommitment$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class P05_calcCommittedADODate extends RuleImpl
{
	final static Class thisClass = be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P05_calcCommittedADODate.class;

    public P05_calcCommittedADODate()
    {
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P05_calcCommittedADODate", "/com/tibco/accelerators/track/eventmanager/rules/announcement/P05_calcCommittedADODate");



        // This rule has priority 5, against 1 for P01_setProductName.
        this.setPriority(5);

        this.setRank(null);

        m_identifiers = new Identifier[1];

        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");

        m_conditions = new Condition[2];

        m_conditions[0] = new P05_calcCommittedADODate_c1(this);

        m_conditions[1] = new P05_calcCommittedADODate_c2(this);

        m_actions = new Action[1];

        m_actions[0] = new P05_calcCommittedADODate_a(this);

		DependencyIndex[][] dependencyArray;

		// Row 0 holds the dirty index of committedADODateTime for the parcel identifier; c1 reads
		// the same property as property 9.
		dependencyArray = new DependencyIndex[][]{
{new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("committedADODateTime")))}
		};
		this.setIdentifierDependencyBitArray(dependencyArray);
    }

    @Override
	public boolean forwardChain()
    {
        return true;
    }

    class P05_calcCommittedADODate_c1 extends ConditionImpl
    {
        @Override
		public boolean eval(Object[] Identifiers)
        {
            Parcel parcel = (Parcel)Identifiers[0];

            // property 9 is the parcel's committedADODateTime
            return ((PropertyAtomDateTime)parcel.getProperty(9)).getDateTime() == null;
        }

        @Override
		public String[] getDependsOn()
        {
            return new String[] {
		};
        }

        public P05_calcCommittedADODate_c1(Rule rule)
        {
            super(rule);

            m_identifiers = new Identifier[1];

            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(P05_calcCommittedADODate.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
        }

        @Override
		public String getSourceText()
        {
            try {
                // Condition source text is decoded from UTF-8 bytes, and any exception yields an
                // empty string.
                byte[] b = new byte[] {112,97,114,99,101,108,46,99,111,109,109,105,116,116,101,100,65,68,79,68,97,116,101,84,105,109,101,32,61,61,32,110,117,108,108,59};
                return new String(b, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
		public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class P05_calcCommittedADODate_c2 extends ConditionImpl
    {
        @Override
		public boolean eval(Object[] Identifiers)
        {
            // The identifiers are never read, and the result is false for every input.
            return false;
        }

        @Override
		public String[] getDependsOn()
        {
            return new String[] {
		};
        }

        public P05_calcCommittedADODate_c2(Rule rule)
        {
            super(rule);

            m_identifiers = new Identifier[0];
        }

        @Override
		public String getSourceText()
        {
            try {
                byte[] b = new byte[] {102,97,108,115,101,59};
                return new String(b, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
		public String toString()
        {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    class P05_calcCommittedADODate_a extends ActionImpl implements SmartStepInto
    {
        public P05_calcCommittedADODate_a(Rule rule)
        {
            super(rule);
        }

        @Override
		public void execute(Object[] Identifiers)
        {
            Parcel parcel = (Parcel)Identifiers[0];

            Object logger = LoggerFunctions.getLogger("Rule::Announcement.calcCommittedADODate");

    // All three numeric arguments start at 0. The addDays, hourOnDay and minOnHour fields read
    // below are taken from this instance after calcCommitment has been given it.
    CommitmentDate commitmentDate = CommitmentDate.newCommitmentDate(null, 0, 0, 0);

    nullcalcCommitment$oversizeName.calcCommitment(new Object[]{parcel, commitmentDate, "ADO"});

    // Add the committed number of days, then set the committed hour and minute
    Calendar interim;

    // Worked example: property 6 at 09:15 on day D with addDays 2 gives interim 09:15 on day D+2.
    // The next line keeps only the year, month and day of interim, so with hourOnDay 17 and
    // minOnHour 30 the stored value is 17:30 on day D+2.
    interim = JavaFunctions.addDay(((PropertyAtomDateTime)parcel.getProperty(6)).getDateTime(), ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.addDays_index)).getInt());

    ((PropertyAtomDateTime)parcel.getProperty(9)).setDateTime(JavaFunctions.createTime(JavaFunctions.getYear(interim), JavaFunctions.getMonth(interim), JavaFunctions.getDate(interim), ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.hourOnDay_index)).getInt(), ((PropertyAtomInt)commitmentDate.getProperty(CommitmentDate.minOnHour_index)).getInt(), 0, null));

    // Deletion comes only after all three fields have been read above; moving it earlier would
    // mean reading from a deleted instance.
    ObjectHelper.deleteInstance(commitmentDate);

    String dateStr;

    // This formats the value just stored in property 9 to minute precision, so the log line omits
    // seconds and zone.
    dateStr = JavaFunctions.format(((PropertyAtomDateTime)parcel.getProperty(9)).getDateTime(), "yyyy-MM-dd HH:mm");

    LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString()
    + " ADO Commit date is "
    + dateStr, new Object[0]);

        }

        @Override
		public String getSourceText()
        {
            try {
                // The action's source text is decoded the same way, falling back to an empty
                // string on any exception.
                byte[] b = new byte[] {79,98,106,101,99,116,32,108,111,103,103,101,114,32,61,32,76,111,103,46,103,101,116,76,111,103,103,101,114,40,34,82,117,108,101,58,58,65,110,110,111,117,110,99,101,109,101,110,116,46,46,46,46};
                return new String(b, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

    }

}
