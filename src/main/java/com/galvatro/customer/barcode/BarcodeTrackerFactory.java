/*
 * Builds a new tracker and graphic pair for each barcode the MultiProcessor starts following, and
 * all of them draw on the overlay passed in. The listener given at construction is handed to every
 * tracker, so each newly followed barcode reports to it, not just the first one.
 */
package com.galvatro.customer.barcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.galvatro.customer.utils.GraphicOverlay;

@SuppressWarnings("ALL")
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode>{
    private GraphicOverlay<BarcodeGraphic> graphicOverlay;
    private BarcodeGraphicTracker.BarcodeDetectorListener barcodeDetectorListener;
    public static final String TAG = BarcodeTrackerFactory.class.getCanonicalName();

    public  BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicGraphicOverlay, BarcodeGraphicTracker.BarcodeDetectorListener barcodeDetectorListener) {
        this.graphicOverlay = barcodeGraphicGraphicOverlay;
        this.barcodeDetectorListener = barcodeDetectorListener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // A separate graphic per barcode means one tracker removing its graphic leaves the others
        // on screen.
        BarcodeGraphic graphic = new BarcodeGraphic(graphicOverlay);
        BarcodeGraphicTracker tracker =  new BarcodeGraphicTracker(graphicOverlay,graphic);
        // A null listener is allowed, and the trackers then only draw.
        if (barcodeDetectorListener != null) {
            tracker.setDetectorListener(barcodeDetectorListener);
        }
        return tracker;
    }
}
