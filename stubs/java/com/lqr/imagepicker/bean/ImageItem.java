// Stand-in for the lqr image picker's ImageItem bean (not served by any registry): a picked image.
package com.lqr.imagepicker.bean;

public class ImageItem {
    /** Local file path of the image. */
    public String path;
}
