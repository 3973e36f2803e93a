/*
 * Tests the public and private albums against the app's Room database, plus the photo viewer.
 * Before and after each test, resetDatabase closes and clears the DataBaseManager singleton
 * through reflection, so every test opens its own database. item() measures and lays out the album
 * list at 1080x1920 so the rows it asks for are bound. The album tests go through adding, opening,
 * moving between albums, selection mode, select-all and delete, checking toasts, table sizes and
 * the empty-state views after each step.
 */
package com.seldelix.new_movies_56.ui.mime.main.pub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.entitys.DataBean;
import com.seldelix.new_movies_56.entitys.PrivateDataBean;
import com.seldelix.new_movies_56.ui.mime.main.MainActivity;
import com.seldelix.new_movies_56.ui.mime.main.photo.PhotoShowActivity;
import com.seldelix.new_movies_56.ui.mime.main.video.VideoShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import csxin.xinjing.shengxxk.R;

/** The public and private albums against the real Room database, and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetDatabase() throws Exception {
        // The singleton field is private; reflection is the only way to clear it between tests.
        Field f = DataBaseManager.class.getDeclaredField("databaseInstance");
        f.setAccessible(true);
        if (f.get(null) != null) {
            ((DataBaseManager) f.get(null)).close();
        }
        // Clearing it makes the next getInstance build a database for the current test's
        // application.
        f.set(null, null);
    }

    private DataBaseManager db() {
        return DataBaseManager.getInstance(app);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static View item(Activity a, int position) {
        RecyclerView rec = a.findViewById(R.id.ablumRec);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 1920);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void publicAlbumAddsOpensMovesAndDeletes() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        new FileOutputStream(new File(movies, "a.mp4")).close();
        new FileOutputStream(new File(movies, "b.mp4")).close();
        // A non-video file in Movies; the picker's count of 2 shows it is left out.
        new FileOutputStream(new File(movies, "note.txt")).close();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.ic_gk);
        Intent open = shadowOf(home).getNextStartedActivity();
        PublicActivity album = Robolectric.buildActivity(PublicActivity.class, open).setup().get();
        idle();
        // box1 is the empty-album view, visible while the public table has no rows.
        assertEquals(View.VISIBLE, album.findViewById(R.id.box1).getVisibility());

        click(album, R.id.ic_add);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, picker.getListView().getAdapter().getCount());
        shadowOf(picker).clickOnItem(0);
        shadowOf(picker).clickOnItem(1);
        // Picks both videos, then confirms; both must land in the public table.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db().getDataDao().getAll().size());
        assertEquals(View.GONE, album.findViewById(R.id.box1).getVisibility());

        item(album, 0).performClick();
        Intent play = shadowOf(album).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        // Outside selection mode, a tap plays the row's file, passed as the videourl extra.
        assertEquals(new File(movies, "a.mp4").getAbsolutePath(), play.getStringExtra("videourl"));

        // The title's right button enters selection mode, where a tap checks a row instead of
        // opening it.
        click(album, R.id.iv_title_right);
        item(album, 0).performClick();
        assertEquals(View.VISIBLE, item(album, 0).findViewById(R.id.iv_check).getVisibility());
        click(album, R.id.move_private);
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().getDataDao().getAll().size());
        assertEquals(new File(movies, "a.mp4").getAbsolutePath(), db().getPrivateDataDao().getAll().get(0).getPath());
        // After moving a.mp4 to the private table, selection mode ends and row 0 becomes b.mp4.
        assertEquals(View.GONE, item(album, 0).findViewById(R.id.iv_check).getVisibility());
        item(album, 0).performClick();
        assertEquals(new File(movies, "b.mp4").getAbsolutePath(), shadowOf(album).getNextStartedActivity().getStringExtra("videourl"));

        click(album, R.id.iv_title_right);
        click(album, R.id.allcheck);
        click(album, R.id.delete);
        // Deleting asks for confirmation; only the positive button removes the rows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().getDataDao().getAll().size());
        assertEquals(View.VISIBLE, album.findViewById(R.id.box1).getVisibility());
    }

    @Test
    public void privateAlbumOpensPhotosAndMovesEachSelectedOnceToPublic() {
        for (String path : new String[]{"/sdcard/DCIM/p.png", "/sdcard/DCIM/q.png"}) {
            PrivateDataBean photo = new PrivateDataBean();
            photo.setPath(path);
            db().getPrivateDataDao().insert(photo);
        }
        PrivateActivity album = Robolectric.buildActivity(PrivateActivity.class).setup().get();
        idle();
        item(album, 0).performClick();
        Intent show = shadowOf(album).getNextStartedActivity();
        assertEquals(PhotoShowActivity.class.getName(), show.getComponent().getClassName());
        // A private photo opens PhotoShowActivity with its path as imgurl.
        assertEquals("/sdcard/DCIM/p.png", show.getStringExtra("imgurl"));

        click(album, R.id.iv_title_right);
        item(album, 0).performClick();
        // The same row tapped twice; moving must still produce exactly one public row, for p.png,
        // with type 0.
        item(album, 0).performClick();
        click(album, R.id.move_private);
        assertEquals(1, db().getDataDao().getAll().size());
        DataBean moved = db().getDataDao().getAll().get(0);
        assertEquals("/sdcard/DCIM/p.png", moved.getPath());
        assertEquals(0, moved.getType());
        item(album, 0).performClick();
        assertEquals("/sdcard/DCIM/q.png", shadowOf(album).getNextStartedActivity().getStringExtra("imgurl"));

        click(album, R.id.iv_title_right);
        item(album, 0).performClick();
        click(album, R.id.allcheck);
        // q.png is tapped and then select-all is used; the public table ends with 2 rows, not 3,
        // and the private list shows its empty text.
        click(album, R.id.move_private);
        assertEquals(0, db().getPrivateDataDao().getAll().size());
        assertEquals(2, db().getDataDao().getAll().size());
        assertEquals(View.VISIBLE, album.findViewById(R.id.zwtxt).getVisibility());
    }

    @Test
    public void photoViewerShowsTheImageOfItsExtra() throws Exception {
        File file = new File(app.getCacheDir(), "pic.png");
        // A 30x20 PNG written to the cache for the viewer to load.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        String path = file.getAbsolutePath();
        Intent intent = new Intent(app, PhotoShowActivity.class).putExtra("imgurl", path);
        PhotoShowActivity viewer = Robolectric.buildActivity(PhotoShowActivity.class, intent).setup().get();
        ImageView view = viewer.findViewById(R.id.imgPic);
        // Glide loads off the main thread, so this polls every 10 ms for up to about 15 s, idling
        // the main looper each time.
        for (int i = 0; i < 1500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BitmapDrawable shown = (BitmapDrawable) view.getDrawable();
        assertNotNull(shown);
        // Glide fits the 30x20 image to the view's width, keeping its 3:2 shape.
        assertEquals(view.getWidth(), shown.getBitmap().getWidth());
        // Height must be two thirds of the width within 1 px; for example, width 1080 gives 720.
        assertEquals(view.getWidth() * 2 / 3.0, shown.getBitmap().getHeight(), 1);
    }
}
