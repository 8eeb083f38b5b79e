/*
 * Removes Parcel instances in response to a ClearEvent by way of a BusinessEvents rule whose tuple
 * is (ClearEvent, Parcel). The constructor registers the identifiers, one condition that always
 * passes, and one action. Because no join is applied, the action runs once for each Parcel paired
 * with a ClearEvent. The action logs the start, keeps property 0 of the parcel, deletes the
 * parcel, and then logs the kept value.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.control;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ClearEvent;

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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition: the constructor fills the tables inherited from RuleImpl, and the two inner
 * classes hold the condition and the action.
 */
public class P05_clearParcel extends RuleImpl {
	static final Class thisClass=P05_clearParcel.class;
	public P05_clearParcel() {
		super(	"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.control.P05_clearParcel",
			"/com/tibco/accelerators/track/eventmanager/rules/control/P05_clearParcel");

	
		// Priority 5, the same as the container-clearing rule; the relative order of those two
		// rules is not set here.
		setPriority(5);
		setRank(null);

		
		
		// Index 0 is the event and index 1 is the parcel, and execute reads tuple[0] and tuple[1]
		// in this order.
		m_identifiers = new Identifier[] { 
			//0
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ClearEvent"),"clearEvent"),
			//1
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
			};
		
		m_conditions = new Condition[] { 
			//0
			new P05_clearParcel_c1(this),
			};
				
		m_actions = new Action[] {
			//0
			new P05_clearParcel_a(this),
		};
		
		// The lists are empty, so changes to parcel or event properties do not trigger
		// re-evaluation of this rule.
		DependencyIndex[] did0 =  
		{
			
		};
		DependencyIndex[] did1 =  
		{
			
		};
		
		DependencyIndex[][] dependencyIndices =
		{ did0, did1 };
		
		setIdentifierDependencyBitArray(dependencyIndices);
	}
public boolean forwardChain() 
	{
		return true;
	}
	class P05_clearParcel_c1 extends ConditionImpl{
	/**
	 * Always true with no reference to the tuple, so every Parcel pairs with every ClearEvent.
	 */
	public boolean eval(Object[] tuple)
	{
		 boolean 
		 result=
		true;
return result;
	}
		public P05_clearParcel_c1(Rule rule) {
			super(rule); 	
			m_identifiers = new Identifier[] {};
			};
		public String [] getDependsOn() {
			String[] dependsOn = new String[] { };
		return dependsOn;
		}
		/**
		 * Decodes a fixed UTF-8 byte array as the condition's text; any exception yields an empty
		 * string.
		 */
		public String getSourceText(){
			try{
		return new String(new byte[]{116, 114, 117, 101, 59
		},"UTF-8");
			}catch(Exception e){
				return "";
			}
		}
		@Override
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";
		}
	}
	class P05_clearParcel_a extends ActionImpl implements SmartStepInto {
		public P05_clearParcel_a(Rule rule) {
			super(rule); 
			};
	/**
	 * Called once per matched (ClearEvent, Parcel) tuple, with both log calls going to the same
	 * named logger.
	 */
	public void execute(Object[] tuple) {
		ClearEvent clearEvent = (ClearEvent)tuple[0];
		Parcel parcel = (Parcel)tuple[1];
		//configureLogger
			Object logger = LoggerFunctions.getLogger("Rule::Control.clearParcel");
					LoggerFunctions.log(
					logger,
					"debug",
					(((PropertyAtomString)parcel.getProperty(0)).getString()+": start clear parcel evt@id="+clearEvent.getId()),
					new Object[] {
					});
		// Captured before the delete so that the info message after it does not read a deleted
		// instance.
		String str_barcode=((PropertyAtomString)parcel.getProperty(0)).getString();
		// After deletion the parcel stops matching any rule.
		ObjectHelper.deleteInstance(parcel);		
					LoggerFunctions.log(logger
					,"info"
					,(str_barcode+": clear parcel")
					,new Object[] {
					});
	}
		public String getSourceText(){
			try{
				return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 67, 111, 110, 116, 114, 111, 108, 46, 99, 108, 101, 97, 114, 46, 46, 46
					},"UTF-8");
			}catch(Exception e){
				return "";
			}
		}
	}
}
