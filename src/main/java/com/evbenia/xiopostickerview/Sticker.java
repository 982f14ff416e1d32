package com.evbenia.xiopostickerview;

import android.graphics.Canvas;

/**
 * Anything laid on a StickerView. Each sticker keeps its own place: the top-left corner of its
 * box on the view.
 */
public abstract class Sticker {
    float x, y;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker with its top-left corner at the origin. */
    protected abstract void draw(Canvas canvas);

    /**
     * The edges count as inside: with x = 10 and width 50, px from 10 to 60 hits.
     */
    boolean contains(float px, float py) {
        return px >= x && px <= x + getWidth() && py >= y && py <= y + getHeight();
    }
}
