/*
 * Stand-in for the Glide image library, not served by a registry: Glide.with(context) starts a
 * load that decodes a local image file, or a video's frame, straight into an ImageView.
 */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
