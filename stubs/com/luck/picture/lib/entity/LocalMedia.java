/* Stand-in for PictureSelector's LocalMedia (not served by a registry): one chosen file. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String realPath;

    public LocalMedia(String path, String realPath) {
        this.path = path;
        this.realPath = realPath;
    }

    /** The real file path. */
    public String getRealPath() {
        return realPath;
    }

    /** The path. */
    public String getPath() {
        return path;
    }
}
