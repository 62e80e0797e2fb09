// Stand-in backend for local runs and tests (not the real service): the in-memory state, seeded
// from stub/backend/seed.json, plus the lookups and JSON renderers the route classes share.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.Json.*;

final class State {
    final StubBackend server;
    final JsonObject seed, settings;
    final ZoneId zone;
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> chains = new LinkedHashMap<>(), stores = new LinkedHashMap<>(),
            services = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), products = new LinkedHashMap<>(),
            settlements = new LinkedHashMap<>(), warehouses = new LinkedHashMap<>();
    final Map<String, String> parentOf = new HashMap<>();
    final Map<String, Long> stock = new HashMap<>();
    final Map<String, Integer> sold = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), esTokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();      // phone -> {code, sentAtMillis}
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> sms = new LinkedHashMap<>();    // sms notification id -> text
    final Map<String, JsonObject> pushStatuses = new LinkedHashMap<>();
    private int seq = 1000;
    AccountRoutes account;
    DeliveryRoutes delivery;
    CatalogRoutes catalog;
    CartRoutes carts;
    OrderRoutes orderRoutes;

    State(StubBackend server) throws IOException {
        this.server = server;
        try (InputStream in = State.class.getResourceAsStream("/stub/backend/seed.json")) {
            if (in == null) throw new IOException("stub/backend/seed.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        settings = obj(seed, "settings");
        zone = ZoneId.of(s(settings, "timezone", "Europe/Kiev"));
        for (JsonObject c : objs(seed, "chains")) chains.put(s(c, "id"), c);
        for (JsonObject c : objs(seed, "stores")) stores.put(s(c, "id"), c);
        for (JsonObject c : objs(seed, "delivery_services")) services.put(s(c, "id"), c);
        for (JsonObject c : objs(seed, "categories")) indexCategory(c, null);
        for (JsonObject c : objs(seed, "collections")) c.addProperty("collection", true);
        for (JsonObject p : objs(seed, "products")) {
            products.put(s(p, "ean"), p);
            stock.put(s(p, "ean"), l(p, "stock", 0));
        }
        for (JsonObject np : objs(seed, "nova_poshta")) {
            settlements.put(s(np, "id"), np);
            for (JsonObject w : objs(np, "warehouses")) {
                w.addProperty("id", s(np, "id") + "-" + s(w, "number"));
                w.addProperty("settlement_id", s(np, "id"));
                warehouses.put(s(w, "id"), w);
            }
        }
        for (JsonObject u : objs(seed, "users")) {
            User user = newUser(s(u, "phone"));
            user.name = s(u, "name");
            user.surname = s(u, "surname");
            if (s(u, "email") != null) user.emails.add(s(u, "email"));
            for (String a : strs(u, "agreements")) user.agreements.put(a, true);
        }
    }

    private void indexCategory(JsonObject c, String parent) {
        categories.put(s(c, "id"), c);
        if (parent != null) parentOf.put(s(c, "id"), parent);
        for (JsonObject ch : objs(c, "children")) indexCategory(ch, s(c, "id"));
    }

    // ---------------------------------------------------------------------------------------------
    // Users, tokens, one-time codes
    // ---------------------------------------------------------------------------------------------

    static final class User {
        String id, phone, name, surname, birthdate, lastVisit, esToken;
        final List<String> emails = new ArrayList<>(), extraPhones = new ArrayList<>();
        final Map<String, Boolean> agreements = new LinkedHashMap<>();
        boolean needUpdatePolicy;
        final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
        final Map<String, CartRoutes.Cart> carts = new HashMap<>();
        final Map<String, JsonObject> presets = new LinkedHashMap<>();   // id -> CartDeliveryApiModel
        final Map<String, JsonObject> lists = new LinkedHashMap<>();
        final Map<String, JsonObject> comments = new LinkedHashMap<>();  // ean -> {ean, comment, persisted}
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        final Set<String> pendingCards = new HashSet<>();
        final Set<String> pushTokens = new HashSet<>(), deliveredPushes = new HashSet<>();
        final List<JsonObject> coinsIn = new ArrayList<>(), coinsOut = new ArrayList<>();
        final Set<String> displayedRewards = new HashSet<>(), inboxRead = new HashSet<>(), usedCoupons = new HashSet<>();
        final List<JsonObject> returnCoupons = new ArrayList<>();

        int coinBalance() {
            int sum = 0;
            for (JsonObject e : coinsIn) sum += i(e, "coins", 0);
            for (JsonObject e : coinsOut) sum -= i(e, "coins", 0);
            return sum;
        }
    }

    User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextId());
        u.phone = phone;
        users.put(u.id, u);
        CatalogRoutes.defaultList(this, u);
        AccountRoutes.reward(this, u, "registration", null);
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User userOwningPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone) || u.extraPhones.contains(phone)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** "Sends" a new one-time code: it is only written to the log. */
    String sendCode(String phone) {
        // Four digits, the length the app's code screens accept.
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        StubBackend.log("SMS to +" + phone + ": your one-time code is " + code);
        return code;
    }

    String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Checks and consumes a one-time code; wrong or expired codes give error 4181. */
    void checkCode(String phone, String otp) {
        String[] c = codes.get(phone);
        long ttl = l(settings, "otp_ttl_seconds", 300) * 1000;
        if (c == null || otp == null || !c[0].equals(otp.trim()) || System.currentTimeMillis() - Long.parseLong(c[1]) > ttl)
            throw StubBackend.ApiError.bad(4181, "The code is wrong or has expired.", "otp");
        codes.remove(phone);
    }

    String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int nextId() { return ++seq; }

    static String digits(String phone) { return phone == null ? "" : phone.replaceAll("\\D", ""); }

    // ---------------------------------------------------------------------------------------------
    // Time
    // ---------------------------------------------------------------------------------------------

    ZonedDateTime now() { return ZonedDateTime.now(zone); }

    LocalDate today() { return now().toLocalDate(); }

    String isoNow() { return now().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }

    String shortNow() { return now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy H:mm")); }

    // ---------------------------------------------------------------------------------------------
    // Catalog lookups and renderers
    // ---------------------------------------------------------------------------------------------

    String img(String kind, String id) { return server.baseUrl() + "img/" + kind + "/" + id + ".png"; }

    JsonObject product(String ean) {
        JsonObject p = products.get(ean);
        if (p == null) throw StubBackend.ApiError.notFound(4163, "Product " + ean + " not found.");
        return p;
    }

    /** Products a chain sells: everything except other chains' own brands and the chain's exclusions. */
    boolean sells(String chain, JsonObject p) {
        String own = s(p, "own");
        if (own != null && !own.equals(chain)) return false;
        return !strs(chains.get(chain), "products_excluded").contains(s(p, "ean"));
    }

    List<JsonObject> catalog(String chain) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (sells(chain, p)) out.add(p);
        return out;
    }

    boolean inStock(JsonObject p) { return stock.getOrDefault(s(p, "ean"), 0L) > 0; }

    boolean kg(JsonObject p) { return "kg".equals(s(p, "unit")); }

    boolean discounted(JsonObject p) { return l(p, "old", 0) > l(p, "price", 0); }

    String dueDate(JsonObject p) { return has(p, "due_days") ? today().plusDays(i(p, "due_days", 0)).toString() : null; }

    int hits(JsonObject p) { return i(p, "hits", 0) + sold.getOrDefault(s(p, "ean"), 0); }

    int minQty(JsonObject p) { return i(p, "min", kg(p) ? 100 : 1); }

    int stepQty(JsonObject p) { return i(p, "step", kg(p) ? 100 : 1); }

    /** True when the category is the given one or lies beneath it. */
    boolean under(String cat, String root) {
        for (String c = cat; c != null; c = parentOf.get(c)) if (c.equals(root)) return true;
        return false;
    }

    boolean flagged(JsonObject p, String flag) {
        switch (flag) {
            case "hit": return b(p, "hit", false);
            case "new": return b(p, "new", false);
            case "discount": return discounted(p);
            default: return false;
        }
    }

    JsonObject images(String id) {
        return o("s350x350", img("p350", id), "s1350x1350", img("p1350", id));
    }

    /** A product in the app's ProductApiModel shape, its web_url on the host of the chain it is shown in. */
    JsonObject productJson(JsonObject p, String chain) {
        String ean = s(p, "ean"), cat = s(p, "cat"), brand = s(p, "brand");
        boolean alcohol = b(p, "alcohol", false);
        JsonArray wholesale = new JsonArray();
        for (JsonElement w : arr(p, "wholesale")) wholesale.add(o("min_qty", w.getAsJsonArray().get(0), "price", w.getAsJsonArray().get(1)));
        JsonArray taxons = a(o("type", "country", "label", "Country", "name", s(p, "country", ""), "value", slug(s(p, "country"))),
                o("type", "brand", "label", "Brand", "name", brand, "value", slug(brand)));
        JsonObject nutrition = null;
        if (has(p, "nutrition")) {
            JsonArray n = arr(p, "nutrition");
            nutrition = o("ingredient_energy", n.get(0), "ingredient_protein", n.get(1), "ingredient_fat", n.get(2), "ingredient_carbohydrates", n.get(3));
        }
        long old = l(p, "old", 0), price = l(p, "price", 0);
        JsonObject discount = discounted(p) ? o("status", true, "value", Math.round(100.0 * (old - price) / old),
                "old_price", old, "due_date", dueDate(p), "display_value", true) : null;
        long left = stock.getOrDefault(ean, 0L);
        return o("ean", ean, "title", s(p, "title"), "price", price, "currency", s(settings, "currency", "UAH"),
                "unit", s(p, "unit", "pcs"), "weight", d(p, "weight", 0), "volume", d(p, "volume", 0), "bundle", 1,
                "img", images(ean), "gallery", a(images(ean)), "price_wholesale", wholesale, "discount", discount,
                "restrictions", o("in_sell_from", alcohol ? s(settings, "alcohol_from", "") : "",
                        "prohibited_payment_methods", a(), "available_for_delivery_services", arr(services.keySet())),
                "quantity", o("min", minQty(p), "step", stepQty(p), "is_strict", kg(p)),
                "in_stock", left > 0, "is_hit", b(p, "hit", false), "is_alcohol", alcohol, "is_nicotine", false,
                "excisable", alcohol, "is_ready_meal", b(p, "ready", false), "is_new_product", b(p, "new", false),
                "has_similar_products", true, "is_uber_item", false, "is_own_brand", has(p, "own"),
                "own_brand_data", has(p, "own") ? o("image", img("own", s(p, "own"))) : null, "horeca_only", false,
                "category_id", cat, "parent_category_id", parentOf.get(cat), "category_filters", a(), "taxons", taxons,
                "description", b(p, "no_description", false) ? null : s(p, "title") + " by " + brand + ".", "ingredients", arr(p, "ingredients"),
                "nutrition_facts", nutrition,
                "producer", o("trademark", brand, "trademark_slug", slug(brand), "name", brand, "logo", o("s64x64", img("brand", slug(brand)))),
                "fat", s(p, "fat"), "shelf_life", s(p, "shelf_life"), "temperature_range", s(p, "temp"),
                "country", s(p, "country"), "slug", slug(s(p, "title")) + "-" + ean,
                "web_url", "https://" + s(chains.get(chain), "hostname") + "/products/" + ean + "/",
                "hits", hits(p), "verbose_stock", left <= 0 ? "not_in_stock" : left < (kg(p) ? 5000 : 10) ? "low_stock" : "in_stock");
    }

    JsonArray productsJson(List<JsonObject> list, String chain) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) a.add(productJson(p, chain));
        return a;
    }

    static String slug(String s) {
        return s == null ? "" : s.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    // ---------------------------------------------------------------------------------------------
    // Chains, stores, geography
    // ---------------------------------------------------------------------------------------------

    JsonObject chainJson(JsonObject c) {
        String id = s(c, "id");
        int pickup = 0;
        boolean np = false;
        for (JsonObject st : stores.values()) {
            if (!id.equals(s(st, "chain"))) continue;
            if (strs(st, "types").contains("pickup")) pickup++;
            for (String t : strs(st, "types")) np |= t.startsWith("nova_poshta");
        }
        return o("id", id, "name", s(c, "name"), "stores_with_pickup_count", pickup, "is_np_available", np, "hostname", s(c, "hostname"),
                "logo", o("app_pin", img("pin", id), "app_header", img("header", id), "app_main", img("logo", id),
                        "shop_color", s(c, "shop_color"), "back_color", s(c, "back_color"), "own_brand_color", s(c, "own_brand_color"),
                        "own_brand_gamification", img("own", id)));
    }

    JsonObject store(String id) {
        JsonObject st = stores.get(id);
        if (st == null) throw StubBackend.ApiError.notFound(4040, "Store " + id + " not found.");
        return st;
    }

    /** "default" (or an unknown id in a guest call) means the chain's first store. */
    JsonObject storeOrDefault(String id, String chain) {
        if (stores.containsKey(id)) return stores.get(id);
        if ("default".equals(id)) for (JsonObject st : stores.values()) if (s(st, "chain").equals(chain)) return st;
        return store(id);
    }

    JsonObject storeJson(JsonObject st) {
        JsonObject pay = obj(st, "payments");
        JsonArray zones = new JsonArray();
        for (JsonObject z : objs(st, "pickup_zones")) zones.add(z);
        return o("id", s(st, "id"), "name", s(st, "name"), "retail_chain", s(st, "chain"), "delivery_service", s(st, "service"),
                "phones", arr(st, "phones"), "email", s(st, "email"),
                "address", o("city", s(st, "city"), "street", s(st, "street"), "building", s(st, "building"), "coords", coords(arr(st, "coords"))),
                "delivery_types", arr(st, "types"),
                "payment_types", o("pickup", arr(pay, "pickup"), "plan", arr(pay, "plan")),
                "opening_hours", o("from", arr(st, "hours").get(0), "to", arr(st, "hours").get(1)),
                "is_active", true, "pickup_zones", zones, "payment_types_for_excisable", arr(st, "excisable_payments"));
    }

    List<String> payments(JsonObject st, String type) {
        return strs(obj(st, "payments"), type == null ? "plan" : type);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static double km(JsonArray ll, double[] p) { return km(ll.get(0).getAsDouble(), ll.get(1).getAsDouble(), p[0], p[1]); }

    /** Parses "lat,lng" (the app's coords query) or a {"lat","lng"} object. */
    static double[] point(String q) {
        if (q == null) return null;
        String[] parts = q.split(",");
        try { return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())}; }
        catch (RuntimeException e) { return null; }
    }

    static double[] point(JsonObject c) {
        return c == null ? null : new double[]{d(c, "lat", 0), d(c, "lng", 0)};
    }

    /** Whether a store of this type serves the point: courier by radius, fresh Nova Poshta by its own radius. */
    boolean covers(JsonObject st, String type, double[] at) {
        if (!strs(st, "types").contains(type)) return false;
        if (at == null) return true;
        if ("plan".equals(type)) return km(arr(st, "coords"), at) <= d(st, "radius_km", 0);
        if ("nova_poshta_fresh".equals(type)) return km(arr(st, "coords"), at) <= d(st, "fresh_radius_km", 0);
        return true;
    }

    /** The chain's nearest store of this type that serves the point, or null. */
    JsonObject serving(String chain, String type, double[] at, String service) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject st : stores.values()) {
            if (!s(st, "chain").equals(chain) || !covers(st, type, at)) continue;
            if (service != null && !service.equals(s(st, "service"))) continue;
            double k = at == null ? 0 : km(arr(st, "coords"), at);
            if (k < bestKm) { best = st; bestKm = k; }
        }
        return best;
    }

    // ---------------------------------------------------------------------------------------------
    // Time windows
    // ---------------------------------------------------------------------------------------------

    /** One delivery or pickup slot of a store; the id is "tw-<store>-<yyyyMMdd>-<index>". */
    static final class Slot {
        final String id, storeId, range;
        final LocalDate date;
        final ZonedDateTime start;
        final long endOrdering;
        final int price, discount, capacity;

        Slot(String id, String storeId, LocalDate date, String range, ZonedDateTime start, long endOrdering, int price, int discount, int capacity) {
            this.id = id; this.storeId = storeId; this.date = date; this.range = range; this.start = start;
            this.endOrdering = endOrdering; this.price = price; this.discount = discount; this.capacity = capacity;
        }
    }

    List<JsonObject> schedule(JsonObject st) {
        return has(st, "schedule") ? objs(st, "schedule") : objs(seed, "schedule");
    }

    List<Slot> slots(JsonObject st, int days) {
        List<Slot> out = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            LocalDate date = today().plusDays(d);
            List<JsonObject> sch = schedule(st);
            for (int k = 0; k < sch.size(); k++) out.add(slot(st, date, k, sch.get(k)));
        }
        return out;
    }

    private Slot slot(JsonObject st, LocalDate date, int k, JsonObject def) {
        String range = s(def, "range");
        ZonedDateTime start = date.atTime(LocalTime.parse(range.substring(0, 5))).atZone(zone);
        long end = start.minusMinutes(l(settings, "order_cutoff_minutes", 90)).toInstant().toEpochMilli();
        return new Slot("tw-" + s(st, "id") + "-" + date.toString().replace("-", "") + "-" + k, s(st, "id"), date, range,
                start, end, i(def, "price", 0), i(def, "discount", 0), i(def, "capacity", 8));
    }

    Slot slotById(String id) {
        if (id == null || !id.startsWith("tw-")) return null;
        try {
            int b = id.lastIndexOf('-'), a = id.lastIndexOf('-', b - 1);
            JsonObject st = stores.get(id.substring(3, a));
            LocalDate date = LocalDate.parse(id.substring(a + 1, b), DateTimeFormatter.BASIC_ISO_DATE);
            int k = Integer.parseInt(id.substring(b + 1));
            return st == null ? null : slot(st, date, k, schedule(st).get(k));
        } catch (RuntimeException e) {
            return null;
        }
    }

    int taken(Slot s) {
        int n = 0;
        for (Order o : orders.values()) if (s.id.equals(o.slotId) && !"cancelled".equals(o.status)) n++;
        return n;
    }

    boolean open(Slot s) {
        return System.currentTimeMillis() < s.endOrdering && taken(s) < s.capacity;
    }

    /** The fee of a slot for a delivery type: courier pays the slot price, pickup nothing, Nova Poshta the chain's fee. */
    int slotPrice(Slot s, String type) {
        if ("pickup".equals(type)) return 0;
        if (type != null && type.startsWith("nova_poshta")) return i(chains.get(s(store(s.storeId), "chain")), "np_fee", 0);
        return s.price;
    }

    JsonObject slotJson(Slot s, String type) {
        return o("id", s.id, "end_ordering_time", s.endOrdering, "time_range", s.range, "price", slotPrice(s, type),
                "available_discount", s.discount, "currency", s(settings, "currency", "UAH"), "is_open", open(s), "date", s.date.toString());
    }

    Slot firstOpen(JsonObject st, String type) {
        for (Slot s : slots(st, i(settings, "schedule_days", 7))) if (open(s)) return s;
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Orders (kept here because carts, orders, rewards and the widget all read them)
    // ---------------------------------------------------------------------------------------------

    static final class Order {
        String id, userId, chain, storeId, status = "new", created, slotId, deliveryType, parent, child, pickerCallback = "allowed",
                courierCallback = "not_allowed", packing, code, pickupNumber, cancelReason, smsId;
        long createdMillis;
        JsonObject delivery, payment, contacts, recipient, replacements, price, cartPrice, feedback, quickFeedback;
        JsonArray items;
        CartRoutes.Cart cartCopy;     // the items and settings the price was computed from, for editing
        int totalWeight, coinsApplied;
        boolean receiveConfirmed, paid, tipsPaid, pinned;
        final List<JsonObject> messages = new ArrayList<>();
        final Set<Integer> read = new HashSet<>();
    }

    // ---------------------------------------------------------------------------------------------
    // Simple HTML pages (service pages, receipts, the payment gateway for orders and tips, card verification)
    // ---------------------------------------------------------------------------------------------

    String pageHtml(String id) {
        for (JsonObject p : objs(seed, "service_pages"))
            if (s(p, "id").equals(id)) return html(s(p, "title"), "<p>" + s(p, "text") + "</p>");
        if (id.startsWith("receipt-")) {
            Order o = orders.get(id.substring(8));
            if (o == null) throw StubBackend.ApiError.notFound(4260, "Order not found.");
            StringBuilder sb = new StringBuilder("<table>");
            for (JsonElement e : o.items) {
                JsonObject it = e.getAsJsonObject();
                sb.append("<tr><td>").append(s(it, "title")).append("</td><td>").append(s(it, "amount"))
                        .append("</td><td>").append(String.format("%.2f", l(it, "total_price", 0) / 100.0)).append("</td></tr>");
            }
            sb.append("</table><p>Total: ").append(String.format("%.2f", l(o.price, "total", 0) / 100.0)).append(" UAH</p>");
            return html("Receipt for order " + o.id, sb.toString());
        }
        if (id.startsWith("pay-")) {
            Order o = orders.get(id.substring(4));
            if (o == null) throw StubBackend.ApiError.notFound(4260, "Order not found.");
            o.paid = true;
            return html("Payment accepted", "<p>Order " + o.id + " is paid.</p>");
        }
        if (id.startsWith("tips-")) {
            Order o = orders.get(id.substring(5));
            if (o == null) throw StubBackend.ApiError.notFound(4260, "Order not found.");
            o.tipsPaid = true;
            return html("Tips accepted", "<p>Thank you! The tips for order " + o.id + " are paid.</p>");
        }
        if (id.startsWith("card-")) {
            String pending = id.substring(5);
            for (User u : users.values()) {
                if (!u.pendingCards.remove(pending)) continue;
                String cardId = "card-" + nextId();
                String mask = "4441 11** **** " + String.format("%04d", random.nextInt(10000));
                u.cards.put(cardId, o("id", cardId, "payment_service", "stubpay", "card_mask", mask, "card_type", "visa"));
                return html("Card added", "<p>Card " + mask + " is saved.</p>");
            }
            throw StubBackend.ApiError.notFound(4123, "Card verification not found.");
        }
        throw StubBackend.ApiError.notFound(4040, "Page not found.");
    }

    private static String html(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    String pageUrl(String id) { return server.baseUrl() + "pages/" + id; }
}
