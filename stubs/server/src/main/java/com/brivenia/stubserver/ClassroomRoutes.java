/*
 * Each request's path is tried against the routes in the order written, and the answer comes from
 * the shared state lists as JSON or a Google-style error. Unlike Google, any bearer token that is
 * not empty is accepted without being checked.
 */
package com.brivenia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Google Classroom (v1) and Drive (v3) routes the classroom page calls, answered from the server's
 * state: gcUserProfiles (the first is the account signed in on the phone, "me"), gcCourses (with the ids
 * of their students), gcInvitations, gcAnnouncements, gcCourseWork, gcSubmissions and gcDriveFiles.
 * Every call needs a bearer token; errors come in Google's error shape.
 */
final class ClassroomRoutes {

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final int PAGE_SIZE = 10;

    private final Map<String, List<Map<String, Object>>> state;

    ClassroomRoutes(Map<String, List<Map<String, Object>>> state) {
        this.state = state;
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.replaceFirst("^Bearer\\s*", "").isEmpty()) {
            error(exchange, 401, "UNAUTHENTICATED", "Request is missing required authentication credential.");
            return;
        }
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        Map<String, Object> me = items("gcUserProfiles").isEmpty() ? Map.of() : items("gcUserProfiles").get(0);
        Object meId = me.get("id");
        Matcher m;
        if (path.equals("/v1/userProfiles/me")) {
            reply(exchange, 200, me);
        } else if (path.equals("/v1/courses") && method.equals("GET")) {
            // Reads one comma-separated courseStates value, uses ACTIVE when it is absent, and
            // does not page the results. Classroom repeats the parameter, lists every state by
            // default, and pages its results.
            List<String> states = List.of(query.getOrDefault("courseStates", "ACTIVE").split(","));
            List<Map<String, Object>> courses = new ArrayList<>();
            for (Map<String, Object> course : items("gcCourses")) {
                if (enrolled(course, meId) && states.contains(String.valueOf(course.get("courseState")))) courses.add(course);
            }
            reply(exchange, 200, Map.of("courses", courses));
        } else if ((m = match("/v1/courses/([^/]+)", path)) != null) {
            Map<String, Object> course = find("gcCourses", m.group(1));
            if (course == null) notFound(exchange); else reply(exchange, 200, course);
        } else if (path.equals("/v1/invitations")) {
            // Always lists the signed-in user's own invitations, whereas Classroom requires a
            // userId or courseId parameter.
            List<Map<String, Object>> mine = where("gcInvitations", "userId", meId);
            page(exchange, "invitations", mine, query.get("pageToken"), PAGE_SIZE);
        } else if ((m = match("/v1/invitations/([^/:]+):accept", path)) != null && method.equals("POST")) {
            Map<String, Object> invitation = find("gcInvitations", m.group(1));
            Map<String, Object> course = invitation == null ? null : find("gcCourses", invitation.get("courseId"));
            if (invitation == null || course == null || !Objects.equals(invitation.get("userId"), meId)) {
                notFound(exchange);
                return;
            }
            join(course, meId);
            items("gcInvitations").remove(invitation);
            reply(exchange, 200, Map.of());
        } else if ((m = match("/v1/invitations/([^/:]+)", path)) != null && method.equals("DELETE")) {
            Map<String, Object> invitation = find("gcInvitations", m.group(1));
            if (invitation == null) notFound(exchange);
            else {
                items("gcInvitations").remove(invitation);
                reply(exchange, 200, Map.of());
            }
        } else if ((m = match("/v1/courses/([^/]+)/(announcements|courseWork)(?:/([^/]+))?", path)) != null) {
            Map<String, Object> course = find("gcCourses", m.group(1));
            if (course == null || !enrolled(course, meId)) {
                notFound(exchange);
                return;
            }
            String collection = m.group(2).equals("announcements") ? "gcAnnouncements" : "gcCourseWork";
            List<Map<String, Object>> posts = where(collection, "courseId", m.group(1));
            if (m.group(3) != null) {
                Map<String, Object> post = first(posts, m.group(3));
                if (post == null) notFound(exchange); else reply(exchange, 200, post);
            } else if (collection.equals("gcAnnouncements")) {
                // Sorts the newest creationTime first, while Classroom sorts by updateTime by
                // default; the course work below is neither sorted nor paged.
                posts.sort(Comparator.comparing((Map<String, Object> post) -> String.valueOf(post.get("creationTime"))).reversed());
                page(exchange, "announcements", posts, query.get("pageToken"), Integer.parseInt(query.getOrDefault("pageSize", "" + PAGE_SIZE)));
            } else {
                reply(exchange, 200, Map.of("courseWork", posts));
            }
        } else if ((m = match("/v1/courses/([^/]+)/courseWork/([^/]+)/studentSubmissions(?:/([^/:]+)(?::(\\w+))?)?", path)) != null) {
            submissions(exchange, m, meId, query);
        } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map<String, Object> file : where("gcDriveFiles", "ownerId", meId)) {
                if (matchesDriveQuery(file, query.getOrDefault("q", ""))) files.add(file);
            }
            // Sends the whole stored maps, ownerId included, where Drive returns only kind, id,
            // name and mimeType unless fields asks for more.
            reply(exchange, 200, Map.of("files", files));
        } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
            Map<String, Object> metadata = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            reply(exchange, 200, addFile(metadata == null ? new LinkedHashMap<>() : metadata, meId, 0));
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            // Takes only multipart bodies and ignores uploadType, whereas Drive also accepts
            // simple and resumable uploads.
            upload(exchange, meId);
        } else {
            notFound(exchange);
        }
    }

    /** A student's submissions to a course's work ("-" for all of it), and turning one in or adding files to it. */
    private void submissions(HttpExchange exchange, Matcher m, Object meId, Map<String, String> query) throws IOException {
        String courseId = m.group(1);
        String workId = m.group(2);
        if (m.group(3) == null) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> submission : where("gcSubmissions", "courseId", courseId)) {
                boolean workMatches = workId.equals("-") || Objects.equals(submission.get("courseWorkId"), workId);
                boolean userMatches = !query.containsKey("userId") || Objects.equals(submission.get("userId"), "me".equals(query.get("userId")) ? meId : query.get("userId"));
                if (workMatches && userMatches) found.add(submission);
            }
            reply(exchange, 200, Map.of("studentSubmissions", found));
            return;
        }
        Map<String, Object> submission = find("gcSubmissions", m.group(3));
        if (submission == null || !Objects.equals(submission.get("courseId"), courseId) || !Objects.equals(submission.get("courseWorkId"), workId)) {
            notFound(exchange);
            return;
        }
        String action = m.group(4);
        boolean turnedIn = "TURNED_IN".equals(submission.get("state")) || "RETURNED".equals(submission.get("state"));
        if (action == null) {
            reply(exchange, 200, submission);
        } else if (!Objects.equals(submission.get("userId"), meId)) {
            error(exchange, 403, "PERMISSION_DENIED", "The caller does not have permission");
        } else if (turnedIn) {
            error(exchange, 400, "FAILED_PRECONDITION", "This submission has already been turned in.");
        } else if (action.equals("turnIn")) {
            submission.put("state", "TURNED_IN");
            reply(exchange, 200, Map.of());
        } else if (action.equals("modifyAttachments")) {
            Map<String, Object> body = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> add = body == null ? List.of() : (List<Map<String, Object>>) body.getOrDefault("addAttachments", List.of());
            @SuppressWarnings("unchecked")
            Map<String, Object> work = (Map<String, Object>) submission.computeIfAbsent("assignmentSubmission", key -> new LinkedHashMap<>());
            @SuppressWarnings("unchecked")
            List<Object> attachments = (List<Object>) work.computeIfAbsent("attachments", key -> new ArrayList<>());
            for (Map<String, Object> attachment : add) {
                @SuppressWarnings("unchecked")
                Map<String, Object> driveFile = (Map<String, Object>) attachment.get("driveFile");
                Map<String, Object> file = driveFile == null ? null : find("gcDriveFiles", driveFile.get("id"));
                if (file == null) {
                    error(exchange, 400, "INVALID_ARGUMENT", "Attachment is not a Drive file of the user.");
                    return;
                }
                attachments.add(Map.of("driveFile", Map.of("id", file.get("id"), "title", file.get("name"), "alternateLink", file.get("alternateLink"))));
            }
            reply(exchange, 200, submission);
        } else {
            notFound(exchange);
        }
    }

    /** A multipart upload: a "metadata" part (JSON: name, mimeType, parents) and a "file" part. */
    private void upload(HttpExchange exchange, Object meId) throws IOException {
        String contentType = Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            error(exchange, 400, "INVALID_ARGUMENT", "Expected a multipart body.");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, Object> metadata = null;
        int size = -1;
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
            if (headers.contains("name=\"metadata\"")) {
                metadata = GSON.fromJson(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        new TypeToken<Map<String, Object>>() {}.getType());
            } else if (headers.contains("name=\"file\"")) {
                size = content.length();
            }
        }
        if (metadata == null || size < 0) {
            error(exchange, 400, "INVALID_ARGUMENT", "The upload needs its metadata and its file.");
            return;
        }
        reply(exchange, 200, addFile(metadata, meId, size));
    }

    private Map<String, Object> addFile(Map<String, Object> metadata, Object ownerId, long size) {
        Map<String, Object> file = new LinkedHashMap<>(metadata);
        String id = "file-" + UUID.randomUUID().toString().substring(0, 8);
        file.put("id", id);
        file.put("ownerId", ownerId);
        // Size is a JSON number here; Drive v3 sends it as a string.
        file.put("size", size);
        file.put("trashed", false);
        // Drive v3 calls this link webViewLink; alternateLink is the name Classroom and Drive v2
        // use.
        file.put("alternateLink", "https://drive.google.com/file/d/" + id + "/view");
        items("gcDriveFiles").add(file);
        return file;
    }

    /** Drive's query language, as far as the page uses it: name, mimeType and trashed compared with '='. */
    private static boolean matchesDriveQuery(Map<String, Object> file, String q) {
        // Only field = value terms are checked, and all must hold, so or acts as and; other
        // operators and 'in parents' are ignored, unlike Drive's query language.
        Matcher term = Pattern.compile("(\\w+)\\s*=\\s*('([^']*)'|\\w+)").matcher(q);
        while (term.find()) {
            String value = term.group(3) != null ? term.group(3) : term.group(2);
            if (!Objects.equals(String.valueOf(file.get(term.group(1))), value)) return false;
        }
        return true;
    }

    /** Adds the user to the course's students, with a new submission for each piece of its work. */
    @SuppressWarnings("unchecked")
    private void join(Map<String, Object> course, Object userId) {
        List<Object> students = (List<Object>) course.computeIfAbsent("students", key -> new ArrayList<>());
        if (!students.contains(userId)) students.add(userId);
        for (Map<String, Object> work : where("gcCourseWork", "courseId", course.get("id"))) {
            Map<String, Object> submission = new LinkedHashMap<>();
            submission.put("courseId", course.get("id"));
            submission.put("courseWorkId", work.get("id"));
            submission.put("id", "sub-" + UUID.randomUUID().toString().substring(0, 8));
            submission.put("userId", userId);
            submission.put("state", "CREATED");
            items("gcSubmissions").add(submission);
        }
    }

    private static boolean enrolled(Map<String, Object> course, Object userId) {
        Object students = course.get("students");
        return students instanceof List && ((List<?>) students).contains(userId);
    }

    private void page(HttpExchange exchange, String field, List<Map<String, Object>> items, String pageToken, int size) throws IOException {
        int from = pageToken == null || pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        // A pageSize of 0 still gives one item, while Google reads 0 as letting the server choose;
        // the page token is a plain offset.
        int to = Math.min(items.size(), from + Math.max(1, size));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(field, items.subList(Math.min(from, to), to));
        if (to < items.size()) answer.put("nextPageToken", String.valueOf(to));
        reply(exchange, 200, answer);
    }

    private List<Map<String, Object>> items(String name) {
        return state.computeIfAbsent(name, key -> new ArrayList<>());
    }

    private List<Map<String, Object>> where(String name, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : items(name)) if (Objects.equals(item.get(field), value)) found.add(item);
        return found;
    }

    private Map<String, Object> find(String name, Object id) {
        return first(items(name), id);
    }

    private static Map<String, Object> first(List<Map<String, Object>> items, Object id) {
        for (Map<String, Object> item : items) if (Objects.equals(item.get("id"), id)) return item;
        return null;
    }

    private static Matcher match(String pattern, String path) {
        Matcher m = Pattern.compile(pattern).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        error(exchange, 404, "NOT_FOUND", "Requested entity was not found.");
    }

    private static void error(HttpExchange exchange, int code, String status, String message) throws IOException {
        reply(exchange, code, Map.of("error", Map.of("code", code, "message", message, "status", status)));
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
