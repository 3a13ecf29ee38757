/*
 * Static helpers that format display strings: adding a kg unit, wrapping a contact or a count in
 * parentheses, and replacing null or empty text with a fallback.
 */
package com.galvatro.customer.utils;

public class StringUtils {
    public static String getWeightKg(String s) {
        if (s != null && !s.isEmpty())
            return s + " kg";
        return "0 kg";
    }

    public static String getContactPerson(String contactPerson, String contactPhone) {
        // A null argument is joined as the text "null", so (null, "98") gives "null (98)".
        return contactPerson + " (" + contactPhone + ")";

    }

    public static String getTotalDockets(int docketNumbers) {
        return "(" + docketNumbers + ")";
    }

    public static String checkNullToNA(String s) {
        if (s != null && !s.isEmpty())
            return s;
        return "NA";
    }
}
