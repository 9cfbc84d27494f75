/*
 * Serves the catalogue routes straight from the shared in-memory State, with no database or search
 * service behind it. On every call a list endpoint filters and sorts the whole collection in
 * memory. Most of them then cut one page out with slice, and the paged routes return that page
 * with the full count as total. A goods item's listed price is that of its cheapest sku, and its
 * stock is the sum over its skus.
 */
package com.talsaria.stubserver;

import static com.talsaria.stubserver.MallServer.m;
import static com.talsaria.stubserver.MallServer.slice;

import com.talsaria.stubserver.MallServer.Fail;
import com.talsaria.stubserver.MallServer.Req;
import com.talsaria.stubserver.State.Brand;
import com.talsaria.stubserver.State.Category;
import com.talsaria.stubserver.State.Comment;
import com.talsaria.stubserver.State.Favorite;
import com.talsaria.stubserver.State.Notice;
import com.talsaria.stubserver.State.Sku;
import com.talsaria.stubserver.State.Spu;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in mall server, catalogue side: categories, goods pages and detail, banners, notices,
 * config values, comments, favourites and the service robot's replies. Prices are in fen.
 */
class Catalog {
    private final MallServer s;
    private final State st;

    Catalog(MallServer s) { this.s = s; this.st = s.state; }

    void routes() {
        s.route("GET", "/app-api/product/category/list", false, r -> categories());
        s.route("POST", "/app-api/product/spu/page", false, r -> goods(slice(filter(r, null), r)));
        s.route("POST", "/app-api/product/spu/page-good", false, r -> goods(slice(filter(r, "good"), r)));
        s.route("POST", "/app-api/product/spu/page-new", false, r -> goods(slice(filter(r, "new"), r)));
        s.route("POST", "/app-api/product/spu/page-shop", false, this::pageShop);
        s.route("POST", "/app-api/product/spu/page-hot", false, this::pageHot);
        s.route("GET", "/app-api/product/spu/list", false, this::list);
        s.route("GET", "/app-api/product/spu/page-keyword", false, this::keywords);
        s.route("GET", "/app-api/product/spu/page-point-deduction", false, r -> integral(r, "point"));
        s.route("GET", "/app-api/product/spu/page-subscription", false, r -> integral(r, "subscription"));
        s.route("GET", "/app-api/product/spu/get-detail", false, r -> detail(spu(r.need("id"))));
        s.route("GET", "/app-api/promotion/banner/list", false, this::banners);
        s.route("GET", "/app-api/system/notice/page", false, this::notices);
        s.route("GET", "/app-api/system/notice/get", false, this::notice);
        s.route("GET", "/app-api/infra/config/get-value-by-key", false, this::config);
        s.route("GET", "/app-api/product/comment/list", false, this::commentList);
        s.route("POST", "/app-api/product/comment/page", false, this::commentPage);
        s.route("GET", "/app-api/product/comment/statistics1", false, this::statistics);
        s.route("POST", "/app-api/product/favorite/create", true, this::favorite);
        s.route("POST", "/app-api/product/favorite/createMultiple", true, this::favorites);
        s.route("DELETE", "/app-api/product/favorite/delete", true, this::unfavorite);
        s.route("DELETE", "/app-api/product/favorite/delete-list", true, this::unfavorites);
        s.route("GET", "/app-api/product/favorite/exits", true, r -> findFavorite(r.user().id, r.need("spuId")) != null);
        s.route("GET", "/app-api/product/favorite/page", true, this::favoritePage);
        s.route("GET", "/app-api/product/auto-reply/list-all", false, r -> st.autoReplies);
    }

    // ---------------------------------------------------------------- goods

    Spu spu(long id) {
        Spu p = st.spu(id);
        if (p == null || p.status != 0) throw new Fail(404, "商品不存在或已下架");
        return p;
    }

    static Sku cheapest(Spu p) { return p.skus.stream().min(Comparator.comparingLong(k -> k.price)).orElseThrow(); }

    static long stock(Spu p) { return p.skus.stream().mapToLong(k -> k.stock).sum(); }

    /** Ids of a category and of its children. */
    private Set<Long> categoryTree(long id) {
        Set<Long> ids = new LinkedHashSet<>();
        ids.add(id);
        for (Category c : st.categories) if (c.parentId == id) ids.add(c.id);
        return ids;
    }

    /** On-sale normal goods matching categoryId, brandId, keyword and recommendType, sorted as asked. */
    List<Spu> filter(Req r, String defaultRecommend) {
        Long categoryId = r.lng("categoryId"), brandId = r.lng("brandId");
        String keyword = r.str("keyword"), recommend = r.str("recommendType");
        if (recommend == null || recommend.isBlank()) recommend = defaultRecommend;
        Set<Long> cats = categoryId == null || categoryId <= 0 ? null : categoryTree(categoryId);
        String kw = keyword == null || keyword.isBlank() ? null : keyword.trim().toLowerCase(Locale.ROOT);
        String rec = recommend;
        Predicate<Spu> ok = p -> p.status == 0 && p.kind.equals("normal")
                && (cats == null || cats.contains(p.categoryId))
                && (brandId == null || brandId <= 0 || p.brandId == brandId)
                && (rec == null || p.recommend.contains(rec))
                && (kw == null || (p.name + " " + p.keyword + " " + p.introduction).toLowerCase(Locale.ROOT).contains(kw));
        List<Spu> l = new ArrayList<>(st.spus.stream().filter(ok).toList());
        String field = r.str("sortField");
        Comparator<Spu> order;
        if (field == null || field.isBlank()) {
            order = "new".equals(rec) ? Comparator.comparingLong((Spu p) -> -p.createTime) : Comparator.comparingLong(p -> p.id);
        } else {
            if (field.equals("price")) order = Comparator.comparingLong(p -> cheapest(p).price);
            else if (field.equals("salesCount")) order = Comparator.comparingLong(p -> p.salesCount);
            else throw new Fail(400, "不支持的排序字段: " + field);
            if (Boolean.FALSE.equals(r.bool("sortAsc"))) order = order.reversed();
            order = order.thenComparingLong(p -> p.id);
        }
        l.sort(order);
        return l;
    }

    List<Map<String, Object>> goods(List<Spu> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Spu p : l) {
            Sku k = cheapest(p);
            Brand b = st.brand(p.brandId);
            out.add(m("id", p.id, "name", p.name, "keyword", p.keyword, "introduction", p.introduction,
                    "categoryId", p.categoryId, "brandId", p.brandId, "picUrl", s.url(p.picUrl), "specType", p.skus.size() > 1,
                    "price", k.price, "marketPrice", k.marketPrice, "vipPrice", k.vipPrice, "stock", stock(p),
                    "salesCount", p.salesCount, "brandIcon", b == null ? null : s.url(b.picUrl)));
        }
        return out;
    }

    private Object pageShop(Req r) {
        List<Spu> l = filter(r, null);
        l.sort(Comparator.comparingLong((Spu p) -> -p.salesCount).thenComparingLong(p -> p.id));
        return goods(slice(l, r));
    }

    /** Brands, each with its best-selling goods; null data once the pages run out. */
    private Object pageHot(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Brand> brands = new ArrayList<>(st.brands);
        brands.sort(Comparator.comparingInt((Brand b) -> b.sort).thenComparingLong(b -> b.id));
        for (Brand b : slice(brands, r)) {
            List<Spu> l = new ArrayList<>(st.spus.stream().filter(p -> p.brandId == b.id && p.status == 0 && p.kind.equals("normal")).toList());
            l.sort(Comparator.comparingLong((Spu p) -> -p.salesCount));
            out.add(m("id", b.id, "name", b.name, "picUrl", s.url(b.picUrl), "sort", b.sort, "spuCount", l.size(),
                    "description", b.description, "list", goods(l.subList(0, Math.min(6, l.size())))));
        }
        return out.isEmpty() && r.pageNo() > 1 ? null : out;
    }

    private Object list(Req r) {
        List<Spu> l = filter(r, null);
        Integer count = r.integer("count");
        return goods(count == null || count < 0 ? l : l.subList(0, Math.min(count, l.size())));
    }

    /**
     * Suggestions are built only from the names and the split keyword lists of on-sale normal
     * goods, with duplicates dropped and at most 10 returned. Nothing else, such as search
     * history, feeds them.
     */
    private Object keywords(Req r) {
        String kw = r.needStr("keyword", "请输入关键字").toLowerCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        for (Spu p : st.spus) {
            if (p.status != 0 || !p.kind.equals("normal")) continue;
            if (p.name.toLowerCase(Locale.ROOT).contains(kw)) out.add(p.name);
            for (String k : p.keyword.split("[,，\\s]+")) if (k.toLowerCase(Locale.ROOT).contains(kw)) out.add(k);
        }
        return new ArrayList<>(out).subList(0, Math.min(10, out.size()));
    }

    /** Points goods (bought with a points deduction) or subscription goods (applied for). */
    private Object integral(Req r, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Spu> l = st.spus.stream().filter(p -> p.status == 0 && p.kind.equals(kind)).toList();
        for (Spu p : slice(l, r)) {
            Map<String, String> extra = p.extra != null ? p.extra : Map.of("type", "", "buy_description", "");
            out.add(m("id", p.id, "name", p.name, "keyword", p.keyword, "picUrl", s.url(p.picUrl),
                    "price", cheapest(p).price, "stock", stock(p), "salesCount", p.salesCount, "icon", 1,
                    "isGiveIntegral", p.isGiveIntegral, "isPointDeduction", p.isPointDeduction, "extra", extra));
        }
        return out;
    }

    Map<String, Object> detail(Spu p) {
        Sku c = cheapest(p);
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Sku k : p.skus)
            skus.add(m("id", k.id, "spuId", p.id, "name", p.name, "price", k.price, "marketPrice", k.marketPrice,
                    "vipPrice", k.vipPrice, "stock", k.stock, "picUrl", s.url(k.picUrl), "properties", k.properties));
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String t : p.tags) tags.add(m("label", t));
        return m("id", p.id, "name", p.name, "introduction", p.introduction, "description", s.html(p.description),
                "keyword", p.keyword, "categoryId", p.categoryId, "brandId", p.brandId, "picUrl", s.url(p.picUrl),
                "sliderPicUrls", s.urls(p.sliderPicUrls), "videoUrl", s.url(p.videoUrl), "specType", p.skus.size() > 1,
                "price", c.price, "marketPrice", c.marketPrice, "vipPrice", c.vipPrice, "stock", stock(p),
                "salesCount", p.salesCount, "skus", skus, "isGiveIntegral", p.isGiveIntegral,
                "isPointDeduction", p.isPointDeduction, "pointRatio", p.pointRatio, "status", p.status, "tags", tags);
    }

    private Object categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Category> all = new ArrayList<>(st.categories);
        all.sort(Comparator.comparingInt((Category c) -> c.sort).thenComparingLong(c -> c.id));
        for (Category top : all) {
            if (top.parentId != 0) continue;
            List<Map<String, Object>> children = new ArrayList<>();
            for (Category c : all) if (c.parentId == top.id) children.add(category(c, new ArrayList<>()));
            out.add(category(top, children));
        }
        return out;
    }

    private Map<String, Object> category(Category c, List<Map<String, Object>> children) {
        return m("id", c.id, "parentId", c.parentId, "name", c.name, "picUrl", s.url(c.picUrl), "slogan", c.slogan,
                "sort", c.sort, "childList", children);
    }

    // ---------------------------------------------------------------- banners, notices, config

    private Object banners(Req r) {
        int position = (int) r.need("position");
        List<Map<String, Object>> out = new ArrayList<>();
        st.banners.stream().filter(b -> b.position == position && b.status == 0)
                .sorted(Comparator.comparingInt(b -> b.sort))
                .forEach(b -> out.add(m("id", b.id, "title", b.title, "url", b.url, "picUrl", s.url(b.picUrl),
                        "position", b.position, "sort", b.sort, "memo", b.memo)));
        return out;
    }

    private Map<String, Object> notice(Notice n) {
        return m("id", n.id, "title", n.title, "content", s.html(n.content), "type", n.type, "status", n.status,
                "createTime", n.createTime);
    }

    private Object notices(Req r) {
        List<Notice> l = st.notices.stream().filter(n -> n.status == 0)
                .sorted(Comparator.comparingLong((Notice n) -> -n.createTime)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Notice n : slice(l, r)) out.add(notice(n));
        return m("list", out, "total", l.size());
    }

    private Object notice(Req r) {
        long id = r.need("id");
        for (Notice n : st.notices) if (n.id == id && n.status == 0) return notice(n);
        throw new Fail(404, "公告不存在");
    }

    private Object config(Req r) {
        String key = r.needStr("key", "参数key不能为空");
        String v = st.configs.get(key);
        if (v == null) throw new Fail(404, "参数配置不存在: " + key);
        return s.html(v);
    }

    // ---------------------------------------------------------------- comments

    Map<String, Object> comment(Comment c) {
        return m("id", c.id, "userId", c.userId, "userNickname", c.anonymous ? "匿名用户" : c.userNickname,
                "userAvatar", c.anonymous ? null : s.url(c.userAvatar), "anonymous", c.anonymous,
                "replyStatus", c.replyStatus, "replyContent", c.replyContent, "scores", c.scores,
                "descriptionScores", c.descriptionScores, "benefitScores", c.benefitScores, "content", c.content,
                "createTime", c.createTime, "picUrls", s.urls(c.picUrls), "skuProperties", c.skuProperties);
    }

    private List<Comment> comments(long spuId, int type) {
        return st.comments.stream().filter(c -> c.spuId == spuId && c.visible && switch (type) {
                    case 1 -> c.scores >= 4;
                    case 2 -> c.scores == 3;
                    case 3 -> c.scores <= 2;
                    case 4 -> !c.picUrls.isEmpty();
                    default -> true;
                }).sorted(Comparator.comparingLong((Comment c) -> -c.createTime)).toList();
    }

    private Object commentList(Req r) {
        List<Comment> l = comments(spu(r.need("spuId")).id, 0);
        Integer count = r.integer("count");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : l.subList(0, Math.min(count == null || count < 0 ? 10 : count, l.size()))) out.add(comment(c));
        return out;
    }

    private Object commentPage(Req r) {
        Integer type = r.integer("type");
        List<Comment> l = comments(spu(r.need("spuId")).id, type == null ? 0 : type);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Comment c : slice(l, r)) out.add(comment(c));
        return m("list", out, "total", l.size());
    }

    /**
     * The scores are averaged over visible comments only and rounded to one decimal. For example,
     * 4, 5 and 3 give 4.0, and 5 and 4 give 4.5.
     */
    private Object statistics(Req r) {
        long spuId = spu(r.need("spuId")).id;
        List<Comment> all = comments(spuId, 0);
        double avg = all.stream().mapToInt(c -> c.scores).average().orElse(0);
        return m("goodCount", comments(spuId, 1).size(), "mediocreCount", comments(spuId, 2).size(),
                "negativeCount", comments(spuId, 3).size(), "hasImageCount", comments(spuId, 4).size(),
                "total", all.size(), "scores", Math.round(avg * 10) / 10.0);
    }

    // ---------------------------------------------------------------- favourites

    private Favorite findFavorite(long userId, long spuId) {
        for (Favorite f : st.favorites) if (f.userId == userId && f.spuId == spuId) return f;
        return null;
    }

    private Favorite add(long userId, long spuId) {
        Favorite f = new Favorite();
        f.id = st.nextId(); f.userId = userId; f.spuId = spuId; f.createTime = System.currentTimeMillis();
        st.favorites.add(f);
        return f;
    }

    private Object favorite(Req r) {
        long spuId = spu(r.need("spuId")).id;
        if (findFavorite(r.user().id, spuId) != null) throw new Fail("该商品已收藏");
        return add(r.user().id, spuId).id;
    }

    private Object favorites(Req r) {
        List<Long> ids = r.longs("spuIds");
        if (ids.isEmpty()) throw new Fail(400, "请选择商品");
        for (Long id : ids) spu(id);
        for (Long id : ids) if (findFavorite(r.user().id, id) == null) add(r.user().id, id);
        return true;
    }

    private Object unfavorite(Req r) {
        Favorite f = findFavorite(r.user().id, r.need("spuId"));
        if (f == null) throw new Fail("该商品未收藏");
        st.favorites.remove(f);
        return true;
    }

    private Object unfavorites(Req r) {
        List<Long> ids = r.longs("spuIds");
        if (ids.isEmpty()) throw new Fail(400, "请选择商品");
        st.favorites.removeIf(f -> f.userId == r.user().id && ids.contains(f.spuId));
        return true;
    }

    private Object favoritePage(Req r) {
        List<Favorite> l = st.favorites.stream().filter(f -> f.userId == r.user().id)
                .sorted(Comparator.comparingLong((Favorite f) -> -f.createTime).thenComparingLong(f -> -f.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Favorite f : slice(l, r)) {
            Spu p = st.spu(f.spuId);
            out.add(m("id", f.id, "spuId", p.id, "spuName", p.name, "picUrl", s.url(p.picUrl), "price", cheapest(p).price));
        }
        return m("list", out, "total", l.size());
    }
}
