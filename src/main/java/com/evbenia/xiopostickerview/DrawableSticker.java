/*
 * Wraps a drawable as a sticker sized by its intrinsic width and height and drawn at the origin
 * StickerView translates to; setAlpha fades only this sticker.
 */
package com.evbenia.xiopostickerview;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        // Drawables of one resource share their state; mutate so alpha stays with this sticker.
        this.drawable = drawable.mutate();
        // Bounds match what getWidth and getHeight report, so the image fills exactly the box used
        // for hit tests.
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    protected void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
