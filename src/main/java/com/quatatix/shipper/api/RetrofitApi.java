/*
 * Builds the Retrofit ApiService used by the network layer and stores it in a static field for
 * subclasses. The OkHttp client first runs an interceptor that sets fixed headers on every request
 * and logs request details, then a body-level logging interceptor whose output is filtered to
 * JSON-looking lines. Gson converts bodies, and the RxJava2 adapter lets ApiService methods return
 * reactive types.
 */
package com.quatatix.shipper.api;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.quatatix.shipper.common.ShipperApplication;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.SP;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApi {

    /**
     * Static, so every constructor call replaces the shared instance with a freshly built service.
     */
    protected static ApiService apiService;

    /**
     * Each construction rebuilds the OkHttp client and Retrofit instance.
     */
    protected RetrofitApi() {
        initRetrofit();
    }

    private void initRetrofit() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.shipper.example:8800/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        // header() replaces any value of the same name, so these override headers
                        // set elsewhere on the request. Authorization is read from SP on each
                        // request, so a new login value applies without rebuilding the client.
                        Request request = chain.request().newBuilder()
                                .header("Authorization", SP.getAuthorization(ShipperApplication.getInstance()))
                                .header("Client-Type", "Android")
                                .header("Content-Type", "application/json")
                                .header("Accept", "application/json")
                                .header("Client-Model", Build.BRAND + Build.MODEL + " " + Build.VERSION.RELEASE)
                                .build();
                        // Logged after the rewrite, so the entry describes the request as sent.
                        showHttpLog(request);
                        Response response = chain.proceed(request);
                        ResponseBody body = response.body();
                        body.byteStream();
                        return response;
                    }
                });
        // Receives every line the logging interceptor produces. Only lines starting with "{" or
        // "[" (JSON bodies) are printed; status and header lines are dropped.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {


            @Override
            public void log(String message) {
                try {
                    // Guard needed because substring(0, 1) throws on an empty string.
                    if (TextUtils.isEmpty(message)) {
                        return;
                    }
                    String s = message.substring(0, 1);
                    if ("{".equals(s) || "[".equals(s)) {
                        LogUtil.w("data", "------ data start------>>>");
                        LogUtil.e("data", message);
                        LogUtil.w("data", "------ data end  ------<<<");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("error", "-----loggingInterceptor-----message------>" + message);
                }
            }
        });
        // BODY level makes full bodies reach the logger, which the JSON filter above depends on.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so this logger sees the headers added
        // by the first interceptor. Each timeout is 8 seconds.
        builder.connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * Logs content length (OkHttp reports -1 when unknown), method, whether the URL is HTTPS, the
     * body's top-level media type and the full URL.
     */
    private void showHttpLog(Request request) {
        String string = request.toString();
        LogUtil.w("data", "====== header start======>>>");
        long length = 0;
        try {
            length = request.body().contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.i("URL", "interceptor----------contentLength------> : " + length);
        LogUtil.i("URL", "interceptor-----------------method------> : " + request.method());
        LogUtil.i("URL", "interceptor----------------isHttps------> : " + request.isHttps());
        LogUtil.i("URL", "interceptor--------------mediaType------> : " + request.body().contentType().type());
        LogUtil.i("URL", "interceptor--------------------url------> : " + request.url().toString());
        LogUtil.w("data", "====== header end======<<<");


    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    private static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

}
