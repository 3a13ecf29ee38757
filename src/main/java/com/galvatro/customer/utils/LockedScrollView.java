/*
 * A plain ScrollView subclass whose two constructors serve creation in code and inflation from
 * XML; it changes no scrolling behaviour.
 */
package com.galvatro.customer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LockedScrollView extends ScrollView {

    public LockedScrollView(Context context) {
        super(context);
    }

    public LockedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
