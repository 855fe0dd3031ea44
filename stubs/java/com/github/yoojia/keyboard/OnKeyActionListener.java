// Stand-in for the yoojia plate keyboard (not served by any registry): receives the typed plate.
package com.github.yoojia.keyboard;

public interface OnKeyActionListener {
    /** The whole content after each key. */
    void onProcess(String content);

    /** The content when the confirm key is pressed. */
    void onFinish(String content);
}
