/*
 * Defines a forward-chaining rule on a Parcel that fills in the product when it is missing. The
 * constructor wires one Parcel identifier, two condition objects and one action. It also registers
 * the dirty index of the product property as the identifier's dependency. Condition c1 tests
 * whether the product is null; the action calls lookupProduct on the parcel and logs a line before
 * and after it.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.product.nulllookupProduct$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P01_setProductName extends RuleImpl
{
	/**
	 * The inner conditions use this class's loader to resolve the Parcel class by name.
	 */
	final static Class thisClass = be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P01_setProductName.class;

    public P01_setProductName()
    {
        super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P01_setProductName", "/com/tibco/accelerators/track/eventmanager/rules/announcement/P01_setProductName");



        // P05_calcCommittedADODate uses priority 5 and binds the same kind of Parcel identifier.
        this.setPriority(1);

        this.setRank(null);

        m_identifiers = new Identifier[1];

        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");

        m_conditions = new Condition[2];

        m_conditions[0] = new P01_setProductName_c1(this);

        m_conditions[1] = new P01_setProductName_c2(this);

        m_actions = new Action[1];

        m_actions[0] = new P01_setProductName_a(this);

		DependencyIndex[][] dependencyArray;

		// There is one row per identifier. Row 0 holds the dirty index of product for the parcel
		// identifier, the same property that c1 reads as property 2.
		dependencyArray = new DependencyIndex[][]{
{new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("product")))}
		};
		this.setIdentifierDependencyBitArray(dependencyArray);
    }

    @Override
	public boolean forwardChain()
    {
        return true;
    }

    class P01_setProductName_c1 extends ConditionImpl
    {
        @Override
		public boolean eval(Object[] Identifiers)
        {
            Parcel parcel = (Parcel)Identifiers[0];

            // property 2 is the parcel's product
            return ((PropertyAtomString)parcel.getProperty(2)).getString() == null;
        }

        @Override
		public String[] getDependsOn()
        {
            // This returns an empty array, so the only binding this condition declares is the
            // Parcel identifier set up in its constructor.
            return new String[] {
		};
        }

        public P01_setProductName_c1(Rule rule)
        {
            super(rule);

            m_identifiers = new Identifier[1];

            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(P01_setProductName.thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
        }

        @Override
		public String getSourceText()
        {
            try {
                // Builds the condition's source text from UTF-8 bytes. On any exception it returns
                // an empty string, which toString then prints in front of the parenthesised class
                // name.
                byte[] b = new byte[] {112,97,114,99,101,108,46,112,114,111,100,117,99,116,32,61,61,32,110,117,108,108,59};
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

    class P01_setProductName_c2 extends ConditionImpl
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

        public P01_setProductName_c2(Rule rule)
        {
            super(rule);

            // With zero identifiers, nothing from the rule is bound to this condition.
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

    class P01_setProductName_a extends ActionImpl implements SmartStepInto
    {
        public P01_setProductName_a(Rule rule)
        {
            super(rule);
        }

        @Override
		public void execute(Object[] Identifiers)
        {
            Parcel parcel = (Parcel)Identifiers[0];

            Object logger = LoggerFunctions.getLogger("Rule::Announcement.setProductName");

            // Property 0's string prefixes both log lines, so the before and after entries for one
            // parcel can be matched.
            LoggerFunctions.log(logger, "debug", ((PropertyAtomString)parcel.getProperty(0)).getString()
                    + ": Looking up product name", new Object[0]);

            nulllookupProduct$oversizeName.lookupProduct(new Object[]{parcel});

            // Property 2 is read only after lookupProduct returns, so this line shows whatever
            // that call left there. If it is still null, Java string concatenation prints "null".
            LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString()
                    + ": Product set to "
                    + ((PropertyAtomString)parcel.getProperty(2)).getString(), new Object[0]);

        }

        @Override
		public String getSourceText()
        {
            try {
                // The action's source text is decoded the same way as the conditions', with the
                // same empty-string fallback.
                byte[] b = new byte[] {79,98,106,101,99,116,32,108,111,103,103,101,114,32,61,32,76,111,103,46,103,101,116,76,111,103,103,101,114,40,34,82,117,108,101,58,58,65,110,110,111,117,110,99,101,109,101,110,116,46,46,46,46};
                return new String(b, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

    }

}
