/*
 * A forward-chaining rule that reacts to an internal observation event by passing it from a
 * container down to each container whose parent reference points at it. The constructor declares
 * three identifiers (event, container, child container), three conditions and one action.
 * Condition c1 keeps only children that have a parent, eq_c2 pairs the event with the container
 * whose barcode equals the event barcode, and eq_c3 pairs the child with that container by
 * comparing ids. For every surviving triple the action logs a debug line, builds an
 * ObservationEvent for the child and routes it to an outbound destination. The dependency indices
 * tie the container's barcode and the child's parentContainer properties to re-evaluation.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.AbstractContainer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class P05_distributeContainerToContainer extends com.tibco.cep.kernel.model.rule.impl.RuleImpl {
	/**
	 * Shared by the rule and its inner conditions to get the class loader that resolves identifier
	 * types from their names.
	 */
	static final Class thisClass = P05_distributeContainerToContainer.class;

	public P05_distributeContainerToContainer() {
		super(
				"be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P05_distributeContainerToContainer",
				"/com/tibco/accelerators/track/eventmanager/rules/observation/P05_distributeContainerToContainer");
		// The priority is fixed at 5 and no rank object is set.
		setPriority(5);
		setRank(null);
		// The order here defines the positions in the objects array passed to the action: index 0
		// is the event, 1 the container, 2 the child container. Reordering breaks the casts in
		// execute.
		m_identifiers = new Identifier[] {
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
						com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),
								"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
						"observationInternalEvent"),
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
						com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),
								"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),
						"container"),
				new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
						com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(),
								"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "childContainer") };
		// Each condition declares its own identifier subset, so its objects array follows that
		// subset and not the rule's full identifier list.
		m_conditions = new Condition[] { new P05_distributeContainerToContainer_c1(this),
				new P05_distributeContainerToContainer_eq_c2(this), new P05_distributeContainerToContainer_eq_c3(this) };
		m_actions = new Action[] { new P05_distributeContainerToContainer_a(this) };
		// There is one inner array per identifier, in the order above. The event has no property
		// dependency, the container depends on the dirty bit of its barcode property, and the
		// child depends on the dirty bit of its parentContainer property.
		DependencyIndex[][] dependencyIndices = new DependencyIndex[][] { new DependencyIndex[] {},
				new DependencyIndex[] { new DependencyIndex(
						com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(
								Container.getPropertyIndex_static("barcode"))) },
				new DependencyIndex[] { new DependencyIndex(
						com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(
								Container.getPropertyIndex_static("parentContainer"))) } };
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	/**
	 * Returning true marks the rule as forward-chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Single-identifier filter over the child container; objects[0] is the only element.
	 */
	class P05_distributeContainerToContainer_c1 extends ConditionImpl {
		public P05_distributeContainerToContainer_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "childContainer") };
		}
		/**
		 * No named dependencies; the filter relies only on its identifier.
		 */
		public String[] getDependsOn() {
			return new String[] {};
		}
		public boolean eval(Object[] objects) {
			Container childContainer = (Container) objects[0];
			// The cast to AbstractContainer does not affect the result; only the null test on the
			// referenced concept does. eq_c3 dereferences the same reference without its own null
			// check.
			boolean result;
			// property 10 is parentContainer
			result = (AbstractContainer) ((PropertyAtomConceptReference) childContainer.getProperty(10))
					.getConcept() != null;
			return result;
		}
		@Override
		public String getSourceText() {
			try {
				// Returns condition text decoded from a fixed UTF-8 byte array; any exception
				// while decoding yields an empty string instead.
				return new String(new byte[] { (byte) 99, (byte) 104, (byte) 105, (byte) 108, (byte) 100,
						(byte) 67, (byte) 111, (byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101,
						(byte) 114, (byte) 46, (byte) 112, (byte) 97, (byte) 114, (byte) 101, (byte) 110, (byte) 116,
						(byte) 67, (byte) 111, (byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101,
						(byte) 114, (byte) 32, (byte) 33, (byte) 61, (byte) 32, (byte) 110, (byte) 117, (byte) 108,
						(byte) 108, (byte) 59 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}
		/**
		 * Appends the concrete class name in parentheses, so an empty source text still leaves an
		 * identifiable string.
		 */
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Equality join between the event (left side) and the container (right side) on barcode.
	 */
	class P05_distributeContainerToContainer_eq_c2 extends EquivalentCondition {
		public P05_distributeContainerToContainer_eq_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
					new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
							com.tibco.cep.util.CodegenFunctions.classForName(
									P05_distributeContainerToContainer.thisClass.getClassLoader(),
									"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
							"observationInternalEvent"),
					new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
							com.tibco.cep.util.CodegenFunctions.classForName(
									P05_distributeContainerToContainer.thisClass.getClassLoader(),
									"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),
							"container") };
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"),
					"observationInternalEvent") };
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container") };
		}
		/**
		 * objects follows this condition's identifiers: index 0 is the event, index 1 the
		 * container. Only the event's barcode feeds the left hash.
		 */
		public int leftExpHashcode(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
			Container container = (Container) objects[1];
			return com.tibco.cep.util.CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
		}
		/**
		 * Hashes the container's barcode with the same function as the left side, so an event and
		 * a container with barcode "ABC" produce equal hashes; eval then confirms the match.
		 */
		public int rightExpHashcode(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
			Container container = (Container) objects[1];
			// property 0 is barcode
			return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString) container.getProperty(0)).getString());
		}
		public boolean eval(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
			Container container = (Container) objects[1];
			boolean result;
			// The actual barcode comparison, done with the helper's string equality rather than
			// the hashes, so a hash collision between different barcodes still yields false.
			result = com.tibco.cep.util.CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),
					((PropertyAtomString) container.getProperty(0)).getString());
			return result;
		}
		@Override
		public String getSourceText() {
			try {
				return new String(new byte[] { (byte) 111, (byte) 98, (byte) 115, (byte) 101, (byte) 114, (byte) 118,
						(byte) 97, (byte) 116, (byte) 105, (byte) 111, (byte) 110, (byte) 73, (byte) 110, (byte) 116,
						(byte) 101, (byte) 114, (byte) 110, (byte) 97, (byte) 108, (byte) 69, (byte) 118, (byte) 101,
						(byte) 110, (byte) 116, (byte) 46, (byte) 98, (byte) 97, (byte) 114, (byte) 99, (byte) 111,
						(byte) 100, (byte) 101, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 99, (byte) 111,
						(byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101, (byte) 114, (byte) 46,
						(byte) 98, (byte) 97, (byte) 114, (byte) 99, (byte) 46, (byte) 46, (byte) 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		public String[] getDependsOn() {
			return new String[] {};
		}
	}

	/**
	 * Equality join between the child container (left side) and the container (right side) on the
	 * parent's id.
	 */
	class P05_distributeContainerToContainer_eq_c3 extends EquivalentCondition {
		public P05_distributeContainerToContainer_eq_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "childContainer"),
					new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
							com.tibco.cep.util.CodegenFunctions.classForName(
									P05_distributeContainerToContainer.thisClass.getClassLoader(),
									"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"),
							"container") };
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "childContainer") };
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new com.tibco.cep.kernel.model.rule.impl.IdentifierImpl(
					com.tibco.cep.util.CodegenFunctions.classForName(P05_distributeContainerToContainer.thisClass
							.getClassLoader(),
							"be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container"), "container") };
		}
		/**
		 * Here index 0 is the child and index 1 the container, the reverse role of eq_c2's layout.
		 */
		public int leftExpHashcode(Object[] objects) {
			Container childContainer = (Container) objects[0];
			Container container = (Container) objects[1];
			// Hashes the id of the concept that the child's parentContainer reference points to. A
			// child whose parent has id 42 and a container with id 42 hash identically, so they
			// are offered to eval together.
			return com.tibco.cep.util.CodegenFunctions.hashcode(((AbstractContainer) ((PropertyAtomConceptReference) childContainer
					.getProperty(10)).getConcept()).getId());
		}
		public int rightExpHashcode(Object[] objects) {
			Container childContainer = (Container) objects[0];
			Container container = (Container) objects[1];
			// The right side uses the container's own id, matching the value the left side reads
			// through the child's parent reference.
			return com.tibco.cep.util.CodegenFunctions.hashcode(container.getId());
		}
		public boolean eval(Object[] objects) {
			Container childContainer = (Container) objects[0];
			Container container = (Container) objects[1];
			boolean result;
			// Compares the parent's id with the container's id using ==. A container whose own
			// reference points to itself would also match, with the same object as parent and
			// child.
			result = ((AbstractContainer) ((PropertyAtomConceptReference) childContainer.getProperty(10))
					.getConcept()).getId() == container.getId();
			return result;
		}
		@Override
		public String getSourceText() {
			try {
				return new String(new byte[] { (byte) 99, (byte) 104, (byte) 105, (byte) 108, (byte) 100, (byte) 67,
						(byte) 111, (byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101, (byte) 114,
						(byte) 46, (byte) 112, (byte) 97, (byte) 114, (byte) 101, (byte) 110, (byte) 116, (byte) 67,
						(byte) 111, (byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101, (byte) 114,
						(byte) 64, (byte) 105, (byte) 100, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 99,
						(byte) 111, (byte) 110, (byte) 116, (byte) 97, (byte) 105, (byte) 110, (byte) 101, (byte) 114,
						(byte) 64, (byte) 105, (byte) 100, (byte) 59 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		public String[] getDependsOn() {
			return new String[] {};
		}
	}

	/**
	 * The rule's single action, run once for each event, container and child triple that passes
	 * all three conditions.
	 */
	class P05_distributeContainerToContainer_a extends ActionImpl implements SmartStepInto {
		public P05_distributeContainerToContainer_a(Rule rule) {
			super(rule);
		}
		/**
		 * The objects array uses the rule's identifier order, not any condition's order.
		 */
		public void execute(Object[] objects) {
			ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) objects[0];
			Container container = (Container) objects[1];
			Container childContainer = (Container) objects[2];
			// The logger is looked up by a fixed name on each execution and is also passed into
			// the event mapping's variable list.
			Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger(
					"Rule::Observation.distributeContainerToContainer");
			// Produces, for barcodes "P1" and "C7", the debug message "P1: Container to child
			// Container C7 observation transition". No arguments are supplied for substitution.
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "debug",
					new StringBuilder().append(((PropertyAtomString) container.getProperty(0)).getString())
							.append(": Container to child Container ")
							.append(((PropertyAtomString) childContainer.getProperty(0)).getString())
							.append(" observation transition").toString(),
					new Object[] {});
			// The inline XSLT builds the report payload. The child's barcode replaces the
			// container's, while eventDateTime (from eventDateTimeStr), type, location, nwp,
			// country and remarks are copied from the internal event. Each element is emitted only
			// when its source value exists. The variable list binds four names, but the stylesheet
			// declares parameters only for the event and the child.
			ObservationEvent observationEvent = (ObservationEvent) com.tibco.be.functions.event.EventHelper
					.createEvent2(
							"xslt://{{/com/tibco/accelerators/track/eventmanager/events/ObservationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent\" version=\"2.0\"><xsl:param name=\"observationInternalEvent\"/><xsl:param name=\"childContainer\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><tns:report><xsl:if test=\"$observationInternalEvent/eventDateTimeStr\"><eventDateTime><xsl:value-of select=\"$observationInternalEvent/eventDateTimeStr\"/></eventDateTime></xsl:if><xsl:if test=\"$childContainer/barcode\"><barcode><xsl:value-of select=\"$childContainer/barcode\"/></barcode></xsl:if><xsl:if test=\"$observationInternalEvent/type\"><type><xsl:value-of select=\"$observationInternalEvent/type\"/></type></xsl:if><xsl:if test=\"$observationInternalEvent/location\"><location><xsl:value-of select=\"$observationInternalEvent/location\"/></location></xsl:if><xsl:if test=\"$observationInternalEvent/nwp\"><nwp><xsl:value-of select=\"$observationInternalEvent/nwp\"/></nwp></xsl:if><xsl:if test=\"$observationInternalEvent/country\"><country><xsl:value-of select=\"$observationInternalEvent/country\"/></country></xsl:if><xsl:if test=\"$observationInternalEvent/remarks\"><remarks><xsl:value-of select=\"$observationInternalEvent/remarks\"/></remarks></xsl:if></tns:report></payload></event></createEvent></xsl:template></xsl:stylesheet>",
							com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(
									new String[] { "container", "observationInternalEvent", "childContainer", "logger" },
									new Object[] { container, observationInternalEvent, childContainer, logger }));
			// Sends the new event to the observation report destination; this is the only output
			// of the action besides the log line.
			com.tibco.be.functions.event.EventHelper.routeTo(observationEvent,
					"/com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation",
					null);
		}
		@Override
		public String getSourceText() {
			// Returns action text decoded from a fixed UTF-8 byte array, or an empty string if
			// decoding throws.
			try {
				return new String(new byte[] { (byte) 79, (byte) 98, (byte) 106, (byte) 101, (byte) 99, (byte) 116,
						(byte) 32, (byte) 108, (byte) 111, (byte) 103, (byte) 103, (byte) 101, (byte) 114, (byte) 32,
						(byte) 61, (byte) 32, (byte) 76, (byte) 111, (byte) 103, (byte) 46, (byte) 103, (byte) 101,
						(byte) 116, (byte) 76, (byte) 111, (byte) 103, (byte) 103, (byte) 101, (byte) 114, (byte) 40,
						(byte) 34, (byte) 82, (byte) 117, (byte) 108, (byte) 101, (byte) 58, (byte) 58, (byte) 79,
						(byte) 98, (byte) 115, (byte) 101, (byte) 114, (byte) 118, (byte) 97, (byte) 116,(byte)  105, (byte) 111,
						(byte) 110, (byte) 46, (byte) 100, (byte) 46, (byte) 46, (byte) 46 }, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}
	}
}
