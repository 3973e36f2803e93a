package com.seldelix.new_movies_56.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_56.dao.DataBaseManager;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers shared by the screens: picker paths, ffmpeg command lines, save names and the
 * history of saved results.
 */
public class VTBStringUtils {

    /** What the permission popup says when a permission was refused for good. */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，请在系统设置中为本应用开启所需权限";
    }

    /** The file path of a picked item: its real path when known, else its path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String realPath = media.getRealPath();
        return TextUtils.isEmpty(realPath) ? media.getPath() : realPath;
    }

    /**
     * Splits the command at spaces and puts the arguments into its %s slots in order, so a path
     * with spaces stays one argument.
     */
    public static String[] getFFmpegCmd(String format, String... args) {
        List<String> cmd = new ArrayList<>();
        int next = 0;
        for (String part : format.trim().split("\\s+")) {
            while (part.contains("%s") && next < args.length) {
                part = part.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(args[next++]));
            }
            cmd.add(part);
        }
        return cmd.toArray(new String[0]);
    }

    /** The start of a saved file's name, e.g. 旋转角度_ (the caller adds the time and type). */
    public static String getSaveFileName(String name) {
        return name + "_";
    }

    /** The bitmap scaled by the two ratios, height first. */
    public static Bitmap small(Bitmap bitmap, float heightRatio, float widthRatio) {
        Matrix matrix = new Matrix();
        matrix.postScale(widthRatio, heightRatio);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Records a saved result, so the edit tab's history lists it. */
    public static void insert(Context context, String path, String key) {
        File file = new File(path);
        RecordVideoEntity entity = new RecordVideoEntity();
        entity.setPath(path);
        entity.setKey(key);
        entity.setName(file.getName());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        entity.setSize(Formatter.formatFileSize(context, file.length()));
        DataBaseManager.getInstance(context).getRecordVideoDao().insert(entity);
    }
}
