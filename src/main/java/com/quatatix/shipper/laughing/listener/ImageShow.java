/*
 * Implemented by items that can supply the URL of an image to show.
 */
package com.quatatix.shipper.laughing.listener;

/**
 * desc: 图片显示
 *
 */

public interface ImageShow {

    String getShowImageUrl();
}
