/*
 * In-memory state of the stand-in of the app's backend (local runs and tests only).
 * Content comes from /stub/server/seed.json; users, sessions, SMS codes, likes, collects, follows,
 * view records, downloads, comments, uploads, published items and read messages change at run time.
 * Callers hold the Store's monitor while they use it.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Tables whose rows the app likes, collects, views or comments on; names as the app sends them in table_name. */
    static final List<String> TABLES = List.of("portal_post", "cases", "video_manage", "subject_articles",
            "groups_products", "clinical_paths", "clinical_guides", "call_visit", "survey");

    final String base;
    JsonObject seed;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final List<JsonObject> categories = new ArrayList<>();
    final List<JsonObject> groups = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<Upload> uploads = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    record Upload(int id, String name, String type, byte[] data) {}

    /** A user with the relations the app changes. Keys of likes, collects and records are "table:id", oldest first. */
    static final class User {
        int id;
        String mobile, passwordMd5, nickname = "", realname = "", sex = "0", avatar = "", hospital = "";
        int departmentId, professionalId;
        String checkStatus = "0", wantSetPwd = "1", registrationId = "";
        String qualificationType = "", qualifications = "", qualificationsTwo = "";
        final Set<String> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>();
        final Set<Integer> groups = new LinkedHashSet<>(), subjects = new LinkedHashSet<>(), readMessages = new HashSet<>();
        final Set<String> records = new LinkedHashSet<>();
        final LinkedHashSet<Integer> downloads = new LinkedHashSet<>();
        final Set<String> submitted = new HashSet<>();
    }

    Store(String base) {
        this.base = base;
        load();
    }

    /** (Re)loads the seeded state: every change made since is dropped. */
    void load() {
        for (Collection<?> c : List.of(tables.keySet(), categories, groups, users, sessions.keySet(), codes.keySet(), comments, uploads)) c.clear();
        nextId = 1000;
        try (InputStream in = Store.class.getResourceAsStream("/stub/server/seed.json")) {
            if (in == null) throw new IllegalStateException("seed /stub/server/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (String t : TABLES) tables.put(t, objects(seed.getAsJsonArray(t)));
        for (JsonObject c : objects(seed.getAsJsonArray("groupCategories"))) {
            categories.add(c);
            for (JsonObject g : objects(c.getAsJsonArray("groups"))) {
                g.addProperty("category_id", c.get("id").getAsInt());
                g.addProperty("department_id", c.get("department_id").getAsInt());
                groups.add(g);
            }
        }
        for (JsonObject u : objects(seed.getAsJsonArray("users"))) {
            User user = new User();
            user.id = u.get("id").getAsInt();
            user.mobile = s(u, "mobile");
            user.passwordMd5 = u.get("password").isJsonNull() ? null : md5(s(u, "password"));
            user.wantSetPwd = user.passwordMd5 == null ? "1" : "0";
            user.nickname = s(u, "user_nickname");
            user.realname = s(u, "user_realname");
            user.sex = s(u, "sex");
            user.avatar = s(u, "avatar");
            user.hospital = s(u, "hospital");
            user.departmentId = u.get("department_id").getAsInt();
            user.professionalId = u.get("professional_id").getAsInt();
            user.checkStatus = s(u, "check_status");
            u.getAsJsonArray("follow_groups").forEach(e -> user.groups.add(e.getAsInt()));
            u.getAsJsonArray("follow_subjects").forEach(e -> user.subjects.add(e.getAsInt()));
            users.add(user);
        }
        for (JsonObject c : objects(seed.getAsJsonArray("comments"))) addComment(c.get("user_id").getAsInt(), s(c, "table"),
                c.get("object_id").getAsInt(), s(c, "content"), "0", s(c, "time"));
    }

    // ---- users and sessions ----

    User userByToken(String token) { return token == null || token.isEmpty() ? null : sessions.get(token); }

    User userByPhone(String phone) {
        for (User u : users) if (u.mobile.equals(phone)) return u;
        return null;
    }

    User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User register(String phone) {
        User u = new User();
        u.id = nextId++;
        u.mobile = phone;
        users.add(u);
        return u;
    }

    String login(User u) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, u);
        return token;
    }

    void logoutAll(User u) { sessions.values().removeIf(x -> x == u); }

    String newCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** Checks and uses up the pending code of this phone. */
    boolean takeCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    // ---- content ----

    List<JsonObject> rows(String table) { return tables.get(table); }

    JsonObject row(String table, int id) {
        List<JsonObject> list = tables.get(table);
        if (list == null) return null;
        for (JsonObject o : list) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    JsonObject group(int id) {
        for (JsonObject g : groups) if (g.get("id").getAsInt() == id) return g;
        return null;
    }

    JsonObject category(int id) {
        for (JsonObject c : categories) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    JsonObject subject(int id) {
        for (JsonObject s : objects(seed.getAsJsonArray("subjects"))) if (s.get("id").getAsInt() == id) return s;
        return null;
    }

    JsonObject add(String table, JsonObject row) {
        row.addProperty("id", nextId++);
        row.addProperty("time", now());
        tables.get(table).add(row);
        return row;
    }

    int likes(String table, JsonObject row) { return i(row, "likes") + count(table, row, true); }

    int favorites(String table, JsonObject row) { return i(row, "favorites") + count(table, row, false); }

    private int count(String table, JsonObject row, boolean likes) {
        String key = table + ":" + row.get("id").getAsInt();
        int n = 0;
        for (User u : users) if ((likes ? u.likes : u.collects).contains(key)) n++;
        return n;
    }

    int groupFollowers(int groupId) {
        int n = 0;
        for (User u : users) if (u.groups.contains(groupId)) n++;
        return n;
    }

    int subjectFollowers(int subjectId) {
        int n = 0;
        for (User u : users) if (u.subjects.contains(subjectId)) n++;
        return n;
    }

    JsonObject addComment(int userId, String table, int objectId, String content, String toUserId, String time) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("user_id", userId);
        c.addProperty("table_name", table);
        c.addProperty("object_id", objectId);
        c.addProperty("to_user_id", toUserId);
        c.addProperty("content", content);
        c.addProperty("create_time", time);
        comments.add(c);
        return c;
    }

    int commentCount(String table, int objectId) {
        int n = 0;
        for (JsonObject c : comments) if (s(c, "table_name").equals(table) && c.get("object_id").getAsInt() == objectId) n++;
        return n;
    }

    Upload addUpload(String name, String type, byte[] data) {
        Upload u = new Upload(nextId++, name.replaceAll("[^A-Za-z0-9._-]", "_"), type, data);
        uploads.add(u);
        return u;
    }

    String uploadUrl(Upload u) { return base + "uploads/" + u.id() + "/" + u.name(); }

    /** Seed paths such as "img/x.png" become absolute URLs on this server; absolute URLs stay. */
    String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return base + path;
    }

    // ---- small helpers ----

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /** Lower-case hex MD5, as the app's Utils.MD5 makes it. */
    static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
