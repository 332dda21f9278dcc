/*
 * Part of the stand-in of the app's backend (local runs and tests only): the JSON endpoints under
 * /api/, one per ApiService method that a job of the app calls. Every answer is HTTP 200 with the
 * app's envelope {code, info, data}; code 200 is success, 401 a missing or unknown token,
 * 422 a rejected input (wrong SMS code, wrong password, missing field), 404 an unknown row.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static stub.server.Store.i;
import static stub.server.Store.s;

final class Api {
    private final Store store;
    private final Shapes shapes;

    Api(Store store) {
        this.store = store;
        this.shapes = new Shapes(store);
    }

    /** A refused request; becomes {code, info} with no data, so Gson keeps the beans' defaults. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    JsonElement handle(StubServer.Req r) {
        try {
            return route(r, r.path.substring("api/".length()));
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("code", f.code);
            o.addProperty("info", f.getMessage());
            return o;
        }
    }

    private JsonElement route(StubServer.Req r, String path) {
        switch (r.method + " " + path) {
            // account
            case "POST sendMsg": return sendMsg(r);
            case "POST users/loginAndRegister": return login(r);
            case "POST users/info": return ok(shapes.user(need(r)));
            case "POST users/isSetPwd": return isSetPwd(r);
            case "POST users/resetPassword": return resetPassword(r);
            case "POST users/changePhone": return changePhone(r);
            case "POST users/logout": return logout(r);
            case "POST users/writeOff": return writeOff(r);
            case "POST users/update": return updateUser(r);
            case "POST upload": return upload(r);
            case "POST users/approve": return approve(r);
            case "POST users/center": return center(r);
            case "GET departAndPro": return departAndPro();
            case "GET hospital": return hospitals(r);
            case "GET ipToAddress": return ok(store.seed.getAsJsonObject("loopbackLocation"));
            // home, search, details, comments
            case "GET startPage": return startPage();
            case "GET homepage": return ok(pager(articles("portal_post", x -> true, r.user), r.page(), r.limit(10)));
            case "GET homepage/banner": return homeBanner(r);
            case "GET homepage/search": return search(r);
            case "GET discoverSearch": return hotWords(r);
            case "GET portal_post/show": return detail("portal_post", r);
            case "GET cases/show": return detail("cases", r);
            case "GET video/show": return detail("video_manage", r);
            case "GET video/recommend": return ok(pager(articles("video_manage", x -> true, r.user), r.page(), r.limit(10)));
            case "GET comment/list": return comments(r);
            case "POST comment/store": return addComment(r);
            case "POST users/like": return toggleMark(r, true);
            case "POST users/collect": return toggleMark(r, false);
            case "POST users/viewRecords": return viewRecord(r);
            // mine lists
            case "POST users/likeList": return marked(r, need(r).likes);
            case "POST users/recordList": return marked(r, need(r).records);
            case "GET users/favorite": return marked(r, need(r).collects);
            case "GET users/publish": return published(r);
            case "GET users/groupAndSubject": return follows(r);
            case "GET users/group": return myGroups(r);
            // groups and publishing
            case "GET group/index": return groupIndex(r);
            case "POST group/recommended": return recommendedGroups(r);
            case "GET group/show": return groupRows(r);
            case "POST users/groupLike": return followGroup(r);
            case "POST cases/store": return storeCase(r);
            case "POST portal_post/store": return storeArticle(r);
            // subjects
            case "GET subjects": return subjects(r);
            case "GET subject_articles": return subjectArticles(r);
            case "POST subject/follow": return followSubject(r);
            // clinical paths and guides
            case "GET clinical": return clinicalList("clinical_paths", r);
            case "GET clinical_guide": return clinicalList("clinical_guides", r);
            case "POST clinical/path_filter": return clinicalFilter(true);
            case "POST clinical_guide/path_filter": return clinicalFilter(false);
            case "POST clinical/download": return download(r);
            case "POST clinical/downloadHistory": return downloads(r);
            case "POST clinical/delete": return deleteDownloads(r);
            // diseases and drugs
            case "GET commonDiseases": return commonDiseases();
            case "POST diseaseDepart": return diseaseDepartments();
            case "GET diseaseSearch": return diseaseSearch(r);
            case "GET diseaseDealData": return diseaseDetail(r);
            case "GET drugDepart": return drugCategories();
            case "GET drugDepartInfo": return drugsOfClass(r);
            case "GET drugSearch": return drugSearch(r);
            case "GET drugDetailById": return drugDetail(d -> s(d, "id").equals(r.p("id")));
            case "POST drugDetail": return drugDetail(d -> s(d, "classifyId").equals(r.p("classifyId")) && s(d, "pzwh").equals(r.p("searchKey")));
            // visits and surveys
            case "GET call_visit/index": return visits("call_visit", r);
            case "GET survey/index": return visits("survey", r);
            case "GET homepage/bannerVisitAndSurvey": return visitBanners();
            case "POST call_visit/submit": return submitVisit(r);
            case "POST survey/submit": return submitSurvey(r);
            // messages
            case "GET users/message": return messages(r);
            case "GET users/msgStatusV2": return messageStatus(r);
            case "GET users/msgChangeStatus": return readMessage(r);
            case "POST users/messageAllRead": return readAllMessages(r);
            default: break;
        }
        String[] seg = path.split("/");
        if (r.method.equals("GET") && seg.length == 2) {
            switch (seg[0]) {
                case "clinical": return ok(shapes.clinical("clinical_paths", row("clinical_paths", seg[1]), r.user));
                case "clinical_guide": return ok(shapes.clinical("clinical_guides", row("clinical_guides", seg[1]), r.user));
                case "subjects": return ok(shapes.subject(subjectRow(seg[1]), r.user));
                case "subject_articles": return ok(shapes.article("subject_articles", row("subject_articles", seg[1]), r.user));
                case "group": return ok(shapes.group(groupRow(seg[1]), r.user));
                default: break;
            }
        }
        throw new Fail(404, "接口不存在: " + r.method + " /api/" + path);
    }

    // ---- envelopes and paging ----

    static JsonObject ok(JsonElement data) { return ok("success", data); }

    static JsonObject ok(String info, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("info", info);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** MesInfo: code, info and a text data. */
    static JsonObject mes(String info, Object data) { return ok(info, new JsonPrimitive(String.valueOf(data))); }

    /** ApiPagerResponse: one page of items with Laravel-style page fields. */
    JsonObject pager(List<? extends JsonElement> all, int page, int limit) {
        int total = all.size(), last = Math.max(1, (total + limit - 1) / limit);
        JsonArray data = slice(all, page, limit);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.addProperty("per_page", limit);
        o.addProperty("total", total);
        o.addProperty("page", page);
        o.addProperty("from", data.size() == 0 ? 0 : (page - 1) * limit + 1);
        o.addProperty("to", (page - 1) * limit + data.size());
        o.addProperty("first_page_url", "?page=1");
        o.addProperty("last_page_url", "?page=" + last);
        o.addProperty("next_page_url", page < last ? "?page=" + (page + 1) : "");
        o.addProperty("prev_page_url", page > 1 ? "?page=" + (page - 1) : null);
        return o;
    }

    /** ApiPagerResponse2: {code, info, data: [page], meta}. */
    JsonObject pager2(List<? extends JsonElement> all, int page, int limit) {
        int total = all.size(), last = Math.max(1, (total + limit - 1) / limit);
        JsonArray data = slice(all, page, limit);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", String.valueOf(limit));
        meta.addProperty("total", String.valueOf(total));
        meta.addProperty("from", String.valueOf(data.size() == 0 ? 0 : (page - 1) * limit + 1));
        meta.addProperty("to", String.valueOf((page - 1) * limit + data.size()));
        meta.addProperty("path", "");
        JsonObject o = ok(data);
        o.add("meta", meta);
        return o;
    }

    private static JsonArray slice(List<? extends JsonElement> all, int page, int limit) {
        JsonArray out = new JsonArray();
        for (int n = (page - 1) * limit; n < Math.min(all.size(), page * limit); n++) out.add(all.get(n));
        return out;
    }

    // ---- request helpers ----

    private Store.User need(StubServer.Req r) {
        if (r.user != null) return r.user;
        throw new Fail(401, r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
    }

    private static String required(StubServer.Req r, String name, String message) {
        String v = r.p(name);
        if (v.isEmpty()) throw new Fail(422, message);
        return v;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private JsonObject row(String table, String id) {
        JsonObject row = store.row(table, number(id));
        if (row == null) throw new Fail(404, "内容不存在");
        return row;
    }

    private JsonObject groupRow(String id) {
        JsonObject g = store.group(number(id));
        if (g == null) throw new Fail(404, "小组不存在");
        return g;
    }

    private JsonObject subjectRow(String id) {
        JsonObject s = store.subject(number(id));
        if (s == null) throw new Fail(404, "专题不存在");
        return s;
    }

    /** Rows of a table, newest first, as ArticleData. */
    private List<JsonObject> articles(String table, Predicate<JsonObject> filter, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : newest(store.rows(table))) if (filter.test(row)) out.add(shapes.article(table, row, u));
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "time")).reversed());
        return out;
    }

    private static boolean matches(JsonObject row, String keywords) {
        if (keywords.isEmpty()) return true;
        String text = s(row, "title") + " " + s(row, "name") + " " + s(row, "excerpt") + " " + s(row, "desc");
        return text.toLowerCase().contains(keywords.toLowerCase());
    }

    private static boolean is(String filter, JsonObject row, String key) {
        return filter.isEmpty() || filter.equals(String.valueOf(i(row, key)));
    }

    // ---- account ----

    private JsonElement sendMsg(StubServer.Req r) {
        String phone = r.p("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号格式不正确");
        if (r.p("type").equals("1") && store.userByPhone(phone) == null) throw new Fail(422, "该手机号尚未注册");
        // a resend gets the phone's code again while it is unused (codes here do not expire)
        String code = store.codes.containsKey(phone) ? store.codes.get(phone) : store.newCode(phone);
        System.out.println("[stub sms] code " + code + " for " + phone);
        return mes("验证码已发送", code);
    }

    private JsonElement login(StubServer.Req r) {
        String phone = r.p("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号格式不正确");
        Store.User u = store.userByPhone(phone);
        boolean isNew = false;
        if (r.p("type").equals("1")) {
            if (!store.takeCode(phone, r.p("code"))) throw new Fail(422, "验证码错误");
            if (u == null) {
                u = store.register(phone);
                isNew = true;
            }
        } else {
            if (u == null) throw new Fail(422, "该手机号尚未注册");
            if (u.passwordMd5 == null) throw new Fail(422, "尚未设置密码，请使用验证码登录");
            if (!u.passwordMd5.equalsIgnoreCase(r.p("password"))) throw new Fail(422, "密码错误");
        }
        JsonObject data = shapes.user(u);
        data.addProperty("token", store.login(u));
        data.addProperty("is_new", isNew ? "1" : "0");
        return ok("登录成功", data);
    }

    private JsonElement isSetPwd(StubServer.Req r) {
        Store.User u = need(r);
        u.wantSetPwd = r.p("is_want_set_pwd").isEmpty() ? "0" : r.p("is_want_set_pwd");
        return mes("设置成功", u.wantSetPwd);
    }

    private JsonElement resetPassword(StubServer.Req r) {
        Store.User u = need(r);
        String md5 = required(r, "password", "请输入密码").toLowerCase();
        if (!md5.matches("[0-9a-f]{32}")) throw new Fail(422, "密码格式不正确");
        u.passwordMd5 = md5;
        u.wantSetPwd = "0";
        return mes("密码设置成功", "");
    }

    private JsonElement changePhone(StubServer.Req r) {
        Store.User u = need(r);
        String phone = r.p("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(422, "手机号格式不正确");
        Store.User other = store.userByPhone(phone);
        if (other != null && other != u) throw new Fail(422, "该手机号已被其他账号使用");
        if (!store.takeCode(phone, r.p("code"))) throw new Fail(422, "验证码错误");
        u.mobile = phone;
        return mes("手机号修改成功", phone);
    }

    private JsonElement logout(StubServer.Req r) {
        need(r);
        store.sessions.remove(r.token);
        return mes("退出成功", "");
    }

    private JsonElement writeOff(StubServer.Req r) {
        Store.User u = need(r);
        store.logoutAll(u);
        store.users.remove(u);
        return mes("账号已注销", "");
    }

    private JsonElement updateUser(StubServer.Req r) {
        Store.User u = need(r);
        for (String key : r.params.keySet()) {
            String v = r.p(key);
            switch (key) {
                case "avatar" -> u.avatar = v;
                case "user_nickname", "nickname" -> u.nickname = v;
                case "user_realname" -> u.realname = v;
                case "sex" -> u.sex = v;
                case "hospital" -> u.hospital = v;
                case "department_id" -> u.departmentId = Math.max(0, number(v));
                case "professional_id" -> u.professionalId = Math.max(0, number(v));
                case "registrationId" -> u.registrationId = v;
                default -> { }
            }
        }
        return mes("更新成功", "");
    }

    private JsonElement upload(StubServer.Req r) {
        need(r);
        StubServer.Req.Part file = r.parts.get("file");
        if (file == null && !r.parts.isEmpty()) file = r.parts.values().iterator().next();
        if (file == null || file.data().length == 0) throw new Fail(422, "请选择要上传的文件");
        Store.Upload up = store.addUpload(file.filename(), file.type(), file.data());
        JsonObject data = new JsonObject();
        data.addProperty("url", store.uploadUrl(up));
        return ok("上传成功", data);
    }

    private JsonElement approve(StubServer.Req r) {
        Store.User u = need(r);
        String name = required(r, "user_realname", "请输入姓名");
        String hospital = required(r, "hospital", "请输入所在医院");
        int department = number(required(r, "department_id", "请选择科室"));
        int professional = number(required(r, "professional_id", "请选择职称"));
        if (r.p("qualifications").isEmpty() && r.p("qualifications_two").isEmpty()) throw new Fail(422, "请上传资质照片");
        u.realname = name;
        u.sex = r.p("sex");
        u.hospital = hospital;
        u.departmentId = department;
        u.professionalId = professional;
        u.qualificationType = r.p("qualification_type");
        u.qualifications = r.p("qualifications");
        u.qualificationsTwo = r.p("qualifications_two");
        u.checkStatus = "2";
        return mes("提交成功，等待审核", u.checkStatus);
    }

    /** users/center: counts of the caller (0 when logged out) and the mine-page banners. */
    private JsonElement center(StubServer.Req r) {
        JsonArray banners = new JsonArray();
        List<JsonObject> list = Store.objects(store.seed.getAsJsonObject("banners").getAsJsonArray("center"));
        for (int n = 0; n < list.size(); n++) {
            JsonObject b = list.get(n), o = new JsonObject();
            o.addProperty("id", String.valueOf(i(b, "id")));
            o.addProperty("slide_id", "2");
            o.addProperty("status", "1");
            o.addProperty("list_order", String.valueOf(n + 1));
            o.addProperty("image", store.abs(s(b, "image")));
            o.addProperty("url", store.abs(s(b, "page")));
            o.addProperty("target", "");
            o.addProperty("title", s(b, "title"));
            o.addProperty("description", s(b, "title"));
            o.addProperty("content", "");
            banners.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("like_count", String.valueOf(r.user == null ? 0 : r.user.likes.size()));
        data.addProperty("record_count", String.valueOf(r.user == null ? 0 : r.user.records.size()));
        data.add("center_banner", banners);
        data.addProperty("code", 200);
        return ok(data);
    }

    /** departAndPro: DepartmentList, departments with their children and the professional titles. */
    private JsonElement departAndPro() {
        JsonArray departs = new JsonArray();
        for (JsonObject d : Store.objects(store.seed.getAsJsonArray("departments"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i(d, "id")));
            o.addProperty("name", s(d, "name"));
            o.addProperty("parent_id", "0");
            o.addProperty("status", "1");
            JsonArray children = new JsonArray();
            for (JsonObject c : Store.objects(d.getAsJsonArray("children"))) {
                JsonObject co = new JsonObject();
                co.addProperty("id", String.valueOf(i(c, "id")));
                co.addProperty("name", s(c, "name"));
                co.addProperty("parent_id", String.valueOf(i(d, "id")));
                co.addProperty("status", "1");
                children.add(co);
            }
            o.add("children", children);
            departs.add(o);
        }
        JsonArray pros = new JsonArray();
        for (JsonObject p : Store.objects(store.seed.getAsJsonArray("professionals"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i(p, "id")));
            o.addProperty("name", s(p, "name"));
            o.addProperty("status", "1");
            pros.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("depart_list", departs);
        data.add("pro_list", pros);
        return ok(data);
    }

    private JsonElement hospitals(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.objects(store.seed.getAsJsonArray("hospitals"));
        for (int n = 0; n < all.size(); n++) {
            JsonObject h = all.get(n);
            if (!s(h, "name").contains(r.p("hosName"))) continue;
            if (!r.p("provinceName").isEmpty() && !s(h, "province").equals(r.p("provinceName"))) continue;
            if (!r.p("cityName").isEmpty() && !s(h, "city").equals(r.p("cityName"))) continue;
            if (!r.p("level").isEmpty() && !s(h, "level").equals(r.p("level"))) continue;
            JsonObject o = h.deepCopy();
            o.addProperty("id", String.valueOf(n + 1));
            out.add(o);
        }
        return pager2(out, r.page(), r.limit(20));
    }

    // ---- home, search, details, comments ----

    private JsonElement startPage() {
        JsonObject p = store.seed.getAsJsonObject("startPage"), o = new JsonObject();
        o.addProperty("boot_page", store.abs(s(p, "image")));
        o.addProperty("boot_page_duration", s(p, "duration"));
        o.addProperty("boot_page_url", store.abs(s(p, "page")));
        return ok(o);
    }

    private JsonElement homeBanner(StubServer.Req r) {
        JsonArray banner = new JsonArray();
        for (JsonObject b : Store.objects(store.seed.getAsJsonObject("banners").getAsJsonArray("home"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(b, "id"));
            o.addProperty("title", s(b, "title"));
            o.addProperty("image", store.abs(s(b, "image")));
            o.addProperty("url", store.abs(s(b, "page")));
            banner.add(o);
        }
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : Store.objects(store.seed.getAsJsonArray("subjects")))
            if (i(sub, "recommended") == 1) subjects.add(shapes.subject(sub, r.user));
        JsonArray cases = new JsonArray();
        for (JsonObject c : newest(store.rows("cases"))) if (c.has("classic") && c.get("classic").getAsBoolean()) cases.add(shapes.classicalCase(c));
        JsonObject data = new JsonObject();
        data.add("banner", banner);
        data.add("subject", subjects);
        data.add("classical_cases", cases);
        return ok(data);
    }

    /** homepage/search: keyword search in one table; clinical tables also take their filters. */
    private JsonElement search(StubServer.Req r) {
        String table = r.p("table_name").equals("subject_article") ? "subject_articles" : r.p("table_name");
        String kw = r.p("keywords");
        if (!Store.TABLES.contains(table)) throw new Fail(422, "不支持的搜索类型");
        if (table.startsWith("clinical_")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : newest(store.rows(table)))
                if (matches(row, kw) && clinicalFilter(table, row, r)) out.add(shapes.clinical(table, row, r.user));
            return ok(pager(out, r.page(), r.limit(10)));
        }
        return ok(pager(articles(table, row -> matches(row, kw), r.user), r.page(), r.limit(10)));
    }

    private JsonElement hotWords(StubServer.Req r) {
        JsonArray out = new JsonArray();
        JsonArray words = store.seed.getAsJsonObject("hotWords").getAsJsonArray(r.p("type"));
        if (words != null) {
            for (int n = 0; n < words.size(); n++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.p("type") + "-" + (n + 1));
                o.addProperty("name", words.get(n).getAsString());
                o.addProperty("list_order", n + 1);
                o.addProperty("status", 1);
                o.addProperty("type", r.p("type"));
                out.add(o);
            }
        }
        return ok(out);
    }

    private JsonElement detail(String table, StubServer.Req r) {
        return ok(shapes.article(table, row(table, r.p("id")), r.user));
    }

    private JsonElement comments(StubServer.Req r) {
        String table = r.p("table_name");
        int objectId = number(r.p("object_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.comments) {
            if (s(c, "table_name").equals(table) && i(c, "object_id") == objectId) out.add(0, comment(c));
        }
        return ok(pager(out, r.page(), r.limit(10)));
    }

    /** ArticleDetailsData / CommentData of one comment. */
    private JsonObject comment(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(i(c, "id")));
        o.addProperty("user_id", String.valueOf(i(c, "user_id")));
        o.addProperty("parent_id", "0");
        o.addProperty("to_user_id", s(c, "to_user_id"));
        o.addProperty("object_id", String.valueOf(i(c, "object_id")));
        o.addProperty("table_name", s(c, "table_name"));
        o.addProperty("content", s(c, "content"));
        o.addProperty("create_time", s(c, "create_time"));
        o.addProperty("full_name", shapes.displayName(store.userById(i(c, "user_id"))));
        return o;
    }

    private JsonElement addComment(StubServer.Req r) {
        Store.User u = need(r);
        String table = r.p("table_name");
        String content = required(r, "content", "评论内容不能为空");
        row(table, r.p("object_id"));
        JsonObject c = store.addComment(u.id, table, number(r.p("object_id")), content, r.p("to_user_id"), Store.now());
        return ok("评论成功", comment(c));
    }

    /** users/like and users/collect toggle the mark; data is the row's new count. */
    private JsonElement toggleMark(StubServer.Req r, boolean like) {
        Store.User u = need(r);
        String table = r.p("table_name");
        JsonObject row = row(table, r.p("id"));
        String key = table + ":" + i(row, "id");
        Set<String> marks = like ? u.likes : u.collects;
        boolean on = !marks.remove(key);
        if (on) marks.add(key);
        int count = like ? store.likes(table, row) : store.favorites(table, row);
        String info = like ? (on ? "点赞成功" : "取消点赞成功") : (on ? "收藏成功" : "取消收藏成功");
        return mes(info, count);
    }

    /** users/viewRecords: counts a view; a logged-in caller also gets it in the history. */
    private JsonElement viewRecord(StubServer.Req r) {
        String table = r.p("table_name");
        JsonObject row = row(table, r.p("id"));
        row.addProperty("hits", i(row, "hits") + 1);
        if (r.user != null) {
            String key = table + ":" + i(row, "id");
            r.user.records.remove(key);
            r.user.records.add(key);
        }
        return mes("success", i(row, "hits"));
    }

    // ---- mine lists ----

    /** users/likeList, users/recordList, users/favorite: the caller's marked rows of one table, latest mark first. */
    private JsonElement marked(StubServer.Req r, Collection<String> keys) {
        String table = r.p("table_name").equals("subject_article") ? "subject_articles" : r.p("table_name");
        List<String> ordered = new ArrayList<>(keys);
        Collections.reverse(ordered);
        List<JsonObject> out = new ArrayList<>();
        for (String key : ordered) {
            String[] k = key.split(":");
            if (!table.isEmpty() && !k[0].equals(table)) continue;
            JsonObject row = store.row(k[0], Integer.parseInt(k[1]));
            if (row == null) continue;
            out.add(k[0].startsWith("clinical_") ? shapes.clinicalAsArticle(k[0], row, r.user) : shapes.article(k[0], row, r.user));
        }
        return pager2(out, r.page(), r.limit(10));
    }

    private JsonElement published(StubServer.Req r) {
        Store.User u = need(r);
        JsonObject articles = new JsonObject(), cases = new JsonObject();
        articles.add("data", array(articles("portal_post", row -> i(row, "user_id") == u.id, u)));
        cases.add("data", array(articles("cases", row -> i(row, "user_id") == u.id, u)));
        JsonObject data = new JsonObject();
        data.add("article_list", articles);
        data.add("case_list", cases);
        return ok(data);
    }

    private static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** users/groupAndSubject: MineFllowerData with the caller's groups and subjects. */
    private JsonElement follows(StubServer.Req r) {
        Store.User u = need(r);
        JsonArray groups = new JsonArray(), subjects = new JsonArray();
        for (int gid : u.groups) {
            JsonObject g = store.group(gid);
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(gid));
            o.addProperty("user_id", String.valueOf(u.id));
            o.addProperty("group_id", String.valueOf(gid));
            o.addProperty("group_name", s(g, "name"));
            o.add("group_info", shapes.groupInfo(g));
            groups.add(o);
        }
        for (int sid : u.subjects) {
            JsonObject sub = store.subject(sid);
            if (sub == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(sid));
            o.addProperty("user_id", String.valueOf(u.id));
            o.addProperty("subject_id", String.valueOf(sid));
            o.addProperty("subject_name", s(sub, "name"));
            o.addProperty("subject_follow_img", store.abs(s(sub, "follow_img")));
            subjects.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("group", groups);
        data.add("subject", subjects);
        return ok(data);
    }

    /** users/group: the caller's followed groups; read both as ApiResponse and as ApiPagerResponse2. */
    private JsonElement myGroups(StubServer.Req r) {
        Store.User u = need(r);
        List<JsonObject> out = new ArrayList<>();
        for (int gid : u.groups) {
            JsonObject g = store.group(gid);
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", gid);
            o.addProperty("user_id", String.valueOf(u.id));
            o.addProperty("group_id", String.valueOf(gid));
            o.addProperty("group_name", s(g, "name"));
            o.addProperty("group_cover", store.abs(s(g, "cover")));
            o.addProperty("group_post_content", s(g, "post_content"));
            o.addProperty("department_id", String.valueOf(i(g, "department_id")));
            o.addProperty("department_name", shapes.departmentName(i(g, "department_id")));
            out.add(o);
        }
        return pager2(out, 1, Math.max(1, out.size()));
    }

    // ---- groups and publishing ----

    private JsonElement groupIndex(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.categories) out.add(shapes.category(c, r.user));
        return ok(out);
    }

    private JsonElement recommendedGroups(StubServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.groups) if (i(g, "recommended") == 1) out.add(shapes.group(g, r.user));
        return ok(out);
    }

    /** group/show: one group's rows of a table (portal_post, cases, video_manage, groups_products). */
    private JsonElement groupRows(StubServer.Req r) {
        String table = r.p("table_name");
        if (!Store.TABLES.contains(table)) throw new Fail(422, "不支持的内容类型");
        int gid = i(groupRow(r.p("id")), "id");
        return ok(pager(articles(table, row -> i(row, "group_id") == gid, r.user), r.page(), r.limit(10)));
    }

    /** users/groupLike toggles the follow; data lists the ids of all groups the caller follows. */
    private JsonElement followGroup(StubServer.Req r) {
        Store.User u = need(r);
        int gid = i(groupRow(r.p("group_id")), "id");
        boolean on = !u.groups.remove(gid);
        if (on) u.groups.add(gid);
        JsonArray ids = new JsonArray();
        for (int g : u.groups) ids.add(String.valueOf(g));
        return ok(on ? "关注成功" : "取消关注成功", ids);
    }

    private JsonElement storeCase(StubServer.Req r) {
        Store.User u = need(r);
        String title = required(r, "title", "病例标题不能为空");
        if (store.group(number(r.p("group_id"))) == null) throw new Fail(422, "小组不能为空");
        JsonObject row = new JsonObject();
        row.addProperty("group_id", number(r.p("group_id")));
        row.addProperty("user_id", u.id);
        row.addProperty("admin_name", shapes.displayName(u));
        row.addProperty("title", title);
        row.addProperty("content", required(r, "content", "主诉病史不能为空"));
        row.addProperty("collection", required(r, "collection", "查体辅查不能为空"));
        row.addProperty("physique", required(r, "physique", "诊断处理不能为空"));
        row.addProperty("auxiliary", r.p("auxiliary"));
        return mes("病例发布成功", i(store.add("cases", row), "id"));
    }

    private JsonElement storeArticle(StubServer.Req r) {
        Store.User u = need(r);
        String title = required(r, "post_title", "文章标题不能为空");
        String content = required(r, "post_content", "文章正文不能为空");
        if (store.group(number(r.p("group_id"))) == null) throw new Fail(422, "小组不能为空");
        List<String> urls = new ArrayList<>(r.all("url[]"));
        urls.removeIf(String::isBlank);
        if (urls.isEmpty()) throw new Fail(422, "请上传至少一张图片");
        JsonObject row = new JsonObject();
        row.addProperty("group_id", number(r.p("group_id")));
        row.addProperty("user_id", u.id);
        row.addProperty("admin_name", shapes.displayName(u));
        row.addProperty("title", title);
        row.addProperty("excerpt", content.length() > 60 ? content.substring(0, 60) : content);
        row.addProperty("content", "<p>" + Pages.escape(content).replace("\n", "</p><p>") + "</p>");
        row.add("img", array(urls.stream().map(JsonPrimitive::new).toList()));
        return mes("文章发布成功", i(store.add("portal_post", row), "id"));
    }

    // ---- subjects ----

    private JsonElement subjects(StubServer.Req r) {
        JsonArray mine = new JsonArray(), discover = new JsonArray();
        for (JsonObject sub : Store.objects(store.seed.getAsJsonArray("subjects"))) {
            JsonObject d = shapes.subject(sub, r.user);
            if ((s(sub, "name") + s(sub, "introduce")).contains(r.p("keywords"))) discover.add(d);
            if (r.user == null || !r.user.subjects.contains(i(sub, "id"))) continue;
            JsonObject f = new JsonObject();
            f.addProperty("id", i(sub, "id"));
            f.addProperty("subject_id", i(sub, "id"));
            f.addProperty("subject_name", s(sub, "name"));
            f.addProperty("subject_introduce", s(sub, "introduce"));
            f.addProperty("subject_img", store.abs(s(sub, "cover")));
            f.addProperty("subject_follow_img", store.abs(s(sub, "follow_img")));
            f.addProperty("follow_img", store.abs(s(sub, "follow_img")));
            f.addProperty("is_follow", 1);
            f.add("subject_calc_user", d.get("subject_calc_user"));
            f.add("subject_calc_article", d.get("subject_calc_article"));
            JsonObject info = new JsonObject();
            info.addProperty("id", i(sub, "id"));
            info.addProperty("name", s(sub, "name"));
            info.addProperty("cover", store.abs(s(sub, "cover")));
            info.addProperty("follow_img", store.abs(s(sub, "follow_img")));
            info.add("follow_count", d.get("follow_count"));
            info.addProperty("introduce", s(sub, "introduce"));
            f.add("subject_info", info);
            mine.add(f);
        }
        JsonObject data = new JsonObject();
        data.add("my_follow", mine);
        data.add("discover", discover);
        return ok(data);
    }

    private JsonElement subjectArticles(StubServer.Req r) {
        int sid = i(subjectRow(r.p("subject_id")), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : newest(store.rows("subject_articles"))) if (i(row, "subject_id") == sid) out.add(shapes.subjectArticle(row));
        return ok(pager(out, r.page(), r.limit(10)));
    }

    private JsonElement followSubject(StubServer.Req r) {
        Store.User u = need(r);
        int sid = i(subjectRow(r.p("id")), "id");
        boolean on = !u.subjects.remove(sid);
        if (on) u.subjects.add(sid);
        return mes(on ? "关注成功" : "取消关注成功", store.subjectFollowers(sid));
    }

    // ---- clinical paths and guides ----

    private static boolean clinicalFilter(String table, JsonObject row, StubServer.Req r) {
        if (!is(r.p("year_id"), row, "year_id")) return false;
        if (table.equals("clinical_guides")) return is(r.p("classify_id"), row, "classify_id");
        return is(r.p("department_id"), row, "department_id") && is(r.p("range_id"), row, "range_id");
    }

    private JsonElement clinicalList(String table, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : newest(store.rows(table))) if (clinicalFilter(table, row, r)) out.add(shapes.clinical(table, row, r.user));
        return ok(pager(out, r.page(), r.limit(10)));
    }

    /** path_filter: year, department and range for paths; year and classify (in range_arr) for guides. */
    private JsonElement clinicalFilter(boolean paths) {
        JsonObject f = store.seed.getAsJsonObject("clinicalFilters"), data = new JsonObject();
        data.add("year_arr", Shapes.filterArr(f, "years", "year", "年份"));
        data.add("depart_arr", paths ? Shapes.filterArr(f, "departments", "department", "科室") : new JsonArray());
        data.add("range_arr", paths ? Shapes.filterArr(f, "ranges", "range", "范围") : Shapes.filterArr(f, "classifies", "classify", "分类"));
        return ok(data);
    }

    private JsonElement download(StubServer.Req r) {
        Store.User u = need(r);
        int id = i(row("clinical_paths", r.p("clinical_path_id")), "id");
        u.downloads.remove(id);
        u.downloads.add(id);
        return mes("下载成功", id);
    }

    /** clinical/downloadHistory: ArticleData rows whose clinical_info is the downloaded path. */
    private JsonElement downloads(StubServer.Req r) {
        Store.User u = need(r);
        List<Integer> ids = new ArrayList<>(u.downloads);
        Collections.reverse(ids);
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject row = store.row("clinical_paths", id);
            if (row != null) out.add(shapes.clinicalAsArticle("clinical_paths", row, u));
        }
        return ok(pager(out, r.page(), r.limit(10)));
    }

    /** clinical/delete: JSON {download_id: [clinical path ids]} as the app's UploadData sends it. */
    private JsonElement deleteDownloads(StubServer.Req r) {
        Store.User u = need(r);
        int removed = 0;
        if (r.json != null && r.json.has("download_id")) {
            for (JsonElement e : r.json.getAsJsonArray("download_id")) if (u.downloads.remove(number(e.getAsString()))) removed++;
        }
        if (removed == 0) throw new Fail(422, "当前未选中删除项");
        return mes("删除成功", removed);
    }

    // ---- diseases and drugs ----

    private List<JsonObject[]> diseases() {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject d : Store.objects(store.seed.getAsJsonArray("diseaseDepartments")))
            for (JsonObject x : Store.objects(d.getAsJsonArray("diseases"))) out.add(new JsonObject[] {d, x});
        return out;
    }

    /** DiseaseSearchDetail. */
    private static JsonObject disease(JsonObject depart, JsonObject x) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "summary", "typeId", "typeName"}) o.addProperty(k, s(x, k));
        o.addProperty("subTypeId", s(depart, "id"));
        o.addProperty("subTypeName", s(depart, "name"));
        return o;
    }

    private JsonElement commonDiseases() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] dx : diseases()) {
            if (!dx[1].has("common") || !dx[1].get("common").getAsBoolean()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s(dx[1], "id"));
            o.addProperty("name", s(dx[1], "name"));
            o.addProperty("img", store.abs(s(dx[1], "img")));
            out.add(o);
        }
        return pager2(out, 1, Math.max(1, out.size()));
    }

    private JsonElement diseaseDepartments() {
        JsonArray out = new JsonArray();
        for (JsonObject d : Store.objects(store.seed.getAsJsonArray("diseaseDepartments"))) {
            JsonObject o = new JsonObject();
            o.addProperty("subId", s(d, "id"));
            o.addProperty("subName", s(d, "name"));
            JsonArray list = new JsonArray();
            for (JsonObject x : Store.objects(d.getAsJsonArray("diseases"))) list.add(disease(d, x));
            o.add("data", list);
            out.add(o);
        }
        return ok(out);
    }

    private JsonElement diseaseSearch(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] dx : diseases()) if (diseaseMatches(dx[1], r.p("keywords"))) out.add(disease(dx[0], dx[1]));
        return pager2(out, 1, Math.max(1, out.size()));
    }

    static boolean diseaseMatches(JsonObject x, String kw) {
        return !kw.isEmpty() && (s(x, "name").contains(kw) || s(x, "summary").contains(kw));
    }

    private JsonElement diseaseDetail(StubServer.Req r) {
        for (JsonObject[] dx : diseases()) {
            if (!s(dx[1], "id").equals(r.p("id"))) continue;
            JsonObject item = disease(dx[0], dx[1]);
            item.addProperty("ct", s(dx[1], "updated"));
            JsonArray tags = new JsonArray();
            for (JsonObject sec : Store.objects(dx[1].getAsJsonArray("sections"))) tags.add(sec.deepCopy());
            item.add("tagList", tags);
            JsonObject data = new JsonObject();
            data.addProperty("ret_code", "0");
            data.add("item", item);
            return ok(data);
        }
        throw new Fail(404, "疾病不存在");
    }

    private JsonElement drugCategories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Store.objects(store.seed.getAsJsonArray("drugCategories"))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s(c, "name"));
            o.add("data", c.getAsJsonArray("classes").deepCopy());
            out.add(o);
        }
        return pager2(out, 1, Math.max(1, out.size()));
    }

    private List<JsonObject> drugs() { return Store.objects(store.seed.getAsJsonArray("drugs")); }

    private JsonElement drugsOfClass(StubServer.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject d : drugs()) {
            if (!s(d, "classifyId").equals(r.p("classifyId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("drugId", s(d, "id"));
            for (String k : new String[] {"drugName", "manu", "pzwh", "classifyId"}) o.addProperty(k, s(d, k));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ret_code", "0");
        data.addProperty("count", String.valueOf(list.size()));
        data.addProperty("page", "1");
        data.addProperty("pageSize", String.valueOf(list.size()));
        data.add("data", list);
        return ok(data);
    }

    /** DrugSearchData.DrugSearchdrugList: every stored field, gg also as ggxh. */
    static JsonObject drugListItem(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("ggxh", s(d, "gg"));
        return o;
    }

    static boolean drugMatches(JsonObject d, String kw) {
        return !kw.isEmpty() && (s(d, "drugName").contains(kw) || s(d, "tymc").contains(kw) || s(d, "manu").contains(kw) || s(d, "fl").contains(kw));
    }

    /** drugSearch: ApiPagerResponse whose page sits in drugList, with allResults and page as the app reads them. */
    private JsonElement drugSearch(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : drugs()) if (drugMatches(d, r.p("keywords"))) out.add(drugListItem(d));
        JsonObject page = pager(out, r.page(), 10);
        page.add("drugList", page.get("data"));
        page.addProperty("allResults", out.size());
        return ok(page);
    }

    /** drugDetailById and drugDetail: read by hand with JSONObject; data holds the package-insert fields. */
    private JsonElement drugDetail(Predicate<JsonObject> which) {
        for (JsonObject d : drugs()) if (which.test(d)) return ok(drugListItem(d));
        throw new Fail(404, "药品不存在");
    }

    // ---- visits and surveys ----

    /** participate: "1" submitted by the caller, "2" closed, "0" open. */
    private static String participation(String table, JsonObject row, Store.User u) {
        if (u != null && u.submitted.contains(table + ":" + i(row, "id"))) return "1";
        return s(row, "end_time").compareTo(Store.now()) < 0 ? "2" : "0";
    }

    private JsonElement visits(String table, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : newest(store.rows(table))) {
            int id = i(row, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("name", s(row, "name"));
            o.addProperty("desc", s(row, "desc"));
            o.addProperty("participate", participation(table, row, r.user));
            o.addProperty("content_url", store.base + (table.equals("call_visit") ? "visit" : "survey") + "?id=" + id);
            o.addProperty("end_time", s(row, "end_time"));
            o.addProperty("published_time", s(row, "time"));
            if (row.has("feedback")) {
                JsonArray fb = new JsonArray();
                List<JsonObject> list = Store.objects(row.getAsJsonArray("feedback"));
                for (int n = 0; n < list.size(); n++) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", String.valueOf(i(list.get(n), "id")));
                    f.addProperty("call_visit_id", String.valueOf(id));
                    f.addProperty("content", s(list.get(n), "content"));
                    f.addProperty("weight", String.valueOf(n + 1));
                    f.addProperty("status", "1");
                    fb.add(f);
                }
                o.add("feedback_info", fb);
            }
            out.add(o);
        }
        return ok(pager(out, r.page(), r.limit(10)));
    }

    private JsonElement visitBanners() {
        JsonArray out = new JsonArray();
        for (JsonObject b : Store.objects(store.seed.getAsJsonObject("banners").getAsJsonArray("visitSurvey"))) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", s(b, "tag"));
            o.addProperty("image", store.abs(s(b, "image")));
            out.add(o);
        }
        return ok(out);
    }

    private JsonElement submitVisit(StubServer.Req r) {
        Store.User u = need(r);
        JsonObject row = row("call_visit", r.p("call_visit_id"));
        String status = participation("call_visit", row, u);
        if (status.equals("2")) throw new Fail(422, "拜访已截止");
        if (status.equals("1")) throw new Fail(422, "您已提交过反馈");
        boolean known = false;
        for (JsonObject f : Store.objects(row.getAsJsonArray("feedback"))) known |= String.valueOf(i(f, "id")).equals(r.p("call_visit_feedback_id"));
        if (!known) throw new Fail(422, "未选择反馈");
        u.submitted.add("call_visit:" + i(row, "id"));
        return mes("反馈信息提交成功", r.p("call_visit_feedback_id"));
    }

    /** survey/submit: the survey page's getHtml() result, {survey_id, answers: [one option per question]}. */
    private JsonElement submitSurvey(StubServer.Req r) {
        Store.User u = need(r);
        String id = r.p("survey_id").isEmpty() ? r.p("id") : r.p("survey_id");
        JsonObject row = row("survey", id);
        String status = participation("survey", row, u);
        if (status.equals("2")) throw new Fail(422, "调研已截止");
        if (status.equals("1")) throw new Fail(422, "您已提交过调研");
        JsonArray answers = r.json != null && r.json.has("answers") ? r.json.getAsJsonArray("answers") : new JsonArray();
        if (answers.size() < row.getAsJsonArray("questions").size()) throw new Fail(422, "当前有未完成的选项!");
        u.submitted.add("survey:" + i(row, "id"));
        return mes("调研信息提交成功", answers.size());
    }

    // ---- messages ----

    private List<JsonObject> messageRows() { return newest(Store.objects(store.seed.getAsJsonArray("messages"))); }

    /** UserMessage; type "3" messages point at a row through url_type and carry it as info. */
    private JsonObject message(JsonObject m, Store.User u) {
        int id = i(m, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("type", s(m, "type"));
        o.addProperty("title", s(m, "title"));
        o.addProperty("content", s(m, "content"));
        o.addProperty("content_detail", s(m, "content"));
        o.addProperty("sender", s(m, "sender"));
        o.addProperty("publish_time", s(m, "time"));
        o.addProperty("create_time", s(m, "time"));
        o.addProperty("format_publish_time", s(m, "time").substring(0, 10));
        o.addProperty("content_url", store.base + "message?id=" + id);
        o.addProperty("user_is_read", u.readMessages.contains(id));
        JsonObject target = m.getAsJsonObject("target");
        JsonObject row = target == null ? null : store.row(s(target, "table"), i(target, "id"));
        if (row != null) {
            JsonObject type = new JsonObject();
            type.addProperty("id", String.valueOf(i(target, "id")));
            type.addProperty("type", s(target, "table"));
            o.add("url_type", type);
            o.add("info", shapes.article(s(target, "table"), row, u));
        }
        return o;
    }

    private JsonElement messages(StubServer.Req r) {
        Store.User u = need(r);
        List<JsonObject> out = new ArrayList<>();
        boolean unread = false;
        for (JsonObject m : messageRows()) {
            out.add(message(m, u));
            unread |= !u.readMessages.contains(i(m, "id"));
        }
        JsonObject page = pager(out, r.page(), r.limit(10));
        page.addProperty("hasNewMsg", unread);
        return ok(page);
    }

    private JsonElement messageStatus(StubServer.Req r) {
        Store.User u = need(r);
        int unread = 0;
        for (JsonObject m : messageRows()) if (!u.readMessages.contains(i(m, "id"))) unread++;
        JsonObject data = new JsonObject();
        data.addProperty("has_new", unread > 0);
        data.addProperty("count", String.valueOf(unread));
        return ok(data);
    }

    private JsonElement readMessage(StubServer.Req r) {
        Store.User u = need(r);
        int id = number(r.p("msg_id"));
        boolean known = messageRows().stream().anyMatch(m -> i(m, "id") == id);
        if (!known) throw new Fail(404, "消息不存在");
        u.readMessages.add(id);
        return mes("已读", id);
    }

    private JsonElement readAllMessages(StubServer.Req r) {
        Store.User u = need(r);
        for (JsonObject m : messageRows()) u.readMessages.add(i(m, "id"));
        return mes("全部已读", u.readMessages.size());
    }
}
