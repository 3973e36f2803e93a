/*
 * Previews a video with MediaPlayer on a TextureView, lets the user turn the preview in 90-degree
 * steps and saves a rotated copy through FFmpeg. Playback begins once the texture is available:
 * playVideo builds a player bound to a Surface over that texture and starts it when onPrepared
 * fires. The rotate button only turns the view. mergeVideo then turns the angle into an FFmpeg
 * filter and runs it on an io thread. On success it stores the file in the album, records it with
 * the key and finishes, and onDestroy releases the player and disposes the save.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_56.databinding.ActivityVideoRotateBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import csxin.xinjing.shengxxk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoRotateActivity extends BaseActivity<ActivityVideoRotateBinding, BasePresenter>
        implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        TextureView.SurfaceTextureListener {
    /**
     * Replaced on every playVideo call; it is null before the first texture is available and after
     * releaseMediaPlayer.
     */
    private MediaPlayer mMediaPlayer;
    private String videoPath;
    private boolean mIsVideoSizeKnown = false;
    /**
     * Set in onPrepared and cleared by doCleanUp. iv_play ignores taps while it is false, so a tap
     * during preparation does nothing.
     */
    private boolean mIsVideoReadyToBePlayed = false;
    private TextureView mTextureView;
    private Surface surf;
    private String mKey;
    /**
     * Preview angle in degrees, always one of 0, 90, 180 or 270. Each iv_rotate tap adds 90 and
     * wraps back to 0 past 270.
     */
    private int rotate=0;
    private Disposable disposable;

    /**
     * Called every time a SurfaceTexture becomes available, so a texture recreated after
     * destruction gets a fresh player.
     */
    @SuppressLint("NewApi")
    private void playVideo(SurfaceTexture surface) {
        // The flags are reset and the old player released before a new player is built.
        doCleanUp();
        releaseMediaPlayer();
        try {

            mMediaPlayer = new MediaPlayer();

            mMediaPlayer.setDataSource(videoPath);

            // The Surface wraps the current SurfaceTexture; it is released and cleared when that
            // texture is destroyed, so a new texture is wrapped again.
            if (null == surf) {
                surf = new Surface(surface);
            }
            mMediaPlayer.setSurface(surf);
            // prepareAsync returns at once; playback begins later in onPrepared, which is
            // registered just below.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // The icon already shows aa_zt (playing) here, ahead of onPrepared actually starting
            // playback.
            binding.ivPlay.setImageResource(R.mipmap.aa_zt);
        } catch (Exception e) {
            e.printStackTrace();
            releaseMediaPlayer();
            ToastUtils.showShort("视频加载失败");
        }

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
    }

    /**
     * When the clip ends, the icon switches to aa_bf; a later iv_play tap calls start again on the
     * same player.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        binding.ivPlay.setImageResource(R.mipmap.aa_bf);
    }

    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        mIsVideoReadyToBePlayed = true;
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        playVideo(surfaceTexture);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surf != null) {
            surf.release();
            surf = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * Both extras are read back in initView; a missing extra leaves videoPath or mKey null.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("旋转");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        mTextureView = binding.textureView;
        mTextureView.setSurfaceTextureListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            // This toggles playback and keeps the icon in step: aa_zt while playing, aa_bf while
            // paused. Nothing happens until the player is prepared.
            if (mMediaPlayer == null || !mIsVideoReadyToBePlayed) {
                return;
            }
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.aa_bf);
            } else {
                mMediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.aa_zt);
            }
        } else if (view.getId() == R.id.iv_rotate) {
            // Example: at 270, adding 90 gives 360, which is above 270, so the angle wraps to 0.
            // Only the view is rotated; the file is untouched until save.
            rotate = rotate+90;
            if(rotate>270){
                rotate=0;
            }
            mTextureView.setRotation(rotate);
        } else if (view.getId() == R.id.iv_title_right) {
            // A zero angle means there is nothing to save, so the confirm dialog is not shown.
            if(rotate==0) {
                ToastUtils.showShort("还没有开始旋转");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    mergeVideo();
                }

                @Override
                public void cancel() {

                }
            });

        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_rotate);
    }


    /**
     * Shows the base loading dialog and runs FFmpeg on Schedulers.io with a filter matching the
     * preview angle. It then returns to the main thread to hide the dialog and report the outcome.
     */
    public void mergeVideo() {
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    String targetPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("旋转角度")
                            + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    VtbLogUtil.e("-------------------",rotate+"");
                    String ffmpegcmd = "ffmpeg -i %s ";
                    // Maps the preview angle to a filter. 90 uses transpose=1 (clockwise) and 270
                    // uses transpose=2 (counter-clockwise). 180 flips vertically and horizontally,
                    // which equals a half turn, and 0 copies both streams without re-encoding. For
                    // rotate = 90 the command becomes "ffmpeg -i %s -filter_complex transpose=1
                    // -preset ultrafast %s".
                    switch (rotate){
                        case  0  :
                            ffmpegcmd = ffmpegcmd + "-vcodec copy -acodec copy";
                            break;
                        case  90 :
                            ffmpegcmd = ffmpegcmd + "-filter_complex transpose=1 -preset ultrafast";
                            break;
                        case  180:
                            ffmpegcmd = ffmpegcmd + "-filter_complex vflip,hflip -preset ultrafast";
                            break;
                        case  270:
                            ffmpegcmd = ffmpegcmd + "-filter_complex transpose=2 -preset ultrafast";
                            break;
                    }
                    // The output slot is appended after the switch so every branch ends with it.
                    // The two slots receive videoPath and targetPath in that order.
                    ffmpegcmd = ffmpegcmd + " %s";
                    String[] ffmpeg = VTBStringUtils.getFFmpegCmd(ffmpegcmd, videoPath,  targetPath);
                    // executeSync blocks the io thread. A thrown exception or a non-zero result
                    // code from onEnd yields the empty string.
                    int[] code = {-1};
                    new FFmpegHandler(null).executeSync(ffmpeg, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        // Progress is only logged; this screen shows a plain loading dialog
                        // without a percentage.
                        @Override
                        public void onProgress(final int progress, int total) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + total);

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            code[0] = resultCode;
                        }
                    });
                    // Only result code 0 yields the path. If onEnd never runs, the code stays -1
                    // and the result is empty.
                    emitter.onNext(code[0] == 0 ? targetPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        hideLoadingDialog();
                        // On success the file goes to the album, is recorded under mKey and the
                        // screen closes. An empty path only shows a retry toast and leaves the
                        // screen open.
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("--------------------------", path);
                            VtbFileUtil.saveVideoToAlbum(mContext,path);
                            VTBStringUtils.insert(mContext, path,mKey);
                            finish();
                        } else {
                            ToastUtils.showShort("处理失败，请重试");
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released, then the flags are reset. Disposing stops the result from being
        // delivered to this destroyed screen.
        releaseMediaPlayer();
        doCleanUp();
        if (disposable != null) disposable.dispose();
    }


    /**
     * Nulling the field after release lets playVideo, the error path and onDestroy all call this
     * repeatedly without releasing twice.
     */
    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }

    /**
     * Called only from onPrepared, so mMediaPlayer is the instance that has just finished
     * preparing.
     */
    private void startVideoPlayback() {
        mMediaPlayer.start();
    }
}
