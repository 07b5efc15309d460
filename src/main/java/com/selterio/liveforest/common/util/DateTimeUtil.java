/*
 * Parses a fixed date-time pattern into epoch milliseconds, using the device's default time zone.
 */
package com.selterio.liveforest.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * "yyyy-MM-dd HH:mm:ss" (local time) to epoch milliseconds.
     */
    public static long dateToStamp(String date) throws ParseException {
        if (date == null) {
            // Null becomes a checked ParseException at offset 0, so callers handle a single
            // exception type.
            throw new ParseException("no date", 0);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
    }
}
