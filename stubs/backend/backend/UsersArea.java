package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.isMobile;
import static backend.BackendServer.live;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/**
 * Area 12: sub-accounts (role "ShipperUser" rows of "accounts", so they log in), "drivers" and
 * "vehicles" (a vehicle names its driver by driverId, or carries a driverInfo of its own).
 */
class UsersArea {

    private final BackendServer server;

    UsersArea(BackendServer server) {
        this.server = server;
        server.route("api/user/ShipperUser/addShipperUser", this::addUser);
        server.route("api/user/ShipperUser/editShipperUser", this::editUser);
        server.route("api/user/ShipperUser/pagging", this::users);
        server.route("api/vehicle/DriverInfo/add", this::addDriver);
        server.route("api/vehicle/DriverInfo/edit", this::editDriver);
        server.route("api/vehicle/VehicleInfo/addVehicle", this::addVehicle);
        server.route("api/vehicle/VehicleInfo/pagging", this::vehicles);
        // Shipper 1's own truck with its driver and trailer.
        JsonObject d = new JsonObject();
        d.addProperty("carownerId", "1");
        d.addProperty("name", "李强");
        d.addProperty("mobile", "13900000011");
        d.addProperty("password", "1234567");
        d.addProperty("idNumber", "610102198501011234");
        for (String k : new String[]{"license", "qualificationCertificate", "idFront", "idBehind"}) {
            d.addProperty(k, CompletionArea.seedPhoto(server));
        }
        d.addProperty("deleteStatus", false);
        server.insert("drivers", d);
        JsonObject t = new JsonObject();
        t.addProperty("vin", "LTRAILER000000001");
        t.addProperty("dlysSn", "610100000002");
        JsonArray trailers = new JsonArray();
        trailers.add(t);
        JsonObject v = new JsonObject();
        v.addProperty("carownerId", "1");
        v.addProperty("vehicleNum", "陕A12345");
        v.addProperty("vehType", "半挂");
        v.addProperty("vehLength", 13.0);
        v.addProperty("vehLoad", 32.5);
        v.addProperty("vin", "LVEHICLE000000001");
        v.addProperty("settConsumeType", "1");
        v.addProperty("dlysSn", "610100000001");
        v.addProperty("driverId", str(d, "id"));
        v.add("trailerInfo", trailers);
        v.addProperty("deleteStatus", false);
        server.insert("vehicles", v);
    }

    /** A vehicle's driver: its own driverInfo, or the "drivers" row it names. */
    static JsonObject driverOf(BackendServer server, JsonObject v) {
        return v.get("driverInfo") instanceof JsonObject ? v.getAsJsonObject("driverInfo")
                : server.find("drivers", "id", str(v, "driverId"));
    }

    /** The record of table with field = value other than self, or null. */
    private JsonObject taken(String table, String field, String value, JsonObject self) {
        for (JsonObject o : server.table(table)) {
            if (o != self && value.equals(str(o, field))) return o;
        }
        return null;
    }

    // ---- sub-accounts ----

    /** Refusal of a sub-account's login name, mobile and password, or null when acceptable. */
    private Reply badUser(JsonObject self, String username, String mobile, String password) {
        if (empty(username)) return failField("username", "请输入登录名");
        if (!isMobile(mobile)) return failField("mobile", "请输入正确的手机号");
        if (password != null && (password.length() < 6 || password.length() > 16)) return failField("password", "密码须为6-16位");
        if (taken("accounts", "loginName", username, self) != null) return failField("username", "用户名已存在");
        if (taken("accounts", "mobile", mobile, self) != null) return failField("mobile", "该手机号已注册");
        return null;
    }

    private Reply addUser(Request r) {
        if (!"Shipper".equals(str(r.account, "role")) || !str(r.account, "id").equals(r.str("shipperId"))) return fail("无权限");
        if (empty(r.str("name"))) return failField("name", "请输入姓名");
        Reply bad = badUser(null, r.str("username"), r.str("mobile"), String.valueOf(r.str("password")));
        if (bad != null) return bad;
        JsonObject a = new JsonObject();
        a.addProperty("loginName", r.str("username"));
        a.addProperty("password", r.str("password"));
        a.addProperty("mobile", r.str("mobile"));
        a.addProperty("contacts", r.str("name"));
        a.addProperty("role", "ShipperUser");
        a.addProperty("shipperId", r.str("shipperId"));
        a.addProperty("platformId", empty(r.str("platformId")) ? str(r.account, "platformId") : r.str("platformId"));
        a.addProperty("dataAuthority", r.str("data_authority"));
        a.addProperty("deleteStatus", false);
        server.insert("accounts", a);
        return ok(null, "添加成功");
    }

    /** An empty login name or password keeps the old one. */
    private Reply editUser(Request r) {
        JsonObject a = server.find("accounts", "id", r.str("id"));
        if (a == null || !"ShipperUser".equals(str(a, "role")) || !str(r.account, "id").equals(str(a, "shipperId"))) {
            return fail("用户不存在");
        }
        String username = empty(r.str("username")) ? str(a, "loginName") : r.str("username");
        String password = empty(r.str("password")) ? null : r.str("password");
        Reply bad = badUser(a, username, r.str("mobile"), password);
        if (bad != null) return bad;
        a.addProperty("loginName", username);
        a.addProperty("mobile", r.str("mobile"));
        a.addProperty("contacts", r.str("name"));
        if (password != null) a.addProperty("password", password);
        a.addProperty("dataAuthority", r.str("data_authority"));
        return ok(null, "修改成功");
    }

    private static boolean like(String value, String part) {
        return empty(part) || (value != null && value.contains(part));
    }

    private Reply users(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : server.table("accounts")) {
            if ("ShipperUser".equals(str(a, "role")) && shipperOf(r.account).equals(str(a, "shipperId"))
                    && str(a, "shipperId").equals(r.cond("shipperId")) && live(a)
                    && like(str(a, "loginName"), r.cond("like_username")) && like(str(a, "contacts"), r.cond("like_name"))) {
                JsonObject u = new JsonObject();
                u.addProperty("id", str(a, "id"));
                u.addProperty("name", str(a, "contacts"));
                u.addProperty("username", str(a, "loginName"));
                u.addProperty("password", str(a, "password"));
                u.addProperty("mobile", str(a, "mobile"));
                out.add(u);
            }
        }
        return r.paged(out);
    }

    // ---- drivers ----

    private Reply badDriver(JsonObject self, String name, String mobile, String password) {
        if (empty(name)) return failField("name", "请填写司机姓名");
        if (!isMobile(mobile)) return failField("mobile", "请输入正确的手机号");
        if (password == null || password.length() <= 6 || password.length() >= 20) return failField("password", "密码必须大于6位小于20位");
        JsonObject other = taken("drivers", "mobile", mobile, self);
        if (other != null && live(other)) return failField("mobile", "该手机号已被使用");
        return null;
    }

    private Reply addDriver(Request r) {
        if (!shipperOf(r.account).equals(r.str("carownerId"))) return fail("无权限");
        Reply bad = badDriver(null, r.str("name"), r.str("mobile"), r.str("password"));
        if (bad != null) return bad;
        if (empty(r.str("license"))) return failField("license", "请上传驾驶证");
        if (empty(r.str("qualificationCertificate"))) return failField("qualificationCertificate", "请上传从业资格证");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"carownerId", "name", "mobile", "password", "platformId", "license", "qualificationCertificate"}) {
            d.addProperty(k, r.str(k));
        }
        d.addProperty("deleteStatus", false);
        server.insert("drivers", d);
        return ok(null, "添加成功");
    }

    private Reply editDriver(Request r) {
        JsonObject d = server.find("drivers", "id", r.str("id"));
        if (d == null || !live(d) || !shipperOf(r.account).equals(str(d, "carownerId"))) {
            return fail("司机不存在");
        }
        Reply bad = badDriver(d, r.str("name"), r.str("mobile"), r.str("password"));
        if (bad != null) return bad;
        d.addProperty("name", r.str("name"));
        d.addProperty("mobile", r.str("mobile"));
        d.addProperty("password", r.str("password"));
        return ok(null, "修改成功");
    }

    // ---- vehicles ----

    private Reply addVehicle(Request r) {
        if (!shipperOf(r.account).equals(r.str("carownerId"))) return fail("无权限");
        String plate = r.str("vehicleNum");
        if (plate == null || !plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) return failField("vehicleNum", "请输入正确的车牌号");
        for (JsonObject v : server.table("vehicles")) {
            if (plate.equals(str(v, "vehicleNum")) && live(v)) return failField("vehicleNum", "该车牌号已存在");
        }
        if (num(r.str("vehLength")) <= 0) return failField("vehLength", "请输入车辆长度");
        if (num(r.str("vehLoad")) <= 0) return failField("vehLoad", "请输入正确的车辆载重");
        JsonObject v = new JsonObject();
        for (String k : new String[]{"settConsumeType", "vehicleNum", "licenseplateTypeCode", "licenseplateType", "dlysPhoto",
                "dlysSn", "xszPhoto", "ctPhoto", "vehTypeCode", "vehType", "vehRemarks", "platformId", "carownerId"}) {
            v.addProperty(k, r.str(k));
        }
        v.addProperty("vehLength", num(r.str("vehLength")));
        v.addProperty("vehLoad", num(r.str("vehLoad")));
        v.add("trailerInfo", new JsonArray());
        v.addProperty("deleteStatus", false);
        server.insert("vehicles", v);
        return ok(null, "添加成功");
    }

    /** By id or carownerId, and deleteStatus when sent; the driver is joined in as driverInfo. */
    private Reply vehicles(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : server.table("vehicles")) {
            if ((r.cond("id") != null && !r.cond("id").equals(str(v, "id")))
                    || (r.cond("carownerId") != null && !r.cond("carownerId").equals(str(v, "carownerId")))
                    || (r.cond("deleteStatus") != null && !r.cond("deleteStatus").equals(String.valueOf(str(v, "deleteStatus"))))) {
                continue;
            }
            JsonObject o = v.deepCopy();
            JsonObject d = server.find("drivers", "id", str(v, "driverId"));
            if (d != null) o.add("driverInfo", d);
            if (!(o.get("trailerInfo") instanceof JsonArray)) o.add("trailerInfo", new JsonArray());
            out.add(o);
        }
        if (!r.body.has("size")) r.body.addProperty("size", Math.max(1, out.size()));
        // VehicleCertificationActivity reads itemCount 0 and shows the message.
        return ok(r.page(out), out.isEmpty() ? "未找到该车辆" : null);
    }
}
