/* Stand-in for PictureSelector's ImageEngine (not served by a registry): the picker's thumbnail loader. */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
