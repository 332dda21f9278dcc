/*
 * Part of the stand-in of the app's backend (local runs and tests only): the search-suggestion
 * WebSocket at ws://127.0.0.1:PORT/ws. A client sends {"type": ..., "keyword": ...} and gets the
 * matching names back in the shape its listener parses, or "[]" when nothing matches:
 *   disease      -> [{id, name, subTypeName, typeId, typeName}]
 *   drug         -> {"drugList": [{id, drugName, manu}]}
 *   video_manage -> [{id, title, admin_name, group_name}]
 *   portal_post  -> [{id, post_title, admin_name, group_name, content_url}]
 *   cases        -> [{id, title, admin_name, group_name, content_url, content_detail}]
 * A plain "PING" gets "PONG".
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static stub.server.Store.s;

final class SearchSocket extends WebSocketServer {
    private final Store store;
    private final Shapes shapes;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private SearchSocket(int port, Store store) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.store = store;
        this.shapes = new Shapes(store);
        setReuseAddr(true);
    }

    static SearchSocket open(int port, Store store) {
        SearchSocket s = new SearchSocket(port, store);
        s.start();
        try {
            if (!s.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("stub socket did not start");
            if (s.failure != null) throw new IllegalStateException("stub socket could not start on port " + port, s.failure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return s;
    }

    int boundPort() { return getPort(); }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().startsWith("/ws")) conn.close(1008, "unknown path");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        if (message.trim().equals("PING")) {
            conn.send("PONG");
            return;
        }
        JsonObject q;
        try {
            q = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String answer;
        synchronized (store) { answer = answer(s(q, "type"), s(q, "keyword").trim()); }
        conn.send(answer);
    }

    private String answer(String type, String kw) {
        JsonArray out = new JsonArray();
        if (kw.isEmpty()) return "[]";
        switch (type) {
            case "disease" -> {
                for (JsonObject d : Store.objects(store.seed.getAsJsonArray("diseaseDepartments")))
                    for (JsonObject x : Store.objects(d.getAsJsonArray("diseases"))) {
                        if (!Api.diseaseMatches(x, kw)) continue;
                        JsonObject o = new JsonObject();
                        for (String k : new String[] {"id", "name", "typeId", "typeName"}) o.addProperty(k, s(x, k));
                        o.addProperty("subTypeName", s(d, "name"));
                        out.add(o);
                    }
            }
            case "drug" -> {
                for (JsonObject d : Store.objects(store.seed.getAsJsonArray("drugs"))) {
                    if (!Api.drugMatches(d, kw)) continue;
                    JsonObject o = new JsonObject();
                    for (String k : new String[] {"id", "drugName", "manu"}) o.addProperty(k, s(d, k));
                    out.add(o);
                }
                if (out.size() == 0) return "[]";
                JsonObject o = new JsonObject();
                o.add("drugList", out);
                return o.toString();
            }
            case "video_manage", "portal_post", "cases" -> {
                for (JsonObject row : store.rows(type)) {
                    if (!s(row, "title").contains(kw)) continue;
                    JsonObject a = shapes.article(type, row, null), o = new JsonObject();
                    String[] keys = switch (type) {
                        case "video_manage" -> new String[] {"id", "title", "admin_name", "group_name"};
                        case "portal_post" -> new String[] {"id", "post_title", "admin_name", "group_name", "content_url"};
                        default -> new String[] {"id", "title", "admin_name", "group_name", "content_url", "content_detail"};
                    };
                    for (String k : keys) o.addProperty(k, a.has(k) ? a.get(k).getAsString() : "");
                    out.add(o);
                }
            }
            default -> { }
        }
        return out.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) return;
        failure = ex;
        started.countDown();
    }
}
