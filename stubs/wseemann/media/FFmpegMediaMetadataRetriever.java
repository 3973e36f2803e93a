/*
 * Stand-in for FFmpegMediaMetadataRetriever (wseemann.media), not served by a registry: reads a
 * video's width, height and duration with Debian's ffprobe program (/usr/bin/ffprobe).
 */
package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> meta = new HashMap<>();

    /** Probes the file; throws IllegalArgumentException if ffprobe cannot read it. */
    public void setDataSource(String path) {
        meta.clear();
        try {
            Process p = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height:format=duration", "-of", "default=nw=1", path)
                    .redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (eq < 0) continue;
                    String value = line.substring(eq + 1).trim();
                    switch (line.substring(0, eq)) {
                        case "width": meta.put("video_width", value); break;
                        case "height": meta.put("video_height", value); break;
                        case "duration":
                            if (!value.equals("N/A")) meta.put("duration", String.valueOf(Math.round(Double.parseDouble(value) * 1000)));
                            break;
                    }
                }
            }
            if (p.waitFor() != 0) throw new IllegalArgumentException("ffprobe cannot read " + path);
        } catch (IOException | InterruptedException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** "video_width", "video_height" (pixels) or "duration" (ms); null when unknown. */
    public String extractMetadata(String key) {
        return meta.get(key);
    }

    /** Drops what was read; the retriever is not used after this. */
    public void release() {
        meta.clear();
    }
}
