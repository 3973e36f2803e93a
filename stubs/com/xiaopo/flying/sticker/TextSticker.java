/*
 * Stand-in for the sticker library (com.xiaopo.flying.sticker), not served by a registry: a
 * sticker showing a text in one colour and size, sized to its text by resizeText().
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int pad;
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        this.context = context;
        pad = (int) px(TypedValue.COMPLEX_UNIT_DIP, 4);
        paint.setColor(Color.BLACK);
        paint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 24));
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Text size in sp; the sticker takes the new size of its text. */
    public TextSticker setTextSize(float sp) {
        paint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, sp));
        return resizeText();
    }

    /** Lays the text out again and sizes the sticker to it. */
    public TextSticker resizeText() {
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(line, paint)));
        }
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        return this;
    }

    @Override
    public int getWidth() {
        if (layout == null) resizeText();
        return layout.getWidth() + 2 * pad;
    }

    @Override
    public int getHeight() {
        if (layout == null) resizeText();
        return layout.getHeight() + 2 * pad;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) resizeText();
        canvas.translate(pad, pad);
        layout.draw(canvas);
    }
}
