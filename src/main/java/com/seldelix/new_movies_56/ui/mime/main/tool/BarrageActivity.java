/*
 * A loop posted every 16 ms on the main-thread handler recomputes the text's horizontal offset
 * from the time since the last send, so the position follows the clock and not the number of
 * frames that ran. Each send sets the text, sizes the view to the measured width and restarts the
 * loop from time zero. The loop stops only in onDestroy.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_movies_56.databinding.ActivityBarrageBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import csxin.xinjing.shengxxk.R;

/**
 * Shows the typed text scrolling from right to left across the screen, over and over, crossing
 * the screen width in 4 seconds.
 */
public class BarrageActivity extends BaseActivity<ActivityBarrageBinding, BasePresenter> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private int textWidth;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            int screen = getResources().getDisplayMetrics().widthPixels;
            // The period is the time the text needs to move screen + textWidth pixels at
            // screen/4000 px per ms, so it has fully passed before t wraps. Example: with screen
            // 1080 and textWidth 540 the period is 6000 ms, and at t 6000 the offset is 1080 −
            // 1620 = −540.
            long period = 4000L * (screen + textWidth) / screen;
            long t = (SystemClock.uptimeMillis() - startedAt) % period;
            binding.tvBarrage.setTranslationX(screen - (float) t * screen / 4000);
            handler.postDelayed(this, 16);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_barrage);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("弹幕");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    private void showBarrage() {
        String text = binding.etContent.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入弹幕内容");
            return;
        }
        TextView tv = binding.tvBarrage;
        tv.setText(text);
        // Rounding up keeps the view from being narrower than the drawn text, and the period uses
        // this width.
        textWidth = (int) Math.ceil(tv.getPaint().measureText(text));
        tv.getLayoutParams().width = textWidth;
        tv.requestLayout();
        tv.setVisibility(View.VISIBLE);
        startedAt = SystemClock.uptimeMillis();
        // Removing any pending post first keeps a single loop running when the user sends again.
        handler.removeCallbacks(scroll);
        scroll.run();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_send) {
            showBarrage();
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(scroll);
    }
}
