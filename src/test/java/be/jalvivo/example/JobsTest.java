/*
 * Drives Main.start and Main.receive end to end with the sample XML files under example/messages,
 * read relative to the working directory. Standard output is swapped for a buffer before start, so
 * startup logs and every dashboard line land in it. Each send clears the buffer first and returns
 * only what was printed since, which may include timer ticks. Tests assert on log lines, on
 * dashboard JSON picked out by destination prefix, and on concepts fetched by extId or property
 * index. Each test gets its own session.
 */
package be.jalvivo.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.AbstractContainer;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.CommitmentDate;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.ContainerizationAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.StateChangeAction;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.Route;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.session.RuleSession;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job through the start, as the README runs it, on the sample messages. */
class JobsTest {
    /**
     * Main prints a dashboard event as its URI, a space and JSON. Adding "parcel " or "route " to
     * this prefix picks one dashboard's lines; the bare prefix picks both.
     */
    static final String DASHBOARD = "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_dashboard/";
    /**
     * Type URI for extId lookups; container extIds are "Container_" plus the barcode.
     */
    static final String CONTAINER = "/com/tibco/accelerators/track/eventmanager/concepts/Container";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private RuleSession session;

    @BeforeEach
    void start() throws Exception {
        // Autoflush is on and the swap comes before start, so the onStartup lines are already in
        // the buffer when a test begins.
        System.setOut(new PrintStream(out, true));
        session = Main.start();
    }

    @AfterEach
    void stop() {
        // The timer is stopped before stdout is restored, so ticks stop printing before the swap
        // back.
        session.stopTimer();
        System.setOut(stdout);
    }

    private String send(String message) throws Exception {
        return sendPayload(Files.readString(Path.of("example/messages", message)));
    }

    private String sendPayload(String payload) throws Exception {
        // Clearing first leaves only this message's output in the returned text, plus any timer
        // ticks printed meanwhile.
        out.reset();
        Main.receive(session, payload);
        return out.toString();
    }

    private static List<String> lines(String output, String start) {
        return output.lines().filter(line -> line.startsWith(start)).collect(Collectors.toList());
    }

    @Test
    void startSetsUpTheScorecardAndTheBarcodeMap() {
        // The buffer is never reset in this test, so it still holds start's output.
        assertTrue(out.toString().contains("INFO [Functions.OnStartup] Beginning onStartup"));
        assertTrue(out.toString().contains("INFO [Functions.OnStartup] Completed onStartup"));
        String[] expected = {"PENDING", "IN PROGRESS", "COMPLETE", "SKIPPED", "INCOMPLETE", "COMPLETE, NO START", "TIMEOUT"};
        for (int i = 0; i < expected.length; i++) {
            // Status index i of the static instance holds expected[i], from PENDING at 0 to
            // TIMEOUT at 6.
            assertEquals(expected[i], ((PropertyAtomString) RouteSegmentStatus.getStaticInstance().getProperty(i)).getString());
        }
        assertNotNull(MapHelper.getMap("barcodemap"));
    }

    @Test
    void announcementCreatesTheParcelAndSendsItsDashboards() throws Exception {
        String output = send("announcement.xml");
        List<String> parcels = lines(output, DASHBOARD + "parcel ");
        List<String> segments = lines(output, DASHBOARD + "route ");
        // There are two parcel lines: the announcement's, then one after an A01 observation. The
        // asserted run-to-completion log shows that observation arriving through the observation
        // destination within the same send.
        assertEquals(2, parcels.size(), output);
        for (String field : List.of("\"barcode\":\"JV123456785GB\"", "\"productId\":\"SD1\"", "\"sourcePostCode\":\"CM9 4LE\"",
                "\"targetPostCode\":\"S6 2GZ\"", "\"announcedDateTime\":\"2025-03-10T16:45:00", "\"committedADODateTime\":\"2025-03-10T00:00:00",
                "\"committedCustomerDateTime\":\"2025-03-10T00:00:00")) {
            assertTrue(parcels.get(0).contains(field), field);
        }
        assertEquals(2, segments.size());
        // The route has two segments, OUTBOUND at index 0 and DELIVERY at 1. The first ends where
        // the second starts, and both are PENDING.
        assertTrue(segments.get(0).contains("\"segmentIndex\":0,\"type\":\"OUTBOUND\",\"sourcePostCode\":\"CM9 4LE\""));
        assertTrue(segments.get(0).contains("\"targetPostCode\":\"CM1 1AA\"") && segments.get(0).contains("\"duration\":240,\"status\":\"PENDING\""));
        assertTrue(segments.get(1).contains("\"segmentIndex\":1,\"type\":\"DELIVERY\",\"sourcePostCode\":\"CM1 1AA\""));
        assertTrue(segments.get(1).contains("\"targetPostCode\":\"S6 2GZ\"") && segments.get(1).contains("\"duration\":1440,\"status\":\"PENDING\""));
        assertTrue(output.contains("Run to completion of ObservationEvent from /com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation"));
        assertTrue(parcels.get(1).contains("\"observation\":\"A01\""));
    }

    @Test
    void theSameAnnouncementAgainIsRefused() throws Exception {
        send("announcement.xml");
        String output = send("announcement.xml");
        // The second identical announcement only logs the error; no dashboard line of either kind
        // appears.
        assertTrue(output.contains("ERROR [Preprocessor::announcement] Parcel already exists for barcode JV123456785GB"));
        assertTrue(lines(output, DASHBOARD).isEmpty());
    }

    @Test
    void anUnknownBarcodeIsOnlyLogged() throws Exception {
        int instances = session.countInstances();
        String output = send("unknown-observation.xml");
        assertTrue(output.contains("ERROR [Preprocessor::observation] Parcel or Container not found for barcode XX000000000GB"));
        assertTrue(lines(output, DASHBOARD).isEmpty());
        // Unchanged instance count: nothing is created for a barcode that matches no parcel or
        // container.
        assertEquals(instances, session.countInstances());
    }

    @Test
    void aParcelObservationUpdatesEstimatesAndNotifies() throws Exception {
        send("announcement.xml");
        int instances = session.countInstances();
        String output = send("observation.xml");
        // Both estimates are logged for the parcel, the customer one a day after the ADO one. The
        // same values reach the dashboard line below.
        assertTrue(output.contains("JV123456785GB ADO Estimated date is 2025-03-11 00:05"), output);
        assertTrue(output.contains("JV123456785GB Customer Estimated date is 2025-03-12 00:05"));
        // The sample observation's type has no state transition, so the observation rule's WARN
        // fallback sends PT-SM-0100.
        assertTrue(output.contains("JV123456785GB: Notification PT-SM-0100 \"No valid state transition for observation type\""));
        String dashboard = lines(output, DASHBOARD + "parcel ").get(0);
        for (String field : List.of("\"observation\":\"B01\"", "\"locationPostCode\":\"CM1 1AA\"",
                "\"estimatedADODateTime\":\"2025-03-11T00:05:00", "\"estimatedCustomerDateTime\":\"2025-03-12T00:05:00")) {
            assertTrue(dashboard.contains(field), field);
        }
        // The one new instance is the container the observation names: no action or notification is left.
        assertEquals(instances + 1, session.countInstances());
    }

    @Test
    void anEstimateLaterThanTheCommitmentIsAnSlaViolation() throws Exception {
        String output = send("announcement.xml");
        // Already on announcement, the ADO estimate is later than the committed date. This is
        // logged as NOT feasible, and the second parcel line carries slaViolation 1.
        assertTrue(output.contains("JV123456785GB ADO Commitment date of 2025-03-10 00:00 is NOT feasible"));
        assertTrue(lines(output, DASHBOARD + "parcel ").get(1).contains("\"slaViolation\":1"));
    }

    @Test
    void aNewContainerBarcodeCreatesTheContainer() throws Exception {
        send("announcement.xml");
        String observation = Files.readString(Path.of("example/messages/observation.xml"));
        sendPayload(observation);
        // Swapping the container kind and barcode makes a second, unknown container, so each new
        // barcode creates its own Container.
        sendPayload(observation.replace("Bag", "Vehicle").replace("BAG0000001", "VAN0000001"));
        // Property 2 ends Offloaded for the bag and Idle for the vehicle. Map.of's order does not
        // matter, since each entry is checked alone.
        for (Map.Entry<String, String> container : Map.of("BAG0000001", "Offloaded", "VAN0000001", "Idle").entrySet()) {
            Container created = (Container) ObjectHelper.getByExtIdByUri("Container_" + container.getKey(), CONTAINER);
            assertEquals(container.getValue(), ((PropertyAtomString) created.getProperty(2)).getString());
        }
    }

    @Test
    void aContainerObservationUpdatesTheContainer() throws Exception {
        send("announcement.xml");
        send("observation.xml");
        int instances = session.countInstances();
        String output = send("container-observation.xml");
        Container container = (Container) ObjectHelper.getByExtIdByUri("Container_BAG0000001", CONTAINER);
        // Properties 4 and 5 take the container observation's C01 and its postcode.
        assertEquals("C01", ((PropertyAtomString) container.getProperty(4)).getString());
        assertEquals("S6 2GZ", ((PropertyAtomString) container.getProperty(5)).getString());
        assertTrue(output.contains("BAG0000001: Cleanup containerization action"));
        assertTrue(output.contains("BAG0000001: Cleanup state change action"));
        // The WARN notification stays: only the two actions are cleaned up.
        assertEquals(instances + 1, session.countInstances());
    }

    /** Moves the route past segment 0, started at the time given if any, and asserts a milestone. */
    private RouteSegment milestonePastTheFirstSegment(Calendar start) {
        // Parcel extIds are "Parcel_" plus the barcode.
        Parcel parcel = (Parcel) ObjectHelper.getByExtIdByUri("Parcel_JV123456785GB", "/com/tibco/accelerators/track/eventmanager/concepts/Parcel");
        // Parcel property 11 holds the route and route property 1 its segments; segment 0 is the
        // one the callers check.
        ParcelRoute route = (ParcelRoute) ((PropertyAtomContainedConcept) parcel.getProperty(11)).getContainedConcept();
        RouteSegment segment = (RouteSegment) ((PropertyArrayContainedConcept) route.getProperty(1)).get(0).getContainedConcept();
        // With a start time, the segment is put IN PROGRESS, with status in property 5 and start
        // in property 7. With null, it stays as the announcement left it.
        if (start != null) {
            ((PropertyAtomDateTime) segment.getProperty(7)).setDateTime(start);
            ((PropertyAtomString) segment.getProperty(5)).setString("IN PROGRESS");
        }
        ((PropertyAtomInt) route.getProperty(2)).setInt(1);
        // A StateChangeAction with its last flag true is created for the barcode. The callers' log
        // assertions show the next observation's run acting on it.
        StateChangeAction.newStateChangeAction(null, 0, "JV123456785GB", null, true);
        return segment;
    }

    @Test
    void aMilestoneAtItsTargetCompletesTheSegmentWithNoStartOnce() throws Exception {
        send("announcement.xml");
        RouteSegment segment = milestonePastTheFirstSegment(null);
        String output = send("observation.xml");
        // Exactly one log line is expected: the segment completes with no start once, not on every
        // firing.
        assertEquals(List.of("INFO [Rule::Observation.routeSegmentComplete] JV123456785GB  Route segment 0 CM9 4LE > CM1 1AA complete, no start"),
                lines(output, "INFO [Rule::Observation.routeSegmentComplete]"), output);
        assertEquals("COMPLETE, NO START", ((PropertyAtomString) segment.getProperty(5)).getString());
    }

    @Test
    void aMilestoneElsewhereMarksTheStartedSegmentBehindIncomplete() throws Exception {
        send("announcement.xml");
        RouteSegment segment = milestonePastTheFirstSegment(Calendar.getInstance());
        // The observation's location is swapped for the delivery target. That is not segment 0's
        // target, so the started segment is marked INCOMPLETE.
        String output = sendPayload(Files.readString(Path.of("example/messages/observation.xml")).replace("CM1 1AA", "S6 2GZ"));
        assertEquals(List.of("INFO [Rule::Observation.routeSegmentIncomplete] JV123456785GB  Route segment 0 CM9 4LE > CM1 1AA incomplete"),
                lines(output, "INFO [Rule::Observation.routeSegmentIncomplete]"), output);
        assertEquals("INCOMPLETE", ((PropertyAtomString) segment.getProperty(5)).getString());
    }

    @Test
    void factoriesGivenFewerValuesStillCreateTheConcept() {
        // Each factory gets fewer arguments than the full calls elsewhere; StateChangeAction here
        // takes only the first of the five the helper passes.
        List<Supplier<Object>> factories = List.of(() -> AbstractContainer.newAbstractContainer(null),
                () -> Container.newContainer(null, (Concept) null, "BAG0000002", "Bag"),
                () -> CommitmentDate.newCommitmentDate(null), () -> ContainerizationAction.newContainerizationAction(null),
                () -> Route.newRoute(null, "R1"), () -> RouteSegment.newRouteSegment(null), () -> Location.newLocation(null, "CM1 1AA"),
                () -> StateChangeAction.newStateChangeAction(null));
        for (Supplier<Object> factory : factories) {
            assertNotNull(factory.get());
        }
    }

    @Test
    void clearDeletesEveryParcelAndContainer() throws Exception {
        send("announcement.xml");
        send("observation.xml");
        String output = send("clear.xml");
        assertTrue(output.contains("JV123456785GB: clear parcel"));
        assertTrue(output.contains("BAG0000001: clear container"));
        assertNull(ObjectHelper.getByExtIdByUri("Container_BAG0000001", CONTAINER));
        // A second announcement now yields two parcel and two route lines instead of the duplicate
        // refusal, so the parcel is gone.
        assertEquals(4, lines(send("announcement.xml"), DASHBOARD).size());
    }

    @Test
    void theTimerTicksWithoutFiringWhileNoSegmentIsInProgress() throws Exception {
        send("announcement.xml");
        int instances = session.countInstances();
        out.reset();
        // 2.3 seconds must show at least two TimerEvent runs. None may print an error or a
        // dashboard line, or change the instance count.
        Thread.sleep(2300);
        String output = out.toString();
        assertTrue(lines(output, "INFO [Engine] Run to completion of TimerEvent").size() >= 2, output);
        assertFalse(output.contains("ERROR"));
        assertEquals(List.of(), lines(output, DASHBOARD));
        assertEquals(instances, session.countInstances());
    }

    @Test
    void ruleFunctionsAnswerThroughTheirWrappers() {
        String functions = "/com/tibco/accelerators/track/eventmanager/functions/";
        // A wrapper takes arguments either as an array in parameter order or as a map keyed by
        // parameter name.
        assertEquals("Parcel_JV1", session.getFunction(functions + "data/getParcelExtId").invoke(new Object[] {"JV1"}));
        assertEquals("Parcel_JV1", session.getFunction(functions + "data/getParcelExtId").invoke(Map.of("barcode", "JV1")));
        // getTimeStr pads hour and minute to two digits each, so 9 and 5 give "0905".
        assertEquals("0905", session.getFunction(functions + "advisory/getTimeStr").invoke(Map.of("hour", 9, "min", 5)));
    }
}
