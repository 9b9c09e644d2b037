/*
 * Holds the server URLs the network layer uses.
 */
package com.zl.zhaopin.util.RRFram;

public class AppConfig {
    static boolean DEBUG;
    public final static String Referer_URL = "https://www.carhire.example/";

    /**
     * 接口
     */
    public static String API_RELEASE = "https://admin.carhire.example/DriverPlatform/";
    public static String API_TEST = "https://admin.carhire.example/DriverPlatform/";
    /**
     * 检測更新
     */
    public static String checkVersion_test = API_TEST + "api/driver/test/checkVersion?version=";
    public static String checkVersion = API_RELEASE + "api/driver/app/checkVersion?version=";
    //接口配置
    public static String BASE_URL = DEBUG ? API_TEST : API_RELEASE;

}
