/*
 * Defines a forward-chaining rule over one Parcel whose action fills the parcel's date-time
 * property at index 10. The first condition holds only while that property is null. The
 * constructor wires one identifier, two conditions and one action, and registers the dirty index
 * of committedCustomerDateTime as the rule's dependency. The action creates a temporary
 * CommitmentDate and passes it with the parcel and the text "Customer" to calcCommitment. It then
 * combines the parcel's date-time at index 6 with the commitment's day offset, hour and minute,
 * stores the result, deletes the commitment and logs the formatted date.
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

public class P05_calcCommittedCustomerDate extends RuleImpl{
	
	/**
	 * Used only to get the class loader through which Parcel is resolved by name, both here and in
	 * the first condition.
	 */
	static final Class thisClass=be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P05_calcCommittedCustomerDate.class;
	public P05_calcCommittedCustomerDate () {
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.announcement.P05_calcCommittedCustomerDate",
				"/com/tibco/accelerators/track/eventmanager/rules/announcement/P05_calcCommittedCustomerDate");
		setPriority(5);
		setRank(null);
		// The single identifier is bound as "parcel", so execVariables[0] in the condition and the
		// action is cast to Parcel by this position.
		m_identifiers = new Identifier[1];
		m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
		m_conditions = new Condition[2];
		m_conditions[0] = new P05_calcCommittedCustomerDate_c1(this);
		m_conditions[1] = new P05_calcCommittedCustomerDate_c2(this);
		m_actions = new Action[1];
		m_actions[0] = new P05_calcCommittedCustomerDate_a(this);
		// The array has one row per identifier; its single entry ties the parcel identifier to the
		// dirty bit of committedCustomerDateTime, which is looked up by property name rather than
		// by a fixed index.
		DependencyIndex[][] dependencies = new DependencyIndex[1][];
		dependencies[0] = new DependencyIndex[1];
		dependencies[0][0] = new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("committedCustomerDateTime")));
		setIdentifierDependencyBitArray(dependencies);
		      	
	}
	    public boolean forwardChain() {
      	return true;
    }
	class P05_calcCommittedCustomerDate_c1 extends ConditionImpl {
		
	    public P05_calcCommittedCustomerDate_c1(Rule owner) {
	        super(owner);
	        m_identifiers = new Identifier[1];
	        m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel");
	    }
	    
	    /**
	     * Reads property 10 as a date-time atom and is true only when no date-time is set there,
	     * so once the action writes that property, this condition stops holding for that parcel.
	     */
	    public boolean eval(Object[] execVariables) {
	        /* Get state variables. */
	        Parcel parcel = (Parcel) execVariables[0];
			
	        boolean rv = ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)parcel.getProperty(10)).getDateTime() == null;
	        return rv;
	    }
	    
	    public String[] getDependsOn() {
	  		String[] dependencies = new String[0];
	  		return dependencies;
	  	}
	    
	    /**
	     * The source text is kept as UTF-8 bytes; if decoding throws, the exception is swallowed
	     * and an empty string is returned.
	     */
	    public String getSourceText() {
	    	try { 
				return new String(new byte[] {112, 97, 114, 99, 101, 108, 46, 99, 111, 109, 109, 105, 116, 116, 101, 100, 67, 117, 115, 116, 111, 109, 101, 114, 68, 97, 116, 101, 84, 105, 109, 101, 32, 61, 61, 32, 110, 117, 108, 108, 59}, "UTF-8"); 
			} 
			catch (Exception ex) { 
			} 
			return ""; 
	    }

	    @Override
		public String toString() {
		   // Appends the class name in parentheses to the decoded source text, so a text "X"
		   // yields "X(" followed by this class's name and ")".
		   String astText = getSourceText();
		   if (astText != null) 
		     return astText + "(" + getClass().getName() + ")";
		   else
		     return "";
		 }
	    
   
    	        	}
	    	
		class P05_calcCommittedCustomerDate_c2 extends ConditionImpl {
		
	    public P05_calcCommittedCustomerDate_c2(Rule owner) {
	        super(owner);
	        // Declares no identifiers, so eval never reads execVariables.
	        m_identifiers = new Identifier[0];
	    }
	    
	    /**
	     * Returns false whatever the input.
	     */
	    public boolean eval(Object[] execVariables) {
	        boolean rv = false;
	        return rv;
	    }
	    
	    public String[] getDependsOn() {
	  		String[] dependencies = new String[0];
	  		return dependencies;
	  	}
	    
	    public String getSourceText() {
	    	try { 
				return new String(new byte[] {102, 97, 108, 115, 101, 59}, "UTF-8"); 
			} 
			catch (Exception ex) { 
			} 
			return ""; 
	    }

	    @Override
		public String toString() {
		   String astText = getSourceText();
		   if (astText != null) 
		     return astText + "(" + getClass().getName() + ")";
		   else
		     return "";
		 }
	    
   
    	        	}
	    	
	class P05_calcCommittedCustomerDate_a extends ActionImpl implements SmartStepInto 
   {

        public P05_calcCommittedCustomerDate_a(Rule owner) {
            super(owner);
        }

        public void execute(Object[] execVariables) {
            /* Get state variables. */
            Parcel parcel = (Parcel) execVariables[0];

            /* Declare action local variables. */
            Calendar committedCustomerDate;
            Object logger;
            String commitmentDateText;
            CommitmentDate commitment;
            
            // The do/while(false) wraps the body in a block that runs once, since nothing inside
            // breaks or loops.
            do {
            
            /* Evaluate action expression */

            logger = LoggerFunctions.getLogger("Rule::Announcement.calcCommittedCustomerDate");
            // The commitment's addDays, hourOnDay and minOnHour properties are read only after
            // calcCommitment returns, so that call must come before the date arithmetic.
            commitment = CommitmentDate.newCommitmentDate(null,0,0,0);
            nullcalcCommitment$oversizeName.calcCommitment(new Object [] {
            	parcel,
            	commitment,
            	"Customer"
            });
            // Adds the commitment's addDays to the date-time at property 6. The next statement
            // keeps only the year, month and day of that result and rebuilds the time from
            // hourOnDay and minOnHour with zero seconds. For example, a day-10 value with addDays
            // 3, hour 14 and minute 30 stores day 13 at 14:30:00 in property 10.
            committedCustomerDate = JavaFunctions.addDay(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)parcel.getProperty(6)).getDateTime(),((com.tibco.cep.runtime.model.element.PropertyAtomInt)commitment.getProperty(CommitmentDate.addDays_index)).getInt());
            ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)parcel.getProperty(10)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.createTime(com.tibco.be.functions.java.datetime.JavaFunctions.getYear(committedCustomerDate),com.tibco.be.functions.java.datetime.JavaFunctions.getMonth(committedCustomerDate),com.tibco.be.functions.java.datetime.JavaFunctions.getDate(committedCustomerDate),((com.tibco.cep.runtime.model.element.PropertyAtomInt)commitment.getProperty(CommitmentDate.hourOnDay_index)).getInt(),((com.tibco.cep.runtime.model.element.PropertyAtomInt)commitment.getProperty(CommitmentDate.minOnHour_index)).getInt(),0,null));
            // The commitment is deleted only after the preceding statements have read all three of
            // its properties.
            ObjectHelper.deleteInstance(commitment);
            // Re-reads property 10 instead of using committedCustomerDate, so the log shows the
            // stored hour and minute; the example above would format as that day's date followed
            // by 14:30.
            commitmentDateText = JavaFunctions.format(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)parcel.getProperty(10)).getDateTime(),"yyyy-MM-dd HH:mm");
            // The message starts with the string held in property 0 of the parcel.
            LoggerFunctions.log(logger, "info", ((com.tibco.cep.runtime.model.element.PropertyAtomString)parcel.getProperty(0)).getString() + " Customer Commit date is " + commitmentDateText, new Object[0]);
            
            } while (false);
        }
 		/**
 		 * Uses the same byte decoding and empty-string fallback as the conditions' getSourceText.
 		 */
 		public String getSourceText () {
		    try { 
				return new String(new byte[] {79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 65, 110, 110, 111, 117, 110, 99, 101, 109, 101, 110, 116, 46, 46, 46, 46}, "UTF-8"); 
			} 
			catch (Exception ex) { 
			} 
			return "";
		}
	    	
 	
 	
 } 
    }
