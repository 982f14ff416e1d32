package com.evbenia.xiopostickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers in the order they were added. A touch selects the topmost sticker under the
 * finger, or none, and a drag moves the selected one.
 */
public class StickerView extends View {
    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker currentSticker;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the sticker in the middle of the view and selects it. */
    public void addSticker(Sticker sticker) {
        // Centring uses the current view size. With view width 300 and sticker width 100, x = 100.
        // Before layout the width is 0, so x would be negative.
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = (getHeight() - sticker.getHeight()) / 2f;
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            sticker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A touch on empty space leaves no sticker selected.
            currentSticker = null;
            // Stickers are searched from last added to first, so the one drawn on top wins. The
            // loop stops at the first hit.
            for (int i = stickers.size() - 1; i >= 0 && currentSticker == null; i--) {
                if (stickers.get(i).contains(x, y)) {
                    currentSticker = stickers.get(i);
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && currentSticker != null) {
            currentSticker.x += x - lastX;
            currentSticker.y += y - lastY;
            invalidate();
        }
        // The last position is stored on every event, so each move shifts the sticker only by the
        // distance since the previous event.
        lastX = x;
        lastY = y;
        // Returning true claims the gesture, so the view keeps getting the move events after the
        // down.
        return true;
    }
}
