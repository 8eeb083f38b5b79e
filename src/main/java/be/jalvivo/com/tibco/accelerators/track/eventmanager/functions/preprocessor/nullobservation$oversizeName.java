/*
 * Turns an incoming ObservationEvent into an asserted ObservationInternalEvent. The static
 * observation method reads the report barcode with XPath and resolves it to a container, or else
 * to a parcel. When neither exists it logs an error and stops. Otherwise it maps the report fields
 * into a new internal event through an XSLT, makes sure any parent container named by the report
 * exists (creating it if needed), and only then asserts the event.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.preprocessor;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.ObservationEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal.ObservationInternalEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.createContainer$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getContainer$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data.getParcel$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/com/tibco/accelerators/track/eventmanager/functions/preprocessor/observation", userName = "com.tibco.accelerators.track.eventmanager.functions.preprocessor.observation")
public class nullobservation$oversizeName
implements SmartStepInto
{
    /**
     * Preprocesses one ObservationEvent. It resolves the report barcode to a container or a
     * parcel, builds an internal event from the payload and asserts it. args[0] must be the
     * ObservationEvent.
     */
    public static void observation(Object[] args)
    {
        // If args[0] is not an ObservationEvent this line throws ClassCastException, and an empty
        // args array throws ArrayIndexOutOfBoundsException, before anything is logged.
        ObservationEvent event = (ObservationEvent)args[0];

        Object logger;
        logger = LoggerFunctions.getLogger("Preprocessor::observation");
        // The stylesheet below applies this pattern through tib:parse-dateTime to each report's
        // eventDateTime. The XPath call also receives it, but its expression reads only $event.
        String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssX"
        ;
        // The expression reads payload/report/barcode through the tns1 namespace; tns is declared
        // but not used by it.
        String barcode = XPathHelper.evalAsString2("xpath://<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xpath>\n    <expr>$event/payload/tns1:report/barcode</expr>\n    <namespaces>\n        <namespace URI=\"http://www.w3.org/2001/XMLSchema\" pfx=\"xsd\"/>\n        <namespace URI=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/AnnouncementEvent\" pfx=\"tns\"/>\n        <namespace URI=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent\" pfx=\"tns1\"/>\n    </namespaces>\n    <variables>\n        <variable>event</variable>\n    </variables>\n</xpath>",VariableListImpl.newVariableListImpl(new String[] {"event", "dateTimeFormat" ,"logger"}, new Object [] {event, dateTimeFormat, logger}));


        LoggerFunctions.log(logger, "info", "Received observation for "
        + barcode , new Object[0]);

        // The full raw payload is logged at info level after the barcode line, so every
        // observation produces two info entries.
        LoggerFunctions.log(logger, "info", event.getPayloadAsString() , new Object[0]);

        // Container lookup comes first. getParcel runs only when this returns null, so a barcode
        // known as both resolves to the container and parcel stays null.
        Container container = (Container)getContainer$oversizeName.getContainer(new Object[]{barcode});

        // The barcode belongs either to a container or to a parcel
        Parcel parcel = null;
        if(container == null)
        {
            parcel = (Parcel)getParcel$oversizeName.getParcel(new Object[]{barcode});

        }
        // With neither found, the method returns before any internal event is created or asserted,
        // so the observation goes no further.
        if(parcel == null && container == null)
        {
            LoggerFunctions.log(logger, "error", "Parcel or Container not found for barcode "
            + barcode , new Object[0]);

            return;
        }
        // The stylesheet emits one event per tns:report. It parses eventDateTime with
        // dateTimeFormat and keeps the raw text in eventDateTimeStr. barcode, type, location, nwp,
        // country, containerBarcode, containerType and remarks are copied only when present. Only
        // event and dateTimeFormat are declared as stylesheet parameters, so the container,
        // parcel, logger and barcode bindings do not appear in the output.
        ObservationInternalEvent observationInternalEvent = (ObservationInternalEvent)EventHelper.createEvent2("xslt://{{/com/tibco/accelerators/track/eventmanager/events/internal/ObservationInternalEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/ObservationEvent\" xmlns:tib=\"http://www.tibco.com/bw/xslt/custom-functions\" version=\"2.0\"><xsl:param name=\"event\"/><xsl:param name=\"dateTimeFormat\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><xsl:for-each select=\"$event/payload/tns:report\"><event><eventDateTime><xsl:value-of select=\"tib:parse-dateTime($dateTimeFormat, eventDateTime)\"/></eventDateTime><xsl:if test=\"eventDateTime\"><eventDateTimeStr><xsl:value-of select=\"eventDateTime\"/></eventDateTimeStr></xsl:if><xsl:if test=\"barcode\"><barcode><xsl:value-of select=\"barcode\"/></barcode></xsl:if><xsl:if test=\"type\"><type><xsl:value-of select=\"type\"/></type></xsl:if><xsl:if test=\"location\"><location><xsl:value-of select=\"location\"/></location></xsl:if><xsl:if test=\"nwp\"><nwp><xsl:value-of select=\"nwp\"/></nwp></xsl:if><xsl:if test=\"country\"><country><xsl:value-of select=\"country\"/></country></xsl:if><xsl:for-each select=\"containerBarcode\"><containerBarcode><xsl:value-of select=\".\"/></containerBarcode></xsl:for-each><xsl:for-each select=\"containerType\"><containerType><xsl:value-of select=\".\"/></containerType></xsl:for-each><xsl:for-each select=\"remarks\"><remarks><xsl:value-of select=\".\"/></remarks></xsl:for-each></event></xsl:for-each></createEvent></xsl:template></xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[] {"event", "container", "parcel", "dateTimeFormat", "logger", "barcode"}, new Object [] {event, container, parcel, dateTimeFormat, logger, barcode}));


        // A report carrying containerBarcode names a parent container. It is looked up by that
        // barcode and created from the barcode and containerType when the lookup returns null.
        if(observationInternalEvent.get$2zcontainerBarcode() != null)
        {
            Container parentContainer = (Container)getContainer$oversizeName.getContainer(new Object[]{observationInternalEvent.get$2zcontainerBarcode()});

            if(parentContainer == null)
            {
                parentContainer = (Container)createContainer$oversizeName.createContainer(new Object[]{observationInternalEvent.get$2zcontainerBarcode(), observationInternalEvent.get$2zcontainerType()});

                LoggerFunctions.log(logger, "info", new StringBuilder().append( "Created container " )
                .append(  observationInternalEvent.get$2zcontainerType() )
                .append( " " )
                .append(  observationInternalEvent.get$2zcontainerBarcode() ).toString() , new Object[0]);

            }
        }
        // Assertion follows the parent-container step, so that container has already been found or
        // created when the internal event is asserted.
        EventHelper.assertEvent(observationInternalEvent);
        // The JSON string is built on every run, before the call, whatever level the logger is set
        // to.
        LoggerFunctions.log(logger, "debug", EventHelper.serializeToJSON(observationInternalEvent, true), new Object[0]);
    }
}
