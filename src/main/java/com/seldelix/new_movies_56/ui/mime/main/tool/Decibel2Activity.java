/*
 * A worker thread reads 0.1 s blocks of 8 kHz mono 16-bit audio and turns each block into a level
 * with decibel(). It posts the rounded value to the main thread, where show() updates the running
 * lowest and highest. The volatile running flag links the two threads: onDestroy clears it, waits
 * for the worker to leave its loop, then stops and releases the recorder. If the recorder fails to
 * initialise, no thread starts and only the release runs at the end.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityDecibel2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import csxin.xinjing.shengxxk.R;

/**
 * Sound level meter: reads the microphone on a worker thread and shows the current, lowest and
 * highest level until the screen closes.
 */
public class Decibel2Activity extends BaseActivity<ActivityDecibel2Binding, BasePresenter> {

    private static final int RATE = 8000;
    private AudioRecord record;
    private Thread reader;
    private volatile boolean running;
    /**
     * These start at the extremes so the first reading becomes both the min and the max.
     */
    private long min = Long.MAX_VALUE;
    private long max = Long.MIN_VALUE;

    /** Level of 16-bit samples in dB: 10·log10 of their mean square, 0 for silence. */
    static double decibel(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            // The product is an int, and even −32768 squared is 2^30, so it cannot overflow.
            sum += samples[i] * samples[i];
        }
        double meanSquare = count > 0 ? sum / count : 0;
        // Mean squares below 1, including a zero count, give 0, which keeps log10 away from 0.
        // Example: every sample at 100 gives a mean square of 10000, which is 40 dB; a full-scale
        // 32767 signal gives about 90 dB.
        return meanSquare < 1 ? 0 : 10 * Math.log10(meanSquare);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel2);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("分贝仪");
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            ToastUtils.showShort("无法打开麦克风");
            return;
        }
        record.startRecording();
        running = true;
        reader = new Thread(() -> {
            // RATE / 10 samples hold 0.1 s of audio at 8000 samples per second.
            short[] buffer = new short[RATE / 10];
            while (running) {
                int n = record.read(buffer, 0, buffer.length);
                // A zero or negative return, meaning no data or an error code, shows nothing.
                if (n > 0) {
                    long db = Math.round(decibel(buffer, n));
                    runOnUiThread(() -> show(db));
                }
            }
        });
        reader.start();
    }

    private void show(long db) {
        // Readings posted just before onDestroy can run after it, and this check drops them.
        if (!running) {
            return;
        }
        min = Math.min(min, db);
        max = Math.max(max, db);
        binding.tvDb.setText(db + " dB");
        binding.tvMin.setText("最低：" + min + " dB");
        binding.tvMax.setText("最高：" + max + " dB");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        running = false;
        if (reader != null) {
            try {
                // Waits for the worker's current read to return and its loop to exit before the
                // recorder is stopped.
                reader.join();
            } catch (InterruptedException ignored) {
            }
            record.stop();
        }
        // Runs even when initialisation failed, because the recorder object was created either
        // way.
        record.release();
    }
}
