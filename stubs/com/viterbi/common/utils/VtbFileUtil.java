/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * the app's output folders and saving a finished video to the shared Movies album.
 */
package com.viterbi.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {
    /** A folder named dirName in the app's external files dir (internal files dir if none), made if missing. */
    public static String getBaseFilePath(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Copies the video into the shared Movies folder (through MediaStore from Android 10 on). */
    public static void saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        try (InputStream in = new FileInputStream(src)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    copy(in, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                File dst = new File(dir, src.getName());
                try (OutputStream out = new FileOutputStream(dst)) {
                    copy(in, out);
                }
                MediaScannerConnection.scanFile(context, new String[]{dst.getPath()}, null, null);
            }
        } catch (Exception e) {
            Log.e("VtbFileUtil", "saveVideoToAlbum " + path, e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
    }
}
