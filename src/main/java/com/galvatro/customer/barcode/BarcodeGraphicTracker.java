/*
 * Shows one tracked barcode on a shared overlay and tells an optional listener when that barcode
 * is first seen. The detection framework calls onNewItem once when it starts following a barcode,
 * onUpdate on frames where the barcode is seen, onMissing on frames where it is absent, and onDone
 * when tracking ends. Each instance owns a single graphic and reuses it across all of these calls.
 */
package com.galvatro.customer.barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.galvatro.customer.utils.GraphicOverlay;

@SuppressWarnings("ALL")
public class BarcodeGraphicTracker extends Tracker<Barcode> {
    public static final String TAG = BarcodeGraphicTracker.class.getCanonicalName();
    private GraphicOverlay<BarcodeGraphic> graphicOverlay;
    private BarcodeGraphic barcodeGraphic;

    private BarcodeDetectorListener barcodeDetectorListener;

    /**
     * Package-private, so trackers are built by the factory, which pairs each one with its own
     * graphic.
     */
    BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> graphicOverlay, BarcodeGraphic barcodeGraphic) {
        this.graphicOverlay = graphicOverlay;
        this.barcodeGraphic = barcodeGraphic;
    }

    public void setDetectorListener(BarcodeDetectorListener barcodeDetectorListener) {
        this.barcodeDetectorListener = barcodeDetectorListener;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        barcodeGraphic.setId(id);
        // The listener is set after construction and may never be set, so detection is reported
        // only when one exists.
        if (barcodeDetectorListener != null) {
            barcodeDetectorListener.onBarcodeDetected(item);
        }
    }


    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
        // Adding the graphic again here makes it reappear after onMissing has removed it.
        graphicOverlay.add(barcodeGraphic);
        barcodeGraphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
        graphicOverlay.remove(barcodeGraphic);
    }

    @Override
    public void onDone() {
        graphicOverlay.remove(barcodeGraphic);
    }

    public interface BarcodeDetectorListener {
        void onBarcodeDetected(Barcode barcode);
    }
}
