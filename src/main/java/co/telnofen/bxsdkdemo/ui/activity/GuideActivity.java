/*
 * Shows a full-screen splash layout, asks a remote config endpoint whether to show a web page,
 * then after two seconds opens WebViewActivity and closes itself. onCreate clears the JVM proxy
 * properties, passes mUrl through JM.JM, then issues an asynchronous GET through OkhttpUtil whose
 * callback parses the reply into a ControlerBean with GsonUtil. Only a successful reply whose
 * showWeb flag equals "1" replaces mUrl with the configured URL. Failures, unsuccessful replies
 * and any other flag value go to gotoMainActivity. Both paths read the shared mUrl field when
 * their delayed task runs.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.model.ControlerBean;
import co.telnofen.bxsdkdemo.net.okhttp.CallBackUtil;
import co.telnofen.bxsdkdemo.net.okhttp.OkhttpUtil;
import co.telnofen.bxsdkdemo.util.GsonUtil;
import co.telnofen.bxsdkdemo.util.JM;

import okhttp3.Call;

/**
 * 闪屏页
 */

public class GuideActivity extends Activity {
    private Context context;
    private static final String PACKAGENAME = "com.bxvip.app.yifacaizy";
    private String mUrl="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 去掉标题栏*/
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        /** 隐藏系统通知栏*/
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        // Removing these JVM-wide properties stops later requests in this process from picking up
        // a proxy configured through them.
        System.getProperties().remove("http.proxyHost");
        System.getProperties().remove("http.proxyPort");
        System.getProperties().remove("https.proxyHost");
        System.getProperties().remove("https.proxyPort");
        context = this;
        mUrl =JM.JM(mUrl);

        String url = "http://config.example:8080/biz/getAppConfig?appid=APP_ID_PLACEHOLDER";
        OkhttpUtil.okHttpGet(url,new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, final Exception e) {
                Toast.makeText(context,"请求出错，请检查网络后再试",Toast.LENGTH_LONG).show();
                gotoMainActivity();
            }

            @Override
            public void onResponse(String response) {
                final ControlerBean interfaceBean = GsonUtil.fromJson(response, ControlerBean.class);
                if (interfaceBean != null && interfaceBean.isSuccess()){
                    // For example, showWeb "1" stores the configured URL and takes the web path,
                    // while "0" keeps the mUrl produced by JM.JM.
                    if (interfaceBean.getAppConfig().getShowWeb().equals("1")){
                        mUrl = interfaceBean.getAppConfig().getUrl();
                        gotoWebActivity();
                    } else {
                        gotoMainActivity();
                    }
                }else {
                    gotoMainActivity();
                }

            }
        });

    }

    private void gotoWebActivity(){
        // The Handler is bound to the calling thread's looper, so the launch runs 2000 ms later on
        // that thread; finish() removes the splash from the back stack.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(context,WebViewActivity.class);
            intent.putExtra("url",mUrl);
            startActivity(intent);
            finish();
        }, 2000);
    }

    private void gotoMainActivity(){
        // Starts the same activity with the same "url" extra as gotoWebActivity, so what it shows
        // depends only on the current mUrl.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(context,WebViewActivity.class);
            intent.putExtra("url",mUrl);
            startActivity(intent);
            finish();
        }, 2000);
    }
}
