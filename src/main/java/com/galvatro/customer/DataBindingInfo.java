/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.galvatro.customer;

public class DataBindingInfo {
}
