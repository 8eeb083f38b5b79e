/* Stand-in for the engine runtime, which cannot be had: only what the project calls. */
package com.tibco.be.functions.java.datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** Date and time functions; months count from 1. Each returns a new Calendar. */
public class JavaFunctions {
    public static int getYear(Calendar c) {
        return c.get(Calendar.YEAR);
    }

    public static int getMonth(Calendar c) {
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getDate(Calendar c) {
        return c.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Calendar c) {
        return c.get(Calendar.MINUTE);
    }

    /** A time in the named zone, or the default zone when the name is null. */
    public static Calendar createTime(int year, int month, int day, int hour, int minute, int second, String timeZone) {
        Calendar c = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c;
    }

    public static String format(Calendar c, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(c.getTimeZone());
        return format.format(c.getTime());
    }

    public static Calendar addDay(Calendar c, int days) {
        return add(c, Calendar.DAY_OF_MONTH, days);
    }

    public static Calendar addMinute(Calendar c, int minutes) {
        return add(c, Calendar.MINUTE, minutes);
    }

    public static Calendar addSecond(Calendar c, int seconds) {
        return add(c, Calendar.SECOND, seconds);
    }

    public static boolean after(Calendar a, Calendar b) {
        return a.after(b);
    }

    private static Calendar add(Calendar c, int field, int amount) {
        Calendar result = (Calendar) c.clone();
        result.add(field, amount);
        return result;
    }
}
