/*
 * Part of the stand-in of the app's backend (local runs and tests only): everything outside /api/.
 * Small HTML pages the app opens in its WebViews (legal pages, banner and boot-ad links, content
 * bodies, disease detail, visit and survey pages, the case-section editor, system messages), the
 * clinical PDFs, placeholder images and uploaded files.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static stub.server.Store.i;
import static stub.server.Store.s;

final class Pages {
    record Reply(int status, String type, byte[] body) {}

    private final Store store;

    Pages(Store store) { this.store = store; }

    /** Null when nothing is at that path. */
    Reply handle(StubServer.Req r) {
        String path = r.path;
        String[] seg = path.split("/");
        switch (path) {
            case "privacy", "userAgreement", "about", "aboutUs": return seedPage(path);
            case "diseaseDeal": return disease(r.p("id"));
            case "visit": return visit(r.p("id"));
            case "survey": return survey(r.p("id"));
            case "message": return message(r.p("id"));
            case "portal/cases/add.html": return caseEditor();
            default: break;
        }
        if (seg.length == 2 && seg[0].equals("page")) return seedPage(seg[1]);
        if (seg.length == 3 && seg[0].equals("content")) return content(seg[1], seg[2]);
        if (seg.length == 2 && seg[0].equals("pdf")) return pdf(seg[1]);
        if (seg.length == 2 && seg[0].equals("img") && seg[1].endsWith(".png")) return new Reply(200, "image/png", png(seg[1]));
        if (seg.length == 3 && seg[0].equals("uploads")) {
            for (Store.Upload u : store.uploads)
                if (String.valueOf(u.id()).equals(seg[1]) && u.name().equals(seg[2])) return new Reply(200, u.type(), u.data());
        }
        return null;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Reply seedPage(String name) {
        JsonObject p = store.seed.getAsJsonObject("pages").getAsJsonObject(name);
        return p == null ? null : html(s(p, "title"), s(p, "body"));
    }

    /** The body of an article, case, video, subject article or product. */
    private Reply content(String table, String id) {
        JsonObject row;
        try {
            row = store.row(table, Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
        if (row == null) return null;
        StringBuilder b = new StringBuilder("<p>" + escape(s(row, "admin_name")) + " " + escape(s(row, "time")) + "</p>");
        if (table.equals("cases")) {
            String[][] parts = {{"主诉病史", "content"}, {"查体辅查", "collection"}, {"诊断处理", "physique"}, {"随访讨论", "auxiliary"}};
            for (String[] p : parts) if (!s(row, p[1]).isEmpty()) b.append("<h2>").append(p[0]).append("</h2>").append(s(row, p[1]));
        } else {
            b.append(s(row, "content").isEmpty() ? "<p>" + escape(s(row, "excerpt")) + "</p>" : s(row, "content"));
        }
        return html(s(row, "title"), b.toString());
    }

    private Reply disease(String id) {
        for (JsonObject d : Store.objects(store.seed.getAsJsonArray("diseaseDepartments"))) {
            for (JsonObject x : Store.objects(d.getAsJsonArray("diseases"))) {
                if (!s(x, "id").equals(id)) continue;
                StringBuilder b = new StringBuilder("<p>" + escape(s(d, "name")) + "</p>");
                for (JsonObject sec : Store.objects(x.getAsJsonArray("sections")))
                    b.append("<h2>").append(escape(s(sec, "name"))).append("</h2><p>").append(escape(s(sec, "content"))).append("</p>");
                return html(s(x, "name"), b.toString());
            }
        }
        return null;
    }

    /** A visit: its text and the feedback choices (the app asks for the choice in its own dialog). */
    private Reply visit(String id) {
        JsonObject row = rowOrNull("call_visit", id);
        if (row == null) return null;
        StringBuilder b = new StringBuilder(s(row, "content")).append("<ol>");
        for (JsonObject f : Store.objects(row.getAsJsonArray("feedback"))) b.append("<li>").append(escape(s(f, "content"))).append("</li>");
        return html(s(row, "name"), b.append("</ol>").toString());
    }

    /** A survey form; the app calls getHtml(), which gives null until every question is answered. */
    private Reply survey(String id) {
        JsonObject row = rowOrNull("survey", id);
        if (row == null) return null;
        StringBuilder b = new StringBuilder("<p>" + escape(s(row, "desc")) + "</p>");
        List<JsonObject> qs = Store.objects(row.getAsJsonArray("questions"));
        for (int q = 0; q < qs.size(); q++) {
            b.append("<fieldset><legend>").append(escape(s(qs.get(q), "title"))).append("</legend>");
            for (var o : qs.get(q).getAsJsonArray("options")) {
                String v = escape(o.getAsString());
                b.append("<label><input type=\"radio\" name=\"q").append(q).append("\" value=\"").append(v).append("\">").append(v).append("</label><br>");
            }
            b.append("</fieldset>");
        }
        b.append("<script>function getHtml(){var a=[];for(var i=0;i<").append(qs.size()).append(";i++){")
                .append("var c=document.querySelector('input[name=q'+i+']:checked');if(!c)return null;a.push(c.value);}")
                .append("return {survey_id:'").append(i(row, "id")).append("',answers:a};}</script>");
        return html(s(row, "name"), b.toString());
    }

    private Reply message(String id) {
        for (JsonObject m : Store.objects(store.seed.getAsJsonArray("messages")))
            if (String.valueOf(i(m, "id")).equals(id))
                return html(s(m, "title"), "<p>" + escape(s(m, "sender")) + " " + escape(s(m, "time")) + "</p><p>" + escape(s(m, "content")) + "</p>");
        return null;
    }

    /** The editor of one case section: addHtml(text) fills it, getHtml() returns the section as HTML. */
    private static Reply caseEditor() {
        return html("病例编辑", "<textarea id=\"t\" style=\"width:100%;height:60vh\"></textarea><script>"
                + "function addHtml(h){document.getElementById('t').value=(h||'').replace(/<[^>]*>/g,'');}"
                + "function getHtml(){var v=document.getElementById('t').value;"
                + "return '<p>'+v.replace(/&/g,'&amp;').replace(/</g,'&lt;').replace(/\\n/g,'</p><p>')+'</p>';}</script>");
    }

    private JsonObject rowOrNull(String table, String id) {
        try {
            return store.row(table, Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** pdf/path-N.pdf and pdf/guide-N.pdf, made from the row each time. */
    private Reply pdf(String name) {
        String table = name.startsWith("path-") ? "clinical_paths" : name.startsWith("guide-") ? "clinical_guides" : null;
        if (table == null || !name.endsWith(".pdf")) return null;
        JsonObject row = rowOrNull(table, name.substring(name.indexOf('-') + 1, name.length() - 4));
        return row == null ? null : new Reply(200, "application/pdf", Pdf.of(row));
    }

    /** A 16x16 PNG in one colour picked from the name, standing in for every image in the data. */
    static byte[] png(String name) {
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
