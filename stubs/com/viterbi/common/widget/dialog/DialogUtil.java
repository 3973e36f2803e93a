/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * a confirm dialog with 确定 / 取消; back or a touch outside counts as 取消.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (d, w) -> listener.confirm())
                .setNegativeButton("取消", (d, w) -> d.cancel())
                .setOnCancelListener(d -> listener.cancel())
                .show();
    }
}
