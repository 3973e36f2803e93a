/*
 * Stand-in for the sticker library (com.xiaopo.flying.sticker), not served by a registry: a
 * FrameLayout that draws stickers over its children. A touch picks the top sticker under the
 * finger (border and a delete dot shown on it), a drag moves it, a tap on the dot deletes it, a
 * double tap reports it.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private final float iconRadius;
    private Sticker handling;
    private boolean locked, constrained, showIcons = true, showBorder = true, moved;
    private float downX, downY, lastX, lastY;
    private OnStickerOperationListener listener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        iconRadius = 10 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (handling != null && listener != null) listener.onStickerDoubleTapped(handling);
                return true;
            }
        });
    }

    /** Adds the sticker (scaled down to fit if larger than the view), centred across, at the top or middle. */
    public StickerView addSticker(@NonNull Sticker sticker, @Sticker.Position int position) {
        if (isLaidOut()) {
            float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()));
            sticker.matrix.setScale(scale, scale);
            // Any position other than TOP puts the sticker in the middle here, while the library
            // can also place stickers at the bottom, left or right.
            float top = position == Sticker.Position.TOP ? 0 : (getHeight() - sticker.getHeight() * scale) / 2;
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2, top);
            stickers.add(sticker);
            handling = sticker;
            if (listener != null) listener.onStickerAdded(sticker);
            invalidate();
        } else {
            post(() -> addSticker(sticker, position));
        }
        return this;
    }

    /** Puts the sticker in the place of the chosen one (or just redraws it if it is that one). */
    public boolean replace(@NonNull Sticker sticker) {
        invalidate();
        if (handling == null) return false;
        if (handling != sticker) {
            sticker.matrix.set(handling.matrix);
            stickers.set(stickers.indexOf(handling), sticker);
            handling = sticker;
        }
        if (constrained) constrain(sticker);
        return true;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Keeps moved stickers inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) {
            int save = canvas.save();
            canvas.concat(s.matrix);
            s.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (handling == null || locked) return;
        RectF r = handling.bound();
        paint.setColor(Color.WHITE);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(r, paint);
        }
        if (showIcons) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            // This stub draws only a red delete dot at the top right corner, while the library
            // draws bitmap icons for delete, zoom and flip.
            canvas.drawCircle(r.right, r.top, iconRadius, paint);
            paint.setColor(Color.WHITE);
            float d = iconRadius / 2;
            canvas.drawLine(r.right - d, r.top - d, r.right + d, r.top + d, paint);
            canvas.drawLine(r.right - d, r.top + d, r.right + d, r.top - d, paint);
        }
    }

    private boolean onDeleteDot(float x, float y) {
        if (handling == null || !showIcons) return false;
        RectF r = handling.bound();
        return Math.hypot(x - r.right, y - r.top) <= iconRadius * 1.5;
    }

    private Sticker find(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).bound().contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private void constrain(Sticker s) {
        RectF r = s.bound();
        float dx = r.left < 0 ? -r.left : r.right > getWidth() ? Math.max(getWidth() - r.right, -r.left) : 0;
        float dy = r.top < 0 ? -r.top : r.bottom > getHeight() ? Math.max(getHeight() - r.bottom, -r.top) : 0;
        s.matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (onDeleteDot(ev.getX(), ev.getY()) || find(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (locked) return super.onTouchEvent(e);
        float x = e.getX(), y = e.getY();
        // Only the first finger is tracked, and only to drag; the library also zooms and rotates
        // the chosen sticker with a second finger, which this stub ignores.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onDeleteDot(x, y)) {
                    Sticker deleted = handling;
                    stickers.remove(deleted);
                    handling = null;
                    invalidate();
                    if (listener != null) listener.onStickerDeleted(deleted);
                    return true;
                }
                handling = find(x, y);
                invalidate();
                if (handling == null) return false;
                if (listener != null) listener.onStickerTouchedDown(handling);
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (handling == null) break;
                handling.matrix.postTranslate(x - lastX, y - lastY);
                if (constrained) constrain(handling);
                lastX = x;
                lastY = y;
                moved |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (handling != null && listener != null) {
                    if (moved) listener.onStickerDragFinished(handling);
                    else listener.onStickerClicked(handling);
                }
                break;
        }
        detector.onTouchEvent(e);
        return true;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        /** Not sent by this stand-in, which has no zoom. */
        void onStickerZoomFinished(@NonNull Sticker sticker);

        /** Not sent by this stand-in, which has no flip. */
        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }
}
