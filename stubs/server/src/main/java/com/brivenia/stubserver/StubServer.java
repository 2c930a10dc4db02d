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
    private final Random random = new Random(1);

    private StubServer(Reader seed, int port) throws IOException {
        state = GSON.fromJson(seed, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        try (Reader schema = resource("schema.graphqls")) {
            graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring())).build();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/graphql", this::graphql);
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
            reply(exchange, 200, hasId ? item : items);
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

    private static Map<String, Object> body(HttpExchange exchange) {
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        return body == null ? new LinkedHashMap<>() : body;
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
            return page;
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
                    "uniquecodedata", env.getArgument("uniquecodedata"), "userId", env.getArgument("userId")};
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
