/*
 * Lets the user place editable text stickers over a looping video preview, then burns them into a
 * new video file. A MediaPlayer plays the video onto the preview view's SurfaceTexture. Once it is
 * prepared, the preview is resized to the video's aspect ratio, and the ratios of source frame
 * size to preview size are stored. Sticker callbacks keep the current sticker in mSticker, which
 * the text box, size seekbar, colour list and colour picker then edit. Saving snapshots the
 * overlay layout to a PNG and runs ffmpeg on an io thread to lay it over the video at the top-left
 * corner. The main thread then saves the result to the album and records it under the key passed
 * in.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.seldelix.new_movies_56.databinding.ActivitySubtitleBinding;
import com.seldelix.new_movies_56.ui.mime.adapter.ColorAdapter;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

import csxin.xinjing.shengxxk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class SubtitleActivity extends BaseActivity<ActivitySubtitleBinding, BasePresenter> {
    private MediaPlayer mMediaPlayer;
    private String mVideoPath;
    /**
     * Passed with the output path to VTBStringUtils.insert after a successful save; it is not used
     * anywhere else here.
     */
    private String mKey;
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Source frame size divided by displayed preview size, set in onPrepared; both stay 0 until
     * the player is prepared. They are handed to VTBStringUtils.small when the overlay snapshot is
     * made.
     */
    private float widthRatio;
    private float heightRatio;
    /**
     * Null until the first sticker is added or touched, so every editing path checks it before
     * use.
     */
    private TextSticker mSticker;
    /**
     * Holds the save job's subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    @Override
    public void bindEvent() {
        // Clicks on the bound views all go through onClickCallback's switch on view id.
        binding.setOnClickListener(this::onClickCallback);
        //贴图监听
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                // Every edit (text, size, color) applies to this field, which holds the sticker
                // added or touched last.
                mSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                // Touching a sticker makes it the target of later text, size and colour edits, not
                // only the one added last.
                mSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // The editor is filled from mSticker, the sticker touched last.
                binding.etText.setVisibility(View.VISIBLE);
                binding.etText.setText(mSticker.getText());
            }
        });

        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action hides the editor again; returning false lets the default
                // action still run.
                binding.etText.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        //文字改变监听
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSticker != null) {
                    // Each change rewrites the sticker text. resizeText recomputes the sticker's
                    // bounds for the new text, and replace puts it back into the view so it
                    // redraws. With no sticker yet, typed text goes nowhere.
                    mSticker.setText(binding.etText.getText().toString());
                    mSticker.resizeText();//这么比较恶心
                    binding.stickerView.replace(mSticker);//这么比较恶心
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (mSticker != null) {
                    // The seekbar's integer progress is used unchanged as the sticker's text size.
                    mSticker.setTextSize(progress);
                    binding.stickerView.replace(mSticker);//这么比较恶心
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }
        });

        // The title bar's clicks share the same switch, which is how the right-hand save icon and
        // the back icon are handled.
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("文字");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        // Both extras come from startActivity; a missing or unreadable path makes initMediaPlayer
        // fail and show its toast.
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The builder is kept alongside the dialog because startFfmpeg later sets the title and
        // progress through it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        // The player is created only once the preview hands over its SurfaceTexture, so
        // mMediaPlayer is null until then; playPause and videoStart check for that.
        binding.glsurfaceview.init(surface -> initMediaPlayer(surface));
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        initColorAdapter();
    }

    /**
     * Builds the horizontal palette of twelve preset colours, white first; a tap selects a colour
     * for the current sticker.
     */
    private void initColorAdapter() {
        List<Integer> colorData = new ArrayList<>();
        colorData.add(Color.WHITE);
        colorData.add(Color.parseColor("#555555"));
        colorData.add(Color.parseColor("#ED3646"));
        colorData.add(Color.parseColor("#0E67A7"));
        colorData.add(Color.parseColor("#0EAA75"));
        colorData.add(Color.parseColor("#FFCA46"));
        colorData.add(Color.parseColor("#F6AA4D"));
        colorData.add(Color.parseColor("#9D82D8"));
        colorData.add(Color.parseColor("#6AD8CD"));
        colorData.add(Color.parseColor("#F28787"));
        colorData.add(Color.parseColor("#F2EC9B"));
        colorData.add(Color.parseColor("#F26D90"));
        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap to the right of every swatch.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        ColorAdapter colorAdapter = new ColorAdapter(this, colorData, R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The whole list is refreshed so the old selection's highlight is redrawn as well
                // as the new one.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                if (mSticker != null) {
                    mSticker.setTextColor((Integer) colorAdapter.getItem(position));
                    binding.stickerView.replace(mSticker);
                }
                // binding.view shows the chosen colour and is updated even when there is no
                // sticker to colour.
                binding.view.setBackgroundColor((Integer) colorAdapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(colorAdapter);
    }


    /**
     * 初始化mediaplayer
     *
     * @param surface
     */
    private void initMediaPlayer(SurfaceTexture surface) {
        mMediaPlayer = new MediaPlayer();
        try {
            // 设置播放视频源
            mMediaPlayer.setDataSource(mVideoPath);
            // Surface为SurfaceTexture提供了一个合理的包装
            Surface sf = new Surface(surface);
            // 为媒体播放器设置一个表面用于显示视频
            mMediaPlayer.setSurface(sf);
            // 释放Surface;
            sf.release();
            // The frame size is read from the file's metadata. Integer.valueOf throws if a value
            // is absent, which lands in the catch below and shows the failure toast.
            FFmpegMediaMetadataRetriever fmmr = new FFmpegMediaMetadataRetriever();
            fmmr.setDataSource(new File(mVideoPath).getAbsolutePath());
            int fWidth = Integer.valueOf(fmmr.extractMetadata("video_width"));
            int fHeight = Integer.valueOf(fmmr.extractMetadata("video_height"));
            fmmr.release();
            //准备完成监听
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams para = binding.glsurfaceview.getLayoutParams();
                    mp.setLooping(true);
                    int mMediaPlayerWidth = mp.getVideoWidth();
                    int mMediaPlayerHeight = mp.getVideoHeight();
                    // Fits the preview inside layoutSurfaceView. Example: a 1920x1080 video (rate
                    // 1.78) in a 1080x1500 container (rate 0.72) takes the first branch, giving
                    // 1080x607. A 1080x1920 video (rate 0.5625) takes the second, giving 843x1500.
                    float rate = ((float) mMediaPlayerWidth / mMediaPlayerHeight);
                    float rate2 = ((float) binding.layoutSurfaceView.getWidth() / binding.layoutSurfaceView.getHeight());
                    if (rate > rate2) {//横向填满
                        para.width = binding.layoutSurfaceView.getWidth();
                        para.height = (int) (binding.layoutSurfaceView.getWidth() / rate);
                    } else {
                        para.width = (int) (binding.layoutSurfaceView.getHeight() * rate);
                        para.height = binding.layoutSurfaceView.getHeight();
                    }
                    // With the 1920x1080 example shown at 1080x607, widthRatio is 1920/1080 ≈ 1.78
                    // and heightRatio is 1080/607 ≈ 1.78. Together they map the preview size back
                    // to the source frame size.
                    widthRatio = fWidth / (para.width * 1f);
                    heightRatio = fHeight / (para.height * 1f);

                    binding.glsurfaceview.setLayoutParams(para);
                    Log.e("videoView", "videoWidth:" + mMediaPlayerWidth + ", videoHeight:" + mMediaPlayerHeight);

                    // After any seek completes, playback is started again, so a seek never leaves
                    // the video paused.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            videoStart();
                        }
                    });
                }
            });
            // prepare is synchronous, so playback starts right after it returns; looping is
            // switched on in onPrepared.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("视频加载失败");
        }
    }
    /**
     * Toggles between playing and paused; it does nothing before the player exists.
     */
    private void playPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    /**
     * 视频播放
     */
    private void videoStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            // Each state change swaps the play button's icon; videoPause sets the other one.
            binding.ivPlay.setImageResource(R.mipmap.aa_zt);
        }
    }

    /**
     * 视频暂停
     */
    private void videoPause() {
        // Pauses only while playing, so the icon and the player state stay in step.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.aa_bf);
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                // Saving needs two steps: the user confirms in the dialog, then ActionGate decides
                // whether onContinue runs. startFfmpeg runs only from there.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        ActionGate.getInstance().execute(SubtitleActivity.this, new ActionGate.Callback() {
                            @Override
                            public void onContinue() {
                                startFfmpeg();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_add:
                // onCreate sets the editor to TYPE_NULL; adding a sticker is what enables typing
                // into it.
                binding.etText.setInputType(InputType.TYPE_CLASS_TEXT);
                // The new sticker goes at the top of the view. onStickerAdded then makes it
                // mSticker, so later edits apply to it.
                binding.stickerView.addSticker(new TextSticker(getApplicationContext())
                        .setText("双击编辑文字").setTextColor(Color.WHITE).resizeText(), Sticker.Position.TOP);
                break;
            case R.id.cl_color:
                // Opens the full colour picker. A confirmed colour is applied exactly as a palette
                // tap would be: to the current sticker if any, and to the swatch view.
                new ColorPickerDialog.Builder(this, R.style.MyDialog)
                        .setTitle("画笔颜色")
                        .setPreferenceName("MyColorPickerDialog")
                        .setPositiveButton("确定", new ColorEnvelopeListener() {
                            @Override
                            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                // 设置字体颜色
                                if (mSticker != null) {
                                    mSticker.setTextColor(envelope.getColor());
                                    binding.stickerView.replace(mSticker);
                                }
                                binding.view.setBackgroundColor(envelope.getColor());
                            }
                        })
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .attachAlphaSlideBar(true) // show the AlphaSlideBar.
                        .attachBrightnessSlideBar(true)  // show the BrightnessSlideBar.
                        .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                        .show();
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_play:
                playPause();
                break;
        }
    }

    /**
     * Entry point for callers; it packs the path and key under the extras that initView reads.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here, before initView and bindEvent use binding.
        setDataBindingLayout(R.layout.activity_subtitle);
        // Keeps the editor from taking text until a sticker exists; iv_add switches it to
        // TYPE_CLASS_TEXT.
        binding.etText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * 通过 ffmpeg处理视频
     */
    private void startFfmpeg() {
        //去掉编辑框
        binding.stickerView.setShowIcons(false);
        // Icons and borders are hidden before the snapshot, so only the text is captured. They are
        // not switched back on here.
        binding.stickerView.setShowBorder(false);
        builder.setTitle("添加字幕");
        // The progress dialog stays up until the subscriber below gets a result, whether success
        // or failure.
        dialog.show();

        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String basePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                    // The PNG is named by the current time in milliseconds inside the app's base
                    // folder, so each save writes a new overlay file.
                    String imagePath = basePath + File.separator + System.currentTimeMillis() + ".png";
                    // The overlay layout is captured at its on-screen size and passed, with the
                    // two ratios, to VTBStringUtils.small before being saved as PNG.
                    Bitmap overlay = VTBStringUtils.small(ConvertUtils.view2Bitmap(binding.rlTuya), heightRatio, widthRatio);
                    ImageUtils.save(overlay, imagePath, Bitmap.CompressFormat.PNG);
                    String outPath = basePath + File.separator + VTBStringUtils.getSaveFileName("添加字幕") + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    // ffmpeg reads the video and then the PNG, and overlays the second input onto
                    // the first at 0:0. -y overwrites any file already at outPath.
                    String[] cmdStr = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s", mVideoPath, imagePath, outPath);
                    FFmpegHandler handler = new FFmpegHandler(null);
                    // Blocks until ffmpeg returns, so outPath is emitted only after this call
                    // ends, and only if onEnd reported result code 0.
                    int[] code = {-1};
                    handler.executeSync(cmdStr, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            // Progress callbacks come in on the worker thread, so the dialog
                            // update is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String s) {
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            code[0] = resultCode;
                        }
                    });
                    // An empty string stands for failure, since RxJava 3 does not allow null in
                    // onNext; outPath is emitted only when onEnd reported 0.
                    emitter.onNext(code[0] == 0 ? outPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while snapshotting, saving or running ffmpeg is turned into
                    // the same empty-string failure signal.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String outPath) throws Exception {
                // The dialog is dismissed on both outcomes before the result is checked.
                dialog.dismiss();
                // On success the file is added to the album, recorded under mKey, and the screen
                // closes. On failure the user stays here and can retry.
                if (!StringUtils.isEmpty(outPath)) {
                    ToastUtils.showShort("保存成功");
                    VtbLogUtil.e("------------------", outPath);
                    VtbFileUtil.saveVideoToAlbum(mContext, outPath);
                    VTBStringUtils.insert(mContext, outPath, mKey);
                    finish();
                } else {
                    ToastUtils.showShort("视频文字处理失败，请重试");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released and cleared so that nothing else uses it once the activity is
        // gone.
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Disposing stops the subscriber from dismissing the dialog or finishing an activity that
        // has already been destroyed.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }


}
