/*
 * Holds static navigation settings and helpers that open screens by fully qualified class name,
 * needing only a Context. Each helper builds an explicit Intent with setClassName and starts it
 * from the given context without adding FLAG_ACTIVITY_NEW_TASK, so callers should pass an
 * Activity. The web helpers pass their address as the "url" extra. goMainActivity reads its target
 * from the mutable static TOMainActivity, so reassigning that field before the call changes which
 * screen opens.
 */
package com.hq.adsdk.maindafa;

import android.content.Context;
import android.content.Intent;

/**
 * 所有活动跳转类
 * Package:com.hq.adsdk.maindafa
 *
 */
public class AllIntentUntil {
    public static String GOSWITCH = "1";
    public static String APPID = "";
    //跳转的MainActivity
    public static String TOMainActivity = "co.telnofen.bxsdkdemo.ui.activity.GuideActivity";
    //延时时间
    public static String GOTime = "1000";

    public static String Providerfile = "fileInstalleProvider";
    private String hite = "";

    /**
     * 跳转至公司APP主页面
     * @param context   上下文
     */
    public static  void goMainActivity(Context context){
        Intent intent = new Intent();
        // The fixed address is sent along, but the target's own code decides whether this extra is
        // used.
        intent.putExtra("url","https://www.home.example");
        intent.setClassName(context,TOMainActivity);
        context.startActivity(intent);
    }

    /**
     * 跳转至合作商APP主页面
     * @param context   上下文
     * @param url   链接地址
     */
    public static void goHqMWeb(Context context,String url){
        Intent intent = new Intent();
        intent.setClassName(context,"co.telnofen.bxsdkdemo.ui.activity.WebViewActivity");
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    /**
     * 跳转至全局注册页面
     * @param context   上下文
     */
    public static void goRegisterActivity(Context context){
        Intent intent = new Intent();
        intent.setClassName(context,"com.hq.adsdk.maindafa.HqRegisterWebActivity");
        context.startActivity(intent);
    }

    /**
     * 跳转至专属小助手页面
     */
    public static void goXiaoZhuHqMWeb(Context context,String url){
        Intent intent = new Intent();
        intent.setClassName(context,"co.telnofen.bxsdkdemo.ui.activity.WebViewActivity");
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    /**
     * 跳转至全局登录页面
     * @param context
     */
    public static void goLoginActivity(Context context){
        Intent intent = new Intent();
        intent.setClassName(context,"com.hq.adsdk.maindafa.HqLoginWebActivity");
        context.startActivity(intent);
    }
}
