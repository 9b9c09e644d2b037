// Stand-in for the app's own backend (the DriverPlatform server), which can't be had: JDK classes only.
// It serves the update check and the APK download, and the API client's phone sign-in and push
// token. Sign-in is a plain stand-in: one check code (CHECK_CODE) signs any phone in.
// Run: java [-DcheckCode=CODE] stubs/server/DriverPlatformServer.java PORT LATEST_VERSION APK_FILE [force]
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DriverPlatformServer {
    public static final String CHECK_CODE = System.getProperty("checkCode", "123456");
    private static final String ROOT = "/DriverPlatform/";

    private final HttpServer server;
    private final String latestVersion;
    private final File apkFile;
    private final boolean force;
    private final AtomicLong nextUserId = new AtomicLong(1000);
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();
    /** Push tokens by userID, as saved by api/user/savePushToken. */
    public final Map<Long, String> pushTokens = new ConcurrentHashMap<>();
    /** The Referer header of the last request. */
    public volatile String lastReferer;

    public DriverPlatformServer(int port, String latestVersion, File apkFile, boolean force) throws IOException {
        this.latestVersion = latestVersion;
        this.apkFile = apkFile;
        this.force = force;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        lastReferer = exchange.getRequestHeaders().getFirst("Referer");
        switch (path) {
            case "api/driver/app/checkVersion":
                String query = exchange.getRequestURI().getQuery();
                String version = query != null && query.startsWith("version=") ? query.substring(8) : "";
                if (compareVersions(latestVersion, version) > 0) {
                    String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + ROOT + "download/zhaopin.apk";
                    send(exchange, 200, "{\"code\":1,\"data\":{\"version\":" + quote(latestVersion) + ",\"url\":" + quote(url)
                            + ",\"description\":" + quote("新版本" + latestVersion + "：修复已知问题") + ",\"force\":\"" + (force ? 1 : 0) + "\"}}");
                } else {
                    send(exchange, 200, "{\"code\":0}");
                }
                break;
            case "download/zhaopin.apk":
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                send(exchange, 200, Files.readAllBytes(apkFile.toPath()));
                break;
            case "app/phoneSign":
                String phoneNo = field(body, "phoneNo");
                String checkCode = field(body, "checkCode");
                if (checkCode == null || checkCode.isEmpty()) {
                    send(exchange, 200, "{\"code\":0,\"msg\":\"请输入验证码\"}");
                } else if (phoneNo == null || !CHECK_CODE.equals(checkCode)) {
                    send(exchange, 200, "{\"code\":0,\"msg\":\"验证码错误\"}");
                } else {
                    long userId = userIds.computeIfAbsent(phoneNo, p -> nextUserId.incrementAndGet());
                    String token = UUID.randomUUID().toString();
                    exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/");
                    send(exchange, 200, "{\"code\":1,\"msg\":\"登录成功\",\"data\":{\"Authorization\":" + quote(token)
                            + ",\"data\":{\"userID\":" + userId + ",\"phoneNo\":" + quote(phoneNo) + ",\"Authorization\":" + quote(token) + "}}}");
                }
                break;
            case "api/user/savePushToken":
                String userID = field(body, "userID");
                if (userID != null && userIds.containsValue(Long.parseLong(userID))) {
                    pushTokens.put(Long.parseLong(userID), String.valueOf(field(body, "token")));
                    send(exchange, 200, "{\"code\":1,\"msg\":\"保存成功\"}");
                } else {
                    send(exchange, 200, "{\"code\":0,\"msg\":\"用户未登录\"}");
                }
                break;
            default:
                send(exchange, 404, "{\"code\":0,\"msg\":\"not found\"}");
        }
    }

    /** Dotted versions compared number by number; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long parse(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** A top-level string or number field of a flat JSON object, or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9.]+))").matcher(json);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        DriverPlatformServer s = new DriverPlatformServer(Integer.parseInt(args[0]), args[1], new File(args[2]),
                args.length > 3 && "force".equals(args[3]));
        System.out.println("DriverPlatform stand-in on http://127.0.0.1:" + s.port() + ROOT + " (check code " + CHECK_CODE + ")");
    }
}
