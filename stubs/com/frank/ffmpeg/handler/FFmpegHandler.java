/*
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg), not served by a registry: runs the
 * command with Debian's ffmpeg program instead of a bundled native library.
 */
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    /**
     * The handler argument is ignored in this stub, unlike FFmpegAndroid, which keeps it to post
     * its results.
     */
    public FFmpegHandler(Handler handler) {
    }

    /** Runs cmd (cmd[0] is "ffmpeg") and blocks until it ends; throws if ffmpeg cannot start. */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>();
        args.add("/usr/bin/ffmpeg");
        args.add("-nostdin");
        args.addAll(Arrays.asList(cmd).subList(1, cmd.length));
        Process process;
        try {
            process = new ProcessBuilder(args).redirectInput(new File("/dev/null")).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        listener.onBegin();
        long total = 0;
        String last = "";
        StringBuilder line = new StringBuilder();
        try (Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            for (int c = in.read(); c != -1; c = in.read()) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher m = DURATION.matcher(last);
                if (total == 0 && m.find()) total = millis(m);
                m = TIME.matcher(last);
                if (total > 0 && m.find()) listener.onProgress((int) Math.min(100, millis(m) * 100 / total), (int) total);
            }
            int code = process.waitFor();
            listener.onEnd(code, code == 0 ? "" : last);
        } catch (IOException | InterruptedException e) {
            process.destroy();
            listener.onEnd(-1, String.valueOf(e.getMessage()));
        }
    }

    private static long millis(Matcher m) {
        return (long) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
