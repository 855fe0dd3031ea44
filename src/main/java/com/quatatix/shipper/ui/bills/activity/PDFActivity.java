/*
 * Shows a PDF named by the intent's url extra, keeping a copy in the public Downloads folder under
 * the url's last path segment. onCreate shows an existing copy at once, or starts a download whose
 * completed callback shows it. When PDFView fails to render, the error handler deletes the file
 * and downloads it again, which calls initPdfView anew. errorDownloadCount caps how many times
 * that happens. The running download is kept in baseDownloadTask so onDestroy can pause it.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;

public class PDFActivity extends BaseActivity {

    private PDFView pdfView;

    private BaseDownloadTask baseDownloadTask;

    private String path;

    private String url;

    private String title;

    /**
     * Counts render failures over this activity's life and is never reset, so the limit in
     * initPdfView covers all re-downloads together.
     */
    private int errorDownloadCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf);

        View ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            finish();
        });

        TextView textView = findViewById(R.id.tv_title);
        pdfView = findViewById(R.id.pdfView);

        // The downloader library needs this setup with a context before FileDownloader.getImpl()
        // is used below.
        FileDownloader.setup(this);

        // Must run before path is built, since path is derived from url.
        getIntentData();

        textView.setText(title);

        // A url ending in "docs/bill.pdf" gives Downloads/bill.pdf, and a url without "/" keeps
        // its whole text as the name. Urls ending in the same segment map to the same file.
        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/" + url.substring(url.lastIndexOf("/") + 1);
        LogUtil.e("WebViewActivity", "debugtag---------------------->   path-->" + path);

        // A file already on disk is shown without downloading. If it fails to render,
        // initPdfView's error handler replaces it.
        if (new File(path).exists()) {
            initPdfView();
        } else {
            baseDownloadTask = FileDownloader.getImpl().create(url)
                    .setPath(path)
                    .setListener(new FileDownloadLargeFileListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                        }

                        @Override
                        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                            // The fraction is computed in double, so 512 of 2048 bytes gives 0.25.
                            // A zero total gives NaN or Infinity rather than an exception.
                            ToastUtil.showToast(PDFActivity.this,
                                    "已下载" + NumberUtils.getStringPercent(1.0d * soFarBytes / totalBytes));
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {

                            ToastUtil.showToast(PDFActivity.this,
                                    "已下载" + NumberUtils.getStringPercent(1.0));

                            // The download has finished writing the file at path, so it can be
                            // rendered now.
                            initPdfView();

                            PDFActivity.this.dismissDialog();
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {

                            PDFActivity.this.dismissDialog();

                            ToastUtil.showLongToast(PDFActivity.this, "网络异常，请稍后重试");
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    });

            // The library retries the task up to five times before calling error.
            baseDownloadTask.setAutoRetryTimes(5);
            baseDownloadTask.start();
        }


    }

    private void initPdfView() {
        File file = new File(path);

        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // Post-increment compares the old count, so errors seen with counts 0 to 3
                        // each trigger a re-download. The fifth failure stops with a message
                        // instead.
                        if (errorDownloadCount++ > 3) {
                            ToastUtil.showToast(PDFActivity.this, "文件解析异常，请联系客服人员");
                            return;
                        }

                        // Deleting frees path for a fresh download. Its completed callback calls
                        // initPdfView again, which comes back to this handler if rendering fails
                        // once more.
                        if (file.delete()) {
                            baseDownloadTask = FileDownloader.getImpl().create(url)
                                    .setPath(path)
                                    .setListener(new FileDownloadLargeFileListener() {
                                        @Override
                                        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                        }

                                        @Override
                                        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                            ToastUtil.showToast(PDFActivity.this,
                                                    "已下载" + NumberUtils.getStringPercent(1.0d * soFarBytes / totalBytes));
                                        }

                                        @Override
                                        protected void completed(BaseDownloadTask task) {

                                            ToastUtil.showToast(PDFActivity.this,
                                                    "已下载" + NumberUtils.getStringPercent(1.0));

                                            initPdfView();

                                            PDFActivity.this.dismissDialog();
                                        }

                                        @Override
                                        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                                        }

                                        @Override
                                        protected void error(BaseDownloadTask task, Throwable e) {

                                            PDFActivity.this.dismissDialog();

                                            ToastUtil.showLongToast(PDFActivity.this, "网络异常，请稍后重试");
                                        }

                                        @Override
                                        protected void warn(BaseDownloadTask task) {

                                        }
                                    });

                            baseDownloadTask.setAutoRetryTimes(5);
                            baseDownloadTask.start();
                        } else {
                            // A file that can't be deleted can't be downloaded afresh.
                            ToastUtil.showToast(PDFActivity.this, "文件解析异常，请联系客服人员");
                        }

                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(5)
                .load();
    }

    private void getIntentData() {
        Intent intent = getIntent();

        title = intent.getStringExtra("title");
        // A missing url becomes an empty string so the substring call in onCreate never receives
        // null.
        url = intent.getStringExtra("url") == null ? "" : intent.getStringExtra("url");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (baseDownloadTask != null) {
            // Pausing stops a transfer that may still be running when the screen closes.
            baseDownloadTask.pause();
        }
    }
}
