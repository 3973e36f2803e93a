/* Stand-in for PictureSelector's SelectMimeType (not served by a registry): the media type codes. */
package com.luck.picture.lib.config;

public final class SelectMimeType {
    /** Videos (ofVideo). */
    public static int ofVideo() {
        return 2;
    }
}
