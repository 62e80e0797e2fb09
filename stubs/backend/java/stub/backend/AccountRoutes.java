// Stand-in backend for local runs and tests (not the real service): login by one-time code,
// profile, phones, agreements, subscriptions, feature toggles, push tokens, contacts and service
// pages, rewards, the referral programme, the eSputnik-style inbox (served here too) and the chains' web
// sites that its messages link to.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import static stub.backend.Json.*;
import static stub.backend.StubBackend.ApiError.bad;

final class AccountRoutes {
    private final State st;

    AccountRoutes(State st) { this.st = st; }

    void register(StubBackend b) {
        b.pub("POST", "user/login", r -> {
            String phone = phone(s(r.body(), "login"), "login");
            st.sendCode(phone);
            return StubBackend.Resp.of(null).header("Retry-After", s(st.settings, "otp_retry_after", "60"));
        });
        b.pub("POST", "user/confirm_login", r -> {
            String phone = phone(s(r.body(), "phone"), "phone");
            st.checkCode(phone, s(r.body(), "otp"));
            State.User u = st.userByPhone(phone);
            if (u == null) u = st.newUser(phone);
            for (JsonObject a : objs(r.body(), "agreements")) u.agreements.put(s(a, "name"), b(a, "accepted", false));
            String token = st.newToken();
            st.tokens.put(token, u.id);
            long expires = st.now().plusDays(l(st.settings, "token_ttl_days", 30)).toEpochSecond();
            return o("token", token, "expires", expires, "meta_user_id", u.id);
        });
        b.user("POST", "user/logout", r -> {
            st.tokens.remove(r.bearer());
            r.user.pushTokens.clear();
            return null;
        });
        b.user("GET", "user/profile", r -> profile(r.user));
        b.user("POST", "user/profile/personal_info", r -> {
            JsonObject body = r.body();
            if (has(body, "emails")) {
                List<String> emails = strs(body, "emails");
                for (String e : emails) {
                    if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad(4025, "Invalid e-mail.", "emails");
                    for (State.User other : st.users.values()) if (other != r.user && other.emails.contains(e)) throw bad(4180, "This e-mail is used by another account.", "emails");
                }
                r.user.emails.clear();
                r.user.emails.addAll(emails);
            }
            if (has(body, "name")) r.user.name = checkName(s(body, "name"), "name");
            if (has(body, "surname")) r.user.surname = checkName(s(body, "surname"), "surname");
            if (has(body, "birthdate")) r.user.birthdate = s(body, "birthdate");
            return null;
        });
        b.user("POST", "user/deactivate", r -> {
            for (State.Order o : st.orders.values())
                if (o.userId.equals(r.user.id) && OrderRoutes.active(o)) throw bad(4000, "The account has active orders.", null);
            st.users.remove(r.user.id);
            st.tokens.values().removeIf(r.user.id::equals);
            return null;
        });
        b.user("POST", "user/update_policy", r -> {
            boolean accepted = b(r.body(), "accepted", true);
            for (JsonObject a : objs(st.seed, "agreements")) if (b(a, "required", false)) r.user.agreements.put(s(a, "name"), accepted);
            r.user.needUpdatePolicy = !accepted;
            return null;
        });
        b.pub("GET", "user/agreements", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : objs(st.seed, "agreements")) {
                String name = s(a, "name");
                Boolean answer = r.user == null ? null : r.user.agreements.get(name);
                if ("true".equals(r.q("required")) && !b(a, "required", false)) continue;
                if ("false".equals(r.q("answered")) && answer != null) continue;
                if ("true".equals(r.q("answered")) && answer == null) continue;
                JsonArray links = new JsonArray();
                for (String page : strs(a, "pages")) links.add(st.pageUrl(page));
                out.add(o("name", name, "links", links, "default", b(a, "default", false),
                        "required", b(a, "required", false), "accepted", answer != null && answer));
            }
            return out;
        });
        b.pub("GET", "stores/{id}/service_pages", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : objs(st.seed, "service_pages")) {
                if (r.q("public") != null && Boolean.parseBoolean(r.q("public")) != b(p, "public", false)) continue;
                if (r.q("tag") != null && !strs(p, "tags").contains(r.q("tag"))) continue;
                out.add(o("id", s(p, "id"), "title", s(p, "title"), "is_public", b(p, "public", false), "web_url", st.pageUrl(s(p, "id"))));
            }
            return out;
        });
        b.pub("GET", "about/contacts", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objs(st.seed, "contacts")) out.add(o("name", s(c, "name"), "link", s(c, "link"), "img_url", st.img("contact", s(c, "img"))));
            return out;
        });
        b.pub("GET", "features", r -> {
            JsonObject f = copy(obj(st.seed, "features"));
            if (r.q("store_id") != null && st.stores.containsKey(r.q("store_id")))
                f.addProperty("NOVA_POSHTA_MINI_POST_OFFICE_ENABLED", b(f, "NOVA_POSHTA_MINI_POST_OFFICE_ENABLED", false)
                        && strs(st.stores.get(r.q("store_id")), "types").contains("nova_poshta"));
            return f;
        });
        b.user("GET", "user/profile/subscriptions", r -> subscriptions(r.user));
        b.user("PUT", "user/profile/subscriptions", r -> {
            for (JsonElement e : r.bodyArray()) {
                JsonObject sub = e.getAsJsonObject();
                if (!st.chains.containsKey(s(sub, "chain_id", ""))) throw StubBackend.ApiError.notFound(4203, "Chain not found.");
                if (obj(sub, "subscriptions") == null) throw bad(4010, "Subscriptions are required.", "subscriptions");
                r.user.subscriptions.put(s(sub, "chain_id"), copy(obj(sub, "subscriptions")));
            }
            return subscriptions(r.user);
        });
        b.user("POST", "user/profile/phones", r -> {
            String phone = phone(s(r.body(), "phone"), "phone");
            State.User owner = st.userOwningPhone(phone);
            if (owner == r.user) throw bad(4199, "This phone is already in your profile.", "phone");
            if (owner != null) throw bad(4199, "This phone is used by another account.", "phone");
            st.sendCode(phone);
            return StubBackend.Resp.of(null).header("Retry-After", s(st.settings, "otp_retry_after", "60"));
        });
        b.user("POST", "user/profile/phones/confirm", r -> {
            String phone = phone(s(r.body(), "phone"), "phone");
            st.checkCode(phone, s(r.body(), "otp"));
            if (st.userOwningPhone(phone) != null) throw bad(4199, "This phone is already in use.", "phone");
            r.user.extraPhones.add(phone);
            return null;
        });
        b.user("DELETE", "user/profile/phones/{phone}", r -> {
            String phone = State.digits(r.p(0));
            if (phone.equals(r.user.phone)) throw bad(4010, "The login phone can't be removed.", "phone");
            if (!r.user.extraPhones.remove(phone)) throw StubBackend.ApiError.notFound(4040, "Phone not found.");
            return null;
        });
        b.user("POST", "user/push/token", r -> {
            String token = s(r.body(), "token", s(r.body(), "push_token"));
            if (token == null || token.isBlank()) throw bad(4010, "The token is required.", "token");
            r.user.pushTokens.add(token);
            return null;
        });
        b.user("DELETE", "user/push/token/{id}", r -> {
            if (!r.user.pushTokens.remove(r.p(0))) throw StubBackend.ApiError.notFound(4040, "Token not found.");
            return null;
        });
        b.user("POST", "user/push/{id}/mark-as-delivered", r -> {
            r.user.deliveredPushes.add(r.p(0));
            return null;
        });
        b.user("GET", "rewards", r -> rewards(r.user));
        b.user("POST", "rewards/displayed", r -> {
            r.user.displayedRewards.addAll(strs(r.body(), "keys"));
            return rewards(r.user);
        });
        b.user("GET", "rewards/history", r -> history(r.user.coinsIn));
        b.user("GET", "rewards/withdrawals/history", r -> history(r.user.coinsOut));
        b.user("GET", "rewards/info", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : objs(obj(st.seed, "rewards"), "info"))
                out.add(o("img", st.img("rewards-info", State.slug(s(x, "name"))), "name", s(x, "name"), "description", s(x, "description")));
            return o("results", out);
        });
        b.user("GET", "user/referral_program/info", r -> {
            JsonObject ref = obj(st.seed, "referral");
            String code = "REF" + r.user.id;
            return o("referral_coupon_id", code, "referral_coupon", o("max_discount", ref.get("max_discount"), "min_subtotal", ref.get("min_subtotal")),
                    "return_coupon", o("max_discount", ref.get("return_max_discount"), "min_subtotal", ref.get("return_min_subtotal")),
                    "share_text", s(ref, "share_text", "%s").replace("%s", code), "legal_info", s(ref, "legal_info", ""));
        });
        b.user("GET", "user/referral_program/return_coupons", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : r.user.returnCoupons) if (!r.user.usedCoupons.contains(s(c, "id"))) out.add(c);
            return out;
        });
        b.user("POST", "user/esputnik/auth", r -> {
            if (r.user.esToken == null) {
                r.user.esToken = "es-" + st.newToken();
                st.esTokens.put(r.user.esToken, r.user.id);
            }
            return StubBackend.Resp.json(200, o("token", r.user.esToken)).header("ES-TOKEN", r.user.esToken);
        });
        b.pub("GET", "appinbox/v1/messages", r -> {
            State.User u = esUser(r);
            int size = Math.max(1, r.qi("pageSize", 20)), page = Math.max(1, r.qi("page", 1));
            List<JsonObject> all = objs(st.seed, "inbox");
            JsonArray list = new JsonArray();
            for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) {
                JsonObject m = all.get(k);
                list.add(o("id", s(m, "id"), "createDate", st.now().minusDays(i(m, "days_ago", 0)).toInstant().toEpochMilli(), "title", s(m, "title"),
                        "content", s(m, "content"), "image", st.img("inbox", s(m, "id")), "link", inboxLink(m),
                        "newMessage", !u.inboxRead.contains(s(m, "id"))));
            }
            return o("list", list, "totalPages", (all.size() + size - 1) / size);
        });
        b.pub("GET", "appinbox/v1/messages/count", r -> o("count", inboxUnread(st, esUser(r))));
        b.pub("POST", "appinbox/v1/messages/status", r -> {
            State.User u = esUser(r);
            boolean read = !"UNREAD".equalsIgnoreCase(s(r.body(), "status", "OPENED"));
            for (String id : strs(r.body(), "ids")) if (read) u.inboxRead.add(id); else u.inboxRead.remove(id);
            return o();
        });
        b.pub("PUT", "api/v1/interactions/{id}/status", r -> {
            st.pushStatuses.put(r.p(0), o("status", s(r.body(), "status"), "token", s(r.body(), "token"), "time", s(r.body(), "time")));
            return null;
        });
    }

    private State.User esUser(StubBackend.Req r) {
        String id = st.esTokens.get(r.header("ES-TOKEN") == null ? "" : r.header("ES-TOKEN"));
        State.User u = id == null ? null : st.users.get(id);
        if (u == null) throw new StubBackend.ApiError(401, 4001, "Invalid ES-TOKEN.", null);
        return u;
    }

    /** A message's link: its chain's web site (which the stand-in answers too, see site) and the message's page there. */
    private String inboxLink(JsonObject m) {
        return "http://" + s(st.chains.get(s(m, "chain")), "hostname") + s(m, "link", "/");
    }

    /**
     * The chains' web sites, reached through the stand-in as the JVM's http proxy: a message's link answers
     * with a redirect to its page with the message's utm_ parameters, a page of a chain's site with a small HTML page.
     */
    StubBackend.Resp site(URI uri) {
        for (JsonObject m : objs(st.seed, "inbox"))
            if (uri.getRawQuery() == null && inboxLink(m).equals("http://" + uri.getHost() + uri.getRawPath()))
                return StubBackend.Resp.bytes(302, null, null).header("Location", inboxLink(m) + "?" + s(m, "utm"));
        for (JsonObject c : st.chains.values())
            if (s(c, "hostname").equals(uri.getHost())) return StubBackend.Resp.html("<!doctype html><title>" + s(c, "name") + "</title>");
        throw StubBackend.ApiError.notFound(4040, "Not found.");
    }

    static int inboxUnread(State st, State.User u) {
        int n = 0;
        for (JsonObject m : objs(st.seed, "inbox")) if (u == null || !u.inboxRead.contains(s(m, "id"))) n++;
        return n;
    }

    private static String phone(String raw, String field) {
        String p = State.digits(raw);
        if (p.length() == 10 && p.startsWith("0")) p = "38" + p;
        if (p.length() < 11 || p.length() > 13) throw bad(4024, "Invalid phone number.", field);
        return p;
    }

    private static String checkName(String v, String field) {
        if (v != null && v.length() > 64) throw bad(4021, "Too long.", field);
        if (v != null && !v.isBlank() && v.trim().length() < 2) throw bad(4022, "Too short.", field);
        return v == null || v.isBlank() ? null : v.trim();
    }

    private JsonObject profile(State.User u) {
        JsonArray phones = a(o("phone", u.phone, "is_editable", false));
        for (String p : u.extraPhones) phones.add(o("phone", p, "is_editable", true));
        JsonArray emails = new JsonArray();
        for (String e : u.emails) emails.add(o("email", e, "is_editable", true));
        boolean marketing = false;
        for (JsonObject sub : u.subscriptions.values()) marketing |= b(sub, "marketing", false);
        boolean policy = u.needUpdatePolicy;
        for (JsonObject a : objs(st.seed, "agreements")) if (b(a, "required", false) && !u.agreements.getOrDefault(s(a, "name"), false)) policy = true;
        return o("login", o("phone", u.phone, "email", u.emails.isEmpty() ? null : u.emails.get(0)), "phones", phones, "emails", emails,
                "name", u.name, "surname", u.surname, "birthdate", u.birthdate, "last_visit", u.lastVisit, "meta_user_id", u.id,
                "subscribed_to_marketing", marketing || u.agreements.getOrDefault("marketing", false), "has_delivery_presets", !u.presets.isEmpty(),
                "has_referral_coupon", !u.returnCoupons.isEmpty(), "need_update_policy", policy, "is_horeca", false);
    }

    private JsonArray subscriptions(State.User u) {
        JsonArray out = new JsonArray();
        boolean marketing = u.agreements.getOrDefault("marketing", false);
        for (String chain : st.chains.keySet()) {
            JsonObject sub = u.subscriptions.get(chain);
            if (sub == null) sub = o("marketing", marketing, "products_discounts", true, "products_availability", true, "recommendations", true);
            out.add(o("chain_id", chain, "subscriptions", sub));
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Rewards: tasks earn coins (history in); coins spent at checkout are the withdrawals
    // ---------------------------------------------------------------------------------------------

    /** Credits a task's coins if the task's limit allows another one. */
    static void reward(State st, State.User u, String key, String orderId) {
        for (JsonObject t : objs(obj(st.seed, "rewards"), "tasks")) {
            if (!key.equals(s(t, "key"))) continue;
            int done = 0;
            for (JsonObject e : u.coinsIn) if (key.equals(s(e, "key"))) done++;
            if (has(t, "limit") && done >= i(t, "limit", 0)) return;
            u.coinsIn.add(o("key", key, "name", s(t, "name"), "coins", i(t, "coins", 0), "date", st.isoNow(), "order_id", orderId));
        }
    }

    private JsonObject rewards(State.User u) {
        JsonArray list = new JsonArray();
        int done = 0;
        for (JsonObject t : objs(obj(st.seed, "rewards"), "tasks")) {
            int count = 0;
            for (JsonObject e : u.coinsIn) if (s(t, "key").equals(s(e, "key"))) count++;
            if (count > 0) done++;
            list.add(o("key", s(t, "key"), "limit", t.get("limit"), "coins", i(t, "coins", 0), "name", s(t, "name"), "description", s(t, "description"),
                    "img", st.img("reward", s(t, "key")), "apply_count", count, "displayed", u.displayedRewards.contains(s(t, "key"))));
        }
        return o("level_img", st.img("level", String.valueOf(Math.min(3, 1 + done / 2))), "total_rewards", list.size(), "applied_rewards", done, "rewards", list);
    }

    private static JsonObject history(List<JsonObject> entries) {
        List<JsonObject> list = new ArrayList<>(entries);
        java.util.Collections.reverse(list);
        return o("total_items", list.size(), "results", arr(list));
    }
}
