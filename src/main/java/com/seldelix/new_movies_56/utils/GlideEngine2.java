package com.seldelix.new_movies_56.utils;

import com.luck.picture.lib.engine.ImageEngine;

/** The picker's image engine (the stand-in picker lists names, so it loads nothing). */
public class GlideEngine2 implements ImageEngine {
    private static final GlideEngine2 INSTANCE = new GlideEngine2();

    public static GlideEngine2 createGlideEngine() {
        return INSTANCE;
    }
}
