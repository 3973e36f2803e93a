/*
 * While running, a tick posted every 10 ms on the main-thread handler redraws the display. Each
 * redraw computes the time afresh from the clock, so missed ticks lose no time. counted holds the
 * finished runs and runStart the start of the current one. Pause folds the current run into
 * counted, and reset clears both and stops the tick.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityTimeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

import java.util.Locale;

/**
 * Stopwatch: the time counted is the sum of the runs between start and pause, read from
 * SystemClock.elapsedRealtime(), shown as mm:ss.SS.
 */
public class TimeActivity extends BaseActivity<ActivityTimeBinding, BasePresenter> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long counted;
    private long runStart;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            // 10 ms matches the display's hundredths of a second.
            handler.postDelayed(this, 10);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("计时器");
        showTime();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setOnClickListener(this::onClickCallback);
    }

    private void showTime() {
        long ms = running ? counted + SystemClock.elapsedRealtime() - runStart : counted;
        // Example: 83456 ms shows as 01:23.45. Minutes do not wrap, so 100 minutes or more shows
        // three digits.
        binding.tvTime.setText(String.format(Locale.US, "%02d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.btn_start:
                // Guards against a second start, which would reset runStart and post a second tick
                // loop.
                if (!running) {
                    running = true;
                    runStart = SystemClock.elapsedRealtime();
                    handler.post(tick);
                }
                break;
            case R.id.btn_pause:
                if (running) {
                    // Added before running is cleared, because showTime below then reads counted
                    // alone.
                    counted += SystemClock.elapsedRealtime() - runStart;
                    running = false;
                    handler.removeCallbacks(tick);
                    showTime();
                }
                break;
            case R.id.btn_reset:
                running = false;
                counted = 0;
                handler.removeCallbacks(tick);
                showTime();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the tick from redrawing after the screen is gone.
        handler.removeCallbacks(tick);
    }
}
