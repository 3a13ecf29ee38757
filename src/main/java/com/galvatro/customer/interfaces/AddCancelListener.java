/*
 * Callback pair for a confirm action and a cancel action.
 */
package com.galvatro.customer.interfaces;

public interface AddCancelListener {

    void ok();
    void cancel();

}
