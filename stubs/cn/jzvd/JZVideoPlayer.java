/*
 * Stand-in for the JiaoZiVideoPlayer library (cn.jzvd), whose served builds make JZVideoPlayer abstract and
 * keep the thumb in a subclass, so the layouts' player can't come from them: a player view with a
 * thumb, a title, play/pause and full-screen buttons, playing through MediaPlayer on a SurfaceView.
 */
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class JZVideoPlayer extends FrameLayout {
    private static JZVideoPlayer current, full;
    /** The thumb, shown until playback starts. */
    public final ImageView thumbImageView;
    private final SurfaceView surface;
    private final TextView title, start, fullButton;
    private MediaPlayer player;
    private String url;

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = label(Gravity.TOP, "");
        start = label(Gravity.CENTER, "播放");
        fullButton = label(Gravity.BOTTOM | Gravity.END, "全屏");
        start.setOnClickListener(v -> toggle());
        thumbImageView.setOnClickListener(v -> toggle());
        fullButton.setOnClickListener(v -> setFull(full != this));
    }

    private TextView label(int gravity, String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(0x66000000);
        v.setPadding(24, 12, 24, 12);
        v.setVisibility(text.isEmpty() ? GONE : VISIBLE);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return v;
    }

    /** Sets the video and its title; screen 0 (in its window) is the mode callers use. */
    public void setUp(String url, int screen, String title) {
        this.url = url;
        this.title.setText(title);
        this.title.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    private void toggle() {
        if (player == null) {
            play();
        } else if (player.isPlaying()) {
            player.pause();
            start.setText("播放");
        } else {
            player.start();
            start.setText("暂停");
        }
    }

    private void play() {
        releaseAllVideos();
        player = new MediaPlayer();
        current = this;
        try {
            player.setDataSource(url);
            player.setDisplay(surface.getHolder());
            player.setOnPreparedListener(mp -> {
                int vw = mp.getVideoWidth(), vh = mp.getVideoHeight();
                if (vw > 0 && vh > 0) {
                    float s = Math.min(getWidth() / (float) vw, getHeight() / (float) vh);
                    surface.setLayoutParams(new LayoutParams((int) (vw * s), (int) (vh * s), Gravity.CENTER));
                }
                mp.start();
                thumbImageView.setVisibility(View.GONE);
                start.setText("暂停");
            });
            player.setOnCompletionListener(mp -> start.setText("播放"));
            player.prepareAsync();
        } catch (Exception e) {
            releaseAllVideos();
            Toast.makeText(getContext(), "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Full screen: the player alone fills its screen (the views beside it are hidden). */
    private void setFull(boolean on) {
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) != this) parent.getChildAt(i).setVisibility(on ? GONE : VISIBLE);
        }
        full = on ? this : null;
        fullButton.setText(on ? "退出全屏" : "全屏");
    }

    /** Leaves full screen if a player is in it; true when it did (the back press is used up). */
    public static boolean backPress() {
        if (full == null || !full.isAttachedToWindow()) {
            full = null;
            return false;
        }
        full.setFull(false);
        return true;
    }

    /** Stops and releases the playing player, showing its thumb again. */
    public static void releaseAllVideos() {
        JZVideoPlayer p = current;
        current = null;
        if (p == null || p.player == null) return;
        p.player.release();
        p.player = null;
        p.thumbImageView.setVisibility(View.VISIBLE);
        p.start.setText("播放");
    }
}
