/*
 * Compile-time constants: third-party app keys and channel, and the two page addresses that
 * ContextUtil opens for the service agreement and the privacy policy.
 */
package com.zl.zhaopin.util;

public class Const {
    //友盟与微信的配置（占位值）
    public static final String Umeng_APPID = "umeng_appid";
    public static final String Umeng_channel = "umeng";
    public static final String WX_AppID = "wx_appid";
    public static final String WX_AppSecret = "wx_appsecret";
    //用户服务协议与隐私政策页面（占位地址）
    public static final String SERVICE_URL = "https://jobs.example/#/service";
    public static final String PRIVACY_URL = "https://jobs.example/#/privacy";
}
