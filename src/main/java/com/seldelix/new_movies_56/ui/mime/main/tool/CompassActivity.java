/*
 * Keeps the latest accelerometer and magnetometer readings. On every event from either sensor it
 * combines them into a rotation matrix, whose azimuth becomes the shown degree and direction word.
 * Listening starts in onResume and stops in onPause, so nothing is read while the screen is
 * hidden.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityCompassBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import csxin.xinjing.shengxxk.R;

/**
 * Heading from the accelerometer and the magnetic field sensor, in degrees from north and as one
 * of eight direction words.
 */
public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {

    /**
     * Eight 45° sectors in clockwise order from north, indexed by the expression in
     * onSensorChanged.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private SensorManager sensorManager;
    private float[] gravity;
    private float[] geomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("智能指南针");
        // onResume reads sensorManager, so this must run before the first onResume.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer == null || magnetic == null) {
            binding.tvDirection.setText("本机没有方向传感器");
            return;
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied so the kept reading stays fixed when later events arrive.
            gravity = event.values.clone();
        } else {
            geomagnetic = event.values.clone();
        }
        float[] r = new float[9];
        // Nothing is shown until both sensors have reported, or when getRotationMatrix says it
        // cannot build a matrix from the pair.
        if (gravity == null || geomagnetic == null || !SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(r, new float[3]);
        // orientation[0] is the azimuth in radians, from −π to π. Adding 360 and taking the
        // remainder maps it to 0–359: −90° becomes 270, and a value rounded to 360 becomes 0.
        int degree = (Math.round((float) Math.toDegrees(orientation[0])) + 360) % 360;
        binding.tvDegree.setText(degree + "°");
        // (degree·2 + 45) / 90 equals (degree + 22.5) / 45 in whole steps, so each word covers
        // 22.5° either side. Examples: 22 gives 0 (北), 23 gives 1 (东北), and 338 gives 8, which %8
        // turns back into 0.
        binding.tvDirection.setText(DIRECTIONS[(degree * 2 + 45) / 90 % 8]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
