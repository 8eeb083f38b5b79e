/*
 * Holds one route segment's dashboard record as a rule-engine event, with eighteen typed
 * properties: a barcode, a segment index, source and target places and coordinates, a duration, a
 * status, three date-times and two violation counters. Values come in through the typed setters,
 * by name through three setProperty overloads, from a DataInput stream or from an
 * EventDeserializer. They go out through the getters, getProperty, XML typed values, DataOutput or
 * an EventSerializer. The setters and setProperty paths report each change to modified, while the
 * stream and deserializer paths assign fields directly. Both binary formats rely on the fixed
 * property order in propertyNames, so each reader must change together with its writer.
 */
package be.jalvivo.com.tibco.accelerators.track.eventmanager.events.dashboard;

import com.tibco.be.model.types.Converter;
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
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * SimpleEventImpl supplies the base event state used through super, destinationURI, modified and
 * setPayload. This class adds the property fields and every by-name and binary access path over
 * them.
 */
public class RouteSegmentDashboardEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    /* Implementation constants */
    public static String	type						= "www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/dashboard/RouteSegmentDashboardEvent";
    /**
     * TYPEID is public and non-final and starts at 0, so getTypeId reports whatever value it holds
     * at the moment of the call.
     */
    public static int 		TYPEID 						= 0;
    /**
     * Built from the same namespace string as type plus a local name. getExpandedName returns it,
     * and the factory passes it to createPayload together with the raw payload text.
     */
    public static ExpandedName event_expandedName 		= ExpandedName .makeName("www.tibco.com/be/ontology/com/tibco/accelerators/track/eventmanager/events/dashboard/RouteSegmentDashboardEvent", "RouteSegmentDashboardEvent");
    /**
     * The position of a name here is the property index used by _serialize, _deserialize and
     * deserializeProperty, and readFromDataInput and writeToDataOutput follow the same order. For
     * example, "duration" sits at position 11 and is written and read with index 11.
     */
    public static String[] propertyNames 				= new String[]{"barcode", "segmentIndex", "type", "sourcePostCode", "sourceName", "sourceLat", "sourceLon", "targetPostCode", "targetName", "targetLat", "targetLon", "duration", "status", "lastUpdatedDateTime", "startDateTime", "endDateTime", "timeoutViolation", "slaViolation"};
    /**
     * Holds one code per entry of propertyNames, position for position, and properties with the
     * same Java field type share a code here. For example, "barcode" and "type", both Strings,
     * carry 0, and the three Calendar properties all carry 5. When a property is added, both
     * arrays must keep the same length and order.
     */
    public static int[] propertyTypes 					= new int[]{0, 2, 0, 0, 0, 3, 3, 0, 0, 3, 3, 2, 0, 5, 5, 5, 2, 2};
    
    /**
     * This public mutable static is reset to 0 by NeedsStaticInitialization_init, and getTTL below
     * does not read it.
     */
    public static long TTL = 0;
    /* Properties */
    public String $2zbarcode = null;
    /**
     * Primitive properties start at 0 and can never be null, so every output path writes a value
     * for them. The String and Calendar fields start as null and are flagged as present or absent.
     */
    public long $2zsegmentIndex = 0;
    public String $2ztype = null;
    public String $2zsourcePostCode = null;
    public String $2zsourceName = null;
    /**
     * Coordinates are plain doubles with no range check anywhere in this class, so an unset
     * position cannot be told apart from a real 0.0.
     */
    public double $2zsourceLat = 0;
    public double $2zsourceLon = 0;
    public String $2ztargetPostCode = null;
    public String $2ztargetName = null;
    public double $2ztargetLat = 0;
    public double $2ztargetLon = 0;
    public long $2zduration = 0;
    public String $2zstatus = null;
    /**
     * The setters and setProperty(Object) keep whatever Calendar object they are given, so later
     * changes to that object show through this event without any call to modified.
     */
    public Calendar $2zlastUpdatedDateTime = null;
    public Calendar $2zstartDateTime = null;
    public Calendar $2zendDateTime = null;
    public long $2ztimeoutViolation = 0;
    public long $2zslaViolation = 0;
    
    /**
     * All three constructors only forward to SimpleEventImpl. The factory below uses the
     * two-argument form with a generated id and the caller's extId.
     */
    public RouteSegmentDashboardEvent() {
        super();
    }
    
    public RouteSegmentDashboardEvent(long id) {
        super(id);
    }
    
    public RouteSegmentDashboardEvent(long id, String extId) {
        super(id, extId);
    }
    /**
     * Returns the static namespace string, not the instance property named "type". That property
     * is read through get$2ztype.
     */
    public String getType() {
        return type;
    }
    public int getTypeId() {
        return TYPEID;
    }
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }
    /**
     * A destinationURI set on this instance takes precedence. Otherwise every instance reports the
     * fixed path below.
     */
    public String getDestinationURI() {
        if (destinationURI != null)
            return destinationURI;
        return "/com/tibco/accelerators/track/eventmanager/interfaces/tcm_dashboard/route";
    }

    
        	/**
        	 * Every getter and setter pair follows one pattern: the getter returns the field, and
        	 * the setter assigns it and then calls modified with the property name as spelled in
        	 * propertyNames. Old and new values are never compared, so setting the same value
        	 * again still reports a change.
        	 */
        	public String get$2zbarcode(){
        	        
            return $2zbarcode;
            }
        	public void set$2zbarcode(String val){
        		
             
             this.$2zbarcode= val;
            
            
            
                    // This string must stay identical to the propertyNames entry, so the change is
                    // reported under the same name that the by-name methods pass to modified.
                    modified("barcode");
               }
          
        		public long get$2zsegmentIndex(){
        	        
            return $2zsegmentIndex;
            }
        	/**
        	 * Accepts any long, negative values included; nothing here checks the index against a
        	 * segment count.
        	 */
        	public void set$2zsegmentIndex(long val){
        		
             
             this.$2zsegmentIndex= val;
            
            
            
                    modified("segmentIndex");
               }
          
        		public String get$2ztype(){
        	        
            return $2ztype;
            }
        	/**
        	 * Sets the instance property "type". The factory fills it from its eventType
        	 * parameter, which keeps it apart from the static type string.
        	 */
        	public void set$2ztype(String val){
        		
             
             this.$2ztype= val;
            
            
            
                    modified("type");
               }
          
        		public String get$2zsourcePostCode(){
        	        
            return $2zsourcePostCode;
            }
        	/**
        	 * Post codes are stored as free text with no format check. Null is accepted and later
        	 * written as an absent value.
        	 */
        	public void set$2zsourcePostCode(String val){
        		
             
             this.$2zsourcePostCode= val;
            
            
            
                    modified("sourcePostCode");
               }
          
        		public String get$2zsourceName(){
        	        
            return $2zsourceName;
            }
        	public void set$2zsourceName(String val){
        		
             
             this.$2zsourceName= val;
            
            
            
                    modified("sourceName");
               }
          
        		public double get$2zsourceLat(){
        	        
            return $2zsourceLat;
            }
        	/**
        	 * The value is stored exactly, with NaN and infinities passed through unchanged to
        	 * every output path.
        	 */
        	public void set$2zsourceLat(double val){
        		
             
             this.$2zsourceLat= val;
            
            
            
                    modified("sourceLat");
               }
          
        		public double get$2zsourceLon(){
        	        
            return $2zsourceLon;
            }
        	public void set$2zsourceLon(double val){
        		
             
             this.$2zsourceLon= val;
            
            
            
                    modified("sourceLon");
               }
          
        		public String get$2ztargetPostCode(){
        	        
            return $2ztargetPostCode;
            }
        	public void set$2ztargetPostCode(String val){
        		
             
             this.$2ztargetPostCode= val;
            
            
            
                    modified("targetPostCode");
               }
          
        		public String get$2ztargetName(){
        	        
            return $2ztargetName;
            }
        	public void set$2ztargetName(String val){
        		
             
             this.$2ztargetName= val;
            
            
            
                    modified("targetName");
               }
          
        		public double get$2ztargetLat(){
        	        
            return $2ztargetLat;
            }
        	public void set$2ztargetLat(double val){
        		
             
             this.$2ztargetLat= val;
            
            
            
                    modified("targetLat");
               }
          
        		public double get$2ztargetLon(){
        	        
            return $2ztargetLon;
            }
        	public void set$2ztargetLon(double val){
        		
             
             this.$2ztargetLon= val;
            
            
            
                    modified("targetLon");
               }
          
        		public long get$2zduration(){
        	        
            return $2zduration;
            }
        	/**
        	 * This class gives duration no unit. Whatever the caller stores is carried unchanged
        	 * by every read and write path.
        	 */
        	public void set$2zduration(long val){
        		
             
             this.$2zduration= val;
            
            
            
                    modified("duration");
               }
          
        		public String get$2zstatus(){
        	        
            return $2zstatus;
            }
        	/**
        	 * Status is free text, and no set of allowed values is enforced here.
        	 */
        	public void set$2zstatus(String val){
        		
             
             this.$2zstatus= val;
            
            
            
                    modified("status");
               }
          
        		public Calendar get$2zlastUpdatedDateTime(){
        	        
            return $2zlastUpdatedDateTime;
            }
        	/**
        	 * Null is allowed. getPropertyAsXMLTypedValue then returns null, and both binary
        	 * writers mark the property as absent.
        	 */
        	public void set$2zlastUpdatedDateTime(Calendar val){
        		
             
             this.$2zlastUpdatedDateTime= val;
            
            
            
                    modified("lastUpdatedDateTime");
               }
          
        		public Calendar get$2zstartDateTime(){
        	        
            return $2zstartDateTime;
            }
        	public void set$2zstartDateTime(Calendar val){
        		
             
             this.$2zstartDateTime= val;
            
            
            
                    modified("startDateTime");
               }
          
        		public Calendar get$2zendDateTime(){
        	        
            return $2zendDateTime;
            }
        	/**
        	 * Nothing here checks that the end date-time comes after the start or the last update.
        	 */
        	public void set$2zendDateTime(Calendar val){
        		
             
             this.$2zendDateTime= val;
            
            
            
                    modified("endDateTime");
               }
          
        		public long get$2ztimeoutViolation(){
        	        
            return $2ztimeoutViolation;
            }
        	/**
        	 * The two violation counters are plain longs stored as given; no increment logic lives
        	 * in this class.
        	 */
        	public void set$2ztimeoutViolation(long val){
        		
             
             this.$2ztimeoutViolation= val;
            
            
            
                    modified("timeoutViolation");
               }
          
        		public long get$2zslaViolation(){
        	        
            return $2zslaViolation;
            }
        	public void set$2zslaViolation(long val){
        		
             
             this.$2zslaViolation= val;
            
            
            
                    modified("slaViolation");
               }
          
    /**
     * Dispatches on propName.hashCode(); the body of each case label shows which field it maps to.
     * Primitive fields come back boxed, so a segmentIndex of 7 returns Long 7, while String and
     * Calendar fields return their stored object or null. An unknown name throws
     * NoSuchFieldException, and a null propName throws NullPointerException from hashCode.
     */
    public Object getProperty(String propName) throws NoSuchFieldException {
        switch(propName.hashCode() ) {
        
        	
        					 
            case -333584256: 
            	return this.$2zbarcode ;
            										
           	
        	
        					 
            // A new wrapper is created on each call, so results should be compared with equals,
            // not ==.
            case 514203999: 
            	return new Long(this.$2zsegmentIndex) ;
            										
           	
        	
        					 
            case 3575610: 
            	return this.$2ztype ;
            										
           	
        	
        					 
            case -606999576: 
            	return this.$2zsourcePostCode ;
            										
           	
        	
        					 
            case -1111633594: 
            	return this.$2zsourceName ;
            										
           	
        	
        					 
            case -1698429052: 
            	return new Double(this.$2zsourceLat) ;
            										
           	
        	
        					 
            case -1698428624: 
            	return new Double(this.$2zsourceLon) ;
            										
           	
        	
        					 
            case -835575970: 
            	return this.$2ztargetPostCode ;
            										
           	
        	
        					 
            case 486420412: 
            	return this.$2ztargetName ;
            										
           	
        	
        					 
            case -815594930: 
            	return new Double(this.$2ztargetLat) ;
            										
           	
        	
        					 
            case -815594502: 
            	return new Double(this.$2ztargetLon) ;
            										
           	
        	
        					 
            case -1992012396: 
            	return new Long(this.$2zduration) ;
            										
           	
        	
        					 
            case -892481550: 
            	return this.$2zstatus ;
            										
           	
        	
        					 
            // Returns the stored Calendar itself, so changing it alters this event without
            // triggering modified.
            case -1610911744: 
            	return this.$2zlastUpdatedDateTime ;
            										
           	
        	
        					 
            case 1919866397: 
            	return this.$2zstartDateTime ;
            										
           	
        	
        					 
            case 255463830: 
            	return this.$2zendDateTime ;
            										
           	
        	
        					 
            case -2112868156: 
            	return new Long(this.$2ztimeoutViolation) ;
            										
           	
        	
        					 
            case -316567331: 
            	return new Long(this.$2zslaViolation) ;
            										
           	
	        // Reached for any name whose hash matches none of the labels above.
	        default:
            throw new NoSuchFieldException(propName);
        }
    }
    
    /**
     * Uses the same dispatch as getProperty but wraps each value: Strings in XsString, longs in
     * XsLong, doubles in XsDouble, and Calendars through XmlTypedValueConversionSupport. Null
     * Strings and Calendars give null rather than a wrapper, while primitive properties always
     * give a value, 0 included.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception {
        switch(propName.hashCode() ) {
        
        	
        		
                					 
            case -333584256:
            					// The null test comes first, so an unset barcode yields null
            					// instead of an XsString built around null.
            					return (this.$2zbarcode==null)?null: (XmlTypedValue)  new XsString(this.$2zbarcode );
	            					
                						
        	
        		
                					 
            // Primitive properties have no null branch, so a segmentIndex of 0 still yields an
            // XsLong holding 0.
            case 514203999:
            					return (XmlTypedValue)  new XsLong(this.$2zsegmentIndex );
	            					
                						
        	
        		
                					 
            case 3575610:
            					return (this.$2ztype==null)?null: (XmlTypedValue)  new XsString(this.$2ztype );
	            					
                						
        	
        		
                					 
            case -606999576:
            					return (this.$2zsourcePostCode==null)?null: (XmlTypedValue)  new XsString(this.$2zsourcePostCode );
	            					
                						
        	
        		
                					 
            case -1111633594:
            					return (this.$2zsourceName==null)?null: (XmlTypedValue)  new XsString(this.$2zsourceName );
	            					
                						
        	
        		
                					 
            case -1698429052:
            					// An unset coordinate yields an XsDouble of 0.0, never null.
            					return (XmlTypedValue)  new XsDouble(this.$2zsourceLat );
	            					
                						
        	
        		
                					 
            case -1698428624:
            					return (XmlTypedValue)  new XsDouble(this.$2zsourceLon );
	            					
                						
        	
        		
                					 
            case -835575970:
            					return (this.$2ztargetPostCode==null)?null: (XmlTypedValue)  new XsString(this.$2ztargetPostCode );
	            					
                						
        	
        		
                					 
            case 486420412:
            					return (this.$2ztargetName==null)?null: (XmlTypedValue)  new XsString(this.$2ztargetName );
	            					
                						
        	
        		
                					 
            case -815594930:
            					return (XmlTypedValue)  new XsDouble(this.$2ztargetLat );
	            					
                						
        	
        		
                					 
            case -815594502:
            					return (XmlTypedValue)  new XsDouble(this.$2ztargetLon );
	            					
                						
        	
        		
                					 
            case -1992012396:
            					return (XmlTypedValue)  new XsLong(this.$2zduration );
	            					
                						
        	
        		
                					 
            case -892481550:
            					return (this.$2zstatus==null)?null: (XmlTypedValue)  new XsString(this.$2zstatus );
	            					
                						
        	
        		
                					 
            case -1610911744:
            					// The Calendar, with its own time zone, goes to the conversion
            					// helper only when it is present.
            					return (this.$2zlastUpdatedDateTime==null)? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zlastUpdatedDateTime);
	            																							
                						
        	
        		
                					 
            case 1919866397:
            					return (this.$2zstartDateTime==null)? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zstartDateTime);
	            																							
                						
        	
        		
                					 
            case 255463830:
            					return (this.$2zendDateTime==null)? null: XmlTypedValueConversionSupport.convertToXsDateTime(this.$2zendDateTime);
	            																							
                						
        	
        		
                					 
            case -2112868156:
            					return (XmlTypedValue)  new XsLong(this.$2ztimeoutViolation );
	            					
                						
        	
        		
                					 
            case -316567331:
            					return (XmlTypedValue)  new XsLong(this.$2zslaViolation );
	            					
                						
        	
            default:
                // An unknown name fails here before any field is read.
                throw new NoSuchFieldException(propName);
        }
    }
    
    /**
     * Casts the object to each field's Java type: String properties take a String, long properties
     * a Long, double properties a Double, and date-time properties go through
     * Converter.convertDateTimeProperty. A wrong wrapper, such as an Integer for segmentIndex,
     * throws ClassCastException. Null for a primitive property throws NullPointerException on
     * unboxing. In both cases the exception leaves before modified is called.
     */
    public void setProperty(String propName, Object value) throws Exception {
        switch(propName.hashCode() ) {
        
            case -333584256: 
	            
	            
	            // Null is accepted for String properties and clears the field.
	            this.$2zbarcode =(String) value;
	            
	            
	            
	        break;
            
            
            
            case 514203999: 
	            
	            
	            // The value must be exactly a Long; Integer 5 fails the cast even though its value
	            // would fit.
	            this.$2zsegmentIndex =((Long)value).longValue();
	            
	            
	            
	        break;
            
            
            
            case 3575610: 
	            
	            
	            this.$2ztype =(String) value;
	            
	            
	            
	        break;
            
            
            
            case -606999576: 
	            
	            
	            this.$2zsourcePostCode =(String) value;
	            
	            
	            
	        break;
            
            
            
            case -1111633594: 
	            
	            
	            this.$2zsourceName =(String) value;
	            
	            
	            
	        break;
            
            
            
            case -1698429052: 
	            
	            
	            // The value must be a Double; a Float or an Integer throws ClassCastException
	            // before assignment.
	            this.$2zsourceLat =((Double)value).doubleValue();
	            
	            
	            
	        break;
            
            
            
            case -1698428624: 
	            
	            
	            this.$2zsourceLon =((Double)value).doubleValue();
	            
	            
	            
	        break;
            
            
            
            case -835575970: 
	            
	            
	            this.$2ztargetPostCode =(String) value;
	            
	            
	            
	        break;
            
            
            
            case 486420412: 
	            
	            
	            this.$2ztargetName =(String) value;
	            
	            
	            
	        break;
            
            
            
            case -815594930: 
	            
	            
	            this.$2ztargetLat =((Double)value).doubleValue();
	            
	            
	            
	        break;
            
            
            
            case -815594502: 
	            
	            
	            this.$2ztargetLon =((Double)value).doubleValue();
	            
	            
	            
	        break;
            
            
            
            case -1992012396: 
	            
	            
	            this.$2zduration =((Long)value).longValue();
	            
	            
	            
	        break;
            
            
            
            case -892481550: 
	            
	            
	            this.$2zstatus =(String) value;
	            
	            
	            
	        break;
            
            
            
            case -1610911744: 
	            
	            
	            // Converting the incoming object is left to Converter, and whatever it returns,
	            // null included, is stored.
	            this.$2zlastUpdatedDateTime = Converter.convertDateTimeProperty(value);
	            
	            
	            
	        break;
            
            
            
            case 1919866397: 
	            
	            
	            this.$2zstartDateTime = Converter.convertDateTimeProperty(value);
	            
	            
	            
	        break;
            
            
            
            case 255463830: 
	            
	            
	            this.$2zendDateTime = Converter.convertDateTimeProperty(value);
	            
	            
	            
	        break;
            
            
            
            case -2112868156: 
	            
	            
	            this.$2ztimeoutViolation =((Long)value).longValue();
	            
	            
	            
	        break;
            
            
            
            case -316567331: 
	            
	            
	            this.$2zslaViolation =((Long)value).longValue();
	            
	            
	            
	        break;
            
            
	        default:
            // Thrown before modified, so an unknown name leaves the event's change state as it
            // was.
            throw new NoSuchFieldException(propName);
        }
        // Runs once after the switch for each recognised name, with the caller's propName, by
        // which point the field already holds the new value.
        modified(propName);
    }
    
    /**
     * Parses text into the field's type with the matching Converter method; for example, "42" for
     * duration goes through convertLongProperty. If Converter throws, the assignment and the call
     * to modified are both skipped, so the field keeps its old value.
     */
    public void setProperty(String propName, String propValue) throws Exception {
        switch(propName.hashCode() ) {
        
            case -333584256: 
	            
	            
	            this.$2zbarcode = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case 514203999: 
	            
	            
	            // Long text is parsed by Converter; which formats it accepts is decided there, not
	            // in this class.
	            this.$2zsegmentIndex = Converter.convertLongProperty(propValue);
	            
	            
	            
	        break;
            
            
            case 3575610: 
	            
	            
	            this.$2ztype = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -606999576: 
	            
	            
	            this.$2zsourcePostCode = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -1111633594: 
	            
	            
	            this.$2zsourceName = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -1698429052: 
	            
	            
	            // Coordinates are parsed from text by convertDoubleProperty with no range check
	            // after parsing.
	            this.$2zsourceLat = Converter.convertDoubleProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -1698428624: 
	            
	            
	            this.$2zsourceLon = Converter.convertDoubleProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -835575970: 
	            
	            
	            this.$2ztargetPostCode = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case 486420412: 
	            
	            
	            this.$2ztargetName = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -815594930: 
	            
	            
	            this.$2ztargetLat = Converter.convertDoubleProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -815594502: 
	            
	            
	            this.$2ztargetLon = Converter.convertDoubleProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -1992012396: 
	            
	            
	            this.$2zduration = Converter.convertLongProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -892481550: 
	            
	            
	            this.$2zstatus = Converter.convertStringProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -1610911744: 
	            
	            
	            // Which date-time text formats are accepted is decided by convertDateTimeProperty.
	            this.$2zlastUpdatedDateTime = Converter.convertDateTimeProperty(propValue);
	            
	            
	            
	        break;
            
            
            case 1919866397: 
	            
	            
	            this.$2zstartDateTime = Converter.convertDateTimeProperty(propValue);
	            
	            
	            
	        break;
            
            
            case 255463830: 
	            
	            
	            this.$2zendDateTime = Converter.convertDateTimeProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -2112868156: 
	            
	            
	            this.$2ztimeoutViolation = Converter.convertLongProperty(propValue);
	            
	            
	            
	        break;
            
            
            case -316567331: 
	            
	            
	            this.$2zslaViolation = Converter.convertLongProperty(propValue);
	            
	            
	            
	        break;
            
            
	        default:
            throw new NoSuchFieldException(propName);
        }
        // Reached only when a case matched and its conversion completed.
        modified(propName);
    }
    
    /**
     * Mirrors the String overload, using Converter's XmlTypedValue conversions for each property
     * type. The same names, the same NoSuchFieldException for unknown names and the same trailing
     * call to modified apply.
     */
    public void setProperty(String propName, XmlTypedValue propValue) throws Exception {
        switch(propName.hashCode() ) {
        
            case -333584256: 
	            
	            
						// An exception from Converter leaves both the field and the change state
						// untouched.
						this.$2zbarcode = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case 514203999: 
	            
	            
						this.$2zsegmentIndex = Converter.convertLongProperty(propValue);
					
				
	            
	        break;
            
            
            case 3575610: 
	            
	            
						this.$2ztype = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case -606999576: 
	            
	            
						this.$2zsourcePostCode = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case -1111633594: 
	            
	            
						this.$2zsourceName = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case -1698429052: 
	            
	            
						this.$2zsourceLat = Converter.convertDoubleProperty(propValue);
					
				
	            
	        break;
            
            
            case -1698428624: 
	            
	            
						this.$2zsourceLon = Converter.convertDoubleProperty(propValue);
					
				
	            
	        break;
            
            
            case -835575970: 
	            
	            
						this.$2ztargetPostCode = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case 486420412: 
	            
	            
						this.$2ztargetName = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case -815594930: 
	            
	            
						this.$2ztargetLat = Converter.convertDoubleProperty(propValue);
					
				
	            
	        break;
            
            
            case -815594502: 
	            
	            
						this.$2ztargetLon = Converter.convertDoubleProperty(propValue);
					
				
	            
	        break;
            
            
            case -1992012396: 
	            
	            
						this.$2zduration = Converter.convertLongProperty(propValue);
					
				
	            
	        break;
            
            
            case -892481550: 
	            
	            
						this.$2zstatus = Converter.convertStringProperty(propValue);
					
				
	            
	        break;
            
            
            case -1610911744: 
	            
	            
						// Date-time XML values go through convertDateTimeProperty, and its result
						// is stored as is.
						this.$2zlastUpdatedDateTime = Converter.convertDateTimeProperty(propValue);
					
				
	            
	        break;
            
            
            case 1919866397: 
	            
	            
						this.$2zstartDateTime = Converter.convertDateTimeProperty(propValue);
					
				
	            
	        break;
            
            
            case 255463830: 
	            
	            
						this.$2zendDateTime = Converter.convertDateTimeProperty(propValue);
					
				
	            
	        break;
            
            
            case -2112868156: 
	            
	            
						this.$2ztimeoutViolation = Converter.convertLongProperty(propValue);
					
				
	            
	        break;
            
            
            case -316567331: 
	            
	            
						this.$2zslaViolation = Converter.convertLongProperty(propValue);
					
				
	            
	        break;
            
            
	        default:
            throw new NoSuchFieldException(propName);
        }
        // As in the other overloads, modified runs only after a successful conversion and
        // assignment.
        modified(propName);
    }
    
    /**
     * Returns the shared static array itself, so a caller who writes into it changes the names
     * seen by every instance.
     */
    public String[] getPropertyNames() {
    	return propertyNames;
    }

    /**
     * Also shared and static, so writing into the array affects every instance.
     */
    public int[] getPropertyTypes() {
    	return propertyTypes;
    }
    
    /**
     * Reads fields in exactly the order writeToDataOutput writes them, so any change to one
     * method's order or encoding must be made in the other. Nullable fields start with a boolean
     * presence flag, and primitive fields are read with no flag. Fields are assigned directly, so
     * modified is not called. A truncated stream throws EOFException part-way, after the earlier
     * fields have already been overwritten.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        // True means a modified-UTF string follows. False means the writer held null, so the field
        // is reset to null rather than kept.
        if (is.readBoolean()) {
            
            
            							this.$2zbarcode = is.readUTF();
            
            							
           		} else {
				this.$2zbarcode = null;
            }
        
        					
    					// Longs carry no flag; the next eight bytes are always the value.
    					this.$2zsegmentIndex = is.readLong();
    				
    					
        if (is.readBoolean()) {
            
            
            							this.$2ztype = is.readUTF();
            
            							
           		} else {
				this.$2ztype = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							this.$2zsourcePostCode = is.readUTF();
            
            							
           		} else {
				this.$2zsourcePostCode = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							this.$2zsourceName = is.readUTF();
            
            							
           		} else {
				this.$2zsourceName = null;
            }
        
        
        						
    					// Each double takes eight bytes, in the same raw form writeDouble uses.
    					this.$2zsourceLat = is.readDouble();
    				
    					
        						
    					this.$2zsourceLon = is.readDouble();
    				
    					
        if (is.readBoolean()) {
            
            
            							this.$2ztargetPostCode = is.readUTF();
            
            							
           		} else {
				this.$2ztargetPostCode = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							this.$2ztargetName = is.readUTF();
            
            							
           		} else {
				this.$2ztargetName = null;
            }
        
        
        						
    					this.$2ztargetLat = is.readDouble();
    				
    					
        						
    					this.$2ztargetLon = is.readDouble();
    				
    					
        						
    					this.$2zduration = is.readLong();
    				
    					
        if (is.readBoolean()) {
            
            
            							this.$2zstatus = is.readUTF();
            
            							
           		} else {
				this.$2zstatus = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							// A date-time is stored as two items: the time zone ID as
            							// UTF, then epoch milliseconds. The calendar is created in
            							// that zone first and then set to the instant, so both the
            							// zone and the instant survive the round trip.
            							// TimeZone.getTimeZone returns GMT for an ID it does not
            							// recognise.
            							this.$2zlastUpdatedDateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            							  this.$2zlastUpdatedDateTime.setTimeInMillis(is.readLong());
            
            							
           		} else {
				this.$2zlastUpdatedDateTime = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							this.$2zstartDateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            							  // The read order matters: the zone ID is consumed before
            							  // the long, matching the writer's sequence.
            							  this.$2zstartDateTime.setTimeInMillis(is.readLong());
            
            							
           		} else {
				this.$2zstartDateTime = null;
            }
        
        
        if (is.readBoolean()) {
            
            
            							this.$2zendDateTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
            							  this.$2zendDateTime.setTimeInMillis(is.readLong());
            
            							
           		} else {
				this.$2zendDateTime = null;
            }
        
        
        						
    					// The two counters close the record; this method reads nothing belonging
    					// to the base event.
    					this.$2ztimeoutViolation = is.readLong();
    				
    					
        						
    					this.$2zslaViolation = is.readLong();
    				
    					
      	
    }

    /**
     * Writes each String as a boolean followed, when true, by writeUTF; each long or double raw;
     * and each Calendar as a boolean followed by its zone ID and milliseconds. For example,
     * barcode "AB" with segmentIndex 3 begins with true, a two-byte length of 2, the bytes of
     * "AB", and then eight bytes holding 3.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zbarcode!= null) {
            os.writeBoolean(true);
            
            
            						
    				// writeUTF throws UTFDataFormatException when the encoded string exceeds 65535
    				// bytes, which stops the record part-way.
    				os.writeUTF(this.$2zbarcode);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        					
    				// Written without a presence flag because a primitive always has a value.
    				os.writeLong(this.$2zsegmentIndex);
    			
    		
        if (this.$2ztype!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2ztype);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        if (this.$2zsourcePostCode!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2zsourcePostCode);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        if (this.$2zsourceName!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2zsourceName);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        					
    				// Written as IEEE 754 64-bit values, so the reader gets back exactly the same
    				// bits, NaN included.
    				os.writeDouble(this.$2zsourceLat);
    			
    		
        					
    				os.writeDouble(this.$2zsourceLon);
    			
    		
        if (this.$2ztargetPostCode!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2ztargetPostCode);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        if (this.$2ztargetName!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2ztargetName);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        					
    				os.writeDouble(this.$2ztargetLat);
    			
    		
        					
    				os.writeDouble(this.$2ztargetLon);
    			
    		
        					
    				os.writeLong(this.$2zduration);
    			
    		
        if (this.$2zstatus!= null) {
            os.writeBoolean(true);
            
            
            						
    				os.writeUTF(this.$2zstatus);
    				
    			
        } else {
			os.writeBoolean(false);
        }
    		
        if (this.$2zlastUpdatedDateTime!= null) {
            os.writeBoolean(true);
            
            
            						  // The zone ID is stored rather than an offset, so
            						  // readFromDataInput rebuilds the same named zone, while the
            						  // milliseconds are the same in every zone.
            						  os.writeUTF(this.$2zlastUpdatedDateTime.getTimeZone().getID());
            						  os.writeLong(this.$2zlastUpdatedDateTime.getTimeInMillis());
            					
    			
        } else {
			os.writeBoolean(false);
        }
    		
        if (this.$2zstartDateTime!= null) {
            os.writeBoolean(true);
            
            
            						  os.writeUTF(this.$2zstartDateTime.getTimeZone().getID());
            						  os.writeLong(this.$2zstartDateTime.getTimeInMillis());
            					
    			
        } else {
			os.writeBoolean(false);
        }
    		
        if (this.$2zendDateTime!= null) {
            os.writeBoolean(true);
            
            
            						  os.writeUTF(this.$2zendDateTime.getTimeZone().getID());
            						  os.writeLong(this.$2zendDateTime.getTimeInMillis());
            					
    			
        } else {
			os.writeBoolean(false);
        }
    		
        
        					
    				os.writeLong(this.$2ztimeoutViolation);
    			
    		
        					
    				// Ends the record. The stream carries no count or version marker, so readers
    				// depend only on this fixed sequence.
    				os.writeLong(this.$2zslaViolation);
    			
    		
    }

	/**
	 * Writes the base-class data first through super, then every property in propertyNames order
	 * with its index. The third argument of startProperty says whether a value follows: nullable
	 * fields pass their null test and write a value only when present, while primitive fields
	 * always pass true.
	 */
	@Override
	public void _serialize(EventSerializer out) {
		super._serialize(out);
		// Each startProperty is paired with an endProperty even when no value is written, as
		// happens here for a null barcode.
		out.startProperty("barcode", 0, this.$2zbarcode != null);
		if (this.$2zbarcode != null) {
    			out.writeStringProperty(this.$2zbarcode);
			
		}
		out.endProperty();
		
		// Always true for primitive fields, so 0 is written as a real value and not as absent.
		out.startProperty("segmentIndex", 1, true);
				out.writeLongProperty(this.$2zsegmentIndex);
			
		out.endProperty();
		
		out.startProperty("type", 2, this.$2ztype != null);
		if (this.$2ztype != null) {
    			out.writeStringProperty(this.$2ztype);
			
		}
		out.endProperty();
		
		out.startProperty("sourcePostCode", 3, this.$2zsourcePostCode != null);
		if (this.$2zsourcePostCode != null) {
    			out.writeStringProperty(this.$2zsourcePostCode);
			
		}
		out.endProperty();
		
		out.startProperty("sourceName", 4, this.$2zsourceName != null);
		if (this.$2zsourceName != null) {
    			out.writeStringProperty(this.$2zsourceName);
			
		}
		out.endProperty();
		
		out.startProperty("sourceLat", 5, true);
				out.writeDoubleProperty(this.$2zsourceLat);
			
		out.endProperty();
		
		out.startProperty("sourceLon", 6, true);
				out.writeDoubleProperty(this.$2zsourceLon);
			
		out.endProperty();
		
		out.startProperty("targetPostCode", 7, this.$2ztargetPostCode != null);
		if (this.$2ztargetPostCode != null) {
    			out.writeStringProperty(this.$2ztargetPostCode);
			
		}
		out.endProperty();
		
		out.startProperty("targetName", 8, this.$2ztargetName != null);
		if (this.$2ztargetName != null) {
    			out.writeStringProperty(this.$2ztargetName);
			
		}
		out.endProperty();
		
		out.startProperty("targetLat", 9, true);
				out.writeDoubleProperty(this.$2ztargetLat);
			
		out.endProperty();
		
		out.startProperty("targetLon", 10, true);
				out.writeDoubleProperty(this.$2ztargetLon);
			
		out.endProperty();
		
		out.startProperty("duration", 11, true);
				out.writeLongProperty(this.$2zduration);
			
		out.endProperty();
		
		out.startProperty("status", 12, this.$2zstatus != null);
		if (this.$2zstatus != null) {
    			out.writeStringProperty(this.$2zstatus);
			
		}
		out.endProperty();
		
		out.startProperty("lastUpdatedDateTime", 13, this.$2zlastUpdatedDateTime != null);
		if (this.$2zlastUpdatedDateTime != null) {
    			// The whole Calendar goes to writeDateTimePropertyCalendar, and the serializer
    			// decides how its zone is encoded.
    			out.writeDateTimePropertyCalendar(this.$2zlastUpdatedDateTime);
			
		}
		out.endProperty();
		
		out.startProperty("startDateTime", 14, this.$2zstartDateTime != null);
		if (this.$2zstartDateTime != null) {
    			out.writeDateTimePropertyCalendar(this.$2zstartDateTime);
			
		}
		out.endProperty();
		
		out.startProperty("endDateTime", 15, this.$2zendDateTime != null);
		if (this.$2zendDateTime != null) {
    			out.writeDateTimePropertyCalendar(this.$2zendDateTime);
			
		}
		out.endProperty();
		
		out.startProperty("timeoutViolation", 16, true);
				out.writeLongProperty(this.$2ztimeoutViolation);
			
		out.endProperty();
		
		// Index 17 is the last position in propertyNames, so this closes the property list.
		out.startProperty("slaViolation", 17, true);
				out.writeLongProperty(this.$2zslaViolation);
			
		out.endProperty();
		
	}

	/**
	 * Reads the base-class data first, then each property in the same name and index sequence that
	 * _serialize uses. When startProperty returns false, the field keeps its current value, so an
	 * absent barcode does not clear a barcode already set on this instance. endProperty is called
	 * whether or not a value was read, matching the writer's pairing.
	 */
	@Override
	public void _deserialize(EventDeserializer in) {
		super._deserialize(in);
		if (in.startProperty("barcode", 0)) {
    			this.$2zbarcode = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("segmentIndex", 1)) {
				// A primitive is assigned only when the deserializer reports it present; otherwise
				// the earlier value stays.
				this.$2zsegmentIndex = in.getLongProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("type", 2)) {
    			this.$2ztype = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("sourcePostCode", 3)) {
    			this.$2zsourcePostCode = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("sourceName", 4)) {
    			this.$2zsourceName = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("sourceLat", 5)) {
				this.$2zsourceLat = in.getDoubleProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("sourceLon", 6)) {
				this.$2zsourceLon = in.getDoubleProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("targetPostCode", 7)) {
    			this.$2ztargetPostCode = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("targetName", 8)) {
    			this.$2ztargetName = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("targetLat", 9)) {
				this.$2ztargetLat = in.getDoubleProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("targetLon", 10)) {
				this.$2ztargetLon = in.getDoubleProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("duration", 11)) {
				this.$2zduration = in.getLongProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("status", 12)) {
    			this.$2zstatus = in.getStringProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("lastUpdatedDateTime", 13)) {
				// The Calendar, including its time zone, is supplied by getDateTimeProperty.
				this.$2zlastUpdatedDateTime = in.getDateTimeProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("startDateTime", 14)) {
				this.$2zstartDateTime = in.getDateTimeProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("endDateTime", 15)) {
				this.$2zendDateTime = in.getDateTimeProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("timeoutViolation", 16)) {
				this.$2ztimeoutViolation = in.getLongProperty();
			
		}
		in.endProperty();
		
		if (in.startProperty("slaViolation", 17)) {
				this.$2zslaViolation = in.getLongProperty();
			
		}
		in.endProperty();
		
	}
	
	/**
	 * Reads one property chosen by its index, 0 to 17 in propertyNames order, using the same
	 * start, read and end steps as _deserialize. An index outside that range reads nothing and
	 * returns without error. Like _deserialize, it does not call modified.
	 */
	public void deserializeProperty(EventDeserializer in, int index) {
		if (index == 0) {
			if (in.startProperty("barcode", 0)) {
	    			this.$2zbarcode = in.getStringProperty();
				
			}
			// The property is closed whether or not a value was present, then the method returns
			// so no other index is tested.
			in.endProperty();
			return;
		}
		if (index == 1) {
			if (in.startProperty("segmentIndex", 1)) {
					this.$2zsegmentIndex = in.getLongProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 2) {
			if (in.startProperty("type", 2)) {
	    			this.$2ztype = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 3) {
			if (in.startProperty("sourcePostCode", 3)) {
	    			this.$2zsourcePostCode = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 4) {
			if (in.startProperty("sourceName", 4)) {
	    			this.$2zsourceName = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 5) {
			if (in.startProperty("sourceLat", 5)) {
					this.$2zsourceLat = in.getDoubleProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 6) {
			if (in.startProperty("sourceLon", 6)) {
					this.$2zsourceLon = in.getDoubleProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 7) {
			if (in.startProperty("targetPostCode", 7)) {
	    			this.$2ztargetPostCode = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 8) {
			if (in.startProperty("targetName", 8)) {
	    			this.$2ztargetName = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 9) {
			if (in.startProperty("targetLat", 9)) {
					this.$2ztargetLat = in.getDoubleProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 10) {
			if (in.startProperty("targetLon", 10)) {
					this.$2ztargetLon = in.getDoubleProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 11) {
			if (in.startProperty("duration", 11)) {
					this.$2zduration = in.getLongProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 12) {
			if (in.startProperty("status", 12)) {
	    			this.$2zstatus = in.getStringProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 13) {
			if (in.startProperty("lastUpdatedDateTime", 13)) {
					this.$2zlastUpdatedDateTime = in.getDateTimeProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 14) {
			if (in.startProperty("startDateTime", 14)) {
					this.$2zstartDateTime = in.getDateTimeProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 15) {
			if (in.startProperty("endDateTime", 15)) {
					this.$2zendDateTime = in.getDateTimeProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 16) {
			if (in.startProperty("timeoutViolation", 16)) {
					this.$2ztimeoutViolation = in.getLongProperty();
				
			}
			in.endProperty();
			return;
		}
		if (index == 17) {
			if (in.startProperty("slaViolation", 17)) {
					this.$2zslaViolation = in.getLongProperty();
				
			}
			in.endProperty();
			return;
		}
		
	}
	

	
	/**
	 * Gets the new event's id from the id generator of the current rule session's
	 * RuleServiceProvider, so it needs RuleSessionManager to have a current rule session when
	 * called. All eighteen values go through the public setters, so modified is called once per
	 * property. The eventType parameter fills the "type" property.
	 */
	public static  RouteSegmentDashboardEvent newRouteSegmentDashboardEvent(String extId,String payload,String barcode, long segmentIndex, String eventType, String sourcePostCode, String sourceName, double sourceLat, double sourceLon, String targetPostCode, String targetName, double targetLat, double targetLon, long duration, String status, Calendar lastUpdatedDateTime, Calendar startDateTime, Calendar endDateTime, long timeoutViolation, long slaViolation) {
		// The id generator is asked for an id for this class, and extId is passed through to the
		// base event unchanged.
		RouteSegmentDashboardEvent instance = new RouteSegmentDashboardEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RouteSegmentDashboardEvent.class),extId);
		instance.set$2zbarcode(barcode);				
		instance.set$2zsegmentIndex(segmentIndex);				
		instance.set$2ztype(eventType);				
		instance.set$2zsourcePostCode(sourcePostCode);				
		instance.set$2zsourceName(sourceName);				
		instance.set$2zsourceLat(sourceLat);				
		instance.set$2zsourceLon(sourceLon);				
		instance.set$2ztargetPostCode(targetPostCode);				
		instance.set$2ztargetName(targetName);				
		instance.set$2ztargetLat(targetLat);				
		instance.set$2ztargetLon(targetLon);				
		instance.set$2zduration(duration);				
		instance.set$2zstatus(status);				
		instance.set$2zlastUpdatedDateTime(lastUpdatedDateTime);				
		instance.set$2zstartDateTime(startDateTime);				
		instance.set$2zendDateTime(endDateTime);				
		instance.set$2ztimeoutViolation(timeoutViolation);				
		instance.set$2zslaViolation(slaViolation);				
		// Payload text is optional; null skips parsing, and this call attaches no payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// createPayload receives the event's expanded name together with the raw payload
				// text.
				EventPayload evtload = pFactory.createPayload( instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// If PayloadValidationHelper.ENABLED is false, a failed parse is dropped and the
				// event is returned with every property set but no payload. If it is true, runtime
				// exceptions propagate unchanged and checked ones are wrapped in RuntimeException.
				if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException)? (RuntimeException) e : new RuntimeException(e);
			}
		}
		return instance;
}
    /**
     * Returns true for every instance of this event type.
     */
    public boolean getRetryOnException() {
        return true;
    }
    /**
     * Returns the constant 0 without reading the static TTL field.
     */
    public long getTTL() {
        return 0;
    }
    
    /**
     * The provider argument is not used; the only effect of this method is to set TTL back to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws NumberFormatException {
    	TTL = 0;
    }
}
