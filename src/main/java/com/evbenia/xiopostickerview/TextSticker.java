/*
 * Lays out one line of text in a box padded by the stroke width, so a stroked outline stays inside
 * the box that hit tests and centring use.
 */
package com.evbenia.xiopostickerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * A line of text, drawn with textPaint: its typeface, stroke width, letter spacing and shadow
 * layer show in the drawing.
 */
public class TextSticker extends Sticker {
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    public TextSticker(String text, float textSize) {
        this.text = text;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public int getWidth() {
        return (int) (textPaint.measureText(text) + textPaint.getStrokeWidth());
    }

    @Override
    public int getHeight() {
        return (int) (textPaint.descent() - textPaint.ascent() + textPaint.getStrokeWidth());
    }

    @Override
    protected void draw(Canvas canvas) {
        float half = textPaint.getStrokeWidth() / 2;
        // Offsetting by half the stroke and minus the ascent puts the glyph tops at the box top:
        // with stroke 12 and ascent -30 the baseline sits at y 36.
        canvas.drawText(text, half, half - textPaint.ascent(), textPaint);
    }
}
