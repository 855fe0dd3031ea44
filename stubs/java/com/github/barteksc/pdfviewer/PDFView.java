// Stand-in for AndroidPdfViewer's PDFView (not served by any registry): checks a PDF file, counts its pages and lists them, drawn by PdfRenderer where the platform can.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the library's PDFView, which extends RelativeLayout and draws pages itself with Pdfium,
 * this stub stacks a label for each page, plus a bitmap when PdfRenderer succeeds, in a vertical
 * scroll view.
 */
public class PDFView extends ScrollView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    // Swipe, double tap, annotations, password, scroll handle and antialiasing are accepted and not used here.
    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacing;
        private OnErrorListener onErrorListener;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        /** Gap between pages in dp. */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        /**
         * The library opens and decodes the document off the main thread; here the whole file is
         * read and every page is rendered on the main looper.
         */
        public void load() {
            new Handler(Looper.getMainLooper()).post(() -> show(this));
        }
    }

    private void show(Configurator c) {
        pages.removeAllViews();
        int count;
        try {
            count = countPages(c.file);
        } catch (IOException e) {
            if (c.onErrorListener != null) {
                c.onErrorListener.onError(e);
            }
            return;
        }
        Bitmap[] drawn = render(c.file, count);
        int gap = (int) (c.spacing * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText((i + 1) + " / " + count);
            label.setPadding(0, i == 0 ? 0 : gap, 0, 0);
            pages.addView(label);
            if (drawn != null) {
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(drawn[i]);
                pages.addView(page);
            }
        }
        View first = pages.getChildAt(Math.max(0, Math.min(count - 1, c.defaultPage)) * (drawn != null ? 2 : 1));
        post(() -> scrollTo(0, first.getTop()));
    }

    // A whole PDF starts with %PDF- and ends with %%EOF; its page count is the largest page-tree /Count
    // or the number of page objects, at least 1.
    private static int countPages(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-") || !text.contains("%%EOF")) {
            throw new IOException("not a complete PDF file: " + file);
        }
        int count = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            count++;
        }
        for (Matcher m = COUNT.matcher(text); m.find(); ) {
            count = Math.max(count, Integer.parseInt(m.group(1)));
        }
        return Math.max(count, 1);
    }

    // Null when the platform renderer is missing or disagrees on the page count.
    private Bitmap[] render(File file, int count) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() != count) {
                return null;
            }
            int width = getResources().getDisplayMetrics().widthPixels;
            Bitmap[] out = new Bitmap[count];
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    if (page.getWidth() <= 0 || page.getHeight() <= 0) {
                        return null;
                    }
                    out[i] = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    out[i].eraseColor(Color.WHITE);
                    page.render(out[i], null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                }
            }
            return out;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
