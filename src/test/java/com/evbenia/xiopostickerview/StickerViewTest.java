/*
 * Exercises StickerView without inflating a layout, using a view laid out at 400 × 400, blue
 * square stickers, touches fed straight to onTouchEvent, and 400 × 400 snapshots. The tests check
 * hit-testing and dragging by position, and check that alpha and text-paint changes show up in the
 * drawn pixels.
 */
package com.evbenia.xiopostickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

    static StickerView stickerView() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
        // Calling layout directly gives the view its size without a measure pass, so centring and
        // hit tests work within a known 400 × 400 area.
        view.layout(0, 0, 400, 400);
        return view;
    }

    static DrawableSticker square(int size) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        drawable.getPaint().setColor(Color.BLUE);
        return new DrawableSticker(drawable);
    }

    static void touch(StickerView view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    static Bitmap draw(StickerView view) {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void tapSelectsTopmostStickerOrNoneAndDragMovesIt() {
        StickerView view = stickerView();
        DrawableSticker below = square(100), above = square(40);
        view.addSticker(below);
        view.addSticker(above);
        // 150 matches (400 − 100) / 2, the position of a 100-pixel square centred in the view.
        assertEquals(150f, below.x, 0);
        // Both squares cover (200, 200), since the 40-pixel one spans 180 to 220; the last added,
        // topmost sticker wins.
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        assertSame(above, view.getCurrentSticker());
        // (160, 160) lies outside 180–220 but inside 150–250, so only the lower square is hit.
        touch(view, MotionEvent.ACTION_DOWN, 160, 160);
        assertSame(below, view.getCurrentSticker());
        touch(view, MotionEvent.ACTION_MOVE, 190, 140);
        // The drag moves by (190 − 160, 140 − 160) = (30, −20) from the down point, so x goes from
        // 150 to 180 and y from 150 to 130.
        assertEquals(180f, below.x, 0);
        assertEquals(130f, below.y, 0);
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        assertNull(view.getCurrentSticker());
    }

    @Test
    public void alphaAndTextPaintChangeTheDrawing() {
        StickerView view = stickerView();
        DrawableSticker sticker = square(100);
        view.addSticker(sticker);
        sticker.setAlpha(60);
        // Sampled at the centre, inside the square; the delta of 1 allows for rounding in alpha
        // blending.
        assertEquals(60, Color.alpha(draw(view).getPixel(200, 200)), 1);

        view = stickerView();
        TextSticker text = new TextSticker("Logo", 60);
        view.addSticker(text);
        Bitmap before = draw(view);
        // Each paint change is compared with the previous snapshot, so every single change must
        // alter the pixels on its own.
        text.textPaint.setTypeface(Typeface.MONOSPACE);
        Bitmap font = draw(view);
        assertFalse(before.sameAs(font));
        text.textPaint.setStrokeWidth(8);
        Bitmap stroke = draw(view);
        assertFalse(font.sameAs(stroke));
        text.textPaint.setLetterSpacing(0.5f);
        Bitmap spacing = draw(view);
        assertFalse(stroke.sameAs(spacing));
        text.textPaint.setShadowLayer(4, 10, 10, Color.RED);
        assertFalse(spacing.sameAs(draw(view)));
    }
}
