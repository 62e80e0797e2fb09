// Stand-in backend for local runs and tests (not the real service): an HTTP server on 127.0.0.1
// that answers the app's REST calls from in-memory state seeded from stub/backend/seed.json.
// This file holds the server, the request/response plumbing and the routing table.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.ImageIO;

public final class StubBackend {
    private final HttpServer server;
    private final ExecutorService pool;
    final State st;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());
    private volatile Pattern failing;
    private static final boolean VERBOSE = Boolean.getBoolean("stub.backend.verbose");

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        st = new State(this);
        (st.account = new AccountRoutes(st)).register(this);
        (st.delivery = new DeliveryRoutes(st)).register(this);
        (st.carts = new CartRoutes(st)).register(this);
        (st.orderRoutes = new OrderRoutes(st)).register(this);
        (st.catalog = new CatalogRoutes(st)).register(this);
        pub("GET", "img/{kind}/{name}", r -> Resp.bytes(200, "image/png", image(r.p(0), r.p(1))));
        pub("GET", "pages/{id}", r -> Resp.html(st.pageHtml(r.p(0))));
        pool = Executors.newFixedThreadPool(4, run -> { Thread t = new Thread(run, "stub-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static StubBackend start(int port) throws IOException {
        StubBackend b = new StubBackend(port);
        log("listening on " + b.baseUrl());
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    /** Base URL for the app's host-name preference, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last one-time code "sent" by SMS to this phone (digits only, '+' is ignored), or null. */
    public String lastSmsCode(String phone) {
        synchronized (st) { return st.lastCode(State.digits(phone)); }
    }

    /** For tests: pins an order's status (new, picking, picked, delivering, delivered, cancelled); the clock no longer moves it. */
    public void setOrderStatus(String orderId, String status) {
        synchronized (st) {
            State.Order o = st.orders.get(orderId);
            if (o == null) throw new IllegalArgumentException("No order " + orderId);
            o.pinned = true;
            st.orderRoutes.setStatus(o, status);
        }
    }

    /** For tests: turns a feature toggle of the features call on or off (e.g. SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE). */
    public void setFeature(String name, boolean on) {
        synchronized (st) { st.seed.getAsJsonObject("features").addProperty(name, on); }
    }

    /** For tests: fails the calls that match a regex on the method and path (e.g. "GET /user/lists") with 503 until it is called with null. */
    public void failCalls(String call) {
        failing = call == null ? null : Pattern.compile(call);
    }

    /** For tests: the calls served so far, each as "GET /path 200" (path without the query). */
    public List<String> calls() {
        synchronized (calls) { return new ArrayList<>(calls); }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("stand-in backend running; one-time codes are printed here. Ctrl+C stops it.");
        Thread.currentThread().join();
    }

    static void log(String msg) { System.out.println("[stub-backend] " + msg); }

    // ---------------------------------------------------------------------------------------------
    // Routing
    // ---------------------------------------------------------------------------------------------

    interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler h;

        Route(String method, Pattern pattern, boolean auth, Handler h) { this.method = method; this.pattern = pattern; this.auth = auth; this.h = h; }
    }

    /** A route anyone may call (guest catalog, login, reference data). */
    void pub(String method, String path, Handler h) { add(method, path, false, h); }

    /** A route that needs a valid bearer token. */
    void user(String method, String path, Handler h) { add(method, path, true, h); }

    private void add(String method, String path, boolean auth, Handler h) {
        String rx = Pattern.quote(path).replaceAll("\\{[a-z_]+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(rx), auth, h));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        try {
            Pattern fail = failing;
            if (fail != null && fail.matcher(method + " /" + path).matches()) throw new ApiError(503, 5030, "Service unavailable.", null);
            resp = route(ex, method, path);
        } catch (ApiError e) {
            resp = Resp.json(e.status, Json.o("errors", Json.a(Json.o("error_code", e.code,
                    "description", e.getMessage(), "field", e.field))));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, Json.o("errors", Json.a(Json.o("error_code", 5000, "description", String.valueOf(e)))));
        }
        calls.add(method + " /" + path + " " + resp.status);
        if (VERBOSE) log(method + " /" + path + " -> " + resp.status);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().add("Cache-Control", "no-store");
        if (resp.body == null) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.getResponseHeaders().add("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.status, resp.body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(resp.body); }
        }
        ex.close();
    }

    private Resp route(HttpExchange ex, String method, String path) throws Exception {
        // A request line that names a host, as a proxy gets it: a chain's web site (the inbox messages' links).
        if (ex.getRequestURI().getHost() != null) synchronized (st) { return st.account.site(ex.getRequestURI()); }
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(method)) continue;
            String[] params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            Req r = new Req(ex, params, st);
            synchronized (st) {
                r.user = st.userByToken(r.bearer());
                if (rt.auth && r.user == null) throw new ApiError(401, 4001, "Authentication credentials were not provided or are invalid.", null);
                Resp resp = Resp.of(rt.h.handle(r));
                // A signed-in call's answer hands on the user's eSputnik token (the app keeps it from the ES-TOKEN header).
                if (rt.auth && r.user.esToken == null) st.esTokens.put(r.user.esToken = "es-" + st.newToken(), r.user.id);
                if (rt.auth && !resp.headers.containsKey("ES-TOKEN")) resp.header("ES-TOKEN", r.user.esToken);
                return resp;
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? 4050 : 4040, pathKnown ? "Method not allowed." : "Not found.", null);
    }

    // ---------------------------------------------------------------------------------------------
    // Request / response / error
    // ---------------------------------------------------------------------------------------------

    static final class Req {
        final HttpExchange ex;
        final String[] params;
        final State st;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        State.User user;
        private JsonElement body;

        Req(HttpExchange ex, String[] params, State st) throws IOException {
            this.ex = ex;
            this.st = st;
            this.params = params;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (!text.isEmpty()) {
                    try { body = JsonParser.parseString(text); } catch (RuntimeException e) {
                        throw new ApiError(400, 4020, "Malformed JSON body.", null);
                    }
                }
            }
        }

        String p(int i) { return params[i]; }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        int qi(String k, int def) {
            try { return q(k) == null ? def : Integer.parseInt(q(k).trim()); } catch (NumberFormatException e) { return def; }
        }

        List<String> qs(String k) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, List.of())) for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            return out;
        }

        String header(String k) { return ex.getRequestHeaders().getFirst(k); }

        String bearer() {
            String a = header("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
        }

        JsonObject body() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        JsonArray bodyArray() { return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(); }

        /** The chain the call is about: a valid x-chain header, else the user's last chain, else the first chain. */
        String chain() {
            String h = header("x-chain");
            if (h != null && st.chains.containsKey(h)) return h;
            if (user != null && user.lastVisit != null) return user.lastVisit;
            return st.chains.keySet().iterator().next();
        }

        /** The chain named by x-chain, or null for "*" / none. */
        String chainOrNull() {
            String h = header("x-chain");
            return h != null && st.chains.containsKey(h) ? h : null;
        }
    }

    static final class Resp {
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        static Resp of(Object o) {
            if (o instanceof Resp) return (Resp) o;
            if (o == null) return new Resp(204, null);
            return json(200, (JsonElement) o);
        }

        static Resp json(int status, JsonElement body) {
            return new Resp(status, Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Resp bytes(int status, String type, byte[] body) {
            Resp r = new Resp(status, body);
            r.type = type;
            return r;
        }

        static Resp html(String html) { return bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)); }

        private Resp(int status, byte[] body) { this.status = status; this.body = body; }

        Resp header(String k, String v) { headers.put(k, v); return this; }
    }

    /** An error in the app's own shape: {"errors":[{"error_code":…,"description":…,"field":…}]}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        final String field;

        ApiError(int status, int code, String description, String field) {
            super(description);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        static ApiError bad(int code, String description, String field) { return new ApiError(400, code, description, field); }

        static ApiError notFound(int code, String description) { return new ApiError(404, code, description, null); }
    }

    /**
     * A chain's logo and header: a square in the chain's shop_color with the chain's name written in it; its pin: a plain
     * square in that colour; every other image: the grey placeholder.
     */
    private byte[] image(String kind, String name) throws IOException {
        JsonObject chain = st.chains.get(name.replaceAll("\\.png$", ""));
        if (chain == null || !List.of("logo", "header", "pin").contains(kind)) return PLACEHOLDER_PNG;
        int rgb = Integer.parseInt(chain.get("shop_color").getAsString().substring(1), 16);
        return "pin".equals(kind) ? solidPng(rgb, 96) : namePng(chain.get("name").getAsString(), rgb, 192);
    }

    /** A size x size PNG in one RGB colour with {@code name} written across it, a word a line, in white or black, whichever stands out more. */
    static synchronized byte[] namePng(String name, int rgb, int size) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(new Color(rgb));
            g.fillRect(0, 0, size, size);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            double luminance = (0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff)) / 255;
            g.setColor(luminance > 0.6 ? Color.BLACK : Color.WHITE);
            String[] lines = name.trim().split("\\s+");
            // The longest line fills 84% of the width, and all lines fit 80% of the height.
            Font font = logoFont().deriveFont(100f);
            FontMetrics m = g.getFontMetrics(font);
            int widest = 1;
            for (String line : lines) widest = Math.max(widest, m.stringWidth(line));
            float pt = Math.min(100f * size * 0.84f / widest, 100f * size * 0.8f / (m.getHeight() * lines.length));
            g.setFont(font.deriveFont(pt));
            m = g.getFontMetrics();
            int y = (size - m.getHeight() * lines.length) / 2 + m.getAscent();
            for (String line : lines) {
                g.drawString(line, (size - m.stringWidth(line)) / 2, y);
                y += m.getHeight();
            }
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** DejaVu Sans Bold where the machine has it, else the JDK's logical bold sans-serif font. */
    private static Font logoFont() {
        File dejavu = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf");
        if (dejavu.isFile()) {
            try {
                return Font.createFont(Font.TRUETYPE_FONT, dejavu);
            } catch (FontFormatException | IOException e) {
                log("can't read " + dejavu + ": " + e);
            }
        }
        return new Font(Font.SANS_SERIF, Font.BOLD, 12);
    }

    /** A size x size PNG of one RGB colour. */
    static byte[] solidPng(int rgb, int size) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);   // no filter
                for (int x = 0; x < size; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] head = ByteBuffer.allocate(8).putInt(data.length).put(type.getBytes(StandardCharsets.US_ASCII)).array();
        CRC32 crc = new CRC32();
        crc.update(head, 4, 4);
        crc.update(data);
        png.write(head);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The one image served for every other placeholder URL: a 1x1 light-grey PNG. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGO4CwAA3wDeKXlwtgAAAABJRU5ErkJggg==");
}
