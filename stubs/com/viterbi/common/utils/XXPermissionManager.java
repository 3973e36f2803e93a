/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * explains why permissions are needed in a confirm popup, then asks the system for them.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * With every permission already held, the listener hears true and no popup shows; else a confirm
 * dialog comes first, and on 确定 a one-off launcher under a fresh SEQ key requests them,
 * unregisters itself and reports whether all are now granted, toasting deniedPrompt if not.
 */
public class XXPermissionManager {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title, String message,
                                                               boolean c, String deniedPrompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), a, b, title, message, c, deniedPrompt, listener, permissions);
    }

    /** Reports true at once when all are granted; else asks in a popup (取消 reports false), then requests them. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean a, boolean b, String title, String message,
                                                               boolean c, String deniedPrompt, PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("XXPermission" + SEQ.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            boolean granted = allGranted(activity, permissions);
                            if (!granted) {
                                ToastUtils.showShort(deniedPrompt);
                            }
                            listener.requestResult(granted);
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
