/*
 * Registers the member routes on the shared MallServer and answers them from its State. SMS codes
 * and pending face checks are kept in this object's own maps, and tokens in the server's maps.
 * Unlike a real backend, nothing here reaches an outside service. A code is valid because it is
 * found in the map, and real-name and wallet requests only get random tokens back.
 */
package com.talsaria.stubserver;

import static com.talsaria.stubserver.MallServer.m;
import static com.talsaria.stubserver.MallServer.slice;

import com.talsaria.stubserver.MallServer.Fail;
import com.talsaria.stubserver.MallServer.Req;
import com.talsaria.stubserver.State.Address;
import com.talsaria.stubserver.State.Feedback;
import com.talsaria.stubserver.State.Message;
import com.talsaria.stubserver.State.PointRecord;
import com.talsaria.stubserver.State.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in mall server, member side: SMS codes (System.out is the SMS gateway), logins and tokens,
 * the user's profile, password, real-name check, wallet token, points history, addresses with the
 * area tree, feedback and the user's messages.
 */
class Accounts {
    static final long CODE_TTL = 5 * 60_000L, CODE_INTERVAL = 60_000L, TOKEN_TTL = 30 * State.DAY;
    private final MallServer s;
    private final State st;
    /** SMS codes by mobile + "#" + scene. */
    private final Map<String, Code> codes = new HashMap<>();
    /** Face-check ids handed out by getCertifyId: certifyId → {userId, name, idCard}. */
    private final Map<String, String[]> certifies = new HashMap<>();

    private static class Code { String code; long sentAt; boolean usedForLogin; }

    Accounts(MallServer s) { this.s = s; this.st = s.state; }

    void routes() {
        s.route("POST", "/app-api/member/auth/send-sms-code", false, this::sendCode);
        s.route("POST", "/app-api/member/auth/sms-login", false, this::smsLogin);
        s.route("POST", "/app-api/member/auth/login", false, this::login);
        s.route("POST", "/app-api/member/auth/refresh-token", false, this::refresh);
        s.route("GET", "/app-api/member/user/get", true, r -> user(r.user()));
        s.route("PUT", "/app-api/member/user/update", true, this::update);
        s.route("PUT,POST", "/app-api/member/user/reset-password", false, this::resetPassword);
        s.route("POST", "/app-api/member/user/getWalletToken", true, this::walletToken);
        s.route("POST", "/app-api/member/user/getCertifyId", true, this::certifyId);
        s.route("POST", "/app-api/member/user/getCertifyVerify", true, this::certifyVerify);
        s.route("GET", "/app-api/member/real-auth/get", true, this::realAuth);
        s.route("GET", "/app-api/member/point/record/page", true, this::points);
        s.route("GET", "/app-api/member/address/list", true, r -> addresses(r.user()));
        s.route("GET", "/app-api/member/address/get", true, r -> address(own(r, r.need("id"))));
        s.route("GET", "/app-api/member/address/get-default", true, this::defaultAddress);
        s.route("POST", "/app-api/member/address/create", true, r -> save(r, null));
        s.route("PUT", "/app-api/member/address/update", true, r -> save(r, own(r, r.need("id"))));
        s.route("DELETE", "/app-api/member/address/delete", true, this::deleteAddress);
        s.route("GET", "/app-api/system/area/tree", false, r -> st.areas);
        s.route("POST", "/app-api/member/feedback/create", true, this::feedback);
        s.route("GET", "/app-api/system/notify-message/my-page", true, this::messages);
        s.route("PUT", "/app-api/system/notify-message/update-read", true, this::read);
        s.route("PUT", "/app-api/system/notify-message/update-all-read", true, this::readAll);
        s.route("DELETE", "/app-api/system/notify-message/delete", true, this::deleteMessage);
        s.route("GET", "/app-api/system/notify-message/get-unread-count", true,
                r -> st.messages.stream().filter(x -> x.userId == r.user().id && !x.readStatus).count());
    }

    static boolean isMobile(String m) { return m != null && m.matches("1\\d{10}"); }

    private static String mobile(Req r) {
        String m = r.needStr("mobile", "手机号不能为空");
        if (!isMobile(m)) throw new Fail(400, "手机号格式不正确");
        return m;
    }

    // ---------------------------------------------------------------- SMS and login

    String lastCode(String mobile, int scene) {
        Code c = codes.get(mobile + "#" + scene);
        return c == null ? null : c.code;
    }

    private Object sendCode(Req r) {
        String mobile = mobile(r);
        int scene = (int) r.need("scene");
        if (scene < 1 || scene > 4) throw new Fail(400, "短信场景不正确");
        if (scene != 1 && st.userByMobile(mobile) == null) throw new Fail("手机号未注册");
        long now = System.currentTimeMillis();
        Code old = codes.get(mobile + "#" + scene);
        if (old != null && now - old.sentAt < CODE_INTERVAL) throw new Fail("短信发送过于频繁，请稍后再试");
        Code c = new Code();
        c.code = String.format("%06d", s.randomInt(1_000_000));
        c.sentAt = now;
        codes.put(mobile + "#" + scene, c);
        System.out.println("[mall-sms] to " + mobile + " scene " + scene + ": 验证码 " + c.code + "，5分钟内有效");
        return true;
    }

    /** The code sent to mobile for scene if it equals code and is under 5 minutes old, else null. */
    private Code check(String mobile, int scene, String code) {
        Code c = codes.get(mobile + "#" + scene);
        if (c == null || System.currentTimeMillis() - c.sentAt > CODE_TTL) return null;
        return c.code.equals(code) ? c : null;
    }

    private Object smsLogin(Req r) {
        String mobile = mobile(r);
        String code = r.needStr("code", "验证码不能为空");
        Code c = check(mobile, 1, code);
        if (c == null) throw new Fail("验证码不正确或已过期");
        if (c.usedForLogin) throw new Fail("验证码已使用");
        c.usedForLogin = true;
        User u = st.userByMobile(mobile);
        if (u == null) {
            u = new User();
            u.id = st.nextId(); u.mobile = mobile; u.nickname = "用户" + mobile.substring(7);
            u.avatar = "/img/avatar-default.png"; u.createTime = System.currentTimeMillis();
            st.users.add(u);
        }
        return tokens(u);
    }

    private Object login(Req r) {
        String mobile = mobile(r);
        String password = r.needStr("password", "密码不能为空");
        User u = st.userByMobile(mobile);
        if (u == null || u.password == null || !u.password.equals(password)) throw new Fail("登录失败，账号密码不正确");
        return tokens(u);
    }

    private Map<String, Object> tokens(User u) {
        String access = s.newToken(), refresh = s.newToken();
        s.tokens.put(access, u.id);
        s.refreshTokens.put(refresh, u.id);
        return m("userId", u.id, "accessToken", access, "refreshToken", refresh,
                "expiresTime", System.currentTimeMillis() + TOKEN_TTL);
    }

    private Object refresh(Req r) {
        Long id = s.refreshTokens.remove(r.needStr("refreshToken", "刷新令牌不能为空"));
        if (id == null || st.user(id) == null) throw new Fail(401, "刷新令牌无效");
        return tokens(st.user(id));
    }

    private Object resetPassword(Req r) {
        String mobile = mobile(r);
        String code = r.needStr("code", "验证码不能为空");
        String password = r.needStr("password", "密码不能为空");
        if (password.length() < 6 || password.length() > 32) throw new Fail(400, "密码长度为 6-32 位");
        User u = st.userByMobile(mobile);
        if (u == null) throw new Fail("手机号未注册");
        // The code of the forgot-password (4) or change-password (2) screen, or the login code a new
        // user got (1): the app sends that one when it asks a new user to set a password.
        if (check(mobile, 4, code) == null && check(mobile, 2, code) == null && check(mobile, 1, code) == null)
            throw new Fail("验证码不正确或已过期");
        codes.keySet().removeIf(k -> k.startsWith(mobile + "#"));
        u.password = password;
        return true;
    }

    // ---------------------------------------------------------------- profile

    Map<String, Object> user(User u) {
        return m("id", u.id, "userId", String.valueOf(u.id), "nickname", u.nickname, "avatar", s.url(u.avatar),
                "mobile", u.mobile, "point", u.point, "isSetPassword", u.password != null, "verified", u.verified,
                "createTime", u.createTime);
    }

    private Object update(Req r) {
        String nickname = r.str("nickname"), avatar = r.str("avatar");
        if (nickname != null) {
            if (nickname.isBlank()) throw new Fail(400, "昵称不能为空");
            if (nickname.trim().length() > 20) throw new Fail(400, "昵称不能超过20个字");
            r.user().nickname = nickname.trim();
        }
        if (avatar != null && !avatar.isBlank()) r.user().avatar = avatar.trim();
        return true;
    }

    /**
     * The wallet token is a fresh random value that is tied to nothing. No wallet service is
     * asked, and the ip is only echoed back.
     */
    private Object walletToken(Req r) {
        String ip = r.needStr("ip", "ip不能为空");
        return m("token", s.newToken(), "ip", ip);
    }

    /**
     * The name and id number are only checked for format here. No identity or face service sees
     * them, so any well-formed pair is taken as the user's.
     */
    private Object certifyId(Req r) {
        if (r.user().verified) throw new Fail("已完成实名认证");
        String name = r.needStr("certName", "请输入姓名");
        String no = r.needStr("certNo", "请输入身份证号");
        if (!no.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
        String id = "cert" + s.newToken();
        certifies.put(id, new String[]{String.valueOf(r.user().id), name, no.toUpperCase()});
        return id;
    }

    /**
     * Passing the certifyId back is enough to mark the user verified. The id is removed first, so
     * a second call with it fails.
     */
    private Object certifyVerify(Req r) {
        String[] c = certifies.remove(r.needStr("certifyId", "certifyId不能为空"));
        if (c == null || Long.parseLong(c[0]) != r.user().id) throw new Fail("认证记录不存在");
        r.user().verified = true; r.user().realName = c[1]; r.user().idCard = c[2];
        return true;
    }

    private Object realAuth(Req r) {
        User u = r.user();
        if (!u.verified) throw new Fail("未实名认证");
        return m("userId", String.valueOf(u.id), "userName", u.realName, "idCard", u.idCard, "mobile", u.mobile);
    }

    private Object points(Req r) {
        List<PointRecord> l = st.pointRecords.stream().filter(p -> p.userId == r.user().id)
                .sorted(Comparator.comparingLong((PointRecord p) -> -p.createTime).thenComparingLong(p -> -p.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (PointRecord p : slice(l, r))
            out.add(m("id", p.id, "title", p.title, "description", p.description, "point", p.point, "createTime", p.createTime));
        return m("list", out, "total", l.size());
    }

    // ---------------------------------------------------------------- addresses

    Map<String, Object> address(Address a) {
        return m("id", a.id, "name", a.name, "mobile", a.mobile, "areaId", a.areaId, "areaName", a.areaName,
                "detailAddress", a.detailAddress, "defaultStatus", a.defaultStatus);
    }

    private List<Address> mine(User u) {
        List<Address> l = new ArrayList<>(st.addresses.stream().filter(a -> a.userId == u.id).toList());
        l.sort(Comparator.comparing((Address a) -> !a.defaultStatus).thenComparingLong(a -> -a.id));
        return l;
    }

    private Object addresses(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Address a : mine(u)) out.add(address(a));
        return out;
    }

    Address own(Req r, long id) {
        Address a = st.address(id);
        if (a == null || a.userId != r.user().id) throw new Fail(404, "收货地址不存在");
        return a;
    }

    private Object defaultAddress(Req r) {
        for (Address a : mine(r.user())) if (a.defaultStatus) return address(a);
        return null;
    }

    private Object save(Req r, Address a) {
        String name = r.needStr("name", "请填写收货人姓名");
        String mobile = r.needStr("mobile", "请填写收货人电话");
        if (!isMobile(mobile)) throw new Fail(400, "收货人电话格式不正确");
        Long areaId = r.lng("areaId");
        List<String> path = areaId == null ? null : st.areaPath(areaId);
        if (path == null) throw new Fail(400, "请选择所在地区");
        String detail = r.needStr("detailAddress", "请填写详细地址");
        User u = r.user();
        if (a == null) {
            a = new Address();
            a.id = st.nextId(); a.userId = u.id;
            st.addresses.add(a);
        }
        a.name = name; a.mobile = mobile; a.areaId = areaId; a.areaName = String.join(" ", path); a.detailAddress = detail;
        boolean wantDefault = Boolean.TRUE.equals(r.bool("defaultStatus"));
        if (wantDefault || mine(u).stream().noneMatch(x -> x.defaultStatus)) {
            for (Address x : mine(u)) x.defaultStatus = false;
            a.defaultStatus = true;
        }
        return a.id;
    }

    private Object deleteAddress(Req r) {
        Address a = own(r, r.need("id"));
        st.addresses.remove(a);
        List<Address> rest = mine(r.user());
        if (a.defaultStatus && !rest.isEmpty()) rest.get(0).defaultStatus = true;
        return true;
    }

    // ---------------------------------------------------------------- feedback and messages

    private Object feedback(Req r) {
        String content = r.needStr("content", "请输入反馈内容");
        if (content.length() > 500) throw new Fail(400, "反馈内容不能超过500字");
        Feedback f = new Feedback();
        f.id = st.nextId(); f.userId = r.user().id; f.content = content; f.createTime = System.currentTimeMillis();
        String mobile = r.str("mobile");
        f.mobile = mobile == null || mobile.isBlank() ? r.user().mobile : mobile;
        f.picUrls = r.str("picUrls");
        st.feedbacks.add(f);
        return f.id;
    }

    private Object messages(Req r) {
        Boolean read = r.bool("readStatus");
        List<Message> l = st.messages.stream().filter(x -> x.userId == r.user().id && (read == null || x.readStatus == read))
                .sorted(Comparator.comparingLong((Message x) -> -x.createTime).thenComparingLong(x -> -x.id)).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Message x : slice(l, r))
            out.add(m("id", x.id, "userId", x.userId, "userType", x.userType, "templateCode", x.templateCode,
                    "templateNickname", x.templateNickname, "templateContent", x.templateContent,
                    "templateParams", Map.of(), "readStatus", x.readStatus,
                    "readTime", x.readStatus ? x.readTime : null, "createTime", x.createTime));
        return m("list", out, "total", l.size());
    }

    private Object read(Req r) {
        List<Long> ids = r.longs("ids");
        if (ids.isEmpty()) throw new Fail(400, "参数ids不能为空");
        for (Message x : st.messages)
            if (x.userId == r.user().id && ids.contains(x.id) && !x.readStatus) { x.readStatus = true; x.readTime = System.currentTimeMillis(); }
        return true;
    }

    private Object readAll(Req r) {
        for (Message x : st.messages)
            if (x.userId == r.user().id && !x.readStatus) { x.readStatus = true; x.readTime = System.currentTimeMillis(); }
        return true;
    }

    private Object deleteMessage(Req r) {
        long id = r.need("id");
        if (!st.messages.removeIf(x -> x.id == id && x.userId == r.user().id)) throw new Fail(404, "消息不存在");
        return true;
    }
}
