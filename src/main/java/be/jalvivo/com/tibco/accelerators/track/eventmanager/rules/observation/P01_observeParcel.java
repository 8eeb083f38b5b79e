/*
 * Rule that pairs each ObservationInternalEvent with the Parcel of the same barcode and applies
 * the observation to it. The constructor declares the tuple layout, one equality condition, one
 * action, and which Parcel property changes re-evaluate the match. The condition's hash methods
 * let the engine pair the two sides by value. The action copies the event's fields onto the Parcel
 * and builds a StateChangeAction and a Notification for the state table. It gives the Notification
 * a warning if no row set its code, then hands a ContainerizationAction to the containerization
 * table.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.containerization.nullgetContainerizationAction$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states.nullparcelProcessObservation$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule: join each ObservationInternalEvent to the Parcel whose property 0 equals the event's
 * get$2zbarcode(). It then copies the observation fields onto the Parcel, runs the state table,
 * and runs the containerization table.
 */
public class P01_observeParcel extends RuleImpl {
	/**
	 * Kept so the inner condition classes can load identifier types through this rule's class
	 * loader.
	 */
	static final Class thisClass=P01_observeParcel.class;
	public P01_observeParcel() {
		super(	"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P01_observeParcel",
			"/com/tibco/accelerators/track/eventmanager/rules/observation/P01_observeParcel");

	
		// Lower priority numbers fire first, as the engine tests show, so this rule goes ahead of
		// any matching rule with a higher number.
		setPriority(1);
		setRank(null);

		
		
		// Tuple slot 0 is the event and slot 1 is the Parcel.
		m_identifiers = new Identifier[] { 
			//0
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"),
			//1
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel"),
			};
		
		m_conditions = new Condition[] { 
			//0
			new P01_observeParcel_eq_c1(this),
			};
				
		m_actions = new Action[] {
			//0
			new P01_observeParcel_a(this),
		};
		
		// Dependency rows line up with m_identifiers. This empty row, for the event, names no
		// property, so no change to the event re-evaluates the join.
		DependencyIndex[] did0 =  
		{
			
		};
		// Only a change to the Parcel's "barcode" property re-evaluates the join.
		DependencyIndex[] did1 =  
		{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))
		};
		
		// Row order must match the identifier order above; slot 1's row is the one naming barcode.
		DependencyIndex[][] dependencyIndices =
		{ did0, did1 };
		
		setIdentifierDependencyBitArray(dependencyIndices);
	}
public boolean forwardChain() 
	{
		return true;
	}
	/**
	 * Equality join on the barcode. Each hash method hashes the value that eval compares on its side.
	 */
	class P01_observeParcel_eq_c1 extends EquivalentCondition{
	/**
	 * Property 0 is what the source text below calls parcel.barcode, so this compares the event's
	 * barcode with the Parcel's.
	 */
	public boolean eval(Object[] tuple)
	{
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Parcel parcel = (Parcel)tuple[1];
				 boolean 
		result=
			CodegenFunctions.stringEQ(	observationInternalEvent. get$2zbarcode(),
			((PropertyAtomString)parcel.getProperty(0)).getString());
		return result;
	}
		/**
		 * Lists both tuple types, in the rule's order, as the identifiers this condition reads.
		 */
		public P01_observeParcel_eq_c1(Rule rule) {
			super(rule); 
			m_identifiers = new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
		,
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
		};};
		/**
		 * The left side is the event and the right side the Parcel; the two hash methods below
		 * follow the same split.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
		};}
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeParcel.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"),"parcel")
		};}
		/**
		 * Each hash method gets the whole tuple but reads only its own side. If eval's comparison
		 * changes, both must change with it, so that values eval treats as equal still hash alike.
		 */
		public int leftExpHashcode(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Parcel parcel = (Parcel)tuple[1];
		return 	CodegenFunctions.hashcode(
				observationInternalEvent. get$2zbarcode());
		}
		public int rightExpHashcode(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Parcel parcel = (Parcel)tuple[1];
		return 	CodegenFunctions.hashcode(
				((PropertyAtomString)parcel.getProperty(0)).getString());
		}
		public String [] getDependsOn() {
			String[] dependsOn = new String[] { };
		return dependsOn;
		}
		public String getSourceText(){
			return "observationInternalEvent.barcode == parcel.barcode";
		}	@Override
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";
		}
	}
	class P01_observeParcel_a extends ActionImpl implements SmartStepInto {
		public P01_observeParcel_a(Rule rule) {
			super(rule); 
			};
	public void execute(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Parcel parcel = (Parcel)tuple[1];
		//configureLogger
			Object logger = LoggerFunctions.getLogger("Rule::Observation.observeParcel");
					// After this debug line, properties 14 to 18 take the observation's date-time,
					// type, location, nwp and country, replacing whatever they held before.
					LoggerFunctions.log(
					logger,
					"debug",
					("Observe state transition "+((PropertyAtomString)parcel.getProperty(0)).getString()),
					new Object[] {
					});
				((PropertyAtomDateTime)parcel.getProperty(14)).setDateTime(observationInternalEvent. get$2zeventDateTime());
				((PropertyAtomString)parcel.getProperty(15)).setString(observationInternalEvent. get$2ztype());
				((PropertyAtomString)parcel.getProperty(16)).setString(observationInternalEvent. get$2zlocation());
				((PropertyAtomString)parcel.getProperty(17)).setString(observationInternalEvent. get$2znwp());
				((PropertyAtomString)parcel.getProperty(18)).setString(observationInternalEvent. get$2zcountry());
				// Built after the copies, so the Parcel handed to the state table already carries
				// this observation. An id outside the int range does not survive the (int) cast
				// unchanged.
				StateChangeAction stateChangeAction = StateChangeAction.newStateChangeAction(null
					,(int)observationInternalEvent.getId()
					,((PropertyAtomString)parcel.getProperty(0)).getString()
					,null
					,false
					,null
					);
				// Starts with no code in property 2. The check after the table call treats a code
				// still null as no match and fills in "WARN" in property 1, the code in 2 and the
				// message in 3.
				Notification notification = Notification.newNotification(null
					,observationInternalEvent. get$2zeventDateTime()
					,null
					,null
					,null
					,((PropertyAtomString)parcel.getProperty(0)).getString()
					,0
					,(ContainedConcept [])null
					);
				// Argument order (parcel, stateChangeAction, notification, event) as cast by the state table.
				nullparcelProcessObservation$oversizeName.parcelProcessObservation(new Object[] {parcel, stateChangeAction, notification, observationInternalEvent});
			// no state transition matched the observation type
			if (((PropertyAtomString)notification.getProperty(2)).getString() == null){
				((PropertyAtomString)notification.getProperty(1)).setString("WARN");
				((PropertyAtomString)notification.getProperty(2)).setString("PT-SM-0100");
				((PropertyAtomString)notification.getProperty(3)).setString("No valid state transition for observation type");
			}
				// Made only after the state table and the warning fallback, with the same narrowed
				// id and the barcode. It is passed to the containerization table together with the
				// event.
				ContainerizationAction containerizationAction = ContainerizationAction.newContainerizationAction(null
					,(int)observationInternalEvent.getId()
					,((PropertyAtomString)parcel.getProperty(0)).getString()
					,false
					,false
					);
				nullgetContainerizationAction$oversizeName.getContainerizationAction(new Object[] {observationInternalEvent, containerizationAction});
	}
		public String getSourceText(){
			return "";
		}
	}
}
