package com.seldelix.new_movies_56.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text for file names.
 */
public class VTBTimeUtils {
    /** The current time as a number, e.g. 20261216120503123 (to the millisecond). */
    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
    }

    /** The current time as text, e.g. 20261216_120503123. */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
