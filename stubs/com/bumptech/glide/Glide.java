/* Stand-in for the Glide image library (not served by a registry): Glide.with(context) starts a load. */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
