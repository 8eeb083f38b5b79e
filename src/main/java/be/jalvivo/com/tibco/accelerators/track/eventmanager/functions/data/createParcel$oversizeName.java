/*
 * Builds a new Parcel concept from an announcement event and records its barcode in a shared map.
 * The parcel's external id comes from getParcelExtId applied to the barcode. getParcel uses the
 * same derivation, so a parcel made here can later be found by getParcel with the same barcode. An
 * XSLT mapping over the event payload fills the object, with the event, the external id, the
 * route-segment status constants and the date-time format passed in as named variables. The
 * barcode map is updated only after the object is created, so a failure during creation leaves the
 * map untouched.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.data;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.data.createParcel", userURI = "/com/tibco/accelerators/track/eventmanager/functions/data/createParcel")
public class createParcel$oversizeName implements SmartStepInto
	{
	/**
	 * Expects args in the order barcode, announcementEvent, dateTimeFormat. With fewer than three
	 * entries, or a value of the wrong type, the casts below fail with an array-index or
	 * class-cast exception.
	 */
	public static Object createParcel(Object[] args)
		{
		java.lang.String barcode = (java.lang.String)args[0];
		be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent announcementEvent = (be.jalvivo.com.tibco.accelerators.track.eventmanager.events.AnnouncementEvent)args[1];
		java.lang.String dateTimeFormat = (java.lang.String)args[2];

		// Computed before creation because the mapping writes it as the extId attribute of each
		// object it emits.
		java.lang.String extId = StringgetParcelExtIdString$.getParcelExtId(barcode);
		// Handed to the mapping, which reads its PENDING entry as the initial status of every
		// route segment. When that entry is absent, the segments get no status element.
		be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus ROUTE_SEGMENT_STATUS = be.jalvivo.com.tibco.accelerators.track.eventmanager.constants.RouteSegmentStatus.getStaticInstance();
		Object parcel = null;

		// For each report under the event payload, the mapping emits one object. Optional single
		// fields such as barcode, productId, city and country are copied only when present.
		// Repeating ones such as line2, tel and email are copied once per occurrence. Date-times
		// go through tib:parse-dateTime with dateTimeFormat; a segment's lastUpdatedDateTime reads
		// ../../eventDateTime, which is the report's own time. Each segment gets segmentIndex
		// position() - 1, so the first is 0 and the third is 2, and the route starts with
		// currentSegmentIndex 0. Every violation and timeout flag starts false, and
		// lastObservedLocation copies source/postcode.
		parcel = (be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel) ObjectHelper.createInstance2("xslt://{{/com/tibco/accelerators/track/eventmanager/concepts/Parcel}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/AnnouncementEvent\" xmlns:tib=\"http://www.tibco.com/bw/xslt/custom-functions\" version=\"2.0\"><xsl:param name=\"announcementEvent\"/><xsl:param name=\"extId\"/><xsl:param name=\"ROUTE_SEGMENT_STATUS\"/><xsl:param name=\"dateTimeFormat\"/><xsl:template name=\"Function\" match=\"/\"><createObject><xsl:for-each select=\"$announcementEvent/payload/tns:report\"><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$extId\"/></xsl:attribute><xsl:if test=\"barcode\"><barcode><xsl:value-of select=\"barcode\"/></barcode></xsl:if><xsl:if test=\"productId\"><productId><xsl:value-of select=\"productId\"/></productId></xsl:if><xsl:for-each select=\"source\"><source><xsl:if test=\"line1\"><line1><xsl:value-of select=\"line1\"/></line1></xsl:if><xsl:for-each select=\"line2\"><line2><xsl:value-of select=\".\"/></line2></xsl:for-each><xsl:for-each select=\"line3\"><line3><xsl:value-of select=\".\"/></line3></xsl:for-each><xsl:if test=\"city\"><city><xsl:value-of select=\"city\"/></city></xsl:if><xsl:for-each select=\"county\"><county><xsl:value-of select=\".\"/></county></xsl:for-each><xsl:for-each select=\"region\"><region><xsl:value-of select=\".\"/></region></xsl:for-each><xsl:for-each select=\"postcode\"><postcode><xsl:value-of select=\".\"/></postcode></xsl:for-each><xsl:if test=\"country\"><country><xsl:value-of select=\"country\"/></country></xsl:if><xsl:for-each select=\"tel\"><tel><xsl:value-of select=\".\"/></tel></xsl:for-each><xsl:for-each select=\"mobile\"><mobile><xsl:value-of select=\".\"/></mobile></xsl:for-each><xsl:for-each select=\"email\"><email><xsl:value-of select=\".\"/></email></xsl:for-each></source></xsl:for-each><xsl:for-each select=\"target\"><target><xsl:if test=\"line1\"><line1><xsl:value-of select=\"line1\"/></line1></xsl:if><xsl:for-each select=\"line2\"><line2><xsl:value-of select=\".\"/></line2></xsl:for-each><xsl:for-each select=\"line3\"><line3><xsl:value-of select=\".\"/></line3></xsl:for-each><xsl:if test=\"city\"><city><xsl:value-of select=\"city\"/></city></xsl:if><xsl:for-each select=\"county\"><county><xsl:value-of select=\".\"/></county></xsl:for-each><xsl:for-each select=\"region\"><region><xsl:value-of select=\".\"/></region></xsl:for-each><xsl:for-each select=\"postcode\"><postcode><xsl:value-of select=\".\"/></postcode></xsl:for-each><xsl:if test=\"country\"><country><xsl:value-of select=\"country\"/></country></xsl:if><xsl:for-each select=\"tel\"><tel><xsl:value-of select=\".\"/></tel></xsl:for-each><xsl:for-each select=\"mobile\"><mobile><xsl:value-of select=\".\"/></mobile></xsl:for-each><xsl:for-each select=\"email\"><email><xsl:value-of select=\".\"/></email></xsl:for-each></target></xsl:for-each><announcedDateTime><xsl:value-of select=\"tib:parse-dateTime($dateTimeFormat, eventDateTime)\"/></announcedDateTime><xsl:for-each select=\"route\"><route><xsl:if test=\"routeNumber\"><routeNumber><xsl:value-of select=\"routeNumber\"/></routeNumber></xsl:if><xsl:for-each select=\"segments\"><segments><segmentIndex><xsl:value-of select=\"position() - 1\"/></segmentIndex><xsl:if test=\"type\"><type><xsl:value-of select=\"type\"/></type></xsl:if><xsl:for-each select=\"source\"><source><xsl:if test=\"postcode\"><postcode><xsl:value-of select=\"postcode\"/></postcode></xsl:if><xsl:if test=\"country\"><country><xsl:value-of select=\"country\"/></country></xsl:if><xsl:if test=\"nwp\"><nwp><xsl:value-of select=\"nwp\"/></nwp></xsl:if><xsl:if test=\"observation\"><observation><xsl:value-of select=\"observation\"/></observation></xsl:if></source></xsl:for-each><xsl:for-each select=\"target\"><target><xsl:if test=\"postcode\"><postcode><xsl:value-of select=\"postcode\"/></postcode></xsl:if><xsl:if test=\"country\"><country><xsl:value-of select=\"country\"/></country></xsl:if><xsl:if test=\"nwp\"><nwp><xsl:value-of select=\"nwp\"/></nwp></xsl:if><xsl:if test=\"observation\"><observation><xsl:value-of select=\"observation\"/></observation></xsl:if></target></xsl:for-each><xsl:if test=\"duration\"><duration><xsl:value-of select=\"duration\"/></duration></xsl:if><xsl:if test=\"$ROUTE_SEGMENT_STATUS/PENDING\"><status><xsl:value-of select=\"$ROUTE_SEGMENT_STATUS/PENDING\"/></status></xsl:if><lastUpdatedDateTime><xsl:value-of select=\"tib:parse-dateTime($dateTimeFormat, ../../eventDateTime)\"/></lastUpdatedDateTime><timeoutViolation><xsl:value-of select=\"false()\"/></timeoutViolation><slaViolation><xsl:value-of select=\"false()\"/></slaViolation></segments></xsl:for-each><currentSegmentIndex><xsl:value-of select=\"0\"/></currentSegmentIndex></route></xsl:for-each><lastObservedDateTime><xsl:value-of select=\"tib:parse-dateTime($dateTimeFormat, eventDateTime)\"/></lastObservedDateTime><xsl:if test=\"source/postcode\"><lastObservedLocation><xsl:value-of select=\"source/postcode\"/></lastObservedLocation></xsl:if><xsl:if test=\"nwp\"><lastObservedNwp><xsl:value-of select=\"nwp\"/></lastObservedNwp></xsl:if><xsl:if test=\"country\"><lastObservedCountry><xsl:value-of select=\"country\"/></lastObservedCountry></xsl:if><slaViolation><xsl:value-of select=\"false()\"/></slaViolation><timeout><xsl:value-of select=\"false()\"/></timeout></object></xsl:for-each></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new java.lang.String[]{"barcode","announcementEvent","dateTimeFormat","ROUTE_SEGMENT_STATUS","extId"}, new java.lang.Object[]{barcode,announcementEvent,dateTimeFormat,ROUTE_SEGMENT_STATUS,extId}));
		// The shared map is looked up by the name barcodemap rather than held by this method.
		java.lang.Object map = MapHelper.getMap("barcodemap");
		// The key is the prefix parcel: joined to the barcode, so barcode 123 gives parcel:123.
		// The stored value is empty, so the key alone names the barcode.
		MapHelper.put(map, "parcel:" + barcode, "");

		// Returned as Object; callers going through the wrapper see it as the Parcel declared in
		// its signature.
		return parcel;
		}
	}
