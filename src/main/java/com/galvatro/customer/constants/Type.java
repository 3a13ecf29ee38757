/*
 * Groups constants in a class with a private constructor. The nested Push class also cannot be
 * instantiated, and it mixes String labels with int codes.
 */
package com.galvatro.customer.constants;

@SuppressWarnings("AlibabaAvoidManuallyCreateThread")
public final class Type {

    private Type() {
    }

    /**
     * push notification types
     */

    public final class Push {

        private Push() {
        }

        public static final String CONGRATULATIONS = "Congratulations!!";
        public static final String BID_REQUIRED = "Bid Required";
        public static final String BID_SUBMITTED = "Bid Submitted";
        public static final String BID_FINALIZED = "Bid Finalized";
        /**
         * These two push types are ints while the rest are Strings, so they must be compared as
         * numbers.
         */
        public static final int PICK_UP_ASSIGNED = 1;
        public static final int DELIVERY_ASSIGNED = 2;
        public static final String FTL_RELEASED = "FTL Released";
        public static final String FTL_PENDING = "FTL Pending";
    }

}
