/*
 * String keys held by a class that cannot be instantiated. Each value is its constant's name in
 * lower case.
 */
package com.galvatro.customer.constants;

public final class Extra {


    private Extra() {
    }

    /***
     * Global extra
     */
    public static final String EXTRA_FROM_PUSH = "extra_from_push";


    /***
     * Push notification
     */
    public static final String EXTRA_PUSH_TYPE = "extra_push_type";
    public static final String EXTRA_PUSH_ORDER_NUMBER = "extra_push_order_number";
}
