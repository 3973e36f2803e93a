/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), not served by a registry:
 * the callbacks of FFmpegHandler.executeSync.
 */
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    /** One line of ffmpeg's output. */
    void onMsg(String msg);

    /** progress in percent (0..100) of total, the input's duration in milliseconds. */
    void onProgress(int progress, int total);

    /** resultCode is ffmpeg's exit status (0 = success); resultMsg its last output line on failure. */
    void onEnd(int resultCode, String resultMsg);
}
