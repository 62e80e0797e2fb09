// Stand-in backend for local runs and tests (not the real service): categories, product lists
// with paging/sorting/filters, search, product cards, related products and recommendations,
// promotions and banners, shopping lists and the home-screen widget.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stub.backend.Json.*;
import static stub.backend.StubBackend.ApiError.bad;

final class CatalogRoutes {
    private static final Set<String> NOT_FILTERS = Set.of("page", "per_page", "sort", "q", "category_id", "include", "count", "exclude_eans");
    private final State st;
    private final List<JsonObject> productFeedback = new ArrayList<>();

    CatalogRoutes(State st) { this.st = st; }

    void register(StubBackend b) {
        b.pub("GET", "stores/{id}/categories", r -> {
            String chain = chainOf(r);
            Map<String, Integer> counts = counts(chain);
            JsonArray out = new JsonArray();
            for (JsonObject c : objs(st.seed, "categories")) if (counts.getOrDefault(s(c, "id"), 0) > 0) out.add(categoryJson(c, counts));
            return out;
        });
        b.pub("GET", "stores/{id}/categories/popular", r -> {
            String chain = chainOf(r);
            Map<String, Integer> counts = counts(chain), hits = new HashMap<>();
            for (JsonObject p : st.catalog(chain)) hits.merge(s(p, "cat"), st.hits(p), Integer::sum);
            List<String> leaves = new ArrayList<>(hits.keySet());
            leaves.sort(Comparator.comparingInt((String c) -> hits.get(c)).reversed());
            JsonArray out = new JsonArray();
            for (String id : leaves.subList(0, Math.min(6, leaves.size()))) {
                JsonObject j = categoryJson(st.categories.get(id), counts);
                j.addProperty("is_popular", true);
                out.add(j);
            }
            return out;
        });
        b.pub("GET", "stores/{id}/categories/filters-like", r -> {
            String chain = chainOf(r);
            JsonArray out = new JsonArray();
            for (JsonObject c : objs(st.seed, "collections")) {
                int n = 0;
                for (JsonObject p : st.catalog(chain)) if (st.flagged(p, s(c, "flag"))) n++;
                if (n > 0) out.add(o("id", s(c, "id"), "title", s(c, "title"), "count", n, "images", catImages(s(c, "id")), "excisable", false,
                        "is_popular", false, "is_collection", false, "children", a()));
            }
            return out;
        });
        b.pub("GET", "stores/{id}/categories/{cat}/products", r -> listing(r, inCategory(chainOf(r), r.p(1)), "relevance_desc", null));
        b.pub("GET", "stores/{id}/products/filter_by_category/{cat}", r ->
                listing(r, "promotions".equals(r.p(1)) ? promoted(r) : inCategory(chainOf(r), r.p(1)), "relevance_desc", null));
        b.pub("GET", "stores/{id}/products/search", r -> {
            String q = r.q("q") == null ? "" : r.q("q").trim();
            List<JsonObject> base = r.q("category_id") == null ? st.catalog(chainOf(r)) : inCategory(chainOf(r), r.q("category_id"));
            Map<String, Integer> scores = new HashMap<>();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : base) {
                int sc = score(p, q);
                if (sc > 0) { scores.put(s(p, "ean"), sc); found.add(p); }
            }
            JsonObject out = listing(r, found, "relevance_desc", scores);
            JsonArray cats = new JsonArray();
            for (JsonObject c : st.categories.values()) if (!q.isEmpty() && s(c, "title").toLowerCase().contains(q.toLowerCase())) cats.add(s(c, "id"));
            out.add("category_results", cats);
            return out;
        });
        b.pub("GET", "stores/{id}/products/promotion", r -> listing(r, promoProducts(chainOf(r), r.q("category_id")), "popularity_desc", null));
        b.user("GET", "stores/{id}/products/own_brands", r -> {
            String chain = st.storeOrDefault(r.p(0), r.chain()).get("chain").getAsString();
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject p : st.catalog(chain)) if (chain.equals(s(p, "own"))) own.add(p);
            return listing(r, own, "popularity_desc", null);
        });
        b.user("GET", "stores/{id}/products/special", r -> {
            String chain = chainOf(r);
            Map<String, Double> weights = categoryWeights(r.user);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : st.catalog(chain)) if (st.discounted(p) && st.inStock(p)) list.add(p);
            list.sort(Comparator.comparingDouble((JsonObject p) -> weights.getOrDefault(s(p, "cat"), 0.0) * 100 + st.hits(p)).reversed());
            return st.productsJson(list, chain);
        });
        b.user("GET", "stores/{id}/products/recommendations", r ->
                st.productsJson(recommend(r.user, chainOf(r), new HashSet<>(r.qs("exclude_eans")), r.qi("count", 30)), chainOf(r)));
        b.user("POST", "stores/{id}/products/linked_products", r -> st.productsJson(linked(chainOf(r), new HashSet<>(strs(r.body(), "eans")), 20), chainOf(r)));
        b.user("POST", "stores/{id}/products", r -> {
            String chain = chainOf(r);
            List<JsonObject> list = new ArrayList<>();
            for (String ean : strs(r.body(), "eans")) {
                JsonObject p = st.products.get(ean);
                if (p != null && st.sells(chain, p)) list.add(p);
            }
            return st.productsJson(list, chain);
        });
        b.pub("GET", "stores/{id}/products/{ean}/alternatives", r -> {
            List<JsonObject> list = similar(chainOf(r), productIn(r), 50);
            list.removeIf(p -> !st.inStock(p));
            return st.productsJson(list.subList(0, Math.min(list.size(), r.qi("count", 10))), chainOf(r));
        });
        b.pub("GET", "stores/{id}/products/{ean}/similar", r -> st.productsJson(similar(chainOf(r), productIn(r), r.qi("count", 10)), chainOf(r)));
        b.user("POST", "stores/{id}/products/{ean}/feedback", r -> {
            productIn(r);
            JsonObject f = copy(r.body());
            f.addProperty("ean", r.p(1));
            f.addProperty("user_id", r.user.id);
            productFeedback.add(f);
            return null;
        });
        b.pub("GET", "stores/{id}/products/{ean}", r -> {
            String chain = chainOf(r);
            JsonObject p = productIn(r);
            JsonObject out = o("product", st.productJson(p, chain));
            if (r.q("include") != null) {
                int count = r.qi("count", 5);
                JsonObject inc = new JsonObject();
                for (String part : r.qs("include")) {
                    switch (part) {
                        case "similar": inc.add("similar", st.productsJson(similar(chain, p, count), chain)); break;
                        case "recommended": inc.add("recommended", st.productsJson(recommend(r.user, chain, Set.of(s(p, "ean")), count), chain)); break;
                        case "linked": inc.add("linked", st.productsJson(linked(chain, Set.of(s(p, "ean")), count), chain)); break;
                        case "recipes": inc.add("recipes", a()); break;
                        default: break;
                    }
                }
                out.add("include", inc);
            }
            return out;
        });
        b.pub("GET", "partners", this::banners);
        b.pub("GET", "promotions", r -> {
            JsonObject store = r.q("store_id") == null ? null : st.storeOrDefault(r.q("store_id"), r.chain());
            String chain = store == null ? r.chain() : s(store, "chain");
            String service = r.q("delivery_service") != null ? r.q("delivery_service") : store == null ? null : s(store, "service");
            JsonArray list = new JsonArray();
            for (JsonObject p : activePromotions(chain, service)) list.add(promotionJson(p));
            return o("count", list.size(), "promotions", list);
        });
        b.pub("GET", "promotions/main", r -> {
            JsonObject store = r.q("store_id") == null ? null : st.storeOrDefault(r.q("store_id"), r.chain());
            String chain = store == null ? r.chain() : s(store, "chain");
            String service = r.q("delivery_service") != null ? r.q("delivery_service") : store == null ? null : s(store, "service");
            List<JsonObject> list = activePromotions(chain, service);
            list.sort(Comparator.comparing((JsonObject p) -> !b(p, "main", false)));
            return list.isEmpty() ? null : promotionJson(list.get(0));
        });
        b.user("GET", "promotions/samples", r -> {
            State.Order o = r.q("order_id") == null ? null : st.orders.get(r.q("order_id"));
            String chain = o != null ? o.chain : r.chain();
            JsonArray out = new JsonArray();
            for (JsonObject smp : objs(st.seed, "samples"))
                if (strs(smp, "chains").contains(chain))
                    out.add(o("slug", s(smp, "slug"), "thanks_page_text", s(smp, "text"), "web_url", "https://" + s(st.chains.get(chain), "hostname") + "/samples/" + s(smp, "slug") + "/"));
            return out;
        });
        b.pub("GET", "promotions/{slug}", r -> {
            for (JsonObject p : objs(st.seed, "promotions")) if (s(p, "slug").equals(r.p(0))) return promotionJson(p);
            throw StubBackend.ApiError.notFound(4040, "Promotion not found.");
        });
        b.user("GET", "user/lists", r -> arr(r.user.lists.values()));
        b.user("POST", "user/lists/items", r -> {
            for (JsonObject it : objs(r.body(), "items")) {
                JsonObject list = list(r.user, s(it, "list_id"));
                String ean = s(st.product(s(it, "ean", "")), "ean");
                JsonArray items = list.getAsJsonArray("items");
                JsonArray next = new JsonArray();
                for (JsonElement e : items) if (!ean.equals(s(e.getAsJsonObject(), "ean"))) next.add(e);
                if (i(it, "amount", 1) > 0) next.add(o("ean", ean));
                list.add("items", next);
            }
            return null;
        });
        b.user("POST", "user/lists", r -> {
            String name = s(r.body(), "name");
            if (name == null || name.isBlank()) throw bad(4010, "The list needs a name.", "name");
            String id = "list-" + st.nextId();
            JsonArray items = new JsonArray();
            for (JsonObject it : objs(r.body(), "items")) if (st.products.containsKey(s(it, "ean", ""))) items.add(o("ean", s(it, "ean")));
            r.user.lists.put(id, o("id", id, "name", name.trim(), "is_default", false, "items", items));
            return o("id", id);
        });
        b.user("GET", "user/lists/{id}", r -> list(r.user, r.p(0)));
        b.user("PATCH", "user/lists/{id}", r -> {
            JsonObject list = list(r.user, r.p(0));
            String name = s(r.body(), "name");
            if (name == null || name.isBlank()) throw bad(4010, "The list needs a name.", "name");
            list.addProperty("name", name.trim());
            return null;
        });
        b.user("DELETE", "user/lists/{id}", r -> {
            if (b(list(r.user, r.p(0)), "is_default", false)) throw bad(4010, "The favourites list can't be deleted.", "list_id");
            r.user.lists.remove(r.p(0));
            return null;
        });
        b.user("GET", "user/app-widget", r -> {
            String chain = r.chain();
            State.Order active = null;
            for (State.Order o : st.orderRoutes.mine(r, List.of()))
                if (o.chain.equals(chain) && OrderRoutes.active(o) && (active == null || st.orderRoutes.slotStart(o) < st.orderRoutes.slotStart(active))) active = o;
            CartRoutes.Cart cart = r.user.carts.get(chain);
            JsonObject broken = null;
            if (cart != null && !cart.items.isEmpty()) {
                List<String> eans = new ArrayList<>(cart.items.keySet());
                broken = o("items_count", eans.size(), "random_product", st.productJson(st.products.get(eans.get(st.random.nextInt(eans.size()))), chain));
            }
            JsonObject promo = null;
            for (JsonObject p : st.catalog(chain))
                if (st.discounted(p) && st.inStock(p) && (promo == null || share(p) > share(promo))) promo = p;
            return o("retail_chain", st.chainJson(st.chains.get(chain)), "order", active == null ? null : st.orderRoutes.infoJson(active),
                    "broken_cart", broken, "promotion_product", promo == null ? null : st.productJson(promo, chain));
        });
    }

    static void defaultList(State st, State.User u) {
        String id = "list-" + st.nextId();
        u.lists.put(id, o("id", id, "name", "Favourites", "is_default", true, "items", a()));
    }

    private JsonObject list(State.User u, String id) {
        if (id == null || id.isEmpty()) for (JsonObject l : u.lists.values()) if (b(l, "is_default", false)) return l;
        JsonObject l = id == null ? null : u.lists.get(id);
        if (l == null) throw StubBackend.ApiError.notFound(4040, "List not found.");
        return l;
    }

    private double share(JsonObject p) { return 1.0 - l(p, "price", 0) / (double) l(p, "old", 1); }

    private String chainOf(StubBackend.Req r) { return s(st.storeOrDefault(r.p(0), r.chain()), "chain"); }

    private JsonObject productIn(StubBackend.Req r) {
        JsonObject p = st.product(r.p(1));
        if (!st.sells(chainOf(r), p)) throw StubBackend.ApiError.notFound(4163, "Product not sold here.");
        return p;
    }

    // ---------------------------------------------------------------------------------------------
    // Categories
    // ---------------------------------------------------------------------------------------------

    private Map<String, Integer> counts(String chain) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject p : st.catalog(chain))
            for (String c = s(p, "cat"); c != null; c = st.parentOf.get(c)) counts.merge(c, 1, Integer::sum);
        return counts;
    }

    private JsonObject catImages(String id) { return o("png", st.img("cat", id), "svg", st.img("cat", id)); }

    private JsonObject categoryJson(JsonObject c, Map<String, Integer> counts) {
        JsonArray children = new JsonArray();
        for (JsonObject ch : objs(c, "children")) if (counts.getOrDefault(s(ch, "id"), 0) > 0) children.add(categoryJson(ch, counts));
        String id = s(c, "id");
        return o("id", id, "title", s(c, "title"), "count", counts.getOrDefault(id, 0), "images", catImages(id),
                "excisable", b(c, "excisable", false), "is_popular", b(c, "popular", false), "is_collection", false,
                "parent_id", st.parentOf.get(id), "children", children);
    }

    /** Products of a category (with its sub-categories) or of a collection such as "hits". */
    private List<JsonObject> inCategory(String chain, String cat) {
        JsonObject collection = null;
        for (JsonObject c : objs(st.seed, "collections")) if (s(c, "id").equals(cat)) collection = c;
        if (collection == null && !st.categories.containsKey(cat)) throw StubBackend.ApiError.notFound(4040, "Category not found.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.catalog(chain))
            if (collection != null ? st.flagged(p, s(collection, "flag")) : st.under(s(p, "cat"), cat)) out.add(p);
        return out;
    }

    /** The filter category "promotions": the products of the chain's promotions running in the store's delivery service. */
    private List<JsonObject> promoted(StubBackend.Req r) {
        JsonObject store = st.storeOrDefault(r.p(0), r.chain());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject promo : activePromotions(s(store, "chain"), s(store, "service")))
            for (JsonObject p : promoProducts(s(store, "chain"), s(promo, "slug"))) if (!out.contains(p)) out.add(p);
        return out;
    }

    private List<JsonObject> promoProducts(String chain, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject promo : objs(st.seed, "promotions"))
            if (s(promo, "slug").equals(key)) {
                for (String ean : strs(promo, "eans")) if (st.products.containsKey(ean) && st.sells(chain, st.products.get(ean))) out.add(st.products.get(ean));
                return out;
            }
        boolean cat = key != null && st.categories.containsKey(key);
        for (JsonObject p : st.catalog(chain)) if (st.discounted(p) && (!cat || st.under(s(p, "cat"), key))) out.add(p);
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Listing: filters, sorting, paging, category breakdown
    // ---------------------------------------------------------------------------------------------

    private JsonObject listing(StubBackend.Req r, List<JsonObject> base, String defaultSort, Map<String, Integer> scores) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : base) if (matches(p, r.query)) list.add(p);
        String sort = r.q("sort") == null ? defaultSort : r.q("sort");
        Comparator<JsonObject> stockFirst = Comparator.comparing((JsonObject p) -> !st.inStock(p));
        switch (sort) {
            case "price_asc": list.sort(Comparator.comparingLong(p -> l(p, "price", 0))); break;
            case "price_desc": list.sort(Comparator.comparingLong((JsonObject p) -> l(p, "price", 0)).reversed()); break;
            case "alphabetic_asc": list.sort(Comparator.comparing(p -> s(p, "title").toLowerCase())); break;
            case "alphabetic_desc": list.sort(Comparator.comparing((JsonObject p) -> s(p, "title").toLowerCase()).reversed()); break;
            case "popularity_desc": list.sort(stockFirst.thenComparing(Comparator.comparingInt((JsonObject p) -> st.hits(p)).reversed())); break;
            default:
                if (scores != null) list.sort(stockFirst.thenComparing(Comparator.comparingInt((JsonObject p) -> scores.get(s(p, "ean"))).reversed())
                        .thenComparing(Comparator.comparingInt((JsonObject p) -> st.hits(p)).reversed()));
                else list.sort(stockFirst);
        }
        int per = Math.max(1, Math.min(200, r.qi("per_page", 30))), page = Math.max(1, r.qi("page", 1));
        List<JsonObject> slice = list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per));
        return o("count", list.size(), "filters", filters(base), "results", st.productsJson(slice, chainOf(r)), "categories", breakdown(list), "category_results", a());
    }

    private boolean matches(JsonObject p, Map<String, List<String>> query) {
        for (Map.Entry<String, List<String>> f : query.entrySet()) {
            if (NOT_FILTERS.contains(f.getKey()) || f.getValue().stream().allMatch(String::isEmpty)) continue;
            List<String> v = f.getValue();
            switch (f.getKey()) {
                case "price": {
                    boolean any = false;
                    for (String range : v) {
                        String[] mm = range.split("-");
                        try {
                            long min = mm[0].isEmpty() ? 0 : Long.parseLong(mm[0].trim()), max = mm.length < 2 || mm[1].isEmpty() ? Long.MAX_VALUE : Long.parseLong(mm[1].trim());
                            any |= l(p, "price", 0) >= min && l(p, "price", 0) <= max;
                        } catch (NumberFormatException e) { any = true; }
                    }
                    if (!any) return false;
                    break;
                }
                case "brand": if (!v.contains(State.slug(s(p, "brand")))) return false; break;
                case "country": if (!v.contains(State.slug(s(p, "country")))) return false; break;
                case "discount": if (v.contains("true") && !st.discounted(p)) return false; break;
                case "in_stock": if (v.contains("true") && !st.inStock(p)) return false; break;
                default: break;
            }
        }
        return true;
    }

    private JsonArray filters(List<JsonObject> base) {
        JsonArray out = new JsonArray();
        if (base.isEmpty()) return out;
        long min = Long.MAX_VALUE, max = 0;
        Map<String, int[]> brands = new TreeMap<>(), countries = new TreeMap<>();
        int onSale = 0;
        for (JsonObject p : base) {
            min = Math.min(min, l(p, "price", 0));
            max = Math.max(max, l(p, "price", 0));
            brands.computeIfAbsent(s(p, "brand"), k -> new int[1])[0]++;
            countries.computeIfAbsent(s(p, "country", "—"), k -> new int[1])[0]++;
            if (st.discounted(p)) onSale++;
        }
        out.add(o("type", "range", "key", "price", "name", "Price", "min", (float) min, "max", (float) max));
        out.add(o("type", "multiselect", "key", "brand", "name", "Brand", "options", options(brands)));
        out.add(o("type", "multiselect", "key", "country", "name", "Country", "options", options(countries)));
        if (onSale > 0) out.add(o("type", "single", "key", "discount", "name", "On sale", "options", a(o("name", "On sale", "value", "true", "count", onSale))));
        return out;
    }

    private static JsonArray options(Map<String, int[]> counts) {
        JsonArray a = new JsonArray();
        counts.forEach((name, n) -> a.add(o("name", name, "value", State.slug(name), "count", n[0])));
        return a;
    }

    /** The matching products counted per top-level category and its sub-categories. */
    private JsonArray breakdown(List<JsonObject> list) {
        Map<String, Map<String, Integer>> tree = new LinkedHashMap<>();
        for (JsonObject p : list) {
            String leaf = s(p, "cat"), top = leaf;
            while (st.parentOf.containsKey(top)) top = st.parentOf.get(top);
            tree.computeIfAbsent(top, k -> new LinkedHashMap<>()).merge(leaf, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        tree.forEach((top, leaves) -> {
            JsonArray children = new JsonArray();
            int total = 0;
            for (Map.Entry<String, Integer> e : leaves.entrySet()) {
                total += e.getValue();
                if (!e.getKey().equals(top)) children.add(o("id", e.getKey(), "title", s(st.categories.get(e.getKey()), "title"), "count", e.getValue(), "children", a()));
            }
            out.add(o("id", top, "title", s(st.categories.get(top), "title"), "count", total, "children", children));
        });
        return out;
    }

    /** Text relevance: an exact EAN wins; otherwise every word must hit the title, brand or category. */
    private int score(JsonObject p, String q) {
        if (q.isEmpty()) return 1;
        if (s(p, "ean").equals(q)) return 1000;
        String title = s(p, "title").toLowerCase(), brand = s(p, "brand", "").toLowerCase();
        String cat = s(st.categories.get(s(p, "cat")), "title").toLowerCase() + " " + s(st.categories.get(st.parentOf.get(s(p, "cat"))), "title", "").toLowerCase();
        int total = 0;
        for (String w : q.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (w.isEmpty()) continue;
            int sc = title.startsWith(w) ? 30 : (" " + title).contains(" " + w) ? 20 : title.contains(w) ? 10 : brand.contains(w) ? 6 : cat.contains(w) ? 4 : 0;
            if (sc == 0) return 0;
            total += sc;
        }
        return total;
    }

    // ---------------------------------------------------------------------------------------------
    // Related products and recommendations
    // ---------------------------------------------------------------------------------------------

    /** Same sub-category first, then the same parent category, closest in price. */
    private List<JsonObject> similar(String chain, JsonObject p, int count) {
        String cat = s(p, "cat"), parent = st.parentOf.get(cat);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : st.catalog(chain))
            if (x != p && (cat.equals(s(x, "cat")) || (parent != null && st.under(s(x, "cat"), parent)))) list.add(x);
        long price = l(p, "price", 0);
        list.sort(Comparator.comparing((JsonObject x) -> !cat.equals(s(x, "cat"))).thenComparing(x -> !st.inStock(x))
                .thenComparingLong(x -> Math.abs(l(x, "price", 0) - price)));
        return list.subList(0, Math.min(count, list.size()));
    }

    /** Products that go with these: the seed's links, then what others bought in the same orders. */
    List<JsonObject> linked(String chain, Set<String> eans, int count) {
        Map<String, Integer> score = new HashMap<>();
        for (String ean : eans) for (String l : strs(st.products.get(ean), "linked")) score.merge(l, 10, Integer::sum);
        for (State.Order o : st.orders.values()) {
            Set<String> in = new HashSet<>();
            for (JsonElement e : o.items) in.add(s(e.getAsJsonObject(), "ean"));
            if (in.stream().noneMatch(eans::contains)) continue;
            for (String other : in) score.merge(other, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (String ean : score.keySet()) {
            JsonObject p = st.products.get(ean);
            if (p != null && !eans.contains(ean) && st.sells(chain, p) && st.inStock(p)) list.add(p);
        }
        list.sort(Comparator.comparingInt((JsonObject p) -> score.get(s(p, "ean"))).reversed().thenComparing(Comparator.comparingInt((JsonObject p) -> st.hits(p)).reversed()));
        return list.subList(0, Math.min(count, list.size()));
    }

    private Map<String, Double> categoryWeights(State.User u) {
        Map<String, Double> w = new HashMap<>();
        if (u == null) return w;
        for (State.Order o : st.orders.values())
            if (o.userId.equals(u.id) && !"cancelled".equals(o.status))
                for (JsonElement e : o.items) w.merge(s(st.products.get(s(e.getAsJsonObject(), "ean")), "cat"), 1.0, Double::sum);
        return w;
    }

    /** What the user buys again first, then goods from the categories they buy from, then best sellers. */
    List<JsonObject> recommend(State.User u, String chain, Set<String> exclude, int count) {
        Map<String, Double> score = new HashMap<>(), cats = categoryWeights(u);
        if (u != null) {
            for (State.Order o : st.orders.values())
                if (o.userId.equals(u.id) && !"cancelled".equals(o.status))
                    for (JsonElement e : o.items) score.merge(s(e.getAsJsonObject(), "ean"), 5.0, Double::sum);
            for (JsonObject l : u.lists.values()) for (JsonElement e : arr(l, "items")) score.merge(s(e.getAsJsonObject(), "ean"), 3.0, Double::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.catalog(chain)) {
            if (exclude.contains(s(p, "ean")) || !st.inStock(p)) continue;
            score.merge(s(p, "ean"), cats.getOrDefault(s(p, "cat"), 0.0) + st.hits(p) / 100.0, Double::sum);
            list.add(p);
        }
        list.sort(Comparator.comparingDouble((JsonObject p) -> score.get(s(p, "ean"))).reversed());
        return list.subList(0, Math.min(Math.max(0, count), list.size()));
    }

    // ---------------------------------------------------------------------------------------------
    // Promotions and banners
    // ---------------------------------------------------------------------------------------------

    private List<JsonObject> activePromotions(String chain, String service) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : objs(st.seed, "promotions")) {
            if (i(p, "from_days", 0) > 0 || i(p, "to_days", 0) < 0) continue;
            if (chain != null && !strs(p, "chains").contains(chain)) continue;
            if (service != null && !strs(p, "services").contains(service)) continue;
            out.add(p);
        }
        return out;
    }

    private JsonObject promotionJson(JsonObject p) {
        JsonArray services = new JsonArray();
        for (String id : strs(p, "services")) services.add(o("id", id, "name", s(st.services.get(id), "name")));
        String slug = s(p, "slug");
        return o("name", slug, "title", s(p, "title"), "description", s(p, "description"),
                "start_date", st.today().plusDays(i(p, "from_days", 0)).toString(), "end_date", st.today().plusDays(i(p, "to_days", 0)).toString(),
                "image_url", st.img("promo", slug), "slug", slug, "delivery_services", services, "icon_url", st.img("promo-icon", slug),
                "showcase_info", "<b>" + s(p, "showcase", "") + "</b>", "showcase_info_plain_text", s(p, "showcase", ""), "details_link_display", true);
    }

    private JsonArray banners(StubBackend.Req r) {
        String chain = r.q("chain") != null ? r.q("chain") : r.q("chain_slug") != null ? r.q("chain_slug") : r.chainOrNull();
        if (chain == null && r.q("store_id") != null && st.stores.containsKey(r.q("store_id"))) chain = s(st.stores.get(r.q("store_id")), "chain");
        String place = r.q("place"), cat = r.q("category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bn : objs(st.seed, "banners")) {
            if (chain != null && !chain.equals(s(bn, "chain"))) continue;
            if (place != null && !place.equals(s(bn, "place"))) continue;
            if (cat != null && (s(bn, "category") == null || !st.under(cat, s(bn, "category")))) continue;
            list.add(bn);
        }
        list.sort(Comparator.comparingInt(bn -> i(bn, "order", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject bn : list) {
            String link = "https://" + s(st.chains.get(s(bn, "chain")), "hostname") + s(bn, "link", "/");
            JsonObject lang = o("link", link, "desktop", st.img("banner-desktop", s(bn, "id")), "mobile", o("url", st.img("banner", s(bn, "id"))));
            out.add(o("id", s(bn, "id"), "name", s(bn, "name"), "start_datetime", st.today().minusDays(1) + "T00:00:00", "end_datetime", st.today().plusDays(30) + "T23:59:59",
                    "chain", s(bn, "chain"), "platform", "mobile_app", "place", s(bn, "place"), "order", s(bn, "order"), "category_id", s(bn, "category", ""),
                    "mobile_systems", a("android", "ios"), "image", o("uk", lang, "en", lang, "ru", lang, "ro", lang)));
        }
        return out;
    }
}
