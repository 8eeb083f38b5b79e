/*
 * Deletes a Notification once a Parcel with a matching key is present, and logs it. The condition
 * compares the string at property slot 0 of the Parcel with slot 4 of the Notification using
 * CodegenFunctions.stringEQ. The two hash methods expose those same values so the engine can pair
 * facts by key. The action gets the pair as an Object[] with the Parcel at index 0 and the
 * Notification at index 1. It deletes the Notification and writes one info line built from Parcel
 * slot 0 and Notification slots 2 and 3.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class P09_sendNotification extends RuleImpl {
	/**
	 * Assigned in the static block at the end of the class; the constructors below rely on its
	 * class loader to resolve the Parcel and Notification types by name.
	 */
	static final Class thisClass;
	@SuppressWarnings("unchecked")
	public P09_sendNotification (){
		super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P09_sendNotification",
					"/com/tibco/accelerators/track/eventmanager/rules/observation/P09_sendNotification");

		setPriority(9);
		setRank(null);
		// Order fixes the Object[] slots: slot 0 is the Parcel and slot 1 the Notification. Every
		// cast in the condition and the action follows this order.
		m_identifiers = new Identifier[]{
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification"),"notification")
		};
		m_conditions = new Condition[]{
			new P09_sendNotification_eq_c1(this)
		};
		m_actions = new Action[]{
			new P09_sendNotification_a(this)
		};
		// A change to the barcode property of either the Parcel or the Notification marks this
		// rule for re-evaluation. The condition itself reads properties by the fixed slots 0 and
		// 4, not by these names.
		RuleImpl.DependencyIndex[][] bitArray = {
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel.getPropertyIndex_static("barcode")))},
			{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification.getPropertyIndex_static("barcode")))}
		};
		setIdentifierDependencyBitArray(bitArray);
	}
	/**
	 * Always true, so the engine treats this rule as forward-chaining.
	 */
	public boolean forwardChain(){
		return true;
	}
	/**
	 * Equality split into a Parcel side and a Notification side, so each side can be hashed on its
	 * own and matched by key.
	 */
	class P09_sendNotification_eq_c1 extends EquivalentCondition {
		public boolean eval(Object[] object){
			boolean result =false;
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification)object[1];
			// Equality is decided by stringEQ; for example, Parcel slot 0 "A1" and Notification
			// slot 4 "A1" match, while "A1" and "A2" do not.
			result =CodegenFunctions.stringEQ(((PropertyAtomString)parcel.getProperty(0)).getString(),((PropertyAtomString)notification.getProperty(4)).getString());
			return result;
		}
		public P09_sendNotification_eq_c1(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendNotification.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendNotification.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification"),"notification")
			};
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendNotification.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
			};
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(P09_sendNotification.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification"),"notification")
			};
		}

		/**
		 * Hash of the Parcel's slot 0 string; it reads only slot 0 of the array.
		 */
		public int leftExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification)object[1];
			return CodegenFunctions.hashcode(
					((PropertyAtomString)parcel.getProperty(0))
						.getString()
			);
		}
		/**
		 * Must give the same hash as leftExpHashcode whenever eval is true, because both hash the
		 * strings that eval compares; a change to either slot number must be made here, there and
		 * in eval.
		 */
		public int rightExpHashcode(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification)object[1];
			return CodegenFunctions.hashcode(
					((PropertyAtomString)notification.getProperty(4))
						.getString()
			);
		}
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		/**
		 * Decodes a fixed UTF-8 byte array into display text; a decoding exception is swallowed
		 * and the empty string is returned.
		 */
		public String getSourceText(){
			String sourceText ="";
			try{
			   	sourceText =new String(new byte[]{112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61,
						32, 110, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100,
						101, 59}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
		/**
		 * Display text plus the class name in parentheses.
		 */
		public String toString(){
			return this.getSourceText()+ "("+ this.getClass().getName()+ ")";
		}
	}
	class P09_sendNotification_a extends ActionImpl implements SmartStepInto {
		public P09_sendNotification_a(Rule rule){
			super(rule);
		}
		/**
		 * Called for each Parcel and Notification pair that passed eval, in the identifier slot
		 * order.
		 */
		public void execute(Object[] object){
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel)object[0];
			be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification notification = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification)object[1];
			Object logger =LoggerFunctions.getLogger("Rule::Observation.sendNotification");
			// Removing the Notification from working memory keeps it from matching this rule
			// again.
			ObjectHelper.deleteInstance(notification);
			// Message layout: Parcel slot 0, then ": Notification ", Notification slot 2, then
			// slot 3 in double quotes, for example X: Notification N "T".
			LoggerFunctions.log(logger, "info", ((PropertyAtomString)parcel.getProperty(0)).getString()+ ": Notification "+ ((PropertyAtomString)notification.getProperty(2)).getString()+ " \""+ ((PropertyAtomString)notification.getProperty(3)).getString()+ "\"",new Object[0]);
		}
		public String getSourceText(){
			String sourceText = "";
			try{
			   	sourceText =new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32,
						76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58,
						79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 115, 46, 46, 46}, "UTF-8");
			}
			catch(Exception e){
			}
			return sourceText;
		}
	}
	static {
		// Initializes thisClass before any constructor runs.
		thisClass = P09_sendNotification.class;
	}
}
