/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.cep.runtime.session;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.service.IdGenerator;
import com.tibco.cep.kernel.service.ObjectManager;
import com.tibco.cep.runtime.model.TypeManager;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.model.event.impl.TimeEventImpl;
import com.tibco.cep.runtime.service.decision.impl.VRFImpl;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * The one rule session: working memory, the agenda, the deployment (rules, rule functions,
 * decision tables, destinations) and the run to completion of each incoming event.
 */
public class RuleSession implements RuleServiceProvider, IdGenerator, TypeManager, PayloadFactory, ObjectManager {
    private final AtomicLong ids = new AtomicLong();
    private final Set<Object> workingMemory = new LinkedHashSet<>();
    private final Map<String, GeneratedConceptImpl> byExtId = new HashMap<>();
    private final Map<String, Object> namedInstances = new HashMap<>();
    private final Map<RuleImpl, Map<List<Object>, Activation>> agenda = new LinkedHashMap<>();
    private final Map<String, RuleFunction> functions = new HashMap<>();
    private final Map<String, VRFImpl> decisionTables = new HashMap<>();
    private final Map<String, Class<?>> types = new HashMap<>();
    private final Map<String, String> preprocessors = new HashMap<>();
    private final Map<String, Consumer<SimpleEventImpl>> channels = new HashMap<>();
    private final Deque<Object[]> incoming = new ArrayDeque<>();
    private final Object logger = LoggerFunctions.getLogger("Engine");
    private ScheduledExecutorService timer;
    private boolean running;

    public RuleSession() {
        RuleSessionManager.current = this;
    }

    public RuleServiceProvider getRuleServiceProvider() {
        return this;
    }

    public IdGenerator getIdGenerator() {
        return this;
    }

    public TypeManager getTypeManager() {
        return this;
    }

    public PayloadFactory getPayloadFactory() {
        return this;
    }

    public ObjectManager getObjectManager() {
        return this;
    }

    public long nextEntityId(Class<?> type) {
        return ids.incrementAndGet();
    }

    public EventPayload createPayload(ExpandedName name, String text) {
        return new EventPayload() {
            public String toString() {
                return text;
            }
        };
    }

    // The deployment, as the host declares it.

    public void registerType(String uri, Class<?> type) {
        types.put(uri, type);
        types.put(type.getSimpleName(), type);
    }

    /** The class of a concept or event, by URI or by simple class name. */
    public Class<?> getType(String uriOrName) {
        return types.get(uriOrName);
    }

    public void registerRule(RuleImpl rule) {
        agenda.put(rule, new LinkedHashMap<>());
        for (Object object : workingMemory) activate(rule, object);
    }

    public void registerFunction(String uri, RuleFunction function) {
        functions.put(uri, function);
    }

    public RuleFunction getFunction(String uri) {
        return functions.get(uri);
    }

    public void registerDecisionTable(String uri, VRFImpl table) {
        decisionTables.put(uri, table);
    }

    public VRFImpl getDecisionTable(String uri) {
        return decisionTables.get(uri);
    }

    /** Events arriving at the destination go through the preprocessor (none when null). */
    public void bindInbound(String destination, String preprocessorUri) {
        preprocessors.put(destination, preprocessorUri);
    }

    public void bindOutbound(String destination, Consumer<SimpleEventImpl> channel) {
        channels.put(destination, channel);
    }

    public void setNamedInstance(String uri, Object instance) {
        namedInstances.put(uri, instance);
    }

    public Object getNamedInstance(String uri, Class<?> type) {
        return type.cast(namedInstances.get(uri));
    }

    // Working memory.

    public void assertObject(Object object) {
        if (!workingMemory.add(object)) return;
        if (object instanceof GeneratedConceptImpl && ((GeneratedConceptImpl) object).getExtId() != null) {
            byExtId.put(((GeneratedConceptImpl) object).getExtId(), (GeneratedConceptImpl) object);
        }
        for (RuleImpl rule : agenda.keySet()) activate(rule, object);
    }

    /** Asserts a concept and its contained children, parents first. */
    public void assertTree(GeneratedConceptImpl concept) {
        assertObject(concept);
        for (GeneratedConceptImpl child : children(concept)) assertTree(child);
    }

    /** Retracts the object, and a concept's contained children with it; its values stay readable. */
    public void retract(Object object) {
        if (!workingMemory.remove(object)) return;
        for (Map<List<Object>, Activation> activations : agenda.values()) {
            activations.keySet().removeIf(tuple -> tuple.stream().anyMatch(o -> o == object));
        }
        if (object instanceof GeneratedConceptImpl) {
            byExtId.remove(((GeneratedConceptImpl) object).getExtId(), object);
            for (GeneratedConceptImpl child : children((GeneratedConceptImpl) object)) retract(child);
        }
    }

    private static List<GeneratedConceptImpl> children(GeneratedConceptImpl concept) {
        List<GeneratedConceptImpl> children = new ArrayList<>();
        for (Property property : concept.getProperties()) {
            if (property instanceof PropertyAtomContainedConcept) {
                children.add((GeneratedConceptImpl) ((PropertyAtomContainedConcept) property).getContainedConcept());
            } else if (property instanceof PropertyArrayContainedConcept) {
                PropertyArrayContainedConcept array = (PropertyArrayContainedConcept) property;
                for (int i = 0; i < array.length(); i++) children.add((GeneratedConceptImpl) array.get(i).getContainedConcept());
            }
        }
        children.removeIf(java.util.Objects::isNull);
        return children;
    }

    /** Re-evaluates the object's tuples in each rule whose dependency row names the property. */
    public void modified(Object object, int dirtyIndex) {
        if (!workingMemory.contains(object)) return;
        for (Map.Entry<RuleImpl, Map<List<Object>, Activation>> entry : agenda.entrySet()) {
            RuleImpl rule = entry.getKey();
            for (int p = 0; p < rule.arity(); p++) {
                if (!rule.typeOf(p).isInstance(object) || !rule.dependsOn(p, dirtyIndex)) continue;
                int position = p;
                entry.getValue().keySet().removeIf(tuple -> tuple.get(position) == object);
                activate(rule, object, p);
            }
        }
    }

    public GeneratedConceptImpl getByExtId(String extId, String uri) {
        GeneratedConceptImpl concept = byExtId.get(extId);
        Class<?> type = types.get(uri);
        return type != null && type.isInstance(concept) ? concept : null;
    }

    /** A new concept of the class, not asserted. */
    public GeneratedConceptImpl newConcept(Class<?> type, String extId) {
        try {
            return (GeneratedConceptImpl) type.getConstructor(long.class, String.class).newInstance(nextEntityId(type), extId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type, e);
        }
    }

    public int countEvents() {
        return (int) workingMemory.stream().filter(RuleSession::isEvent).count();
    }

    public int countInstances() {
        return workingMemory.size() - countEvents();
    }

    private static boolean isEvent(Object object) {
        return object instanceof SimpleEventImpl || object instanceof TimeEventImpl;
    }

    private void activate(RuleImpl rule, Object object) {
        for (int p = 0; p < rule.arity(); p++) {
            if (rule.typeOf(p).isInstance(object)) activate(rule, object, p);
        }
    }

    /** Adds an activation for each tuple that matches with the object at the position. */
    private void activate(RuleImpl rule, Object object, int position) {
        for (Object[] tuple : rule.match(object, position, workingMemory)) {
            agenda.get(rule).putIfAbsent(Arrays.asList(tuple), new Activation(rule, tuple));
        }
    }

    // Events in and out.

    /** Queues the event for the destination; the queue is handled one run to completion at a time. */
    public synchronized void receive(Object event, String destination) {
        incoming.add(new Object[] {event, destination});
        if (running) return;
        running = true;
        try {
            for (Object[] next; (next = incoming.poll()) != null; ) runToCompletion(next[0], (String) next[1]);
        } finally {
            running = false;
        }
    }

    private void runToCompletion(Object event, String destination) {
        LoggerFunctions.log(logger, "info", "Run to completion of " + event.getClass().getSimpleName()
                + (destination == null ? "" : " from " + destination), new Object[0]);
        try {
            if (event instanceof SimpleEventImpl) ((SimpleEventImpl) event).setDestinationURI(destination);
            String preprocessor = preprocessors.get(destination);
            if (preprocessor != null) functions.get(preprocessor).invoke(new Object[] {event});
            assertObject(event);
            for (Activation best; (best = nextActivation()) != null; ) {
                best.fired = true;
                best.rule.execute(best.tuple);
            }
        } catch (RuntimeException e) {
            LoggerFunctions.log(logger, "error", "Run to completion failed: " + e, new Object[0]);
            e.printStackTrace();
        } finally {
            for (Object object : new ArrayList<>(workingMemory)) {
                if (isEvent(object)) retract(object);
            }
        }
    }

    /** A rule's match of one tuple; it fires once, until a change re-evaluates the tuple. */
    private static class Activation {
        final RuleImpl rule;
        final Object[] tuple;
        boolean fired;

        Activation(RuleImpl rule, Object[] tuple) {
            this.rule = rule;
            this.tuple = tuple;
        }
    }

    /** The first activation not yet fired, lowest priority number first, then in agenda order. */
    private Activation nextActivation() {
        Activation best = null;
        for (Map.Entry<RuleImpl, Map<List<Object>, Activation>> entry : agenda.entrySet()) {
            if (best != null && entry.getKey().getPriority() >= best.rule.getPriority()) continue;
            for (Activation activation : entry.getValue().values()) {
                if (activation.fired) continue;
                best = activation;
                break;
            }
        }
        return best;
    }

    public void send(SimpleEventImpl event) {
        Consumer<SimpleEventImpl> channel = channels.get(event.getDestinationURI());
        if (channel == null) {
            LoggerFunctions.log(logger, "warn", "No channel bound to " + event.getDestinationURI(), new Object[0]);
        } else {
            channel.accept(event);
        }
    }

    /** Asserts a new time event of the class every interval, each in its own run to completion. */
    public void startTimer(Class<? extends TimeEventImpl> type) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<? extends TimeEventImpl> constructor = type.getConstructor(long.class, String.class);
        long interval = constructor.newInstance(0L, null).getInterval();
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "timer");
            thread.setDaemon(true);
            return thread;
        });
        timer.scheduleAtFixedRate(() -> {
            try {
                TimeEventImpl tick = constructor.newInstance(nextEntityId(type), null);
                tick.setScheduledTime(Calendar.getInstance());
                receive(tick, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, interval, interval, TimeUnit.MILLISECONDS);
    }

    public void stopTimer() {
        if (timer != null) timer.shutdownNow();
    }
}
