/*
 * Runs one asynchronous GET with a fresh client and hands the result to the callback, posted to
 * the main thread's looper.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.*;

public class OkhttpUtil {
    public static void okHttpGet(String url, CallBackUtil callBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status lands here; the body is read on OkHttp's thread so only the
                // finished string crosses to the main thread.
                String body = response.body().string();
                handler.post(() -> callBack.onResponse(body));
            }
        });
    }
}
