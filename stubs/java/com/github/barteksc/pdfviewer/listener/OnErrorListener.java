// Stand-in for AndroidPdfViewer (not served by any registry): told when a document cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
