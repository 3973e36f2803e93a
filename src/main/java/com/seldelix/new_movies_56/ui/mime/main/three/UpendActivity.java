/*
 * Lets the user preview a video and save a reversed copy through FFmpeg. initView reads the path
 * and key extras, builds the progress dialog, then sets up the preview in initVideo. bindEvent
 * wires the title bar, the play button and the radio group that picks one of three reverse modes.
 * Saving runs FFmpeg synchronously on an io thread inside an Observable and pushes progress to the
 * dialog on the UI thread. On success it stores the file in the album, records it with the key and
 * closes the screen.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_56.databinding.ActivityUpendBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.seldelix.new_movies_56.utils.VideoPlayer;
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

public class UpendActivity extends BaseActivity<ActivityUpendBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {

    /**
     * Source path from the "videoPath" extra; it feeds both the preview and the FFmpeg input slot.
     */
    private String videoPath;
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    /**
     * The builder is kept beside the dialog it created so startFfmpeg can change the title and
     * progress after create().
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Value of the "key" extra; it is only passed to VTBStringUtils.insert after a successful
     * save.
     */
    private String mKey;
    /**
     * Holds the save pipeline's subscription so onDestroy can dispose it if the screen closes
     * mid-run.
     */
    private Disposable disposable;
    /**
     * Reverse mode from the radio group: 1 reverses the video and drops the audio (-an), 2 maps
     * only the reversed video stream, and 3 reverses both video (reverse) and audio (areverse). It
     * stays 1 until the group's selection changes.
     */
    private int mode=1;

    /**
     * Must run after initView has read videoPath, because the media source is built from it. The
     * built-in controller is hidden, so only iv_play drives playback.
     */
    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this,videoPath);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);
    }

    /**
     * Passes the negation of the current state to play(). When playing, it pauses and shows aa_bf.
     * Otherwise it seeks to the current position, starts and shows aa_zt.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_bf);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_zt);
        }

    }

    /**
     * The progress callbacks are left empty; the interface exists so this screen can register as
     * the player's update listener.
     */
    @Override
    public void onProgressUpdate(long currentProgress, long totalProgress, long bufferProgress) {

    }

    @Override
    public void onFirstTimeUpdate(long currentProgress, long totalProgress) {

    }

    /**
     * Both extras written here are read back in initView; a missing extra leaves videoPath or mKey
     * null.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, UpendActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);

        // Only the three known ids change mode; any other id keeps the previous mode.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb1) {
                    mode=1;
                } else if (checkedId == R.id.rb2) {
                    mode=2;

                } else if (checkedId == R.id.rb3) {
                    mode=3;
                }
            }
        });
    }

    /**
     * Pauses the preview, retitles and shows the progress dialog, and runs the reverse on
     * Schedulers.io. The result is handled on the main thread, where the dialog is dismissed
     * before success or failure is reported.
     */
    private void startFfmpeg() {
        mVideoPlayer.play(false);
        builder.setTitle("倒放");
        dialog.show();
        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output goes to the "dearxy" folder under a name built from a prefix plus
                    // the current date, ending in .mp4.
                    String targetPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy")+File.separator+ VTBStringUtils.getSaveFileName("倒放")
                            +VTBTimeUtils.getNowDate()+".mp4";
                    // Each template has two %s slots, which receive videoPath and targetPath in
                    // that order. Mode 1 has no -y, while modes 2 and 3 add -y and five threads.
                    String[] ffmpegCmd = VTBStringUtils.getFFmpegCmd(mode==1?"ffmpeg -i %s -vf reverse -an -preset superfast %s":
                            mode==2?"ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s":
                                    "ffmpeg -y -threads 5 -i %s " +
                            "-vf reverse -af areverse -preset superfast %s", videoPath, targetPath);

                    // executeSync blocks this io thread until ffmpeg returns. A thrown exception
                    // or a non-zero result code passed to onEnd leads to the empty string.
                    int[] code = {-1};
                    new FFmpegHandler(null).executeSync(ffmpegCmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int total) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + total);
                            // Progress is posted to the UI thread because the dialog is a view and
                            // this callback may arrive off the main thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });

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
                    // Only result code 0 yields the path. If onEnd is never called, the code stays
                    // -1 and the result is empty.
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
                        dialog.dismiss();
                        // Every failure path on the io thread emits an empty string, so emptiness
                        // alone marks failure here.
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", path);
                            VtbFileUtil.saveVideoToAlbum(mContext,path);
                            // Records the new file under mKey after it is copied to the album,
                            // then closes the screen.
                            VTBStringUtils.insert(mContext,path,mKey);
                            finish();
                        } else {
                            ToastUtils.showShort("处理失败,请重试");
                        }

                    }
                });

    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("倒放");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // Saving only starts after the user confirms; cancel leaves everything as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存倒放", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_play) {
            playPause();
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_upend);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both checks cover the screen being destroyed before initView ran or before any save was
        // started.
        if (mVideoPlayer != null) mVideoPlayer.release();
        if (disposable != null) disposable.dispose();
    }

}
