/*
 * Handles an announcement for a new parcel. It reads the barcode from the event payload and stops
 * with an error log if a parcel already exists for that barcode. Otherwise it creates the parcel,
 * runs the product lookup and both committed-date calculations on it, and then sends the parcel
 * dashboard and one route-segment dashboard per segment. It then derives an observation event of
 * type A01 from the announcement and routes it on. Every step after creation works on the parcel
 * object that createParcel returned, and the dashboard calls run only after the enrichment calls.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.preprocessor;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.ParcelRoute;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.route.RouteSegment;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.commitment.nullcalcCommittedADODate$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.commitment.nullcalcCommittedCustomerDate$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendParcelDashboard$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard.nullsendRouteSegmentDashboard$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createParcel$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getParcel$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.product.nulllookupProduct$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="com.tibco.accelerators.track.eventmanager.functions.preprocessor.announcement", userURI="/com/tibco/accelerators/track/eventmanager/functions/preprocessor/announcement")
public class nullannouncement$oversizeName
  implements SmartStepInto
{
  public static void announcement(Object[] params)
  {
    // params[0] must be an AnnouncementEvent, or the cast throws ClassCastException.
    AnnouncementEvent event = (AnnouncementEvent)params[0];

    Object logger = LoggerFunctions.getLogger("Preprocessor::announcement");

    // The same pattern is handed to createParcel and placed in the variable lists of both the
    // XPath and the XSLT. The trailing X parses an ISO zone offset such as Z or +01:00.
    String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssX";

    // The XPath reads tns:report/barcode from the event payload. The event is the only variable
    // the expression declares.
    String barcode = XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$event/payload/tns:report/barcode</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/AnnouncementEvent\" pfx=\"tns\"/>\n    </namespaces>\n    <variables>\n        <variable>event</variable>\n    </variables>\n</xpath>", VariableListImpl.newVariableListImpl(new String[] { "event", "dateTimeFormat", "logger" }, new Object[] { event, dateTimeFormat, logger }));

    LoggerFunctions.log(logger, "info", new StringBuilder().append("Received announcement for ").append(barcode).toString(), new Object[0]);
    // The whole raw payload is logged at info level, not debug, so it appears for every
    // announcement.
    LoggerFunctions.log(logger, "info", event.getPayloadAsString(), new Object[0]);
    Parcel parcel;
    // Rejects duplicates. The lookup result is stored in parcel, and a non-null match ends the
    // handler before anything is created, enriched, sent or routed.
    if ((parcel = (Parcel)getParcel$oversizeName.getParcel(new Object[] { barcode })) != null)
    {
      LoggerFunctions.log(logger, "error", new StringBuilder().append("Parcel already exists for barcode ").append(barcode).toString(), new Object[0]);
      return;
    }

    // createParcel receives the barcode, the full event and the date pattern in that positional
    // order.
    parcel = (Parcel)createParcel$oversizeName.createParcel(new Object[] { barcode, event, dateTimeFormat });
    LoggerFunctions.log(logger, "debug", new StringBuilder().append("Created parcel for barcode ").append(barcode).toString(), new Object[0]);
    LoggerFunctions.log(logger, "debug", ObjectHelper.serializeToJSON(parcel, true, ""), new Object[0]);

    // Runs before the date calculations and the dashboards, on the same parcel.
    nulllookupProduct$oversizeName.lookupProduct(new Object[] { parcel });

    nullcalcCommittedADODate$oversizeName.calcCommittedADODate(new Object[] { parcel });

    nullcalcCommittedCustomerDate$oversizeName.calcCommittedCustomerDate(new Object[] { parcel });

    // Sends the parcel dashboard before any route-segment dashboards.
    nullsendParcelDashboard$oversizeName.sendParcelDashboard(new Object[] { parcel });

    // Loops over the segment array at property 1 of the route contained in parcel property 11. The
    // length is read again on every pass, and an empty array sends no segment dashboards.
    for (int idx = 0; idx < ((PropertyArrayContainedConcept)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1)).length(); idx++)
    {
      // Each call gets the parcel's property 0 string and the RouteSegment contained at position
      // idx.
      nullsendRouteSegmentDashboard$oversizeName.sendRouteSegmentDashboard(new Object[] { ((PropertyAtomString)parcel.getProperty(0)).getString(), (RouteSegment)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((ParcelRoute)((PropertyAtomContainedConcept)parcel.getProperty(11)).getContainedConcept()).getProperty(1)).get(idx)).getContainedConcept() });
    }

    // The embedded XSLT copies eventDateTime, barcode, location (from source/postcode), nwp and
    // country only when each is present in the announcement. It always sets type to the literal
    // A01.
    ObservationEvent observationEvent = (ObservationEvent)EventHelper.createEvent2("xslt://{{/com/tibco/accelerators/track/eventmanager/events/ObservationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/AnnouncementEvent\" xmlns:tns1=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent\" version=\"2.0\"><xsl:param name=\"event\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><tns1:report><xsl:if test=\"$event/payload/tns:report/eventDateTime\"><eventDateTime><xsl:value-of select=\"$event/payload/tns:report/eventDateTime\"/></eventDateTime></xsl:if><xsl:if test=\"$event/payload/tns:report/barcode\"><barcode><xsl:value-of select=\"$event/payload/tns:report/barcode\"/></barcode></xsl:if><type><xsl:value-of select=\"&quot;A01&quot;\"/></type><xsl:if test=\"$event/payload/tns:report/source/postcode\"><location><xsl:value-of select=\"$event/payload/tns:report/source/postcode\"/></location></xsl:if><xsl:if test=\"$event/payload/tns:report/nwp\"><nwp><xsl:value-of select=\"$event/payload/tns:report/nwp\"/></nwp></xsl:if><xsl:if test=\"$event/payload/tns:report/country\"><country><xsl:value-of select=\"$event/payload/tns:report/country\"/></country></xsl:if></tns1:report></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "event", "parcel", "dateTimeFormat", "logger", "barcode" }, new Object[] { event, parcel, dateTimeFormat, logger, barcode }));

    // Routes to the tcm_reports observation destination, passing null as the third argument.
    EventHelper.routeTo(observationEvent, "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation", null);
    // The JSON is logged only after routing, so it records the event exactly as it was sent.
    LoggerFunctions.log(logger, "debug", EventHelper.serializeToJSON(observationEvent, true), new Object[0]);
  }
}
