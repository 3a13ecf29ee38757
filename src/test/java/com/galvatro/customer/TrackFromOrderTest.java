/*
 * Follows tracking from an order on History's In Transit tab through to the tracking details
 * screen. The Track button on an order row opens a dialog listing that order's dockets, with a
 * search box. A selection is required, and filtering the list again clears it. Confirming starts
 * Track Shipment with the docket as its AWB extra, and that screen goes straight on to tracking
 * details.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.galvatro.customer.fragments.InTransitFragment;
import com.galvatro.customer.views.HistoryActivity;
import com.galvatro.customer.views.TrackShipmentActivity;
import com.galvatro.customer.views.TrackingDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Track on an In Transit order lists its dockets; the chosen one is tracked.
 */
public class TrackFromOrderTest extends AppTest {

    @Test
    public void trackOnAnInTransitOrderTracksTheChosenDocket() throws Exception {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                HistoryActivity.getInstance(RuntimeEnvironment.getApplication(), "CUST01")).setup().get();
        // Tab index 1 is In Transit; the wait makes sure its list has loaded the expected order.
        HistoryTest.showTab(history, 1);
        waitFor(() -> HistoryTest.shown(history, InTransitFragment.class).contains("ORD1102"));
        // The newest in-transit order, ORD1102, has the one docket DKT5003.
        ViewGroup row = (ViewGroup) HistoryTest.list(history, InTransitFragment.class).getChildAt(0);
        // Only the first row is clicked, so the order at position 0 decides which dockets are
        // listed.
        row.findViewById(R.id.track).performClick();
        // The docket list can fill after the dialog opens, so the wait needs the docket text
        // itself.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "DKT5003") != null);
        View dockets = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Typing in the search drops the selection, and its row no longer shows it.
        EditText search = find(dockets, EditText.class::isInstance);
        search.setText("D");
        ((View) withText(dockets, "DKT5003").getParent()).performClick();
        // Changing the search after selecting clears the selection once the looper runs the
        // refilter.
        search.setText("DK");
        shadowOf(Looper.getMainLooper()).idle();
        // The single radio button belongs to the one listed docket.
        assertFalse(((RadioButton) find(dockets, RadioButton.class::isInstance)).isChecked());
        withText(dockets, "OK").performClick();
        assertEquals("Please select a docket number!", ShadowToast.getTextOfLatestToast());
        // Without a selection, OK starts nothing.
        assertNull(shadowOf(history).getNextStartedActivity());

        ((View) withText(dockets, "DKT5003").getParent()).performClick();
        withText(dockets, "OK").performClick();
        Intent track = shadowOf(history).getNextStartedActivity();
        // The docket travels as Track Shipment's AWB extra.
        assertEquals("DKT5003", track.getStringExtra(TrackShipmentActivity.INTENT_EXTRA_AWB_NUMBER));

        TrackShipmentActivity tracking = Robolectric.buildActivity(TrackShipmentActivity.class, track).setup().get();
        // Given an AWB extra, Track Shipment starts details on its own, without a click.
        waitFor(() -> shadowOf(tracking).peekNextStartedActivity() != null);
        Intent details = shadowOf(tracking).getNextStartedActivity();
        assertEquals(TrackingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DKT5003", details.getStringExtra("awbnumber"));
    }
}
