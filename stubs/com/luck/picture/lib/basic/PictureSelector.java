/*
 * Stand-in for the PictureSelector media picker (not served by a registry): lists the files of the type on
 * shared storage; the user ticks up to the maximum, 确定 hands them back, 取消 calls onCancel.
 */
package com.luck.picture.lib.basic;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Imitates the picker with a plain multi-choice dialog of file names, unlike the library's
 * thumbnail grid: forResult walks shared storage, skipping hidden folders, and a tick past
 * maxSelectNum is undone with a toast.
 */
public class PictureSelector {
    private static final String VIDEO = ".mp4.3gp.mkv.webm.mov.avi.m4v.ts.flv.", IMAGE = ".jpg.jpeg.png.gif.webp.bmp.";
    private final Context context;
    private int chooseMode;
    private int maxSelectNum = 1;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** The media type (SelectMimeType: 2 videos, else images). */
    public PictureSelector openGallery(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    /** Thumbnail loader; the stand-in's list shows file names. */
    public PictureSelector setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelector setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Camera entry; the stand-in offers none. */
    public PictureSelector ILil(boolean displayCamera) {
        return this;
    }

    /** Longest video length in seconds; the stand-in lists every video. */
    public PictureSelector l丨Li1LL(int seconds) {
        return this;
    }

    /** Grid columns; the stand-in shows a list. */
    public PictureSelector iI丨LLL1(int spanCount) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<File> files = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), files);
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        boolean[] checked = new boolean[names.length];
        new AlertDialog.Builder(context)
                .setTitle(files.isEmpty() ? "没有找到文件" : "请选择")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
                    int count = 0;
                    for (boolean c : checked) {
                        count += c ? 1 : 0;
                    }
                    if (count > maxSelectNum) {
                        checked[which] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                        Toast.makeText(context, "你最多可以选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
                    }
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            result.add(new LocalMedia(files.get(i).getAbsolutePath(), files.get(i).getAbsolutePath()));
                        }
                    }
                    if (result.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(result);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private void scan(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File f : children) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory() && !name.startsWith(".")) {
                scan(f, out);
            } else if (name.indexOf('.') > 0 && (chooseMode == SelectMimeType.ofVideo() ? VIDEO : IMAGE).contains(name.substring(name.lastIndexOf('.')) + ".")) {
                out.add(f);
            }
        }
    }
}
