/*
 * Handles the login, registration and password routes against the accounts table. Verification
 * codes are six random digits, kept per phone for five minutes. Rather than sending an SMS, the
 * stub stores each code in server.sms and logs it. A code is used up only by its first correct
 * check. A code issued with a token also needs that same token.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.isMobile;
import static backend.BackendServer.log;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

/** Area 01: SMS codes, login, registration and passwords, on the "accounts" table. */
class AuthArea {

    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    /** The SMS gateway's part: the last code issued per phone. */
    private static class Code {
        String code, token;
        long expires;
    }

    private final BackendServer server;
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    AuthArea(BackendServer server) {
        this.server = server;
        server.route("auth/verificationCode", this::verificationCode);
        server.route("auth/login", this::login);
        server.route("register/shipper", this::register);
        server.route("auth/checkMobileExist", this::checkMobileExist);
        server.route("auth/CheckLoginNameAndMobile", this::checkLoginNameAndMobile);
        server.route("auth/forgetPassword", this::forgetPassword);
        server.route("auth/modifyPassword", this::modifyPassword);
        server.route("api/user/LoginInfo/ChangePassword", this::changePassword);
    }

    private JsonObject byMobile(String mobile) {
        return empty(mobile) ? null : server.find("accounts", "mobile", mobile);
    }

    /** A login name or a mobile number. */
    private JsonObject byName(String name) {
        if (empty(name)) return null;
        JsonObject a = server.find("accounts", "loginName", name);
        return a != null ? a : byMobile(name);
    }

    /** null when the password is acceptable, else the refusal. */
    private static String badPassword(String password) {
        return password == null || password.length() < 6 || password.length() > 16 ? "密码须为6-16位" : null;
    }

    /** Checks and uses up the code sent to the phone; null when right, else the refusal. */
    private String useCode(String mobile, String token, String captcha) {
        Code c = mobile == null ? null : codes.get(mobile);
        if (c == null || empty(captcha)) return "请先获取验证码";
        if (c.expires < System.currentTimeMillis()) return "验证码已过期，请重新获取";
        if (!c.code.equals(captcha) || (c.token != null && !c.token.equals(token))) return "验证码错误";
        codes.remove(mobile);
        return null;
    }

    private Reply verificationCode(Request r) {
        String mobile = r.str("mobile");
        String category = r.str("category");
        if (!isMobile(mobile)) return failField("mobile", "请输入正确的手机号");
        // login (SMS007) and password reset (SMS002) codes go to registered phones only
        if (!empty(category) && byMobile(mobile) == null) return failField("mobile", "该手机号未注册");
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.token = r.str("token");
        c.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        codes.put(mobile, c);
        server.sms.put(mobile, c.code);
        log("SMS to " + mobile + ": code " + c.code + (empty(category) ? "" : " (" + category + ")"));
        return ok(null, "验证码已发送");
    }

    private Reply login(Request r) {
        JsonObject a;
        if ("5".equals(r.str("loginType"))) {
            a = byMobile(r.str("mobile"));
            if (a == null) return failField("mobile", "该手机号未注册");
            String refusal = useCode(r.str("mobile"), r.str("sessionToken"), r.str("captcha"));
            if (refusal != null) return failField("captcha", refusal);
        } else {
            a = empty(r.str("mobile")) ? byName(r.str("userName")) : byMobile(r.str("mobile"));
            if (a == null) return fail("账号不存在");
            if (!str(a, "password").equals(r.str("password"))) return failField("password", "账号或密码错误");
        }
        a.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return ok(loginEntity(a), "登录成功");
    }

    /** What LoginNewPresenter / LoginPresenter read: token, names, groups[0].roles[0]. */
    private JsonObject loginEntity(JsonObject a) {
        boolean user = "ShipperUser".equals(str(a, "role"));
        JsonObject shipper = user ? server.find("accounts", "id", str(a, "shipperId")) : a;
        JsonObject entry = new JsonObject();
        entry.addProperty("id", str(a, "id"));
        if (user) entry.addProperty("shipperId", str(a, "shipperId"));
        entry.addProperty("name", str(a, "contacts"));
        entry.addProperty("companyName", str(shipper, "companyName"));
        JsonObject role = new JsonObject();
        role.addProperty("name", str(a, "role"));
        role.add("roleEntry", entry);
        JsonArray roles = new JsonArray();
        roles.add(role);
        JsonObject group = new JsonObject();
        group.addProperty("id", str(a, "platformId"));
        group.add("roles", roles);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject e = new JsonObject();
        e.addProperty("sessionToken", str(a, "token"));
        e.addProperty("name", str(a, "loginName"));
        e.addProperty("mobile", str(a, "mobile"));
        e.addProperty("companyName", str(shipper, "companyName"));
        e.addProperty("currentGroupId", str(a, "platformId"));
        e.add("groups", groups);
        return e;
    }

    private Reply register(Request r) {
        String loginName = r.str("loginName");
        String mobile = r.str("mobile");
        if (empty(loginName)) return failField("loginName", "请输入用户名");
        if (badPassword(r.str("password")) != null) return failField("password", badPassword(r.str("password")));
        if (!isMobile(mobile)) return failField("mobile", "请输入正确的手机号");
        if (empty(r.str("companyName"))) return failField("companyName", "请输入企业名称");
        if (empty(r.str("contacts"))) return failField("contacts", "请输入联系人姓名");
        if (byName(loginName) != null) return failField("loginName", "用户名已存在");
        if (byMobile(mobile) != null) return failField("mobile", "该手机号已注册");
        String refusal = useCode(mobile, r.str("sessionToken"), r.str("captcha"));
        if (refusal != null) return failField("captcha", refusal);
        JsonObject a = new JsonObject();
        a.addProperty("loginName", loginName);
        a.addProperty("password", r.str("password"));
        a.addProperty("mobile", mobile);
        a.addProperty("companyName", r.str("companyName"));
        a.addProperty("contacts", r.str("contacts"));
        a.addProperty("platformId", empty(r.str("platformId")) ? "00001" : r.str("platformId"));
        a.addProperty("role", "Shipper");
        server.insert("accounts", a);
        return ok(null, "注册成功");
    }

    /** 200 when the phone is free to register (the app asks for a code only then). */
    private Reply checkMobileExist(Request r) {
        if (!isMobile(r.str("mobile"))) return failField("mobile", "请输入正确的手机号");
        if (byMobile(r.str("mobile")) != null) return failField("mobile", "该手机号已注册");
        return ok(null, "该手机号可以注册");
    }

    /** The app reads a mismatch from the message of a 200 answer (ForgotPasswordFragment). */
    private Reply checkLoginNameAndMobile(Request r) {
        JsonObject a = byName(r.str("username"));
        boolean match = a != null && str(a, "mobile").equals(r.str("mobile"));
        return ok(match, match ? null : "用户名或手机号码错误");
    }

    /** Reset by login name (or mobile) with the code sent to the account's phone. */
    private Reply forgetPassword(Request r) {
        JsonObject a = empty(r.str("mobile")) ? byName(r.str("username")) : byMobile(r.str("mobile"));
        if (a == null) return fail("账号不存在");
        return setPassword(a, r);
    }

    /** Reset (or set while logged in) by mobile with an SMS code. */
    private Reply modifyPassword(Request r) {
        JsonObject a = byMobile(r.str("mobile"));
        if (a == null) return failField("mobile", "该手机号未注册");
        return setPassword(a, r);
    }

    private Reply setPassword(JsonObject a, Request r) {
        String password = r.str("password");
        if (badPassword(password) != null) return failField("password", badPassword(password));
        String refusal = useCode(str(a, "mobile"), r.str("sessionToken"), r.str("captcha"));
        if (refusal != null) return failField("captcha", refusal);
        a.addProperty("password", password);
        return ok(null, "密码修改成功");
    }

    /** Change by old password, for the logged-in account (id, when sent, must be its own). */
    private Reply changePassword(Request r) {
        JsonObject a = r.account;
        if (!empty(r.str("id")) && !r.str("id").equals(str(a, "id"))) return fail("只能修改本账号的密码");
        if (!str(a, "password").equals(r.str("password"))) return failField("password", "原密码错误");
        if (badPassword(r.str("newPsw")) != null) return failField("newPsw", badPassword(r.str("newPsw")));
        a.addProperty("password", r.str("newPsw"));
        return ok(null, "密码修改成功");
    }
}
