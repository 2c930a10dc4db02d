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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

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
    private final Random random = new Random();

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
        http.createContext("/youtube/v3/playlistItems", this::playlistItems);
        http.createContext("/", this::rest);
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
                : name.endsWith(".xml") ? "application/rss+xml" : name.endsWith(".png") ? "image/png" : "audio/x-mpegurl";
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
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        List<Map<String, Object>> videos = where("youtubeVideos", "playlistId", query.get("playlistId"));
        int offset = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        int end = Math.min(videos.size(), offset + PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", offset < end ? videos.subList(offset, end) : List.of());
        page.put("nextPageToken", end < videos.size() ? String.valueOf(end) : "");
        reply(exchange, 200, page);
    }

    private static Map<String, Object> body(HttpExchange exchange) {
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        return body == null ? new LinkedHashMap<>() : body;
    }

    private void reply(HttpExchange exchange, int status, Object body) throws IOException {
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
            }
        }
        return copy;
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
        query.put("CouponApiInput", env -> "redeemCoupon".equals(env.getArgument("method"))
                ? mutation.get("redeemCoupon").get(env) : result("0", "Unknown method"));
        query.put("appUserForgotPassword", env -> where("users", "appId", env.getArgument("appId"), "email", env.getArgument("email")).isEmpty()
                ? result("0", "No account with this email") : result("1", "Password reset mail sent"));
        query.put("changePassword", env -> {
            Map<String, Object> user = first(where("users", "appId", env.getArgument("appId")), "userId", env.getArgument("userId"));
            if (user == null) return result("0", "No such user");
            if (!Objects.equals(env.getArgument("password"), env.getArgument("cpassword"))) return result("0", "Passwords do not match");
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
            add("users", env.getArguments()).put("userId", UUID.randomUUID().toString());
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

        return RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type.dataFetchers(query))
                .type("Mutation", type -> type.dataFetchers(mutation))
                .build();
    }
}
