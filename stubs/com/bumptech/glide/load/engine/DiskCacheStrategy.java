/* Stand-in for Glide's disk cache choice (not served by a registry); the stand-in keeps no cache. */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
