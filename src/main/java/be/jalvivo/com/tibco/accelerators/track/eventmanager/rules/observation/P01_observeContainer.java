/*
 * Applies an observation event to the Container whose property 0 equals the event's barcode. It
 * then runs two decision tables, one for state changes and one for containerization. The join
 * condition is an EquivalentCondition, so the engine can pair events with containers by hashing
 * each side and then confirm the pair with eval. The action copies five event fields into the
 * container, builds a StateChangeAction and a Notification, and passes them with the container and
 * event to the state table. If the table leaves property 2 of the notification null, the action
 * fills in a warning. Finally it builds a ContainerizationAction and hands it to the
 * containerization table.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.notification.Notification;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.containerization.nullgetContainerizationAction$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.states.nullcontainerProcessObservation$oversizeName;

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

public class P01_observeContainer extends RuleImpl {
	static final Class thisClass=P01_observeContainer.class;
	public P01_observeContainer() {
		super(	"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P01_observeContainer",
			"/com/tibco/accelerators/track/eventmanager/rules/observation/P01_observeContainer");

	
		// Priority 1, while the clear rules use 5; in BusinessEvents the smaller number is fired
		// first when several rules are ready.
		setPriority(1);
		setRank(null);

		
		
		// Tuple layout: index 0 is the observation event and index 1 is the container, which is
		// the order eval, both hashcode methods and execute cast to.
		m_identifiers = new Identifier[] { 
			//0
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent"),
			//1
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"container"),
			};
		
		m_conditions = new Condition[] { 
			//0
			new P01_observeContainer_eq_c1(this),
			};
				
		m_actions = new Action[] {
			//0
			new P01_observeContainer_a(this),
		};
		
		DependencyIndex[] did0 =  
		{
			
		};
		// Marks the container's "barcode" property as a dependency, so a change to it makes the
		// engine re-check this join; the event side lists nothing.
		DependencyIndex[] did1 =  
		{
				new DependencyIndex(PropertyImpl.dirtyIndex_static(Container.getPropertyIndex_static("barcode")))
		};
		
		DependencyIndex[][] dependencyIndices =
		{ did0, did1 };
		
		setIdentifierDependencyBitArray(dependencyIndices);
	}
public boolean forwardChain() 
	{
		return true;
	}
	class P01_observeContainer_eq_c1 extends EquivalentCondition{
	/**
	 * Matches when the event barcode and container property 0 are equal as compared by
	 * CodegenFunctions.stringEQ.
	 */
	public boolean eval(Object[] tuple)
	{
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Container container = (Container)tuple[1];
				 boolean 
		result=
			CodegenFunctions.stringEQ(	observationInternalEvent. get$2zbarcode(),
			((PropertyAtomString)container.getProperty(0)).getString());
		return result;
	}
		/**
		 * The condition uses both identifiers, unlike an always-true condition, which lists none.
		 */
		public P01_observeContainer_eq_c1(Rule rule) {
			super(rule); 
			m_identifiers = new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeContainer.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
		,
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeContainer.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"container")
		};};
		/**
		 * Left side of the equality is the event alone and the right side is the container alone;
		 * together with the hash methods below, this lets the engine index each side separately.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeContainer.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),"observationInternalEvent")
		};}
		public Identifier[] _getRightIdentifiers(){
			return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(P01_observeContainer.thisClass.getClassLoader(),"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),"container")
		};}
		/**
		 * Hashes only the event barcode; it must hash the same value that eval compares on the
		 * left, or equal pairs could land in different buckets.
		 */
		public int leftExpHashcode(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Container container = (Container)tuple[1];
		return 	CodegenFunctions.hashcode(
				observationInternalEvent. get$2zbarcode());
		}
		/**
		 * Right-side counterpart: hashes property 0 of the container, which is the value eval
		 * compares against the event barcode.
		 */
		public int rightExpHashcode(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Container container = (Container)tuple[1];
		return 	CodegenFunctions.hashcode(
				((PropertyAtomString)container.getProperty(0)).getString());
		}
		public String [] getDependsOn() {
			String[] dependsOn = new String[] { };
		return dependsOn;
		}
		/**
		 * Returns the condition text decoded from a UTF-8 byte array, or an empty string if
		 * decoding fails.
		 */
		public String getSourceText(){
			try{
		return new String(new byte[]{111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 99, 111, 110, 116, 97, 105, 110, 101, 114, 46, 98, 97, 114, 99, 46, 46, 46
		},"UTF-8");
			}catch(Exception e){
				return "";
			}
		}	@Override
		public String toString(){
			return getSourceText()+"("+this.getClass().getName()+")";
		}
	}
	class P01_observeContainer_a extends ActionImpl implements SmartStepInto {
		public P01_observeContainer_a(Rule rule) {
			super(rule); 
			};
	/**
	 * Runs once per (event, container) pair that passed the barcode join; the step order matters
	 * because each table reads what the earlier steps wrote.
	 */
	public void execute(Object[] tuple) {
		ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)tuple[0];
		Container container = (Container)tuple[1];
		//configureLogger
			Object logger = LoggerFunctions.getLogger("Rule::Observation.observeContainer");
					LoggerFunctions.log(
					logger,
					"debug",
					("Observe state transition "+((PropertyAtomString)container.getProperty(0)).getString()),
					new Object[] {
					});
				((PropertyAtomDateTime)container.getProperty(3)).setDateTime(observationInternalEvent. get$2zeventDateTime());
				((PropertyAtomString)container.getProperty(4)).setString(observationInternalEvent. get$2ztype());
				((PropertyAtomString)container.getProperty(5)).setString(observationInternalEvent. get$2zlocation());
				((PropertyAtomString)container.getProperty(6)).setString(observationInternalEvent. get$2znwp());
				((PropertyAtomString)container.getProperty(7)).setString(observationInternalEvent. get$2zcountry());
				// The event id is narrowed with an int cast, and property 0 of the container is
				// copied in; the null and false arguments leave the other fields for the table to
				// set.
				StateChangeAction stateChangeAction = StateChangeAction.newStateChangeAction(null
					,(int)observationInternalEvent.getId()
					,((PropertyAtomString)container.getProperty(0)).getString()
					,null
					,false
					,null
					);
				// The notification carries the event date-time and property 0 of the container,
				// with a zero count and no contained concepts; most fields start null so the table
				// can fill them.
				Notification notification = Notification.newNotification(null
					,observationInternalEvent. get$2zeventDateTime()
					,null
					,null
					,null
					,((PropertyAtomString)container.getProperty(0)).getString()
					,0
					,(ContainedConcept [])null
					);
				// The state table receives the container, both result objects and the event in one
				// array, and writes its outcome into stateChangeAction and notification.
				nullcontainerProcessObservation$oversizeName.containerProcessObservation(new Object[] {container, stateChangeAction, notification, observationInternalEvent});
			// no state transition matched the observation type
			if (((PropertyAtomString)notification.getProperty(2)).getString() == null){
				((PropertyAtomString)notification.getProperty(1)).setString("WARN");
				((PropertyAtomString)notification.getProperty(2)).setString("PT-SM-0100");
				((PropertyAtomString)notification.getProperty(3)).setString("No valid state transition for observation type");
			}
				// Built only after the state handling, with the event id cast to int, property 0
				// of the container, and both flags false.
				ContainerizationAction containerizationAction = ContainerizationAction.newContainerizationAction(null
					,(int)observationInternalEvent.getId()
					,((PropertyAtomString)container.getProperty(0)).getString()
					,false
					,false
					);
				// The containerization table reads the event and fills containerizationAction;
				// execute does nothing further with it.
				nullgetContainerizationAction$oversizeName.getContainerizationAction(new Object[] {observationInternalEvent, containerizationAction});
	}
		/**
		 * Gives the action's text, decoded from a UTF-8 byte array, or an empty string if an
		 * exception occurs.
		 */
		public String getSourceText(){
			try{
				return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 111, 46, 46, 46
					},"UTF-8");
			}catch(Exception e){
				return "";
			}
		}
	}
}
