/*
 * Stand-in for the sticker library (com.xiaopo.flying.sticker), not served by a registry: a
 * sticker drawn by a StickerView, placed and moved by its matrix.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class Sticker {
    /** Where addSticker puts a new sticker. */
    public @interface Position {
        int CENTER = 1;
        int TOP = 2;
    }

    final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker at (0,0)-(getWidth(),getHeight()); the view applies the matrix. */
    public abstract void draw(Canvas canvas);

    RectF bound() {
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(r);
        return r;
    }
}
