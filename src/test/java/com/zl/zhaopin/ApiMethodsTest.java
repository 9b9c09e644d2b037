package com.zl.zhaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zl.zhaopin.bean.LoginResUser;
import com.zl.zhaopin.bean.ResInfo;
import com.zl.zhaopin.util.RRFram.ApiMethods;
import com.zl.zhaopin.util.RRFram.ApiStrategy;
import com.zl.zhaopin.util.RRFram.AppConfig;
import com.zl.zhaopin.util.RRFram.CookieJarManager;
import com.zl.zhaopin.util.RRFram.ObserverListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import stubs.server.DriverPlatformServer;

@RunWith(RobolectricTestRunner.class)
public class ApiMethodsTest {
    private static final String PHONE = "13800000000";
    // ApiStrategy keeps the first BASE_URL it sees, so every test here serves on this one port.
    private static final int PORT = freePort();
    private DriverPlatformServer server;
    private final List<Object> results = new ArrayList<>();
    /**
     * Typed on Object so one listener serves every call; the login helper casts its answer back.
     */
    private final ObserverListener<Object> listener = new ObserverListener<Object>() {
        @Override
        public void onSuccess(Object o) {
            results.add(o);
        }

        @Override
        public void onError(String e) {
            results.add(e);
        }
    };

    /**
     * Port 0 lets the system choose a free port, which is read and released so the server can bind
     * it.
     */
    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void pointAtLocalhost() {
        // checkVersion is rebuilt from the new BASE_URL so both addresses point at the test
        // server.
        AppConfig.BASE_URL = "http://127.0.0.1:" + PORT + "/DriverPlatform/";
        AppConfig.checkVersion = AppConfig.BASE_URL + "api/driver/app/checkVersion?version=";
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Idles the main looper, where ApiMethods delivers, until the listener has its answer. */
    private Object awaitResult() throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the assertion below fails.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one: two callbacks fail here, and a late one is left in the list to fail the
        // next await.
        assertEquals(1, results.size());
        return results.remove(0);
    }

    @SuppressWarnings("unchecked")
    private ResInfo<LoginResUser> login(String checkCode) throws Exception {
        ApiMethods.doNewLogin(PHONE, checkCode, listener);
        return (ResInfo<LoginResUser>) awaitResult();
    }

    @Test
    public void loginWithTheRightCodeGivesTokenAndUser() throws Exception {
        // Arguments as MainActivityUpdateTest uses them: port, latest version, no APK file, not
        // forced.
        server = new DriverPlatformServer(PORT, "1.0.0", null, false);
        ResInfo<LoginResUser> res = login(DriverPlatformServer.CHECK_CODE);
        assertEquals(1, res.getCode());
        assertFalse(res.getData().getAuthorization().isEmpty());
        assertEquals(PHONE, res.getData().getData().getPhoneNo());
        // The Referer comes from NetworkInterceptor, so this checks it is on the client's chain.
        assertEquals(AppConfig.Referer_URL, server.lastReferer);
    }

    @Test
    public void loginWithAWrongCodeGivesTheReason() throws Exception {
        server = new DriverPlatformServer(PORT, "1.0.0", null, false);
        ResInfo<LoginResUser> res = login("000000");
        assertEquals(0, res.getCode());
        assertEquals("验证码错误", res.getMsg());
        assertNull(res.getData());
    }

    @Test
    public void savePushTokenForTheSignedInUser() throws Exception {
        server = new DriverPlatformServer(PORT, "1.0.0", null, false);
        // Logs in first, then saves a push token for the user id the server returned.
        Long userId = login(DriverPlatformServer.CHECK_CODE).getData().getData().getUserID();
        ApiMethods.savePushToken(String.valueOf(userId), "token-1", "device-1", listener);
        assertEquals(1, ((ResInfo) awaitResult()).getCode());
        // The stub keeps tokens by user id, while savePushToken takes the id as a string.
        assertEquals("token-1", server.pushTokens.get(userId));
    }

    @Test
    public void aNewCookieKeepsTheHostsOtherCookies() {
        HttpUrl url = HttpUrl.get(AppConfig.BASE_URL);
        CookieJarManager jar = new CookieJarManager();
        // cookiesMap is static and outlives tests, so it is emptied first.
        CookieJarManager.cookiesMap.clear();
        jar.saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "JSESSIONID=a")));
        jar.saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "lang=zh")));
        // Same name as the earlier lang: it replaces that cookie, while JSESSIONID from the first
        // response stays.
        jar.saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "lang=en")));
        List<String> cookies = new ArrayList<>();
        for (Cookie cookie : jar.loadForRequest(url)) {
            // toString adds attributes after ';', so only name=value is kept before sorting.
            cookies.add(cookie.toString().split(";")[0]);
        }
        Collections.sort(cookies);
        assertEquals(Arrays.asList("JSESSIONID=a", "lang=en"), cookies);
    }

    @Test
    public void timeoutsAreInMilliseconds() throws Exception {
        // mRetrofit is private, so reflection reaches the OkHttpClient behind it.
        Field retrofit = ApiStrategy.class.getDeclaredField("mRetrofit");
        retrofit.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(ApiStrategy.getApiClient())).callFactory();
        // The constants are compared with millisecond getters, so they must already be in
        // milliseconds.
        assertEquals(ApiStrategy.CONNECT_TIME_OUT, client.connectTimeoutMillis());
        assertEquals(ApiStrategy.READ_TIME_OUT, client.readTimeoutMillis());
    }

    @Test
    public void failuresReachTheListenerAsMessages() throws Exception {
        // Nothing listens on PORT yet, so the connection fails.
        ApiMethods.doNewLogin(PHONE, "1", listener);
        assertEquals("连接错误", awaitResult());

        // Bound to the port the client already targets; each context answers one endpoint with a
        // chosen failure.
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        plain.createContext("/DriverPlatform/app/phoneSign", exchange -> {
            // Status 500 with no body (-1) reaches the listener as 网络环境差.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        plain.createContext("/DriverPlatform/api/user/savePushToken", exchange -> {
            // JSON whose code is no number: Gson can't convert it to ResInfo.
            byte[] body = "{\"code\":\"abc\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        plain.start();
        try {
            ApiMethods.doNewLogin(PHONE, "1", listener);
            assertEquals("网络环境差", awaitResult());
            ApiMethods.savePushToken("1001", "token-1", "device-1", listener);
            assertEquals("类型转换错误", awaitResult());
        } finally {
            // stop(0) frees the port at once, and sits in finally so a failed assertion doesn't
            // keep it bound.
            plain.stop(0);
        }
    }
}
