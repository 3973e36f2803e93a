/*
 * Runs each edit-tab tool on a real two-second 64x48 clip and checks the file it saves. Every test
 * starts from makeVideo, which writes the clip with ffmpeg, registers it with the shadow media
 * player and empties the record table. Screens are opened with the clip's path and a key. The save
 * helper taps save, confirms, then pumps the main looper until a toast appears. The output is then
 * checked through its database record, ffprobe fields and pixel colours read back with ffmpeg.
 * failsWithoutSource hides the clip first, so a screen must survive a failed save before it saves
 * successfully.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.dao.RecordVideoDao;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;
import com.seldelix.new_movies_56.ui.mime.main.MainActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.VideoShowActivity;
import com.seldelix.new_movies_56.widget.view.PlayerView;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import csxin.xinjing.shengxxk.R;

/** The edit tab's tools, each through its screen on a 2 s 64x48 video: red then blue, a lime top-left quarter. */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {
    /**
     * Shared by the DAO lookup and the intents, so records and screens use the same test
     * application.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private String video;

    @Before
    public void makeVideo() throws Exception {
        // The shadowed external storage folder may not exist yet, and ffmpeg cannot create the
        // parent of its output.
        Environment.getExternalStorageDirectory().mkdirs();
        video = new File(Environment.getExternalStorageDirectory(), "in.mp4").getPath();
        // The filter graph makes one second of red and then one second of blue. It overlays a
        // 32x24 lime patch at the default (0,0) for the full two seconds, which covers the
        // top-left quarter, pixels x 0..31 and y 0..23. A sine tone is added as audio, and
        // -shortest ends the file with the two-second streams.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x48:d=1[a];color=c=blue:s=64x48:d=1[b];[a][b]concat[c];"
                + "color=c=lime:s=32x24:d=2[g];[c][g]overlay[out0]", "-f", "lavfi", "-i", "sine=d=2", "-pix_fmt", "yuv420p", "-shortest", video);
        // The shadow player can only prepare sources it has been told about. This gives the clip a
        // 2000 ms duration with no preparation delay, which is why the trim end bar later starts
        // at 2000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Records survive between saves in a test, so the table is cleared. saved can then assert
        // that there is exactly one.
        dao().delete(dao().getAll());
    }

    /**
     * Fetched fresh each time so the test reads the same database singleton the screens write to.
     */
    private RecordVideoDao dao() {
        return DataBaseManager.getInstance(app).getRecordVideoDao();
    }

    /**
     * Runs an external tool and returns its stdout. Stderr is discarded so a full error pipe
     * cannot stall the process. Stdout is read to the end before waitFor for the same reason. A
     * non-zero exit fails the test, with the joined command as the message.
     */
    private static byte[] run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(String.join(" ", cmd), 0, p.waitFor());
        return out;
    }

    /**
     * Passes the clip as the videoPath extra and the tool's key as the key extra.
     */
    private <A extends Activity> A open(Class<A> screen, String key) {
        return open(screen, new Intent(app, screen).putExtra("videoPath", video).putExtra("key", key));
    }

    /**
     * setup() takes the screen through create, start, resume and visible. The idle then runs
     * whatever those steps posted to the main looper.
     */
    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Taps 保存, confirms and returns the toast once the save ends. */
    private static String save(Activity screen) throws Exception {
        // Clears any earlier toast so the loop below waits for the one this save produces.
        ShadowToast.reset();
        screen.findViewById(R.id.iv_title_right).performClick();
        // Confirms the dialog that the save button opens. The work runs off the main thread, and
        // its result comes back as a posted toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls every 20 ms for up to 60 seconds. Each pass idles the main looper so results
        // posted from the worker are delivered.
        for (long end = System.currentTimeMillis() + 60_000; ShadowToast.getLatestToast() == null; Thread.sleep(20)) {
            assertTrue("save timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves and returns the one recorded result, checking its key and folder. */
    private String saved(Activity screen, String key) throws Exception {
        // The save-success toast is expected, and the screen must then close itself.
        assertEquals("保存成功", save(screen));
        assertTrue(screen.isFinishing());
        // Read before the size check so a wrong count still reports the real record. The path must
        // lie under a dearxy folder and point to a non-empty file.
        RecordVideoEntity record = dao().getAll().get(0);
        assertEquals(1, dao().getAll().size());
        assertEquals(key, record.getKey());
        assertTrue(record.getPath(), record.getPath().contains("/dearxy/") && new File(record.getPath()).length() > 0);
        return record.getPath();
    }

    /** Saves with the source moved away: ffmpeg fails, so the screen toasts, stays open and records nothing. */
    private void failsWithoutSource(Activity screen, String toast) throws Exception {
        // The clip is renamed rather than deleted so it can be restored for the successful save
        // that follows on the same screen.
        File source = new File(video), aside = new File(video + ".bak");
        // Each rename is asserted because a silent failure would leave the clip missing or
        // misplaced for later steps.
        assertTrue(source.renameTo(aside));
        assertEquals(toast, save(screen));
        assertFalse(screen.isFinishing());
        assertTrue(dao().getAll().isEmpty());
        assertTrue(aside.renameTo(source));
    }

    private static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints the bare field values, one stream per line and comma-joined within a
        // line, with no section names.
        return new String(run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path)).trim();
    }

    /** Asserts the colour at (x, y) of the frame at t seconds, each channel within 60. */
    private static void colour(String path, String t, int x, int y, int... rgb) throws Exception {
        // Checks a one-pixel region, so the message only needs the coordinate.
        assertTrue("(" + x + "," + y + ")", has(path, t, x, y, x + 1, y + 1, rgb));
    }

    /** Whether some pixel in [x0,x1) x [y0,y1) of the frame at t seconds has the colour. */
    private static boolean has(String path, String t, int x0, int y0, int x1, int y1, int... rgb) throws Exception {
        // Takes the first token of the width output, the first stream's width. Row offsets in the
        // raw frame depend on it.
        int width = Integer.parseInt(probe(path, "stream=width").split("\\s+")[0]);
        // Seeks to t and writes one decoded frame to stdout as packed RGB, three bytes per pixel,
        // row by row.
        byte[] f = run("ffmpeg", "-ss", t, "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        for (int y = y0; y < y1; y++) {
            // Byte offset of pixel (x, y) is (y * width + x) * 3. For example, (50, 40) in a
            // 64-wide frame is (40*64+50)*3 = 7830.
            for (int x = x0, i = (y * width + x) * 3; x < x1; x++, i += 3) {
                // Masking with 255 turns Java's signed bytes into 0..255 before comparing. Each
                // channel must be within 59 of the target.
                if (Math.abs((f[i] & 255) - rgb[0]) < 60 && Math.abs((f[i + 1] & 255) - rgb[1]) < 60
                        && Math.abs((f[i + 2] & 255) - rgb[2]) < 60) return true;
            }
        }
        return false;
    }

    /**
     * A tap is a drag whose end point equals its start.
     */
    private static void tap(View view, float x, float y, long downTime) {
        drag(view, x, y, y, downTime);
    }

    /**
     * Down, move and up share the one downTime so the view sees them as one gesture. They are
     * spaced 25 ms apart, and the pointer reaches toY on the move.
     */
    private static void drag(View view, float x, float y, float toY, long downTime) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 25, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, toY, 0));
    }

    @Test
    public void trimFromTheEditTabSavesTheChosenSpan() throws Exception {
        // The file picker behind the trim button is reached with storage permissions granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class, new Intent());
        // The edit tab is opened first so the trim button exists. The idle lets the tab switch
        // finish.
        main.findViewById(R.id.tab_three).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.ic_jj).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the first file in the picker's list and confirms. The tab should then start the
        // trim screen with that file in its intent.
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CropDurationActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent is replayed, because Robolectric does not start the next activity on
        // its own.
        CropDurationActivity crop = open(CropDurationActivity.class, intent);
        SeekBar start = crop.findViewById(R.id.sb_start);
        // The end bar starts at the full 2000 ms length registered for the clip.
        assertEquals(2000, ((SeekBar) crop.findViewById(R.id.sb_end)).getProgress());
        // Moving the start to 1000 ms keeps the span 1..2 s, which is the blue second. The label
        // shows minutes, seconds and tenths.
        start.setProgress(1000);
        assertEquals("开始 00:01.0", ((TextView) crop.findViewById(R.id.tv_start)).getText().toString());
        String out = saved(crop, "cropping_time");
        // The saved clip should last about one second, within 0.1 s.
        assertEquals(1.0, Double.parseDouble(probe(out, "format=duration")), 0.1);
        // Pixel (50, 40) lies outside the lime quarter, so the first saved frame being blue shows
        // the red second was cut.
        colour(out, "0", 50, 40, 0, 0, 255);
    }

    @Test
    public void trimRefusesAnEndBeforeTheStart() {
        // Equal start and end, here both 1500 ms, count as an end that is not after the start.
        CropDurationActivity crop = open(CropDurationActivity.class, "cropping_time");
        ((SeekBar) crop.findViewById(R.id.sb_start)).setProgress(1500);
        ((SeekBar) crop.findViewById(R.id.sb_end)).setProgress(1500);
        crop.findViewById(R.id.iv_title_right).performClick();
        assertEquals("结束时间要晚于开始时间", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any confirm dialog opens.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rotateStepsBy90AndRefusesToSaveAt0() {
        VideoRotateActivity rotate = open(VideoRotateActivity.class, "rotate");
        rotate.findViewById(R.id.iv_title_right).performClick();
        // With no rotation chosen, save only toasts and opens no dialog.
        assertEquals("还没有开始旋转", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        View preview = rotate.findViewById(R.id.textureView);
        // Each tap turns the preview 90 degrees more, and after 270 it wraps back to 0.
        for (int angle : new int[]{90, 180, 270, 0}) {
            rotate.findViewById(R.id.iv_rotate).performClick();
            assertEquals(angle, preview.getRotation(), 0);
        }
    }

    @Test
    public void rotatePreviewPlaysOnTheNewestSurfaceWithOnePlayer() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the screen creates is collected in creation order, so the test can inspect
        // the old player and the new one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        VideoRotateActivity rotate = open(VideoRotateActivity.class, "rotate");
        // Play is pressed before any surface exists, so playback must begin once a surface
        // arrives.
        rotate.findViewById(R.id.iv_play).performClick();
        TextureView.SurfaceTextureListener preview = ((TextureView) rotate.findViewById(R.id.textureView)).getSurfaceTextureListener();
        SurfaceTexture first = new SurfaceTexture(0), second = new SurfaceTexture(0);
        preview.onSurfaceTextureAvailable(first, 64, 48);
        // Returning true tells the TextureView the listener has let go of the texture.
        assertTrue(preview.onSurfaceTextureDestroyed(first));
        preview.onSurfaceTextureAvailable(second, 64, 48);
        shadowOf(getMainLooper()).idle();
        // The player built for the first surface must have been released. The screen's surf field
        // must wrap the second texture, and the second player must be the one playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertSame(second, shadowOf((Surface) ReflectionHelpers.getField(rotate, "surf")).getSurfaceTexture());
        assertTrue(players.get(1).isPlaying());
        // A second press of play pauses it.
        rotate.findViewById(R.id.iv_play).performClick();
        assertFalse(players.get(1).isPlaying());
    }

    @Test
    public void rotateSavesTheVideoTurnedClockwise() throws Exception {
        VideoRotateActivity rotate = open(VideoRotateActivity.class, "rotate");
        // One tap means a single 90-degree clockwise turn.
        rotate.findViewById(R.id.iv_rotate).performClick();
        // The failure case runs first on the same screen, with the clip hidden.
        failsWithoutSource(rotate, "处理失败，请重试");
        String out = saved(rotate, "rotate");
        // A quarter turn swaps the size from 64x48 to 48x64.
        assertEquals("48,64", probe(out, "stream=width,height").split("\\s+")[0]);
        // Clockwise, a source pixel (x, y) lands at (47 - y, x). The lime quarter therefore
        // becomes x 24..47 and y 0..31, so (40, 8) is lime. (8, 8) comes from source (8, 39),
        // which is red in the first second.
        colour(out, "0", 40, 8, 0, 255, 0);
        colour(out, "0", 8, 8, 255, 0, 0);
    }

    @Test
    public void reverseSavesEachModeBackwards() throws Exception {
        // The three modes map in order to their expected stream lists. Only the third keeps the
        // audio stream.
        int[] modes = {R.id.rb1, R.id.rb2, R.id.rb3};
        String[] streams = {"video", "video", "video\naudio"};
        for (int m = 0; m < 3; m++) {
            // Each pass saves again, so the table is cleared to keep saved's single-record check
            // true.
            dao().delete(dao().getAll());
            UpendActivity upend = open(UpendActivity.class, "upend");
            upend.findViewById(modes[m]).performClick();
            failsWithoutSource(upend, "处理失败,请重试");
            String out = saved(upend, "upend");
            assertEquals(streams[m], probe(out, "stream=codec_type"));
            // Reversed, the output opens with the blue second and is red by 1.5 s.
            colour(out, "0", 50, 40, 0, 0, 255);
            colour(out, "1.5", 50, 40, 255, 0, 0);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickerIsBurntInWhereItWasPlaced() throws Exception {
        EmojiActivity emoji = open(EmojiActivity.class, "sticker");
        ViewGroup row = emoji.findViewById(R.id.ll_emoji);
        // Adds the first sticker in the row. The idle lets it be placed before saving.
        row.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        String out = saved(emoji, "sticker");
        // The size is unchanged. The centre, (32, 24), must show the sticker's colour, while the
        // far corner, (58, 44), keeps the clip's red.
        assertEquals("64,48", probe(out, "stream=width,height").split("\\s+")[0]);
        colour(out, "0", 32, 24, 255, 204, 0);
        colour(out, "0", 58, 44, 255, 0, 0);
    }

    @Test
    public void filterSavesTheChosenColours() throws Exception {
        FilterActivity filter = open(FilterActivity.class, "filter");
        ViewGroup list = filter.findViewById(R.id.rg_filter);
        // The second filter option is labelled as black and white.
        assertEquals("黑白", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        String out = saved(filter, "filter");
        // Red and blue become greys near their luma, about 76 and 29. Both fall within the 60
        // tolerance of 80 and 30.
        colour(out, "0", 50, 40, 80, 80, 80);
        colour(out, "1.5", 50, 40, 30, 30, 30);
    }

    @Test
    public void aFailedSaveToastsAndRecordsNothing() throws Exception {
        // The clip is overwritten with text, so ffmpeg cannot read the source.
        Files.writeString(new File(video).toPath(), "not a video");
        FilterActivity filter = open(FilterActivity.class, "filter");
        ((ViewGroup) filter.findViewById(R.id.rg_filter)).getChildAt(3).performClick();
        // The screen shows the failure toast, stays open and stores no record.
        assertEquals("处理失败，请重试", save(filter));
        assertFalse(filter.isFinishing());
        assertTrue(dao().getAll().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textIsEditedAndBurntIn() throws Exception {
        // Each new shadow player is given a 64x48 video size, so the subtitle view can size its
        // preview.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 64);
            ReflectionHelpers.setField(shadow, "videoHeight", 48);
        });
        SubtitleActivity subtitle = open(SubtitleActivity.class, "subtitle");
        PlayerView surface = subtitle.findViewById(R.id.glsurfaceview);
        // The surface is handed over by hand to start the preview player.
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 64, 48);
        shadowOf(getMainLooper()).idle();
        // Adds a text sticker. The idle lets it be laid out before it is touched.
        subtitle.findViewById(R.id.iv_add).performClick();
        shadowOf(getMainLooper()).idle();

        View stickers = subtitle.findViewById(R.id.stickerView);
        long now = SystemClock.uptimeMillis();
        // Two taps 100 ms apart near the top centre form a double tap. That opens the text field
        // with the sticker's default text.
        tap(stickers, stickers.getWidth() / 2f, 10, now);
        tap(stickers, stickers.getWidth() / 2f, 10, now + 100);
        EditText text = subtitle.findViewById(R.id.etText);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("双击编辑文字", text.getText().toString());
        text.setText("HHHHHH");
        ((BubbleSeekBar) subtitle.findViewById(R.id.seekbar)).setProgress(60);

        subtitle.findViewById(R.id.cl_color).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView colours = subtitle.findViewById(R.id.rvColor);
        colours.getChildAt(3).performClick();
        // The fourth colour is 0xFF0E67A7, which is RGB 14, 103, 167, the value searched for
        // below.
        assertEquals(0xFF0E67A7, ((android.graphics.drawable.ColorDrawable) subtitle.findViewById(R.id.view).getBackground()).getColor());

        // The failure case runs first, with the text already set.
        failsWithoutSource(subtitle, "视频文字处理失败，请重试");
        String out = saved(subtitle, "subtitle");
        assertEquals("64,48", probe(out, "stream=width,height").split("\\s+")[0]);
        // The text colour appears somewhere in the top half of the first frame and nowhere in the
        // bottom half. The corner stays red.
        assertTrue(has(out, "0", 0, 0, 64, 24, 14, 103, 167));
        assertFalse(has(out, "0", 0, 24, 64, 48, 14, 103, 167));
        colour(out, "0", 58, 44, 255, 0, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textEditsGoToTheStickerTouchedLast() {
        SubtitleActivity subtitle = open(SubtitleActivity.class, "subtitle");
        View stickers = subtitle.findViewById(R.id.stickerView);
        EditText text = subtitle.findViewById(R.id.etText);
        float x = stickers.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        subtitle.findViewById(R.id.iv_add).performClick();
        shadowOf(getMainLooper()).idle();
        // The first sticker is dragged from y 10 down to y 110. The second sticker then takes the
        // freed spot at the top.
        drag(stickers, x, 10, 110, now);
        subtitle.findViewById(R.id.iv_add).performClick();
        shadowOf(getMainLooper()).idle();

        // Each double tap starts a full second after the last gesture, so taps from different
        // pairs are never joined.
        tap(stickers, x, 110, now + 1000);
        tap(stickers, x, 110, now + 1100);
        // The first sticker, now at y 110, gets the text "A".
        text.setText("A");
        tap(stickers, x, 10, now + 2000);
        tap(stickers, x, 10, now + 2100);
        // A double tap on the top sticker must show its own default text, not the "A" typed for
        // the other sticker.
        assertEquals("双击编辑文字", text.getText().toString());
    }

    @Test
    public void historyListsSavedResultsNewestFirst() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_three).performClick();
        shadowOf(getMainLooper()).idle();
        // With no records, the empty-state view is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.zwtit).getVisibility());

        // Two records are given creation times 1000 and 2000, so the second is the newest.
        for (int i = 1; i <= 2; i++) {
            RecordVideoEntity r = new RecordVideoEntity();
            r.setPath(video + i);
            r.setName("作品" + i);
            r.setCreateTime(i * 1000L);
            dao().insert(r);
        }
        // A new MainActivity is built so the tab loads the records just inserted.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_three).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.tpRec);
        // Measure and layout make the RecyclerView bind and attach its rows, so getChildAt can
        // return them.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(View.GONE, main.findViewById(R.id.zwtit).getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());
        // The first row shows the newest record. Tapping it opens the player with that record's
        // path as videourl.
        assertEquals("作品2", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        grid.getChildAt(0).performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(video + "2", shown.getStringExtra("videourl"));
    }
}
