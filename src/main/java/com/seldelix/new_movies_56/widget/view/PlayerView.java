/*
 * Renders a MediaPlayer's frames on this TextureView and measures itself to the video's aspect
 * ratio. The SurfaceTexture can appear before or after a callback is registered: if it already
 * exists, init calls back at once; otherwise onSurfaceTextureAvailable calls back later. setPlayer
 * registers a callback that wraps each new texture in a Surface for the player. It also remeasures
 * the view whenever the player reports a video size.
 */
package com.seldelix.new_movies_56.widget.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * A TextureView that shows a video: either a MediaPlayer given by setPlayer (kept to the video's
 * shape), or whatever the init callback draws on its SurfaceTexture.
 */
public class PlayerView extends TextureView implements TextureView.SurfaceTextureListener {
    private SurfaceCallback callback;
    private SurfaceTexture texture;
    private MediaPlayer player;
    private int videoWidth, videoHeight;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** Calls back with the SurfaceTexture once the view has one. */
    public void init(SurfaceCallback callback) {
        this.callback = callback;
        // Covers the case where the texture existed before the callback was registered.
        if (texture != null) callback.onSurface(texture);
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
        player.setOnVideoSizeChangedListener((mp, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            // onMeasure reads the new size only after a fresh layout pass.
            requestLayout();
        });
        // A new Surface is built each time a texture becomes available, so the player follows the
        // view after its texture is recreated.
        init(st -> player.setSurface(new Surface(st)));
    }

    /** With the controller on, a tap on the picture plays or pauses. */
    public void setUseController(boolean useController) {
        setOnClickListener(!useController ? null : v -> {
            try {
                // A player that is not prepared or is already released throws here; the tap is
                // then silently ignored.
                if (player.isPlaying()) player.pause();
                else player.start();
            } catch (IllegalStateException ignored) {
            }
        });
        setClickable(useController);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        // Until the video size and the space on offer are both known, the default TextureView
        // measuring applies.
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            super.onMeasure(widthSpec, heightSpec);
        } else if ((long) w * videoHeight > (long) h * videoWidth) {
            setMeasuredDimension(h * videoWidth / videoHeight, h);
        } else {
            setMeasuredDimension(w, w * videoHeight / videoWidth);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        texture = surface;
        if (callback != null) callback.onSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        texture = null;
        // Returning true lets the TextureView release the texture; clearing the field makes a
        // later init wait for the next one.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public interface SurfaceCallback {
        void onSurface(SurfaceTexture surface);
    }
}
