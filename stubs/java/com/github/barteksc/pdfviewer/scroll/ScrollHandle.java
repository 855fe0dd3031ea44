// Stand-in for AndroidPdfViewer (not served by any registry): the scroll handle type; this stand-in draws none.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
