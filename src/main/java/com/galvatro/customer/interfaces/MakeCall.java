/*
 * Single-method callback taking no arguments and returning nothing.
 */
package com.galvatro.customer.interfaces;

public interface MakeCall {
    void makeCall();
}
