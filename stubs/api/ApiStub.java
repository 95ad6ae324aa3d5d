// A stand-in for the app's web API (feedback and notices), for local runs: java stubs/api/ApiStub.java <port> [notice text] [notice url]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the paths the app calls under ApiEndPoint.BASE_URL's path (/api/):
 * POST /api/feedback stores the JSON body, GET /api/feedback returns {"data":[stored bodies]},
 * GET /api/notices returns {"data":[{"text":..,"url":..}]} with the notice given at start (none if
 * no text was given). Point the app at it with -Dapi.base.url=http://127.0.0.1:PORT/api/
 */
public class ApiStub {

    private static final List<String> feedback = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String notices = args.length > 1
                ? "{\"data\":[{\"text\":" + quote(args[1]) + ",\"url\":" + quote(args.length > 2 ? args[2] : "") + "}]}"
                : "{\"data\":[]}";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/feedback", exchange -> {
            String method = exchange.getRequestMethod();
            if (method.equals("POST")) {
                String body = read(exchange.getRequestBody()).trim();
                if (!body.startsWith("{") || !body.endsWith("}")) {
                    send(exchange, 400, "{\"message\":\"a JSON object is expected\"}");
                    return;
                }
                synchronized (feedback) {
                    feedback.add(body);
                }
                send(exchange, 200, "{\"message\":\"stored\"}");
            } else if (method.equals("GET")) {
                synchronized (feedback) {
                    send(exchange, 200, "{\"data\":[" + String.join(",", feedback) + "]}");
                }
            } else {
                send(exchange, 405, "{\"message\":\"method not allowed\"}");
            }
        });
        server.createContext("/api/notices", exchange -> {
            if (exchange.getRequestMethod().equals("GET")) {
                send(exchange, 200, notices);
            } else {
                send(exchange, 405, "{\"message\":\"method not allowed\"}");
            }
        });
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/api/");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
