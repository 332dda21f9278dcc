/*
 * Stand-in of the app's HTTP backend and WebSocket server, for local runs and tests.
 * It binds 127.0.0.1 only, keeps its state in memory (seeded from /stub/server/seed.json) and
 * answers from that state. Layout: JSON API under /api/, web pages, PDFs, images and uploads
 * under /, search suggestions on a WebSocket at ws://127.0.0.1:PORT2/ws.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final SearchSocket socket;
    private final Store store;
    private final Api api;
    private final Pages pages;

    private StubServer(HttpServer http, SearchSocket socket, Store store) {
        this.http = http;
        this.socket = socket;
        this.store = store;
        this.api = new Api(store);
        this.pages = new Pages(store);
    }

    /** Starts both servers on 127.0.0.1. Port 0 picks free ports; otherwise the WebSocket gets port + 1. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            Store store = new Store(base);
            SearchSocket socket = SearchSocket.open(port == 0 ? 0 : port + 1, store);
            StubServer server = new StubServer(http, socket, store);
            http.createContext("/", server::serve);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT/ : the app's yxsj.server; its Retrofit base is this plus "api/". */
    public String baseUrl() { return store.base; }

    /** ws://127.0.0.1:PORT2/ws : the app's yxsj.socket. */
    public String socketUrl() { return "ws://127.0.0.1:" + socket.boundPort() + "/ws"; }

    /** The last SMS code made for this phone by sendMsg (null if none is pending). */
    public String lastCode(String phone) {
        synchronized (store) { return store.codes.get(phone); }
    }

    /** Back to the seeded state (the tests start each test class from it). */
    public void reset() {
        synchronized (store) { store.load(); }
    }

    public void stop() {
        http.stop(0);
        socket.close();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server: " + s.baseUrl());
        System.out.println("stub socket: " + s.socketUrl());
        System.out.println("app settings: -Dyxsj.server=" + s.baseUrl() + " -Dyxsj.socket=" + s.socketUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = Req.read(ex, store);
            if (r.path.startsWith("api/")) {
                JsonElement out;
                synchronized (store) { out = api.handle(r); }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Pages.Reply p;
            synchronized (store) { p = pages.handle(r); }
            if (p == null) p = new Pages.Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            send(ex, p.status(), p.type(), p.body());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** One request: path without the leading "/" and trailing "/", query, form or JSON body, multipart parts, user. */
    static final class Req {
        String method;
        String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json;
        final Map<String, Part> parts = new HashMap<>();
        Store.User user;
        String token = "";

        record Part(String filename, String type, byte[] data) {}

        static Req read(HttpExchange ex, Store store) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            r.path = p.replaceAll("^/+", "").replaceAll("/+$", "");
            parseForm(r.params, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                r.readMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                r.readBody(new String(body, StandardCharsets.UTF_8).trim());
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) r.token = auth.replaceFirst("^Bearer\\s+", "").trim();
            r.user = store.userByToken(r.token);
            return r;
        }

        /** Form-encoded, a JSON object, or a JSON string holding a JSON object (what a WebView's script result looks like). */
        private void readBody(String text) {
            if (text.startsWith("\"")) {
                try { text = JsonParser.parseString(text).getAsString().trim(); } catch (RuntimeException ignored) { }
            }
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (String k : json.keySet()) {
                    JsonElement v = json.get(k);
                    if (v.isJsonPrimitive()) params.computeIfAbsent(k, x -> new ArrayList<>()).add(v.getAsString());
                }
            } else {
                parseForm(params, text);
            }
        }

        private void readMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length + 2;
                int next = indexOf(body, delim, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                String filename = head.contains("filename=") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                String ptype = head.toLowerCase().contains("content-type:")
                        ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                if (filename != null) parts.put(name, new Part(filename, ptype, data));
                else params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                at = next;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static void parseForm(Map<String, List<String>> into, String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        /** First value of a parameter, trimmed; "" when absent. */
        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        List<String> all(String name) { return params.getOrDefault(name, List.of()); }

        int page() {
            try { return Math.max(1, Integer.parseInt(p("page"))); } catch (NumberFormatException e) { return 1; }
        }

        int limit(int dflt) {
            try { return Math.max(1, Integer.parseInt(p("limit"))); } catch (NumberFormatException e) { return dflt; }
        }
    }
}
