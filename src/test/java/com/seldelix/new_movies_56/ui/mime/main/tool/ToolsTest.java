/*
 * Checks the tools tab and each tool screen it opens: stopwatch, ruler, compass, decibel meter,
 * scrolling text and random numbers. Time-based screens are driven by advancing the paused main
 * looper. Sensors and the microphone are fed through Robolectric shadows. The decibel meter reads
 * on its own thread, so that test waits in real time and then checks the thread stops on destroy.
 */
package com.seldelix.new_movies_56.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_movies_56.ui.mime.main.fra.TwoMainFragment;

import csxin.xinjing.shengxxk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Builds the screen through resume and visible, then runs posted main-thread work.
     */
    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles after the click so any started activity, toast or posted update is visible to the next
     * check.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void toolsTabOpensEachScreen() {
        // A plain FragmentActivity hosts the tools fragment. commitNow attaches it at once, so its
        // buttons can be found straight away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle();
        // Without the record-audio permission, the decibel button starts nothing.
        click(host, R.id.ic_fby);
        assertNull(shadowOf(host).getNextStartedActivity());
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The buttons and the screens they should start are matched by index.
        int[] ids = {R.id.ic_js, R.id.ic_zc, R.id.ic_znz, R.id.ic_fby, R.id.ic_dm, R.id.ic_sjs};
        Class<?>[] screens = {TimeActivity.class, RulerActivity.class, CompassActivity.class,
                Decibel2Activity.class, BarrageActivity.class, RandomNumberActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(host, ids[i]);
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void timerStartsPausesAndResets() {
        TimeActivity a = open(TimeActivity.class);
        assertEquals("00:00.00", text(a, R.id.tv_time));
        click(a, R.id.btn_start);
        // The looper clock advances 1.5 s. The display format is minutes:seconds.hundredths.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:01.50", text(a, R.id.tv_time));
        click(a, R.id.btn_pause);
        // Paused, the reading holds through five more seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:01.50", text(a, R.id.tv_time));
        click(a, R.id.btn_start);
        // Resuming adds 61.5 s to the 1.5 s already counted, for 63 s, which shows as 01:03.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(61500));
        assertEquals("01:03.00", text(a, R.id.tv_time));
        click(a, R.id.btn_reset);
        assertEquals("00:00.00", text(a, R.id.tv_time));
    }

    @Test
    public void rulerDrawsMillimetreTicksAndBackCloses() {
        RulerActivity a = open(RulerActivity.class);
        View ruler = a.findViewById(R.id.rulerView);
        ruler.layout(0, 0, 400, 1000);
        List<float[]> lines = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // The canvas records each line's start y and end x, which is the tick's length from the
        // left edge. It also records every label string.
        ruler.draw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
                lines.add(new float[]{y0, x1});
            }

            @Override
            public void drawText(String s, float x, float y, Paint p) {
                labels.add(s);
            }
        });
        // Pixels per millimetre from the vertical dpi, and the base tick length of 10 dp.
        float mm = a.getResources().getDisplayMetrics().ydpi / 25.4f;
        float tick = 10 * a.getResources().getDisplayMetrics().density;
        // There is one tick per millimetre, counting the one at 0. At a ydpi of 160, mm is about
        // 6.30, so 1000 px gives 158 + 1 = 159 ticks and 15 labels.
        assertEquals((int) (1000 / mm) + 1, lines.size());
        assertEquals(10 * mm, lines.get(10)[0], 0.01f);
        // Plain ticks are one unit long, every fifth is two, and every tenth is three.
        assertEquals(tick, lines.get(1)[1], 0.01f);
        assertEquals(2 * tick, lines.get(5)[1], 0.01f);
        assertEquals(3 * tick, lines.get(10)[1], 0.01f);
        // Labels start at "1" and appear once per whole centimetre.
        assertEquals("1", labels.get(0));
        assertEquals((lines.size() - 1) / 10, labels.size());
        click(a, R.id.ic_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void titleBackArrowClosesCompassAndDecibelMeter() {
        // A microphone that returns nothing, so the meter opens without real input.
        ShadowAudioRecord.setSourceProvider(r -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int off, int size, boolean blocking) {
                return 0;
            }
        });
        for (Class<? extends Activity> screen : Arrays.asList(CompassActivity.class, Decibel2Activity.class)) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
            idle();
            click(c.get(), R.id.ic_back);
            assertTrue(c.get().isFinishing());
            // Destroying each screen lets it release its sensors or recorder before the next one
            // starts.
            c.destroy();
        }
    }

    @Test
    public void compassShowsHeadingFromSensors() {
        // Only create runs here. Both sensors are added before resume, which is where the screen
        // looks them up.
        ActivityController<CompassActivity> c = Robolectric.buildActivity(CompassActivity.class).create();
        ShadowSensorManager sm = shadowOf((SensorManager) c.get().getSystemService(Activity.SENSOR_SERVICE));
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sm.addSensor(acc);
        sm.addSensor(mag);
        CompassActivity a = c.start().resume().visible().get();
        // Gravity lies along z, so the device is flat. A field of (-30, 0, -40) reads as a 90°
        // east heading.
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{0, 0, 9.81f}).build());
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag).setValues(new float[]{-30, 0, -40}).build());
        assertEquals("90°", text(a, R.id.tv_degree));
        assertEquals("东", text(a, R.id.tv_direction));
        // A field of (-20, -20, -40) reads as 135°, southeast.
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag).setValues(new float[]{-20, -20, -40}).build());
        assertEquals("135°", text(a, R.id.tv_degree));
        assertEquals("东南", text(a, R.id.tv_direction));
        c.pause();
        // Pausing unregisters every sensor listener.
        assertTrue(sm.getListeners().isEmpty());
    }

    @Test
    public void decibelMeterShowsLevelsAndStopsOnClose() throws Exception {
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSourceProvider(r -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int off, int size, boolean blocking) {
                // The first buffer has amplitude 100 and every later buffer has 1000, giving
                // levels of 40 dB and then 60 dB. Each read sleeps 10 ms so the reading thread
                // does not spin.
                Arrays.fill(data, off, off + size, (short) (reads.getAndIncrement() == 0 ? 100 : -1000));
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                }
                return size;
            }
        });
        ActivityController<Decibel2Activity> c = Robolectric.buildActivity(Decibel2Activity.class).setup();
        Decibel2Activity a = c.get();
        // Waits in real time, up to about 2 s, for at least three reads. The idle then delivers
        // the posted label updates.
        for (int i = 0; i < 200 && reads.get() < 3; i++) {
            Thread.sleep(10);
        }
        idle();
        assertEquals("60 dB", text(a, R.id.tv_db));
        assertEquals("最低：40 dB", text(a, R.id.tv_min));
        assertEquals("最高：60 dB", text(a, R.id.tv_max));
        c.pause().stop().destroy();
        // Once destroyed, the read count must not rise over the next 100 ms, which shows reading
        // has stopped.
        int n = reads.get();
        Thread.sleep(100);
        assertEquals(n, reads.get());
    }

    @Test
    public void decibelIsTenLog10OfMeanSquare() {
        // The second argument is how many samples are used. 1000² gives 60 dB. For {100, -100} the
        // mean square is 10000, giving 40 dB. Silence gives 0.
        assertEquals(60, Decibel2Activity.decibel(new short[]{1000, -1000, 1000, -1000}, 4), 1e-9);
        assertEquals(40, Decibel2Activity.decibel(new short[]{100, -100, 0, 0}, 2), 1e-9);
        assertEquals(0, Decibel2Activity.decibel(new short[4], 4), 0);
    }

    @Test
    public void barrageScrollsTypedText() {
        BarrageActivity a = open(BarrageActivity.class);
        // An empty send only toasts. Typed text is trimmed before it is shown.
        click(a, R.id.btn_send);
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_content)).setText(" 你好弹幕 ");
        click(a, R.id.btn_send);
        TextView tv = a.findViewById(R.id.tv_barrage);
        assertEquals("你好弹幕", tv.getText().toString());
        assertEquals(View.VISIBLE, tv.getVisibility());
        int screen = a.getResources().getDisplayMetrics().widthPixels;
        // The text starts just off the right edge of the screen. After 2 s it is near mid-screen,
        // within 1% of the width.
        assertEquals(screen, tv.getTranslationX(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(screen / 2f, tv.getTranslationX(), screen / 100f);
    }

    /**
     * Sets the range and count choice, taps draw and returns the result line.
     */
    private static String draw(RandomNumberActivity a, String from, String to, int rb) {
        ((TextView) a.findViewById(R.id.et_start)).setText(from);
        ((TextView) a.findViewById(R.id.et_end)).setText(to);
        ((RadioButton) a.findViewById(rb)).setChecked(true);
        click(a, R.id.btn_select_time);
        return text(a, R.id.tv_result);
    }

    @Test
    public void randomNumberDrawsDistinctNumbersInRange() {
        RandomNumberActivity a = open(RandomNumberActivity.class);
        // rb_03 draws five and rb_01 draws one. When the range holds exactly the count, every
        // value is drawn, in ascending order and separated by two spaces.
        assertEquals("1  2  3  4  5", draw(a, "1", "5", R.id.rb_03));
        assertEquals("7", draw(a, "7", "7", R.id.rb_01));
        // rb_02 draws three, here all of 10..12 in order.
        String[] three = draw(a, "10", "12", R.id.rb_02).split("  ");
        assertEquals(Arrays.asList("10", "11", "12"), Arrays.asList(three));
    }

    @Test
    public void randomNumberRejectsBadRanges() {
        RandomNumberActivity a = open(RandomNumberActivity.class);
        // A blank bound, a minimum above the maximum, and a range smaller than the count each give
        // their own toast. The last of these also leaves the result empty.
        draw(a, "", "5", R.id.rb_01);
        assertEquals("请输入取值范围", ShadowToast.getTextOfLatestToast());
        draw(a, "9", "2", R.id.rb_01);
        assertEquals("最小值不能大于最大值", ShadowToast.getTextOfLatestToast());
        assertEquals("", draw(a, "1", "4", R.id.rb_03));
        assertEquals("范围内的数不足5个", ShadowToast.getTextOfLatestToast());
    }
}
