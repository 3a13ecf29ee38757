package com.galvatro.customer.models;

import android.graphics.drawable.Drawable;

/**
 * One tab of the home screen: its id (the position HomeActivity switches on), title and icon.
 */
public class TabModel {
    private int id;
    private String name;
    private Drawable drawableId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }
}
