// Stand-in for the app's back end (not served), on 127.0.0.1. Sign-in is a plain stand-in: any phone signs in.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private final HttpServer server;
    private final Path dataDir;
    private final Map<String, Integer> users = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();

    /** Starts on a free loopback port; dataDir holds protocol.json and config.json. */
    public ApiServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        String body;
        int status = 200;
        switch (path) {
            case "/url":
                body = baseUrl();
                break;
            case "/protocol":
            case "/config":
                body = Files.readString(dataDir.resolve(path.substring(1) + ".json"));
                break;
            case "/login":
                String phone = form.get("phone");
                body = phone == null || phone.isEmpty() ? error("缺少手机号")
                        : "{\"code\":0,\"userId\":" + users.computeIfAbsent(phone, p -> users.size() + 1) + "}";
                break;
            case "/feedback":
                String content = form.get("content");
                if (content == null || content.isEmpty()) {
                    body = error("缺少反馈内容");
                } else {
                    feedback.add(content);
                    body = "{\"code\":0}";
                }
                break;
            default:
                status = 404;
                body = error("not found");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        return "{\"code\":1,\"msg\":\"" + message + "\"}";
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
