// Stand-in backend for local runs and tests (not the real service): orders made by checkout,
// their progress through the chosen time window, editing, cancelling, feedback, chat and SMS.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stub.backend.Json.*;
import static stub.backend.StubBackend.ApiError.bad;

final class OrderRoutes {
    private final State st;

    OrderRoutes(State st) { this.st = st; }

    void register(StubBackend b) {
        b.user("GET", "user/orders", r -> {
            List<State.Order> list = mine(r, r.qs("only_delivery_types"));
            int per = Math.max(1, r.qi("per_page", 10)), page = Math.max(1, r.qi("page", 1)), items = r.qi("items_count", Integer.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (int k = (page - 1) * per; k < Math.min(list.size(), page * per); k++) out.add(orderJson(list.get(k), items));
            return out;
        });
        b.user("GET", "user/orders/nearest_active", r -> {
            State.Order best = null;
            for (State.Order o : mine(r, r.qs("only_delivery_types")))
                if (active(o) && (best == null || slotStart(o) < slotStart(best))) best = o;
            return best == null ? null : infoJson(best);
        });
        b.user("GET", "user/orders/nearest_delivered", r -> {
            for (State.Order o : mine(r, r.qs("only_delivery_types"))) if ("delivered".equals(o.status)) return infoJson(o);
            return null;
        });
        b.user("GET", "user/orders/latest-unrated", r -> {
            for (State.Order o : mine(r, List.of())) if ("delivered".equals(o.status) && o.feedback == null) return detailsJson(o);
            return null;
        });
        b.user("GET", "user/orders/cancellation-reasons", r -> arr(objs(st.seed, "cancellation_reasons")));
        b.user("GET", "user/orders/notifications_statistic", r -> {
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : mine(r, List.of())) if (!o.messages.isEmpty()) list.add(o);
            list.sort(Comparator.comparingLong((State.Order o) -> l(o.messages.get(o.messages.size() - 1), "_at", 0)).reversed());
            int per = Math.max(1, r.qi("per_page", 20)), page = Math.max(1, r.qi("page", 1));
            JsonArray out = new JsonArray();
            for (int k = (page - 1) * per; k < Math.min(list.size(), page * per); k++) {
                State.Order o = list.get(k);
                out.add(o("unread_messages_count", unread(o), "order", o("id", o.id, "status", o.status, "created", o.created,
                        "delivery_type", o.deliveryType, "total_price", l(o.price, "total", 0), "total_by_receipt", o.price.get("total_by_receipt"))));
            }
            return out;
        });
        b.user("GET", "user/sms_notifications/{id}", r -> {
            String text = st.sms.get(r.p(0));
            if (text == null) throw StubBackend.ApiError.notFound(4040, "Message not found.");
            return o("text", text);
        });
        b.user("GET", "user/orders/{id}/recommendations", r -> {
            State.Order o = order(r);
            java.util.Set<String> have = new java.util.HashSet<>();
            for (JsonElement e : o.items) have.add(s(e.getAsJsonObject(), "ean"));
            return st.productsJson(st.catalog.recommend(r.user, o.chain, have, 20), o.chain);
        });
        b.user("GET", "user/orders/{id}", r -> detailsJson(order(r)));
        b.user("POST", "user/orders/{id}/can_receive", r -> {
            State.Order o = order(r);
            o.receiveConfirmed = b(r.body(), "client_can_receive", true);
            return null;
        });
        b.user("POST", "user/orders/{id}/check-updates", r -> {
            State.Order o = editable(order(r));
            CartRoutes.Cart c = edited(o, r.body());
            CartRoutes.Priced p = st.carts.price(st.users.get(o.userId), c, o.parent != null);
            return o("warnings", p.warnings, "price", orderPrice(p.price, p.coinsApplied, false), "total_weight", p.weight);
        });
        b.user("POST", "user/orders/{id}/update", r -> {
            State.Order o = editable(order(r));
            CartRoutes.Cart c = edited(o, r.body());
            if (c.items.isEmpty()) throw bad(4262, "An order can't be left without items.", "items");
            for (Map.Entry<String, Integer> e : o.cartCopy.items.entrySet()) st.stock.merge(e.getKey(), (long) e.getValue(), Long::sum);
            for (Map.Entry<String, Integer> e : c.items.entrySet()) st.stock.merge(e.getKey(), (long) -e.getValue(), Long::sum);
            fill(o, c, st.carts.price(st.users.get(o.userId), c, o.parent != null));
            message(o, "Your order was changed. New total: " + money(l(o.price, "total", 0)) + ".", "sms");
            return detailsJson(o);
        });
        b.user("POST", "user/orders/{id}/cancel", r -> {
            State.Order o = order(r);
            if (!cancellable(o)) throw bad(4261, "The order can no longer be cancelled.", null);
            o.status = "cancelled";
            o.cancelReason = s(r.body(), "cancellation_reason");
            for (Map.Entry<String, Integer> e : o.cartCopy.items.entrySet()) st.stock.merge(e.getKey(), (long) e.getValue(), Long::sum);
            State.User u = st.users.get(o.userId);
            u.coinsOut.removeIf(e -> o.id.equals(s(e, "order_id")));
            message(o, "Order " + o.id + " is cancelled.", "sms");
            return detailsJson(o);
        });
        b.user("POST", "user/orders/{id}/feedback", r -> {
            State.Order o = order(r);
            if (!"delivered".equals(o.status)) throw bad(4010, "The order is not delivered yet.", null);
            if (o.feedback != null) throw bad(4220, "The order has already been rated.", null);
            o.feedback = copy(r.body());
            AccountRoutes.reward(st, st.users.get(o.userId), "feedback", o.id);
            return null;
        });
        b.user("POST", "user/orders/{id}/quick_feedback", r -> {
            order(r).quickFeedback = copy(r.body());
            return null;
        });
        b.user("POST", "user/orders/{id}/picker-callback", r -> {
            State.Order o = order(r);
            if (!List.of("new", "picking").contains(o.status)) throw bad(4010, "The picker can't call back now.", "action");
            o.pickerCallback = "request".equals(s(r.body(), "action")) ? "requested" : "allowed";
            return null;
        });
        b.user("POST", "user/orders/{id}/courier-callback", r -> {
            State.Order o = order(r);
            if (!"allowed".equals(courierState(o)) && !"requested".equals(courierState(o))) throw bad(4010, "The courier can't call back now.", "action");
            o.courierCallback = "request".equals(s(r.body(), "action")) ? "requested" : "allowed";
            return null;
        });
        b.user("POST", "user/orders/{id}/chat/messages", r -> {
            State.Order o = order(r);
            if (!active(o)) throw bad(4010, "The chat of this order is closed.", "message");
            JsonObject body = r.body();
            String text = s(body, "text");
            if (text == null && has(body, "message")) text = body.get("message").isJsonObject() ? s(obj(body, "message"), "text") : s(body, "message");
            if (text == null || text.isBlank()) throw bad(4010, "The message is empty.", "message");
            JsonObject m = o("created_at", st.shortNow(), "text", text, "author", st.users.get(o.userId).name == null ? "You" : st.users.get(o.userId).name,
                    "type", "chat_message", "incoming_type", "out", "_at", System.currentTimeMillis());
            o.read.add(o.messages.size());
            o.messages.add(m);
            return null;
        });
        b.user("GET", "user/orders/{id}/notifications", r -> {
            State.Order o = order(r);
            JsonArray list = new JsonArray();
            for (int k = 0; k < o.messages.size(); k++) {
                JsonObject m = copy(o.messages.get(k));
                m.remove("_at");
                list.add(m);
                o.read.add(k);
            }
            return o("order_id", o.id, "chat_status", o.messages.isEmpty() ? "not_created" : active(o) ? "active" : "expired", "notifications", list);
        });
        b.user("PUT", "user/orders/{id}/recipient", r -> {
            State.Order o = order(r);
            JsonObject rec = obj(r.body(), "recipient");
            if (rec == null) throw bad(4010, "The recipient is required.", "recipient");
            if (s(rec, "phone") != null && State.digits(s(rec, "phone")).length() < 10) throw bad(4024, "Invalid phone number.", "recipient.phone");
            if (!active(o)) throw bad(4261, "The order can no longer be changed.", null);
            o.recipient = copy(rec);
            o.recipient.addProperty("is_editable", true);
            return null;
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Creation and progress
    // ---------------------------------------------------------------------------------------------

    State.Order create(State.User u, CartRoutes.Cart c, CartRoutes.Priced p) {
        State.Order o = new State.Order();
        o.id = String.valueOf(st.nextId());
        o.userId = u.id;
        o.chain = c.chain;
        o.storeId = c.storeId;
        o.slotId = c.slotId;
        o.deliveryType = c.type();
        o.created = st.shortNow();
        o.createdMillis = System.currentTimeMillis();
        o.delivery = copy(c.delivery);
        o.payment = c.payment == null ? null : copy(c.payment);
        o.contacts = copy(st.carts.contacts(u, c));
        o.recipient = c.recipient == null ? null : copy(c.recipient);
        o.replacements = c.replacements != null ? copy(c.replacements) : o("communication_type", "by_phone", "no_reply_action", "replace");
        o.packing = c.packing;
        o.code = String.format("%04d", st.random.nextInt(10000));
        // The store's phone, which the order details offer to call.
        List<String> phones = o.storeId == null ? List.of() : strs(st.store(o.storeId), "phones");
        o.pickupNumber = "pickup".equals(o.deliveryType) && !phones.isEmpty() ? phones.get(0) : null;
        o.courierCallback = "not_allowed";
        fill(o, c, p);
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            st.stock.merge(e.getKey(), (long) -e.getValue(), Long::sum);
            st.sold.merge(e.getKey(), st.kg(st.products.get(e.getKey())) ? 1 : e.getValue(), Integer::sum);
        }
        if (p.coinsApplied > 0) u.coinsOut.add(o("key", "order", "name", "Paid for order " + o.id, "coins", p.coinsApplied, "date", st.isoNow(), "order_id", o.id));
        String coupon = o.parent == null ? c.coupon : null;
        if (coupon != null && coupon.startsWith("REF")) {
            State.User owner = st.users.get(coupon.substring(3));
            JsonObject ref = obj(st.seed, "referral");
            if (owner != null) owner.returnCoupons.add(o("id", "RET" + st.nextId(), "expire_date", st.today().plusDays(i(ref, "return_days", 60)).toString(),
                    "max_discount", ref.get("return_max_discount"), "min_subtotal", ref.get("return_min_subtotal")));
        }
        st.orders.put(o.id, o);
        AccountRoutes.reward(st, u, "first_order", o.id);
        if (p.subtotal >= 100000) AccountRoutes.reward(st, u, "big_basket", o.id);
        State.Slot slot = st.slotById(o.slotId);
        o.smsId = "sms" + st.nextId();
        // The SMS carries the link that opens this message in the app.
        String text = "Order " + o.id + " is accepted: " + slot.date + ", " + slot.range + ". Code " + o.code + ". https://"
                + s(st.chains.get(o.chain), "hostname") + "/n/" + o.smsId;
        st.sms.put(o.smsId, text);
        message(o, text, "sms");
        StubBackend.log("SMS to +" + u.phone + ": " + text);
        return o;
    }

    /** Sets the order's items and prices from an (edited) cart. */
    void fill(State.Order o, CartRoutes.Cart c, CartRoutes.Priced p) {
        o.cartCopy = c.copy();
        o.items = p.items;
        o.cartPrice = p.price;
        o.price = orderPrice(p.price, p.coinsApplied, false);
        o.totalWeight = p.weight;
        o.coinsApplied = p.coinsApplied;
    }

    /** Converts a cart price to the OrderPrice shape. */
    static JsonObject orderPrice(JsonObject cp, int coins, boolean delivered) {
        JsonArray discounts = new JsonArray();
        for (JsonElement e : arr(cp, "discounts")) {
            JsonObject d = e.getAsJsonObject();
            discounts.add(o("discount_id", s(d, "rule"), "rule", d.get("rule"), "amount", d.get("amount"), "full_amount", d.get("full_amount"),
                    "type", d.get("type"), "description", d.get("description")));
        }
        return o("subtotal", cp.get("subtotal"), "subtotal_by_receipt", delivered ? cp.get("subtotal") : null, "subtotal_excisable", cp.get("subtotal_excisable"),
                "delivery_fee", cp.get("delivery_fee"), "delivery_fee_discount", cp.get("delivery_fee_discount"), "discounts", discounts,
                "tips", cp.get("tips"), "weight_fee", cp.get("weight_fee"), "service_fee", cp.get("service_fee"), "total", cp.get("total"),
                "total_by_receipt", delivered ? cp.get("total") : null, "currency", cp.get("currency"), "is_approximate", cp.get("is_approximate"),
                "client_paid_money", null, "to_pay", cp.get("to_pay"), "item_discounts_info", cp.get("item_discounts_info"), "coins_discount", coins * 100);
    }

    long slotStart(State.Order o) {
        State.Slot s = st.slotById(o.slotId);
        return s == null ? Long.MAX_VALUE : s.start.toInstant().toEpochMilli();
    }

    /**
     * The status follows the clock: new until picking starts (before the slot), then picking, then
     * delivering (or picked, for pickup) during the slot, delivered once the slot is over. A status
     * pinned through {@link StubBackend#setOrderStatus} or a cancellation stays as it is.
     */
    void progress(State.Order o) {
        if ("cancelled".equals(o.status) || o.pinned) return;
        State.Slot s = st.slotById(o.slotId);
        long now = System.currentTimeMillis(), start = s.start.toInstant().toEpochMilli();
        long end = s.date.atTime(java.time.LocalTime.parse(s.range.substring(6))).atZone(st.zone).toInstant().toEpochMilli();
        long pickFrom = start - l(st.settings, "edit_before_slot_minutes", 60) * 60_000;
        String next = now < pickFrom ? "new" : now < start ? "picking" : now < end ? ("pickup".equals(o.deliveryType) ? "picked" : "delivering") : "delivered";
        if (!next.equals(o.status)) setStatus(o, next);
    }

    void setStatus(State.Order o, String status) {
        o.status = status;
        if ("delivering".equals(status)) o.courierCallback = "allowed";
        if ("delivered".equals(status)) {
            o.courierCallback = "not_allowed";
            o.pickerCallback = "not_allowed";
            o.price = orderPrice(o.cartPrice, o.coinsApplied, true);
        }
        message(o, "Order " + o.id + ": " + status.replace('_', ' ') + ".", "sms");
    }

    static boolean active(State.Order o) { return !"delivered".equals(o.status) && !"cancelled".equals(o.status); }

    boolean cancellable(State.Order o) { progress(o); return List.of("new", "accepted").contains(o.status); }

    String courierState(State.Order o) {
        progress(o);
        if (!"plan".equals(o.deliveryType) || !List.of("picked", "delivering").contains(o.status)) return "not_allowed";
        return o.courierCallback;
    }

    void message(State.Order o, String text, String type) {
        o.messages.add(o("created_at", st.shortNow(), "text", text, "author", st.chains.get(o.chain).get("name").getAsString(), "type", type,
                "incoming_type", "in", "_at", System.currentTimeMillis()));
    }

    int unread(State.Order o) {
        int n = 0;
        for (int k = 0; k < o.messages.size(); k++) if (!o.read.contains(k)) n++;
        return n;
    }

    static int countOrders(State st, State.User u) {
        int n = 0;
        for (State.Order o : st.orders.values()) if (o.userId.equals(u.id) && !"cancelled".equals(o.status)) n++;
        return n;
    }

    /** The user's orders in the call's chain (all chains for "*"), newest first, optionally by delivery type. */
    List<State.Order> mine(StubBackend.Req r, List<String> types) {
        String chain = r.chainOrNull();
        List<State.Order> out = new ArrayList<>();
        for (State.Order o : st.orders.values()) {
            if (!o.userId.equals(r.user.id) || (chain != null && !chain.equals(o.chain))) continue;
            if (!types.isEmpty() && !types.contains(o.deliveryType)) continue;
            progress(o);
            out.add(0, o);
        }
        return out;
    }

    State.Order order(StubBackend.Req r) {
        State.Order o = st.orders.get(r.p(0));
        if (o == null || !o.userId.equals(r.user.id)) throw StubBackend.ApiError.notFound(4260, "Order not found.");
        progress(o);
        return o;
    }

    State.Order editable(State.Order o) {
        if (!List.of("new", "accepted").contains(o.status)) throw bad(4261, "The order can no longer be edited.", null);
        return o;
    }

    /** The order's cart with the requested item, tips and coupon changes applied. */
    CartRoutes.Cart edited(State.Order o, JsonObject body) {
        CartRoutes.Cart c = o.cartCopy.copy();
        JsonArray warnings = new JsonArray();
        for (JsonObject it : objs(body, "items")) {
            String ean = s(it, "ean");
            st.carts.change(c, ean, s(it, "operation", "set"), i(it, "amount", 0), warnings, o.cartCopy.items.getOrDefault(ean, 0));
        }
        if (has(body, "payment")) c.tips = Math.max(0, l(obj(body, "payment"), "tips", c.tips));
        if (has(body, "coupon_code")) c.coupon = s(body, "coupon_code").isBlank() ? null : s(body, "coupon_code");
        return c;
    }

    static String money(long minor) { return String.format("%.2f UAH", minor / 100.0); }

    // ---------------------------------------------------------------------------------------------
    // Renderers: OrdersApiModel, OrderDetailsApiModel, OrderDetailsInfoApiModel
    // ---------------------------------------------------------------------------------------------

    JsonObject orderJson(State.Order o, int itemsCount) {
        progress(o);
        JsonArray items = new JsonArray();
        for (int k = 0; k < Math.min(itemsCount, o.items.size()); k++) items.add(o.items.get(k));
        String host = st.chains.get(o.chain).get("hostname").getAsString();
        boolean payable = "card_online".equals(s(o.payment, "type")) && active(o) && !o.paid;
        // Tips go through the gateway where the store takes cards online for the order's delivery type, once, and not for a cancelled order.
        boolean tippable = !"cancelled".equals(o.status) && !o.tipsPaid && l(o.payment, "tips", 0) == 0
                && st.payments(st.store(o.storeId), o.deliveryType).contains("card_online");
        Double score = null;
        if (o.feedback != null) {
            double sum = 0;
            int n = 0;
            JsonObject cs = obj(o.feedback, "customer_satisfaction");
            if (cs != null) for (String k : cs.keySet()) if (cs.get(k).isJsonObject() && has(cs.getAsJsonObject(k), "score")) { sum += d(cs.getAsJsonObject(k), "score", 0); n++; }
            score = n == 0 ? null : sum / n;
        }
        State.Slot slot = st.slotById(o.slotId);
        return o("id", o.id, "status", o.status, "is_editable", List.of("new", "accepted").contains(o.status), "created", o.created,
                "time_window", st.slotJson(slot, o.deliveryType), "delivery", o.delivery, "payment", o.payment, "price", o.price,
                "replacements", o.replacements, "contacts", o.contacts, "total_weight", o.totalWeight,
                "customer_satisfaction_avg_score", score, "can_leave_feedback", "delivered".equals(o.status) && o.feedback == null,
                "items", items, "receipts", "delivered".equals(o.status) ? a(st.pageUrl("receipt-" + o.id)) : a(),
                "delivery_verification_code", o.code, "items_count", o.items.size(), "can_be_paid_online", payable,
                "links", o("feedback", "https://" + host + "/orders/" + o.id + "/feedback", "payment", payable ? st.pageUrl("pay-" + o.id) : null, "payment_tips", tippable ? st.pageUrl("tips-" + o.id) : null));
    }

    JsonObject detailsJson(State.Order o) {
        JsonObject j = orderJson(o, Integer.MAX_VALUE);
        j.add("recipient", o.recipient);
        j.add("relations", o("parent", o.parent, "child", o.child));
        j.addProperty("store_id", o.storeId);
        if (o.packing != null) j.addProperty("user_preferred_packing", o.packing);
        j.addProperty("can_be_cancelled", cancellable(o));
        j.addProperty("picker_callback", List.of("new", "picking").contains(o.status) ? o.pickerCallback : "not_allowed");
        j.addProperty("courier_callback", courierState(o));
        if (o.pickupNumber != null) j.addProperty("pickup_number", o.pickupNumber);
        return j;
    }

    JsonObject infoJson(State.Order o) {
        JsonObject j = detailsJson(o);
        j.add("price", o.cartPrice);
        int queue = 0;
        for (State.Order x : st.orders.values())
            if (x != o && o.storeId.equals(x.storeId) && active(x) && slotStart(x) <= slotStart(o) && x.createdMillis < o.createdMillis) queue++;
        j.addProperty("queue_position", queue + 1);
        j.addProperty("can_accept_receive", "delivering".equals(o.status) && !o.receiveConfirmed);
        return j;
    }
}
