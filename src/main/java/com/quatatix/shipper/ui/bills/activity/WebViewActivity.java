/*
 * Shows one page in an embedded web view, taken from the "url" extra. Depending on the string, it
 * goes through a bundled PDF viewer asset, is loaded as a URL, or is rendered as raw HTML. The
 * WebViewClient records failures in loadError and, when a page finishes, adds or removes a 404
 * overlay. The chrome client drives the progress bar. Page JavaScript can call
 * AsistantInterface.goPhone to open the dialer, which may first request CALL_PHONE and continue in
 * onRequestPermissionsResult. onCreate must call initTitle before initView and the load, since
 * both read the title and url fields it fills.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityWebviewCommonBinding;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NetUtils;

public class WebViewActivity extends BaseActivity {

    /**
     * Ties the requestPermissions calls to the branch in onRequestPermissionsResult that finishes
     * the dial.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 10; // 拨打电话请求
    private static final String TAG = "WebViewActivity";
    private ActivityWebviewCommonBinding mBinding;
    private boolean isclicked = false;
    private String stationId;
    private String fuelType;
    private String title;
    private String url;
    private String order_status;
    private String path;
    /**
     * Number saved by goPhone so the dial can still happen after the permission dialog returns.
     */
    private String phone;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private String invitationCode;
    /**
     * Overlay inflated with no parent. It is added over the web view when offline or after a
     * failed load, and removed after a good load and in onDestroy.
     */
    private View view404;
    /**
     * Set by onReceivedError and reset by onPageFinished, so one failure shows the overlay for
     * that load only.
     */
    private boolean loadError = false;
    private WebSettings webSettings;
    private ProgressBar progressBar;
    private BaseDownloadTask baseDownloadTask;
    private TextView mTitle;
    private ImageView mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_common);
        initTitle();
        initView();
        webViewSetting();

        // Inflated before the connectivity check so both the offline branch here and the later
        // page callbacks have an overlay to add.
        view404 = getLayoutInflater().inflate(R.layout.layout_web_404, null);
        if (NetUtils.isConnected(getApplicationContext())) {
            if (url.endsWith(".pdf")) {
                String url1 = "file:///android_asset/viewer.html?file=" + url;
                mBinding.webview.loadUrl(url1);
                LogUtil.e(TAG, "laughing---------------------->   " + url);
            } else if (url.contains("http") || url.contains("file")) {
                mBinding.webview.loadUrl(url);
            } else {
                mBinding.webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        } else {
            // Offline, nothing is loaded. The -1, -1 layout params are MATCH_PARENT in both
            // directions, so the overlay covers the whole web view.
            mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Both extras come back null if the caller did not supply them.
     */
    private void initTitle() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Replaces view404 with a fresh inflation, then loads the string as a URL if it contains
     * "http", otherwise renders it as HTML.
     */
    private void loadUrl(String url) {
        view404 = getLayoutInflater().inflate(R.layout.layout_web_404, null);
        if (url.contains("http")) {
            mBinding.webview.loadUrl(url);
        } else {
            mBinding.webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    /**
     * Same branching as onCreate, except that a ".pdf" path opens viewer.html with no query, so
     * the path itself is only logged.
     */
    private void loadPDFPath(String path) {
        if (NetUtils.isConnected(getApplicationContext())) {
            if (path.endsWith(".pdf")) {
                mBinding.webview.loadUrl("file:///android_asset/viewer.html");
                LogUtil.e(TAG, "laughing---------------------->   " + path);
            } else if (path.contains("http") || path.contains("file")) {
                mBinding.webview.loadUrl(path);
            } else {
                mBinding.webview.loadDataWithBaseURL(null, path, "text/html", "utf-8", null);
            }
        } else {
            mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Configures the view before the first load: JavaScript on with the bridge object registered,
     * pinch zoom without on-screen buttons, network images allowed, file access off, and cached
     * copies preferred.
     */
    private void webViewSetting() {

        webSettings = mBinding.webview.getSettings();
        webSettings = mBinding.webview.getSettings();
        // The second argument is the global name page scripts use, as in
        // AsistantInterface.goPhone(number).
        mBinding.webview.addJavascriptInterface(new AsistantInterface(), "AsistantInterface");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkLoads(false);
        // Sets the user agent to its own current value, which leaves it unchanged.
        webSettings.setUserAgentString(webSettings.getUserAgentString());

        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //设置缓存模式：优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    /**
     * Wires the header and the two web clients. It reads title, so it must run after initTitle.
     */
    private void initView() {
        progressBar = findViewById(R.id.pb);//进度条
        mBack = (ImageView) findViewById(R.id.iv_back);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mTitle.setText(title);
        mBack.setOnClickListener((View view) -> {
            WebViewActivity.this.finish();
        });

        // The clients are installed before onCreate starts loading, so progress and error
        // callbacks fire for the very first page.
        mBinding.webview.setWebViewClient(new RyyWebViewClient());
        mBinding.webview.setWebChromeClient(new RyyWebChromeClient());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Acts only on the dial request code and only when the first result is a grant. It then checks
     * the permission again and either asks once more or dials the number saved by goPhone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {// 没有权限，申请权限。
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    Helper.dial(mContext, phone);
                }
            }
        }
    }

    public class AsistantInterface {

        @JavascriptInterface
        public void goPhone(String mPhone) {
            phone = mPhone;
            if (Build.VERSION.SDK_INT > 23) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {// 没有权限，申请权限。
                    ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e("TAG", "laughing---------------------->   onClick: 没有权限");
                }
            }
        }
    }

    /**
     * Back steps through the web view's history first, and closes the screen only when there is
     * nothing left to go back to.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return;
        }
        super.onBackPressed();

    }

    private class RyyWebViewClient extends WebViewClient {

        /**
         * Loading the URL here and returning true keeps every link navigation inside this web view
         * rather than handing it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//当webview的URL改变时会回调
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {//证书错误时取消加载
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            sslErrorHandler.cancel();
        }

        /**
         * Shown at every page start. The chrome client hides it again when progress reaches 100.
         */
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {//当webview第一次开始加载URL时会回调
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Turns the error flag into UI. After a failure the overlay is added and the flag cleared.
         * After a success the overlay is removed, which does nothing if it was never attached.
         */
        @Override
        public void onPageFinished(WebView webView, String s) {//当webview加载URL结束时回调
            TextUtils.isEmpty(webView.getTitle());
            if (loadError) {
                loadError = false;
                mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(-1, -1));
            } else {
                mBinding.webview.removeView(view404);
            }
        }

        /**
         * Only records the failure. The overlay itself is added later by onPageFinished.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//webview加载url失败时
            loadError = true;
        }
    }

    private class RyyWebChromeClient extends WebChromeClient {
        /**
         * Progress arrives as 0 to 100 and is mirrored straight into the bar.
         */
        @Override
        public void onProgressChanged(WebView webView, int i) {
            progressBar.setProgress(i);
            if (i == 100) {//进度条加载完毕隐藏
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            TextUtils.isEmpty(s);
        }
    }

    /**
     * Detaches the overlay and then the web view from its parent before destroy(), and calls super
     * last so the views are torn down first.
     */
    @Override
    protected void onDestroy() {
        if (view404 != null) {
            mBinding.webview.removeView(view404);
        }
        if (mBinding.webview.getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.webview.getParent()).removeView(mBinding.webview);
        }
        mBinding.webview.destroy();
        super.onDestroy();
    }
}
