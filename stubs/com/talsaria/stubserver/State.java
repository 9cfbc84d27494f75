/*
 * Holds all mall data as public lists of plain row classes, which Gson reads from the seed and
 * init then completes from a single "now". Day and hour offsets become epoch milliseconds, and
 * each coupon copies its template's fields. Each order gets item ids (order id * 10 + n), prices,
 * a delivery fee and receiver fields from its address, plus a pay order with id order id + 5000;
 * after-sales are then linked to their order item. init needs every referenced spu, template,
 * address, order and sku to exist. New rows draw ids from one counter that starts at 10000.
 * Look-ups scan their list and return null when nothing matches.
 */
package com.talsaria.stubserver;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in mall server: the whole server state (catalogue, users, carts, orders, ...). Loaded from
 * seed.json beside this class; the seed gives relative times ("hoursAgo", "validEndDays"), which
 * {@link #load} turns into epoch milliseconds. Public fields so tests can read and change them.
 */
public class State {
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;

    // ---- catalogue ----
    public static class Category { public long id, parentId; public String name, picUrl, slogan; public int sort; }
    public static class Brand { public long id; public String name, picUrl, description; public int sort; }
    public static class Prop { public long propertyId, valueId; public String propertyName, valueName; }
    public static class Sku {
        public long id, spuId, price, marketPrice, vipPrice, stock; public String picUrl;
        public List<Prop> properties = new ArrayList<>();
    }
    public static class Spu {
        public long id, categoryId, brandId, salesCount, createTime; public int status, daysAgo;
        public String name, keyword, introduction, description, picUrl, videoUrl;
        /** normal, point (bought with points deduction) or subscription (applied for with points). */
        public String kind = "normal";
        public List<String> sliderPicUrls = new ArrayList<>(), recommend = new ArrayList<>(), tags = new ArrayList<>();
        public boolean isGiveIntegral, isPointDeduction; public double pointRatio;
        public Map<String, String> extra;
        public List<Sku> skus = new ArrayList<>();
    }
    public static class Banner { public long id; public int position, sort, status; public String title, url, picUrl, memo; }
    public static class Notice { public long id, createTime; public int type, status, daysAgo; public String title, content; }
    public static class Comment {
        public long id, spuId, skuId, userId, orderItemId, createTime; public int hoursAgo;
        public String userNickname, userAvatar, content, replyContent;
        public boolean anonymous, replyStatus, visible = true;
        public int scores, descriptionScores, benefitScores;
        public List<String> picUrls = new ArrayList<>(); public List<Prop> skuProperties = new ArrayList<>();
    }
    public static class Area { public long id; public String name; public List<Area> children = new ArrayList<>(); }
    public static class PayChannel { public String code, title, icon, remark; public long appId; public int status; }
    public static class Express { public long id; public String name, code; }
    public static class AutoReply { public long id; public String title, content; }
    public static class DeliveryRule { public long fee, freePrice; public List<Long> noDeliveryAreaIds = new ArrayList<>(); }
    public static class CouponTemplate {
        public long id, usePrice, discountPrice, validStartTime, validEndTime; public String name, title;
        public int status, totalCount, takeCount, takeLimitCount, productScope, validityType, fixedStartTerm,
                fixedEndTerm, discountType, discountPercent, discountLimitPrice, validStartDays, validEndDays;
        public List<Long> productScopeValues = new ArrayList<>();
    }

    // ---- per user ----
    public static class User {
        public long id, point, createTime; public String mobile, password, nickname, avatar, realName, idCard;
        public boolean verified;
    }
    public static class Address {
        public long id, userId, areaId; public String name, mobile, areaName, detailAddress; public boolean defaultStatus;
    }
    public static class Message {
        public long id, userId, createTime, readTime; public int hoursAgo, userType = 1;
        public String templateCode, templateNickname, templateContent; public boolean readStatus;
    }
    public static class CartItem { public long id, userId, spuId, skuId, count, createTime; public boolean selected = true; }
    public static class Favorite { public long id, userId, spuId, createTime; }
    public static class PointRecord { public long id, userId, point, createTime; public int hoursAgo; public String title, description; }
    public static class SubRecord {
        public long id, userId, goodsId, integral, createTime; public int typeStatus, status = 1, num = 1, hoursAgo;
        public String spuName, pic, name, phone, address, idCard, account;
    }
    public static class Coupon {
        public long id, templateId, userId, usePrice, discountPrice, validStartTime, validEndTime, takeTime, useOrderId, useTime;
        public int status = 1, productScope, discountType, discountPercent, discountLimitPrice, validStartDays, validEndDays;
        public String name, title; public List<Long> productScopeValues = new ArrayList<>();
    }
    public static class Track { public long time; public int hoursAgo; public String content; }
    public static class Delivery {
        public long logisticsId, deliveryTime; public int hoursAgo; public String logisticsNo;
        public List<Track> tracks = new ArrayList<>();
    }
    public static class OrderItem {
        public long id, orderId, spuId, skuId, count, price, payPrice, afterSaleId; public int afterSaleStatus;
        public String spuName, picUrl; public boolean commentStatus; public List<Prop> properties = new ArrayList<>();
    }
    public static class Order {
        public long id, userId, createTime, payTime, receiveTime, cancelTime, payOrderId, payExpireTime, addressId,
                receiverAreaId, couponId, totalPrice, deliveryPrice, couponPrice, pointPrice, payPrice, refundPrice;
        public int status, type, deliveryType = 1, refundStatus, hoursAgo;
        public String no, receiverName, receiverMobile, receiverAreaName, receiverDetailAddress, payChannelCode;
        public boolean commentStatus;
        public List<OrderItem> items = new ArrayList<>();
        public Delivery delivery;
    }
    public static class PayOrder {
        public long id, orderId, userId, price, createTime, expireTime, successTime; public int status;
        public String merchantOrderId, body, channelCode;
    }
    public static class AfterSale {
        public long id, userId, orderId, orderItemId, refundPrice, refundTime, logisticsId, createTime;
        public int way, type = 10, status, itemIndex, hoursAgo;
        public String no, applyReason, applyDescription, auditReason, logisticsNo;
        public List<String> applyPicUrls = new ArrayList<>();
    }
    public static class Feedback { public long id, userId, createTime; public int status; public String mobile, content, picUrls; }
    public static class Upload { public String name, contentType; public byte[] bytes; }

    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Spu> spus = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public Map<String, String> configs = new LinkedHashMap<>();
    public List<Area> areas = new ArrayList<>();
    public List<PayChannel> payChannels = new ArrayList<>();
    public List<Express> expresses = new ArrayList<>();
    public List<AutoReply> autoReplies = new ArrayList<>();
    public DeliveryRule delivery = new DeliveryRule();
    public List<CouponTemplate> couponTemplates = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<CartItem> carts = new ArrayList<>();
    public List<Favorite> favorites = new ArrayList<>();
    public List<PointRecord> pointRecords = new ArrayList<>();
    public List<SubRecord> subscriptionRecords = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<PayOrder> payOrders = new ArrayList<>();
    public List<AfterSale> afterSales = new ArrayList<>();
    public List<Feedback> feedbacks = new ArrayList<>();
    public Map<String, Upload> uploads = new LinkedHashMap<>();

    /** One id counter for every new row, starting above the seed's ids. */
    final transient AtomicLong ids = new AtomicLong(10_000);

    long nextId() { return ids.incrementAndGet(); }

    /**
     * Reads the seed: the file named by system property mall.seed, else seed.json beside this class
     * on the class path, else stubs/com/talsaria/stubserver/seed.json under the working directory.
     * Then fills in times and prices.
     */
    static State load() {
        try (InputStream in = openSeed()) {
            State s = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), State.class);
            s.init(System.currentTimeMillis());
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private static InputStream openSeed() throws java.io.IOException {
        String file = System.getProperty("mall.seed");
        if (file != null) return new java.io.FileInputStream(file);
        InputStream in = State.class.getResourceAsStream("seed.json");
        if (in != null) return in;
        java.io.File f = new java.io.File("stubs/com/talsaria/stubserver/seed.json");
        if (f.isFile()) return new java.io.FileInputStream(f);
        throw new java.io.FileNotFoundException("seed.json (set -Dmall.seed=<file>)");
    }

    private void init(long now) {
        for (Spu p : spus) {
            p.createTime = now - p.daysAgo * DAY;
            for (Sku k : p.skus) { k.spuId = p.id; if (k.picUrl == null) k.picUrl = p.picUrl; }
        }
        for (Notice n : notices) n.createTime = now - n.daysAgo * DAY;
        for (Comment c : comments) c.createTime = now - c.hoursAgo * HOUR;
        for (Message m : messages) m.createTime = now - m.hoursAgo * HOUR;
        for (PointRecord r : pointRecords) r.createTime = now - r.hoursAgo * HOUR;
        for (SubRecord r : subscriptionRecords) {
            r.createTime = now - r.hoursAgo * HOUR;
            Spu p = spu(r.goodsId); r.spuName = p.name; r.pic = p.picUrl;
        }
        for (User u : users) u.createTime = now - 30 * DAY;
        for (CouponTemplate t : couponTemplates) {
            t.validStartTime = now + t.validStartDays * DAY; t.validEndTime = now + t.validEndDays * DAY;
        }
        for (Coupon c : coupons) {
            CouponTemplate t = template(c.templateId);
            copyTemplate(t, c);
            c.takeTime = now - 2 * DAY;
            c.validStartTime = now + c.validStartDays * DAY; c.validEndTime = now + c.validEndDays * DAY;
        }
        for (Order o : orders) initOrder(o, now);
        for (AfterSale a : afterSales) {
            Order o = order(a.orderId); OrderItem it = o.items.get(a.itemIndex);
            a.orderItemId = it.id; a.userId = o.userId; a.createTime = now - a.hoursAgo * HOUR;
            if (a.refundPrice == 0) a.refundPrice = it.payPrice;
            a.no = "R" + a.id;
            it.afterSaleId = a.id; it.afterSaleStatus = a.status >= 60 ? 0 : a.status == 50 ? 20 : 10;
        }
    }

    /** Seed orders name skus and counts only; prices, receiver and pay order come from the state. */
    private void initOrder(Order o, long now) {
        o.createTime = now - o.hoursAgo * HOUR;
        o.no = "O" + o.id;
        Address a = address(o.addressId);
        o.receiverName = a.name; o.receiverMobile = a.mobile; o.receiverAreaId = a.areaId;
        o.receiverAreaName = a.areaName; o.receiverDetailAddress = a.detailAddress;
        int n = 0;
        for (OrderItem it : o.items) {
            Sku k = sku(it.skuId); Spu p = spu(k.spuId);
            it.id = o.id * 10 + (++n); it.orderId = o.id; it.spuId = p.id; it.spuName = p.name;
            it.picUrl = k.picUrl; it.price = k.price; it.payPrice = k.price * it.count; it.properties = k.properties;
            o.totalPrice += it.payPrice;
        }
        o.deliveryPrice = o.totalPrice >= delivery.freePrice ? 0 : delivery.fee;
        o.payPrice = o.totalPrice + o.deliveryPrice;
        o.commentStatus = !o.items.isEmpty() && o.items.stream().allMatch(i -> i.commentStatus);
        PayOrder po = new PayOrder();
        po.id = o.id + 5000; po.orderId = o.id; po.userId = o.userId; po.price = o.payPrice;
        po.merchantOrderId = o.no; po.body = o.items.get(0).spuName; po.createTime = o.createTime;
        po.expireTime = o.createTime + Trade.PAY_MINUTES * 60_000L;
        o.payOrderId = po.id; o.payExpireTime = po.expireTime;
        if (o.status > 0) {
            po.status = 10; po.successTime = o.createTime + 60_000; po.channelCode = "alipay_app";
            o.payTime = po.successTime; o.payChannelCode = po.channelCode;
        }
        payOrders.add(po);
        if (o.delivery != null) {
            o.delivery.deliveryTime = now - o.delivery.hoursAgo * HOUR;
            for (Track t : o.delivery.tracks) t.time = now - t.hoursAgo * HOUR;
        }
        if (o.status == 30) o.receiveTime = o.delivery != null ? o.delivery.tracks.get(0).time : o.createTime;
    }

    static void copyTemplate(CouponTemplate t, Coupon c) {
        c.name = t.name; c.title = t.title; c.usePrice = t.usePrice; c.productScope = t.productScope;
        c.productScopeValues = t.productScopeValues; c.discountType = t.discountType;
        c.discountPercent = t.discountPercent; c.discountPrice = t.discountPrice;
        c.discountLimitPrice = t.discountLimitPrice;
    }

    // ---- look-ups (null when absent) ----
    Spu spu(long id) { for (Spu p : spus) if (p.id == id) return p; return null; }
    Sku sku(long id) { for (Spu p : spus) for (Sku k : p.skus) if (k.id == id) return k; return null; }
    Brand brand(long id) { for (Brand b : brands) if (b.id == id) return b; return null; }
    Category category(long id) { for (Category c : categories) if (c.id == id) return c; return null; }
    CouponTemplate template(long id) { for (CouponTemplate t : couponTemplates) if (t.id == id) return t; return null; }
    Address address(long id) { for (Address a : addresses) if (a.id == id) return a; return null; }
    Order order(long id) { for (Order o : orders) if (o.id == id) return o; return null; }
    PayOrder payOrder(long id) { for (PayOrder p : payOrders) if (p.id == id) return p; return null; }
    AfterSale afterSale(long id) { for (AfterSale a : afterSales) if (a.id == id) return a; return null; }
    Express express(long id) { for (Express e : expresses) if (e.id == id) return e; return null; }
    public User user(long id) { for (User u : users) if (u.id == id) return u; return null; }
    public User userByMobile(String mobile) { for (User u : users) if (u.mobile.equals(mobile)) return u; return null; }

    /** Path of names from province to district, or null when the id is not a district of the tree. */
    List<String> areaPath(long districtId) {
        for (Area p : areas) for (Area c : p.children) for (Area d : c.children)
            if (d.id == districtId) return List.of(p.name, c.name, d.name);
        return null;
    }

    boolean deliverable(long districtId) {
        for (Area p : areas) for (Area c : p.children) for (Area d : c.children)
            if (d.id == districtId) return !delivery.noDeliveryAreaIds.contains(p.id)
                    && !delivery.noDeliveryAreaIds.contains(c.id) && !delivery.noDeliveryAreaIds.contains(d.id);
        return false;
    }

    void addPoints(User u, long point, String title, String description) {
        u.point += point;
        PointRecord r = new PointRecord();
        r.id = nextId(); r.userId = u.id; r.point = point; r.title = title; r.description = description;
        r.createTime = System.currentTimeMillis();
        pointRecords.add(r);
    }

    void notify(long userId, String code, String nickname, String content) {
        Message m = new Message();
        m.id = nextId(); m.userId = userId; m.templateCode = code; m.templateNickname = nickname;
        m.templateContent = content; m.createTime = System.currentTimeMillis();
        messages.add(m);
    }
}
