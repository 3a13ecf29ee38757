/*
 * Tests the manual tracking screen, which has one text field and a Track button. A known AWB makes
 * the screen start tracking details with that number and then finish. An unknown AWB shows the
 * backend's status in a dialog and starts nothing. Empty or non-alphanumeric input is refused by
 * toast without any dialog. open stores the controller so that the @After method takes each opened
 * screen through pause, stop and destroy.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.galvatro.customer.views.TrackShipmentActivity;
import com.galvatro.customer.views.TrackingDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TrackShipmentTest extends AppTest {
    /**
     * Set by open and read by leave after each test.
     */
    private ActivityController<TrackShipmentActivity> controller;

    /** Leaves the screen, as the user does, which lets go of its repository. */
    @After
    public void leave() {
        controller.pause().stop().destroy();
    }

    private TrackShipmentActivity open(Intent intent) {
        // With a null intent Robolectric supplies a default one, so the screen opens without an
        // AWB extra.
        controller = Robolectric.buildActivity(TrackShipmentActivity.class, intent).setup();
        return controller.get();
    }

    private void track(TrackShipmentActivity activity, String awb) {
        // The first EditText in the window is the AWB field.
        EditText field = find(activity.getWindow().getDecorView(), view -> view instanceof EditText);
        field.setText(awb);
        withText(activity.getWindow().getDecorView(), "Track").performClick();
    }

    @Test
    public void aKnownAwbOpensItsTrackingDetails() throws Exception {
        TrackShipmentActivity activity = open(null);
        track(activity, "DKT5001");
        // Finishing is the signal that the lookup succeeded and details were started.
        waitFor(activity::isFinishing);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DKT5001", details.getStringExtra("awbnumber"));
    }

    @Test
    public void anUnknownAwbShowsTheBackendsStatus() throws Exception {
        TrackShipmentActivity activity = open(null);
        track(activity, "NOPE42");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No shipment found for docket NOPE42"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyOrNonAlphanumericAwbsAreRefusedUnsent() {
        TrackShipmentActivity activity = open(null);
        track(activity, "");
        assertEquals("Please Enter AWB Number", ShadowToast.getTextOfLatestToast());
        // The hyphen is what makes this input non-alphanumeric.
        track(activity, "AB-12");
        assertEquals("Please Enter Valid AWB Number", ShadowToast.getTextOfLatestToast());
        // A request shows the progress dialog; none was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null means that no dialog of any kind appeared during the test.
        assertTrue(dialog == null);
    }
}
