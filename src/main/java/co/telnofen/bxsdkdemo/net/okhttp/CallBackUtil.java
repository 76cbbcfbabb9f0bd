/*
 * Callback pair: a failure with its exception, or success with the body text.
 */
package co.telnofen.bxsdkdemo.net.okhttp;

import okhttp3.Call;

public interface CallBackUtil {
    void onFailure(Call call, Exception e);

    void onResponse(String response);

    interface CallBackString extends CallBackUtil {
    }
}
