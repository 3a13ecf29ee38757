package com.galvatro.customer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Epoch milliseconds as local date and time, e.g. "17 Dec 2026, 02:30 PM"; null gives "-".
     */
    public static String getDate2(Long millis) {
        if (millis == null) {
            return "-";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        return dateFormat.format(new Date(millis));
    }
}
