package com.galvatro.customer.models;

import android.widget.ImageView;

/**
 * One proof-of-delivery image: imageUrl holds Base64 data when isBASE64 is true, else a URL.
 * index and imageView are the row it was last bound to.
 */
public class PODModel {
    private String imageUrl;
    private boolean isBASE64;
    private int index;
    private ImageView imageView;

    public PODModel(String imageUrl, boolean isBASE64) {
        this.imageUrl = imageUrl;
        this.isBASE64 = isBASE64;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isBASE64() {
        return isBASE64;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
