/*
 * Part of the stand-in of the app's backend (local runs and tests only): turns stored rows into
 * the JSON shapes of the app's Gson beans (ArticleData, GroupList, ClinicalListData, Discovers,
 * UserInfo, ...). Flags such as is_like, is_collect and is_follow are computed for the calling user.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stub.server.Store.i;
import static stub.server.Store.s;

final class Shapes {
    private final Store store;

    Shapes(Store store) { this.store = store; }

    // ---- users ----

    /** UserInfo as users/info and users/loginAndRegister return it. */
    JsonObject user(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("mobile", u.mobile);
        o.addProperty("avatar", store.abs(u.avatar));
        o.addProperty("user_nickname", u.nickname);
        o.addProperty("user_realname", u.realname);
        o.addProperty("sex", u.sex);
        o.addProperty("hospital", u.hospital);
        o.addProperty("department_id", String.valueOf(u.departmentId));
        o.addProperty("department_name", departmentName(u.departmentId));
        o.addProperty("professional_id", String.valueOf(u.professionalId));
        o.addProperty("professional_name", professionalName(u.professionalId));
        o.addProperty("check_status", u.checkStatus);
        o.addProperty("qualification_type", u.qualificationType);
        o.addProperty("qualifications", store.abs(u.qualifications));
        o.addProperty("qualifications_two", store.abs(u.qualificationsTwo));
        o.addProperty("is_set_password", u.passwordMd5 == null ? "0" : "1");
        o.addProperty("is_want_set_pwd", u.wantSetPwd);
        return o;
    }

    /** The name shown for a user in comments and on published items. */
    String displayName(Store.User u) {
        if (u == null) return "已注销用户";
        if (!u.nickname.isEmpty()) return u.nickname;
        if (!u.realname.isEmpty()) return u.realname;
        return u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
    }

    String departmentName(int id) {
        for (JsonObject d : Store.objects(store.seed.getAsJsonArray("departments"))) {
            if (i(d, "id") == id) return s(d, "name");
            for (JsonObject c : Store.objects(d.getAsJsonArray("children"))) if (i(c, "id") == id) return s(c, "name");
        }
        return "";
    }

    String professionalName(int id) {
        for (JsonObject p : Store.objects(store.seed.getAsJsonArray("professionals"))) if (i(p, "id") == id) return s(p, "name");
        return "";
    }

    // ---- articles, cases, videos, subject articles, products ----

    /** ArticleData for a row of any content table. Title and excerpt fill every field name the screens read. */
    JsonObject article(String table, JsonObject row, Store.User u) {
        int id = i(row, "id");
        String key = table + ":" + id;
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("table_name", table);
        o.addProperty("user_id", String.valueOf(i(row, "user_id")));
        o.addProperty("admin_name", s(row, "admin_name"));
        String title = s(row, "title"), excerpt = excerpt(table, row);
        o.addProperty("title", title);
        o.addProperty("post_title", title);
        o.addProperty("post_excerpt", excerpt);
        o.addProperty("digest", excerpt);
        o.addProperty("content_detail", excerpt);
        o.addProperty("post_content", excerpt);
        o.addProperty("content", s(row, "content"));
        o.addProperty("thumbnail", store.abs(thumbnail(row)));
        o.addProperty("post_hits", String.valueOf(i(row, "hits")));
        o.addProperty("post_like", String.valueOf(store.likes(table, row)));
        o.addProperty("post_favorites", String.valueOf(store.favorites(table, row)));
        o.addProperty("is_like", u != null && u.likes.contains(key) ? "1" : "0");
        o.addProperty("is_collect", u != null && u.collects.contains(key) ? "1" : "0");
        o.addProperty("is_favorite", u != null && u.collects.contains(key) ? "1" : "0");
        o.addProperty("create_time", s(row, "time"));
        o.addProperty("published_time", s(row, "time"));
        o.addProperty("created_at", s(row, "time"));
        o.addProperty("content_url", store.base + "content/" + table + "/" + id);
        o.addProperty("url", store.base + "content/" + table + "/" + id);
        JsonObject group = store.group(i(row, "group_id"));
        if (group != null) {
            o.addProperty("group_id", String.valueOf(i(group, "id")));
            o.addProperty("group_name", s(group, "name"));
            o.addProperty("group_cover", store.abs(s(group, "cover")));
            o.add("group_info", groupInfo(group));
            o.addProperty("is_follow", u != null && u.groups.contains(i(group, "id")) ? "1" : "0");
        }
        if (table.equals("video_manage")) {
            o.addProperty("video_id", store.base + "media/video-" + id + ".mp4");
            o.addProperty("video_time", s(row, "video_time"));
        }
        if (table.equals("groups_products")) {
            JsonArray img = new JsonArray();
            for (var e : row.getAsJsonArray("img")) img.add(store.abs(e.getAsString()));
            o.add("img", img);
        }
        if (table.equals("portal_post") && row.has("img")) {
            JsonArray img = new JsonArray();
            for (var e : row.getAsJsonArray("img")) img.add(store.abs(e.getAsString()));
            o.add("img", img);
        }
        JsonObject subject = table.equals("subject_articles") ? store.subject(i(row, "subject_id")) : null;
        if (subject != null) {
            int sid = i(subject, "id");
            o.addProperty("subject_id", String.valueOf(sid));
            o.addProperty("subject_name", s(subject, "name"));
            o.addProperty("subject_follow_img", store.abs(s(subject, "follow_img")));
            o.addProperty("is_follow", u != null && u.subjects.contains(sid) ? "1" : "0");
            JsonObject info = new JsonObject();
            info.addProperty("id", String.valueOf(sid));
            info.addProperty("name", s(subject, "name"));
            info.addProperty("cover", store.abs(s(subject, "cover")));
            info.addProperty("follow_img", store.abs(s(subject, "follow_img")));
            info.addProperty("follow_count", String.valueOf(store.subjectFollowers(sid)));
            info.addProperty("introduce", s(subject, "introduce"));
            o.add("subject_info", info);
        }
        return o;
    }

    /** Cases keep their chief complaint as the excerpt; published rows hold HTML, shown as text. */
    String excerpt(String table, JsonObject row) {
        String text = table.equals("cases") ? s(row, "content") : s(row, "excerpt");
        return text.replaceAll("<[^>]*>", "").trim();
    }

    private String thumbnail(JsonObject row) {
        if (!s(row, "thumbnail").isEmpty()) return s(row, "thumbnail");
        if (row.has("img") && row.getAsJsonArray("img").size() > 0) return row.getAsJsonArray("img").get(0).getAsString();
        return "";
    }

    /** SubjectsArticlesData, the rows of subject_articles?subject_id=. */
    JsonObject subjectArticle(JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i(row, "id")));
        o.addProperty("title", s(row, "title"));
        o.addProperty("digest", s(row, "excerpt"));
        o.addProperty("content_detail", s(row, "excerpt"));
        o.addProperty("admin_name", s(row, "admin_name"));
        o.addProperty("post_hits", String.valueOf(i(row, "hits")));
        o.addProperty("view_count", String.valueOf(i(row, "hits")));
        o.addProperty("thumbnail", store.abs(s(row, "thumbnail")));
        o.addProperty("content_url", store.base + "content/subject_articles/" + i(row, "id"));
        return o;
    }

    /** ClassicalCases of homepage/banner. */
    JsonObject classicalCase(JsonObject row) {
        JsonObject group = store.group(i(row, "group_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(row, "id"));
        o.addProperty("title", s(row, "title"));
        o.addProperty("content", s(row, "content"));
        o.addProperty("content_detail", excerpt("cases", row));
        o.addProperty("user_id", String.valueOf(i(row, "user_id")));
        o.addProperty("group_id", String.valueOf(i(row, "group_id")));
        o.addProperty("group_name", s(group, "name"));
        o.addProperty("admin_name", s(row, "admin_name"));
        o.addProperty("post_hits", String.valueOf(i(row, "hits")));
        o.addProperty("comment_count", String.valueOf(store.commentCount("cases", i(row, "id"))));
        o.addProperty("content_url", store.base + "content/cases/" + i(row, "id"));
        return o;
    }

    // ---- groups ----

    /** ArticleData.Group_info of a group. */
    JsonObject groupInfo(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i(g, "id")));
        o.addProperty("name", s(g, "name"));
        o.addProperty("cover", store.abs(s(g, "cover")));
        o.addProperty("post_content", s(g, "post_content"));
        o.addProperty("parent_id", String.valueOf(i(g, "category_id")));
        o.addProperty("department_id", String.valueOf(i(g, "department_id")));
        o.addProperty("recommended", String.valueOf(i(g, "recommended")));
        o.addProperty("is_show", "1");
        return o;
    }

    /** GroupList of one group (group/{id}/, group/recommended). */
    JsonObject group(JsonObject g, Store.User u) {
        int id = i(g, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s(g, "name"));
        o.addProperty("department_id", i(g, "department_id"));
        o.addProperty("depart_name", departmentName(i(g, "department_id")));
        o.addProperty("post_content", s(g, "post_content"));
        o.addProperty("cover", store.abs(s(g, "cover")));
        o.addProperty("recommended", i(g, "recommended"));
        o.addProperty("parent_id", i(g, "category_id"));
        o.addProperty("is_show", 1);
        o.addProperty("is_follow", u != null && u.groups.contains(id) ? "1" : "0");
        o.addProperty("follow_number", String.valueOf(store.groupFollowers(id)));
        o.addProperty("content_count", String.valueOf(countIn("portal_post", id)));
        o.addProperty("cases_count", String.valueOf(countIn("cases", id)));
        o.addProperty("is_show_group_products", countIn("groups_products", id) > 0 ? "1" : "0");
        return o;
    }

    /** GroupList.Children, a group inside a category of group/index. */
    JsonObject groupChild(JsonObject g, Store.User u) {
        JsonObject o = group(g, u);
        o.addProperty("id", String.valueOf(i(g, "id")));
        o.addProperty("group_id", String.valueOf(i(g, "id")));
        return o;
    }

    /** GroupList of a category, with its groups as children (group/index). */
    JsonObject category(JsonObject c, Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(c, "id"));
        o.addProperty("name", s(c, "name"));
        o.addProperty("cover", store.abs(s(c, "cover")));
        o.addProperty("department_id", i(c, "department_id"));
        o.addProperty("depart_name", departmentName(i(c, "department_id")));
        o.addProperty("parent_id", 0);
        o.addProperty("is_show", 1);
        JsonArray children = new JsonArray();
        for (JsonObject g : store.groups) if (i(g, "category_id") == i(c, "id")) children.add(groupChild(g, u));
        o.add("children", children);
        return o;
    }

    int countIn(String table, int groupId) {
        int n = 0;
        for (JsonObject r : store.rows(table)) if (i(r, "group_id") == groupId) n++;
        return n;
    }

    // ---- subjects ----

    /** Discovers, one subject. */
    JsonObject subject(JsonObject sub, Store.User u) {
        int id = i(sub, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s(sub, "name"));
        o.addProperty("introduce", s(sub, "introduce"));
        o.addProperty("cover", store.abs(s(sub, "cover")));
        o.addProperty("follow_img", store.abs(s(sub, "follow_img")));
        o.addProperty("recommended", i(sub, "recommended"));
        o.addProperty("is_show", 1);
        o.addProperty("list_order", id);
        o.addProperty("is_follow", u != null && u.subjects.contains(id) ? 1 : 0);
        o.addProperty("subject_calc_user", store.subjectFollowers(id));
        o.addProperty("follow_count", String.valueOf(store.subjectFollowers(id)));
        int articles = 0;
        for (JsonObject a : store.rows("subject_articles")) if (i(a, "subject_id") == id) articles++;
        o.addProperty("subject_calc_article", articles);
        if (sub.has("color")) o.add("color", sub.get("color"));
        return o;
    }

    // ---- clinical paths and guides ----

    static String pdfName(String table, int id) { return (table.equals("clinical_paths") ? "path-" : "guide-") + id + ".pdf"; }

    /** ClinicalListData of a clinical path or guide; the url is its PDF on this server. */
    JsonObject clinical(String table, JsonObject row, Store.User u) {
        int id = i(row, "id");
        JsonObject f = store.seed.getAsJsonObject("clinicalFilters");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("name", s(row, "name"));
        o.addProperty("desc", s(row, "desc"));
        o.addProperty("url", store.base + "pdf/" + pdfName(table, id));
        o.addProperty("link", store.base + "pdf/" + pdfName(table, id));
        o.addProperty("pathway", "");
        o.addProperty("year_id", String.valueOf(i(row, "year_id")));
        o.addProperty("year_trans", filterName(f, "years", i(row, "year_id")));
        if (table.equals("clinical_paths")) {
            o.addProperty("department_id", String.valueOf(i(row, "department_id")));
            o.addProperty("department_trans", filterName(f, "departments", i(row, "department_id")));
            o.addProperty("range_id", String.valueOf(i(row, "range_id")));
            o.addProperty("range_trans", filterName(f, "ranges", i(row, "range_id")));
        } else {
            o.addProperty("range_id", String.valueOf(i(row, "classify_id")));
            o.addProperty("range_trans", filterName(f, "classifies", i(row, "classify_id")));
        }
        o.addProperty("post_favorites", String.valueOf(store.favorites(table, row)));
        o.addProperty("published_time", s(row, "time"));
        o.addProperty("is_collect", u != null && u.collects.contains(table + ":" + id) ? "1" : "0");
        o.addProperty("is_download", u != null && table.equals("clinical_paths") && u.downloads.contains(id) ? "1" : "0");
        o.addProperty("comment_count", String.valueOf(store.commentCount(table, id)));
        return o;
    }

    /** A clinical row inside the collect and download lists, which hold ArticleData. */
    JsonObject clinicalAsArticle(String table, JsonObject row, Store.User u) {
        JsonObject c = clinical(table, row, u);
        JsonObject o = new JsonObject();
        o.addProperty("id", s(c, "id"));
        o.addProperty("table_name", table);
        o.addProperty("post_title", s(c, "name"));
        o.addProperty("title", s(c, "name"));
        o.addProperty("post_content", s(c, "desc"));
        o.addProperty("post_favorites", s(c, "post_favorites"));
        o.addProperty("post_hits", "0");
        o.addProperty("is_collect", s(c, "is_collect"));
        o.addProperty("published_time", s(c, "published_time"));
        o.addProperty(table.equals("clinical_paths") ? "clinical_path_id" : "clinical_guide_id", s(c, "id"));
        c.remove("is_collect");
        c.remove("is_download");
        c.remove("comment_count");
        o.add("clinical_info", c);
        return o;
    }

    static String filterName(JsonObject filters, String kind, int id) {
        for (JsonObject e : Store.objects(filters.getAsJsonArray(kind))) if (i(e, "id") == id) return s(e, "name");
        return "";
    }

    /** FilterArr entries of clinical/path_filter; type_detail_trans is the label the filter bar shows. */
    static JsonArray filterArr(JsonObject filters, String kind, String type, String label) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = Store.objects(filters.getAsJsonArray(kind));
        for (int n = 0; n < list.size(); n++) {
            JsonObject e = list.get(n), o = new JsonObject();
            o.addProperty("id", String.valueOf(i(e, "id")));
            o.addProperty("name", s(e, "name"));
            o.addProperty("type", type);
            o.addProperty("type_detail", String.valueOf(i(e, "id")));
            o.addProperty("list_order", String.valueOf(n + 1));
            o.addProperty("status", "1");
            o.addProperty("type_trans", label);
            o.addProperty("type_detail_trans", label);
            out.add(o);
        }
        return out;
    }
}
