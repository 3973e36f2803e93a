/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), not served by a registry:
 * a dialog with a title and a 0..100 progress bar, updated through its Builder.
 */
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    final TextView title;
    final ProgressBar bar;

    FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        title = new TextView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        root.addView(title);
        root.addView(bar);
        setContentView(root);
    }

    public static class Builder {
        private final FFmepgProgressDialog dialog;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
        }

        public Builder setTitle(String text) {
            dialog.title.setText(text);
            return this;
        }

        /** progress in percent. */
        public Builder setProgress(int progress) {
            dialog.bar.setProgress(progress);
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }
    }
}
