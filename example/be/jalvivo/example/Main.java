/*
 * Boots the rule project into one session and feeds it messages. start loads every class under the
 * project package, runs their static setup, and registers rules, functions, decision tables and
 * types by URI. It then runs the startup function, binds the destinations and starts the timer.
 * receive turns an XML payload into an event, chosen by its root namespace, and hands it to the
 * session, so start must come first.
 */
package be.jalvivo.example;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.TimerEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.decision.impl.DTImpl;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.xml.sax.InputSource;

/**
 * The host's part: loads the project into a rule session, runs its startup, binds its
 * destinations, then hands it each message file named on the command line. An argument that is
 * a number waits that many milliseconds, while the timer runs, before the next one.
 */
public class Main {
    /**
     * Java package whose directory projectClasses walks; INTERFACES and FUNCTIONS are URI
     * prefixes, not packages.
     */
    static final String PACKAGE = "be.jalvivo.com.tibco.accelerators.track.eventmanager";
    static final String INTERFACES = "/com/tibco/accelerators/track/eventmanager/interfaces/";
    static final String FUNCTIONS = "/com/tibco/accelerators/track/eventmanager/functions/";

    public static void main(String[] args) throws Exception {
        RuleSession session = start();
        for (String arg : args) {
            // Only an all-digit argument is a pause, so "500ms" is read as a file name. A digit
            // string too long for a long makes parseLong throw, which ends the run.
            if (arg.matches("\\d+")) Thread.sleep(Long.parseLong(arg));
            else receive(session, Files.readString(Path.of(arg)));
        }
        session.stopTimer();
    }

    public static RuleSession start() throws Exception {
        RuleSession session = new RuleSession();
        List<Class<?>> classes = projectClasses();
        // First pass: every class that exposes the static setup method gets it called with the
        // session before any class is instantiated below. getMethod throws NoSuchMethodException
        // for the others, which are skipped.
        for (Class<?> type : classes) {
            try {
                type.getMethod("NeedsStaticInitialization_init", RuleServiceProvider.class).invoke(null, session);
            } catch (NoSuchMethodException notNeeded) {
            }
        }
        for (Class<?> type : classes) {
            // The class name minus its first two package segments, with dots as slashes. For
            // example, ...rules.observation.P01_observeParcel becomes
            // /com/tibco/accelerators/track/eventmanager/rules/observation/P01_observeParcel.
            String uri = "/" + type.getName().substring("be.jalvivo.".length()).replace('.', '/');
            // Branches are tried in this order and the first match wins; a class matching none is
            // loaded but not registered. Each instantiated type needs a public no-argument
            // constructor.
            if (RuleImpl.class.isAssignableFrom(type)) {
                session.registerRule((RuleImpl) type.getConstructor().newInstance());
            } else if (RuleFunction.class.isAssignableFrom(type)) {
                session.registerFunction(uri, (RuleFunction) type.getConstructor().newInstance());
            } else if (DTImpl.class.isAssignableFrom(type)) {
                // The URI is cut just before the "$vrf_impls$" marker, so the table registers
                // under its enclosing path. A name without the marker makes indexOf return -1, and
                // substring then throws.
                session.registerDecisionTable(uri.substring(0, uri.indexOf("$vrf_impls$")), (DTImpl) type.getConstructor().newInstance());
            } else if (GeneratedConceptImpl.class.isAssignableFrom(type)) {
                session.registerType(uri, type);
            } else if (SimpleEventImpl.class.isAssignableFrom(type)) {
                session.registerType(uri, type);
                // Events are registered twice: under the URI, and under the string in the class's
                // static field type. The second key is the one receive's namespace lookup can hit.
                session.registerType((String) type.getField("type").get(null), type);
            }
        }
        // Set before onStartup runs, so code reached from startup can find the status instance
        // under this URI.
        session.setNamedInstance("/com/tibco/accelerators/track/eventmanager/constants/RouteSegmentStatus", RouteSegmentStatus.newRouteSegmentStatus(null));
        session.getFunction(FUNCTIONS + "engine/onStartup").invoke(new Object[0]);
        session.bindInbound(INTERFACES + "tcm_reports/announcement", FUNCTIONS + "preprocessor/announcement");
        session.bindInbound(INTERFACES + "tcm_reports/observation", FUNCTIONS + "preprocessor/observation");
        session.bindInbound(INTERFACES + "tcm_control/clear", null);
        for (String dashboard : List.of("parcel", "route")) {
            // A dashboard event prints as its destination URI, a space, then its JSON; the tests
            // filter on that line shape by prefix.
            session.bindOutbound(INTERFACES + "tcm_dashboard/" + dashboard,
                    event -> System.out.println(event.getDestinationURI() + " " + EventHelper.serializeToJSON(event, false)));
        }
        session.startTimer(TimerEvent.class);
        return session;
    }

    /** One message: the namespace of its root element names the event type. */
    public static void receive(RuleSession session, String payload) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getNamespaceURI gives no namespace. In that case, or for a
        // root with no namespace, the lookup below gets a null key.
        factory.setNamespaceAware(true);
        String namespace = factory.newDocumentBuilder().parse(new InputSource(new StringReader(payload))).getDocumentElement().getNamespaceURI();
        Class<?> type = session.getType(namespace);
        if (type == null) throw new IllegalArgumentException("no event type for namespace " + namespace);
        // Calls the event class's static factory named "new" plus its simple name, so a class Foo
        // gives newFoo(null, payload), with the raw text as the second argument.
        SimpleEventImpl event = (SimpleEventImpl) type.getMethod("new" + type.getSimpleName(), String.class, String.class).invoke(null, null, payload);
        // The event goes in at its own destination URI, which lets the inbound bindings made in
        // start apply to it.
        session.receive(event, event.getDestinationURI());
    }

    /** Every class of the project, in name order. */
    static List<Class<?>> projectClasses() throws Exception {
        // Path.of on a resource URI needs the classes to sit in a directory on disk, not inside a
        // jar.
        Path root = Path.of(Main.class.getClassLoader().getResource(PACKAGE.replace('.', '/')).toURI());
        try (Stream<Path> files = Files.walk(root)) {
            // For example, rules/observation/P01_observeParcel.class drops its 6-character
            // ".class" and gains the package prefix. Sorting keeps registration order the same
            // across runs.
            List<String> names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> PACKAGE + "." + name.substring(0, name.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
            List<Class<?>> classes = new java.util.ArrayList<>();
            // Class.forName also initializes each class, before start calls its setup method.
            for (String name : names) classes.add(Class.forName(name));
            return classes;
        }
    }
}
