/*
 * Draws a physical-length ruler whose tick spacing comes from the screen's vertical dpi. Tick
 * lengths and label size scale with density, so they look the same on every screen.
 */
package com.seldelix.new_movies_56.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A ruler down the left edge at the screen's real size: a tick per millimetre, longer every 5 mm,
 * longest and numbered every centimetre.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(density);
        paint.setTextSize(14 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Pixels per millimetre: dots per inch divided by 25.4 mm per inch; for example, 254 ydpi
        // gives 10 px per mm.
        float mm = dm.ydpi / 25.4f;
        float tick = 10 * dm.density;
        // Stops at the last whole millimetre that fits in the view's height.
        for (int i = 0; i * mm <= getHeight(); i++) {
            float y = i * mm;
            float len = i % 10 == 0 ? 3 * tick : i % 5 == 0 ? 2 * tick : tick;
            canvas.drawLine(0, y, len, y, paint);
            if (i % 10 == 0 && i > 0) {
                // Labels are whole centimetres. The baseline is moved down a third of the text
                // size so the digits sit roughly centred on the tick.
                canvas.drawText(String.valueOf(i / 10), len + tick / 2, y + paint.getTextSize() / 3, paint);
            }
        }
    }
}
