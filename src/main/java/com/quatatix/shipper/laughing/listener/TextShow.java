/*
 * Implemented by items that can supply a text string to show.
 */
package com.quatatix.shipper.laughing.listener;

/**
 * desc: 文本显示
 *
 */

public interface TextShow {

    String getContent();
}
