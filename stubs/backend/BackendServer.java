// Stands in for the app's backend (https://backend.example), which can't be had here: an HTTP
// server on 127.0.0.1 that serves the notifications a data file holds and keeps what is posted.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    private final HttpServer server;
    private final String notifications;
    private final List<String> registrations = new CopyOnWriteArrayList<>();
    private final List<String> clientLogs = new CopyOnWriteArrayList<>();

    private BackendServer(String data, int port) throws IOException {
        notifications = data.trim().startsWith("{") ? data : Files.readString(Path.of(data));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/notifications", this::answerNotifications);
        server.createContext("/api/devices/register", exchange -> store(exchange, registrations));
        server.createContext("/api/client-logs", exchange -> store(exchange, clientLogs));
        server.start();
    }

    /**
     * Starts serving on 127.0.0.1 (port 0 takes a free one); data is the path of a JSON file, or
     * JSON text, answered as it is to GET /api/notifications, such as {"notifications":[...]}.
     */
    public static BackendServer start(String data, int port) throws IOException {
        return new BackendServer(data, port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Bodies posted to /api/devices/register, oldest first. */
    public List<String> registrations() {
        return registrations;
    }

    /** Bodies posted to /api/client-logs, oldest first. */
    public List<String> clientLogs() {
        return clientLogs;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerNotifications(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        boolean identified = false;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            identified |= pair.startsWith("installation_id=") && pair.length() > "installation_id=".length();
        }
        if (!exchange.getRequestMethod().equals("GET")) {
            respond(exchange, 405, "{\"error\":\"GET only\"}");
        } else if (!identified) {
            respond(exchange, 400, "{\"error\":\"installation_id is required\"}");
        } else {
            respond(exchange, 200, notifications);
        }
    }

    private static void store(HttpExchange exchange, List<String> bodies) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            respond(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        bodies.add(body);
        System.out.println("backend: " + exchange.getRequestURI().getPath() + " " + body);
        respond(exchange, 200, "{\"ok\":true}");
    }

    private static void respond(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
