// A stand-in for the app's web API (feedback and notices), for local runs: java stubs/api/ApiStub.java <port> [notice text] [notice url]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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
            if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (feedback) {
                    feedback.add(body);
                }
                send(exchange, 200, "{\"message\":\"stored\"}");
            } else {
                synchronized (feedback) {
                    send(exchange, 200, "{\"data\":[" + String.join(",", feedback) + "]}");
                }
            }
        });
        server.createContext("/api/notices", exchange -> send(exchange, 200, notices));
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/api/");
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
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
