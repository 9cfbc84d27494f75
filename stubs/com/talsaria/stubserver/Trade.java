/*
 * Serves the trade and payment routes of the mall over the in-memory State, with all prices in
 * fen. Cart edits and purchases check each SKU against its shelf status and stock. Settlement and
 * order creation both go through calc, which totals the lines and adds delivery. It then takes off
 * a coupon, judged on the payable after points, and then points capped by the balance and the
 * deductible amount. create takes stock, marks the coupon used, spends points and opens a pay
 * order that expires after PAY_MINUTES; an order with nothing to pay goes through paid at once.
 * Orders then move by paid, ship and receive, while tick and cancel use restore to give back
 * stock, coupon and points. After-sales move by agree, refuse, receiveReturn and refund, and the
 * order is cancelled once every item is refunded.
 */
package com.talsaria.stubserver;

import static com.talsaria.stubserver.MallServer.m;
import static com.talsaria.stubserver.MallServer.slice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talsaria.stubserver.MallServer.Fail;
import com.talsaria.stubserver.MallServer.Req;
import com.talsaria.stubserver.State.Address;
import com.talsaria.stubserver.State.AfterSale;
import com.talsaria.stubserver.State.Brand;
import com.talsaria.stubserver.State.CartItem;
import com.talsaria.stubserver.State.Comment;
import com.talsaria.stubserver.State.Coupon;
import com.talsaria.stubserver.State.Delivery;
import com.talsaria.stubserver.State.Express;
import com.talsaria.stubserver.State.Order;
import com.talsaria.stubserver.State.OrderItem;
import com.talsaria.stubserver.State.PayChannel;
import com.talsaria.stubserver.State.PayOrder;
import com.talsaria.stubserver.State.Sku;
import com.talsaria.stubserver.State.Spu;
import com.talsaria.stubserver.State.Track;
import com.talsaria.stubserver.State.User;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in mall server, trade side: cart, settlement, orders with their state machine
 * (0 unpaid → 10 undelivered → 20 delivered → 30 completed, 40 cancelled), payment, logistics,
 * comments on bought goods and after-sales (10 applied → 20 agreed, return the goods → 30 sent
 * back → 40 waiting for the refund → 50 refunded; 61 cancelled, 62/63 refused).
 */
class Trade {
    static final int PAY_MINUTES = 30;
    /** The app reads a delivery price of 9999 yuan or more as "this area is not delivered to". */
    static final long NO_DELIVERY = 999_900;
    private final MallServer s;
    private final State st;
    private final Promotion promotion;

    /** One line of a settlement or order. */
    static final class Line {
        final Sku sku; final Spu spu; final long count; final Long cartId;
        Line(Sku sku, Spu spu, long count, Long cartId) { this.sku = sku; this.spu = spu; this.count = count; this.cartId = cartId; }
        long amount() { return sku.price * count; }
    }

    /** Prices of a settlement or order, in fen. */
    static class Calc {
        List<Line> lines; long total, delivery, coupon, point, pay; boolean deliverable = true;
    }

    Trade(MallServer s) {
        this.s = s; this.st = s.state;
        this.promotion = new Promotion(s);
    }

    void routes() {
        promotion.routes();
        s.route("POST", "/app-api/trade/cart/add", true, this::cartAdd);
        s.route("GET", "/app-api/trade/cart/get-count", true, r -> cart(r.user()).stream().mapToLong(c -> c.count).sum());
        s.route("GET", "/app-api/trade/cart/listGroupByBrand", true, this::cartList);
        s.route("PUT", "/app-api/trade/cart/update-count", true, this::cartCount);
        s.route("PUT", "/app-api/trade/cart/update-selected", true, this::cartSelect);
        s.route("DELETE", "/app-api/trade/cart/delete", true, this::cartDelete);
        s.route("GET", "/app-api/trade/order/settlement", true, this::settlement);
        s.route("POST", "/app-api/trade/order/create", true, this::create);
        s.route("GET", "/app-api/trade/order/page", true, this::orderPage);
        s.route("GET", "/app-api/trade/order/get-detail", true, r -> order(own(r, r.need("id"))));
        s.route("DELETE", "/app-api/trade/order/cancel", true, this::cancel);
        s.route("GET", "/app-api/trade/order/receive", true, this::receive);
        s.route("GET", "/app-api/trade/order/get-count", true, this::counts);
        s.route("GET", "/app-api/trade/order/get-express-track-listV2", true, this::tracks);
        s.route("GET", "/app-api/trade/delivery/express/get_show_api", true, r -> express(own(r, r.need("orderId")), null));
        s.route("GET", "/app-api/trade/delivery/express/list", false, this::expresses);
        s.route("POST", "/app-api/trade/order/item/create-comment", true, this::comment);
        s.route("GET", "/app-api/pay/channel/get-enable-code-list", false, this::channels);
        s.route("GET", "/app-api/pay/order/get", true, this::payOrder);
        s.route("POST", "/app-api/pay/order/submit", true, this::submit);
        s.route("POST", "/app-api/trade/after-sale/create", true, this::afterSaleCreate);
        s.route("GET", "/app-api/trade/after-sale/page", true, this::afterSalePage);
        s.route("GET", "/app-api/trade/after-sale/get", true, r -> afterSale(ownSale(r)));
        s.route("DELETE", "/app-api/trade/after-sale/cancel", true, this::afterSaleCancel);
        s.route("PUT", "/app-api/trade/after-sale/delivery", true, this::afterSaleDelivery);
    }

    /** Time passes: unpaid orders past their pay time are cancelled, coupons past their end expire. */
    void tick() {
        long now = System.currentTimeMillis();
        for (Order o : st.orders) if (o.status == 0 && o.payExpireTime < now) close(o, "超时未支付");
        for (Coupon c : st.coupons) if (c.status == 1 && c.validEndTime < now) c.status = 3;
    }

    // ---------------------------------------------------------------- cart

    private List<CartItem> cart(User u) { return st.carts.stream().filter(c -> c.userId == u.id).toList(); }

    private CartItem ownCart(Req r, long id) {
        for (CartItem c : cart(r.user())) if (c.id == id) return c;
        throw new Fail(404, "购物车商品不存在");
    }

    private Line line(long skuId, long count, Long cartId) {
        Sku k = st.sku(skuId);
        Spu p = k == null ? null : st.spu(k.spuId);
        if (p == null || p.status != 0) throw new Fail(404, "商品不存在或已下架");
        if (count < 1) throw new Fail(400, "购买数量至少为1");
        if (count > k.stock) throw new Fail("商品库存不足: " + p.name);
        return new Line(k, p, count, cartId);
    }

    private Object cartAdd(Req r) {
        Long count = r.lng("count");
        Line l = line(r.need("skuId"), count == null ? 1 : count, null);
        Long spuId = r.lng("spuId");
        if (spuId != null && spuId != l.spu.id) throw new Fail(400, "商品规格不匹配");
        if (!l.spu.kind.equals("normal")) throw new Fail("特殊商品请直接购买");
        for (CartItem c : cart(r.user()))
            if (c.skuId == l.sku.id) {
                if (c.count + l.count > l.sku.stock) throw new Fail("商品库存不足: " + l.spu.name);
                c.count += l.count;
                return c.id;
            }
        CartItem c = new CartItem();
        c.id = st.nextId(); c.userId = r.user().id; c.spuId = l.spu.id; c.skuId = l.sku.id; c.count = l.count;
        c.createTime = System.currentTimeMillis();
        st.carts.add(c);
        return c.id;
    }

    private Object cartList(Req r) {
        Map<Long, List<CartItem>> byBrand = new LinkedHashMap<>();
        List<CartItem> items = new ArrayList<>(cart(r.user()));
        items.sort(Comparator.comparingLong((CartItem c) -> -c.createTime).thenComparingLong(c -> -c.id));
        for (CartItem c : items) byBrand.computeIfAbsent(st.spu(c.spuId).brandId, b -> new ArrayList<>()).add(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Long, List<CartItem>> e : byBrand.entrySet()) {
            Brand b = st.brand(e.getKey());
            List<Map<String, Object>> carts = new ArrayList<>();
            for (CartItem c : e.getValue()) {
                Sku k = st.sku(c.skuId); Spu p = st.spu(c.spuId);
                carts.add(m("id", c.id, "count", c.count, "selected", c.selected,
                        "sku", m("id", k.id, "picUrl", s.url(k.picUrl), "price", k.price, "stock", k.stock, "properties", k.properties),
                        "spu", m("id", p.id, "picUrl", s.url(p.picUrl), "name", p.name, "status", p.status)));
            }
            out.add(m("id", e.getKey(), "name", b == null ? "" : b.name, "picUrl", b == null ? "" : s.url(b.picUrl),
                    "allSelect", e.getValue().stream().allMatch(c -> c.selected), "carts", carts));
        }
        return out;
    }

    private Object cartCount(Req r) {
        CartItem c = ownCart(r, r.need("id"));
        long count = r.need("count");
        if (count < 1) throw new Fail(400, "购买数量至少为1");
        if (count > st.sku(c.skuId).stock) throw new Fail("商品库存不足");
        c.count = count;
        return true;
    }

    private Object cartSelect(Req r) {
        Boolean selected = r.bool("selected");
        if (selected == null) throw new Fail(400, "参数selected不能为空");
        List<Long> ids = r.longs("ids");
        if (ids.isEmpty()) throw new Fail(400, "参数ids不能为空");
        for (Long id : ids) ownCart(r, id).selected = selected;
        return true;
    }

    private Object cartDelete(Req r) {
        List<Long> ids = r.longs("ids");
        if (ids.isEmpty()) throw new Fail(400, "请选择要删除的商品");
        for (Long id : ids) ownCart(r, id);
        st.carts.removeIf(c -> c.userId == r.user().id && ids.contains(c.id));
        return true;
    }

    // ---------------------------------------------------------------- settlement and create

    private Calc calc(User u, List<Line> lines, Address address, Long couponId, boolean usePoints) {
        if (lines.isEmpty()) throw new Fail(400, "请选择要购买的商品");
        Calc c = new Calc();
        c.lines = lines;
        for (Line l : lines) {
            if (l.spu.kind.equals("subscription")) throw new Fail("订阅商品请在积分商城申请");
            c.total += l.amount();
        }
        if (address != null && !st.deliverable(address.areaId)) { c.deliverable = false; c.delivery = NO_DELIVERY; }
        else c.delivery = c.total >= st.delivery.freePrice ? 0 : st.delivery.fee;
        long deductible = usePoints ? lines.stream().filter(l -> l.spu.isPointDeduction).mapToLong(Line::amount).sum() : 0;
        long shipping = c.deliverable ? c.delivery : 0;
        // The coupon's threshold is judged on what the order pays without it: the price match-list is asked with.
        long payable = c.total - points(u, deductible, c.total) + shipping;
        if (couponId != null && couponId > 0) c.coupon = promotion.discount(u, couponId, lines, payable);
        c.point = points(u, deductible, c.total - c.coupon);
        c.pay = c.total - c.coupon - c.point + shipping;
        return c;
    }

    /** The points the user's balance takes off [base], at most the [deductible] amount. */
    private static long points(User u, long deductible, long base) {
        return Math.max(0, Math.min(u.point, Math.min(deductible, base)));
    }

    private Object settlement(Req r) {
        List<Line> lines = new ArrayList<>();
        for (int i = 0; r.query.containsKey("items[" + i + "].skuId"); i++) {
            String count = r.query.get("items[" + i + "].count");
            lines.add(line(Long.parseLong(r.query.get("items[" + i + "].skuId")), count == null ? 1 : Long.parseLong(count), null));
        }
        Long addressId = r.lng("addressId");
        Address a = addressId == null ? null : s.accounts.own(r, addressId);
        Calc c = calc(r.user(), lines, a, r.lng("couponId"), Boolean.TRUE.equals(r.bool("pointStatus")));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line l : lines)
            items.add(m("spuId", l.spu.id, "spuName", l.spu.name, "skuId", l.sku.id, "count", l.count, "price", l.sku.price,
                    "picUrl", s.url(l.sku.picUrl), "properties", l.sku.properties));
        return m("items", items, "deliverable", c.deliverable, "usablePoint", r.user().point, "price",
                m("totalPrice", c.total, "deliveryPrice", c.delivery, "couponPrice", c.coupon, "pointPrice", c.point, "payPrice", c.pay));
    }

    private Object create(Req r) {
        User u = r.user();
        Long addressId = r.lng("addressId");
        if (addressId == null) throw new Fail(400, "请选择收货地址");
        Address a = s.accounts.own(r, addressId);
        List<Line> lines = new ArrayList<>();
        JsonElement items = r.body.get("items");
        if (items != null && items.isJsonArray())
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                JsonElement count = o.get("count"), cartId = o.get("cartId"), skuId = o.get("skuId");
                if (skuId == null || skuId.isJsonNull()) throw new Fail(400, "商品规格不能为空");
                lines.add(line(skuId.getAsLong(), count == null || count.isJsonNull() ? 1 : count.getAsLong(),
                        cartId == null || cartId.isJsonNull() ? null : cartId.getAsLong()));
            }
        Calc c = calc(u, lines, a, r.lng("couponId"), Boolean.TRUE.equals(r.bool("pointStatus")));
        if (!c.deliverable) throw new Fail("该地区暂不支持发货");
        long now = System.currentTimeMillis();
        Order o = new Order();
        o.id = st.nextId(); o.no = "O" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.id;
        o.userId = u.id; o.createTime = now; o.addressId = a.id;
        o.receiverName = a.name; o.receiverMobile = a.mobile; o.receiverAreaId = a.areaId;
        o.receiverAreaName = a.areaName; o.receiverDetailAddress = a.detailAddress;
        o.totalPrice = c.total; o.deliveryPrice = c.delivery; o.couponPrice = c.coupon; o.pointPrice = c.point; o.payPrice = c.pay;
        o.type = lines.stream().anyMatch(l -> l.spu.kind.equals("point")) ? 1 : 0;
        for (Line l : lines) {
            OrderItem it = new OrderItem();
            it.id = st.nextId(); it.orderId = o.id; it.spuId = l.spu.id; it.spuName = l.spu.name; it.skuId = l.sku.id;
            it.picUrl = l.sku.picUrl; it.count = l.count; it.price = l.sku.price; it.properties = l.sku.properties;
            o.items.add(it);
            l.sku.stock -= l.count;
            if (l.cartId != null) st.carts.removeIf(x -> x.id == l.cartId && x.userId == u.id);
        }
        // Discounts spread over the items in proportion, the rest on the last one.
        long left = c.coupon + c.point;
        for (int i = 0; i < o.items.size(); i++) {
            OrderItem it = o.items.get(i);
            long share = i == o.items.size() - 1 ? left : (c.coupon + c.point) * it.price * it.count / Math.max(1, c.total);
            it.payPrice = it.price * it.count - share;
            left -= share;
        }
        Long couponId = r.lng("couponId");
        if (couponId != null && couponId > 0) {
            Coupon cp = promotion.own(u, couponId);
            cp.status = 2; cp.useOrderId = o.id; cp.useTime = now; o.couponId = cp.id;
        }
        if (c.point > 0) st.addPoints(u, -c.point, "积分抵扣", "订单 " + o.no + " 使用积分抵扣");
        PayOrder po = new PayOrder();
        po.id = st.nextId(); po.orderId = o.id; po.userId = u.id; po.price = o.payPrice; po.merchantOrderId = o.no;
        po.body = lines.get(0).spu.name + (lines.size() > 1 ? " 等" + lines.size() + "件" : "");
        po.createTime = now; po.expireTime = now + PAY_MINUTES * 60_000L;
        o.payOrderId = po.id; o.payExpireTime = po.expireTime;
        st.payOrders.add(po);
        st.orders.add(o);
        if (o.payPrice == 0) { po.channelCode = "point"; paid(po.id); }
        return m("id", o.id, "payOrderId", po.id);
    }

    // ---------------------------------------------------------------- orders

    Order own(Req r, long id) {
        Order o = st.order(id);
        if (o == null || o.userId != r.user().id) throw new Fail(404, "订单不存在");
        return o;
    }

    private String channelName(String code) {
        for (PayChannel c : st.payChannels) if (c.code.equals(code)) return c.title;
        return code == null ? "" : "point".equals(code) ? "积分支付" : code;
    }

    Map<String, Object> order(Order o) {
        List<Map<String, Object>> items = new ArrayList<>();
        long count = 0;
        for (OrderItem it : o.items) {
            count += it.count;
            items.add(m("id", it.id, "orderId", o.id, "spuId", it.spuId, "spuName", it.spuName, "skuId", it.skuId,
                    "picUrl", s.url(it.picUrl), "count", it.count, "commentStatus", it.commentStatus, "price", it.price,
                    "payPrice", it.payPrice, "afterSaleStatus", it.afterSaleStatus, "afterSaleId", it.afterSaleId,
                    "status", o.status, "properties", it.properties, "size", o.items.size(), "payOrderId", o.payOrderId));
        }
        List<Map<String, Object>> delivery = new ArrayList<>();
        if (o.delivery != null) {
            Express e = st.express(o.delivery.logisticsId);
            List<Map<String, Object>> its = new ArrayList<>();
            for (OrderItem it : o.items) its.add(m("id", it.id, "deliveryCount", it.count));
            delivery.add(m("deliveryType", 1, "deliveryTime", o.delivery.deliveryTime, "deliveryStatus", o.status == 30 ? 2 : 1,
                    "logisticsId", o.delivery.logisticsId, "logisticsNo", o.delivery.logisticsNo,
                    "logisticsName", e == null ? "" : e.name, "expressName", e == null ? "" : e.name,
                    "spuName", o.items.get(0).spuName, "orderItems", its));
        }
        return m("id", o.id, "no", o.no, "type", o.type, "status", o.status, "refundStatus", o.refundStatus,
                "productCount", count, "count", count, "commentStatus", o.commentStatus, "createTime", o.createTime,
                "payTime", o.payTime, "receiveTime", o.receiveTime, "cancelTime", o.cancelTime,
                "payOrderId", o.payOrderId, "totalPrice", o.totalPrice, "deliveryPrice", o.deliveryPrice,
                "couponPrice", o.couponPrice, "pointPrice", o.pointPrice, "payPrice", o.payPrice, "refundPrice", o.refundPrice,
                "payExpireTime", o.payExpireTime, "deliveryType", o.deliveryType, "receiverName", o.receiverName,
                "receiverMobile", o.receiverMobile, "receiverAreaName", o.receiverAreaName,
                "receiverDetailAddress", o.receiverDetailAddress, "receiverAreaId", o.receiverAreaId,
                "payChannelCode", o.payChannelCode == null ? "" : o.payChannelCode,
                "payChannelName", channelName(o.payChannelCode), "items", items, "deliveryInfo", delivery);
    }

    private Object orderPage(Req r) {
        Integer status = r.integer("status");
        Boolean commented = r.bool("commentStatus");
        String kw = r.str("keywords");
        List<Order> l = st.orders.stream().filter(o -> o.userId == r.user().id && (status == null || o.status == status)
                        && (commented == null || o.commentStatus == commented)
                        && (kw == null || kw.isBlank() || o.no.contains(kw.trim()) || o.items.stream().anyMatch(i -> i.spuName.contains(kw.trim()))))
                .sorted(Comparator.comparingLong((Order o) -> -o.createTime).thenComparingLong(o -> -o.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : slice(l, r)) out.add(order(o));
        return m("list", out, "total", l.size());
    }

    /** Puts stock, coupon and points back. */
    private void restore(Order o, String why) {
        User u = st.user(o.userId);
        for (OrderItem it : o.items) { Sku k = st.sku(it.skuId); if (k != null) k.stock += it.count; }
        for (Coupon c : st.coupons)
            if (c.id == o.couponId && c.status == 2) { c.status = c.validEndTime < System.currentTimeMillis() ? 3 : 1; c.useOrderId = 0; c.useTime = 0; }
        if (o.pointPrice > 0) st.addPoints(u, o.pointPrice, "积分退还", "订单 " + o.no + " " + why);
        o.cancelTime = System.currentTimeMillis();
        o.status = 40;
    }

    private void close(Order o, String why) {
        restore(o, why);
        PayOrder po = st.payOrder(o.payOrderId);
        if (po != null && po.status == 0) po.status = 30;
    }

    private Object cancel(Req r) {
        Order o = own(r, r.need("id"));
        if (o.status == 0) { close(o, "取消订单"); return true; }
        if (o.status != 10) throw new Fail("订单当前状态不允许取消");
        if (o.items.stream().anyMatch(i -> i.afterSaleStatus == 10)) throw new Fail("订单有售后处理中，不能取消");
        restore(o, "取消订单退款");
        for (OrderItem it : o.items) { Spu p = st.spu(it.spuId); if (p != null) p.salesCount -= it.count; }
        o.refundStatus = 20; o.refundPrice = o.payPrice;
        PayOrder po = st.payOrder(o.payOrderId);
        if (po != null) po.status = 20;
        st.notify(o.userId, "order_refund", "订单助手", "您的订单 " + o.no + " 已取消，¥" + yuan(o.payPrice) + " 将原路退回");
        return true;
    }

    private Object receive(Req r) {
        Order o = own(r, r.need("id"));
        if (o.status != 20) throw new Fail("订单未发货，不能确认收货");
        o.status = 30; o.receiveTime = System.currentTimeMillis();
        long give = 0;
        for (OrderItem it : o.items) {
            Spu p = st.spu(it.spuId);
            if (p != null && p.isGiveIntegral) give += Math.round(it.payPrice * p.pointRatio / 10000);
        }
        if (give > 0) st.addPoints(st.user(o.userId), give, "购物赠送", "订单 " + o.no + " 确认收货赠送积分");
        return true;
    }

    private Object counts(Req r) {
        List<Order> l = st.orders.stream().filter(o -> o.userId == r.user().id).toList();
        return m("allCount", l.size(), "unpaidCount", l.stream().filter(o -> o.status == 0).count(),
                "undeliveredCount", l.stream().filter(o -> o.status == 10).count(),
                "deliveredCount", l.stream().filter(o -> o.status == 20).count(),
                "uncommentedCount", l.stream().filter(o -> o.status == 30 && !o.commentStatus).count(),
                "afterSaleCount", st.afterSales.stream().filter(a -> a.userId == r.user().id && a.status >= 10 && a.status <= 40).count());
    }

    private Object tracks(Req r) { return express(own(r, r.need("id")), r.str("logisticsNo")); }

    private Object express(Order o, String logisticsNo) {
        Delivery d = o.delivery;
        if (d == null) throw new Fail("订单未发货，暂无物流信息");
        if (logisticsNo != null && !logisticsNo.isBlank() && !logisticsNo.equals(d.logisticsNo)) throw new Fail("物流单号不存在");
        Express e = st.express(d.logisticsId);
        List<Map<String, Object>> tracks = new ArrayList<>();
        d.tracks.stream().sorted(Comparator.comparingLong((Track t) -> -t.time))
                .forEach(t -> tracks.add(m("time", t.time, "content", t.content)));
        return m("logisticsNo", d.logisticsNo, "name", e == null ? "" : e.name, "time", d.deliveryTime,
                "state", o.status == 30 ? "4" : "2", "tracks", tracks);
    }

    private Object expresses(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Express e : st.expresses) out.add(m("id", e.id, "name", e.name, "code", e.code));
        return out;
    }

    private Object comment(Req r) {
        long itemId = r.need("orderItemId");
        OrderItem item = null; Order order = null;
        for (Order o : st.orders) for (OrderItem it : o.items) if (it.id == itemId && o.userId == r.user().id) { item = it; order = o; }
        if (item == null) throw new Fail(404, "订单项不存在");
        if (order.status != 30) throw new Fail("订单未完成，不能评价");
        if (item.commentStatus) throw new Fail("该商品已评价");
        String content = r.needStr("content", "请输入评价内容");
        Comment c = new Comment();
        c.scores = score(r, "scores", null);
        c.descriptionScores = score(r, "descriptionScores", c.scores);
        c.benefitScores = score(r, "benefitScores", c.scores);
        c.id = st.nextId(); c.spuId = item.spuId; c.skuId = item.skuId; c.orderItemId = item.id; c.userId = r.user().id;
        c.userNickname = r.user().nickname; c.userAvatar = r.user().avatar; c.anonymous = Boolean.TRUE.equals(r.bool("anonymous"));
        c.content = content; c.picUrls = r.strs("picUrls"); c.skuProperties = item.properties; c.createTime = System.currentTimeMillis();
        st.comments.add(c);
        item.commentStatus = true;
        order.commentStatus = order.items.stream().allMatch(i -> i.commentStatus);
        return c.id;
    }

    private static int score(Req r, String k, Integer dflt) {
        Integer v = r.integer(k);
        if (v == null && dflt != null) return dflt;
        if (v == null || v < 1 || v > 5) throw new Fail(400, "评分为1-5星");
        return v;
    }

    // ---------------------------------------------------------------- payment

    private Object channels(Req r) {
        long appId = r.need("appId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (PayChannel c : st.payChannels)
            if (c.appId == appId && c.status == 0)
                out.add(m("code", c.code, "title", c.title, "icon", s.url(c.icon), "remark", c.remark, "selected", false));
        return out;
    }

    private PayOrder ownPay(Req r, long id) {
        PayOrder p = st.payOrder(id);
        if (p == null || p.userId != r.user().id) throw new Fail(404, "支付订单不存在");
        return p;
    }

    private static String time(long t) { return t == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static String yuan(long fen) { return String.format("%d.%02d", fen / 100, Math.abs(fen % 100)); }

    private Object payOrder(Req r) {
        PayOrder p = ownPay(r, r.need("id"));
        return m("id", p.id, "merchantOrderId", p.merchantOrderId, "body", p.body, "price", p.price, "status", p.status,
                "channelCode", p.channelCode, "createTime", time(p.createTime), "expireTime", time(p.expireTime),
                "successTime", time(p.successTime));
    }

    private Object submit(Req r) {
        PayOrder p = ownPay(r, r.need("id"));
        if (p.status == 10) throw new Fail("支付订单已支付，请勿重复支付");
        if (p.status != 0 || p.expireTime < System.currentTimeMillis()) throw new Fail("支付订单已关闭");
        String code = r.needStr("channelCode", "请选择支付方式");
        PayChannel ch = null;
        for (PayChannel c : st.payChannels) if (c.code.equals(code) && c.status == 0) ch = c;
        if (ch == null) throw new Fail("支付渠道不可用: " + code);
        JsonElement extrasEl = r.body.get("channelExtras");
        JsonObject extras = extrasEl != null && extrasEl.isJsonObject() ? extrasEl.getAsJsonObject() : new JsonObject();
        String ticket = s.newToken();
        String content = switch (code) {
            case "wx_app" -> MallServer.GSON.toJson(m("appid", "wxstub", "partnerid", "1900000109", "prepayid", "wx" + ticket,
                    "package", "Sign=WXPay", "noncestr", ticket.substring(0, 16),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ticket.substring(16)));
            case "yunmatong_app" -> {
                for (String k : new String[]{"idCard", "userName"})
                    if (!extras.has(k) || extras.get(k).isJsonNull() || extras.get(k).getAsString().isBlank())
                        throw new Fail("实名信息不完整，请先完成实名认证");
                yield MallServer.GSON.toJson(m("token", ticket, "ip", "127.0.0.1"));
            }
            case "union_pay_app" -> String.valueOf(Math.abs(ticket.hashCode())) + p.id;
            case "alipay_app" -> "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + p.merchantOrderId
                    + "&total_amount=" + yuan(p.price) + "&sign=" + ticket;
            default -> MallServer.GSON.toJson(m("orderNo", p.merchantOrderId, "amount", yuan(p.price), "ticket", ticket));
        };
        p.channelCode = code;
        return m("status", p.status, "displayMode", code.equals("wx_app") || code.equals("yunmatong_app") ? "app" : "url",
                "displayContent", content);
    }

    /** Payment done: the order becomes undelivered. */
    void paid(long payOrderId) {
        PayOrder p = st.payOrder(payOrderId);
        if (p == null) throw new Fail(404, "支付订单不存在");
        if (p.status != 0) throw new Fail("支付订单不是待支付状态");
        Order o = st.order(p.orderId);
        if (o.status != 0) throw new Fail("订单不是待支付状态");
        long now = System.currentTimeMillis();
        p.status = 10; p.successTime = now;
        if (p.channelCode == null) p.channelCode = st.payChannels.get(0).code;
        o.status = 10; o.payTime = now; o.payChannelCode = p.channelCode;
        for (OrderItem it : o.items) { Spu sp = st.spu(it.spuId); if (sp != null) sp.salesCount += it.count; }
    }

    /** The seller ships an undelivered order. */
    void ship(long orderId, long expressId, String logisticsNo) {
        Order o = st.order(orderId);
        if (o == null) throw new Fail(404, "订单不存在");
        if (o.status != 10) throw new Fail("订单不是待发货状态");
        Express e = st.express(expressId);
        if (e == null) throw new Fail(404, "快递公司不存在");
        if (logisticsNo == null || logisticsNo.isBlank()) throw new Fail(400, "物流单号不能为空");
        long now = System.currentTimeMillis();
        Delivery d = new Delivery();
        d.logisticsId = expressId; d.logisticsNo = logisticsNo; d.deliveryTime = now;
        Track t = new Track();
        t.time = now; t.content = "【" + e.name + "】商家已发货，快件已揽收，运单号 " + logisticsNo;
        d.tracks.add(t);
        o.delivery = d; o.status = 20;
        st.notify(o.userId, "order_delivery", "订单助手", "您的订单 " + o.no + " 已发货，" + e.name + " " + logisticsNo);
    }

    // ---------------------------------------------------------------- after-sale

    private AfterSale ownSale(Req r) {
        AfterSale a = st.afterSale(r.need("id"));
        if (a == null || a.userId != r.user().id) throw new Fail(404, "售后单不存在");
        return a;
    }

    private OrderItem item(AfterSale a) {
        for (OrderItem it : st.order(a.orderId).items) if (it.id == a.orderItemId) return it;
        throw new IllegalStateException("after-sale " + a.id + " without its order item");
    }

    private Map<String, Object> afterSale(AfterSale a) {
        Order o = st.order(a.orderId);
        OrderItem it = item(a);
        return m("id", a.id, "no", a.no, "status", a.status, "way", a.way, "type", a.type, "applyReason", a.applyReason,
                "applyDescription", a.applyDescription, "orderId", o.id, "orderNo", o.no, "orderItemId", it.id,
                "spuId", it.spuId, "spuName", it.spuName, "skuId", it.skuId, "picUrl", s.url(it.picUrl), "count", it.count,
                "refundPrice", a.refundPrice, "refundTime", a.refundTime == 0 ? null : a.refundTime, "auditReason", a.auditReason,
                "properties", it.properties, "applyPicUrls", s.urls(a.applyPicUrls), "logisticsId", a.logisticsId,
                "logisticsNo", a.logisticsNo, "createTime", a.createTime);
    }

    private Object afterSaleCreate(Req r) {
        long itemId = r.need("orderItemId");
        OrderItem item = null; Order order = null;
        for (Order o : st.orders) for (OrderItem it : o.items) if (it.id == itemId && o.userId == r.user().id) { item = it; order = o; }
        if (item == null) throw new Fail(404, "订单项不存在");
        if (!Set.of(10, 20, 30).contains(order.status)) throw new Fail("订单当前状态不能申请售后");
        if (item.afterSaleStatus != 0) throw new Fail("该商品已申请售后");
        Integer way = r.integer("way");
        if (way == null || (way != 10 && way != 20)) throw new Fail(400, "请选择售后方式");
        if (way == 20 && order.status == 10) throw new Fail("订单未发货，请选择仅退款");
        Long price = r.lng("refundPrice");
        if (price == null || price <= 0 || price > item.payPrice) throw new Fail(400, "退款金额不正确");
        String reason = r.needStr("applyReason", "请选择退款原因");
        AfterSale a = new AfterSale();
        a.id = st.nextId(); a.no = "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + a.id;
        a.userId = r.user().id; a.orderId = order.id; a.orderItemId = item.id; a.way = way; a.status = 10;
        a.type = order.status == 10 ? 10 : 20; a.refundPrice = price; a.applyReason = reason;
        a.applyDescription = r.str("applyDescription"); a.applyPicUrls = r.strs("applyPicUrls");
        if (a.applyPicUrls.size() > 9) throw new Fail(400, "最多上传9张图片");
        a.createTime = System.currentTimeMillis();
        st.afterSales.add(a);
        item.afterSaleStatus = 10; item.afterSaleId = a.id;
        return a.id;
    }

    private Object afterSalePage(Req r) {
        List<AfterSale> l = st.afterSales.stream().filter(a -> a.userId == r.user().id)
                .sorted(Comparator.comparingLong((AfterSale a) -> -a.createTime).thenComparingLong(a -> -a.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (AfterSale a : slice(l, r)) out.add(afterSale(a));
        return m("list", out, "total", l.size());
    }

    private Object afterSaleCancel(Req r) {
        AfterSale a = ownSale(r);
        if (a.status != 10 && a.status != 20 && a.status != 30) throw new Fail("售后单当前状态不能取消");
        a.status = 61;
        // the item is free again: the order detail offers a new after-sale (afterSaleId 0)
        item(a).afterSaleStatus = 0; item(a).afterSaleId = 0;
        return true;
    }

    private Object afterSaleDelivery(Req r) {
        AfterSale a = ownSale(r);
        if (a.status != 20) throw new Fail("售后单不是待退货状态");
        Long logisticsId = r.lng("logisticsId");
        if (logisticsId == null || st.express(logisticsId) == null) throw new Fail(400, "请选择物流公司");
        a.logisticsId = logisticsId;
        a.logisticsNo = r.needStr("logisticsNo", "请填写物流单号");
        a.status = 30;
        return true;
    }

    private AfterSale sale(long id, int... from) {
        AfterSale a = st.afterSale(id);
        if (a == null) throw new Fail(404, "售后单不存在");
        for (int f : from) if (a.status == f) return a;
        throw new Fail("售后单状态不正确: " + a.status);
    }

    void agree(long id) {
        AfterSale a = sale(id, 10);
        a.status = a.way == 20 ? 20 : 40;
        st.notify(a.userId, "after_sale", "售后助手", a.way == 20 ? "您的售后申请已通过，请退回商品并填写物流信息" : "您的退款申请已通过，等待退款");
    }

    void refuse(long id, String reason) {
        AfterSale a = sale(id, 10, 30);
        a.status = a.status == 10 ? 62 : 63; a.auditReason = reason;
        item(a).afterSaleStatus = 0; item(a).afterSaleId = 0;
        st.notify(a.userId, "after_sale", "售后助手", "您的售后申请未通过：" + reason);
    }

    void receiveReturn(long id) { sale(id, 30).status = 40; }

    void refund(long id) {
        AfterSale a = sale(id, 40);
        a.status = 50; a.refundTime = System.currentTimeMillis();
        item(a).afterSaleStatus = 20;
        Order o = st.order(a.orderId);
        o.refundPrice += a.refundPrice;
        boolean all = o.items.stream().allMatch(i -> i.afterSaleStatus == 20);
        o.refundStatus = all ? 20 : 10;
        if (all) { o.status = 40; o.cancelTime = a.refundTime; }
        st.notify(a.userId, "after_sale", "售后助手", "您的售后单 " + a.no + " 已退款 ¥" + yuan(a.refundPrice));
    }
}
