/*
 * Lists six target formats with the first one checked. On convert it runs "ffmpeg -y -i input
 * output" on an io thread, with the chosen format as the output's extension. The worker emits the
 * output path when ffmpeg reports code 0, and an empty string otherwise. onConverted then, on the
 * main thread, closes the dialog and either saves and records the file or shows a failure toast.
 * One builder and dialog, made in initView, serve every conversion.
 */
package com.seldelix.new_movies_56.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_56.databinding.ActivityFormatBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import csxin.xinjing.shengxxk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 格式转换: ffmpeg picks the container and its codecs from the output's extension.
 */
public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {
    private static final String[] FORMATS = {"mp4", "avi", "mkv", "mov", "flv", "wmv"};
    private String videoPath;
    private String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Puts path and key into the intent, and initView reads them back under the same names.
     */
    public static void startActivity(Context context, String realPath, String path, String key) {
        Intent intent = new Intent(context, FormatActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("格式转换");
        videoPath = getIntent().getStringExtra("path");
        mKey = getIntent().getStringExtra("key");
        // The name shown is the last segment of videoPath.
        binding.tvName.setText(new File(videoPath).getName());
        binding.lvFormat.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, FORMATS));
        // Item 0 (mp4) starts checked, so a convert without a pick uses mp4.
        binding.lvFormat.setItemChecked(0, true);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        } else if (view.getId() == R.id.tv_convert) {
            convert(FORMATS[binding.lvFormat.getCheckedItemPosition()]);
        }
    }

    private void convert(String format) {
        // Progress is reset because the shared builder still holds the last value from a previous
        // run.
        builder.setTitle("格式转换").setProgress(0);
        dialog.show();
        Observable.<String>create(emitter -> {
            String outPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator
                    + VTBStringUtils.getSaveFileName("格式转换") + VTBTimeUtils.getNowDate() + "." + format;
            // -1 is the default, so a missing onEnd counts as failure. The array lets the listener
            // set the value.
            int[] result = {-1};
            // -y makes ffmpeg overwrite an existing output file without asking. The two %s receive
            // the input and output paths, in that order.
            new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s %s", videoPath, outPath),
                    new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(String msg) {
                        }

                        @Override
                        public void onProgress(int progress, int total) {
                            // Posted to the main thread, where the dialog built from builder is
                            // shown.
                            mContext.runOnUiThread(() -> builder.setProgress(progress));
                        }

                        @Override
                        public void onEnd(int resultCode, String resultMsg) {
                            result[0] = resultCode;
                        }
                    });
            // Read after executeSync returns, and only code 0 counts as success.
            emitter.onNext(result[0] == 0 ? outPath : "");
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConverted, e -> onConverted(""));
    }

    private void onConverted(String outPath) {
        // Dismissed first so the dialog closes on either outcome. On failure the screen stays open
        // for another try.
        dialog.dismiss();
        if (outPath.isEmpty()) {
            ToastUtils.showShort("转换失败，请重试");
            return;
        }
        ToastUtils.showShort("保存成功");
        VtbFileUtil.saveVideoToAlbum(mContext, outPath);
        // Recorded under the key the caller passed in, and then the screen closes.
        VTBStringUtils.insert(mContext, outPath, mKey);
        finish();
    }
}
