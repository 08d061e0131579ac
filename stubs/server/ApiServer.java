// API server replacement: the app's REST server can't be had here, so this small HTTP server stands
// in for it. Run it with the JDK alone from the project's folder: java stubs/server/ApiServer.java
// It listens on http://localhost:8080/, RestServiceFactory.BASE_URL, and serves the seven paths of
// ApiService from data.tsv beside it, in the envelopes that ResponseModel and ResponseModelNews read.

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {
    static final int PORT = 8080;
    static final int NEWS_PAGE_SIZE = 10;
    /** Each path's table, and the request field that picks its rows (null: every row). */
    static final Map<String, String[]> ROUTES = Map.of(
            "series", new String[]{"series", null},
            "category", new String[]{"category", null},
            "team", new String[]{"team", null},
            "news-category", new String[]{"news", "category_id"},
            "player", new String[]{"player", "team_id"},
            "venue", new String[]{"venue", "id"},
            "match", new String[]{"match", "series_id"});
    static final Map<String, List<Map<String, String>>> tables = new HashMap<>();

    public static void main(String[] args) throws IOException {
        load(Path.of(args.length > 0 ? args[0] : "stubs/server/data.tsv"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        System.out.println("API server replacement listening on http://localhost:" + PORT + "/");
    }

    static void load(Path file) throws IOException {
        List<Map<String, String>> rows = null;
        String[] columns = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t");
            if (line.startsWith("@")) {
                columns = fields;
                rows = new ArrayList<>();
                tables.put(fields[0].substring(1), rows);
                continue;
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i < columns.length; i++) {
                row.put(columns[i], i - 1 < fields.length ? fields[i - 1] : "");
            }
            rows.add(row);
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        // Fields are read from the query, and from the body when it is labelled as a form, as a form server does.
        Map<String, String> fields = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), fields);
        }
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String[] route = ROUTES.get(path);
        int status = 200;
        String json;
        if (route == null) {
            status = 404;
            json = "{\"status\":false,\"message\":\"Unknown path " + quote(path) + "\",\"data\":[]}";
        } else {
            List<Map<String, String>> rows = tables.getOrDefault(route[0], List.of()).stream()
                    .filter(row -> route[1] == null || row.get(route[1]).equals(fields.get(route[1])))
                    .collect(Collectors.toList());
            if (path.equals("news-category")) {
                int page = Math.max(1, Integer.parseInt(fields.getOrDefault("page", "1")));
                int from = Math.min((page - 1) * NEWS_PAGE_SIZE, rows.size());
                List<Map<String, String>> pageRows = rows.subList(from, Math.min(from + NEWS_PAGE_SIZE, rows.size()));
                json = "{\"status\":true,\"message\":\"News found\",\"news\":{\"current_page\":" + page
                        + ",\"total\":" + rows.size() + ",\"data\":" + toJson(pageRows) + "}}";
            } else {
                json = "{\"status\":true,\"message\":\"" + rows.size() + " found\",\"data\":" + toJson(rows) + "}";
            }
        }
        System.out.println(exchange.getRequestMethod() + " /" + path + " " + fields + " -> " + status);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
    }

    static String toJson(List<Map<String, String>> rows) {
        return rows.stream().map(row -> row.entrySet().stream()
                        .map(e -> "\"" + e.getKey() + "\":" + (e.getValue().matches("-?\\d+") ? e.getValue() : "\"" + quote(e.getValue()) + "\""))
                        .collect(Collectors.joining(",", "{", "}")))
                .collect(Collectors.joining(",", "[", "]"));
    }

    static String quote(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
