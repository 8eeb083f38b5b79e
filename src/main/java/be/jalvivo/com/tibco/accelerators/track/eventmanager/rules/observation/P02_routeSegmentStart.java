/*
 * Matches an ObservationInternalEvent against a Parcel, a StateChangeAction, that parcel's
 * ParcelRoute and one RouteSegment of that route, and updates the segment and the route when every
 * condition holds. The constructor sets up six identifiers, ten conditions and one action. The
 * conditions join the facts in pairs: event to parcel by barcode, parcel to action by barcode,
 * route to parcel and segment to route by parent, segment location fields to event fields, and
 * segment type to the action's routeSegmentType. c1 is the only condition that tests a single
 * fact, the action's milestone flag. The action writes segment slot 5, then segment slots 6 and 7,
 * then route slot 2, then logs and calls sendRouteSegmentDashboard on
 * nullsendRouteSegmentDashboard$oversizeName, in that order.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendRouteSegmentDashboard$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The constructor fills the inherited m_identifiers, m_conditions and m_actions arrays. Each inner
 * condition and action object is bound to this rule through the Rule passed to its constructor.
 */
public class P02_routeSegmentStart extends RuleImpl {

  /**
   * Class literal whose class loader is used by every CodegenFunctions.classForName call below.
   * All identifier types are resolved in the loader that loaded this rule.
   */
  static final Class thisClass = P02_routeSegmentStart.class;

  /**
   * Builds the rule in one pass: a fully qualified name and a slash-separated path, then
   * identifiers, conditions, the action and the property dependencies. The dependency table at the
   * end must line up row by row with m_identifiers, so the two have to be changed together.
   */
  public P02_routeSegmentStart() {
    super("be.jalvivo.com.tibco.accelerators.track.eventmanager.rules.observation.P02_routeSegmentStart", "/com/tibco/accelerators/track/eventmanager/rules/observation/P02_routeSegmentStart");
    // Priority 2 and a null rank are what the engine sees when it orders this rule's activations
    // against those of other rules.
    setPriority(2);
    setRank(null);
    // Six identifiers; their order fixes which row of the dependency table below belongs to which
    // fact. The last one binds RouteSegmentStatus under a path-like name, but the conditions and
    // the action read that type through getStaticInstance rather than from their rhs arrays.
    m_identifiers = new Identifier[] {
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction"),
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
       new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
    }
;
    // Ten conditions. c1 tests one fact, and each of the nine eq_ conditions compares an
    // expression over a left identifier with one over a right identifier. Together they link all
    // five instance facts: event–parcel (c10), parcel–action (c9), route–parcel (c8),
    // segment–route (c7), segment–event (c4 to c6) and segment–action (c3).
    m_conditions = new Condition[] {
       new P02_routeSegmentStart_c1(this),
       new P02_routeSegmentStart_eq_c2(this),
       new P02_routeSegmentStart_eq_c3(this),
       new P02_routeSegmentStart_eq_c4(this),
       new P02_routeSegmentStart_eq_c5(this),
       new P02_routeSegmentStart_eq_c6(this),
       new P02_routeSegmentStart_eq_c7(this),
       new P02_routeSegmentStart_eq_c8(this),
       new P02_routeSegmentStart_eq_c9(this),
       new P02_routeSegmentStart_eq_c10(this)
    }
;
    // A single action. It reads rhs[0] to rhs[4] in the same order as the first five entries of
    // m_identifiers.
    m_actions = new Action[] {
       new P02_routeSegmentStart_a(this)
    }
;
    // One inner array per identifier, in m_identifiers order. The rows are: none for the event,
    // barcode for Parcel, routeSegmentType, milestone and barcode for StateChangeAction, none for
    // the route, source, type and status for RouteSegment, and PENDING for RouteSegmentStatus.
    // Each entry is the dirty index of that named property, so a condition added on another
    // property needs its index listed here as well.
    RuleImpl.DependencyIndex[][] dependencyIndices =  {
       new RuleImpl.DependencyIndex[] {  }
,
       new RuleImpl.DependencyIndex[] {
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(Parcel.getPropertyIndex_static("barcode")))
 }
,
       new RuleImpl.DependencyIndex[] {
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("routeSegmentType"))),
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("milestone"))),
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(StateChangeAction.getPropertyIndex_static("barcode")))
 }
,
       new RuleImpl.DependencyIndex[] {  }
,
       new RuleImpl.DependencyIndex[] {
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("source"))),
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("type"))),
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegment.getPropertyIndex_static("status")))
 }
,
       new RuleImpl.DependencyIndex[] {
       new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RouteSegmentStatus.getPropertyIndex_static("PENDING")))
 }

    }
;
    // Handed to RuleImpl as the last constructor step, after m_identifiers is set, so the six rows
    // meet six identifiers that already exist.
    setIdentifierDependencyBitArray(dependencyIndices);
  }

  /**
   * Returns true on every call; the value does not depend on any fact.
   */
  public boolean forwardChain() {
    return true;
  }

  /**
   * Single-fact test on StateChangeAction: it holds only when the action's milestone property is
   * true. Actions whose milestone is false therefore never satisfy this rule.
   */
  class P02_routeSegmentStart_c1 extends ConditionImpl {

    /**
     * rhs holds just the StateChangeAction at index 0, following this condition's own
     * m_identifiers rather than the rule's six.
     */
    public boolean eval(Object[] rhs) {
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[0];
      // Reads the property through StateChangeAction.milestone_index and casts it to
      // PropertyAtomBoolean, which assumes that slot holds a boolean property.
      boolean _return = ((PropertyAtomBoolean) stateChangeAction.getProperty(StateChangeAction.milestone_index)).getBoolean();
      return _return;
    }
    /**
     * Declares only the stateChangeAction identifier, which is what places that fact at rhs[0] in
     * eval.
     */
    public P02_routeSegmentStart_c1(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
      }
;
    }
    /**
     * Returns an empty array, so no names are listed here beyond the identifiers.
     */
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    /**
     * Decodes the byte array as UTF-8 to give the condition's text, which toString prints.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] { 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 109, 105, 108, 101, 115, 116, 111, 110, 101, 32, 61, 61, 32, 116, 114, 117, 101, 59}
, "UTF-8");
      } catch(Exception ex) {
        // Any exception during decoding yields an empty string instead of propagating. toString
        // then still works and prints only the parenthesised class name.
        return "";
      }
    }
    /**
     * Appends the runtime class name in parentheses. Java names this inner class with the outer
     * class name, a dollar sign and P02_routeSegmentStart_c1, so the text is followed by
     * "(…P02_routeSegmentStart$P02_routeSegmentStart_c1)".
     */
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Compares the string in RouteSegment slot 5 with the string in slot 0 of the RouteSegmentStatus
   * static instance. Only the left side depends on a bound fact.
   */
  class P02_routeSegmentStart_eq_c2 extends EquivalentCondition {

    /**
     * The right operand comes from RouteSegmentStatus.getStaticInstance() rather than from rhs, so
     * rhs[1] is never read here.
     */
    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      // stringEQ compares the two string values. leftExpHashcode and rightExpHashcode repeat the
      // same two reads, and all three must stay in step.
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) routeSegment.getProperty(5)).getString(),
((PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(0)).getString());
      return _return;
    }
    /**
     * Two identifiers, segment then RouteSegmentStatus, set on the condition itself;
     * _getLeftIdentifiers and _getRightIdentifiers split them into one each.
     */
    public P02_routeSegmentStart_eq_c2(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
      }
;
    }
    /**
     * The left side is the routeSegment identifier alone, paired with the RouteSegmentStatus
     * identifier from _getRightIdentifiers.
     */
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus"), "/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus")
      }
;
    }
    /**
     * Hashes the same slot 5 string that eval reads. A segment whose value equals the static slot
     * 0 string therefore hashes like the right side.
     */
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      return CodegenFunctions.hashcode(((PropertyAtomString) routeSegment.getProperty(5)).getString());
    }
    /**
     * Hashes the static slot 0 string. The result does not vary with rhs, because routeSegment is
     * loaded but not used.
     */
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      return CodegenFunctions.hashcode(((PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(0)).getString());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    /**
     * Uses the same decode-or-empty pattern as c1; eval does not read this text.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 116, 97, 116, 117, 115, 32, 61, 61, 32, 99, 111, 109, 46, 116, 105, 98, 99, 111, 46, 97, 99, 99, 101, 108, 101, 114, 97, 116, 111, 114, 115, 46, 116, 114, 97, 99, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Compares RouteSegment slot 1 with the StateChangeAction's routeSegmentType property, tying the
   * segment to the action that names its type.
   */
  class P02_routeSegmentStart_eq_c3 extends EquivalentCondition {

    /**
     * rhs[0] is the segment and rhs[1] the action, following this condition's two identifiers in
     * that order.
     */
    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[1];
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) routeSegment.getProperty(1)).getString(),
((PropertyAtomString) stateChangeAction.getProperty(StateChangeAction.routeSegmentType_index)).getString());
      return _return;
    }
    public P02_routeSegmentStart_eq_c3(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
      }
;
    }
    /**
     * The left hash covers only the segment's slot 1 string; the action at lhs[1] is cast but not
     * read.
     */
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) lhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) routeSegment.getProperty(1)).getString());
    }
    /**
     * The right hash covers only the action's routeSegmentType string, the other operand of eval's
     * stringEQ, so a matching pair hashes alike on both sides.
     */
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) stateChangeAction.getProperty(StateChangeAction.routeSegmentType_index)).getString());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 116, 121, 112, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Compares slot 0 of the RouteSegmentLocation held in RouteSegment slot 2 with the event's
   * get$2zlocation() value.
   */
  class P02_routeSegmentStart_eq_c4 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      // Reaches through a contained concept: segment slot 2 is cast to
      // PropertyAtomContainedConcept, its getContainedConcept() result to RouteSegmentLocation,
      // and that location's slot 0 string is compared. The casts require the segment to hold a
      // location of that type in slot 2.
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString(),
observationInternalEvent.get$2zlocation());
      return _return;
    }
    public P02_routeSegmentStart_eq_c4(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    /**
     * Must walk the same segment, location, slot 0 path as eval so that pairs eval accepts share a
     * hash.
     */
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) lhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString());
    }
    /**
     * Hashes the event's get$2zlocation() string, the right operand of eval.
     */
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      return CodegenFunctions.hashcode(observationInternalEvent.get$2zlocation());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 111, 117, 114, 99, 101, 46, 112, 111, 115, 116, 99, 111, 100, 101, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Same shape as c4, but compares slot 2 of the segment's RouteSegmentLocation with the event's
   * get$2znwp() value.
   */
  class P02_routeSegmentStart_eq_c5 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      // Index 2 appears twice with different roles. The outer getProperty(2) picks the contained
      // location on the segment, and the inner getProperty(2) picks the string inside that
      // location.
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(2)).getString(),
observationInternalEvent.get$2znwp());
      return _return;
    }
    public P02_routeSegmentStart_eq_c5(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    /**
     * Mirrors eval's left operand: location slot 2, reached through segment slot 2.
     */
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) lhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(2)).getString());
    }
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      // Hashes get$2znwp(), the right operand of eval.
      return CodegenFunctions.hashcode(observationInternalEvent.get$2znwp());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 111, 117, 114, 99, 101, 46, 110, 119, 112, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Third location check: slot 1 of the segment's RouteSegmentLocation against the event's
   * get$2zcountry(). With c4 and c5, location slots 0, 2 and 1 must all equal the matching event
   * values for the rule to fire.
   */
  class P02_routeSegmentStart_eq_c6 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      // The location reached here is the same contained concept that c4 and c5 read, only a
      // different slot of it.
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(1)).getString(),
observationInternalEvent.get$2zcountry());
      return _return;
    }
    public P02_routeSegmentStart_eq_c6(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) lhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment.getProperty(2)).getContainedConcept()).getProperty(1)).getString());
    }
    /**
     * Hashes get$2zcountry(), the right operand of eval.
     */
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[1];
      return CodegenFunctions.hashcode(observationInternalEvent.get$2zcountry());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 46, 115, 111, 117, 114, 99, 101, 46, 99, 111, 117, 110, 116, 114, 121, 32, 61, 61, 32, 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Joins segment to route by entity: the segment's parent, cast to Route, must be the bound
   * ParcelRoute.
   */
  class P02_routeSegmentStart_eq_c7 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ParcelRoute route = (ParcelRoute) rhs[1];
      // entityEQ compares entities rather than strings. The parent is cast to Route, the type it
      // is compared with here.
      boolean _return = CodegenFunctions.entityEQ((Route) routeSegment.getParent(),
route);
      return _return;
    }
    /**
     * The identifier order, segment then route, matches rhs[0] and rhs[1] in eval.
     */
    public P02_routeSegmentStart_eq_c7(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment"), "routeSegment")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
      }
;
    }
    /**
     * Hashes the segment's parent so that it can meet the route's own hash from rightExpHashcode.
     */
    public int leftExpHashcode(Object[] lhs) {
      RouteSegment routeSegment = (RouteSegment) lhs[0];
      ParcelRoute route = (ParcelRoute) lhs[1];
      return CodegenFunctions.hashcode((Route) routeSegment.getParent());
    }
    /**
     * Hashes the route itself, the right operand of entityEQ.
     */
    public int rightExpHashcode(Object[] rhs) {
      RouteSegment routeSegment = (RouteSegment) rhs[0];
      ParcelRoute route = (ParcelRoute) rhs[1];
      return CodegenFunctions.hashcode(route);
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 83, 101, 103, 109, 101, 110, 116, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 114, 111, 117, 116, 101, 59}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Joins route to parcel by entity: the route's parent, cast to Parcel, must be the bound Parcel.
   * With c7 this makes the matched segment one held by that parcel's route.
   */
  class P02_routeSegmentStart_eq_c8 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      ParcelRoute route = (ParcelRoute) rhs[0];
      Parcel parcel = (Parcel) rhs[1];
      boolean _return = CodegenFunctions.entityEQ((Parcel) route.getParent(),
parcel);
      return _return;
    }
    public P02_routeSegmentStart_eq_c8(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute"), "route")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
      }
;
    }
    /**
     * Hashes the route's parent, while rightExpHashcode hashes the parcel itself, so both sides
     * hash the same entity when eval holds.
     */
    public int leftExpHashcode(Object[] lhs) {
      ParcelRoute route = (ParcelRoute) lhs[0];
      Parcel parcel = (Parcel) lhs[1];
      return CodegenFunctions.hashcode((Parcel) route.getParent());
    }
    public int rightExpHashcode(Object[] rhs) {
      ParcelRoute route = (ParcelRoute) rhs[0];
      Parcel parcel = (Parcel) rhs[1];
      return CodegenFunctions.hashcode(parcel);
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 114, 111, 117, 116, 101, 64, 112, 97, 114, 101, 110, 116, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 59}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Compares Parcel slot 0 with the StateChangeAction's barcode property.
   */
  class P02_routeSegmentStart_eq_c9 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      Parcel parcel = (Parcel) rhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[1];
      // Parcel slot 0 is also the value c10 compares with the event's get$2zbarcode(). For
      // example, an event and an action that both carry "P1" bind to the parcel whose slot 0 is
      // "P1", while an action carrying "P2" does not.
      boolean _return = CodegenFunctions.stringEQ(((PropertyAtomString) parcel.getProperty(0)).getString(),
((PropertyAtomString) stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
      return _return;
    }
    public P02_routeSegmentStart_eq_c9(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction"), "stateChangeAction")
      }
;
    }
    public int leftExpHashcode(Object[] lhs) {
      Parcel parcel = (Parcel) lhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) lhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) parcel.getProperty(0)).getString());
    }
    /**
     * Hashes the action's barcode through barcode_index, the right operand of eval.
     */
    public int rightExpHashcode(Object[] rhs) {
      Parcel parcel = (Parcel) rhs[0];
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) stateChangeAction.getProperty(StateChangeAction.barcode_index)).getString());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 115, 116, 97, 116, 101, 67, 104, 97, 110, 103, 101, 65, 99, 116, 105, 111, 110, 46, 98, 97, 114, 99, 111, 100, 101, 59}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Compares the event's get$2zbarcode() with Parcel slot 0. Here the event is the left side and
   * the parcel the right.
   */
  class P02_routeSegmentStart_eq_c10 extends EquivalentCondition {

    public boolean eval(Object[] rhs) {
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[0];
      Parcel parcel = (Parcel) rhs[1];
      // rhs[0] is the event and rhs[1] the parcel, the reverse of c9, where the parcel comes
      // first.
      boolean _return = CodegenFunctions.stringEQ(observationInternalEvent.get$2zbarcode(),
((PropertyAtomString) parcel.getProperty(0)).getString());
      return _return;
    }
    /**
     * The event comes first, then the parcel. Reordering them would change which cast in eval
     * applies to which fact.
     */
    public P02_routeSegmentStart_eq_c10(Rule rule) {
      super(rule);
      m_identifiers = new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
      }
;
    }
    public Identifier[] _getLeftIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent"), "observationInternalEvent")
      }
;
    }
    public Identifier[] _getRightIdentifiers() {
      return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel"), "parcel")
      }
;
    }
    /**
     * Hashes the event barcode, paired with rightExpHashcode over parcel slot 0.
     */
    public int leftExpHashcode(Object[] lhs) {
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) lhs[0];
      Parcel parcel = (Parcel) lhs[1];
      return CodegenFunctions.hashcode(observationInternalEvent.get$2zbarcode());
    }
    public int rightExpHashcode(Object[] rhs) {
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[0];
      Parcel parcel = (Parcel) rhs[1];
      return CodegenFunctions.hashcode(((PropertyAtomString) parcel.getProperty(0)).getString());
    }
    public String[] getDependsOn() {
      return new String[] {  }
;
    }
    public String getSourceText() {
      try {
        return new String(new byte[] { 111, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 73, 110, 116, 101, 114, 110, 97, 108, 69, 118, 101, 110, 116, 46, 98, 97, 114, 99, 111, 100, 101, 32, 61, 61, 32, 112, 97, 114, 99, 101, 108, 46, 98, 97, 114, 99, 111, 100, 101, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
    public String toString() {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }

  /**
   * Action run for a complete match of the rule's conditions, bound to the rule passed to its
   * constructor.
   */
  class P02_routeSegmentStart_a extends ActionImpl implements SmartStepInto {

    public P02_routeSegmentStart_a(Rule rule) {
      super(rule);
    }
    /**
     * rhs[0] to rhs[4] follow the first five rule identifiers. Index 5, the RouteSegmentStatus
     * identifier, is not read; the static instance is used instead.
     */
    public void execute(Object[] rhs) {
      ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent) rhs[0];
      Parcel parcel = (Parcel) rhs[1];
      StateChangeAction stateChangeAction = (StateChangeAction) rhs[2];
      ParcelRoute route = (ParcelRoute) rhs[3];
      RouteSegment routeSegment = (RouteSegment) rhs[4];
      // The logger is looked up by name before any write. The writes that follow set segment slot
      // 5 to the RouteSegmentStatus static slot 1 string, and set segment slots 6 and 7 both to
      // the event's get$2zeventDateTime() value. They also set route slot 2 to the position
      // indexOfContainedConcept reports for the segment in the route's slot 1 array. Slot 5 is the
      // value c2 reads, so the segment is tested against c2 with the new string afterwards.
      Object logger = LoggerFunctions.getLogger("Rule::Observation.routeSegmentStart");
      ((PropertyAtomString) routeSegment.getProperty(5))
				.setString(((PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(1)).getString());
      
      ((PropertyAtomDateTime) routeSegment.getProperty(6))
				.setDateTime(observationInternalEvent.get$2zeventDateTime());
      
      ((PropertyAtomDateTime) routeSegment.getProperty(7))
				.setDateTime(observationInternalEvent.get$2zeventDateTime());
      
      ((PropertyAtomInt) route.getProperty(2))
				.setInt(PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) route.getProperty(1), routeSegment));
      
      // Logs at info level a line built from the parcel's slot 0 string, the segment's slot 0 int,
      // and slot 0 of the contained concepts in segment slots 2 and 3. For example, "P1", 3, "X"
      // and "Y" give "P1  Route segment 3 X > Y in progress", with two spaces after the barcode;
      // an empty Object array is passed as the last argument.
      LoggerFunctions.log(logger, "info", ((PropertyAtomString) parcel.getProperty(0)).getString() + "  Route segment "
				+ ((PropertyAtomInt) routeSegment.getProperty(0)).getInt()
				+ " "
				+ ((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment
						.getProperty(2)).getContainedConcept()).getProperty(0)).getString()
				+ " > "
				+ ((PropertyAtomString) ((RouteSegmentLocation) ((PropertyAtomContainedConcept) routeSegment
						.getProperty(3)).getContainedConcept()).getProperty(0)).getString()
				+ " in progress", new Object[0]);
      		// Called last, so it receives the segment after the writes above. The Object array
      		// passed holds the parcel's slot 0 string followed by the segment.
      		nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[] {
					((PropertyAtomString) parcel.getProperty(0)).getString(), routeSegment});

    }
    /**
     * Decodes the action's text from bytes as UTF-8 and returns an empty string on any exception,
     * as the conditions do; execute does not use it.
     */
    public String getSourceText() {
      try {
        return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 108, 111, 103, 103, 101, 114, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 82, 117, 108, 101, 58, 58, 79, 98, 115, 101, 114, 118, 97, 116, 105, 111, 110, 46, 114, 46, 46, 46}
, "UTF-8");
      } catch(Exception ex) {
        return "";
      }
    }
  }

}
