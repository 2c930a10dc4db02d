/*
 * Every handler here answers from one in-memory map of collections seeded at start, so writes are
 * lost when the process ends. Apart from the OAuth grant and the Sheets routes, the handlers in
 * this class read no credentials, whereas the services they imitate keep their data and
 * authenticate each call.
 */
package com.brivenia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A local stand-in for the app's back end on a loopback port: GraphQL (the AppSync operations) at
 * /graphql and REST collections at every other path. Its state lives in memory, seeded from a JSON
 * file; queries read it and mutations change it.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final int PAGE_SIZE = 10;

    private final Map<String, List<Map<String, Object>>> state;
    private final GraphQL graphQL;
    private final HttpServer http;
    private final Random random = new Random(1);
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();

    private StubServer(Reader seed, int port) throws IOException {
        Map<String, List<Map<String, Object>>> seeded = GSON.fromJson(seed, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        try (Reader schema = resource("schema.graphqls")) {
            graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring())).build();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A seed value may name this server's own address (a store's site URL, a media file) as {server}/.
        state = GSON.fromJson(GSON.toJson(seeded).replace("{server}/", restUrl()),
                new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        http.createContext("/graphql", this::graphql);
        http.createContext("/media/", this::media);
        http.createContext("/forum/answers", this::forumAnswer);
        http.createContext("/uploads/", this::upload);
        http.createContext("/youtube/v3/playlistItems", this::playlistItems);
        http.createContext("/firestore/", this::firestore);
        http.createContext("/storage/", this::storage);
        http.createContext("/", this::rest);
        ClassroomRoutes classroom = new ClassroomRoutes(state);
        for (String path : new String[] {"/v1/", "/drive/", "/upload/"}) http.createContext(path, classroom::handle);
        http.start();
    }

    /** Starts a server seeded from the bundled seed.json; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        try (Reader seed = resource("seed.json")) {
            return new StubServer(seed, port);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StubServer server;
        if (args.length > 1) {
            try (Reader seed = Files.newBufferedReader(Path.of(args[1]))) {
                server = new StubServer(seed, port);
            }
        } else {
            server = start(port);
        }
        System.out.println("GraphQL at " + server.graphqlUrl() + ", REST at " + server.restUrl());
    }

    public String graphqlUrl() {
        return restUrl() + "graphql";
    }

    public String restUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static Reader resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/" + name);
        return new InputStreamReader(Objects.requireNonNull(in, name), StandardCharsets.UTF_8);
    }

    // ---- HTTP ----

    private synchronized void graphql(HttpExchange exchange) throws IOException {
        // No authorization header or API key is read here; AppSync rejects a request that lacks
        // valid credentials for the API's authorization mode.
        Map<String, Object> request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .build();
        reply(exchange, 200, graphQL.execute(input).toSpecification());
    }

    /**
     * GET a collection or one item (last path segment numeric, or the text id of an item of the collection
     * before it), POST adds, PUT changes, DELETE removes.
     */
    private synchronized void rest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/oauth2/")) {
            token(exchange);
            return;
        }
        if (path.startsWith("/v4/spreadsheets/")) {
            sheets(exchange, path.substring("/v4/spreadsheets/".length()));
            return;
        }
        if (path.endsWith("/dateApi/getdate") || path.equals("/dateApi/getdate")) {
            reply(exchange, 200, Map.of("status", true, "date", System.currentTimeMillis()));
            return;
        }
        if (path.endsWith("/checkVisitorStatus")) {
            Map<String, Object> form = body(exchange);
            Map<String, Object> visitor = first(collection("firestore"), "path",
                    "users/" + form.get("companyId") + "/visitors/" + form.get("visitorId"));
            reply(exchange, 200, Map.of("status", visitor != null));
            return;
        }
        if (path.endsWith("/api/v1/assets")) {
            reply(exchange, 200, Map.of("assets", filtered(collection("nftAssets"), query(exchange))));
            return;
        }
        if (path.endsWith("/loyaltyRedeem")) {
            loyaltyRedeem(exchange);
            return;
        }
        String[] segments = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String last = segments[segments.length - 1];
        Object id = last.matches("\\d+") ? Long.valueOf(last) : last;
        List<Map<String, Object>> parent = segments.length > 1 ? state.get(segments[segments.length - 2]) : null;
        boolean hasId = segments.length > 1 && (id instanceof Long || parent != null && first(parent, "id", id) != null);
        List<Map<String, Object>> items = collection(hasId ? segments[segments.length - 2] : last);
        Map<String, Object> item = hasId ? first(items, "id", id) : null;
        String method = exchange.getRequestMethod();
        if (hasId && item == null) {
            reply(exchange, 404, Map.of("code", "not_found", "message", "No item " + last));
        } else if (method.equals("GET")) {
            reply(exchange, 200, hasId ? item : filtered(items, query(exchange)));
        } else if (method.equals("POST") && !hasId) {
            Map<String, Object> added = body(exchange);
            added.put("id", items.stream().mapToLong(i -> ((Number) i.getOrDefault("id", 0L)).longValue()).max().orElse(0) + 1);
            items.add(added);
            reply(exchange, 201, added);
        } else if ((method.equals("PUT") || method.equals("POST")) && hasId) {
            item.putAll(body(exchange));
            reply(exchange, 200, item);
        } else if (method.equals("DELETE") && hasId) {
            items.remove(item);
            reply(exchange, 200, item);
        } else {
            reply(exchange, 405, Map.of("code", "method_not_allowed", "message", method));
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /**
     * The items that match every query parameter naming one of their fields (the field itself, its plural
     * (categories for category) as a list of values or of items with that id, or its "_id" form, e.g. customer=5 matches customer_id 5
     * and category=2 matches categories [{"id": 2}]); other parameters are ignored. per_page and page
     * (from 1) give one page of them.
     */
    private static List<Map<String, Object>> filtered(List<Map<String, Object>> items, Map<String, String> query) {
        List<Map<String, Object>> found = new ArrayList<>(items);
        for (Map.Entry<String, String> param : query.entrySet()) {
            String name = param.getKey();
            if (name.equals("page") || name.equals("per_page")) continue;
            String plural = name.endsWith("y") ? name.substring(0, name.length() - 1) + "ies" : name + "s";
            List<String> fields = List.of(name, plural, name + "_id");
            if (items.stream().noneMatch(item -> fields.stream().anyMatch(item::containsKey))) continue;
            found.removeIf(item -> fields.stream().noneMatch(field -> matches(item.get(field), param.getValue())));
        }
        if (query.containsKey("per_page")) {
            int perPage = Integer.parseInt(query.get("per_page"));
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int from = Math.min(found.size(), Math.max(0, (page - 1) * perPage));
            found = found.subList(from, Math.min(found.size(), from + perPage));
        }
        return found;
    }

    private static boolean matches(Object value, String wanted) {
        if (value instanceof List<?> list) {
            return list.stream().anyMatch(element -> matches(element instanceof Map<?, ?> map ? map.get("id") : element, wanted));
        }
        return value != null && String.valueOf(value).equals(wanted);
}

    /** Files sent in multipart forms, by the name they are served under (/uploads/{name}). */
    private final Map<String, byte[]> uploads = new HashMap<>();

    /**
     * A forum answer posted as a multipart form (the app's answer upload): its text fields become an
     * answer of the question, and an image part is kept and served under /uploads/.
     */
    private synchronized void forumAnswer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            reply(exchange, 405, Map.of("code", "method_not_allowed", "message", exchange.getRequestMethod()));
            return;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Part part : multipart(exchange)) {
            if (part.fileName == null) {
                fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            } else {
                String name = UUID.randomUUID() + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(name, part.data);
                fields.put(part.name, restUrl() + "uploads/" + name);
            }
        }
        if (Objects.toString(fields.get("questionId"), "").isEmpty() || Objects.toString(fields.get("answer"), "").isEmpty()) {
            reply(exchange, 200, result("0", "An answer needs a question and a text"));
            return;
        }
        add("answers", fields).put("answerId", idOr(fields.get("answerId")));
        reply(exchange, 200, result("1", "Answer added"));
    }

    private synchronized void upload(HttpExchange exchange) throws IOException {
        byte[] bytes = uploads.get(exchange.getRequestURI().getPath().substring("/uploads/".length()));
        if (bytes == null) {
            reply(exchange, 404, Map.of("code", "not_found", "message", "No upload"));
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private record Part(String name, String fileName, byte[] data) {}

    /** The parts of a multipart/form-data body: each part's field name, file name (null for a text field) and bytes. */
    private static List<Part> multipart(HttpExchange exchange) throws IOException {
        String type = Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "");
        int at = type.indexOf("boundary=");
        List<Part> parts = new ArrayList<>();
        if (at < 0) return parts;
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
        for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            parts.add(new Part(name.group(1), file.find() ? file.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    /** The media files in the server's data (resources/media); in text files {server}/ is this server's address. */
    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        InputStream in = name.contains("..") ? null : StubServer.class.getResourceAsStream("/media/" + name);
        if (in == null) {
            reply(exchange, 404, Map.of("code", "not_found", "message", "No media " + name));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        String type = name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".xml") ? "application/rss+xml" : "audio/x-mpegurl";
        if (!type.startsWith("audio/mpeg") && !type.startsWith("video/") && !type.startsWith("image/")) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{server}/", restUrl()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A channel's videos (collection youtubeVideos) in pages of ten, the page token being the next offset. */
    private synchronized void playlistItems(HttpExchange exchange) throws IOException {
        // Only playlistId and pageToken are read. maxResults is ignored and pages are always ten
        // items, where the YouTube Data API defaults to five and accepts up to fifty. part and key
        // are not required either.
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        // An unknown playlistId gives an empty page here, while the YouTube Data API answers
        // playlistNotFound.
        List<Map<String, Object>> videos = where("youtubeVideos", "playlistId", query.get("playlistId"));
        int offset = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        int end = Math.min(videos.size(), offset + PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", offset < end ? videos.subList(offset, end) : List.of());
        // On the last page the token is sent as an empty string, whereas the YouTube Data API
        // leaves nextPageToken out. The token here is a plain offset, not an opaque string.
        page.put("nextPageToken", end < videos.size() ? String.valueOf(end) : "");
        reply(exchange, 200, page);
    }


    // ---- Google OAuth and Sheets v4 (the app sheet page's spreadsheets) ----

    /** A refresh-token grant: a new access token when the client and its refresh token are known. */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, Object> grant = body(exchange);
        // grant_type is never read, so any grant whose client id, secret and refresh token match a
        // seeded credential succeeds; Google's token endpoint requires grant_type=refresh_token
        // for this exchange.
        if (first(collection("sheetCredentials"), "clientId", grant.get("client_id"), "clientSecret", grant.get("client_secret"),
                "refreshToken", grant.get("refresh_token")) == null) {
            reply(exchange, 400, Map.of("error", "invalid_grant"));
            return;
        }
        String token = UUID.randomUUID().toString();
        add("sheetTokens", Map.of("token", token));
        reply(exchange, 200, Map.of("access_token", token, "expires_in", 3600, "token_type", "Bearer"));
    }

    /** values/{range} (GET reads, PUT writes, POST ...:append appends) and values:batchClear, with a token issued here. */
    @SuppressWarnings("unchecked")
    private void sheets(HttpExchange exchange, String path) throws IOException {
        String auth = Objects.toString(exchange.getRequestHeaders().getFirst("Authorization"), "");
        // Tokens issued by token() stay valid for as long as the server runs, although the grant
        // reports expires_in 3600; Google rejects an access token once it has expired.
        if (first(collection("sheetTokens"), "token", auth.replaceFirst("^Bearer ", "")) == null) {
            reply(exchange, 401, Map.of("error", Map.of("code", 401, "status", "UNAUTHENTICATED")));
            return;
        }
        String id = path.substring(0, path.indexOf('/') < 0 ? path.length() : path.indexOf('/'));
        Map<String, Object> spreadsheet = first(collection("spreadsheets"), "spreadsheetId", id);
        if (spreadsheet == null) {
            reply(exchange, 404, Map.of("error", Map.of("code", 404, "status", "NOT_FOUND")));
            return;
        }
        Map<String, Object> tabs = (Map<String, Object>) spreadsheet.get("sheets");
        String rest = path.substring(id.length());
        if (rest.equals("/values:batchClear")) {
            List<Object> cleared = (List<Object>) body(exchange).getOrDefault("ranges", List.of());
            for (Object range : cleared) {
                List<List<Object>> rows = (List<List<Object>>) tabs.get(range.toString().split("!")[0]);
                int[] span = span(range.toString(), rows == null ? 0 : rows.size());
                // Only rows are taken from the range, so "Sheet!B2:C2" empties the whole of row 2;
                // the Sheets API clears only the cells inside the named columns.
                for (int r = span[0]; rows != null && r <= span[1] && r <= rows.size(); r++) rows.set(r - 1, new ArrayList<>());
            }
            reply(exchange, 200, Map.of("spreadsheetId", id, "clearedRanges", cleared));
            return;
        }
        boolean append = rest.endsWith(":append");
        String range = rest.replaceFirst("^/values/", "").replaceFirst(":append$", "");
        String tab = range.split("!")[0];
        List<List<Object>> rows = (List<List<Object>>) tabs.computeIfAbsent(tab, key -> new ArrayList<>());
        String method = exchange.getRequestMethod();
        if (method.equals("GET")) {
            int[] span = span(range, rows.size());
            // Columns in the range are ignored and whole rows come back, where the Sheets API
            // returns only the requested columns.
            reply(exchange, 200, Map.of("range", range, "majorDimension", "ROWS",
                    "values", rows.subList(Math.min(span[0] - 1, rows.size()), Math.min(span[1], rows.size()))));
        } else if (method.equals("POST") && append) {
            List<List<Object>> values = (List<List<Object>>) body(exchange).getOrDefault("values", List.of());
            int from = rows.size() + 1;
            // New rows always go after the tab's last row and the reported range starts at column
            // A, whatever the request named. The Sheets API looks for a table within the given
            // range and appends after it.
            rows.addAll(values);
            String updated = tab + "!A" + from + ":" + (char) ('A' + Math.max(0, values.stream().mapToInt(List::size).max().orElse(1) - 1)) + rows.size();
            reply(exchange, 200, Map.of("spreadsheetId", id, "updates", Map.of("updatedRange", updated, "updatedRows", values.size())));
        } else if (method.equals("PUT")) {
            // valueInputOption is not read, and values are stored as sent. The Sheets API requires
            // that parameter on updates and appends, and with USER_ENTERED it parses the entered
            // text.
            List<List<Object>> values = (List<List<Object>>) body(exchange).getOrDefault("values", List.of());
            int row = span(range, rows.size())[0];
            while (rows.size() < row + values.size() - 1) rows.add(new ArrayList<>());
            // Each sent row replaces the whole stored row, dropping any cells to its right, while
            // the Sheets API writes from the range's top-left cell and leaves other cells of the
            // row unchanged.
            for (int i = 0; i < values.size(); i++) rows.set(row - 1 + i, values.get(i));
            reply(exchange, 200, Map.of("spreadsheetId", id, "updatedRange", range, "updatedRows", values.size()));
        } else {
            reply(exchange, 405, Map.of("error", Map.of("code", 405, "status", method)));
        }
    }

    /** The first and last row (1-based) of a range such as "Sheet!A3:AZ3", "Sheet!1:1" or "Sheet". */
    private static int[] span(String range, int rowCount) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("![A-Z]*(\\d+)(?::[A-Z]*(\\d+))?").matcher(range);
        if (!m.find()) return new int[] {1, rowCount};
        int from = Integer.parseInt(m.group(1));
        return new int[] {from, m.group(2) == null ? from : Integer.parseInt(m.group(2))};
    }

    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String type = Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.startsWith("multipart/form-data")) return multipart(exchange, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
        if (type.contains("x-www-form-urlencoded")) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                fields.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            return fields;
        }
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        return body == null ? new LinkedHashMap<>() : body;
    }

    /** A multipart body's text fields by name; attached files are listed by name under "files". */
    private static Map<String, Object> multipart(HttpExchange exchange, String boundary) throws IOException {
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, Object> fields = new LinkedHashMap<>();
        List<String> files = new ArrayList<>();
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            if (headers.contains("filename=")) files.add(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            else fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        fields.put("files", files);
        return fields;
    }

    /**
     * Firestore's documents under /firestore/: a path with an odd number of segments is a collection
     * (GET lists its documents in the order they were written, POST adds one with a new id), an even
     * number a document (GET, PUT sets it, PATCH merges fields into it, DELETE). Each document is an
     * item {path, data} of the "firestore" collection, so a seed can hold documents too.
     */
    private synchronized void firestore(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/firestore/".length()).replaceAll("/+$", "");
        boolean isCollection = path.split("/").length % 2 == 1;
        List<Map<String, Object>> documents = collection("firestore");
        String method = exchange.getRequestMethod();
        if (isCollection && method.equals("GET")) {
            List<Map<String, Object>> found = new ArrayList<>();
            // Documents come back in the order they were written. A Firestore query without
            // orderBy returns them ordered by document id instead.
            for (Map<String, Object> document : documents) {
                String documentPath = (String) document.get("path");
                if (documentPath.startsWith(path + "/") && documentPath.indexOf('/', path.length() + 1) < 0) found.add(snapshot(document));
            }
            reply(exchange, 200, found);
        } else if (isCollection && method.equals("POST")) {
            Map<String, Object> document = add("firestore", Map.of("path", path + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 20), "data", body(exchange)));
            reply(exchange, 201, snapshot(document));
        } else if (isCollection) {
            reply(exchange, 405, Map.of("code", "method_not_allowed", "message", method));
        } else {
            Map<String, Object> document = first(documents, "path", path);
            if (method.equals("GET")) {
                if (document == null) reply(exchange, 404, Map.of("code", "not_found", "message", "No document " + path));
                else reply(exchange, 200, snapshot(document));
            } else if (method.equals("PUT")) {
                if (document == null) document = add("firestore", Map.of("path", path));
                document.put("data", body(exchange));
                reply(exchange, 200, snapshot(document));
            } else if (method.equals("PATCH")) {
                if (document == null) {
                    reply(exchange, 404, Map.of("code", "not_found", "message", "No document " + path));
                    return;
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) document.get("data"));
                // Only top-level keys are merged, and a key such as "a.b" is stored as it stands.
                // Firestore's update reads a dotted key as a path into a nested map.
                data.putAll(body(exchange));
                document.put("data", data);
                reply(exchange, 200, snapshot(document));
            } else if (method.equals("DELETE")) {
                if (document != null) documents.remove(document);
                reply(exchange, 200, Map.of("path", path));
            } else {
                reply(exchange, 405, Map.of("code", "method_not_allowed", "message", method));
            }
        }
    }

    private static Map<String, Object> snapshot(Map<String, Object> document) {
        String path = (String) document.get("path");
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("id", path.substring(path.lastIndexOf('/') + 1));
        snapshot.put("data", document.get("data"));
        return snapshot;
    }

    /**
     * Firebase Storage's files under /storage/: PUT stores the body under its path, GET gives it back;
     * files the app's owner put there before are in the server's data (resources/storage).
     */
    private synchronized void storage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/storage/".length());
        if (!files.containsKey(path) && !path.contains("..")) {
            try (InputStream stored = StubServer.class.getResourceAsStream("/storage/" + path)) {
                if (stored != null) {
                    files.put(path, stored.readAllBytes());
                    fileTypes.put(path, path.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream");
                }
            }
        }
        if (exchange.getRequestMethod().equals("PUT")) {
            files.put(path, exchange.getRequestBody().readAllBytes());
            fileTypes.put(path, Objects.requireNonNullElse(exchange.getRequestHeaders().getFirst("Content-Type"), "application/octet-stream"));
            reply(exchange, 200, Map.of("name", path, "size", files.get(path).length));
        } else if (files.containsKey(path)) {
            byte[] bytes = files.get(path);
            exchange.getResponseHeaders().set("Content-Type", fileTypes.get(path));
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        } else {
            reply(exchange, 404, Map.of("code", "not_found", "message", "No file " + path));
        }
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    // ---- state ----

    private List<Map<String, Object>> collection(String name) {
        return state.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Items of the collection whose fields equal the given field/value pairs. */
    private List<Map<String, Object>> where(String name, Object... fieldValues) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : collection(name)) {
            boolean matches = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                matches &= Objects.equals(item.get((String) fieldValues[i]), fieldValues[i + 1]);
            }
            if (matches) found.add(item);
        }
        return found;
    }

    private static Map<String, Object> first(List<Map<String, Object>> items, Object... fieldValues) {
        for (Map<String, Object> item : items) {
            boolean matches = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                matches &= Objects.equals(item.get((String) fieldValues[i]), fieldValues[i + 1]);
            }
            if (matches) return item;
        }
        return null;
    }

    private Map<String, Object> add(String name, Map<String, Object> fields) {
        Map<String, Object> item = new LinkedHashMap<>(fields);
        collection(name).add(item);
        return item;
    }

    private static String idOr(Object id) {
        return id == null || id.toString().isEmpty() ? UUID.randomUUID().toString() : id.toString();
    }

    private static Map<String, Object> result(String status, String msg) {
        Map<String, Object> result = new HashMap<>();
        result.put("status", status);
        result.put("msg", msg);
        return result;
    }

    private static Map<String, Object> data(Object data) {
        return Map.of("data", GSON.toJson(data));
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> items, Object offset, int size) {
        int from = Math.min(items.size(), offset == null || offset.toString().isEmpty() ? 0 : Integer.parseInt(offset.toString()));
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> items, Object offset) {
        int page = offset == null || offset.toString().isEmpty() ? 1 : Math.max(1, Integer.parseInt(offset.toString()));
        return slice(items, (page - 1) * PAGE_SIZE, PAGE_SIZE);
    }

    /**
     * A copy of a page's data in which each coupon of its list that this device has redeemed on this page
     * shows as redeemed (couponredeem 1).
     */
    @SuppressWarnings("unchecked")
    private Object withRedemptions(Object pageData, Object appId, Object pageIdentifier, Object deviceId) {
        Object copy = GSON.fromJson(GSON.toJson(pageData), Object.class);
        if (copy instanceof Map && ((Map<String, Object>) copy).get("list") instanceof List) {
            for (Object coupon : (List<Object>) ((Map<String, Object>) copy).get("list")) {
                if (coupon instanceof Map && !where("redemptions", "appId", appId, "pageIdentifier", pageIdentifier,
                        "uniquecodedata", ((Map<String, Object>) coupon).get("uniquecodedata"), "deviceId", deviceId).isEmpty()) {
                    ((Map<String, Object>) coupon).put("couponredeem", 1L);
                }
                if (coupon instanceof Map && ((Map<String, Object>) coupon).get("cardno") != null) {
                    ((Map<String, Object>) coupon).put("redeemCount", redeemCount((Map<String, Object>) coupon, pageIdentifier));
                }
            }
        }
        return copy;
    }

    /**
     * A stamp of a loyalty card redeemed at one of its stores: kept in "loyaltyRedeems"; the answer carries the
     * card's count of redeemed stamps, which the card's page shows from then on.
     */
    private void loyaltyRedeem(HttpExchange exchange) throws IOException {
        Map<String, Object> redeem = body(exchange);
        Map<String, Object> page = first(where("pages", "appId", redeem.get("appId")), "pageIdentifire", redeem.get("pageIdentifier"));
        Map<String, Object> card = page == null ? null : loyaltyCard(page.get("pageData"), redeem.get("cardno"));
        if (card == null) {
            reply(exchange, 200, Map.of("status", 0, "msg", "No such card"));
            return;
        }
        collection("loyaltyRedeems").add(redeem);
        reply(exchange, 200, Map.of("status", 1, "msg", "Stamp redeemed at " + redeem.get("location"),
                "redeemCount", redeemCount(card, redeem.get("pageIdentifier"))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loyaltyCard(Object pageData, Object cardno) {
        if (!(pageData instanceof Map) || !(((Map<String, Object>) pageData).get("list") instanceof List)) return null;
        for (Object card : (List<Object>) ((Map<String, Object>) pageData).get("list")) {
            if (card instanceof Map && cardno != null && cardno.equals(((Map<String, Object>) card).get("cardno"))) {
                return (Map<String, Object>) card;
            }
        }
        return null;
    }

    /** The card's seeded count of redeemed stamps and those redeemed since. */
    private long redeemCount(Map<String, Object> card, Object pageIdentifier) {
        return ((Number) card.getOrDefault("redeemCount", 0)).longValue()
                + where("loyaltyRedeems", "pageIdentifier", pageIdentifier, "cardno", card.get("cardno")).size();
    }

    /** An access token for a video room: a JWT naming the identity and the room, signed with the API secret. */
    private static String videoToken(Map<String, Object> a) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String header = encoder.encodeToString(GSON.toJson(Map.of("typ", "JWT", "alg", "HS256", "cty", "twilio-fpa;v=1")).getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(GSON.toJson(Map.of(
                "jti", a.get("twilioApiKey") + "-" + now, "iss", Objects.toString(a.get("twilioApiKey"), ""),
                "sub", Objects.toString(a.get("twilioAccountSid"), ""), "iat", now, "exp", now + 3600,
                "grants", Map.of("identity", a.get("identity"), "video", Map.of("room", Objects.toString(a.get("roomName"), ""))))).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Objects.toString(a.get("twilioApiSecret"), "").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return header + "." + payload + "." + encoder.encodeToString(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new GraphQLException("Cannot sign the token: " + e.getMessage());
        }
    }

    /** Sends a one-time code to the user's email: the mail is kept in the "otps" collection. */
    private String mail(String type, Map<String, Object> user) {
        String code = String.format("%06d", random.nextInt(1000000));
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("appId", user.get("appId"));
        otp.put("email", user.get("email"));
        otp.put("type", type);
        otp.put("code", code);
        collection("otps").add(otp);
        return code;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> loginfield(Object appId) {
        Map<String, Object> manifest = first(collection("manifests"), "id", appId);
        Object loginfield = manifest == null ? null : manifest.get("loginfield");
        return loginfield instanceof Map ? (Map<String, Object>) loginfield : Map.of();
    }

    /**
     * A login's answer in "data": "success" with the user, or "failure" with the account's state as
     * userStatus (2 email not verified, 3 no such account, 4 blocked, 5 wrong password, 6 logged in
     * on another device, 7 deactivated) or paidStatus "2" (registration not paid).
     */
    private Map<String, Object> login(Map<String, Object> user, Map<String, Object> a) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "failure");
        if (user == null) {
            answer.put("userStatus", 3);
        } else if (!Objects.equals(user.get("password"), a.get("password"))) {
            answer.put("userStatus", 5);
        } else if ("4".equals(user.get("status")) || "7".equals(user.get("status"))) {
            answer.put("userStatus", Integer.parseInt(user.get("status").toString()));
            answer.put("userId", user.get("userId"));
        } else if ("2".equals(user.get("paidStatus"))) {
            answer.put("paidStatus", "2");
            answer.put("userId", user.get("userId"));
        } else if ("0".equals(user.get("emailVerified"))) {
            answer.put("userStatus", 2);
            answer.put("emailVerified", "0");
            answer.put("verifyCode", user.get("verifyCode"));
        } else if (!Objects.toString(user.get("loggedInDevice"), "").isEmpty()
                && !Objects.equals(user.get("loggedInDevice"), Objects.toString(a.get("deviceToken"), ""))) {
            answer.put("userStatus", 6);
        } else {
            user.put("loggedInDevice", Objects.toString(a.get("deviceToken"), ""));
            answer.put("status", "success");
            answer.put("userStatus", 1);
            answer.put("paidStatus", user.getOrDefault("paidStatus", "1"));
            answer.put("emailVerified", user.getOrDefault("emailVerified", "1"));
            answer.put("userId", user.get("userId"));
            answer.put("userName", user.get("name"));
            answer.put("usermail", user.get("email"));
            answer.put("phoneNo", user.get("phone"));
            answer.put("groupId", user.get("groupId"));
        }
        answer.put("usermail", a.get("email"));
        Map<String, Object> result = result(answer.get("status").toString(), null);
        result.put("data", GSON.toJson(answer));
        return result;
    }

    // ---- GraphQL operations ----

    @SuppressWarnings("rawtypes")
    private RuntimeWiring wiring() {
        Map<String, DataFetcher> query = new HashMap<>();
        Map<String, DataFetcher> mutation = new HashMap<>();

        query.put("getPage", env -> {
            Map<String, Object> page = first(where("pages", "appId", env.getArgument("appId")), "pageIdentifire", env.getArgument("pageIdentifire"));
            if (page == null) throw new GraphQLException("Page not found: " + env.getArgument("pageIdentifire"));
            Object pageData = page.get("pageData");
            // A seed may hold the page's data as an object; the operation answers it as JSON text.
            if (pageData == null || pageData instanceof String) return page;
            Map<String, Object> answer = new LinkedHashMap<>(page);
            answer.put("pageData", GSON.toJson(withRedemptions(pageData, env.getArgument("appId"), env.getArgument("pageIdentifire"),
                    env.getArgument("deviceId"))));
            return answer;
        });
        query.put("AccessFeatureInputApi", env -> {
            Map<String, Object> a = env.getArguments();
            Object[] key = {"appId", a.get("appId"), "userId", a.get("userId"), "pageIdentifier", a.get("pageIdentifier"), "pageId", a.get("pageId"), "itemId", a.get("itemId")};
            if ("accessedFeature".equals(a.get("method"))) {
                if (where("featureAccess", key).isEmpty()) add("featureAccess", a);
                return result("1", "Feature accessed");
            }
            return where("featureAccess", key).isEmpty() ? result("0", "Feature locked") : result("1", "Feature unlocked");
        });
        query.put("LoyaltyInputApi", env -> {
            if (!"getRedeemInfoDetail".equals(env.getArgument("method"))) return result("0", "Unknown method");
            int redeemed = where("loyaltyRedeems", "appId", env.getArgument("appId"), "pageId", env.getArgument("pageId"),
                    "cardNo", env.getArgument("cardNo"), "deviceId", env.getArgument("deviceId")).size();
            return result("1", "Redeemed " + redeemed + " times");
        });
        DataFetcher<?> callEnded = env -> {
            if (!"sendNotificationForDisconnect".equals(env.getArgument("method"))) return result("0", "Unknown method");
            add("callEvents", env.getArguments()).put("event", "disconnect");
            return result("1", "Call ended notification sent");
        };
        query.put("MessengerInputApi", callEnded);
        query.put("DatingInputApi", callEnded);
        query.put("TwilioChatInput", env -> {
            if (!"getVideoToken".equals(env.getArgument("method"))) return result("0", "Unknown method");
            String identity = env.getArgument("identity");
            if (identity == null || identity.isEmpty()) return result("0", "No identity");
            add("videoTokens", env.getArguments());
            Map<String, Object> answer = result("1", "Token created");
            answer.put("data", GSON.toJson(Map.of("token", videoToken(env.getArguments()), "identity", identity)));
            return answer;
        });
        query.put("CouponApiInput", env -> "redeemCoupon".equals(env.getArgument("method"))
                ? mutation.get("redeemCoupon").get(env) : result("0", "Unknown method"));
        query.put("appUserForgotPassword", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "email", env.getArgument("email"));
            if (user == null) return result("0", "No account with this email");
            String code = mail("forgotPassword", user);
            user.put("password", code);
            return result("1", "A one-time password has been sent to " + user.get("email"));
        });
        query.put("LoginInputApi", env -> {
            Map<String, Object> a = env.getArguments();
            Map<String, Object> user = first(where("users", "appId", a.get("appId")), "email", a.get("email"));
            switch (Objects.toString(a.get("method"), "")) {
                case "login":
                    return login(user, a);
                case "verifyEmail":
                    if (user == null || !Objects.equals(user.get("verifyCode"), a.get("code"))) return result("failure", "Verification code doesn't match");
                    user.put("emailVerified", "1");
                    return result("success", "Email verified");
                case "resetLogin":
                    if (user == null || !Objects.equals(user.get("password"), a.get("password"))) return result("failure", "Invalid Username or Password");
                    user.remove("loggedInDevice");
                    return result("success", "Your login has been reset");
                default:
                    throw new GraphQLException("Unknown login method: " + a.get("method"));
            }
        });
        query.put("sendVerificationMail", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "email", env.getArgument("email"));
            if (user == null) return null;
            user.put("verifyCode", mail("verifyEmail", user));
            return result("1", "Verification mail sent");
        });
        query.put("registrationPaymentSuccess", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "userId", env.getArgument("userId"));
            if (user == null) return Map.of("status", "failure", "msg", "No such user");
            boolean paid = !where("payments", "appId", env.getArgument("appId"), "paymentId", env.getArgument("paymentId"),
                    "userId", env.getArgument("userId"), "status", "paid").isEmpty();
            if (paid) user.put("paidStatus", "1");
            Map<String, Object> answer = new HashMap<>(user);
            answer.put("status", paid ? "success" : "failure");
            answer.put("msg", paid ? "Payment received" : "Payment not received");
            answer.put("userStatus", user.get("status"));
            return answer;
        });
        query.put("checkPaymentStatusInput", env -> Map.of("error_code", where("payments", "appId", env.getArgument("appId"),
                "paymentId", env.getArgument("paymentId"), "status", "paid").isEmpty() ? "0" : "1"));
        query.put("changePassword", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "userId", env.getArgument("userId"));
            if (user == null) return result("0", "No such user");
            if (!Objects.equals(user.get("password"), env.getArgument("cpassword"))) return result("0", "Your current password is incorrect");
            user.put("password", env.getArgument("password"));
            return result("1", "Password changed");
        });
        query.put("changeAppUserStatus", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "userId", env.getArgument("appUserId"));
            if (user == null) return result("0", "No such user");
            user.put("status", env.getArgument("status"));
            return result("1", "Status changed");
        });
        query.put("deleteAppUser", env -> collection("users").removeAll(where("users", "appId", env.getArgument("appId"), "userId", env.getArgument("appUserId")))
                ? result("1", "Account deleted") : result("0", "No such user"));
        query.put("sendOtpToUserEmail", env -> {
            String code = String.format("%04d", random.nextInt(10000));
            Map<String, Object> otp = add("otps", env.getArguments());
            otp.put("code", code);
            return Map.of("code", code);
        });
        query.put("getCustomLoginForm", env -> data(first(where("loginForms", "appId", env.getArgument("appId")), "pageId", env.getArgument("pageId"))));
        query.put("articleList", env -> {
            int count = Integer.parseInt(Objects.toString(env.getArgument("count"), "" + PAGE_SIZE));
            int page = Integer.parseInt(Objects.toString(env.getArgument("page"), "1"));
            return data(slice(where("articles", "appId", env.getArgument("appId"), "pageIdentifire", env.getArgument("pageIdentifire")), (page - 1) * count, count));
        });
        query.put("commentList", env -> data(where("comments", "appId", env.getArgument("appId"),
                "pageIdentifire", env.getArgument("pageIdentifire"), "articleId", env.getArgument("articleId"))));
        query.put("gallerylist", env -> data(slice(where("images", "appId", env.getArgument("appId"), "pageId", env.getArgument("pageId"),
                "albumId", env.getArgument("albumId")), env.getArgument("offset"), Objects.requireNonNullElse(env.getArgument("limit"), PAGE_SIZE))));
        query.put("reportImage", env -> {
            Map<String, Object> image = first(where("images", "appId", env.getArgument("appId")), "imageId", env.getArgument("imageId"));
            if (image == null) return result("0", "No such image");
            image.put("reported", true);
            return result("1", "Image reported");
        });
        query.put("validateIAPUser", env -> where("iapPurchases", "appId", env.getArgument("appId"), "deviceId", env.getArgument("deviceId"),
                "pageIdentifier", env.getArgument("pageIdentifier")).isEmpty()
                ? result("0", "You have not purchased this page yet") : result("1", "Purchase verified"));
        query.put("userFilesList", env -> data(where("files", "appId", env.getArgument("appId"), "userId", env.getArgument("userId"))));
        query.put("notificationList", env -> {
            List<String> list = new ArrayList<>();
            for (Map<String, Object> item : where("notifications", "appId", env.getArgument("appId"))) list.add(GSON.toJson(item));
            return Map.of("list", list);
        });
        query.put("getForumQuestion", env -> {
            String search = Objects.toString(env.getArgument("search"), "").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> q : where("questions", "appId", env.getArgument("appId"), "pageId", env.getArgument("pageId"))) {
                if (Objects.toString(q.get("question"), "").toLowerCase().contains(search)) found.add(q);
            }
            return data(page(found, env.getArgument("offset")));
        });
        query.put("removQuestion", env -> collection("questions").removeAll(where("questions", "questionId", env.getArgument("questionId")))
                ? result("1", "Question removed") : result("0", "No such question"));
        query.put("addForumAnswer", env -> {
            add("answers", env.getArguments()).put("answerId", idOr(env.getArgument("answerId")));
            return result("1", "Answer added");
        });
        query.put("getAnswer", env -> data(page(where("answers", "questionId", env.getArgument("questionId")), env.getArgument("offset"))));
        query.put("addQuestionToFav", env -> {
            Object[] key = {"appId", env.getArgument("appId"), "pageId", env.getArgument("pageId"),
                    "questionId", env.getArgument("questionId"), "appUserEmail", env.getArgument("appUserEmail")};
            if (!where("favQuestions", key).isEmpty()) return result("0", "Already in favourites");
            add("favQuestions", env.getArguments());
            return result("1", "Added to favourites");
        });
        query.put("RecipeInput", env -> {
            Map<String, Object> a = env.getArguments();
            int page = Integer.parseInt(Objects.toString(a.get("page"), "1"));
            switch (Objects.toString(a.get("method"), "")) {
                case "categoryList": {
                    Map<String, Object> answer = result("1", null);
                    answer.put("category", GSON.toJson(page(where("recipeCategories", "appId", a.get("appId"), "pageIdentifier", a.get("pageIdentifier")), page)));
                    return answer;
                }
                case "recipeList": {
                    List<Map<String, Object>> recipes = new ArrayList<>();
                    for (Map<String, Object> recipe : page(where("recipes", "appId", a.get("appId"), "categoryId", a.get("categoryId")), page)) {
                        Map<String, Object> copy = new LinkedHashMap<>(recipe);
                        copy.put("isBookMark", where("recipeBookmarks", "recipeId", recipe.get("id"), "userId", a.get("userId")).isEmpty() ? 0 : 1);
                        recipes.add(copy);
                    }
                    Map<String, Object> answer = result("1", null);
                    answer.put("recipeData", GSON.toJson(recipes));
                    return answer;
                }
                case "reviewList": {
                    List<Map<String, Object>> reviews = new ArrayList<>();
                    double total = 0;
                    for (Map<String, Object> review : where("recipeReviews", "recipeId", a.get("recipeId"))) {
                        if (!"1".equals(review.get("approved"))) continue;
                        reviews.add(review);
                        total += Double.parseDouble(Objects.toString(review.get("rating"), "0"));
                    }
                    Map<String, Object> answer = result("1", reviews.isEmpty() ? "0" : String.format("%.1f", total / reviews.size()));
                    answer.put("data", GSON.toJson(reviews));
                    return answer;
                }
                case "addReview": {
                    if (Objects.toString(a.get("userId"), "").isEmpty() || first(collection("users"), "userId", a.get("userId")) == null) {
                        return result("0", "Please login to review this recipe");
                    }
                    Map<String, Object> review = new LinkedHashMap<>();
                    review.put("recipeId", a.get("recipeId"));
                    review.put("userId", a.get("userId"));
                    review.put("reviewerName", a.get("userEmail"));
                    review.put("rating", a.get("rating"));
                    review.put("reviewText", a.get("review"));
                    review.put("timestamp", System.currentTimeMillis() / 1000);
                    review.put("approved", "1".equals(a.get("autoApprove")) ? "1" : "0");
                    add("recipeReviews", review);
                    return result("1", "Review added");
                }
                case "bookmark": {
                    if (Objects.toString(a.get("userId"), "").isEmpty()) return result("0", "Please login to bookmark this recipe");
                    Object[] key = {"recipeId", a.get("recipeId"), "userId", a.get("userId")};
                    if ("delete".equalsIgnoreCase(Objects.toString(a.get("type"), ""))) {
                        collection("recipeBookmarks").removeAll(where("recipeBookmarks", key));
                        return result("1", "delete");
                    }
                    if (where("recipeBookmarks", key).isEmpty()) add("recipeBookmarks", Map.of("recipeId", a.get("recipeId"), "userId", a.get("userId")));
                    return result("1", "add");
                }
                default:
                    throw new GraphQLException("Unknown recipe method: " + a.get("method"));
            }
        });
        query.put("quizPollListing", env -> {
            int page = Integer.parseInt(Objects.toString(env.getArgument("page"), "1"));
            return Map.of("data", GSON.toJson(Map.of("subCategory", List.of(), "listData", slice(where("quizzes", "appId", env.getArgument("appId"),
                    "pageIdentifier", env.getArgument("pageIdentifier"), "categoryId", env.getArgument("categoryId")), (page - 1) * PAGE_SIZE, PAGE_SIZE))));
        });
        query.put("mainCategoryListQuizpoll", env -> {
            Map<String, Object> a = env.getArguments();
            if ("startQuiz".equals(a.get("method"))) {
                Map<String, Object> attempt = add("quizAttempts", a);
                attempt.put("resultId", UUID.randomUUID().toString());
                return Map.of("result", GSON.toJson(Map.of("status", "success", "resultId", attempt.get("resultId"))));
            }
            if ("getUserScore".equals(a.get("method"))) {
                int page = Integer.parseInt(Objects.toString(a.get("page"), "1"));
                return Map.of("result", GSON.toJson(slice(where("quizResults", "appId", a.get("appId"), "pageId", a.get("pageId"),
                        "quizId", a.get("quizId"), "resultId", a.get("resultId"), "userId", a.get("userId")), (page - 1) * PAGE_SIZE, PAGE_SIZE)));
            }
            if ("quizPollDetail".equals(a.get("method"))) {
                Map<String, Object> quiz = first(where("quizzes", "appId", a.get("appId"), "pageIdentifier", a.get("pageId")), "_id", a.get("quizId"));
                if (quiz == null) throw new GraphQLException("No quiz " + a.get("quizId"));
                return Map.of("result", GSON.toJson(quiz));
            }
            if ("submitQuiz".equals(a.get("method"))) {
                Map<String, Object> quiz = first(where("quizzes", "appId", a.get("appId"), "pageIdentifier", a.get("pageId")), "_id", a.get("quizId"));
                Map<String, Object> sent = GSON.fromJson(Objects.toString(a.get("data"), "{}"), new TypeToken<Map<String, Object>>() {}.getType());
                if (quiz == null || Objects.toString(a.get("userId"), "").isEmpty()) {
                    return Map.of("result", GSON.toJson(Map.of("statusId", "false", "msg", "The quiz could not be submitted")));
                }
                String resultId = UUID.randomUUID().toString();
                List<?> questions = quiz.get("questions") instanceof List ? (List<?>) quiz.get("questions") : List.of();
                List<?> answers = sent.get("answers") instanceof List ? (List<?>) sent.get("answers") : List.of();
                for (int i = 0; i < questions.size(); i++) {
                    Map<?, ?> question = (Map<?, ?>) questions.get(i);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("appId", a.get("appId"));
                    row.put("pageId", a.get("pageId"));
                    row.put("quizId", a.get("quizId"));
                    row.put("resultId", resultId);
                    row.put("userId", a.get("userId"));
                    row.put("userName", Objects.toString(sent.get("userName"), Objects.toString(a.get("userId"))));
                    row.put("question", question.get("question"));
                    row.put("userAnswer", i < answers.size() ? Objects.toString(answers.get(i), "") : "");
                    row.put("correctAnswer", question.get("correctAnswer"));
                    add("quizResults", row);
                }
                return Map.of("result", GSON.toJson(Map.of("statusId", "true", "msg", "Quiz submitted", "resultId", resultId)));
            }
            if ("privacyPolicy".equals(a.get("method"))) {
                Map<String, Object> quiz = first(where("quizzes", "appId", a.get("appId"), "pageIdentifier", a.get("pageId")), "_id", a.get("quizId"));
                if (quiz == null) throw new GraphQLException("No quiz " + a.get("quizId"));
                return Map.of("result", GSON.toJson(Map.of("responseData", Objects.toString(quiz.get("privacyPolicy"), ""))));
            }
            if ("leaderBoard".equals(a.get("method"))) {
                Map<Object, Map<String, Object>> players = new LinkedHashMap<>();
                for (Map<String, Object> answer : where("quizResults", "appId", a.get("appId"), "pageId", a.get("pageId"), "quizId", a.get("quizId"))) {
                    Map<String, Object> player = players.computeIfAbsent(answer.get("userId"), id -> new LinkedHashMap<>(Map.of(
                            "userId", id, "userName", Objects.toString(answer.get("userName"), Objects.toString(id)), "score", 0)));
                    if (Objects.equals(answer.get("userAnswer"), answer.get("correctAnswer"))) player.put("score", (Integer) player.get("score") + 1);
                }
                List<Map<String, Object>> board = new ArrayList<>(players.values());
                board.sort((x, y) -> (Integer) y.get("score") - (Integer) x.get("score"));
                int page = Integer.parseInt(Objects.toString(a.get("page"), "1"));
                return Map.of("result", GSON.toJson(Map.of("data", slice(board, (page - 1) * PAGE_SIZE, PAGE_SIZE))));
            }
            throw new GraphQLException("Unknown quiz method: " + a.get("method"));
        });
        query.put("getListOfFavQuestion", env -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> fav : where("favQuestions", "appId", env.getArgument("appId"), "pageId", env.getArgument("pageId"),
                    "appUserEmail", env.getArgument("appUserEmail"))) {
                found.addAll(where("questions", "questionId", fav.get("questionId")));
            }
            return data(page(found, env.getArgument("offset")));
        });

        mutation.put("removFavQuestion", env -> collection("favQuestions").removeAll(where("favQuestions", "appId", env.getArgument("appId"),
                "pageId", env.getArgument("pageId"), "questionId", env.getArgument("questionId"), "appUserEmail", env.getArgument("userEmail")))
                ? result("1", "Removed from favourites") : result("0", "Not in favourites"));
        mutation.put("addForumQuestion", env -> {
            add("questions", env.getArguments()).put("questionId", idOr(env.getArgument("questionId")));
            return result("1", "Question added");
        });
        mutation.put("changeStatusForum", env -> {
            Map<String, Object> question = first(collection("questions"), "questionId", env.getArgument("questionId"));
            if (question == null) return result("0", "No such question");
            question.put("status", env.getArgument("status"));
            return result("1", "Status changed");
        });
        mutation.put("removAnswer", env -> collection("answers").removeAll(where("answers", "answerId", env.getArgument("answerId")))
                ? result("1", "Answer removed") : result("0", "No such answer"));
        mutation.put("addComment", env -> {
            add("comments", env.getArguments()).put("approved", env.getArgument("enableCommentsAuto"));
            return result("1", "Comment added");
        });
        DataFetcher<?> register = env -> {
            if (!where("users", "appId", env.getArgument("appId"), "email", env.getArgument("email")).isEmpty()) {
                return result("0", "Email already registered");
            }
            long userId = collection("users").stream().mapToLong(u -> Long.parseLong(Objects.toString(u.get("userId"), "0"))).max().orElse(100) + 1;
            Map<String, Object> user = add("users", env.getArguments());
            user.put("userId", String.valueOf(userId));
            user.put("status", "1");
            Map<String, Object> loginfield = loginfield(env.getArgument("appId"));
            Map<?, ?> setting = (Map<?, ?>) loginfield.getOrDefault("loginSetting", Map.of());
            if (Objects.toString(setting.get("emailVarification"), "").matches("1(\\.0)?")) user.put("emailVerified", "0");
            return result("1", "Registered");
        };
        mutation.put("appUserRegistration", register);
        mutation.put("userRegistrationSave", register);
        mutation.put("updateProfile", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "userId", env.getArgument("userId"));
            if (user == null) return result("0", "No such user");
            user.put("name", env.getArgument("name"));
            user.put("phone", env.getArgument("phone"));
            return result("1", "Profile updated");
        });
        mutation.put("redeemCoupon", env -> {
            Object[] key = {"appId", env.getArgument("appId"), "pageIdentifier", env.getArgument("pageIdentifier"),
                    "uniquecodedata", env.getArgument("uniquecodedata"), "deviceId", env.getArgument("deviceId")};
            if (!where("redemptions", key).isEmpty()) return result("0", "Coupon already redeemed");
            add("redemptions", env.getArguments());
            return result("1", "Coupon redeemed");
        });
        mutation.put("scratchCoupon", env -> {
            add("scratches", env.getArguments());
            return result("1", "Coupon scratched");
        });
        mutation.put("uploadImages", env -> {
            Map<String, Object> image = add("images", env.getArguments());
            image.put("imageId", UUID.randomUUID().toString());
            image.put("approved", env.getArgument("autoApprove"));
            return result("1", "Images uploaded");
        });
        query.put("OrderFormApi", env -> {
            Map<String, Object> a = env.getArguments();
            Object[] key = {"appId", a.get("appId"), "pageId", a.get("pageId")};
            switch (Objects.toString(a.get("method"), "")) {
                case "orderList": {
                    String search = Objects.toString(a.get("search"), "").toLowerCase();
                    String status = Objects.toString(a.get("status"), "");
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> order : where("orderFormOrders", "appId", a.get("appId"), "pageId", a.get("pageId"), "userId", a.get("userId"))) {
                        if ((status.isEmpty() || status.equals(order.get("status"))) && GSON.toJson(order).toLowerCase().contains(search)) found.add(order);
                    }
                    return data(page(found, a.get("page")));
                }
                case "orderDetail":
                    return data(first(where("orderFormOrders", key), "orderId", a.get("data")));
                case "applyCoupon": {
                    Map<String, Object> coupon = first(where("orderCoupons", key), "code", Objects.toString(a.get("data"), "").trim().toUpperCase());
                    return coupon == null ? result("0", "Invalid coupon code") : result("1", Objects.toString(coupon.get("discount")));
                }
                case "placeOrder": {
                    Map<String, Object> order = GSON.fromJson(Objects.toString(a.get("data"), "{}"), new TypeToken<Map<String, Object>>() {}.getType());
                    order.putAll(Map.of("appId", a.get("appId"), "pageId", a.get("pageId"), "userId", Objects.toString(a.get("userId"), ""),
                            "orderId", String.valueOf(1001 + collection("orderFormOrders").size()), "status", "pending"));
                    add("orderFormOrders", order);
                    return result("1", (String) order.get("orderId"));
                }
                default:
                    throw new GraphQLException("Unknown order form method: " + a.get("method"));
            }
        });
        mutation.put("FormbuilderHippaInput", env -> {
            Map<String, Object> submission = add("hipaaForms", env.getArguments());
            submission.put("requestId", idOr(env.getArgument("requestId")));
            Map<String, Object> result = result("success", "Form submitted");
            result.put("requestId", submission.get("requestId"));
            return result;
        });

        return RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type.dataFetchers(query))
                .type("Mutation", type -> type.dataFetchers(mutation))
                .build();
    }
}
