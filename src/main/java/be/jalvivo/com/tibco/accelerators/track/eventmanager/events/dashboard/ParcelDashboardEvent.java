/*
 * Carries a flat record of thirty-five named values (seventeen strings, six calendars, eight
 * doubles and four longs) as a runtime event, and converts it to and from a binary stream, the
 * runtime's event serializer, XML typed values and plain strings. Values enter through the typed
 * setters, the static factory, the name-keyed setProperty overloads or one of the deserializers.
 * The setters and setProperty overloads pass the changed property name to the inherited modified
 * method, but the deserializers assign fields directly. Property order is shared state:
 * propertyNames, propertyTypes, the serializer ids and the stream layout all use one sequence, so
 * adding or moving a field means changing every one of them together.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.events.dashboard;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Each property lives in a public field with the $2z prefix and is reached in three ways: by typed
 * getters and setters, by name through the hashCode switches, and by position through the
 * serializer ids and the stream layout. Field declaration order, propertyNames order and the order
 * used by readFromDataInput, writeToDataOutput, _serialize and _deserialize are the same. The
 * switches list their cases in a different order, which does not matter to a switch but means a
 * new property must be added to each of them by hand.
 */
public class ParcelDashboardEvent extends SimpleEventImpl
    implements
        SmartStepInto, NeedsStaticInitialization {

    
	/**
	 * Fully qualified type name returned by getType. It is public, static and not final, so any
	 * code can reassign it, and every instance then reports the new value, because getType reads
	 * this field on each call.
	 */
	public static String type = "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/dashboard/ParcelDashboardEvent";

    /**
     * Numeric type id returned by getTypeId. It starts at 0 and is not final, so getTypeId returns
     * whatever value is stored here when it is called, not a constant fixed at construction.
     */
    public static int TYPEID = 0;

    /**
     * Namespace-qualified name built once when the class loads. getExpandedName returns this
     * shared object, and newParcelDashboardEvent passes it to the payload factory, so the payload
     * is created against the same name the event reports.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/dashboard/ParcelDashboardEvent", "ParcelDashboardEvent");


    /**
     * Each String field starts as null. null means absent: writeToDataOutput writes a false flag
     * for it, _serialize marks it as not present, and getPropertyAsXMLTypedValue returns null for
     * it instead of an empty XsString.
     */
    public String $2zbarcode = null;
    /**
     * Each Calendar field starts as null and is treated as absent in the same way as the String
     * fields. The setters store the caller's Calendar object itself, so a caller that later
     * changes that object also changes this event's value, and no modified call is made for that
     * change.
     */
    public Calendar $2zannouncedDateTime = null;
    public String $2zproductId = null;
    public String $2zproductName = null;
    public String $2zsourcePostCode = null;
    /**
     * The double fields start at 0 and have no absent state. Every path writes them
     * unconditionally, so a coordinate that was never set is serialized, streamed and returned by
     * getProperty as 0.0, the same as one deliberately set to zero.
     */
    public double $2zsourceLat = (double)0;
    public double $2zsourceLon = (double)0;
    public String $2ztargetPostCode = null;
    public double $2ztargetLat = (double)0;
    public double $2ztargetLon = (double)0;
    public String $2zredirectPostCode = null;
    public double $2zredirectLat = (double)0;
    public double $2zredirectLon = (double)0;
    public String $2zstate = null;
    public String $2zstatus = null;
    public Calendar $2zobservationDateTime = null;
    public String $2zobservation = null;
    public String $2zlocationPostCode = null;
    public String $2zlocationName = null;
    public double $2zlocationLat = (double)0;
    public double $2zlocationLon = (double)0;
    public String $2znwp = null;
    public String $2zcountry = null;
    public Calendar $2zestimatedADODateTime = null;
    public Calendar $2zestimatedCustomerDateTime = null;
    public Calendar $2zcommittedADODateTime = null;
    public Calendar $2zcommittedCustomerDateTime = null;
    /**
     * The four long fields behave like the doubles: they start at 0, have no absent flag, and are
     * written and read unconditionally by every serialization path.
     */
    public long $2zado = 0;
    public long $2zdelivered = 0;
    public long $2zslaViolation = 0;
    public long $2ztimeoutViolation = 0;
    public String $2zcontainerBarcode = null;
    public String $2zcontainerType = null;
    public String $2zcontainerHierarchy = null;
    public String $2zremarks = null;
    /**
     * Position in this array is the property id. _serialize and _deserialize pass the same numbers
     * as their second argument, for example "barcode" is index 0 and id 0, "remarks" is index 34
     * and id 34. getPropertyNames returns this array itself, so changing an element here changes
     * what every caller sees.
     */
    public static String[] propertyNames = {"barcode","announcedDateTime","productId","productName","sourcePostCode","sourceLat","sourceLon","targetPostCode","targetLat","targetLon","redirectPostCode","redirectLat","redirectLon","state","status","observationDateTime","observation","locationPostCode","locationName","locationLat","locationLon","nwp","country","estimatedADODateTime","estimatedCustomerDateTime","committedADODateTime","committedCustomerDateTime","ado","delivered","slaViolation","timeoutViolation","containerBarcode","containerType","containerHierarchy","remarks"};
    /**
     * Parallel to propertyNames, with one entry per property at the same index. Within the array,
     * every String field has the entry 0, every Calendar field 5, every double field 3 and every
     * long field 2. For example, index 5 is "sourceLat", a double, and holds 3. Both arrays must
     * stay the same length, thirty-five, and in the same order.
     */
    public static int[] propertyTypes = {0,5,0,0,0,3,3,0,3,3,0,3,3,0,0,5,0,0,0,3,3,0,0,5,5,5,5,2,2,2,2,0,0,0,0};
    /**
     * Leaves the id assignment to the inherited no-argument constructor. Every property keeps its
     * field default: null for strings and calendars, 0 for numbers.
     */
    public ParcelDashboardEvent()
    {
        super();
    }

    /**
     * Passes the given numeric id to the superclass. All properties keep their field defaults
     * until they are set.
     */
    public ParcelDashboardEvent(long id)
    {
        super(id);
    }

    /**
     * The constructor newParcelDashboardEvent uses. It passes both the generated numeric id and
     * the external id, which may be null, to the superclass, which keeps both.
     */
    public ParcelDashboardEvent(long _id, String _extId)
    {
        super(_id, _extId);
    }

    /**
     * Reads the static type field on each call, so a reassignment of that field shows up in every
     * existing instance.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Reads the static TYPEID field on each call, so a changed value is returned by every instance
     * from then on.
     */
    public int getTypeId()
    {
        return TYPEID;
    }
    
    /**
     * Returns the shared static name object. The same object is handed to the payload factory in
     * newParcelDashboardEvent.
     */
    public ExpandedName getExpandedName() {
    	return event_expandedName;
    }
    
    /**
     * Returns the destination stored in the inherited destinationURI field if one has been set.
     * Otherwise it returns the fixed channel path written below, so an event that is never given a
     * destination still resolves to that path.
     */
    public String getDestinationURI() {
        // Only null selects the fallback. An empty string stored in destinationURI is returned as
        // it is.
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_dashboard/parcel";
        }
    }

    /**
     * Each getter returns its field as stored, with no conversion or copy. For Calendar fields,
     * the caller receives the same object the event holds.
     */
    public String get$2zbarcode()
    {
        return $2zbarcode;
    }

    /**
     * Each setter assigns the field first and then calls the inherited modified method with the
     * property name exactly as it appears in propertyNames. Keep that order and that spelling when
     * adding a setter, because setProperty passes the caller's name to the same method.
     */
    public void set$2zbarcode(String barcode)
    {
        this.$2zbarcode = barcode;
        modified("barcode");
    }
    public Calendar get$2zannouncedDateTime()
    {
        return $2zannouncedDateTime;
    }

    /**
     * Stores the Calendar reference without copying it, so any change to that object later is seen
     * by the event without a further modified call.
     */
    public void set$2zannouncedDateTime(Calendar announcedDateTime)
    {
        this.$2zannouncedDateTime = announcedDateTime;
        modified("announcedDateTime");
    }
    public String get$2zproductId()
    {
        return $2zproductId;
    }

    public void set$2zproductId(String productId)
    {
        this.$2zproductId = productId;
        modified("productId");
    }
    public String get$2zproductName()
    {
        return $2zproductName;
    }

    public void set$2zproductName(String productName)
    {
        this.$2zproductName = productName;
        modified("productName");
    }
    public String get$2zsourcePostCode()
    {
        return $2zsourcePostCode;
    }

    public void set$2zsourcePostCode(String sourcePostCode)
    {
        this.$2zsourcePostCode = sourcePostCode;
        modified("sourcePostCode");
    }
    public double get$2zsourceLat()
    {
        return $2zsourceLat;
    }

    /**
     * Any double is accepted, including NaN and infinities. No range check is made on coordinate
     * values, and writeToDataOutput and _serialize pass them on unchanged.
     */
    public void set$2zsourceLat(double sourceLat)
    {
        this.$2zsourceLat = sourceLat;
        modified("sourceLat");
    }
    public double get$2zsourceLon()
    {
        return $2zsourceLon;
    }

    public void set$2zsourceLon(double sourceLon)
    {
        this.$2zsourceLon = sourceLon;
        modified("sourceLon");
    }
    public String get$2ztargetPostCode()
    {
        return $2ztargetPostCode;
    }

    public void set$2ztargetPostCode(String targetPostCode)
    {
        this.$2ztargetPostCode = targetPostCode;
        modified("targetPostCode");
    }
    public double get$2ztargetLat()
    {
        return $2ztargetLat;
    }

    public void set$2ztargetLat(double targetLat)
    {
        this.$2ztargetLat = targetLat;
        modified("targetLat");
    }
    public double get$2ztargetLon()
    {
        return $2ztargetLon;
    }

    public void set$2ztargetLon(double targetLon)
    {
        this.$2ztargetLon = targetLon;
        modified("targetLon");
    }
    public String get$2zredirectPostCode()
    {
        return $2zredirectPostCode;
    }

    public void set$2zredirectPostCode(String redirectPostCode)
    {
        this.$2zredirectPostCode = redirectPostCode;
        modified("redirectPostCode");
    }
    public double get$2zredirectLat()
    {
        return $2zredirectLat;
    }

    public void set$2zredirectLat(double redirectLat)
    {
        this.$2zredirectLat = redirectLat;
        modified("redirectLat");
    }
    public double get$2zredirectLon()
    {
        return $2zredirectLon;
    }

    public void set$2zredirectLon(double redirectLon)
    {
        this.$2zredirectLon = redirectLon;
        modified("redirectLon");
    }
    public String get$2zstate()
    {
        return $2zstate;
    }

    public void set$2zstate(String state)
    {
        this.$2zstate = state;
        modified("state");
    }
    public String get$2zstatus()
    {
        return $2zstatus;
    }

    public void set$2zstatus(String status)
    {
        this.$2zstatus = status;
        modified("status");
    }
    public Calendar get$2zobservationDateTime()
    {
        return $2zobservationDateTime;
    }

    public void set$2zobservationDateTime(Calendar observationDateTime)
    {
        this.$2zobservationDateTime = observationDateTime;
        modified("observationDateTime");
    }
    public String get$2zobservation()
    {
        return $2zobservation;
    }

    public void set$2zobservation(String observation)
    {
        this.$2zobservation = observation;
        modified("observation");
    }
    public String get$2zlocationPostCode()
    {
        return $2zlocationPostCode;
    }

    public void set$2zlocationPostCode(String locationPostCode)
    {
        this.$2zlocationPostCode = locationPostCode;
        modified("locationPostCode");
    }
    public String get$2zlocationName()
    {
        return $2zlocationName;
    }

    public void set$2zlocationName(String locationName)
    {
        this.$2zlocationName = locationName;
        modified("locationName");
    }
    public double get$2zlocationLat()
    {
        return $2zlocationLat;
    }

    public void set$2zlocationLat(double locationLat)
    {
        this.$2zlocationLat = locationLat;
        modified("locationLat");
    }
    public double get$2zlocationLon()
    {
        return $2zlocationLon;
    }

    public void set$2zlocationLon(double locationLon)
    {
        this.$2zlocationLon = locationLon;
        modified("locationLon");
    }
    public String get$2znwp()
    {
        return $2znwp;
    }

    public void set$2znwp(String nwp)
    {
        this.$2znwp = nwp;
        modified("nwp");
    }
    public String get$2zcountry()
    {
        return $2zcountry;
    }

    public void set$2zcountry(String country)
    {
        this.$2zcountry = country;
        modified("country");
    }
    public Calendar get$2zestimatedADODateTime()
    {
        return $2zestimatedADODateTime;
    }

    public void set$2zestimatedADODateTime(Calendar estimatedADODateTime)
    {
        this.$2zestimatedADODateTime = estimatedADODateTime;
        modified("estimatedADODateTime");
    }
    public Calendar get$2zestimatedCustomerDateTime()
    {
        return $2zestimatedCustomerDateTime;
    }

    public void set$2zestimatedCustomerDateTime(Calendar estimatedCustomerDateTime)
    {
        this.$2zestimatedCustomerDateTime = estimatedCustomerDateTime;
        modified("estimatedCustomerDateTime");
    }
    public Calendar get$2zcommittedADODateTime()
    {
        return $2zcommittedADODateTime;
    }

    public void set$2zcommittedADODateTime(Calendar committedADODateTime)
    {
        this.$2zcommittedADODateTime = committedADODateTime;
        modified("committedADODateTime");
    }
    public Calendar get$2zcommittedCustomerDateTime()
    {
        return $2zcommittedCustomerDateTime;
    }

    public void set$2zcommittedCustomerDateTime(Calendar committedCustomerDateTime)
    {
        this.$2zcommittedCustomerDateTime = committedCustomerDateTime;
        modified("committedCustomerDateTime");
    }
    public long get$2zado()
    {
        return $2zado;
    }

    /**
     * Any long is accepted. The four long setters do not check range or sign.
     */
    public void set$2zado(long ado)
    {
        this.$2zado = ado;
        modified("ado");
    }
    public long get$2zdelivered()
    {
        return $2zdelivered;
    }

    public void set$2zdelivered(long delivered)
    {
        this.$2zdelivered = delivered;
        modified("delivered");
    }
    public long get$2zslaViolation()
    {
        return $2zslaViolation;
    }

    public void set$2zslaViolation(long slaViolation)
    {
        this.$2zslaViolation = slaViolation;
        modified("slaViolation");
    }
    public long get$2ztimeoutViolation()
    {
        return $2ztimeoutViolation;
    }

    public void set$2ztimeoutViolation(long timeoutViolation)
    {
        this.$2ztimeoutViolation = timeoutViolation;
        modified("timeoutViolation");
    }
    public String get$2zcontainerBarcode()
    {
        return $2zcontainerBarcode;
    }

    public void set$2zcontainerBarcode(String containerBarcode)
    {
        this.$2zcontainerBarcode = containerBarcode;
        modified("containerBarcode");
    }
    public String get$2zcontainerType()
    {
        return $2zcontainerType;
    }

    public void set$2zcontainerType(String containerType)
    {
        this.$2zcontainerType = containerType;
        modified("containerType");
    }
    public String get$2zcontainerHierarchy()
    {
        return $2zcontainerHierarchy;
    }

    public void set$2zcontainerHierarchy(String containerHierarchy)
    {
        this.$2zcontainerHierarchy = containerHierarchy;
        modified("containerHierarchy");
    }
    public String get$2zremarks()
    {
        return $2zremarks;
    }

    public void set$2zremarks(String remarks)
    {
        this.$2zremarks = remarks;
        modified("remarks");
    }
    /**
     * Looks a property up by its propertyNames spelling and returns its value as an Object: the
     * String or Calendar reference for reference fields (possibly null), and a newly boxed Double
     * or Long for numeric fields. A name that matches no case label throws NoSuchFieldException
     * with the name as its message.
     */
    public java.lang.Object getProperty(String propertyName) throws java.lang.NoSuchFieldException {
        // The switch runs on the String hash code of the name, and each case returns one field. A
        // null name throws NullPointerException here, before the switch. When adding a property,
        // add a matching case here and in getPropertyAsXMLTypedValue and the three setProperty
        // overloads.
        switch(propertyName.hashCode()) {
            case -58479648:
                return this.$2zlocationName;
            case 1091415283:
                return this.$2zremarks;
            case 1545865035:
                return this.$2zcommittedADODateTime;
            case 1516603019:
                return this.$2zestimatedADODateTime;
            case -815594502:
                // Each call boxes the primitive into a new Double, so two calls give equal but not
                // identical objects. Compare them with equals, not ==.
                return new Double(this.$2ztargetLon);
            case 949283202:
                return this.$2zlocationPostCode;
            case -660793035:
                return this.$2zcommittedCustomerDateTime;
            case -1698429052:
                return new Double(this.$2zsourceLat);
            case 552300970:
                return new Double(this.$2zlocationLat);
            case 1970329039:
                return new Double(this.$2zredirectLon);
            case 957831062:
                return this.$2zcountry;
            case -1079434763:
                return this.$2zestimatedCustomerDateTime;
            case 109511:
                return this.$2znwp;
            case -2112868156:
                // Long fields are boxed in the same way as doubles, so the result is never null
                // even when the value was never set: an unset field gives Long 0.
                return new Long(this.$2ztimeoutViolation);
            case 109757585:
                return this.$2zstate;
            case 552301398:
                return new Double(this.$2zlocationLon);
            case 96428:
                return new Long(this.$2zado);
            case 1970328611:
                return new Double(this.$2zredirectLat);
            case 1966942043:
                return this.$2zcontainerType;
            case -606999576:
                return this.$2zsourcePostCode;
            case -709171532:
                return this.$2zcontainerHierarchy;
            case 1451184319:
                return this.$2zcontainerBarcode;
            case -892481550:
                return this.$2zstatus;
            case -1698428624:
                return new Double(this.$2zsourceLon);
            case -1483783722:
                // Calendar fields are returned as the stored reference, so changing the returned
                // object changes this event's value without calling modified.
                return this.$2zannouncedDateTime;
            case -124310871:
                return this.$2zredirectPostCode;
            case -242327420:
                return new Long(this.$2zdelivered);
            case -316567331:
                return new Long(this.$2zslaViolation);
            case -815594930:
                return new Double(this.$2ztargetLat);
            case -982810649:
                return this.$2zobservationDateTime;
            case 122345516:
                return this.$2zobservation;
            case -835575970:
                return this.$2ztargetPostCode;
            case -1051830678:
                return this.$2zproductId;
            case -1491817446:
                return this.$2zproductName;
            case -333584256:
                return this.$2zbarcode;
            // Reached for any name outside the thirty-five cases, including names that differ only
            // in letter case.
            default:
                throw new NoSuchFieldException(propertyName);
        }
    }

    /**
     * Returns the value wrapped as an XML typed value: XsString for strings, XsDouble or XsLong
     * for numbers, and an XML dateTime built by XmlTypedValueConversionSupport for calendars. Null
     * reference fields give null rather than a wrapped empty value, and unknown names throw
     * NoSuchFieldException, the same as getProperty.
     */
    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws java.lang.Exception {
        switch(propertyName.hashCode()) {
            case -58479648:
                // The null check comes before construction, so no XsString is created for an
                // absent string. The cast only widens the expression's type so both branches of
                // the conditional have the same type.
                return this.$2zlocationName == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zlocationName));
            case 1091415283:
                return this.$2zremarks == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zremarks));
            case 1545865035:
                // The conversion is only called for a non-null Calendar. A null field
                // short-circuits to null and the helper is not called.
                return this.$2zcommittedADODateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zcommittedADODateTime);
            case 1516603019:
                return this.$2zestimatedADODateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zestimatedADODateTime);
            case -815594502:
                // Doubles have no null branch, so this case never returns null. An unset
                // coordinate comes back as XsDouble 0.0.
                return new XsDouble(this.$2ztargetLon);
            case 949283202:
                return this.$2zlocationPostCode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zlocationPostCode));
            case -660793035:
                return this.$2zcommittedCustomerDateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zcommittedCustomerDateTime);
            case -1698429052:
                return new XsDouble(this.$2zsourceLat);
            case 552300970:
                return new XsDouble(this.$2zlocationLat);
            case 1970329039:
                return new XsDouble(this.$2zredirectLon);
            case 957831062:
                return this.$2zcountry == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zcountry));
            case -1079434763:
                return this.$2zestimatedCustomerDateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zestimatedCustomerDateTime);
            case 109511:
                return this.$2znwp == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2znwp));
            case -2112868156:
                // Long fields are wrapped unconditionally, like the doubles, so an unset value is
                // returned as XsLong 0.
                return new XsLong(this.$2ztimeoutViolation);
            case 109757585:
                return this.$2zstate == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zstate));
            case 552301398:
                return new XsDouble(this.$2zlocationLon);
            case 96428:
                return new XsLong(this.$2zado);
            case 1970328611:
                return new XsDouble(this.$2zredirectLat);
            case 1966942043:
                return this.$2zcontainerType == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zcontainerType));
            case -606999576:
                return this.$2zsourcePostCode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zsourcePostCode));
            case -709171532:
                return this.$2zcontainerHierarchy == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zcontainerHierarchy));
            case 1451184319:
                return this.$2zcontainerBarcode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zcontainerBarcode));
            case -892481550:
                return this.$2zstatus == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zstatus));
            case -1698428624:
                return new XsDouble(this.$2zsourceLon);
            case -1483783722:
                return this.$2zannouncedDateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zannouncedDateTime);
            case -124310871:
                return this.$2zredirectPostCode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zredirectPostCode));
            case -242327420:
                return new XsLong(this.$2zdelivered);
            case -316567331:
                return new XsLong(this.$2zslaViolation);
            case -815594930:
                return new XsDouble(this.$2ztargetLat);
            case -982810649:
                return this.$2zobservationDateTime == null?null:XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zobservationDateTime);
            case 122345516:
                return this.$2zobservation == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zobservation));
            case -835575970:
                return this.$2ztargetPostCode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2ztargetPostCode));
            case -1051830678:
                return this.$2zproductId == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zproductId));
            case -1491817446:
                return this.$2zproductName == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zproductName));
            case -333584256:
                return this.$2zbarcode == null?null:((com.tibco.xml.data.primitive.XmlTypedValue)new XsString(this.$2zbarcode));
            // Unknown names throw NoSuchFieldException, the same as getProperty.
            default:
                throw new NoSuchFieldException(propertyName);
        }
    }

    /**
     * Sets a property from a Java object whose type must already match the field. String fields
     * take a String by cast, numeric fields take a Double or a Long by cast and unbox, and
     * Calendar fields go through Converter.convertDateTimeProperty. After any successful
     * assignment, modified is called once with the name as given.
     */
    public void setProperty(String propertyName, java.lang.Object propertyValue) throws java.lang.Exception {
        switch(propertyName.hashCode()) {
            case -58479648:
                // A String field accepts null, which marks it absent. A value of any other type
                // throws ClassCastException before the assignment, so the field keeps its old
                // value.
                this.$2zlocationName = (java.lang.String)propertyValue;
                break;
            case 1091415283:
                this.$2zremarks = (java.lang.String)propertyValue;
                break;
            case 1545865035:
                // Date-time values go through the Converter helper rather than a cast, so the
                // accepted input types are those the helper accepts. Whatever it returns is stored
                // directly.
                this.$2zcommittedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1516603019:
                this.$2zestimatedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -815594502:
                // The value must be a Double. A Float, an Integer or a String throws
                // ClassCastException, and null throws NullPointerException when unboxed. In both
                // cases the old value stays.
                this.$2ztargetLon = ((Double)propertyValue).doubleValue();
                break;
            case 949283202:
                this.$2zlocationPostCode = (java.lang.String)propertyValue;
                break;
            case -660793035:
                this.$2zcommittedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1698429052:
                this.$2zsourceLat = ((Double)propertyValue).doubleValue();
                break;
            case 552300970:
                this.$2zlocationLat = ((Double)propertyValue).doubleValue();
                break;
            case 1970329039:
                this.$2zredirectLon = ((Double)propertyValue).doubleValue();
                break;
            case 957831062:
                this.$2zcountry = (java.lang.String)propertyValue;
                break;
            case -1079434763:
                this.$2zestimatedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 109511:
                this.$2znwp = (java.lang.String)propertyValue;
                break;
            case -2112868156:
                // The value must be a Long. An Integer such as 5 throws ClassCastException even
                // though 5L would be accepted, and null throws NullPointerException when unboxed.
                this.$2ztimeoutViolation = ((Long)propertyValue).longValue();
                break;
            case 109757585:
                this.$2zstate = (java.lang.String)propertyValue;
                break;
            case 552301398:
                this.$2zlocationLon = ((Double)propertyValue).doubleValue();
                break;
            case 96428:
                this.$2zado = ((Long)propertyValue).longValue();
                break;
            case 1970328611:
                this.$2zredirectLat = ((Double)propertyValue).doubleValue();
                break;
            case 1966942043:
                this.$2zcontainerType = (java.lang.String)propertyValue;
                break;
            case -606999576:
                this.$2zsourcePostCode = (java.lang.String)propertyValue;
                break;
            case -709171532:
                this.$2zcontainerHierarchy = (java.lang.String)propertyValue;
                break;
            case 1451184319:
                this.$2zcontainerBarcode = (java.lang.String)propertyValue;
                break;
            case -892481550:
                this.$2zstatus = (java.lang.String)propertyValue;
                break;
            case -1698428624:
                this.$2zsourceLon = ((Double)propertyValue).doubleValue();
                break;
            case -1483783722:
                this.$2zannouncedDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -124310871:
                this.$2zredirectPostCode = (java.lang.String)propertyValue;
                break;
            case -242327420:
                this.$2zdelivered = ((Long)propertyValue).longValue();
                break;
            case -316567331:
                this.$2zslaViolation = ((Long)propertyValue).longValue();
                break;
            case -815594930:
                this.$2ztargetLat = ((Double)propertyValue).doubleValue();
                break;
            case -982810649:
                this.$2zobservationDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 122345516:
                this.$2zobservation = (java.lang.String)propertyValue;
                break;
            case -835575970:
                this.$2ztargetPostCode = (java.lang.String)propertyValue;
                break;
            case -1051830678:
                this.$2zproductId = (java.lang.String)propertyValue;
                break;
            case -1491817446:
                this.$2zproductName = (java.lang.String)propertyValue;
                break;
            case -333584256:
                this.$2zbarcode = (java.lang.String)propertyValue;
                break;
            // The exception is thrown before the modified call below, so an unknown name changes
            // nothing and reports nothing.
            default:
                throw new NoSuchFieldException(propertyName);
        }

        // Called once, after the switch and only when a case matched and its assignment did not
        // throw. It receives the caller's string, which passed the hash match.
        modified(propertyName);
    }

    /**
     * Sets a property from text. Each case hands the string to the Converter helper for its field
     * type (string, double, long or date-time) and stores the result. If the helper throws, the
     * exception propagates before the assignment, so the field keeps its value and modified is not
     * called.
     */
    public void setProperty(String propertyName, String value) throws java.lang.Exception {

        switch(propertyName.hashCode()) {
            case -58479648:
                // String fields also go through the Converter helper instead of being stored as
                // given, so whatever normalisation it applies to the text, or to null, decides the
                // stored value.
                this.$2zlocationName = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case 1091415283:
                this.$2zremarks = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case 1545865035:
                this.$2zcommittedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case 1516603019:
                this.$2zestimatedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case -815594502:
                // Numeric text is parsed by the helper. A parse failure leaves targetLon
                // unchanged, because the assignment only happens after convertDoubleProperty
                // returns.
                this.$2ztargetLon = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 949283202:
                this.$2zlocationPostCode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -660793035:
                this.$2zcommittedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case -1698429052:
                this.$2zsourceLat = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 552300970:
                this.$2zlocationLat = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 1970329039:
                this.$2zredirectLon = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 957831062:
                this.$2zcountry = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -1079434763:
                this.$2zestimatedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case 109511:
                this.$2znwp = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -2112868156:
                this.$2ztimeoutViolation = com.tibco.be.model.types.Converter.convertLongProperty(value);
                break;
            case 109757585:
                this.$2zstate = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case 552301398:
                this.$2zlocationLon = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 96428:
                this.$2zado = com.tibco.be.model.types.Converter.convertLongProperty(value);
                break;
            case 1970328611:
                this.$2zredirectLat = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case 1966942043:
                this.$2zcontainerType = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -606999576:
                this.$2zsourcePostCode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -709171532:
                this.$2zcontainerHierarchy = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case 1451184319:
                this.$2zcontainerBarcode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -892481550:
                this.$2zstatus = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -1698428624:
                this.$2zsourceLon = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case -1483783722:
                this.$2zannouncedDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case -124310871:
                this.$2zredirectPostCode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -242327420:
                this.$2zdelivered = com.tibco.be.model.types.Converter.convertLongProperty(value);
                break;
            case -316567331:
                this.$2zslaViolation = com.tibco.be.model.types.Converter.convertLongProperty(value);
                break;
            case -815594930:
                this.$2ztargetLat = com.tibco.be.model.types.Converter.convertDoubleProperty(value);
                break;
            case -982810649:
                this.$2zobservationDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(value);
                break;
            case 122345516:
                this.$2zobservation = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -835575970:
                this.$2ztargetPostCode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -1051830678:
                this.$2zproductId = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -1491817446:
                this.$2zproductName = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            case -333584256:
                this.$2zbarcode = com.tibco.be.model.types.Converter.convertStringProperty(value);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }

        // Reached only when a case matched and its conversion returned normally.
        modified(propertyName);
    }

    /**
     * Sets a property from an XML typed value, such as the ones getPropertyAsXMLTypedValue
     * returns. Each case picks the Converter method for its field's Java type. Unknown names throw
     * NoSuchFieldException before any field or modified call.
     */
    public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws java.lang.Exception {

        switch(propertyName.hashCode()) {
            case -58479648:
                this.$2zlocationName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case 1091415283:
                this.$2zremarks = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case 1545865035:
                this.$2zcommittedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 1516603019:
                this.$2zestimatedADODateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -815594502:
                this.$2ztargetLon = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 949283202:
                this.$2zlocationPostCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -660793035:
                this.$2zcommittedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -1698429052:
                this.$2zsourceLat = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 552300970:
                this.$2zlocationLat = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 1970329039:
                this.$2zredirectLon = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 957831062:
                this.$2zcountry = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -1079434763:
                this.$2zestimatedCustomerDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 109511:
                this.$2znwp = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -2112868156:
                this.$2ztimeoutViolation = com.tibco.be.model.types.Converter.convertLongProperty(propertyValue);
                break;
            case 109757585:
                this.$2zstate = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case 552301398:
                this.$2zlocationLon = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 96428:
                this.$2zado = com.tibco.be.model.types.Converter.convertLongProperty(propertyValue);
                break;
            case 1970328611:
                this.$2zredirectLat = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case 1966942043:
                this.$2zcontainerType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -606999576:
                this.$2zsourcePostCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -709171532:
                this.$2zcontainerHierarchy = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case 1451184319:
                this.$2zcontainerBarcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -892481550:
                this.$2zstatus = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -1698428624:
                this.$2zsourceLon = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case -1483783722:
                this.$2zannouncedDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case -124310871:
                this.$2zredirectPostCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -242327420:
                this.$2zdelivered = com.tibco.be.model.types.Converter.convertLongProperty(propertyValue);
                break;
            case -316567331:
                this.$2zslaViolation = com.tibco.be.model.types.Converter.convertLongProperty(propertyValue);
                break;
            case -815594930:
                this.$2ztargetLat = com.tibco.be.model.types.Converter.convertDoubleProperty(propertyValue);
                break;
            case -982810649:
                this.$2zobservationDateTime = com.tibco.be.model.types.Converter.convertDateTimeProperty(propertyValue);
                break;
            case 122345516:
                this.$2zobservation = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -835575970:
                this.$2ztargetPostCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -1051830678:
                this.$2zproductId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -1491817446:
                this.$2zproductName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            case -333584256:
                this.$2zbarcode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }

        // As in the other overloads, modified runs once after a successful assignment and is
        // skipped when the name is unknown or a conversion throws.
        modified(propertyName);
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes the names seen by every instance.
     */
    public java.lang.String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Returns the shared static array. Its index i describes the property named at index i of
     * getPropertyNames.
     */
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the fields back in exactly the order and format writeToDataOutput uses. A String field
     * is a presence boolean followed by a UTF string when true. A Calendar field is a presence
     * boolean followed by a UTF time-zone id and a long millisecond instant when true. Doubles and
     * longs are read raw with no flag. Any change to one method's order must be mirrored in the
     * other, or every later field is read from the wrong bytes. Only this class's fields are read,
     * and modified is not called.
     */
    public void readFromDataInput(java.io.DataInput is) throws java.lang.Exception {
        // A false flag sets the field to null, unlike _deserialize, which leaves an absent field's
        // current value in place.
        if(is.readBoolean()) {
            $2zbarcode = is.readUTF();
        } else{
            $2zbarcode = null;
        }
        if(is.readBoolean()) {
            // The Calendar is rebuilt from just the zone id and the instant. Other settings of the
            // written Calendar, such as locale or first day of week, are not kept, and the result
            // is a GregorianCalendar whatever Calendar subclass was written. TimeZone.getTimeZone
            // falls back to GMT for an id it does not recognise.
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zannouncedDateTime = temp;
        } else{
            $2zannouncedDateTime = null;
        }
        if(is.readBoolean()) {
            $2zproductId = is.readUTF();
        } else{
            $2zproductId = null;
        }
        if(is.readBoolean()) {
            $2zproductName = is.readUTF();
        } else{
            $2zproductName = null;
        }
        if(is.readBoolean()) {
            $2zsourcePostCode = is.readUTF();
        } else{
            $2zsourcePostCode = null;
        }
        // No presence flag here, so exactly eight bytes are read for each double, matching
        // writeDouble on the other side.
        $2zsourceLat = is.readDouble();
        $2zsourceLon = is.readDouble();
        if(is.readBoolean()) {
            $2ztargetPostCode = is.readUTF();
        } else{
            $2ztargetPostCode = null;
        }
        $2ztargetLat = is.readDouble();
        $2ztargetLon = is.readDouble();
        if(is.readBoolean()) {
            $2zredirectPostCode = is.readUTF();
        } else{
            $2zredirectPostCode = null;
        }
        $2zredirectLat = is.readDouble();
        $2zredirectLon = is.readDouble();
        if(is.readBoolean()) {
            $2zstate = is.readUTF();
        } else{
            $2zstate = null;
        }
        if(is.readBoolean()) {
            $2zstatus = is.readUTF();
        } else{
            $2zstatus = null;
        }
        if(is.readBoolean()) {
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zobservationDateTime = temp;
        } else{
            $2zobservationDateTime = null;
        }
        if(is.readBoolean()) {
            $2zobservation = is.readUTF();
        } else{
            $2zobservation = null;
        }
        if(is.readBoolean()) {
            $2zlocationPostCode = is.readUTF();
        } else{
            $2zlocationPostCode = null;
        }
        if(is.readBoolean()) {
            $2zlocationName = is.readUTF();
        } else{
            $2zlocationName = null;
        }
        $2zlocationLat = is.readDouble();
        $2zlocationLon = is.readDouble();
        if(is.readBoolean()) {
            $2znwp = is.readUTF();
        } else{
            $2znwp = null;
        }
        if(is.readBoolean()) {
            $2zcountry = is.readUTF();
        } else{
            $2zcountry = null;
        }
        if(is.readBoolean()) {
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zestimatedADODateTime = temp;
        } else{
            $2zestimatedADODateTime = null;
        }
        if(is.readBoolean()) {
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zestimatedCustomerDateTime = temp;
        } else{
            $2zestimatedCustomerDateTime = null;
        }
        if(is.readBoolean()) {
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zcommittedADODateTime = temp;
        } else{
            $2zcommittedADODateTime = null;
        }
        if(is.readBoolean()) {
            GregorianCalendar temp;
            temp = new GregorianCalendar(java.util.TimeZone.getTimeZone(is.readUTF()));
            temp.setTimeInMillis(is.readLong());
            this.$2zcommittedCustomerDateTime = temp;
        } else{
            $2zcommittedCustomerDateTime = null;
        }
        // Four raw longs, eight bytes each, in the same order writeToDataOutput writes them.
        $2zado = is.readLong();
        $2zdelivered = is.readLong();
        $2zslaViolation = is.readLong();
        $2ztimeoutViolation = is.readLong();
        if(is.readBoolean()) {
            $2zcontainerBarcode = is.readUTF();
        } else{
            $2zcontainerBarcode = null;
        }
        if(is.readBoolean()) {
            $2zcontainerType = is.readUTF();
        } else{
            $2zcontainerType = null;
        }
        if(is.readBoolean()) {
            $2zcontainerHierarchy = is.readUTF();
        } else{
            $2zcontainerHierarchy = null;
        }
        if(is.readBoolean()) {
            $2zremarks = is.readUTF();
        } else{
            $2zremarks = null;
        }
    }

    /**
     * Writes every field of this class in declaration order, and nothing from the superclass. For
     * an event with every reference field null, the output is 17 flag bytes for strings, 6 for
     * calendars, 64 bytes of doubles and 32 of longs, 119 bytes in all. Setting barcode to "AB12"
     * adds a 2-byte length and 4 bytes of text, giving 125.
     */
    public void writeToDataOutput(java.io.DataOutput os) throws java.lang.Exception {
        if($2zbarcode!= null ) {
            os.writeBoolean(true);
            // writeUTF uses a 2-byte length prefix, so a string whose modified UTF-8 form is
            // longer than 65535 bytes throws UTFDataFormatException here. That can leave the
            // earlier fields already written to the stream.
            os.writeUTF($2zbarcode);
        } else{
            os.writeBoolean(false);
        }
        // A non-null Calendar is written as its zone id and its epoch milliseconds. A zone id of
        // "UTC", for example, adds 2+3+8 = 13 bytes after the flag. readFromDataInput rebuilds it
        // from those two values alone.
        if($2zannouncedDateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zannouncedDateTime.getTimeZone().getID());
            os.writeLong($2zannouncedDateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        if($2zproductId!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zproductId);
        } else{
            os.writeBoolean(false);
        }
        if($2zproductName!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zproductName);
        } else{
            os.writeBoolean(false);
        }
        if($2zsourcePostCode!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zsourcePostCode);
        } else{
            os.writeBoolean(false);
        }
        // The double coordinates are written raw with no flag, since they have no absent state.
        os.writeDouble($2zsourceLat);
        os.writeDouble($2zsourceLon);
        if($2ztargetPostCode!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2ztargetPostCode);
        } else{
            os.writeBoolean(false);
        }
        os.writeDouble($2ztargetLat);
        os.writeDouble($2ztargetLon);
        if($2zredirectPostCode!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zredirectPostCode);
        } else{
            os.writeBoolean(false);
        }
        os.writeDouble($2zredirectLat);
        os.writeDouble($2zredirectLon);
        if($2zstate!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zstate);
        } else{
            os.writeBoolean(false);
        }
        if($2zstatus!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zstatus);
        } else{
            os.writeBoolean(false);
        }
        if($2zobservationDateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zobservationDateTime.getTimeZone().getID());
            os.writeLong($2zobservationDateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        if($2zobservation!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zobservation);
        } else{
            os.writeBoolean(false);
        }
        if($2zlocationPostCode!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zlocationPostCode);
        } else{
            os.writeBoolean(false);
        }
        if($2zlocationName!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zlocationName);
        } else{
            os.writeBoolean(false);
        }
        os.writeDouble($2zlocationLat);
        os.writeDouble($2zlocationLon);
        if($2znwp!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2znwp);
        } else{
            os.writeBoolean(false);
        }
        if($2zcountry!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcountry);
        } else{
            os.writeBoolean(false);
        }
        if($2zestimatedADODateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zestimatedADODateTime.getTimeZone().getID());
            os.writeLong($2zestimatedADODateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        if($2zestimatedCustomerDateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zestimatedCustomerDateTime.getTimeZone().getID());
            os.writeLong($2zestimatedCustomerDateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        if($2zcommittedADODateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcommittedADODateTime.getTimeZone().getID());
            os.writeLong($2zcommittedADODateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        if($2zcommittedCustomerDateTime!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcommittedCustomerDateTime.getTimeZone().getID());
            os.writeLong($2zcommittedCustomerDateTime.getTimeInMillis());
        } else{
            os.writeBoolean(false);
        }
        // The four long values are written raw, eight bytes each, with no flag, in the order
        // readFromDataInput expects.
        os.writeLong($2zado);
        os.writeLong($2zdelivered);
        os.writeLong($2zslaViolation);
        os.writeLong($2ztimeoutViolation);
        if($2zcontainerBarcode!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcontainerBarcode);
        } else{
            os.writeBoolean(false);
        }
        if($2zcontainerType!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcontainerType);
        } else{
            os.writeBoolean(false);
        }
        if($2zcontainerHierarchy!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zcontainerHierarchy);
        } else{
            os.writeBoolean(false);
        }
        if($2zremarks!= null ) {
            os.writeBoolean(true);
            os.writeUTF($2zremarks);
        } else{
            os.writeBoolean(false);
        }
    }

    /**
     * Writes the event through the runtime serializer, the inherited part first and then all
     * thirty-five properties. Each property gets its propertyNames spelling and its index as id. A
     * reference field is marked present only when non-null, while doubles and longs are marked
     * present every time.
     */
    public void _serialize(EventSerializer serializer)
    {
        // The superclass state goes first. _deserialize reads it first too, so the two calls must
        // stay at the start of both methods.
        super._serialize(serializer);

        // The third argument tells the serializer whether a value follows. The write inside the if
        // only runs when it said true, so the flag and the data agree.
        serializer.startProperty("barcode", 0, this.$2zbarcode != null);
        if(this.$2zbarcode != null) {
            serializer.writeStringProperty(this.$2zbarcode);
        }
    
        // endProperty is called for every property, whether present or not, so each startProperty
        // has a matching close.
        serializer.endProperty();

        serializer.startProperty("announcedDateTime", 1, this.$2zannouncedDateTime != null);
        if(this.$2zannouncedDateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zannouncedDateTime);
        }
    
        serializer.endProperty();

        serializer.startProperty("productId", 2, this.$2zproductId != null);
        if(this.$2zproductId != null) {
            serializer.writeStringProperty(this.$2zproductId);
        }
    
        serializer.endProperty();

        serializer.startProperty("productName", 3, this.$2zproductName != null);
        if(this.$2zproductName != null) {
            serializer.writeStringProperty(this.$2zproductName);
        }
    
        serializer.endProperty();

        serializer.startProperty("sourcePostCode", 4, this.$2zsourcePostCode != null);
        if(this.$2zsourcePostCode != null) {
            serializer.writeStringProperty(this.$2zsourcePostCode);
        }
    
        serializer.endProperty();

        // Primitive fields pass true unconditionally, so a reader always finds a value for ids 5,
        // 6, 8, 9, 11, 12, 19 and 20, even if it is 0.0.
        serializer.startProperty("sourceLat", 5, true);
        serializer.writeDoubleProperty(this.$2zsourceLat);
        
        serializer.endProperty();

        serializer.startProperty("sourceLon", 6, true);
        serializer.writeDoubleProperty(this.$2zsourceLon);
        
        serializer.endProperty();

        serializer.startProperty("targetPostCode", 7, this.$2ztargetPostCode != null);
        if(this.$2ztargetPostCode != null) {
            serializer.writeStringProperty(this.$2ztargetPostCode);
        }
    
        serializer.endProperty();

        serializer.startProperty("targetLat", 8, true);
        serializer.writeDoubleProperty(this.$2ztargetLat);
        
        serializer.endProperty();

        serializer.startProperty("targetLon", 9, true);
        serializer.writeDoubleProperty(this.$2ztargetLon);
        
        serializer.endProperty();

        serializer.startProperty("redirectPostCode", 10, this.$2zredirectPostCode != null);
        if(this.$2zredirectPostCode != null) {
            serializer.writeStringProperty(this.$2zredirectPostCode);
        }
    
        serializer.endProperty();

        serializer.startProperty("redirectLat", 11, true);
        serializer.writeDoubleProperty(this.$2zredirectLat);
        
        serializer.endProperty();

        serializer.startProperty("redirectLon", 12, true);
        serializer.writeDoubleProperty(this.$2zredirectLon);
        
        serializer.endProperty();

        serializer.startProperty("state", 13, this.$2zstate != null);
        if(this.$2zstate != null) {
            serializer.writeStringProperty(this.$2zstate);
        }
    
        serializer.endProperty();

        serializer.startProperty("status", 14, this.$2zstatus != null);
        if(this.$2zstatus != null) {
            serializer.writeStringProperty(this.$2zstatus);
        }
    
        serializer.endProperty();

        serializer.startProperty("observationDateTime", 15, this.$2zobservationDateTime != null);
        if(this.$2zobservationDateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zobservationDateTime);
        }
    
        serializer.endProperty();

        serializer.startProperty("observation", 16, this.$2zobservation != null);
        if(this.$2zobservation != null) {
            serializer.writeStringProperty(this.$2zobservation);
        }
    
        serializer.endProperty();

        serializer.startProperty("locationPostCode", 17, this.$2zlocationPostCode != null);
        if(this.$2zlocationPostCode != null) {
            serializer.writeStringProperty(this.$2zlocationPostCode);
        }
    
        serializer.endProperty();

        serializer.startProperty("locationName", 18, this.$2zlocationName != null);
        if(this.$2zlocationName != null) {
            serializer.writeStringProperty(this.$2zlocationName);
        }
    
        serializer.endProperty();

        serializer.startProperty("locationLat", 19, true);
        serializer.writeDoubleProperty(this.$2zlocationLat);
        
        serializer.endProperty();

        serializer.startProperty("locationLon", 20, true);
        serializer.writeDoubleProperty(this.$2zlocationLon);
        
        serializer.endProperty();

        serializer.startProperty("nwp", 21, this.$2znwp != null);
        if(this.$2znwp != null) {
            serializer.writeStringProperty(this.$2znwp);
        }
    
        serializer.endProperty();

        serializer.startProperty("country", 22, this.$2zcountry != null);
        if(this.$2zcountry != null) {
            serializer.writeStringProperty(this.$2zcountry);
        }
    
        serializer.endProperty();

        serializer.startProperty("estimatedADODateTime", 23, this.$2zestimatedADODateTime != null);
        if(this.$2zestimatedADODateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zestimatedADODateTime);
        }
    
        serializer.endProperty();

        serializer.startProperty("estimatedCustomerDateTime", 24, this.$2zestimatedCustomerDateTime != null);
        if(this.$2zestimatedCustomerDateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zestimatedCustomerDateTime);
        }
    
        serializer.endProperty();

        serializer.startProperty("committedADODateTime", 25, this.$2zcommittedADODateTime != null);
        if(this.$2zcommittedADODateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zcommittedADODateTime);
        }
    
        serializer.endProperty();

        serializer.startProperty("committedCustomerDateTime", 26, this.$2zcommittedCustomerDateTime != null);
        if(this.$2zcommittedCustomerDateTime != null) {
            serializer.writeDateTimePropertyCalendar(this.$2zcommittedCustomerDateTime);
        }
    
        serializer.endProperty();

        // Long properties, ids 27 to 30, are also marked present every time and written as they
        // stand.
        serializer.startProperty("ado", 27, true);
        serializer.writeLongProperty(this.$2zado);
        
        serializer.endProperty();

        serializer.startProperty("delivered", 28, true);
        serializer.writeLongProperty(this.$2zdelivered);
        
        serializer.endProperty();

        serializer.startProperty("slaViolation", 29, true);
        serializer.writeLongProperty(this.$2zslaViolation);
        
        serializer.endProperty();

        serializer.startProperty("timeoutViolation", 30, true);
        serializer.writeLongProperty(this.$2ztimeoutViolation);
        
        serializer.endProperty();

        serializer.startProperty("containerBarcode", 31, this.$2zcontainerBarcode != null);
        if(this.$2zcontainerBarcode != null) {
            serializer.writeStringProperty(this.$2zcontainerBarcode);
        }
    
        serializer.endProperty();

        serializer.startProperty("containerType", 32, this.$2zcontainerType != null);
        if(this.$2zcontainerType != null) {
            serializer.writeStringProperty(this.$2zcontainerType);
        }
    
        serializer.endProperty();

        serializer.startProperty("containerHierarchy", 33, this.$2zcontainerHierarchy != null);
        if(this.$2zcontainerHierarchy != null) {
            serializer.writeStringProperty(this.$2zcontainerHierarchy);
        }
    
        serializer.endProperty();

        serializer.startProperty("remarks", 34, this.$2zremarks != null);
        if(this.$2zremarks != null) {
            serializer.writeStringProperty(this.$2zremarks);
        }
    
        serializer.endProperty();

    }

    /**
     * Reads what _serialize wrote, using the same names and ids in the same order. When
     * startProperty returns false, the field is left as it was, not reset, so deserializing into
     * an event that already has values can keep old values for absent properties. endProperty
     * follows every startProperty either way.
     */
    public void _deserialize(EventDeserializer deserializer)
    {
        // The superclass state is read first, matching the order in _serialize.
        super._deserialize(deserializer);

        // The assignment only happens when the deserializer reports the property present.
        // endProperty below still runs in both cases.
        if(deserializer.startProperty("barcode", 0)) {
            this.$2zbarcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("announcedDateTime", 1)) {
            this.$2zannouncedDateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("productId", 2)) {
            this.$2zproductId = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("productName", 3)) {
            this.$2zproductName = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("sourcePostCode", 4)) {
            this.$2zsourcePostCode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        // Primitive properties are read under the same presence check. Since _serialize marks them
        // present every time, this branch normally runs for them, but an absent entry would keep
        // the current value.
        if(deserializer.startProperty("sourceLat", 5)) {
            this.$2zsourceLat = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("sourceLon", 6)) {
            this.$2zsourceLon = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("targetPostCode", 7)) {
            this.$2ztargetPostCode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("targetLat", 8)) {
            this.$2ztargetLat = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("targetLon", 9)) {
            this.$2ztargetLon = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("redirectPostCode", 10)) {
            this.$2zredirectPostCode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("redirectLat", 11)) {
            this.$2zredirectLat = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("redirectLon", 12)) {
            this.$2zredirectLon = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("state", 13)) {
            this.$2zstate = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("status", 14)) {
            this.$2zstatus = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("observationDateTime", 15)) {
            this.$2zobservationDateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("observation", 16)) {
            this.$2zobservation = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("locationPostCode", 17)) {
            this.$2zlocationPostCode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("locationName", 18)) {
            this.$2zlocationName = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("locationLat", 19)) {
            this.$2zlocationLat = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("locationLon", 20)) {
            this.$2zlocationLon = deserializer.getDoubleProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("nwp", 21)) {
            this.$2znwp = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("country", 22)) {
            this.$2zcountry = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("estimatedADODateTime", 23)) {
            this.$2zestimatedADODateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("estimatedCustomerDateTime", 24)) {
            this.$2zestimatedCustomerDateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("committedADODateTime", 25)) {
            this.$2zcommittedADODateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("committedCustomerDateTime", 26)) {
            this.$2zcommittedCustomerDateTime = deserializer.getDateTimeProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("ado", 27)) {
            this.$2zado = deserializer.getLongProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("delivered", 28)) {
            this.$2zdelivered = deserializer.getLongProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("slaViolation", 29)) {
            this.$2zslaViolation = deserializer.getLongProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("timeoutViolation", 30)) {
            this.$2ztimeoutViolation = deserializer.getLongProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("containerBarcode", 31)) {
            this.$2zcontainerBarcode = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("containerType", 32)) {
            this.$2zcontainerType = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("containerHierarchy", 33)) {
            this.$2zcontainerHierarchy = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if(deserializer.startProperty("remarks", 34)) {
            this.$2zremarks = deserializer.getStringProperty();
        }
        deserializer.endProperty();

    }

    /**
     * Reads one property chosen by id, using the same name, id and getter as the matching step of
     * _deserialize, and returns straight after. An id outside 0 to 34 matches no branch, so
     * nothing is read, endProperty is not called and no exception is thrown.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propId)
    {
        // A chain of ifs on the numeric id. Each branch ends in return, so at most one property is
        // read per call.
        if(propId == 0) {
        
            if(deserializer.startProperty("barcode", 0)) {
                this.$2zbarcode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // The early return stops the checks below from running once the id has matched.
            return;
        }
        if(propId == 1) {
        
            if(deserializer.startProperty("announcedDateTime", 1)) {
                this.$2zannouncedDateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 2) {
        
            if(deserializer.startProperty("productId", 2)) {
                this.$2zproductId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 3) {
        
            if(deserializer.startProperty("productName", 3)) {
                this.$2zproductName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 4) {
        
            if(deserializer.startProperty("sourcePostCode", 4)) {
                this.$2zsourcePostCode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 5) {
        
            if(deserializer.startProperty("sourceLat", 5)) {
                this.$2zsourceLat = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 6) {
        
            if(deserializer.startProperty("sourceLon", 6)) {
                this.$2zsourceLon = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 7) {
        
            if(deserializer.startProperty("targetPostCode", 7)) {
                this.$2ztargetPostCode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 8) {
        
            if(deserializer.startProperty("targetLat", 8)) {
                this.$2ztargetLat = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 9) {
        
            if(deserializer.startProperty("targetLon", 9)) {
                this.$2ztargetLon = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 10) {
        
            if(deserializer.startProperty("redirectPostCode", 10)) {
                this.$2zredirectPostCode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 11) {
        
            if(deserializer.startProperty("redirectLat", 11)) {
                this.$2zredirectLat = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 12) {
        
            if(deserializer.startProperty("redirectLon", 12)) {
                this.$2zredirectLon = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 13) {
        
            if(deserializer.startProperty("state", 13)) {
                this.$2zstate = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 14) {
        
            if(deserializer.startProperty("status", 14)) {
                this.$2zstatus = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 15) {
        
            if(deserializer.startProperty("observationDateTime", 15)) {
                this.$2zobservationDateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 16) {
        
            if(deserializer.startProperty("observation", 16)) {
                this.$2zobservation = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 17) {
        
            if(deserializer.startProperty("locationPostCode", 17)) {
                this.$2zlocationPostCode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 18) {
        
            if(deserializer.startProperty("locationName", 18)) {
                this.$2zlocationName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 19) {
        
            if(deserializer.startProperty("locationLat", 19)) {
                this.$2zlocationLat = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 20) {
        
            if(deserializer.startProperty("locationLon", 20)) {
                this.$2zlocationLon = deserializer.getDoubleProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 21) {
        
            if(deserializer.startProperty("nwp", 21)) {
                this.$2znwp = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 22) {
        
            if(deserializer.startProperty("country", 22)) {
                this.$2zcountry = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 23) {
        
            if(deserializer.startProperty("estimatedADODateTime", 23)) {
                this.$2zestimatedADODateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 24) {
        
            if(deserializer.startProperty("estimatedCustomerDateTime", 24)) {
                this.$2zestimatedCustomerDateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 25) {
        
            if(deserializer.startProperty("committedADODateTime", 25)) {
                this.$2zcommittedADODateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 26) {
        
            if(deserializer.startProperty("committedCustomerDateTime", 26)) {
                this.$2zcommittedCustomerDateTime = deserializer.getDateTimeProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 27) {
        
            if(deserializer.startProperty("ado", 27)) {
                this.$2zado = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 28) {
        
            if(deserializer.startProperty("delivered", 28)) {
                this.$2zdelivered = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 29) {
        
            if(deserializer.startProperty("slaViolation", 29)) {
                this.$2zslaViolation = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 30) {
        
            if(deserializer.startProperty("timeoutViolation", 30)) {
                this.$2ztimeoutViolation = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 31) {
        
            if(deserializer.startProperty("containerBarcode", 31)) {
                this.$2zcontainerBarcode = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 32) {
        
            if(deserializer.startProperty("containerType", 32)) {
                this.$2zcontainerType = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 33) {
        
            if(deserializer.startProperty("containerHierarchy", 33)) {
                this.$2zcontainerHierarchy = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propId == 34) {
        
            if(deserializer.startProperty("remarks", 34)) {
                this.$2zremarks = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Builds a fully populated event in one call. The parameters after extId and payloadXML follow
     * propertyNames order, and each carries a number one higher than its property's index, so
     * barcode1 is property 0 and remarks35 is property 34. A non-null payloadXML is also parsed
     * into the event's payload.
     */
    public static   ParcelDashboardEvent newParcelDashboardEvent(String extId,String payloadXML, String barcode1, Calendar announcedDateTime2, String productId3, String productName4, String sourcePostCode5, double sourceLat6, double sourceLon7, String targetPostCode8, double targetLat9, double targetLon10, String redirectPostCode11, double redirectLat12, double redirectLon13, String state14, String status15, Calendar observationDateTime16, String observation17, String locationPostCode18, String locationName19, double locationLat20, double locationLon21, String nwp22, String country23, Calendar estimatedADODateTime24, Calendar estimatedCustomerDateTime25, Calendar committedADODateTime26, Calendar committedCustomerDateTime27, long ado28, long delivered29, long slaViolation30, long timeoutViolation31, String containerBarcode32, String containerType33, String containerHierarchy34, String remarks35) {
        // The id comes from the id generator of the current rule session's service provider, so
        // this factory can only be used where a current rule session is available. The external id
        // is passed on unchanged and may be null.
        ParcelDashboardEvent instance=
        	new ParcelDashboardEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().
        			getIdGenerator().nextEntityId(ParcelDashboardEvent.class), extId);

        // Values go through the setters rather than straight into the fields, so each property is
        // also passed to modified, in declaration order. A null string or calendar argument is
        // stored as null, meaning absent.
        instance.set$2zbarcode(barcode1);
    
        instance.set$2zannouncedDateTime(announcedDateTime2);
    
        instance.set$2zproductId(productId3);
    
        instance.set$2zproductName(productName4);
    
        instance.set$2zsourcePostCode(sourcePostCode5);
    
        instance.set$2zsourceLat(sourceLat6);
    
        instance.set$2zsourceLon(sourceLon7);
    
        instance.set$2ztargetPostCode(targetPostCode8);
    
        instance.set$2ztargetLat(targetLat9);
    
        instance.set$2ztargetLon(targetLon10);
    
        instance.set$2zredirectPostCode(redirectPostCode11);
    
        instance.set$2zredirectLat(redirectLat12);
    
        instance.set$2zredirectLon(redirectLon13);
    
        instance.set$2zstate(state14);
    
        instance.set$2zstatus(status15);
    
        instance.set$2zobservationDateTime(observationDateTime16);
    
        instance.set$2zobservation(observation17);
    
        instance.set$2zlocationPostCode(locationPostCode18);
    
        instance.set$2zlocationName(locationName19);
    
        instance.set$2zlocationLat(locationLat20);
    
        instance.set$2zlocationLon(locationLon21);
    
        instance.set$2znwp(nwp22);
    
        instance.set$2zcountry(country23);
    
        instance.set$2zestimatedADODateTime(estimatedADODateTime24);
    
        instance.set$2zestimatedCustomerDateTime(estimatedCustomerDateTime25);
    
        instance.set$2zcommittedADODateTime(committedADODateTime26);
    
        instance.set$2zcommittedCustomerDateTime(committedCustomerDateTime27);
    
        instance.set$2zado(ado28);
    
        instance.set$2zdelivered(delivered29);
    
        instance.set$2zslaViolation(slaViolation30);
    
        instance.set$2ztimeoutViolation(timeoutViolation31);
    
        instance.set$2zcontainerBarcode(containerBarcode32);
    
        instance.set$2zcontainerType(containerType33);
    
        instance.set$2zcontainerHierarchy(containerHierarchy34);
    
        instance.set$2zremarks(remarks35);
    
        // With a null payloadXML this block is skipped and the event has no payload. Otherwise the
        // XML is parsed by the type manager's payload factory against this event's expanded name
        // and attached to the event.
        if(payloadXML != null) {
            try {
                // The current rule session is looked up again here, so the payload factory comes
                // from the same service provider that issued the id.
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payloadXML);
                instance.setPayload(evtload);
            }catch(Exception e) {
                // What happens to a payload failure depends on PayloadValidationHelper.ENABLED.
                // When it is set, the exception is rethrown, with checked exceptions wrapped in a
                // RuntimeException. When it is not set, the exception is dropped, and the event is
                // returned with all properties set but no payload.
                if(PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }
    
        // The returned event has every property set and, if parsing succeeded, a payload, but it
        // has not been sent or asserted anywhere by this method.
        return instance;
    }

    /**
     * Returns true for every instance. No field or setting is consulted.
     */
    public boolean getRetryOnException()
    {
        return true;
    }

    /**
     * Returns the constant 0 for every instance. It does not read the static TTL field below.
     */
    public long getTTL()
    {
        return 0;
    }
    /**
     * Static value set to 0 by NeedsStaticInitialization_init. Until that method runs, it holds
     * the Java default, which is also 0.
     */
    public static long TTL;

    /**
     * Static initialization hook taking the rule service provider. It only resets TTL to 0 and
     * does not use the provider argument.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException
    {
        // Resetting to 0 on each call makes repeated initialization give the same result.
        TTL = 0;
    }

}
