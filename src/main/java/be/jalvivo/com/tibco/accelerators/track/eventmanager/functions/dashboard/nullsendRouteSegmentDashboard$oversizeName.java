/*
 * Builds a route-segment dashboard event from a barcode and a RouteSegment, adds the source and
 * target locations, flags violations, and then sends and logs the event. The static method unpacks
 * its two arguments from an Object array. It fills the event's fixed fields from the segment's
 * properties and leaves the location slots empty for later setters. For each endpoint it creates a
 * scratch transient Location and passes it, with that endpoint's postcode, to lookupLocation. It
 * then copies the name and coordinates into the event and deletes the scratch instance, and the
 * event is sent only after every setter has run.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegmentLocation;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.dashboard.RouteSegmentDashboardEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.nulllookupLocation$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.dashboard.sendRouteSegmentDashboard", userURI = "/com/tibco/accelerators/track/eventmanager/functions/dashboard/sendRouteSegmentDashboard")
public class nullsendRouteSegmentDashboard$oversizeName implements SmartStepInto {

    public nullsendRouteSegmentDashboard$oversizeName() {
    }

    /**
     * Expects args[0] to be a String and args[1] to be a RouteSegment; a wrong type fails with
     * ClassCastException, and a null routeSegment fails with NullPointerException at its first
     * getProperty call.
     */
    public static void sendRouteSegmentDashboard(Object[] args)
    {
        String barcode = (String)args[0];

        RouteSegment routeSegment = (RouteSegment)args[1];

        Object logger = LoggerFunctions.getLogger("Function::Dashboard.sendRouteSegmentDashboard");

        // Source and target slots start as null or 0.0 placeholders and are overwritten through
        // setters once each location is resolved; the other slots come straight from segment
        // properties 0, 1 and 4 to 8.
        RouteSegmentDashboardEvent evt = RouteSegmentDashboardEvent.newRouteSegmentDashboardEvent(

            null

            , null

            , barcode

            , ((PropertyAtomInt)routeSegment.getProperty(0)).getInt()

            , ((PropertyAtomString)routeSegment.getProperty(1)).getString()

            , null

            , null

            , 0.0

            , 0.0

            , null

            , null

            , 0.0

            , 0.0

            , ((PropertyAtomLong)routeSegment.getProperty(4)).getLong()

            , ((PropertyAtomString)routeSegment.getProperty(5)).getString()

            , ((PropertyAtomDateTime)routeSegment.getProperty(6)).getDateTime()

            , ((PropertyAtomDateTime)routeSegment.getProperty(7)).getDateTime()

            , ((PropertyAtomDateTime)routeSegment.getProperty(8)).getDateTime()

            , 0L

            , 0L

        );

        // The transient Location only serves as the holder handed to lookupLocation next to the
        // postcode; the name, latitude and longitude read afterwards are whatever that call leaves
        // in it.
        Location sourceLocation = (Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");

        nulllookupLocation$oversizeName.lookupLocation(new Object[]
        {
            ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString()
            , sourceLocation
        });

        // The postcode is read again from the contained RouteSegmentLocation at property 2, not
        // from the Location.
        evt.set$2zsourcePostCode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(2)).getContainedConcept()).getProperty(0)).getString());

        evt.set$2zsourceName(((PropertyAtomString)sourceLocation.getProperty(Location.name_index)).getString());

        evt.set$2zsourceLat(((PropertyAtomDouble)sourceLocation.getProperty(Location.latitude_index)).getDouble());

        evt.set$2zsourceLon(((PropertyAtomDouble)sourceLocation.getProperty(Location.longitude_index)).getDouble());

        // Deleted only after its three values have been copied into the event, so the event still
        // holds them.
        ObjectHelper.deleteInstance(sourceLocation);

        // Repeats the source steps, this time for the contained RouteSegmentLocation at property
        // 3.
        Location targetLocation = (Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");

        nulllookupLocation$oversizeName.lookupLocation(new Object[]
        {
            ((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString()
            , targetLocation
        });

        evt.set$2ztargetPostCode(((PropertyAtomString)((RouteSegmentLocation)((PropertyAtomContainedConcept)routeSegment.getProperty(3)).getContainedConcept()).getProperty(0)).getString());

        evt.set$2ztargetName(((PropertyAtomString)targetLocation.getProperty(Location.name_index)).getString());

        evt.set$2ztargetLat(((PropertyAtomDouble)targetLocation.getProperty(Location.latitude_index)).getDouble());

        evt.set$2ztargetLon(((PropertyAtomDouble)targetLocation.getProperty(Location.longitude_index)).getDouble());

        ObjectHelper.deleteInstance(targetLocation);

        // Property 10 drives slaViolation and property 9 drives timeoutViolation. A false flag
        // keeps the constructor's value, and a true flag sets 1L, so a segment with both flags
        // true yields 1 for each.
        if (((PropertyAtomBoolean)routeSegment.getProperty(10)).getBoolean())
        {
            evt.set$2zslaViolation(1L);
        }

        if (((PropertyAtomBoolean)routeSegment.getProperty(9)).getBoolean())
        {
            evt.set$2ztimeoutViolation(1L);
        }

        // Every setter above runs before this call.
        EventHelper.sendEvent(evt);

        // Joins the barcode and property 0; for example, barcode ABC123 with value 2 logs "ABC123
        // [2]: Route Segment dashboard event sent".
        LoggerFunctions.log(logger, "info", (barcode) + (" [") + (((PropertyAtomInt)routeSegment.getProperty(0)).getInt()) + ("]: Route Segment dashboard event sent")
        , new Object[]{});

        // The JSON string is built before log is called, whatever level the logger is set to.
        LoggerFunctions.log(logger, "debug", EventHelper.serializeToJSON(evt, true)
        , new Object[]{});
    }

}
