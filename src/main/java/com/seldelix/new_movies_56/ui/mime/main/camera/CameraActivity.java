/*
 * Shows a live camera preview on a SurfaceView and records it with MediaRecorder. The camera opens
 * when the surface is created and is released when the surface is destroyed. One record button
 * toggles between startRecord and stopping. A non-null recorder means a recording is in progress,
 * and path names the file being written. A finished file is handed to the preview screen, while a
 * file from a failed or interrupted recording is deleted.
 */
package com.seldelix.new_movies_56.ui.mime.main.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import com.seldelix.new_movies_56.databinding.ActivityCameraBinding;
import com.seldelix.new_movies_56.ui.mime.main.photo.CameraVideoShowActivity;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import csxin.xinjing.shengxxk.R;

import java.io.File;

/**
 * 拍摄: records a video from the camera preview and opens it in CameraVideoShowActivity.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements SurfaceHolder.Callback {
    private Camera camera;
    private MediaRecorder recorder;
    private String path;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.surface.getHolder().addCallback(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates the preview by 90 degrees; setOrientationHint(90) below tags the recorded
            // file to match.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // If Camera.open itself fails, camera stays null and every record tap is ignored.
            ToastUtils.showShort("相机打开失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Leaving mid-recording releases the recorder without stopping it and removes the partial
        // file.
        if (recorder != null) {
            releaseRecorder();
            new File(path).delete();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the record button counts, and only once a camera is open.
        if (view.getId() != R.id.tv_record || camera == null) {
            return;
        }
        if (recorder == null) {
            startRecord();
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, as
            // with a very short take. In that case the file is deleted instead of being shown.
            recorder.stop();
            Intent intent = new Intent(mContext, CameraVideoShowActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
        } catch (RuntimeException e) {
            new File(path).delete();
            ToastUtils.showShort("录制时间太短");
        }
        // Runs after both the success and the failure branch, so the recorder is freed and the
        // camera locked again either way.
        releaseRecorder();
    }

    private void startRecord() {
        // The file name joins a prefix and the current date; the folder comes from the file
        // utility.
        path = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator
                + VTBStringUtils.getSaveFileName("拍摄") + VTBTimeUtils.getNowDate() + ".mp4";
        // MediaRecorder.setCamera needs the camera unlocked; releaseRecorder locks it again.
        camera.unlock();
        recorder = new MediaRecorder();
        try {
            recorder.setCamera(camera);
            // The sources are set before the profile, because setProfile also sets the output
            // format and encoders, which MediaRecorder only accepts after the sources.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            recorder.setOrientationHint(90);
            recorder.setOutputFile(path);
            recorder.setPreviewDisplay(binding.surface.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            binding.tvRecord.setText("停止");
        } catch (Exception e) {
            // A failure at any step sets recorder back to null and relabels the button, so the
            // next tap starts again from scratch.
            releaseRecorder();
            ToastUtils.showShort("录制失败");
        }
    }

    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        camera.lock();
        binding.tvRecord.setText("录制");
    }
}
