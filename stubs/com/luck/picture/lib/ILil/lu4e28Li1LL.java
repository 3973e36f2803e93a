/* Stand-in for PictureSelector's SelectMimeType (not served by a registry): the media type codes. */
package com.luck.picture.lib.ILil;

public final class lu4e28Li1LL {
    /** Videos (ofVideo). */
    public static int I丨L() {
        return 2;
    }
}
