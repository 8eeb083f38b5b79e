/*
 * Exercises the rule engine directly, without the project's rules. Each test registers small rules
 * over Offer concepts, creates offers, then sends a ClearEvent so matching rules fire, and checks
 * the names appended to fired. Every Record action writes to that one list, so the order of names
 * is the firing order.
 */
package be.jalvivo.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Offer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ClearEvent;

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
import com.tibco.cep.runtime.session.RuleSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The engine rules the jobs rest on, with rules over an Offer and a ClearEvent. */
class EngineTest {
    private final List<String> fired = new ArrayList<>();
    private RuleSession session;

    @BeforeEach
    void start() {
        session = new RuleSession();
        // Offer's static setup runs against this session before any test calls newOffer.
        Offer.NeedsStaticInitialization_init(session);
    }

    /** Fires when the offer's code equals the given one; its row names offerCode when asked. */
    class OfferRule extends RuleImpl {
        /**
         * dependsOnCode chooses between a dependency row naming offerCode and an empty row, which
         * the second test contrasts.
         */
        OfferRule(String name, int priority, String code, boolean dependsOnCode, Consumer<Offer> action) {
            super(name, "/test/" + name);
            setPriority(priority);
            m_identifiers = new Identifier[] {new IdentifierImpl(Offer.class, "offer")};
            m_conditions = new Condition[] {new ConditionImpl(this) {
                {
                    m_identifiers = new Identifier[] {new IdentifierImpl(Offer.class, "offer")};
                }

                public boolean eval(Object[] tuple) {
                    // code.equals is false for an unset property, so an offer with no code never
                    // matches.
                    return code.equals(string((Offer) tuple[0], 0));
                }
            }};
            m_actions = new Action[] {new Record(this, name, tuple -> action.accept((Offer) tuple[0]))};
            // One row, since the rule has one identifier. The row names offerCode while eval reads
            // index 0, so the tests assume offerCode is property 0.
            setIdentifierDependencyBitArray(new DependencyIndex[][] {dependsOnCode
                    ? new DependencyIndex[] {new DependencyIndex(PropertyImpl.dirtyIndex_static(Offer.getPropertyIndex_static("offerCode")))}
                    : new DependencyIndex[0]});
        }

        public boolean forwardChain() {
            return true;
        }
    }

    class Record extends ActionImpl {
        private final String name;
        private final Consumer<Object[]> then;

        Record(Rule rule, String name, Consumer<Object[]> then) {
            super(rule);
            this.name = name;
            this.then = then;
        }

        /**
         * The name is added before the consumer runs, so a consumer reading fired.size() counts
         * its own firing; the first firing in settingTheValueHeldIsNoChange sees 1.
         */
        public void execute(Object[] tuple) {
            fired.add(name);
            then.accept(tuple);
        }
    }

    private static String string(Offer offer, int index) {
        return ((PropertyAtomString) offer.getProperty(index)).getString();
    }

    private static void set(Offer offer, int index, String value) {
        ((PropertyAtomString) offer.getProperty(index)).setString(value);
    }

    /**
     * Each call sends a new ClearEvent with a fresh id and a null destination. Receiving it is
     * what runs the pending matches in these tests.
     */
    private void run() {
        session.receive(new ClearEvent(session.nextEntityId(ClearEvent.class), null), null);
    }

    @Test
    void theLowestPriorityNumberFiresFirst() {
        // Registered in reverse order, so only priority can put "first" ahead of "second".
        session.registerRule(new OfferRule("second", 2, "A", false, offer -> { }));
        session.registerRule(new OfferRule("first", 1, "A", false, offer -> { }));
        Offer.newOffer(null, "A", "");
        run();
        assertEquals(List.of("first", "second"), fired);
    }

    @Test
    void aChangeReevaluatesOnlyTheRulesWhoseDependencyRowNamesIt() {
        // The offer starts as B, so only promote matches, and it sets the code to A. watching's
        // row names offerCode, so it fires. blind's condition now holds too, but it is never
        // re-evaluated.
        session.registerRule(new OfferRule("promote", 1, "B", false, offer -> set(offer, 0, "A")));
        session.registerRule(new OfferRule("watching", 2, "A", true, offer -> { }));
        session.registerRule(new OfferRule("blind", 2, "A", false, offer -> { }));
        Offer.newOffer(null, "B", "");
        run();
        assertEquals(List.of("promote", "watching"), fired);
    }

    @Test
    void settingTheValueHeldIsNoChange() {
        // Were the equal value a change, the rule would match again and fire up to three times.
        session.registerRule(new OfferRule("again", 1, "A", true, offer -> {
            // The first firing sees a size of 1 and sets A again without a new firing. The second
            // run adds none either, so a match that already fired does not fire again on a new
            // event.
            if (fired.size() < 3) set(offer, 0, "A");
        }));
        Offer.newOffer(null, "A", "");
        run();
        run();
        assertEquals(List.of("again"), fired);
    }

    @Test
    void eventsAreRetractedWhenTheirRunCompletes() {
        // No conditions, so it fires for every pairing of a ClearEvent with an Offer; two empty
        // rows, one per identifier.
        RuleImpl perEvent = new RuleImpl("perEvent", "/test/perEvent") {
            {
                m_identifiers = new Identifier[] {new IdentifierImpl(ClearEvent.class, "clear"), new IdentifierImpl(Offer.class, "offer")};
                m_conditions = new Condition[0];
                m_actions = new Action[] {new Record(this, "perEvent", tuple -> { })};
                setIdentifierDependencyBitArray(new DependencyIndex[][] {{}, {}});
            }

            public boolean forwardChain() {
                return true;
            }
        };
        session.registerRule(perEvent);
        Offer.newOffer(null, "A", "");
        run();
        // The first event is gone after its run, so the second run pairs only its own event with
        // the offer and fires once more. Only the offer remains as an instance.
        assertEquals(0, session.countEvents());
        run();
        assertEquals(List.of("perEvent", "perEvent"), fired);
        assertEquals(1, session.countInstances());
    }
}
