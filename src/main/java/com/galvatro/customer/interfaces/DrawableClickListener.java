/*
 * Reports which side of a view's drawables was clicked.
 */
package com.galvatro.customer.interfaces;

public interface DrawableClickListener {

    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT};
    void onClick(DrawablePosition target);

}
