/*
 * Tests the "my" tab fragment inside a bare FragmentActivity. Each test calls open() to get a
 * fresh host, then taps a row. clickAndStart captures the activity the tap started and builds it
 * from that intent, so the target screen sees the same extras. find walks a view tree depth-first,
 * so index 0 is the first match in layout order. The tests cover cache clearing, feedback saving,
 * the about page, the legal web pages, and whether the recommendation switch survives recreation.
 */
package com.seldelix.new_movies_56.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_movies_56.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import csxin.xinjing.shengxxk.R;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private FragmentActivity host;

    /**
     * A new host and fragment each call, so the state a later open() sees must come from storage,
     * not from the old instance.
     */
    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyMainFragment fragment = MyMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the fragment's posted work, such as the cache-size calculation, before its views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        return host.findViewById(id);
    }

    private <T extends Activity> T clickAndStart(View row, Class<T> expected) {
        row.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the activity the same extras the fragment put
        // in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Depth-first, parent before children, so results follow the layout's order.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    private static <T extends View> List<T> find(Activity a, Class<T> type) {
        return find(a.findViewById(android.R.id.content), type, new ArrayList<>());
    }

    @Test
    public void clearCacheEmptiesTheCacheFoldersAndShowsTheNewSize() throws Exception {
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        File nested = new File(app.getCacheDir(), "glide");
        nested.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(nested, "a.bin"))) {
            out.write(new byte[2048]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getExternalCacheDir(), "b.bin"))) {
            out.write(new byte[1024]);
        }
        open();
        assertEquals("3.0K", ((TextView) view(R.id.tv_cache_size)).getText().toString());

        view(R.id.ll_mine_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals(0, app.getExternalCacheDir().listFiles().length);
        // An empty cache is shown as 0.0M, not 0.0K.
        assertEquals("0.0M", ((TextView) view(R.id.tv_cache_size)).getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsASentText() throws Exception {
        open();
        FeedbackActivity feedback = clickAndStart(view(R.id.ll_mine_message), FeedbackActivity.class);
        EditText input = find(feedback, EditText.class).get(0);
        View send = find(feedback, android.widget.Button.class).get(0);
        File store = new File(feedback.getFilesDir(), FeedbackActivity.FILE_NAME);

        // An empty send must toast and leave no file behind.
        send.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(store.exists());

        input.setText("希望增加更多滤镜");
        send.performClick();
        // The sent text is stored as UTF-8 followed by a newline, and the screen then closes.
        assertEquals("希望增加更多滤镜\n", new String(Files.readAllBytes(store.toPath()), "UTF-8"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppNameAndVersionFromThePackage() throws Exception {
        open();
        AboutActivity about = clickAndStart(view(R.id.ll_mine_about_us), AboutActivity.class);
        StringBuilder shown = new StringBuilder();
        for (TextView t : find(about, TextView.class)) shown.append(t.getText()).append('|');
        String label = about.getApplicationInfo().loadLabel(about.getPackageManager()).toString();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The first two texts must be the package label and "版本 " plus the versionName; the joined
        // texts appear in the failure message.
        assertTrue(shown.toString(), shown.toString().startsWith(label + "|版本 " + version + "|"));
    }

    @Test
    public void termsAndPrivacyLoadTheirPagesUnderTheirTitles() throws Exception {
        open();
        UserPrivacyOrAgreementActivity terms = clickAndStart(view(R.id.ll_mine_tiaokuan), UserPrivacyOrAgreementActivity.class);
        assertEquals(App.TERMS_URL, shadowOf(find(terms, WebView.class).get(0)).getLastLoadedUrl());
        assertEquals("用户协议", find(terms, TextView.class).get(0).getText().toString());

        UserPrivacyOrAgreementActivity privacy = clickAndStart(view(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        assertEquals(App.PRIVACY_URL, shadowOf(find(privacy, WebView.class).get(0)).getLastLoadedUrl());
        assertEquals("隐私政策", find(privacy, TextView.class).get(0).getText().toString());
        for (String url : new String[]{App.TERMS_URL, App.PRIVACY_URL}) {
            // Each URL must name a file that exists under assets; open throws if it is missing,
            // which fails the test.
            privacy.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void recommendationSwitchIsKeptAcrossReopening() {
        open();
        // The switch starts on. Each change must survive the next open() with a new fragment.
        assertTrue(((Switch) view(R.id.st_gxh)).isChecked());
        ((Switch) view(R.id.st_gxh)).setChecked(false);
        open();
        assertFalse(((Switch) view(R.id.st_gxh)).isChecked());
        ((Switch) view(R.id.st_gxh)).setChecked(true);
        open();
        assertTrue(((Switch) view(R.id.st_gxh)).isChecked());
    }
}
