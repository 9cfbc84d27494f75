/*
 * Registers the promotion routes on the MallServer and answers them from its shared State. Coupon
 * templates are listed with a canTake flag, and taking one checks status, expiry, stock and the
 * per-user limit before it copies the template into a new Coupon and raises takeCount. The user's
 * coupons are paged, counted and matched against a price and goods. Scope 2 matches by spu id,
 * scope 3 by the spu's category or that category's parent, and any other scope matches everything.
 * discount, which has no route, prices one coupon against order lines. A subscription lowers the
 * cheapest sku's stock and charges points through addPoints.
 */
package com.talsaria.stubserver;

import static com.talsaria.stubserver.MallServer.m;
import static com.talsaria.stubserver.MallServer.slice;

import com.talsaria.stubserver.MallServer.Fail;
import com.talsaria.stubserver.MallServer.Req;
import com.talsaria.stubserver.State.Coupon;
import com.talsaria.stubserver.State.CouponTemplate;
import com.talsaria.stubserver.State.Spu;
import com.talsaria.stubserver.State.SubRecord;
import com.talsaria.stubserver.State.User;
import com.talsaria.stubserver.Trade.Line;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in mall server, promotion side: coupon templates and taking them (stock and per-user
 * limits), the user's coupons (1 unused, 2 used, 3 expired) and which ones fit an order, and
 * subscription records (goods applied for with points).
 */
class Promotion {
    private final MallServer s;
    private final State st;

    Promotion(MallServer s) { this.s = s; this.st = s.state; }

    void routes() {
        s.route("POST", "/app-api/promotion/coupon-template/page", false, this::templates);
        s.route("POST", "/app-api/promotion/coupon/take", true, this::take);
        s.route("POST", "/app-api/promotion/coupon/page", true, this::coupons);
        s.route("GET", "/app-api/promotion/coupon/get-unused-count", true,
                r -> mine(r.user()).stream().filter(c -> c.status == 1).count());
        s.route("POST", "/app-api/promotion/coupon/match-list", true, this::match);
        s.route("POST", "/app-api/promotion/subscription-record/create", true, this::subscribe);
        s.route("GET", "/app-api/promotion/subscription-record/page", true, this::subscriptions);
    }

    // ---------------------------------------------------------------- templates

    private boolean appliesTo(int scope, List<Long> values, Spu p) {
        if (scope == 2) return values.contains(p.id);
        if (scope == 3) {
            State.Category c = st.category(p.categoryId);
            return values.contains(p.categoryId) || (c != null && values.contains(c.parentId));
        }
        return true;
    }

    private long taken(User u, long templateId) {
        return u == null ? 0 : st.coupons.stream().filter(c -> c.userId == u.id && c.templateId == templateId).count();
    }

    private boolean canTake(CouponTemplate t, User u) {
        return (t.totalCount < 0 || t.takeCount < t.totalCount) && (t.takeLimitCount <= 0 || taken(u, t.id) < t.takeLimitCount);
    }

    private Object templates(Req r) {
        long now = System.currentTimeMillis();
        Long spuId = r.lng("spuId");
        Spu p = spuId == null ? null : st.spu(spuId);
        if (spuId != null && p == null) throw new Fail(404, "商品不存在");
        List<CouponTemplate> l = st.couponTemplates.stream()
                .filter(t -> t.status == 1 && (t.validityType != 1 || t.validEndTime > now)
                        && (p == null || appliesTo(t.productScope, t.productScopeValues, p)))
                .sorted(Comparator.comparingLong(t -> t.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (CouponTemplate t : slice(l, r))
            out.add(m("id", t.id, "name", t.name, "title", t.title, "status", t.status, "totalCount", t.totalCount,
                    "takeCount", t.takeCount, "takeLimitCount", t.takeLimitCount, "usePrice", t.usePrice,
                    "productScope", t.productScope, "productScopeValues", t.productScopeValues, "validityType", t.validityType,
                    "validStartTime", t.validStartTime, "validEndTime", t.validEndTime, "fixedStartTerm", t.fixedStartTerm,
                    "fixedEndTerm", t.fixedEndTerm, "discountType", t.discountType, "discountPercent", t.discountPercent,
                    "discountPrice", t.discountPrice, "discountLimitPrice", t.discountLimitPrice, "canTake", canTake(t, r.user)));
        return m("list", out, "total", l.size());
    }

    private Object take(Req r) {
        CouponTemplate t = st.template(r.need("templateId"));
        long now = System.currentTimeMillis();
        if (t == null || t.status != 1) throw new Fail(404, "优惠券不存在");
        if (t.validityType == 1 && t.validEndTime < now) throw new Fail("优惠券已过期");
        if (t.totalCount >= 0 && t.takeCount >= t.totalCount) throw new Fail("优惠券已领完");
        User u = r.user();
        if (t.takeLimitCount > 0 && taken(u, t.id) >= t.takeLimitCount) throw new Fail("已达领取上限，不能再领取");
        Coupon c = new Coupon();
        c.id = st.nextId(); c.templateId = t.id; c.userId = u.id; c.takeTime = now; c.status = 1;
        State.copyTemplate(t, c);
        if (t.validityType == 1) { c.validStartTime = t.validStartTime; c.validEndTime = t.validEndTime; }
        else { c.validStartTime = now + t.fixedStartTerm * State.DAY; c.validEndTime = now + t.fixedEndTerm * State.DAY; }
        st.coupons.add(c);
        t.takeCount++;
        return canTake(t, u);
    }

    // ---------------------------------------------------------------- the user's coupons

    private List<Coupon> mine(User u) {
        return st.coupons.stream().filter(c -> c.userId == u.id)
                .sorted(Comparator.comparingLong((Coupon c) -> -c.takeTime).thenComparingLong(c -> -c.id)).toList();
    }

    Coupon own(User u, long id) {
        for (Coupon c : st.coupons) if (c.id == id && c.userId == u.id) return c;
        throw new Fail(404, "优惠券不存在");
    }

    private Map<String, Object> coupon(Coupon c) {
        CouponTemplate t = st.template(c.templateId);
        return m("id", c.id, "templateId", c.templateId, "name", c.name, "title", c.title, "status", c.status,
                "usePrice", c.usePrice, "productScope", c.productScope, "productScopeValues", c.productScopeValues,
                "validityType", 1, "validStartTime", c.validStartTime, "validEndTime", c.validEndTime,
                "fixedStartTerm", 0, "fixedEndTerm", 0, "discountType", c.discountType, "discountPercent", c.discountPercent,
                "discountPrice", c.discountPrice, "discountLimitPrice", c.discountLimitPrice,
                "takeLimitCount", t == null ? 0 : t.takeLimitCount, "canTake", false, "takeTime", c.takeTime,
                "useTime", c.useTime == 0 ? null : c.useTime);
    }

    private Object coupons(Req r) {
        Integer status = r.integer("status");
        List<Coupon> l = mine(r.user()).stream().filter(c -> status == null || c.status == status).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Coupon c : slice(l, r)) out.add(coupon(c));
        return m("list", out, "total", l.size());
    }

    private long discountOf(Coupon c, long amount) {
        long d = c.discountType == 1 ? c.discountPrice : amount * (100 - c.discountPercent) / 100;
        if (c.discountType != 1 && c.discountLimitPrice > 0) d = Math.min(d, c.discountLimitPrice);
        return Math.min(d, amount);
    }

    /** The coupon's discount on these order lines; refused when it does not fit them or [payable] is below its threshold. */
    long discount(User u, long couponId, List<Line> lines, long payable) {
        Coupon c = own(u, couponId);
        long now = System.currentTimeMillis();
        if (c.status != 1) throw new Fail("优惠券已使用或已过期");
        if (c.validStartTime > now) throw new Fail("优惠券未到使用时间");
        long amount = lines.stream().filter(l -> appliesTo(c.productScope, c.productScopeValues, l.spu)).mapToLong(Line::amount).sum();
        if (amount == 0) throw new Fail("优惠券不适用于所选商品");
        if (payable < c.usePrice) throw new Fail("未满足优惠券使用门槛 ¥" + Trade.yuan(c.usePrice));
        return discountOf(c, amount);
    }

    private Object match(Req r) {
        long price = r.need("price"), now = System.currentTimeMillis();
        List<Spu> spus = new ArrayList<>();
        for (Long id : r.longs("spuIds")) { Spu p = st.spu(id); if (p != null) spus.add(p); }
        Set<Long> categories = new HashSet<>(r.longs("categoryIds"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Coupon c : mine(r.user())) {
            if (c.status != 1 || c.validStartTime > now || price < c.usePrice) continue;
            boolean fits = c.productScope == 1 || spus.stream().anyMatch(p -> appliesTo(c.productScope, c.productScopeValues, p))
                    || (c.productScope == 3 && c.productScopeValues.stream().anyMatch(categories::contains));
            if (fits) out.add(coupon(c));
        }
        return out;
    }

    // ---------------------------------------------------------------- subscriptions

    private static final String[] SUB_STATUS = {"核查中", "申请中", "已发货", "已完成", "已退回"};

    private Object subscribe(Req r) {
        Spu p = st.spu(r.need("goodsId"));
        if (p == null || p.status != 0 || !p.kind.equals("subscription")) throw new Fail(404, "订阅商品不存在");
        String type = p.extra == null ? "" : p.extra.getOrDefault("type", "");
        Integer typeStatus = r.integer("typeStatus");
        if (!type.isEmpty() && (typeStatus == null || !type.equals(String.valueOf(typeStatus)))) throw new Fail(400, "申请类型不正确");
        SubRecord x = new SubRecord();
        x.name = r.needStr("name", "请输入姓名");
        x.phone = r.needStr("phone", "请输入手机号");
        if (!Accounts.isMobile(x.phone)) throw new Fail(400, "请输入正确的手机号");
        x.typeStatus = typeStatus == null ? 0 : typeStatus;
        if (x.typeStatus == 1) x.address = r.needStr("address", "请填写收货地址");
        if (x.typeStatus == 2) {
            x.idCard = r.needStr("idCard", "请输入身份证号");
            if (!x.idCard.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
            x.account = r.needStr("account", "请输入交易账号");
            Integer num = r.integer("num");
            if (num != null && num < 1) throw new Fail(400, "申请数量至少为1");
            x.num = num == null ? 1 : num;
        }
        State.Sku k = Catalog.cheapest(p);
        if (k.stock < x.num) throw new Fail("库存不足");
        x.integral = k.price * x.num;
        User u = r.user();
        if (u.point < x.integral) throw new Fail("积分不足，需要 " + Trade.yuan(x.integral) + " 积分");
        k.stock -= x.num;
        p.salesCount += x.num;
        st.addPoints(u, -x.integral, "积分兑换", p.name);
        x.id = st.nextId(); x.userId = u.id; x.goodsId = p.id; x.spuName = p.name; x.pic = p.picUrl; x.status = 1;
        x.createTime = System.currentTimeMillis();
        st.subscriptionRecords.add(x);
        return x.id;
    }

    private Object subscriptions(Req r) {
        List<SubRecord> l = st.subscriptionRecords.stream().filter(x -> x.userId == r.user().id)
                .sorted(Comparator.comparingLong((SubRecord x) -> -x.createTime).thenComparingLong(x -> -x.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (SubRecord x : slice(l, r))
            out.add(m("id", x.id, "goodsId", x.goodsId, "spuName", x.spuName, "pic", s.url(x.pic), "integral", x.integral,
                    "name", x.name, "phone", x.phone, "address", x.address, "num", x.num,
                    "idCard", x.idCard == null ? "" : x.idCard, "account", x.account == null ? "" : x.account,
                    "typeStatus", x.typeStatus, "status", x.status, "statusName", SUB_STATUS[Math.max(0, Math.min(4, x.status))],
                    "createTime", x.createTime));
        return m("list", out, "total", l.size());
    }
}
