/*
 * Drives the home tab's video jobs from the button tap to the screen each one starts: playing a
 * picked file, recording with the camera, and converting a file's container. Each test grants only
 * the permissions that job needs. open builds MainActivity and taps the button, and with pick
 * chooses the first file in the picker. The returned intent is then replayed into the target
 * screen. Conversions run ffmpeg for real, so awaitToast pumps the main looper until the result
 * toast arrives.
 */
package com.seldelix.new_movies_56.ui.mime.main.video;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;
import com.seldelix.new_movies_56.ui.mime.main.MainActivity;
import com.seldelix.new_movies_56.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_movies_56.ui.mime.main.photo.CameraVideoShowActivity;
import com.seldelix.new_movies_56.ui.mime.main.pub.PrivateActivity;
import com.seldelix.new_movies_56.ui.mime.main.pub.PublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

import cn.jzvd.JZVideoPlayer;
import csxin.xinjing.shengxxk.R;

@RunWith(RobolectricTestRunner.class)
public class HomeVideoJobsTest {
    /**
     * Storage permissions the picker-based jobs need.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static String ffmpegVideo() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        String path = new File(dir, "in.mp4").getPath();
        // Writes a one-second 64x48 test pattern to external storage as in.mp4. Errors are merged
        // into stdout.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x48",
                "-pix_fmt", "yuv420p", path).redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        return path;
    }

    /** Taps a home-tab button and returns what it starts (the screen); with pick, picks the first file in the picker. */
    private static Intent open(int button, Class<?> screen, boolean pick, String... permissions) {
        // Permissions are granted before MainActivity is built and the button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        if (pick) {
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            // The list is found by searching the dialog's views. The first file is picked, the
            // choice is confirmed, and the idle delivers the resulting start.
            find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started screen must be the expected one. Its intent is returned so the caller can
        // build that screen with it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first search that returns the first view of the given type, or null if none is found.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void awaitToast() throws InterruptedException {
        // Polls every 20 ms, idling the main looper each time so toasts posted from ffmpeg's
        // worker are delivered. It gives up after 60 seconds.
        for (long end = System.currentTimeMillis() + 60_000; ShadowToast.getLatestToast() == null; Thread.sleep(20)) {
            assertTrue("ffmpeg timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void playPicksAVideoAndPlaysIt() throws Exception {
        String path = ffmpegVideo();
        // Registers the file with the shadow player so playback can prepare, with a 1000 ms
        // duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class,
                open(R.id.ic_bd, VideoShowActivity.class, true, STORAGE)).setup();
        assertEquals(path, controller.get().getIntent().getStringExtra("videourl"));
        JZVideoPlayer player = controller.get().findViewById(R.id.mJC);
        // Tapping the thumbnail starts playback and hides it. Pausing the screen brings it back.
        player.thumbImageView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, player.thumbImageView.getVisibility());
        controller.pause();
        assertEquals(View.VISIBLE, player.thumbImageView.getVisibility());
    }

    @Test
    public void shootRecordsAndSavesToBothAlbums() {
        // One back-facing camera and a 1280x720 QUALITY_HIGH profile are registered, so the screen
        // can open a camera and set up recording.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(0, 1, 2, 2, 4000000, 30, 1280, 720, 3, 96000, 44100, 1));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open(R.id.ic_ps, CameraActivity.class, false,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, STORAGE[0], STORAGE[1])).setup().get();
        SurfaceHolder holder = ((SurfaceView) camera.findViewById(R.id.surface)).getHolder();
        // The fake holder never creates a surface on its own, so each registered callback is told
        // by hand.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        TextView record = camera.findViewById(R.id.tv_record);
        // The first tap starts recording and relabels the button as stop. The second tap stops it
        // and opens the preview with the new .mp4 path.
        record.performClick();
        assertEquals("停止", record.getText().toString());
        record.performClick();
        Intent shown = shadowOf(camera).getNextStartedActivity();
        assertEquals(CameraVideoShowActivity.class.getName(), shown.getComponent().getClassName());
        String path = shown.getStringExtra("path");
        assertTrue(path, path.endsWith(".mp4"));

        CameraVideoShowActivity show = Robolectric.buildActivity(CameraVideoShowActivity.class, shown).setup().get();
        // The clip is saved to the public album and then to the private one. The last toast
        // confirms the private save.
        show.findViewById(R.id.save_public).performClick();
        show.findViewById(R.id.save_private).performClick();
        assertEquals("已保存到私密相册", ShadowToast.getTextOfLatestToast());
        // Each album screen should then list exactly one item.
        for (Class<? extends Activity> album : List.of(PublicActivity.class, PrivateActivity.class)) {
            RecyclerView list = Robolectric.buildActivity(album).setup().get().findViewById(R.id.ablumRec);
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void convertMakesTheChosenContainerAndRecordsIt() throws Exception {
        String input = ffmpegVideo();
        FormatActivity format = Robolectric.buildActivity(FormatActivity.class, open(R.id.ic_gs, FormatActivity.class, true, STORAGE)).setup().get();
        // The screen shows the picked file's name.
        assertEquals("in.mp4", ((TextView) format.findViewById(R.id.tv_name)).getText().toString());
        ListView formats = format.findViewById(R.id.lv_format);
        // Choosing the second format checks avi.
        formats.performItemClick(null, 1, 1);
        assertEquals("avi", formats.getItemAtPosition(formats.getCheckedItemPosition()));
        format.findViewById(R.id.tv_convert).performClick();
        awaitToast();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(format.isFinishing());
        List<RecordVideoEntity> records = DataBaseManager.getInstance(format).getRecordVideoDao().getAll();
        assertEquals(1, records.size());
        String out = records.get(0).getPath();
        // The output is recorded once, sits under a dearxy folder and is a new file, not the
        // input.
        assertTrue(out, out.contains(File.separator + "dearxy" + File.separator) && !out.equals(input));
        // ffprobe's format_name for the output must be avi.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "csv=p=0", out).start();
        assertEquals("avi", new String(probe.getInputStream().readAllBytes()).trim());
    }

    @Test
    public void convertFailureToastsAndStays() throws Exception {
        File notVideo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bad.mp4");
        java.nio.file.Files.writeString(notVideo.toPath(), "not a video");
        // The screen is opened directly with a text file as its path extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormatActivity.class).putExtra("path", notVideo.getPath());
        FormatActivity format = Robolectric.buildActivity(FormatActivity.class, intent).setup().get();
        format.findViewById(R.id.tv_convert).performClick();
        awaitToast();
        // The failure toast is shown, the screen stays open and nothing is recorded.
        assertEquals("转换失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(format.isFinishing());
        assertTrue(DataBaseManager.getInstance(format).getRecordVideoDao().getAll().isEmpty());
    }
}
