/*
 * Lays emoji stickers over a playing video and burns them into a new file. initView reads the
 * video's pixel size, sets up the player and builds one tappable image per EMOJI entry; each tap
 * adds a sticker at the centre. On save, the container holding the stickers is drawn into a bitmap
 * the size of the video. That bitmap is written as a PNG to the cache, and an ffmpeg command
 * overlays it on the video.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.seldelix.new_movies_56.databinding.ActivityEmojiBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;

import csxin.xinjing.shengxxk.R;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

/** 贴纸: tapped emoji go onto the video as stickers to drag into place; 保存 burns them in. */
public class EmojiActivity extends BaseActivity<ActivityEmojiBinding, BasePresenter> {
    /**
     * The array order sets the order of the strip and the content descriptions 表情1 to 表情6.
     */
    private static final int[] EMOJI = {R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3,
            R.drawable.emoji_4, R.drawable.emoji_5, R.drawable.emoji_6};
    private String videoPath;
    private String mKey;
    private VideoPlayer mVideoPlayer;
    /**
     * Both stay 0 if the metadata cannot be read; save() sizes the overlay bitmap from them.
     */
    private int videoWidth, videoHeight;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, EmojiActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("贴纸");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        try {
            FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
            fmmr.setDataSource(videoPath);
            videoWidth = Integer.parseInt(fmmr.extractMetadata("video_width"));
            videoHeight = Integer.parseInt(fmmr.extractMetadata("video_height"));
            fmmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        binding.playerView.setUseController(false);
        // Unlocked so the stickers can be dragged; constrained keeps them inside the view.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        // 48 dp in pixels, with a quarter of that as the gap: at density 3 that is 144 px icons
        // spaced 36 px apart.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < EMOJI.length; i++) {
            int res = EMOJI[i];
            ImageView item = new ImageView(this);
            item.setImageResource(res);
            item.setContentDescription("表情" + (i + 1));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 4;
            // Each tap adds a new sticker, so the same emoji can appear more than once. res is a
            // per-iteration copy that the lambda captures.
            item.setOnClickListener(v -> binding.stickerView.addSticker(
                    new DrawableSticker(ContextCompat.getDrawable(this, res)), Sticker.Position.CENTER));
            binding.llEmoji.addView(item, params);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // Saving needs at least one sticker.
            if (binding.stickerView.getStickerCount() == 0) {
                ToastUtils.showShort("还没有添加贴纸");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存贴纸", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    save();
                }

                @Override
                public void cancel() {
                }
            });
        } else if (view.getId() == R.id.iv_play) {
            boolean play = !mVideoPlayer.isPlaying();
            mVideoPlayer.play(play);
            binding.ivPlay.setImageResource(play ? R.mipmap.aa_zt : R.mipmap.aa_bf);
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void save() {
        mVideoPlayer.play(false);
        binding.ivPlay.setImageResource(R.mipmap.aa_bf);
        // Hides the handles and the border so that only the emoji are drawn into the overlay.
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);
        SaveTask.run(mContext, "贴纸", mKey, out -> {
            // The sticker layer lies exactly over the picture, so drawn at the video's size it
            // covers the whole frame and is laid over it at 0:0.
            Bitmap overlay = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlay);
            // Scales view pixels to video pixels: a 360x640 container over a 1080x1920 video is
            // drawn at 3x in both directions.
            canvas.scale(videoWidth / (float) binding.rlTuya.getWidth(), videoHeight / (float) binding.rlTuya.getHeight());
            binding.rlTuya.draw(canvas);
            // The cache name is fixed, so each save overwrites the previous overlay file.
            String imagePath = new File(getCacheDir(), "emoji_overlay.png").getPath();
            ImageUtils.save(overlay, imagePath, Bitmap.CompressFormat.PNG);
            // overlay=0:0 puts the bitmap's top-left corner on the frame's top-left corner, and
            // the full-frame size makes the two line up.
            return VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s",
                    videoPath, imagePath, out);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) mVideoPlayer.release();
    }
}
