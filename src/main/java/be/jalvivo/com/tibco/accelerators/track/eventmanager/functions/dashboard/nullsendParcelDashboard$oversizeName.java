/*
 * Builds a ParcelDashboardEvent from a parcel and sends it. The constructor copies the parcel's
 * identifiers, dates and container hierarchy string, and later steps fill the remaining fields.
 * For the source, target and, when present, redirect address, the address's string property 6 is
 * looked up into a transient Location whose coordinates are copied onto the event before the
 * Location is deleted. The parcel's property 16 is looked up the same way for the current location
 * name and coordinates. Four boolean flags become counters, null container strings become empty,
 * and the event is sent and logged.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.dashboard;

import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Container;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.Parcel;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.address.ParcelAddress;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.concepts.helper.Location;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.events.dashboard.ParcelDashboardEvent;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.functions.hierarchy.getContainerHierarchy$oversizeName;
import be.jalvivo.com.tibco.accelerators.track.eventmanager.tables.location.nulllookupLocation$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "com.tibco.accelerators.track.eventmanager.functions.dashboard.sendParcelDashboard", userURI = "/com/tibco/accelerators/track/eventmanager/functions/dashboard/sendParcelDashboard")
public class nullsendParcelDashboard$oversizeName implements SmartStepInto {
	public static void sendParcelDashboard(Object[] args) {
		final Parcel parcel=(Parcel)args[0];
		final java.lang.Object logger=LoggerFunctions.getLogger("Function::Dashboard.sendParcelDashboard");
		// The null and 0.0 arguments leave the post code and coordinate fields empty until the
		// lookups below set them, and the four 0L counters stay 0 unless their flag below is true.
		// The hierarchy string may come back null, which is handled before sending.
		final ParcelDashboardEvent dashEvent=ParcelDashboardEvent.newParcelDashboardEvent(null,null,((PropertyAtomString)parcel.getProperty(0)).getString(),((PropertyAtomDateTime)parcel.getProperty(6)).getDateTime(),((PropertyAtomString)parcel.getProperty(1)).getString(),((PropertyAtomString)parcel.getProperty(2)).getString(),null,0.0,0.0,null,0.0,0.0,null,0.0,0.0,((PropertyAtomString)parcel.getProperty(12)).getString(),((PropertyAtomString)parcel.getProperty(13)).getString(),((PropertyAtomDateTime)parcel.getProperty(14)).getDateTime(),((PropertyAtomString)parcel.getProperty(15)).getString(),((PropertyAtomString)parcel.getProperty(16)).getString(),null,0.0,0.0,((PropertyAtomString)parcel.getProperty(17)).getString(),((PropertyAtomString)parcel.getProperty(18)).getString(),((PropertyAtomDateTime)parcel.getProperty(7)).getDateTime(),((PropertyAtomDateTime)parcel.getProperty(8)).getDateTime(),((PropertyAtomDateTime)parcel.getProperty(9)).getDateTime(),((PropertyAtomDateTime)parcel.getProperty(10)).getDateTime(),0L,0L,0L,0L,null,null,((java.lang.String)getContainerHierarchy$oversizeName.getContainerHierarchy(new Object[] {parcel})),null);
		// The container reference may be unset; then barcode and type stay null here and are
		// turned into empty strings before the send.
		if (((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept())!=null) {
			dashEvent.set$2zcontainerBarcode(((PropertyAtomString)((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()).getProperty(0)).getString());
			dashEvent.set$2zcontainerType(((PropertyAtomString)((Container)((PropertyAtomConceptReference)parcel.getProperty(25)).getConcept()).getProperty(1)).getString());
		}
		// Each Location is created fresh, filled by lookupLocation and deleted right after its
		// values are copied, so no Location outlives this call.
		final Location sourceLocation=(Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");
		// The lookup key and the stored source post code are the same address property 6, so the
		// coordinates always match the post code reported.
		nulllookupLocation$oversizeName.lookupLocation(new Object[] {((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(3)).getContainedConcept()).getProperty(6)).getString(),sourceLocation});
		dashEvent.set$2zsourcePostCode(((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(3)).getContainedConcept()).getProperty(6)).getString());
		dashEvent.set$2zsourceLat(((PropertyAtomDouble)sourceLocation.getProperty(Location.latitude_index)).getDouble());
		dashEvent.set$2zsourceLon(((PropertyAtomDouble)sourceLocation.getProperty(Location.longitude_index)).getDouble());
		ObjectHelper.deleteInstance(sourceLocation);
		final Location targetLocation=(Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");
		nulllookupLocation$oversizeName.lookupLocation(new Object[] {((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(4)).getContainedConcept()).getProperty(6)).getString(),targetLocation});
		dashEvent.set$2ztargetPostCode(((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(4)).getContainedConcept()).getProperty(6)).getString());
		dashEvent.set$2ztargetLat(((PropertyAtomDouble)targetLocation.getProperty(Location.latitude_index)).getDouble());
		dashEvent.set$2ztargetLon(((PropertyAtomDouble)targetLocation.getProperty(Location.longitude_index)).getDouble());
		ObjectHelper.deleteInstance(targetLocation);
		// The redirect address is optional; without it the redirect post code and coordinates keep
		// the null and 0.0 set by the constructor and no Location is created.
		if (((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(5)).getContainedConcept())!=null) {
			final Location redirectLocation=(Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");
			nulllookupLocation$oversizeName.lookupLocation(new Object[] {((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(5)).getContainedConcept()).getProperty(6)).getString(),redirectLocation});
			dashEvent.set$2zredirectPostCode(((PropertyAtomString)((ParcelAddress)((PropertyAtomContainedConcept)parcel.getProperty(5)).getContainedConcept()).getProperty(6)).getString());
			dashEvent.set$2zredirectLat(((PropertyAtomDouble)redirectLocation.getProperty(Location.latitude_index)).getDouble());
			dashEvent.set$2zredirectLon(((PropertyAtomDouble)redirectLocation.getProperty(Location.longitude_index)).getDouble());
			ObjectHelper.deleteInstance(redirectLocation);
		}
		final Location currentLocation=(Location)ObjectHelper.newTransientInstance("/com/tibco/accelerators/track/eventmanager/concepts/helper/Location");
		// The key is the same parcel property 16 string passed to the constructor; only this
		// lookup also copies the Location's name.
		nulllookupLocation$oversizeName.lookupLocation(new Object[] {((PropertyAtomString)parcel.getProperty(16)).getString(),currentLocation});
		dashEvent.set$2zlocationName(((PropertyAtomString)currentLocation.getProperty(Location.name_index)).getString());
		dashEvent.set$2zlocationLat(((PropertyAtomDouble)currentLocation.getProperty(Location.latitude_index)).getDouble());
		dashEvent.set$2zlocationLon(((PropertyAtomDouble)currentLocation.getProperty(Location.longitude_index)).getDouble());
		ObjectHelper.deleteInstance(currentLocation);
		// Each of the flags at properties 22, 23, 19 and 20 sets its own counter to 1 when true; a
		// false flag leaves the counter at 0.
		if (((PropertyAtomBoolean)parcel.getProperty(22)).getBoolean()) {
			dashEvent.set$2zado(1L);
		}
		if (((PropertyAtomBoolean)parcel.getProperty(23)).getBoolean()) {
			dashEvent.set$2zdelivered(1L);
		}
		if (((PropertyAtomBoolean)parcel.getProperty(19)).getBoolean()) {
			dashEvent.set$2zslaViolation(1L);
		}
		if (((PropertyAtomBoolean)parcel.getProperty(20)).getBoolean()) {
			dashEvent.set$2ztimeoutViolation(1L);
		}
		// Empty strings replace null for the container barcode, type and hierarchy, so these
		// fields are never null in the sent event.
		if (dashEvent.get$2zcontainerBarcode()==null) {
			dashEvent.set$2zcontainerBarcode("");
		}
		if (dashEvent.get$2zcontainerType()==null) {
			dashEvent.set$2zcontainerType("");
		}
		if (dashEvent.get$2zcontainerHierarchy()==null) {
			dashEvent.set$2zcontainerHierarchy("");
		}
		// Sending happens only after every field is set; the info log names the parcel by property
		// 0, and the debug log writes the whole event as JSON.
		EventHelper.sendEvent(dashEvent);
		LoggerFunctions.log(logger,"info",((PropertyAtomString)parcel.getProperty(0)).getString() + ": Parcel dashboard event sent",new Object[0]);
		LoggerFunctions.log(logger,"debug",EventHelper.serializeToJSON(dashEvent,true),new Object[0]);
		return;
	}
}
