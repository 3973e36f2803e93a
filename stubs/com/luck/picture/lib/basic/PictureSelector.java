/*
 * Stand-in for the PictureSelector media picker, not served by a registry: a dialog lists the files
 * of the chosen type found on the device's shared storage, the user ticks up to the maximum,
 * 确定 hands them back and 取消 calls onCancel.
 */
package com.luck.picture.lib.basic;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelector {
    private static final String VIDEO = ".mp4.3gp.mkv.webm.mov.avi.m4v.ts.flv.";
    private static final String IMAGE = ".jpg.jpeg.png.gif.webp.bmp.heic.";
    private final Context context;
    private int chooseMode;
    private ImageEngine engine;
    private int maxSelectNum = 1;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** The media type (a lu4e28Li1LL code: 2 videos, 1 images, 0 both). */
    public PictureSelector ILil(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    public PictureSelector I1I(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelector I丨L(int maxSelectNum) {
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

    public void IL1Iii(OnResultCallbackListener<LocalMedia> listener) {
        List<File> files = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), files);
        boolean[] checked = new boolean[files.size()];
        ListView listView = new ListView(context);
        BaseAdapter adapter = new BaseAdapter() {
            public int getCount() {
                return files.size();
            }

            public Object getItem(int position) {
                return files.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    LinearLayout line = new LinearLayout(context);
                    int size = (int) (56 * context.getResources().getDisplayMetrics().density);
                    line.addView(new ImageView(context), size, size);
                    CheckBox box = new CheckBox(context);
                    box.setClickable(false);
                    box.setFocusable(false);
                    line.addView(box);
                    row = line;
                }
                ImageView thumb = (ImageView) ((LinearLayout) row).getChildAt(0);
                CheckBox box = (CheckBox) ((LinearLayout) row).getChildAt(1);
                if (engine != null) {
                    engine.loadImage(context, files.get(position).getPath(), thumb);
                }
                box.setText(files.get(position).getName());
                box.setChecked(checked[position]);
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int count = 0;
            for (boolean c : checked) {
                count += c ? 1 : 0;
            }
            if (!checked[position] && count >= maxSelectNum) {
                Toast.makeText(context, "你最多可以选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            checked[position] = !checked[position];
            adapter.notifyDataSetChanged();
        });
        new AlertDialog.Builder(context)
                .setTitle(files.isEmpty() ? "没有找到文件" : "请选择")
                .setView(listView)
                .setPositiveButton("确定", (dialog, which) -> {
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            String path = files.get(i).getAbsolutePath();
                            result.add(new LocalMedia(path, path));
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
            String ext = name.substring(name.lastIndexOf('.') + 1);
            if (name.startsWith(".")) {
                continue;
            } else if (f.isDirectory()) {
                scan(f, out);
            } else if ((chooseMode != 1 && VIDEO.contains("." + ext + "."))
                    || (chooseMode != 2 && IMAGE.contains("." + ext + "."))) {
                out.add(f);
            }
        }
    }
}
