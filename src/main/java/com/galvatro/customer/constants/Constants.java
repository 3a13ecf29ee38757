/*
 * Holds the app's shared constants: request endpoints built from one server base, keys, HTTP
 * status codes, and tab and history codes. isPickUpCreated is mutable static state, so any class
 * can read or change it and it lasts as long as the process.
 */
package com.galvatro.customer.constants;

public class Constants {

    private static final String SERVER_URL = "http://api.shipping.example/ptl-api/";
    /**
     * Appends a path segment to SERVER_URL. PUD_BASE_URL and FILTER_PUD_ORDER are built from the
     * same base.
     */
    private static final String GALVATRO_LTL_URL = SERVER_URL + "/ltl";
    public static final String FILTER_PUD_ORDER = SERVER_URL + "/ltl/orders/search/filtered" +
            "/order?page=0&size=10&search=";

    private static final String PUD_BASE_URL = GALVATRO_LTL_URL;

    public static final String CUSTOMER_CODE = "customer_code";
    public static final String AWBNUMBER = "awbnumber";
    public static boolean isPickUpCreated = false;

    public interface ServerResponse {
        /**
         * These are standard HTTP status codes for OK, Created and Internal Server Error.
         */
        int SUCCESS = 200;
        int SUCCESS1 = 201;
        int INTERNAL_SERVER_ERROR = 500;
    }

    public enum Tabs {
        TRACK_SHIPMENT, REQUEST_PICK_UP, SERVICE_AVAILABILTY, ENQUIRY
    }

    public enum HistoryType {
        /**
         * getType returns codes 1 to 3, which are not the ordinals 0 to 2.
         */
        SCHEDULED(1), INTRANSIT(2), DELIVERED(3);
        int type;

        HistoryType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * These values equal the ordinals of the matching Tabs entries (TRACK_SHIPMENT 0 to ENQUIRY
     * 3). FTL_DASHBOARD 4 has no Tabs entry.
     */
    public static final int REQUEST_PICK_UP = 1;
    public static final int TRACK_SHIPMENT = 0;
    public static final int SERVICE_AVAILABILTY = 2;
    public static final int ENQUIRY = 3;
    public static final int FTL_DASHBOARD = 4;

    /**
     * Enum class signifies current activity state
     */
    public enum ActivityStates {
        ONSTART, ONRESTART, CALLACTIVITY
    }
}
