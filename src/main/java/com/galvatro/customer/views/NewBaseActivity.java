/*
 * Base activity that fixes the setup order for its subclasses: loadActivity runs initUI,
 * initListener, setData, setToolbar and setObservers in that sequence. Subclasses call
 * loadActivity themselves after setting their layout.
 */
package com.galvatro.customer.views;

import android.animation.LayoutTransition;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public abstract class NewBaseActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * Subclasses depend on this order, for example setObservers uses objects made in setData, so
     * reordering these calls breaks them.
     */
    public void loadActivity() {
        initUI();
        initListener();
        setData();
        setToolbar();
        setObservers();
    }

    public abstract void initUI(); // initialize views

    public abstract void initListener(); // add click listener

    public abstract void setData(); // set initial data

    public abstract void setToolbar(); // setOnClick toolbar and set icons

    public abstract void setObservers(); // set viewmodel observers

    /**
     * The view must be a ViewGroup or the cast throws. On API 16 and above the CHANGING type is
     * enabled as well, so size changes inside the group animate along with added and removed
     * children.
     */
    public void animateLayoutChanges(View v) {
        Log.d(TAG, "animateLayoutChanges: ");
        LayoutTransition layoutTransition = new LayoutTransition();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        }

        ((ViewGroup) v).setLayoutTransition(layoutTransition);
    }

    private static final String TAG = "BaseActivity";
}
