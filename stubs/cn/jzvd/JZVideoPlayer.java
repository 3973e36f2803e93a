/*
 * Stand-in for the JiaoZiVideoPlayer library (cn.jzvd), not served by a registry: a player view with a
 * thumb, a title, a play/pause button and a full-screen button, playing through MediaPlayer on a SurfaceView.
 */
package cn.jzvd;

import android.app.Activity;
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
    private static JZVideoPlayer current;
    private static JZVideoPlayer full;
    /** The thumb shown until playback starts. */
    public final ImageView iIilII1;
    private final SurfaceView surface;
    private final TextView title;
    private final TextView start;
    private final TextView fullButton;
    private MediaPlayer player;
    private String url;
    private ViewGroup oldParent;
    private ViewGroup.LayoutParams oldParams;
    private int oldIndex;

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(-1, -1, Gravity.CENTER));
        iIilII1 = new ImageView(context);
        iIilII1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(iIilII1, new LayoutParams(-1, -1));
        title = label(Gravity.TOP | Gravity.START, "");
        start = label(Gravity.CENTER, "播放");
        fullButton = label(Gravity.BOTTOM | Gravity.END, "全屏");
        start.setOnClickListener(v -> toggle());
        iIilII1.setOnClickListener(v -> toggle());
        fullButton.setOnClickListener(v -> {
            if (full == this) exitFull(); else enterFull();
        });
    }

    private TextView label(int gravity, String text) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(0x66000000);
        v.setPadding(24, 12, 24, 12);
        addView(v, new LayoutParams(-2, -2, gravity));
        return v;
    }

    /** Sets the video source and the title; screen 0 (in its window) is the mode callers use. */
    public void I丨Ii(String url, int screen, String title) {
        this.url = url;
        this.title.setText(title);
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
        丨丨();
        player = new MediaPlayer();
        current = this;
        try {
            player.setDataSource(url);
            player.setDisplay(surface.getHolder());
            player.setOnPreparedListener(mp -> {
                fit(mp.getVideoWidth(), mp.getVideoHeight());
                mp.start();
                iIilII1.setVisibility(View.GONE);
                start.setText("暂停");
            });
            player.setOnCompletionListener(mp -> start.setText("播放"));
            player.prepareAsync();
        } catch (Exception e) {
            丨丨();
            Toast.makeText(getContext(), "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void fit(int vw, int vh) {
        if (vw <= 0 || vh <= 0 || getWidth() == 0) return;
        float s = Math.min(getWidth() / (float) vw, getHeight() / (float) vh);
        surface.setLayoutParams(new LayoutParams((int) (vw * s), (int) (vh * s), Gravity.CENTER));
    }

    private void enterFull() {
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        oldParent = (ViewGroup) getParent();
        if (oldParent != null) {
            oldIndex = oldParent.indexOfChild(this);
            oldParams = getLayoutParams();
            oldParent.removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(-1, -1));
        full = this;
        fullButton.setText("退出全屏");
    }

    private void exitFull() {
        ((ViewGroup) getParent()).removeView(this);
        if (oldParent != null) oldParent.addView(this, oldIndex, oldParams);
        full = null;
        fullButton.setText("全屏");
    }

    /** Leaves full screen if a player is in it; true when it did (the back press is used up). */
    public static boolean backPress() {
        if (full == null || !full.isAttachedToWindow()) {
            full = null;
            return false;
        }
        full.exitFull();
        return true;
    }

    /** Stops and releases the playing player, showing its thumb again. */
    public static void 丨丨() {
        JZVideoPlayer p = current;
        current = null;
        if (p == null || p.player == null) return;
        p.player.release();
        p.player = null;
        p.iIilII1.setVisibility(View.VISIBLE);
        p.start.setText("播放");
    }
}
