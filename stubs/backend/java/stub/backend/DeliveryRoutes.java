// Stand-in backend for local runs and tests (not the real service): chains, stores, delivery
// types and services, time windows, saved addresses, address search ("osm" provider) and Nova Poshta.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.Json.*;
import static stub.backend.StubBackend.ApiError.bad;

final class DeliveryRoutes {
    private static final List<String> TYPES = List.of("plan", "pickup", "nova_poshta", "nova_poshta_address", "nova_poshta_fresh");
    private final State st;

    DeliveryRoutes(State st) { this.st = st; }

    void register(StubBackend b) {
        b.pub("GET", "retail_chains", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.chains.values()) out.add(st.chainJson(c));
            return out;
        });
        b.user("GET", "user/retail_chains/unread_messages", r -> {
            JsonArray out = new JsonArray();
            int inbox = AccountRoutes.inboxUnread(st, r.user);
            for (String chain : st.chains.keySet())
                out.add(o("chain_id", chain, "count_of_marketing_with_unread_msgs", inbox, "count_of_orders_with_unread_msgs", unreadOrders(r.user, chain)));
            return out;
        });
        b.user("GET", "user/retail_chains", r -> {
            String type = r.header("x-delivery-type") == null ? "plan" : r.header("x-delivery-type");
            double[] at = State.point(r.q("coords"));
            if (at == null && r.q("settlement_id") != null && st.settlements.containsKey(r.q("settlement_id")))
                at = State.point(coords(arr(st.settlements.get(r.q("settlement_id")), "coords")));
            JsonArray out = new JsonArray();
            for (String chain : st.chains.keySet()) {
                JsonObject store = st.serving(chain, type, "pickup".equals(type) ? null : at, r.q("delivery_service_id"));
                State.Slot slot = store == null ? null : st.firstOpen(store, type);
                CartRoutes.Cart cart = r.user.carts.get(chain);
                out.add(o("chain_id", chain, "cart_items_count", cart == null ? 0 : cart.items.size(),
                        "count_of_orders_with_unread_msgs", unreadOrders(r.user, chain), "is_delivery_available", store != null,
                        "nearest_time_window", slot == null ? null : st.slotJson(slot, type)));
            }
            return out;
        });
        b.pub("GET", "delivery_types", r -> {
            String chain = r.chainOrNull(), service = r.q("delivery_service_id");
            Set<String> have = new HashSet<>();
            for (JsonObject s : st.stores.values()) {
                if (chain != null && !chain.equals(s(s, "chain"))) continue;
                for (String t : strs(s, "types")) if (service == null || t.startsWith("nova_poshta") || service.equals(s(s, "service"))) have.add(t);
            }
            JsonArray out = new JsonArray();
            for (String t : TYPES) if (have.contains(t)) out.add(o("id", t));
            return out;
        });
        b.pub("GET", "delivery_services", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : st.services.values()) out.add(serviceJson(s));
            return out;
        });
        b.pub("GET", "delivery_services/{id}", r -> {
            JsonObject s = st.services.get(r.p(0));
            if (s == null) throw StubBackend.ApiError.notFound(4040, "Delivery service not found.");
            return serviceJson(s);
        });
        b.pub("GET", "stores", r -> {
            String chain = r.chainOrNull(), service = r.q("delivery_service"), type = r.q("delivery_type");
            double[] at = State.point(r.q("coords"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : st.stores.values()) {
                if (chain != null && !chain.equals(s(s, "chain"))) continue;
                if (service != null && !service.equals(s(s, "service"))) continue;
                if (type != null && !st.covers(s, type, at)) continue;
                list.add(s);
            }
            if (at != null) list.sort(Comparator.comparingDouble(s -> State.km(arr(s, "coords"), at)));
            JsonArray out = new JsonArray();
            Set<String> chains = new HashSet<>();
            for (JsonObject s : list) if (!"true".equals(r.q("default")) || chains.add(s(s, "chain"))) out.add(st.storeJson(s));
            return out;
        });
        b.pub("GET", "stores/{id}", r -> st.storeJson(st.store(r.p(0))));
        b.pub("GET", "stores/{id}/delivery_schedule/plan", r -> days(st.store(r.p(0)), "plan", r.qi("days", 7)));
        b.pub("GET", "stores/{id}/delivery_schedule/pickup", r -> days(st.store(r.p(0)), "pickup", r.qi("days", 7)));
        b.user("GET", "user/delivery_schedule", r -> userSchedule(st.carts.cart(r.user, r.chain())));
        b.user("GET", "user/delivery_presets", r -> {
            List<JsonObject> list = new ArrayList<>(r.user.presets.values());
            java.util.Collections.reverse(list);
            return arr(list);
        });
        b.user("PUT", "user/delivery_presets/{hash}", r -> {
            JsonObject old = r.user.presets.get(r.p(0));
            if (old == null) throw StubBackend.ApiError.notFound(4040, "Address not found.");
            JsonObject next = copy(r.body());
            String type = s(next, "type", s(old, "type"));
            JsonObject addr = obj(obj(next, "address"), type);
            if (addr == null) throw bad(4010, "The address is required.", "address." + type);
            JsonObject merged = copy(obj(obj(old, "address"), type));
            if (merged == null) merged = new JsonObject();
            for (String k : addr.keySet()) merged.add(k, addr.get(k));
            merged.addProperty("id", r.p(0));
            JsonObject preset = o("type", type, "hash", r.p(0), "address", o(type, merged));
            r.user.presets.put(r.p(0), preset);
            for (CartRoutes.Cart c : r.user.carts.values()) if (c.delivery != null && r.p(0).equals(s(c.delivery, "hash"))) c.delivery = preset;
            return o("id", r.p(0));
        });
        b.user("DELETE", "user/delivery_presets/{id}", r -> {
            if (r.user.presets.remove(r.p(0)) == null) throw StubBackend.ApiError.notFound(4040, "Address not found.");
            return null;
        });
        b.pub("GET", "address_management/suggest", r -> suggest(r.q("q"), r.q("delivery_service_id"), State.point(r.q("coords"))));
        b.pub("GET", "address_management/geocode", r -> {
            double[] at = State.point(r.q("coords"));
            if (at != null) return reverse(at);
            JsonArray found = suggest(r.q("address"), r.q("delivery_service_id"), null);
            if (found.size() == 0) throw StubBackend.ApiError.notFound(4040, "Address not found.");
            return found.get(0).getAsJsonObject().get("address");
        });
        b.user("GET", "delivery_third_party/nova_poshta/settlements", r -> {
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject s : st.settlements.values()) if (s(s, "name").toLowerCase().contains(q)) out.add(settlementJson(s));
            return out;
        });
        b.user("GET", "delivery_third_party/nova_poshta/settlements/{id}/streets", r -> {
            JsonObject s = settlement(r.p(0));
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase();
            JsonArray out = new JsonArray();
            List<String> names = strs(s, "streets");
            for (int k = 0; k < names.size(); k++)
                if (names.get(k).toLowerCase().contains(q)) out.add(o("id", s(s, "id") + "-street-" + k, "name", names.get(k), "coords", coords(arr(s, "coords"))));
            return out;
        });
        b.user("GET", "delivery_third_party/nova_poshta/settlements/{id}/warehouses", r -> {
            JsonObject s = settlement(r.p(0));
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase(), type = r.q("type");
            JsonArray out = new JsonArray();
            for (JsonObject w : objs(s, "warehouses")) {
                if (type != null && !type.equals(s(w, "type"))) continue;
                JsonObject j = warehouseJson(w);
                if (s(j, "name").toLowerCase().contains(q)) out.add(j);
            }
            return out;
        });
    }

    private int unreadOrders(State.User u, String chain) {
        int n = 0;
        for (State.Order o : st.orders.values()) if (o.userId.equals(u.id) && o.chain.equals(chain) && st.orderRoutes.unread(o) > 0) n++;
        return n;
    }

    JsonObject serviceJson(JsonObject s) {
        return o("id", s(s, "id"), "name", s(s, "name"), "map_provider", "osm", "coords", coords(arr(s, "coords")),
                "name_for_delivery_methods", o("plan", s(s, "plan"), "pickup", s(s, "pickup")));
    }

    JsonObject settlement(String id) {
        JsonObject s = st.settlements.get(id);
        if (s == null) throw StubBackend.ApiError.notFound(4040, "Settlement not found.");
        return s;
    }

    JsonObject settlementJson(JsonObject s) {
        return o("name", s(s, "name"), "id", s(s, "id"), "warehouse", !objs(s, "warehouses").isEmpty(), "coords", coords(arr(s, "coords")),
                "address_delivery_not_allowed", b(s, "address_delivery_not_allowed", false));
    }

    JsonObject warehouseJson(JsonObject w) {
        String kind = "postomat".equals(s(w, "type")) ? "Postomat" : "Branch";
        return o("name", kind + " No. " + s(w, "number") + ": " + s(w, "address"), "id", s(w, "id"), "settlement_id", s(w, "settlement_id"),
                "max_weight_allowed", i(w, "max_weight", 30), "number", i(w, "number", 0), "address", s(w, "address"),
                "coords", coords(arr(w, "coords")), "type", s(w, "type"));
    }

    // ---------------------------------------------------------------------------------------------
    // Time windows
    // ---------------------------------------------------------------------------------------------

    JsonArray days(JsonObject store, String type, int days) {
        if (!strs(store, "types").contains(type)) throw bad(4100, "The store has no " + type + " delivery.", "delivery_type");
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (State.Slot s : st.slots(store, Math.max(1, Math.min(days, 14))))
            byDay.computeIfAbsent(s.date.toString(), k -> new JsonArray()).add(st.slotJson(s, type));
        JsonArray out = new JsonArray();
        byDay.forEach((date, items) -> out.add(o("date", date, "items", items)));
        return out;
    }

    /** Why a slot can't take this cart's goods (alcohol before the sale hour, ready meals late), or null. */
    JsonObject closeReason(CartRoutes.Cart c, State.Slot s) {
        String start = s.range.substring(0, 5);
        for (String ean : c.items.keySet()) {
            JsonObject p = st.products.get(ean);
            String from = s(st.settings, "alcohol_from", "00:00");
            if (b(p, "alcohol", false) && start.compareTo(from) < 0)
                return o("reason", "user_incopatible_time_alcohol", "extra", o("in_sell_from", from));
            if (b(p, "ready", false) && start.compareTo(s(st.settings, "ready_meal_until", "24:00")) >= 0)
                return o("reason", "user_incopatible_time_ready_meal", "extra", new JsonObject());
        }
        return null;
    }

    JsonArray userSchedule(CartRoutes.Cart c) {
        JsonArray out = new JsonArray();
        if (c.storeId == null) return out;
        JsonObject store = st.store(c.storeId);
        String type = c.type();
        Map<String, List<State.Slot>> byDay = new LinkedHashMap<>();
        for (State.Slot s : st.slots(store, i(st.settings, "schedule_days", 7))) byDay.computeIfAbsent(s.date.toString(), k -> new ArrayList<>()).add(s);
        for (Map.Entry<String, List<State.Slot>> day : byDay.entrySet()) {
            JsonArray items = new JsonArray();
            boolean offer = false;
            for (State.Slot s : day.getValue()) {
                JsonArray reasons = new JsonArray();
                if (System.currentTimeMillis() >= s.endOrdering) reasons.add(o("reason", "tw_expired", "extra", new JsonObject()));
                else if (st.taken(s) >= s.capacity) reasons.add(o("reason", "tw_overloaded", "extra", new JsonObject()));
                JsonObject why = closeReason(c, s);
                if (why != null) reasons.add(why);
                offer |= s.discount > 0 && reasons.size() == 0;
                items.add(o("id", s.id, "end_ordering_time", s.endOrdering, "time_range", s.range, "price", st.slotPrice(s, type),
                        "currency", s(st.settings, "currency", "UAH"), "date", day.getKey(), "is_open", reasons.size() == 0,
                        "available_discount", s.discount, "close_reasons", reasons));
            }
            JsonArray labels = new JsonArray();
            for (String ean : c.items.keySet()) {
                String due = st.dueDate(st.products.get(ean));
                if (due != null && day.getKey().compareTo(due) > 0) { labels.add("promotion_not_available"); break; }
            }
            if (offer) labels.add("offer_applied");
            out.add(o("date", day.getKey(), "delivery_zone", s(store, "name"), "labels", labels, "items", items));
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Setting the cart's delivery; every address used becomes a saved address (preset)
    // ---------------------------------------------------------------------------------------------

    void setDelivery(State.User u, CartRoutes.Cart c, JsonObject d) {
        String type = s(d, "type");
        JsonObject a = obj(obj(d, "address"), type == null ? "" : type);
        if (type == null || !TYPES.contains(type)) throw bad(4100, "Unknown delivery type.", "delivery.type");
        if (a == null) throw bad(4010, "The address is required.", "delivery.address." + type);
        JsonObject store, stored;
        if ("plan".equals(type)) {
            double[] at = State.point(obj(a, "coords"));
            if (at == null) throw bad(4103, "The address has no coordinates.", "delivery.address.plan.coords");
            store = st.serving(c.chain, "plan", at, null);
            if (store == null) throw bad(4103, "The chain does not deliver to this address.", "delivery.address.plan.coords");
            stored = copy(a);
            stored.addProperty("type", s(a, "type", "apartment"));
            stored.addProperty("elevator", b(a, "elevator", false));
            stored.addProperty("delivery_service_id", s(store, "service"));
        } else if ("pickup".equals(type)) {
            store = st.stores.get(s(a, "store_id", ""));
            if (store == null || !c.chain.equals(s(store, "chain")) || !strs(store, "types").contains("pickup"))
                throw bad(4100, "Pickup is not available in this store.", "delivery.address.pickup.store_id");
            stored = o("store_id", s(store, "id"), "store", st.storeJson(store), "pickup_zone", s(a, "pickup_zone"));
        } else {
            JsonObject setRef = obj(a, "settlement");
            if (setRef == null) setRef = obj(obj(a, "address"), "settlement");
            JsonObject set = setRef == null ? null : st.settlements.get(s(setRef, "id", ""));
            if (set == null) throw bad(4010, "Choose a settlement.", "delivery.address." + type + ".settlement");
            store = st.serving(c.chain, type, State.point(coords(arr(set, "coords"))), null);
            if (store == null) throw bad(4100, "This delivery is not available for the settlement.", "delivery.type");
            JsonObject wh = null, addr = null;
            if ("nova_poshta".equals(type) || "nova_poshta_fresh".equals(type)) {
                wh = st.warehouses.get(s(obj(a, "warehouse"), "id", ""));
                if (wh == null || !s(wh, "settlement_id").equals(s(set, "id"))) throw bad(4010, "Choose a branch.", "delivery.address." + type + ".warehouse");
            } else {
                addr = copy(obj(a, "address"));
                if (b(set, "address_delivery_not_allowed", false)) throw bad(4100, "No door delivery to this settlement.", "delivery.address." + type);
                if (addr == null || obj(addr, "street") == null || s(addr, "building") == null)
                    throw bad(4010, "Enter the street and building.", "delivery.address." + type + ".address");
                addr.add("settlement", settlementJson(set));
            }
            stored = o("settlement", settlementJson(set), "warehouse", wh == null ? null : warehouseJson(wh), "comments", s(a, "comments"), "address", addr);
        }
        String id = presetId(u, type, stored, s(a, "id"));
        stored.addProperty("id", id);
        JsonObject delivery = o("type", type, "hash", id, "address", o(type, stored));
        u.presets.remove(id);
        u.presets.put(id, delivery);
        if (!s(store, "id").equals(c.storeId)) { c.storeId = s(store, "id"); c.slotId = null; }
        c.delivery = delivery;
        if (c.payment != null && !st.payments(store, type).contains(s(c.payment, "type"))) c.payment = null;
        u.lastVisit = c.chain;
    }

    /** Reuses the saved address with the same place (or the id the app sent), else makes a new one. */
    private String presetId(State.User u, String type, JsonObject stored, String requested) {
        if (requested != null && u.presets.containsKey(requested)) return requested;
        String key = placeKey(type, stored);
        for (Map.Entry<String, JsonObject> e : u.presets.entrySet())
            if (type.equals(s(e.getValue(), "type")) && key.equals(placeKey(type, obj(obj(e.getValue(), "address"), type)))) return e.getKey();
        return "addr-" + st.nextId();
    }

    private static String placeKey(String type, JsonObject a) {
        if (a == null) return "";
        if ("plan".equals(type)) return (s(a, "city") + "|" + s(a, "street") + "|" + s(a, "building") + "|" + s(a, "room")).toLowerCase();
        if ("pickup".equals(type)) return s(a, "store_id") + "|" + s(a, "pickup_zone");
        JsonObject addr = obj(a, "address");
        return s(obj(a, "settlement"), "id") + "|" + s(obj(a, "warehouse"), "id") + "|" + s(obj(addr, "street"), "name") + "|" + s(addr, "building");
    }

    // ---------------------------------------------------------------------------------------------
    // Address search over the seed's streets (buildings lie evenly along each street)
    // ---------------------------------------------------------------------------------------------

    private static double[] along(JsonObject street, double t) {
        JsonArray f = arr(street, "from"), to = arr(street, "to");
        return new double[]{f.get(0).getAsDouble() + t * (to.get(0).getAsDouble() - f.get(0).getAsDouble()),
                f.get(1).getAsDouble() + t * (to.get(1).getAsDouble() - f.get(1).getAsDouble())};
    }

    private static JsonObject addressJson(JsonObject street, int building) {
        double[] p = along(street, (building - 1) / Math.max(1.0, i(street, "buildings", 1) - 1));
        return o("city", s(street, "city"), "street", s(street, "name"), "building", String.valueOf(building), "coords", o("lat", p[0], "lng", p[1]));
    }

    JsonArray suggest(String q, String service, double[] near) {
        JsonArray out = new JsonArray();
        if (q == null || q.isBlank()) return out;
        String text = q.toLowerCase().replace(",", " ").trim();
        Integer number = null;
        // The house number stands alone anywhere: "street 10, city" or, as the app's search writes it, "10, street, city".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(^|\\s)(\\d+)(\\s|$)").matcher(text);
        if (m.find()) { number = Integer.parseInt(m.group(2)); text = (text.substring(0, m.start()) + " " + text.substring(m.end())).trim(); }
        List<String> words = new ArrayList<>(List.of(text.split("\\s+")));
        words.removeIf(String::isBlank);
        List<JsonObject> streets = objs(st.seed, "streets");
        if (near != null) streets.sort(Comparator.comparingDouble(s -> State.km(arr(s, "from"), near)));
        for (JsonObject s : streets) {
            if (service != null && !service.equals(s(s, "service"))) continue;
            String label = (s(s, "name") + " " + s(s, "city")).toLowerCase();
            boolean all = true;
            JsonArray matched = new JsonArray();
            for (String w : words) {
                int at = label.indexOf(w);
                if (at < 0) { all = false; break; }
                matched.add(o("offset", at, "length", w.length()));
            }
            if (!all) continue;
            int building = number == null ? 1 : number;
            if (building < 1 || building > i(s, "buildings", 1)) continue;
            String name = s(s, "name") + (number == null ? "" : ", " + number) + ", " + s(s, "city");
            out.add(o("name", name, "matched_substrings", matched, "address", number == null
                    ? o("city", s(s, "city"), "street", s(s, "name"), "coords", coords(arr(s, "from"))) : addressJson(s, building)));
        }
        return out;
    }

    JsonObject reverse(double[] at) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE, bestT = 0;
        for (JsonObject s : objs(st.seed, "streets")) {
            double[] f = {arr(s, "from").get(0).getAsDouble(), arr(s, "from").get(1).getAsDouble()};
            double[] t = {arr(s, "to").get(0).getAsDouble(), arr(s, "to").get(1).getAsDouble()};
            double dx = t[0] - f[0], dy = t[1] - f[1];
            double u = Math.max(0, Math.min(1, ((at[0] - f[0]) * dx + (at[1] - f[1]) * dy) / (dx * dx + dy * dy)));
            double k = State.km(f[0] + u * dx, f[1] + u * dy, at[0], at[1]);
            if (k < bestKm) { best = s; bestKm = k; bestT = u; }
        }
        if (best == null || bestKm > 3) throw StubBackend.ApiError.notFound(4040, "No address near this point.");
        int building = 1 + (int) Math.round(bestT * (i(best, "buildings", 1) - 1));
        return o("city", s(best, "city"), "street", s(best, "name"), "building", String.valueOf(building), "coords", o("lat", at[0], "lng", at[1]));
    }
}
