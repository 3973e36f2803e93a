/*
 * Builds the output path and the Command's arguments on an io thread, blocks there in the ffmpeg
 * call, and hands one string to the main thread: the output path on success, or an empty string on
 * any failure. Progress callbacks reach the dialog's builder through runOnUiThread. The subscriber
 * closes the dialog before it judges the result, so the dialog closes either way.
 */
package com.seldelix.new_movies_56.ui.mime.main.three;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_56.utils.VTBStringUtils;
import com.seldelix.new_movies_56.utils.VTBTimeUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * The save of the trim, sticker and filter screens: runs their ffmpeg command on the io thread
 * behind a progress dialog into the "dearxy" folder, then records the result and closes the
 * screen, or toasts the failure (ffmpeg failing counts) and leaves it open.
 */
final class SaveTask {
    /**
     * Supplies the ffmpeg arguments once the output path is known. An exception it throws is
     * caught in run and counts as a failed save.
     */
    interface Command {
        /** The ffmpeg command writing outPath (run on the io thread). */
        String[] make(String outPath) throws Exception;
    }

    /**
     * title is both the dialog title and the input for the saved file's name. key goes unchanged
     * to VTBStringUtils.insert along with the saved path.
     */
    static void run(Activity activity, String title, String key, Command command) {
        FFmepgProgressDialog.Builder builder = new FFmepgProgressDialog.Builder(activity).setTitle(title);
        FFmepgProgressDialog dialog = builder.create();
        dialog.show();
        Observable.<String>create(emitter -> {
            try {
                // The path is the dearxy folder, a separator, the name VTBStringUtils derives from
                // title, the current date text and ".mp4", so the file always ends in .mp4.
                String outPath = VtbFileUtil.getBaseFilePath(activity, "dearxy") + File.separator
                        + VTBStringUtils.getSaveFileName(title) + VTBTimeUtils.getNowDate() + ".mp4";
                // A one-element array is needed because the anonymous listener cannot assign a
                // local variable. The value starts at -1, so if onEnd never reports, the save
                // counts as failed.
                int[] code = {-1};
                new FFmpegHandler(null).executeSync(command.make(outPath), new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onProgress(int progress, int total) {
                        // builder belongs to the dialog shown on the main thread, so the progress
                        // update is posted there.
                        activity.runOnUiThread(() -> builder.setProgress(progress));
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {
                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        code[0] = resultCode;
                    }
                });
                // This reads code[0] right after executeSync returns and relies on onEnd having
                // run by then. Only result code 0 yields the path.
                emitter.onNext(code[0] == 0 ? outPath : "");
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, from the path lookup, the Command or ffmpeg, ends in the same
                // empty result as a non-zero code.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort("保存成功");
                VtbFileUtil.saveVideoToAlbum(activity, path);
                VTBStringUtils.insert(activity, path, key);
                activity.finish();
            } else {
                ToastUtils.showShort("处理失败，请重试");
            }
        });
    }
}
