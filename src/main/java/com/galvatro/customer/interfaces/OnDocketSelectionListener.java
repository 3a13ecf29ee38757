/*
 * Reports either a confirmed docket number string or a cancellation.
 */
package com.galvatro.customer.interfaces;

public interface OnDocketSelectionListener {

    void onOkClicked(String docketNumber);
    void onCancelClicked();

}
