/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.model.types;

import java.util.Calendar;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/** Converts a String, an XmlTypedValue or an Object to a property type; null or blank gives null. */
public class Converter {
    private static final DatatypeFactory XML;

    static {
        try {
            XML = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String convertStringProperty(Object value) {
        return value == null ? null : value.toString();
    }

    public static Calendar convertDateTimeProperty(Object value) {
        if (value == null || value instanceof Calendar) return (Calendar) value;
        String text = value.toString().trim();
        return text.isEmpty() ? null : XML.newXMLGregorianCalendar(text).toGregorianCalendar();
    }

    public static double convertDoubleProperty(Object value) {
        return value == null ? 0.0 : Double.parseDouble(value.toString().trim());
    }

    public static long convertLongProperty(Object value) {
        return value == null ? 0L : Long.parseLong(value.toString().trim());
    }

    public static boolean convertBooleanProperty(Object value) {
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    /** The xs:dateTime lexical form of a Calendar, in its own time zone. */
    public static String toLexical(Calendar value) {
        GregorianCalendar calendar = new GregorianCalendar(value.getTimeZone());
        calendar.setTimeInMillis(value.getTimeInMillis());
        return XML.newXMLGregorianCalendar(calendar).toXMLFormat();
    }
}
