/*
 * Receives the edited text after it changes, matching TextWatcher's afterTextChanged signature.
 */
package com.galvatro.customer.interfaces;

import android.text.Editable;

public interface TextChangeListener {

    void afterTextChanged(Editable s);

}
