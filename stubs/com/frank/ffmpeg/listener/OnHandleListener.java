/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), not served by a registry:
 * the callbacks of FFmpegHandler.executeSync.
 */
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    /** One line of ffmpeg's output. */
    void onMsg(String msg);

    /** progress: percent done; total: the input's duration in ms. */
    void onProgress(int progress, int total);

    /** resultCode: ffmpeg's exit status (0 = success); resultMsg: its last line on failure. */
    void onEnd(int resultCode, String resultMsg);
}
