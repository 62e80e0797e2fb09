// Stand-in backend for local runs and tests (not the real service): the cart (one per user and
// chain), its totals, the checkout settings and the checkout itself.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Json.*;
import static stub.backend.StubBackend.ApiError.bad;

final class CartRoutes {
    private final State st;

    CartRoutes(State st) { this.st = st; }

    /** A user's cart in one chain. Amounts are pieces, or grams for goods sold by weight. */
    static final class Cart {
        final String chain;
        String storeId, slotId, packing, coupon;
        final LinkedHashMap<String, Integer> items = new LinkedHashMap<>();
        final Map<String, JsonObject> alternatives = new HashMap<>();
        JsonObject delivery, payment, contacts, recipient, replacements;
        int coins;
        long tips;

        Cart(String chain) { this.chain = chain; }

        String type() { return delivery == null ? null : s(delivery, "type"); }

        Cart copy() {
            Cart c = new Cart(chain);
            c.storeId = storeId; c.slotId = slotId; c.packing = packing; c.coupon = coupon; c.coins = coins; c.tips = tips;
            c.items.putAll(items); c.alternatives.putAll(alternatives);
            c.delivery = delivery; c.payment = payment; c.contacts = contacts; c.recipient = recipient; c.replacements = replacements;
            return c;
        }
    }

    Cart cart(State.User u, String chain) { return u.carts.computeIfAbsent(chain, Cart::new); }

    void register(StubBackend b) {
        b.user("GET", "cart", r -> cartResp(r.user, cart(r.user, r.chain()), null));
        b.user("POST", "cart/items", r -> {
            Cart c = cart(r.user, r.chain());
            JsonArray extra = new JsonArray();
            for (JsonObject it : objs(r.body(), "items")) change(c, s(it, "ean"), s(it, "operation", "set"), i(it, "amount", 0), extra, 0);
            return cartResp(r.user, c, extra);
        });
        b.user("POST", "cart/items/{ean}/alternative", r -> {
            Cart c = cart(r.user, r.chain());
            if (!c.items.containsKey(r.p(0))) throw bad(4163, "The item is not in the cart.", "ean");
            JsonObject alt = st.product(s(r.body(), "ean", ""));
            c.alternatives.put(r.p(0), o("ean", s(alt, "ean"), "amount", Math.max(1, i(r.body(), "amount", 1))));
            return cartResp(r.user, c, null);
        });
        b.user("DELETE", "cart/items/{ean}/alternative", r -> {
            Cart c = cart(r.user, r.chain());
            c.alternatives.remove(r.p(0));
            return cartResp(r.user, c, null);
        });
        b.user("GET", "cart/packing/options", r -> {
            Cart c = cart(r.user, r.chain());
            JsonArray out = new JsonArray();
            for (String p : strs(st.chains.get(c.chain), "packing")) out.add(o("option", p, "enabled", true));
            return out;
        });
        b.user("POST", "cart/packing", r -> {
            Cart c = cart(r.user, r.chain());
            String p = s(r.body(), "packing");
            if (!strs(st.chains.get(c.chain), "packing").contains(p)) throw bad(4010, "Unknown packing type.", "packing");
            c.packing = p;
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/time_window", r -> {
            Cart c = cart(r.user, r.chain());
            String id = s(r.body(), "time_window_id", s(obj(r.body(), "time_window"), "id"));
            if (id == null || id.isEmpty()) { c.slotId = null; return cartResp(r.user, c, null); }
            State.Slot slot = st.slotById(id);
            if (slot == null || c.storeId == null || !slot.storeId.equals(c.storeId)) throw bad(4101, "Time window not found.", "time_window_id");
            if (!st.open(slot)) throw bad(4102, "This time window is closed.", "time_window_id");
            if (st.delivery.closeReason(c, slot) != null) throw bad(4165, "Some goods can't be delivered in this time window.", "time_window_id");
            c.slotId = id;
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/coupon", r -> {
            Cart c = cart(r.user, r.chain());
            String code = s(r.body(), "coupon_code");
            if (code == null || code.isBlank()) { c.coupon = null; return cartResp(r.user, c, null); }
            JsonObject coupon = findCoupon(r.user, code.trim());
            int problem = couponProblem(r.user, coupon, Long.MAX_VALUE);
            if (problem != 0) throw bad(problem, couponText(problem), "coupon_code");
            c.coupon = s(coupon, "code");
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/apply_coins", r -> {
            Cart c = cart(r.user, r.chain());
            int coins = Math.max(0, i(r.body(), "coins", 0)), before = c.coins;
            c.coins = coins;
            Priced p = price(r.user, c, false);
            if (coins > p.coinsApplied) { c.coins = before; throw bad(4168, "You can use at most " + p.coinsApplied + " coins.", "coins"); }
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/recipient", r -> {
            Cart c = cart(r.user, r.chain());
            JsonObject rec = obj(r.body(), "recipient");
            if (rec != null && s(rec, "phone") != null && State.digits(s(rec, "phone")).length() < 10)
                throw bad(4024, "Invalid phone number.", "recipient.phone");
            c.recipient = rec == null ? null : copy(rec);
            if (c.recipient != null) c.recipient.addProperty("is_editable", true);
            return cartResp(r.user, c, null);
        });
        b.user("GET", "cart/contacts", r -> o("contacts", contacts(r.user, cart(r.user, r.chain()))));
        b.user("POST", "cart/contacts", r -> {
            Cart c = cart(r.user, r.chain());
            JsonObject ct = obj(r.body(), "contacts");
            if (ct == null) throw bad(4010, "Contacts are required.", "contacts");
            if (s(ct, "phone") != null && State.digits(s(ct, "phone")).length() < 10) throw bad(4024, "Invalid phone number.", "contacts.phone");
            if (s(ct, "email") != null && !s(ct, "email").isBlank() && !s(ct, "email").contains("@")) throw bad(4025, "Invalid e-mail.", "contacts.email");
            if (s(ct, "name") != null && s(ct, "name").length() > 64) throw bad(4021, "The name is too long.", "contacts.name");
            c.contacts = copy(ct);
            return cartResp(r.user, c, null);
        });
        b.user("GET", "cart/payment/methods", r -> {
            Cart c = cart(r.user, r.chain());
            JsonArray out = new JsonArray();
            if (c.storeId == null) return out;
            JsonObject store = st.store(c.storeId);
            boolean exc = hasExcisable(c);
            for (String m : st.payments(store, c.type()))
                out.add(o("payment_method", m, "enabled", true, "split_order_possible", exc && !strs(store, "excisable_payments").contains(m),
                        "description", exc && !strs(store, "excisable_payments").contains(m)
                                ? "Excise goods will come as a separate order paid on receipt." : null));
            return out;
        });
        b.user("POST", "cart/payment", r -> {
            Cart c = cart(r.user, r.chain());
            JsonObject pay = obj(r.body(), "payment");
            if (pay == null) throw bad(4010, "Payment is required.", "payment");
            long tips = Math.max(0, l(pay, "tips", c.tips));
            if (has(pay, "type")) {
                String type = s(pay, "type");
                if (c.storeId == null || !st.payments(st.store(c.storeId), c.type()).contains(type))
                    throw bad(4120, "This payment type is not available here.", "payment.type");
                JsonObject card = obj(pay, "card_payment_options");
                if ("card_online_auto".equals(type)) {
                    if (card == null || !r.user.cards.containsKey(s(card, "id"))) throw bad(4124, "Choose a saved card.", "payment.card_payment_options");
                    card = r.user.cards.get(s(card, "id"));
                }
                c.payment = o("type", type, "tips", tips, "bank_payment_options", obj(pay, "bank_payment_options"),
                        "card_payment_options", "card_online_auto".equals(type) ? card : null);
            } else if (c.payment != null) {
                c.payment.addProperty("tips", tips);
            }
            c.tips = tips;
            return cartResp(r.user, c, null);
        });
        b.user("GET", "user/cards", r -> arr(r.user.cards.values()));
        b.user("POST", "user/cards", r -> {
            String pending = String.valueOf(st.nextId());
            r.user.pendingCards.add(pending);
            return o("payment_service", "stubpay", "verification_data", o("data", pending, "signature", st.newToken().substring(0, 16),
                    "forward_url", st.pageUrl("card-" + pending)));
        });
        b.user("DELETE", "user/cards/{id}", r -> {
            for (State.Order o : st.orders.values())
                if (o.userId.equals(r.user.id) && OrderRoutes.active(o) && r.p(0).equals(s(obj(o.payment, "card_payment_options"), "id")))
                    throw bad(4125, "The card is used by an active order.", "card_id");
            if (r.user.cards.remove(r.p(0)) == null) throw StubBackend.ApiError.notFound(4123, "Card not found.");
            return null;
        });
        b.user("POST", "cart/replacements", r -> {
            Cart c = cart(r.user, r.chain());
            JsonObject rep = obj(r.body(), "replacements");
            if (rep == null || !List.of("by_phone", "by_chat").contains(s(rep, "communication_type"))
                    || !List.of("skip", "replace").contains(s(rep, "no_reply_action")))
                throw bad(4010, "Choose how to agree on replacements.", "replacements");
            c.replacements = copy(rep);
            return cartResp(r.user, c, null);
        });
        b.user("GET", "user/comments_for_picker", r -> arr(r.user.comments.values()));
        b.user("POST", "user/comments_for_picker", r -> {
            for (JsonElement e : r.bodyArray()) {
                JsonObject cm = e.getAsJsonObject();
                String ean = s(st.product(s(cm, "ean", "")), "ean");
                r.user.comments.put(ean, o("ean", ean, "comment", s(cm, "comment", ""), "persisted", b(cm, "persisted", false)));
            }
            return null;
        });
        b.user("DELETE", "user/comments_for_picker", r -> {
            JsonObject body = r.body();
            String ean = s(body, "ean");
            for (String k : body.keySet()) if (ean == null && body.get(k).isJsonObject()) ean = s(body.getAsJsonObject(k), "ean");
            if (ean == null) throw bad(4010, "The ean is required.", "ean");
            r.user.comments.remove(ean);   // deleting a comment that isn't there is done as well
            return null;
        });
        b.user("GET", "cart/delivery", r -> {
            Cart c = cart(r.user, r.chain());
            JsonObject d = c.delivery;
            if (d == null && !r.user.presets.isEmpty()) d = new ArrayList<>(r.user.presets.values()).get(r.user.presets.size() - 1);
            return o("delivery", d == null ? new JsonObject() : d);
        });
        b.user("POST", "cart/delivery", r -> {
            Cart c = cart(r.user, r.chain());
            st.delivery.setDelivery(r.user, c, obj(r.body(), "delivery"));
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/clear", r -> {
            Cart c = cart(r.user, r.chain());
            c.items.clear(); c.alternatives.clear(); c.coupon = null; c.coins = 0;
            return cartResp(r.user, c, null);
        });
        b.user("POST", "cart/checkout", r -> {
            Cart c = cart(r.user, r.chain());
            String etag = etag(cartJson(r.user, c, null));
            String ifMatch = r.header("If-Match");
            if (ifMatch == null || !ifMatch.trim().replaceFirst("^W/", "").equals(etag))
                throw new StubBackend.ApiError(412, 4128, "The cart has changed; reload it before checkout.", null);
            return arr(checkout(r.user, c, b(r.body(), "skip_agreements", false)));
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Item changes
    // ---------------------------------------------------------------------------------------------

    /** Applies add/remove/set to an item list, honouring the product's minimum, step and stock. */
    void change(Cart c, String ean, String op, int amount, JsonArray warnings, int reserved) {
        JsonObject p = st.product(ean == null ? "" : ean);
        if (!st.sells(c.chain, p)) throw bad(4163, "This chain does not sell " + s(p, "title") + ".", "ean");
        int cur = c.items.getOrDefault(ean, 0);
        int next;
        switch (op) {
            case "add": next = cur + amount; break;
            case "remove": next = cur - amount; break;
            case "set": next = amount; break;
            case "comment": next = cur; break;
            default: throw bad(4010, "Unknown operation " + op + ".", "operation");
        }
        int min = st.minQty(p), step = st.stepQty(p);
        long left = st.stock.getOrDefault(ean, 0L) + reserved;
        if (next > 0 && left <= 0) {
            warnings.add(o("error_code", 4160, "description", s(p, "title") + " is out of stock.", "field", ean));
            next = cur > 0 ? cur : 0;
        } else if (next > 0) {
            if (next < min) next = "remove".equals(op) ? 0 : min;
            else next = min + ("remove".equals(op) ? (next - min) / step : (next - min + step - 1) / step) * step;
            if (next > left) {
                next = left < min ? 0 : (int) (min + ((left - min) / step) * step);
                warnings.add(o("error_code", 4160, "description", "Only " + left + " " + s(p, "unit") + " of " + s(p, "title") + " left.", "field", ean));
            }
        }
        if (next <= 0) { c.items.remove(ean); c.alternatives.remove(ean); } else c.items.put(ean, next);
    }

    boolean hasExcisable(Cart c) {
        for (String ean : c.items.keySet()) if (b(st.products.get(ean), "alcohol", false)) return true;
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Totals
    // ---------------------------------------------------------------------------------------------

    static final class Priced {
        final JsonArray items = new JsonArray(), warnings = new JsonArray(), stairs = new JsonArray(), discounts = new JsonArray();
        JsonObject price, markers, rewards;
        long subtotal;
        int weight, coinsApplied, couponProblem;
    }

    /** Computes items and totals from prices, offers, wholesale prices, stairs discount, coupon, coins, fees and tips. */
    Priced price(State.User u, Cart c, boolean secondOfSplit) {
        Priced out = new Priced();
        JsonObject chain = st.chains.get(c.chain), store = c.storeId == null ? null : st.stores.get(c.storeId);
        State.Slot slot = st.slotById(c.slotId);
        String type = c.type(), currency = s(st.settings, "currency", "UAH");
        long subtotal = 0, excisable = 0, offer = 0, wholesale = 0, own = 0;
        boolean approx = false, exc = false, other = false, promoExpires = false;
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            JsonObject p = st.products.get(e.getKey());
            if (p == null) continue;
            int amount = e.getValue(), div = st.kg(p) ? 1000 : 1;
            long unit = l(p, "price", 0), old = l(p, "old", 0);
            JsonObject disc = null;
            if (st.discounted(p)) {
                offer += (old - unit) * amount / div;
                disc = o("type", "offer", "due_date", st.dueDate(p), "applicable", true);
                if (slot != null && st.dueDate(p) != null && slot.date.toString().compareTo(st.dueDate(p)) > 0) promoExpires = true;
            }
            for (JsonElement w : arr(p, "wholesale")) {
                int minQty = w.getAsJsonArray().get(0).getAsInt();
                long wp = w.getAsJsonArray().get(1).getAsLong();
                boolean applies = amount >= minQty && wp < unit;
                if (applies) { wholesale += (unit - wp) * amount / div; unit = wp; }
                if (disc == null || applies) disc = o("type", "wholesale", "applicable", applies);
            }
            long total = unit * amount / div;
            boolean available = st.inStock(p);
            if (available) {
                subtotal += total;
                if (b(p, "alcohol", false)) { excisable += total; exc = true; } else other = true;
                if (c.chain.equals(s(p, "own"))) own += total;
                out.weight += st.kg(p) ? amount : (int) (d(p, "weight", 0) * amount);
                approx |= st.kg(p);
            } else {
                out.warnings.add(o("error_code", 4160, "description", s(p, "title") + " is out of stock.", "field", e.getKey()));
            }
            JsonObject comment = u.comments.get(e.getKey());
            out.items.add(o("ean", e.getKey(), "amount", amount, "comments", comment == null ? null : s(comment, "comment"),
                    "unit", s(p, "unit", "pcs"), "price", unit, "total_price", total, "currency", currency, "title", s(p, "title"),
                    "bundle", 1, "img", st.images(e.getKey()), "alternative", c.alternatives.get(e.getKey()), "discount", disc));
        }
        long discount = 0;
        JsonObject stairs = obj(chain, "stairs");
        if (stairs != null && !c.items.isEmpty()) {
            List<JsonObject> steps = objs(stairs, "steps");
            int cur = 0;
            for (int k = 0; k < steps.size(); k++) if (own >= l(steps.get(k), "min", 0)) cur = k;
            JsonObject now = steps.get(cur), next = cur + 1 < steps.size() ? steps.get(cur + 1) : null;
            JsonArray stepsJson = new JsonArray();
            for (int k = 0; k < steps.size(); k++)
                stepsJson.add(o("min", steps.get(k).get("min"), "max", steps.get(k).get("max"), "amount", steps.get(k).get("amount"), "is_current", k == cur));
            out.stairs.add(o("applicable_for", s(stairs, "applicable_for"), "current_discount", i(now, "amount", 0), "current_subtotal", own,
                    "subtotal_to_next_step", next == null ? 0 : l(next, "min", 0) - own, "next_step_discount", i(next == null ? now : next, "amount", 0),
                    "measurement_unit", s(stairs, "measurement_unit"), "steps", stepsJson, "retailer_own_brand", true));
            long amount = own * i(now, "amount", 0) / 100;
            if (amount > 0) { discount += amount; out.discounts.add(discountJson("stairs", amount, "Own brand: -" + i(now, "amount", 0) + "%", null)); }
        }
        long couponDiscount = 0;
        if (c.coupon != null && !secondOfSplit) {
            JsonObject coupon = findCoupon(u, c.coupon);
            out.couponProblem = couponProblem(u, coupon, subtotal - discount);
            if (out.couponProblem == 0) {
                couponDiscount = has(coupon, "percent") ? Math.min((subtotal - discount) * i(coupon, "percent", 0) / 100, l(coupon, "max_discount", Long.MAX_VALUE))
                        : Math.min(l(coupon, "amount", 0), subtotal - discount);
                discount += couponDiscount;
                out.discounts.add(discountJson("coupon", couponDiscount, "Coupon " + c.coupon, null));
            } else {
                out.warnings.add(o("error_code", out.couponProblem, "description", couponText(out.couponProblem), "field", "coupon_code"));
            }
        }
        int balance = u.coinBalance();
        int eligible = (int) (Math.max(0, subtotal - discount) * i(st.settings, "coins_max_share_percent", 20) / 100 / 100);
        out.coinsApplied = secondOfSplit ? 0 : Math.min(c.coins, Math.min(balance, eligible));
        if (out.coinsApplied > 0) {
            discount += out.coinsApplied * 100L;
            out.discounts.add(discountJson("coins", out.coinsApplied * 100L, out.coinsApplied + " coins", null));
        }
        long fee = 0, feeDiscount = 0, service = 0, weightFee = 0;
        if (subtotal > 0 && store != null && !secondOfSplit) {
            State.Slot feeSlot = slot != null ? slot : st.firstOpen(store, type);
            fee = feeSlot == null ? 0 : st.slotPrice(feeSlot, type);
            feeDiscount = subtotal >= l(chain, "free_delivery_from", Long.MAX_VALUE) ? fee : Math.min(fee, feeSlot == null ? 0 : feeSlot.discount);
            if ("plan".equals(type)) service = l(chain, "service_fee", 0);
            long limit = l(chain, "weight_limit", Long.MAX_VALUE);
            if (out.weight > limit) weightFee = ((out.weight - limit + 9999) / 10000) * l(chain, "weight_fee", 0);
        }
        long tips = secondOfSplit ? 0 : c.tips;
        long total = subtotal == 0 ? 0 : Math.max(0, subtotal - discount) + fee - feeDiscount + service + weightFee + tips;
        out.subtotal = subtotal;
        out.price = o("subtotal", subtotal, "subtotal_excisable", excisable, "discount", discount, "delivery_fee", fee,
                "delivery_fee_discount", feeDiscount, "discounts", out.discounts, "coupon_discount", couponDiscount, "tips", tips,
                "weight_fee", weightFee, "service_fee", service, "total", total, "currency", currency, "is_approximate", approx,
                "to_pay", total, "item_discounts_info", o("offer", offer, "wholesale", wholesale, "total", offer + wholesale));
        String pay = c.payment == null ? null : s(c.payment, "type");
        if (store != null && pay != null && !st.payments(store, type).contains(pay))
            out.warnings.add(o("error_code", 4120, "description", "The chosen payment type is not available for this delivery.", "field", "payment.type"));
        out.markers = o("will_split_order", exc && other && pay != null && store != null && !strs(store, "excisable_payments").contains(pay),
                "has_excisable_products", exc, "promotion_will_expire", promoExpires, "wholesale_will_expire", false);
        out.rewards = o("total_coins", balance, "eligible_coins", Math.min(balance, eligible), "applied_coins", out.coinsApplied);
        return out;
    }

    private static JsonObject discountJson(String rule, long amount, String description, JsonObject info) {
        return o("rule", rule, "amount", amount, "full_amount", amount, "type", rule, "description", description, "description_id", rule, "info", info);
    }

    /** The effective contacts: those set on the cart, else the profile's. */
    JsonObject contacts(State.User u, Cart c) {
        if (c.contacts != null) return c.contacts;
        return o("phone", "+" + u.phone, "email", u.emails.isEmpty() ? null : u.emails.get(0), "name", u.name, "surname", u.surname);
    }

    JsonObject cartJson(State.User u, Cart c, JsonArray extraWarnings) {
        Priced p = price(u, c, false);
        if (extraWarnings != null) p.warnings.addAll(extraWarnings);
        State.Slot slot = st.slotById(c.slotId);
        // The chain's packing from the start: the chosen type, else the first the chain offers; enabled where it offers any.
        List<String> packings = strs(st.chains.get(c.chain), "packing");
        String packing = c.packing != null ? c.packing : packings.isEmpty() ? "minimal" : packings.get(0);
        return o("store_id", c.storeId, "items", p.items, "price", p.price, "delivery", c.delivery, "time_window_id", c.slotId,
                "time_window", slot == null ? null : st.slotJson(slot, c.type()), "payment", c.payment, "contacts", contacts(u, c),
                "recipient", c.recipient, "replacements", c.replacements,
                "packing", o("type", packing, "enabled", !packings.isEmpty()), "coupon_code", c.coupon,
                "total_weight", p.weight, "warnings", p.warnings, "markers", p.markers, "rewards", p.rewards, "stairs_discounts", p.stairs);
    }

    /** Every cart response carries an etag that changes with the cart's content; checkout checks it via If-Match. */
    StubBackend.Resp cartResp(State.User u, Cart c, JsonArray extraWarnings) {
        JsonObject json = cartJson(u, c, extraWarnings);
        return StubBackend.Resp.json(200, json).header("ETag", etag(extraWarnings == null ? json : cartJson(u, c, null)));
    }

    static String etag(JsonObject cart) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(cart.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("\"");
            for (int k = 0; k < 10; k++) sb.append(String.format("%02x", h[k]));
            return sb.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Coupons: the seed's codes, a user's return coupons and other users' referral codes
    // ---------------------------------------------------------------------------------------------

    JsonObject findCoupon(State.User u, String code) {
        for (JsonObject c : objs(st.seed, "coupons")) if (s(c, "code").equalsIgnoreCase(code)) return c;
        for (JsonObject c : u.returnCoupons) if (s(c, "id").equalsIgnoreCase(code))
            return o("code", s(c, "id"), "percent", st.seed.getAsJsonObject("referral").get("return_percent"),
                    "max_discount", c.get("max_discount"), "min_subtotal", c.get("min_subtotal"), "expire_date", c.get("expire_date"));
        if (code.toUpperCase().startsWith("REF")) {
            State.User owner = st.users.get(code.substring(3));
            JsonObject ref = obj(st.seed, "referral");
            if (owner != null) return o("code", "REF" + owner.id, "percent", ref.get("percent"), "max_discount", ref.get("max_discount"),
                    "min_subtotal", ref.get("min_subtotal"), "first_order", true, "owner", owner.id);
        }
        return null;
    }

    int couponProblem(State.User u, JsonObject coupon, long subtotal) {
        if (coupon == null) return 4141;
        if (u.id.equals(s(coupon, "owner"))) return 4146;
        if (u.usedCoupons.contains(s(coupon, "code"))) return 4145;
        if (s(coupon, "expire_date") != null && st.today().toString().compareTo(s(coupon, "expire_date")) > 0) return 4144;
        if (b(coupon, "first_order", false) && OrderRoutes.countOrders(st, u) > 0) return 4142;
        if (subtotal < l(coupon, "min_subtotal", 0)) return 4143;
        return 0;
    }

    static String couponText(int code) {
        switch (code) {
            case 4141: return "Coupon not found.";
            case 4142: return "This coupon is for the first order only.";
            case 4143: return "The order total is too small for this coupon.";
            case 4144: return "The coupon has expired.";
            case 4145: return "The coupon has already been used.";
            default: return "The coupon cannot be used.";
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Checkout
    // ---------------------------------------------------------------------------------------------

    List<JsonObject> checkout(State.User u, Cart c, boolean skipAgreements) {
        Priced p = price(u, c, false);
        if (p.subtotal == 0) throw bad(4010, "The cart is empty.", "items");
        for (JsonElement w : p.warnings) if (i(w.getAsJsonObject(), "error_code", 0) == 4160) throw bad(4160, s(w.getAsJsonObject(), "description"), s(w.getAsJsonObject(), "field"));
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            long left = st.stock.getOrDefault(e.getKey(), 0L);
            if (left > 0 && e.getValue() > left) throw bad(4160, "Only " + left + " " + s(st.products.get(e.getKey()), "unit") + " of "
                    + s(st.products.get(e.getKey()), "title") + " left.", e.getKey());
        }
        if (c.delivery == null || c.storeId == null) throw bad(4100, "Choose a delivery address.", "delivery");
        State.Slot slot = st.slotById(c.slotId);
        if (slot == null) throw bad(4010, "Choose a delivery time.", "time_window_id");
        if (!st.open(slot)) throw bad(4102, "The chosen time window is closed.", "time_window_id");
        JsonObject closed = st.delivery.closeReason(c, slot);
        if (closed != null) throw bad(4165, "Some goods can't be delivered in this time window.", "time_window_id");
        JsonObject store = st.store(c.storeId);
        if (c.payment == null) throw bad(4121, "Choose a payment method.", "payment");
        if (!st.payments(store, c.type()).contains(s(c.payment, "type"))) throw bad(4120, "This payment type is not available here.", "payment.type");
        JsonObject ct = contacts(u, c);
        if (s(ct, "name") == null || s(ct, "name").isBlank()) throw bad(4010, "Enter the name.", "contacts.name");
        if (State.digits(s(ct, "phone")).length() < 10) throw bad(4010, "Enter the phone.", "contacts.phone");
        if (b(obj(st.seed, "features"), "CONTACTS_SURNAME_REQUIRED", false) && (s(ct, "surname") == null || s(ct, "surname").isBlank()))
            throw bad(4010, "Enter the surname.", "contacts.surname");
        if (c.type().startsWith("nova_poshta") && (c.recipient == null || s(c.recipient, "first_name") == null || s(c.recipient, "last_name") == null))
            throw bad(4010, "Enter the recipient.", "delivery.address." + c.type() + ".recipient");
        if (c.coupon != null && p.couponProblem != 0) throw bad(p.couponProblem, couponText(p.couponProblem), "coupon_code");
        if (c.coins > p.coinsApplied) throw bad(4168, "You can use at most " + p.coinsApplied + " coins.", "coins");
        if (!skipAgreements) for (JsonObject a : objs(st.seed, "agreements"))
            if (b(a, "required", false) && !u.agreements.getOrDefault(s(a, "name"), false))
                throw bad(4195, "Accept the terms first.", s(a, "name"));

        List<Cart> parts = new ArrayList<>();
        if (b(p.markers, "will_split_order", false)) {
            Cart main = c.copy(), exc = c.copy();
            main.items.keySet().removeIf(e -> b(st.products.get(e), "alcohol", false));
            exc.items.keySet().removeIf(e -> !b(st.products.get(e), "alcohol", false));
            exc.payment = o("type", strs(store, "excisable_payments").get(0), "tips", 0);
            parts.add(main);
            parts.add(exc);
        } else {
            parts.add(c.copy());
        }
        State.Order first = null;
        for (Cart part : parts) {
            part.items.keySet().removeIf(e -> !st.inStock(st.products.get(e)));
            State.Order o = st.orderRoutes.create(u, part, price(u, part, first != null));
            if (first == null) first = o;
            else { first.child = o.id; o.parent = first.id; }
        }
        List<JsonObject> out = new ArrayList<>();
        out.add(st.orderRoutes.orderJson(first, Integer.MAX_VALUE));
        if (first.child != null) out.add(st.orderRoutes.orderJson(st.orders.get(first.child), Integer.MAX_VALUE));
        if (c.coupon != null) u.usedCoupons.add(c.coupon);
        c.items.clear(); c.alternatives.clear(); c.coupon = null; c.coins = 0; c.tips = 0; c.slotId = null;
        if (c.payment != null) c.payment.addProperty("tips", 0);
        u.comments.values().removeIf(cm -> !b(cm, "persisted", false));
        return out;
    }
}
