/*
 * Wraps a single MediaPlayer that prepares its file asynchronously and then hands position updates
 * to one listener on the main thread. initMediaSource installs the prepared callback before
 * preparing. That callback sets prepared, reports the duration once through onFirstTimeUpdate, and
 * then applies whatever play() last asked for. play(true) starts the tick runnable, which reposts
 * itself every 200 ms only while the player is prepared and playing. Before preparation, play only
 * records the request and seekTo does nothing.
 */
package com.seldelix.new_movies_56.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Plays one video file with android.media.MediaPlayer (shown by a PlayerView) and reports its
 * progress every 200 ms while it plays.
 */
public class VideoPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener listener;
    private boolean prepared, playWhenReady;
    /**
     * Stops rescheduling itself as soon as playback pauses or ends, so pausing needs no
     * removeCallbacks; the next play(true) posts it again.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!prepared || !player.isPlaying()) return;
            // Positions are in ms as MediaPlayer reports them; the duration is passed as both the
            // total and the buffer value.
            if (listener != null) listener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(), player.getDuration());
            handler.postDelayed(this, 200);
        }
    };

    public VideoPlayer(Context context) {
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /** Opens the file; a play(true) before it is ready starts it once ready. */
    public void initMediaSource(Context context, String path) {
        // Set before prepareAsync so the prepared event cannot arrive with no handler installed.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) listener.onFirstTimeUpdate(0, mp.getDuration());
            // Applies a request made while preparing; for example, play(true) called right after
            // initMediaSource starts playback here.
            play(playWhenReady);
        });
        try {
            player.setDataSource(path);
            // On failure the error is only logged and prepared stays false, so later play and
            // seekTo calls do nothing.
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("VideoPlayer", "cannot open " + path, e);
        }
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void play(boolean play) {
        playWhenReady = play;
        if (!prepared) return;
        if (play) {
            player.start();
            // Removing first keeps repeated play(true) calls from running two ticks at once, which
            // would double the update rate.
            handler.removeCallbacks(tick);
            handler.post(tick);
        } else if (player.isPlaying()) {
            player.pause();
        }
    }

    /** Position in ms. */
    public void seekTo(long position) {
        if (prepared) player.seekTo((int) position);
    }

    public void release() {
        handler.removeCallbacks(tick);
        // Cleared before release so isPlaying, play and seekTo no longer call into the released
        // MediaPlayer, which would throw IllegalStateException.
        prepared = false;
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long currentProgress, long totalProgress, long bufferProgress);

        void onFirstTimeUpdate(long currentProgress, long totalProgress);
    }
}
