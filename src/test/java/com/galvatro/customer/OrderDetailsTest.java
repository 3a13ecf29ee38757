/*
 * Opens the order details screen the way a push does, with only an order number extra, and checks
 * what it shows. A known number fills the screen with the order's fields. An unknown number raises
 * an alert with the backend's text, and that alert's OK button finishes the screen. The open
 * helper runs the whole setup lifecycle, so each test only has to wait for the asynchronous load.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvatro.customer.utils.DateTimeUtils;
import com.galvatro.customer.views.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class OrderDetailsTest extends AppTest {

    @Test
    public void pushedOrderIsShown() throws Exception {
        Activity screen = open("ORD1201");
        TextView number = screen.findViewById(R.id.tv_order_number);
        // The number view's text is the condition handed to waitFor before the whole window is
        // read.
        waitFor(() -> number.getText().length() > 0);
        // Dates go through the app's own DateTimeUtils.getDate2, so the expected text follows its
        // format rather than a hard-coded string.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(List.of("ORD1201",
                DateTimeUtils.getDate2(1709294400000L), DateTimeUtils.getDate2(1709301600000L), "411001", "560001",
                "Acme Pune", "Ravi Kumar (9811111111)", "30 kg", "28 kg", "3", "(1)", "R. Sharma\nPOD-6001")));
    }

    @Test
    public void unknownOrderShowsTheMessageAndGoesBack() throws Exception {
        Activity screen = open("ORD9999");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No order found for ORD9999", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The positive button is what should close the screen, and isFinishing turns true after
        // it.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
    }

    private static Activity open(String orderNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("extra_push_order_number", orderNumber);
        return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
    }
}
