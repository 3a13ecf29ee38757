/*
 * Opens the pin code availability screen from Home's tab and checks both client-side validation
 * and the two backend outcomes. An empty pin or one with a letter is refused by toast, and an
 * unchanged dialog count shows that no dialog opened. A served pin opens the app's dialog with the
 * location and the charges. A pin outside the network raises an alert carrying the backend's text.
 * openTab, button and fields are static and package-visible.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvatro.customer.views.CheckServiceAvailabilty;
import com.galvatro.customer.views.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ServiceAvailabilityTest extends AppTest {

    @Test
    public void pinCheckShowsAvailabilityAndChargesOrTheBackendsAnswer() throws Exception {
        // openTab returns the intent Home started, so the screen is built exactly as launched.
        Intent intent = openTab("Service Availability");
        assertEquals(CheckServiceAvailabilty.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CheckServiceAvailabilty.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The first text field in layout order is the pin entry.
        EditText pin = fields(root).get(0);
        View check = button(root, "Check Availability");

        // The count of dialogs shown so far; the same count after the invalid tries means those
        // tries opened none.
        int shown = ShadowDialog.getShownDialogs().size();
        pin.setText("");
        check.performClick();
        assertEquals("Please Enter Pin Code", ShadowToast.getTextOfLatestToast());
        pin.setText("12a456");
        check.performClick();
        assertEquals("Please Enter valid Pin code", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        pin.setText("413512");
        check.performClick();
        // Waiting for btn_ok tells the availability dialog apart from the AlertDialog of the
        // failing case.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(
                List.of("Service available at Latur, Latur", "ODA charges apply")));

        pin.setText("999999");
        check.performClick();
        // An unserved pin produces a plain AlertDialog whose message is the backend's text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Pin code 999999 is not in our network",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** Clicks Home's tab of that name and returns the intent it starts. */
    static Intent openTab(String name) throws Exception {
        // A fresh Home screen is built on each call.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View row = button(home.getWindow().getDecorView(), name);
        ((View) row.getParent()).performClick();
        // The click goes to the label's parent row, and the next started activity is whatever that
        // tab opened.
        return shadowOf(home).getNextStartedActivity();
    }

    static View button(View root, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends views whose text contains the string, ignoring case, so a
        // partial match counts; the first one in traversal order is returned.
        waitFor(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The text fields under the view, in layout order. */
    static List<EditText> fields(View view) {
        List<EditText> fields = new ArrayList<>();
        // An EditText ends the descent, and groups are walked child by child, depth first, which
        // gives layout order.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields.addAll(fields(((ViewGroup) view).getChildAt(i)));
            }
        }
        return fields;
    }
}
