/*
 * Holds one observation event for the rule-engine runtime: twelve properties covering event time,
 * barcode, location, container details, action and remarks. Typed accessors, name-based
 * getProperty/setProperty, and the static propertyNames/propertyTypes tables all describe the same
 * twelve properties. Setters and setProperty report each change through the inherited
 * modified(name). Two independent wire formats exist, readFromDataInput/writeToDataOutput and
 * _serialize/_deserialize/deserializeProperty, and each reader must consume fields in exactly the
 * order its writer emits them. The static factory newObservationInternalEvent draws a fresh id
 * from the current rule session and can attach a payload.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.events.internal;

import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Extends the runtime's simple event base, so id handling, payload storage, destinationURI and
 * modified() come from SimpleEventImpl; this class adds only the property fields and their
 * conversions.
 */
public class ObservationInternalEvent extends SimpleEventImpl implements
		SmartStepInto, NeedsStaticInitialization {

	/**
	 * Static event type string returned by getType; it shares its namespace with
	 * event_expandedName and is unrelated to the "type" property stored in $2ztype.
	 */
	public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/internal/ObservationInternalEvent";
	/**
	 * Returned as is by getTypeId; nothing shown here assigns it beyond this initializer.
	 */
	public static int TYPEID = 0;
	
	/**
	 * Qualified name built from the same namespace as type, with the class name as local part; the
	 * factory passes it to the payload factory when it parses a payload string.
	 */
	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName
			.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/internal/ObservationInternalEvent",
					"ObservationInternalEvent");

	/**
	 * Position in this array is the property index passed to serializer.startProperty and
	 * deserializer.startProperty, so eventDateTime is 0 and remarks is 11; reordering it without
	 * updating those calls breaks the index pairing.
	 */
	public static String[] propertyNames = { "eventDateTime", "eventDateTimeStr", "barcode", "type",
		"location", "nwp", "country","containerBarcode","containerType","containerization","action","remarks" };
	/**
	 * Parallel to propertyNames by position, twelve entries each; only index 0 (eventDateTime) and
	 * index 9 (containerization) carry codes different from the other ten.
	 */
	public static int[] propertyTypes = {  5, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0};

	/**
	 * Set to 0 by NeedsStaticInitialization_init; getTTL below returns the literal 0 and does not
	 * read this field.
	 */
	public static long TTL;
	// Constructors
	public ObservationInternalEvent() {
	}

	public ObservationInternalEvent(long id) {
		super(id);
	}

	public ObservationInternalEvent(long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * @return the type
	 */
	public String getType() {
		// Returns the static event type string, not the value of the "type" property; use
		// get$2ztype for that.
		return type;
	}

	/**
	 * @return the TYPEID
	 */
	public int getTypeId() {
		return TYPEID;
	}

	/**
	 * @return the event_expandedName
	 */
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return event_expandedName;
	}

	public String getDestinationURI() {
		// Uses the inherited destinationURI when one has been set and otherwise falls back to this
		// fixed channel path.
		return (destinationURI != null) ? destinationURI : "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_reports/observation";
	}
	
			
	/* ======================================================================
	 * Property accessors
	 * ====================================================================== */

	public Calendar $2zeventDateTime = null;

	/**
	 * @return the value of eventDateTime
	 */
	public Calendar get$2zeventDateTime() {
		return $2zeventDateTime;
	}

	/**
	 * @param value the value to set on eventDateTime
	 */
	public void set$2zeventDateTime(Calendar value) {
		// Every typed setter follows this pattern: assign, then call modified with the exact
		// property name from propertyNames; the fields are public, so writing them directly skips
		// modified.
		this.$2zeventDateTime = value;
		modified("eventDateTime");
	}

	/**
	 * String properties start as null, and null means absent in both wire formats, which write
	 * only a false presence flag for it.
	 */
	public String $2zeventDateTimeStr = null;

	/**
	 * @return the value of eventDateTimeStr
	 */
	public String get$2zeventDateTimeStr() {
		return $2zeventDateTimeStr;
	}

	/**
	 * @param value the value to set on eventDateTimeStr
	 */
	public void set$2zeventDateTimeStr(String value) {
		this.$2zeventDateTimeStr = value;
		modified("eventDateTimeStr");
	}

	public String $2zbarcode = null;

	/**
	 * @return the value of barcode
	 */
	public String get$2zbarcode() {
		return $2zbarcode;
	}

	/**
	 * @param value the value to set on barcode
	 */
	public void set$2zbarcode(String value) {
		this.$2zbarcode = value;
		modified("barcode");
	}

	public String $2ztype = null;

	/**
	 * @return the value of type
	 */
	public String get$2ztype() {
		return $2ztype;
	}

	/**
	 * @param value the value to set on type
	 */
	public void set$2ztype(String value) {
		this.$2ztype = value;
		modified("type");
	}

	public String $2zlocation = null;

	/**
	 * @return the value of location
	 */
	public String get$2zlocation() {
		return $2zlocation;
	}

	/**
	 * @param value the value to set on location
	 */
	public void set$2zlocation(String value) {
		this.$2zlocation = value;
		modified("location");
	}

	public String $2znwp = null;

	/**
	 * @return the value of nwp
	 */
	public String get$2znwp() {
		return $2znwp;
	}

	/**
	 * @param value the value to set on nwp
	 */
	public void set$2znwp(String value) {
		this.$2znwp = value;
		modified("nwp");
	}

	public String $2zcountry = null;

	/**
	 * @return the value of country
	 */
	public String get$2zcountry() {
		return $2zcountry;
	}

	/**
	 * @param value the value to set on country
	 */
	public void set$2zcountry(String value) {
		this.$2zcountry = value;
		modified("country");
	}
	
	public String $2zcontainerBarcode = null;

	/**
	 * @return the value of containerBarcode
	 */
	public String get$2zcontainerBarcode() {
		return $2zcontainerBarcode;
	}

	/**
	 * @param value the value to set on containerBarcode
	 */
	public void set$2zcontainerBarcode(String value) {
		this.$2zcontainerBarcode = value;
		modified("containerBarcode");
	}
	
	public String $2zcontainerType = null;

	/**
	 * @return the value of containerType
	 */
	public String get$2zcontainerType() {
		return $2zcontainerType;
	}

	/**
	 * @param value the value to set on containerType
	 */
	public void set$2zcontainerType(String value) {
		this.$2zcontainerType = value;
		modified("containerType");
	}
	
	/**
	 * The only primitive property, so it can never be absent: it defaults to false and is always
	 * written by both serializers.
	 */
	public boolean $2zcontainerization = false;

	/**
	 * @return the value of containerization
	 */
	public boolean get$2zcontainerization() {
		return $2zcontainerization;
	}

	/**
	 * @param value the value to set on containerization
	 */
	public void set$2zcontainerization(boolean value) {
		this.$2zcontainerization = value;
		modified("containerization");
	}
	
	public String $2zaction = null;

	/**
	 * @return the value of action
	 */
	public String get$2zaction() {
		return $2zaction;
	}

	/**
	 * @param value the value to set on action
	 */
	public void set$2zaction(String value) {
		this.$2zaction = value;
		modified("action");
	}
	
	public String $2zremarks = null;

	/**
	 * @return the value of remarks
	 */
	public String get$2zremarks() {
		return $2zremarks;
	}

	/**
	 * @param value the value to set on remarks
	 */
	public void set$2zremarks(String value) {
		this.$2zremarks = value;
		modified("remarks");
	}
	
	
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		// Dispatches on String.hashCode of the name, with each case constant labelled by the
		// property name in its comment; an unmatched hash falls through to NoSuchFieldException.
		switch (propertyName.hashCode()) {
		case 1091415283 /* remarks*/:
			return $2zremarks;
		case -1422950858 /* action */:
			return $2zaction;
		case 957831062 /* country */:
			return $2zcountry;
		case 1901043637 /* location */:
			return $2zlocation;
		case -333584256 /* barcode */:
			return $2zbarcode;
		case 1451184319 /* containerBarcode */:
			return $2zcontainerBarcode;
		case 1966942043 /* containerType */:
			return $2zcontainerType;
		case -1890347837 /* containerization */:
			// Boxed so the Object return type can carry it; unlike the string properties this case
			// never returns null.
			return new Boolean($2zcontainerization);
		case 3575610 /* type */:
			return $2ztype;
		case 109511 /* nwp */:
			return $2znwp;
		case -116077483 /* eventDateTime */:
			return $2zeventDateTime;
		case -615539300 /* eventDateTimeStr */:
			return $2zeventDateTimeStr;
		}
		throw new NoSuchFieldException(propertyName);
	}

	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(
			String propertyName) throws Exception {
		switch (propertyName.hashCode()) {
		case 1091415283 /* remarks*/:
			// Absent strings map to null rather than an empty XsString, so callers must handle a
			// null typed value for every property except containerization.
			return ($2zremarks == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zremarks);
		case -1422950858 /* action */:
			return ($2zaction == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zaction);
		case 957831062 /* country */:
			return ($2zcountry == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zcountry);
		case 1901043637 /* location */:
			return ($2zlocation == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zlocation);
		case -333584256 /* barcode */:
			return ($2zbarcode == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zbarcode);
		case 1451184319 /* containerBarcode */:
			return ($2zcontainerBarcode == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zcontainerBarcode);			
		case 1966942043 /* containerType */:
			return ($2zcontainerType == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zcontainerType);			
		case -1890347837 /* containerization */:
			// Maps straight onto the two shared XsBoolean constants, so nothing is allocated for
			// this property.
			return $2zcontainerization ? com.tibco.xml.data.primitive.values.XsBoolean.TRUE
					: com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
		case 3575610 /* type */:
			return ($2ztype == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2ztype);
		case 109511 /* nwp */:
			return ($2znwp == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2znwp);
		case -116077483 /* eventDateTime */:
			// The library conversion turns the Calendar into an XML dateTime value; a null field
			// short-circuits to null before the conversion is called.
			return ($2zeventDateTime == null) ? null
					: com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport
							.convertToXsDateTime($2zeventDateTime);
		case -615539300 /* eventDateTimeStr */:
			return ($2zeventDateTimeStr == null) ? null
					: new com.tibco.xml.data.primitive.values.XsString(
							$2zeventDateTimeStr);
		}
		throw new NoSuchFieldException(propertyName);
	}

	public void setProperty(String propertyName, Object propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
	
		case 1091415283 /* remarks */:
			// Casts are checked before assignment, so a value of the wrong class throws
			// ClassCastException, leaves the field unchanged and skips the modified call at the
			// end.
			$2zremarks = (String) propertyValue;
			break;
		case -1422950858 /* action */:
			$2zaction = (String) propertyValue;
			break;
		case 957831062 /* country */:
			$2zcountry = (String) propertyValue;
			break;
		case 1901043637 /* location */:
			$2zlocation = (String) propertyValue;
			break;
		case -333584256 /* barcode */:
			$2zbarcode = (String) propertyValue;
			break;
		case 1451184319 /* containerBarcode */:
			$2zcontainerBarcode = (String) propertyValue;
			break;
		case 1966942043 /* containerType */:
			$2zcontainerType = (String) propertyValue;
			break;
		case -1890347837 /* containerization */:
			// Unboxing a null propertyValue here throws NullPointerException; for the String cases
			// a null is simply stored.
			$2zcontainerization = (Boolean) propertyValue;
			break;
		case 3575610 /* type */:
			$2ztype = (String) propertyValue;
			break;
		case 109511 /* nwp */:
			$2znwp = (String) propertyValue;
			break;
		case -116077483 /* eventDateTime */:
			// Unlike the other cases, the date-time property goes through the Converter rather
			// than a plain cast, so any input form it accepts is turned into a Calendar.
			$2zeventDateTime = com.tibco.be.model.types.Converter
					.convertDateTimeProperty(propertyValue);
			break;
		case -615539300 /* eventDateTimeStr */:
			$2zeventDateTimeStr = (String) propertyValue;
			break;
		default:
			// An unknown name throws before modified is reached, so no change notification is sent
			// for it.
			throw new NoSuchFieldException(propertyName);
		}
		// Reached only after one case has assigned its field, and it reports the caller's name
		// string, which matches the propertyNames entry for every case above.
		modified(propertyName);
		
	}
	
	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
	
		case 1091415283 /* remarks */:
			// Text overload: each case parses the string through the matching Converter method for
			// the property's kind, using the same case labels and final modified call as the
			// Object overload.
			$2zremarks = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -1422950858 /* action */:
			$2zaction = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 957831062 /* country */:
			$2zcountry = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1901043637 /* location */:
			$2zlocation = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -333584256 /* barcode */:
			$2zbarcode = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1451184319 /* containerBarcode */:
			$2zcontainerBarcode = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1966942043 /* containerType */:
			$2zcontainerType = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -1890347837 /* containerization */:
			// The boolean is produced by Converter.convertBooleanProperty from the text, instead
			// of a cast as in the Object overload.
			$2zcontainerization = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
			break;
		case 3575610 /* type */:
			$2ztype = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 109511 /* nwp */:
			$2znwp = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -116077483 /* eventDateTime */:
			$2zeventDateTime = com.tibco.be.model.types.Converter
					.convertDateTimeProperty(propertyValue);
			break;
		case -615539300 /* eventDateTimeStr */:
			$2zeventDateTimeStr = com.tibco.be.model.types.Converter
					.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
		
	}
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
	
		case 1091415283 /* remarks */:
			// Typed-XML overload with the same dispatch and notification as the two overloads
			// above; only the Converter argument type differs.
			$2zremarks = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -1422950858 /* action */:
			$2zaction = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 957831062 /* country */:
			$2zcountry = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1901043637 /* location */:
			$2zlocation = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -333584256 /* barcode */:
			$2zbarcode = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1451184319 /* containerBarcode */:
			$2zcontainerBarcode = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 1966942043 /* containerType */:
			$2zcontainerType = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -1890347837 /* containerization */:
			$2zcontainerization = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue);
			break;
		case 3575610 /* type */:
			$2ztype = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case 109511 /* nwp */:
			$2znwp = com.tibco.be.model.types.Converter
			.convertStringProperty(propertyValue);
			break;
		case -116077483 /* eventDateTime */:
			$2zeventDateTime = com.tibco.be.model.types.Converter
					.convertDateTimeProperty(propertyValue);
			break;
		case -615539300 /* eventDateTimeStr */:
			$2zeventDateTimeStr = com.tibco.be.model.types.Converter
					.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
		
	}

	public String[] getPropertyNames() {
		// Returns the shared static array itself, so a caller that changes an element changes it
		// for every instance.
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	@Override
	public void readFromDataInput(DataInput is) throws Exception {
		// Mirror of writeToDataOutput: for each nullable property a boolean presence flag comes
		// first and the value follows only when it is true, so the two methods must list the
		// properties in the same order.
		if (is.readBoolean()) {
			// The date-time is stored as a time-zone ID followed by epoch milliseconds; rebuilding
			// the calendar in that zone restores both the instant and the zone, while other
			// calendar settings come from the reading JVM's defaults. TimeZone.getTimeZone yields
			// GMT for an ID it does not recognise.
			$2zeventDateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			// Zone must be set before the instant, which is why the calendar is constructed with
			// it and then given the milliseconds.
			$2zeventDateTime.setTimeInMillis(is.readLong());
		} else 
			$2zeventDateTime = null;
		if (is.readBoolean()) {
			$2zeventDateTimeStr = is.readUTF();
		} else 
			$2zeventDateTimeStr = null;
		if (is.readBoolean()) {
			$2zbarcode = is.readUTF();
		} else 
			$2zbarcode = null;
		if (is.readBoolean()) {
			$2ztype = is.readUTF();
		} else 
			$2ztype = null;
		if (is.readBoolean()) {
			$2zlocation = is.readUTF();
		} else 
			$2zlocation = null;
		if (is.readBoolean()) {
			$2znwp = is.readUTF();
		} else 
			$2znwp = null;
		if (is.readBoolean()) {
			$2zcountry = is.readUTF();
		} else 
			$2zcountry = null;
		if (is.readBoolean()) {
			$2zcontainerBarcode = is.readUTF();
		} else 
			$2zcontainerBarcode = null;
		
		if (is.readBoolean()) {
			$2zcontainerType = is.readUTF();
		} else 
			$2zcontainerType = null;
		
		// Read bare without a presence flag, matching the writer, which always emits exactly one
		// boolean for this property.
		$2zcontainerization = is.readBoolean();
		
		if (is.readBoolean()) {
			$2zaction = is.readUTF();
		} else 
			$2zaction = null;
		
		if (is.readBoolean()) {
			$2zremarks = is.readUTF();
		} else 
			$2zremarks = null;
	}

	@Override
	public void writeToDataOutput(DataOutput os) throws Exception {
		// Only this class's fields are written here, with no super call. Example: barcode "AB"
		// takes a true flag byte, a two-byte length and two bytes of UTF text, five bytes in all,
		// while a null barcode takes one false byte.
		if ($2zeventDateTime != null) {
			os.writeBoolean(true);
			// writeUTF limits each encoded string to 65535 bytes and throws UTFDataFormatException
			// beyond that; the same limit applies to every string property below.
			os.writeUTF($2zeventDateTime.getTimeZone().getID());
			os.writeLong($2zeventDateTime.getTimeInMillis());
		} else 
			os.writeBoolean(false);
		if ($2zeventDateTimeStr != null) {
			os.writeBoolean(true);
			os.writeUTF($2zeventDateTimeStr);
		} else 
			os.writeBoolean(false);
		if ($2zbarcode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zbarcode);
		} else 
			os.writeBoolean(false);
		if ($2ztype != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztype);
		} else 
			os.writeBoolean(false);
		if ($2zlocation != null) {
			os.writeBoolean(true);
			os.writeUTF($2zlocation);
		} else 
			os.writeBoolean(false);
		if ($2znwp != null) {
			os.writeBoolean(true);
			os.writeUTF($2znwp);
		} else 
			os.writeBoolean(false);
		if ($2zcountry != null) {
			os.writeBoolean(true);
			os.writeUTF($2zcountry);
		} else 
			os.writeBoolean(false);
		if ($2zcontainerBarcode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zcontainerBarcode);
		} else 
			os.writeBoolean(false);
		if ($2zcontainerType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zcontainerType);
		} else 
			os.writeBoolean(false);
		// No presence flag here, since a primitive cannot be null; adding one would shift every
		// later field for the reader.
		os.writeBoolean($2zcontainerization);
		if ($2zaction != null) {
			os.writeBoolean(true);
			os.writeUTF($2zaction);
		} else 
			os.writeBoolean(false);
		if ($2zremarks != null) {
			os.writeBoolean(true);
			os.writeUTF($2zremarks);
		} else 
			os.writeBoolean(false);
	}

	@Override
	public void _serialize( com.tibco.cep.runtime.model.event.EventSerializer serializer) {
		// The base event's state is written first, then each property in index order 0 to 11, each
		// framed by a startProperty/endProperty pair whose flag says whether a value follows.
		super._serialize(serializer);
		serializer.startProperty("eventDateTime", 0, this.$2zeventDateTime != null );
		if(this.$2zeventDateTime != null) {
			serializer.writeDateTimePropertyCalendar( this.$2zeventDateTime);
		}
		serializer.endProperty();
		serializer.startProperty("eventDateTimeStr", 1, this.$2zeventDateTimeStr != null );
		if(this.$2zeventDateTimeStr != null) {
			serializer.writeStringProperty( this.$2zeventDateTimeStr);
		}
		serializer.endProperty();
		serializer.startProperty("barcode", 2, this.$2zbarcode != null );
		if(this.$2zbarcode != null) {
			serializer.writeStringProperty( this.$2zbarcode);
		}
		serializer.endProperty();
		serializer.startProperty("type", 3, this.$2ztype != null );
		if(this.$2ztype != null) {
			serializer.writeStringProperty( this.$2ztype);
		}
		serializer.endProperty();
		serializer.startProperty("location", 4, this.$2zlocation != null );
		if(this.$2zlocation != null) {
			serializer.writeStringProperty( this.$2zlocation);
		}
		serializer.endProperty();
		serializer.startProperty("nwp", 5, this.$2znwp != null );
		if(this.$2znwp != null) {
			serializer.writeStringProperty( this.$2znwp);
		}
		serializer.endProperty();
		serializer.startProperty("country", 6, this.$2zcountry != null );
		if(this.$2zcountry != null) {
			serializer.writeStringProperty( this.$2zcountry);
		}
		serializer.endProperty();
		serializer.startProperty("containerBarcode", 7, this.$2zcontainerBarcode != null );
		if(this.$2zcontainerBarcode != null) {
			serializer.writeStringProperty( this.$2zcontainerBarcode);
		}
		serializer.endProperty();
		serializer.startProperty("containerType", 8, this.$2zcontainerType != null );
		if(this.$2zcontainerType != null) {
			serializer.writeStringProperty( this.$2zcontainerType);
		}
		serializer.endProperty();
		// Flagged present unconditionally because a boolean always has a value.
		serializer.startProperty("containerization", 9, true);
			serializer.writeBooleanProperty($2zcontainerization);
		serializer.endProperty();
		serializer.startProperty("action", 10, this.$2zaction != null );
		if(this.$2zaction != null) {
			serializer.writeStringProperty( this.$2zaction);
		}
		serializer.endProperty();
		serializer.startProperty("remarks", 11, this.$2zremarks != null );
		if(this.$2zremarks != null) {
			serializer.writeStringProperty( this.$2zremarks);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize( com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
		// Must mirror _serialize: base state first, then the same names and indices in the same
		// order.
		super._deserialize(deserializer);
		// When the property is marked absent the field keeps its current value instead of being
		// reset to null; endProperty is still called to close the pair.
		if(deserializer.startProperty("eventDateTime", 0)) {
			this.$2zeventDateTime = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("eventDateTimeStr", 1)) {
			this.$2zeventDateTimeStr = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("barcode", 2)) {
			this.$2zbarcode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("type", 3)) {
			this.$2ztype = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("location", 4)) {
			this.$2zlocation = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("nwp", 5)) {
			this.$2znwp = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("country", 6)) {
			this.$2zcountry = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("containerBarcode", 7)) {
			this.$2zcontainerBarcode = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("containerType", 8)) {
			this.$2zcontainerType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("containerization", 9 )) {
			this.$2zcontainerization = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("action", 10)) {
			this.$2zaction = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("remarks", 11)) {
			this.$2zremarks = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	public void deserializeProperty( com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int propIndex ) {
		// Reads one property selected by its index (0 to 11, as in propertyNames); any other index
		// returns without touching the deserializer or the fields.
		if(propIndex == 0) {
			if(deserializer.startProperty("eventDateTime", 0)) {
				this.$2zeventDateTime = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 1) {
			if(deserializer.startProperty("eventDateTimeStr", 1)) {
				this.$2zeventDateTimeStr = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 2) {
			if(deserializer.startProperty("barcode", 2)) {
				this.$2zbarcode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 3) {
			if(deserializer.startProperty("type", 3)) {
				this.$2ztype = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 4) {
			if(deserializer.startProperty("location", 4)) {
				this.$2zlocation = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 5) {
			if(deserializer.startProperty("nwp", 5)) {
				this.$2znwp = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 6) {
			if(deserializer.startProperty("country", 6)) {
				this.$2zcountry = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 7) {
			if(deserializer.startProperty("containerBarcode", 7)) {
				this.$2zcontainerBarcode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 8) {
			if(deserializer.startProperty("containerType", 8)) {
				this.$2zcontainerType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 9) {
			if(deserializer.startProperty("containerization", 9 )) {
				this.$2zcontainerization = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 10) {
			if(deserializer.startProperty("action", 10)) {
				this.$2zaction = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(propIndex == 11) {
			if(deserializer.startProperty("remarks", 11)) {
				this.$2zremarks = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Creates an event with a new entity id, sets all properties and, if given, the payload.
	 */
	public static ObservationInternalEvent newObservationInternalEvent(String extId, String payload,
		Calendar eventDateTime, String eventDateTimeStr, String barcode, String eventType, String location, String nwp, String country, String containerBarcode, String containerType,boolean containerization, String action, String remarks) {
		// Needs a current rule session, since both the new entity id and the payload factory are
		// taken from it; extId is passed through to the base constructor.
		ObservationInternalEvent instance = new ObservationInternalEvent(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObservationInternalEvent.class),extId);
		// Each property goes through its typed setter, so all twelve modified notifications fire
		// on the new instance.
		instance.set$2zeventDateTime(eventDateTime);
		instance.set$2zeventDateTimeStr(eventDateTimeStr);
		instance.set$2zbarcode(barcode);
		// The eventType argument fills the "type" property; the static type field is not affected.
		instance.set$2ztype(eventType);
		instance.set$2zlocation(location);
		instance.set$2znwp(nwp);
		instance.set$2zcountry(country);
		instance.set$2zcontainerBarcode(containerBarcode);
		instance.set$2zcontainerType(containerType);
		instance.set$2zcontainerization(containerization);
		instance.set$2zaction(action);
		instance.set$2zremarks(remarks);
		// A null payload skips parsing entirely and leaves the event without a payload.
		if (payload != null){
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Parse or validation failures are rethrown only when payload validation is
				// enabled, wrapping checked exceptions in RuntimeException; otherwise they are
				// swallowed and the event is returned without a payload.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
				}
			}
		}
		// Properties are already set even when payload creation failed silently above.
		return instance;
	}

	@Override
	public boolean getRetryOnException() {
		// Always answers true; the base class and runtime decide what retrying means.
		return true;
	}

	@Override
	public long getTTL() {
		// Constant 0 regardless of the static TTL field.
		return 0;
	}

	/**
	 * Static initialize callback.
	 */
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Runs as the static initialization callback and only resets TTL; the provider argument is
		// not read.
		TTL = 0;
	}
}
