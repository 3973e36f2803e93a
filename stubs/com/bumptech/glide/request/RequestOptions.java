/* Stand-in for Glide's RequestOptions (not served by a registry): frame(us) picks the video frame, centerCrop() crops to fill. */
package com.bumptech.glide.request;

public class RequestOptions {
    public long frameUs = -1;
    public boolean centerCrop;

    public RequestOptions frame(long frameTimeMicros) {
        frameUs = frameTimeMicros;
        return this;
    }

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }
}
