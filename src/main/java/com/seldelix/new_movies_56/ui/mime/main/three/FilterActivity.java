/*
 * Applies one of six colour filters to a video. Each index links a name in NAMES, an ffmpeg filter
 * in FILTERS and a preview matrix from matrix(). The checked radio button sets filter, the preview
 * draws the player view through a Paint carrying that matrix, and saving runs ffmpeg with the
 * matching FILTERS entry. Index 0 is the unfiltered original, so it clears the paint and cannot be
 * saved.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.seldelix.new_movies_56.databinding.ActivityFilterBinding;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import csxin.xinjing.shengxxk.R;

/** 滤镜: a colour filter picked from the list tints the preview; 保存 writes the filtered video. */
public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {
    /**
     * Parallel to FILTERS and to the cases of matrix(); a new filter needs an entry in all three.
     */
    private static final String[] NAMES = {"原图", "黑白", "复古", "反色", "冷色", "暖色"};
    /** The ffmpeg -vf filter of each entry; the preview's colour matrix in matrix() matches it. */
    private static final String[] FILTERS = {"", "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "negate",
            "colorchannelmixer=rr=0.8:bb=1.2", "colorchannelmixer=rr=1.2:bb=0.8"};
    private String videoPath;
    private String mKey;
    private VideoPlayer mVideoPlayer;
    /**
     * Index into NAMES and FILTERS; it is 0 until another button is checked.
     */
    private int filter;

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        binding.include6.setRightStr(getString(R.string.text_save));
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        binding.playerView.setUseController(false);
        for (String name : NAMES) {
            RadioButton item = new RadioButton(this);
            // Generated ids let check() and findViewById find buttons that have no id from a
            // layout.
            item.setId(View.generateViewId());
            item.setText(name);
            item.setPadding(0, 0, 24, 0);
            binding.rgFilter.addView(item);
        }
        // Starts on the first entry, the unfiltered original.
        binding.rgFilter.check(binding.rgFilter.getChildAt(0).getId());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
        binding.rgFilter.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button's position in the group equals its index in NAMES, because the
            // buttons were added in that order.
            filter = group.indexOfChild(group.findViewById(checkedId));
            Paint paint = null;
            if (filter > 0) {
                paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(matrix(filter)));
            }
            // A null paint removes the layer paint, so the original colours come back.
            binding.playerView.setLayerPaint(paint);
        });
    }

    /**
     * Builds the preview version of FILTERS[filter]. Index 0, and any index without a case,
     * returns the identity matrix.
     */
    private static ColorMatrix matrix(int filter) {
        ColorMatrix m = new ColorMatrix();
        switch (filter) {
            case 1:
                // Saturation 0 turns every colour grey, matching hue=s=0.
                m.setSaturation(0);
                break;
            case 2:
                // The same nine coefficients as FILTERS[2], row by row, with zero offsets and
                // alpha kept as it is.
                m.set(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 3:
                // Each colour channel becomes 255 minus itself, the matrix form of negate.
                m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4:
                // Red is multiplied by 0.8 and blue by 1.2, as in FILTERS[4]; case 5 swaps the two
                // factors.
                m.setScale(0.8f, 1, 1.2f, 1);
                break;
            case 5:
                m.setScale(1.2f, 1, 0.8f, 1);
                break;
        }
        return m;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            // Index 0 has an empty FILTERS entry, so it is refused here and never reaches -vf.
            if (filter == 0) {
                ToastUtils.showShort("还没有选择滤镜");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存滤镜", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    mVideoPlayer.play(false);
                    binding.ivPlay.setImageResource(R.mipmap.aa_bf);
                    SaveTask.run(mContext, "滤镜", mKey, out -> VTBStringUtils.getFFmpegCmd(
                            "ffmpeg -y -i %s -vf %s -preset superfast %s", videoPath, FILTERS[filter], out));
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) mVideoPlayer.release();
    }
}
