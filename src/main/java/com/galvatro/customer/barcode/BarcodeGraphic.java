/*
 * Holds the most recent detection for one tracked barcode and draws its bounding box on a
 * GraphicOverlay as a green, 4-pixel stroked rectangle. updateItem stores the detection and asks
 * the overlay to redraw, and draw then reads it.
 */
package com.galvatro.customer.barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;
import com.galvatro.customer.utils.GraphicOverlay;

/**
 * Draws the bounding box of one tracked barcode as a stroked rectangle.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private int id;
    private Paint rectPaint;
    /**
     * Volatile so a detection written by updateItem is visible to the thread that later calls
     * draw.
     */
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay<BarcodeGraphic> overlay) {
        super(overlay);
        rectPaint = new Paint();
        rectPaint.setColor(Color.GREEN);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the latest detection and redraws the overlay.
     */
    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Reads the field once into a local so a concurrent update cannot swap it between the null
        // check and the drawRect call; nothing is drawn before the first detection arrives.
        Barcode barcode = this.barcode;
        if (barcode == null) {
            return;
        }
        canvas.drawRect(new RectF(barcode.getBoundingBox()), rectPaint);
    }
}
