/*
 * Trims a video to a span chosen with two seek bars measured in milliseconds. The duration read
 * from the file sets both bars' range, and showSpan keeps the labels in step with them. The player
 * previews the span: a seek follows the moved bar, play starts inside the span, and
 * onProgressUpdate pauses at its end. Saving asks for confirmation, then passes SaveTask a builder
 * that turns an output path into an ffmpeg command, with start and length given in seconds.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.seldelix.new_movies_56.databinding.ActivityCropDurationBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import csxin.xinjing.shengxxk.R;

import java.util.Locale;

import wseemann.media.FFmpegMediaMetadataRetriever;

/** 剪辑: the start and end bars pick a span of the video; 保存 cuts that span out. */
public class CropDurationActivity extends BaseActivity<ActivityCropDurationBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {
    private String videoPath;
    private String mKey;
    private VideoPlayer mVideoPlayer;

    /**
     * initView reads videoPath and key back under these same extra names.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("剪辑");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // If the metadata cannot be read or parsed, duration stays 0 and both bars get a range of
        // 0. Save is then refused, because end never exceeds start.
        int duration = 0;
        try {
            FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
            fmmr.setDataSource(videoPath);
            duration = Integer.parseInt(fmmr.extractMetadata("duration"));
            fmmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        // End starts at the full length, so the initial span is the whole video.
        binding.sbEnd.setProgress(duration);
        // Fills both labels for the initial span.
        showSpan();
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showSpan();
                // The preview shows the frame at the moved end of the span.
                if (fromUser) mVideoPlayer.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // One listener serves both bars, so progress belongs to whichever bar moved.
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showSpan() {
        int start = binding.sbStart.getProgress(), end = binding.sbEnd.getProgress();
        binding.tvStart.setText("开始 " + clock(start));
        // The length is clamped at 0, so crossed bars show 00:00.0 rather than a negative time.
        binding.tvEnd.setText("结束 " + clock(end) + "   时长 " + clock(Math.max(0, end - start)));
    }

    /**
     * Formats minutes, seconds and tenths: 75300 ms gives 75300/60000 = 1, 75 % 60 = 15 and 753 %
     * 10 = 3, so the text is 01:15.3.
     */
    private static String clock(int ms) {
        return String.format(Locale.US, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    /**
     * Gives ffmpeg a time in seconds with millisecond precision: 1500 becomes 1.500. Locale.US
     * keeps the dot as the decimal mark.
     */
    private static String seconds(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    @Override
    public void onProgressUpdate(long currentProgress, long totalProgress, long bufferProgress) {
        // The preview stops at the end of the span.
        if (currentProgress >= binding.sbEnd.getProgress()) {
            mVideoPlayer.play(false);
            binding.ivPlay.setImageResource(R.mipmap.aa_bf);
        }
    }

    @Override
    public void onFirstTimeUpdate(long currentProgress, long totalProgress) {
    }

    @Override
    public void onClickCallback(View view) {
        // Read once per click. The confirm callback captures these values, so moving a bar while
        // the dialog is open does not change what is saved.
        int start = binding.sbStart.getProgress(), end = binding.sbEnd.getProgress();
        if (view.getId() == R.id.iv_title_right) {
            if (end <= start) {
                ToastUtils.showShort("结束时间要晚于开始时间");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存剪辑", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    mVideoPlayer.play(false);
                    // -ss placed before -i seeks within the input, and -t is the length, not the
                    // end time: a start of 2000 and an end of 5000 ms give -ss 2.000 -t 3.000.
                    SaveTask.run(mContext, "剪辑", mKey, out -> VTBStringUtils.getFFmpegCmd(
                            "ffmpeg -y -ss %s -t %s -i %s -preset superfast %s", seconds(start), seconds(end - start), videoPath, out));
                }

                @Override
                public void cancel() {
                }
            });
        } else if (view.getId() == R.id.iv_play) {
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.play(false);
                binding.ivPlay.setImageResource(R.mipmap.aa_bf);
            } else {
                long position = mVideoPlayer.getPlayer().getCurrentPosition();
                // Resumes if the position is inside the span and otherwise restarts from the
                // span's start: with a 2000–5000 span, a position of 5000 seeks to 2000.
                mVideoPlayer.seekTo(position < start || position >= end ? start : position);
                mVideoPlayer.play(true);
                binding.ivPlay.setImageResource(R.mipmap.aa_zt);
            }
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player; the null check covers a destroy that happens before initView created
        // it.
        if (mVideoPlayer != null) mVideoPlayer.release();
    }
}
