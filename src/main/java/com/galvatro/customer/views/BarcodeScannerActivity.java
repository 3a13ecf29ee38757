/*
 * Scans a barcode with the back camera and hands it back to the calling screen as an activity
 * result. onCreate builds a barcode detector whose multi-processor makes trackers that draw on the
 * graphic overlay and report to this activity, then wraps the detector in a camera source. The
 * camera starts once the preview surface exists and camera permission is held, either at once or
 * after the permission prompt. It stops when the surface goes and is released in onDestroy, and
 * the first detection sets the result and finishes.
 */
package com.galvatro.customer.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.galvatro.customer.R;
import com.galvatro.customer.barcode.BarcodeGraphic;
import com.galvatro.customer.barcode.BarcodeGraphicTracker;
import com.galvatro.customer.barcode.BarcodeTrackerFactory;
import com.galvatro.customer.utils.GraphicOverlay;

import java.io.IOException;

/**
 * Camera preview with a barcode detector. The first barcode found is returned to the caller under
 * INTENT_RESULT_EXTRA; INTENT_HEADER_EXTRA is the text shown above the preview.
 */
public class BarcodeScannerActivity extends AppCompatActivity implements BarcodeGraphicTracker.BarcodeDetectorListener, SurfaceHolder.Callback {
    /**
     * Built from the canonical class name, so extra keys such as TAG + ".result" belong to this
     * class alone.
     */
    public static final String TAG = BarcodeScannerActivity.class.getCanonicalName();
    public static final String INTENT_HEADER_EXTRA = TAG + ".header";
    public static final String INTENT_RESULT_EXTRA = TAG + ".result";
    /**
     * Matched in onRequestPermissionsResult; answers to any other request code are ignored there.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 2;
    private SurfaceView surfaceView;
    private CameraSource cameraSource;
    /**
     * Read and set only on the UI thread, so two detections queued back to back still give a
     * single result.
     */
    private boolean barcodeReturned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);
        surfaceView = findViewById(R.id.surface_view);
        GraphicOverlay<BarcodeGraphic> graphicOverlay = findViewById(R.id.graphic_overlay);
        ((TextView) findViewById(R.id.tv_header)).setText(getIntent().getStringExtra(INTENT_HEADER_EXTRA));

        BarcodeDetector detector = new BarcodeDetector.Builder(this).build();
        // The multi-processor asks the factory for a tracker per detected barcode; each tracker
        // draws on the overlay and reports back through onBarcodeDetected.
        detector.setProcessor(new MultiProcessor.Builder<>(new BarcodeTrackerFactory(graphicOverlay, this)).build());
        cameraSource = new CameraSource.Builder(this, detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setAutoFocusEnabled(true)
                .build();
        // The camera is not started here, since cameraSource.start needs the surface, which exists
        // only from surfaceCreated on.
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * Without a camera or Google Play services the preview stays empty; the failure is only
     * logged.
     */
    private void startCamera() {
        try {
            cameraSource.start(surfaceView.getHolder());
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startCamera: unable to start the camera", e);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Without permission, starting is deferred to onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Stopping frees the camera while the preview is hidden; a new surface runs surfaceCreated
        // again and restarts it.
        cameraSource.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled prompt gives an empty grantResults and a denial gives a non-granted value;
        // either way the preview simply stays blank.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    /**
     * Called on the detector's thread; only the first barcode is returned.
     */
    @Override
    public void onBarcodeDetected(Barcode barcode) {
        runOnUiThread(() -> {
            if (barcodeReturned) {
                return;
            }
            barcodeReturned = true;
            // The Barcode object is Parcelable, so it travels in the result intent as is.
            setResult(RESULT_OK, new Intent().putExtra(INTENT_RESULT_EXTRA, barcode));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the camera and the detector; the camera source cannot be started again
        // afterwards.
        cameraSource.release();
    }
}
