/*
 * Checks the barcode path without a camera. Tapping the barcode icon on TrackShipmentActivity must
 * start BarcodeScannerActivity for a result. A barcode is then handed to a tracker from
 * BarcodeTrackerFactory, and the scanner must finish with RESULT_OK. The result intent is given
 * back to the tracking screen, whose first EditText must then hold the scanned value.
 */
package com.galvatro.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.galvatro.customer.barcode.BarcodeTrackerFactory;
import com.galvatro.customer.views.BarcodeScannerActivity;
import com.galvatro.customer.views.TrackShipmentActivity;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class BarcodeScanTest extends AppTest {

    @Test
    public void aScannedBarcodeFillsTheAwb() {
        TrackShipmentActivity track = Robolectric.buildActivity(TrackShipmentActivity.class).setup().get();
        track.findViewById(R.id.barcode).performClick();
        // Started for a result, so the recorded intent also carries the request code used when the
        // result is handed back.
        ShadowActivity.IntentForResult scan = shadowOf(track).getNextStartedActivityForResult();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan.intent).setup().get();
        Barcode barcode = new Barcode();
        // displayValue is the text expected to land in the AWB field.
        barcode.displayValue = "AWB123";
        // What the detector's MultiProcessor does with a new barcode: a tracker from the scanner's factory.
        new BarcodeTrackerFactory(scanner.findViewById(R.id.graphic_overlay), scanner).create(barcode).onNewItem(1, barcode);
        // Idling runs whatever the tracker posted to the main thread before finishing is checked.
        shadowOf(scanner.getMainLooper()).idle();
        assertEquals(true, scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        Intent result = shadowOf(scanner).getResultIntent();
        // The same intent that started the scanner is passed back, so the result matches the
        // original request.
        shadowOf(track).receiveResult(scan.intent, Activity.RESULT_OK, result);
        shadowOf(track.getMainLooper()).idle();
        // The first EditText in layout order is taken to be the AWB field.
        EditText awb = find(track.getWindow().getDecorView(), view -> view instanceof EditText);
        assertEquals("AWB123", awb.getText().toString());
    }
}
