package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.BackendServer.copy;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.json;
import static backend.BackendServer.live;
import static backend.BackendServer.noData;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;
import static backend.BackendServer.time;
import static backend.BackendServer.today;

/**
 * Area 03: the shipper's goods ("goods", the GoodsDetailEntity keys; money in fen, goodsStatus 0
 * in use / 1 paused), their viewers ("goodsBrowse"), the return-slip recipient copied at publishing
 * ("goodsRecipients"), grabbing an order (a "bookings" row of type 1, see AppointmentArea) and the
 * publish gate's shipper config.
 */
class GoodsArea {

    /** The seed shipper's line (its two ends), for seed goods and bookings. */
    static final String SEED_LINE = "sendProvince:'河南省',sendCity:'郑州市',sendRegion:'金水区',sendAddress:'花园路1号',"
            + "sendShortname:'郑州仓',sendContacts:'王明',sendMobile:'13800000000',sendLonLat:'113.66,34.75',"
            + "reciveProvince:'湖北省',reciveCity:'武汉市',reciveRegion:'江岸区',reciveAddress:'解放大道8号',"
            + "reciveShortname:'武汉库',reciveContacts:'赵丽',reciveMobile:'13700000000',reciveLonLat:'114.30,30.60'";

    private final BackendServer server;

    GoodsArea(BackendServer server) {
        this.server = server;
        server.route("api/user/ShipperConfig/Pagging", this::shipperConfig);
        server.route("api/trucking/GoodsInfo/getGoodsInfoList", this::list);
        server.route("api/trucking/GoodsInfo/getGoodsInfo", this::get);
        server.route("api/trucking/GoodsInfo/editGoodsInfoStatus", this::editStatus);
        server.route("api/trucking/GoodsInfo/deleteGoodsInfo", this::delete);
        server.route("api/trucking/GoodsInfo/editGoodsInfo", this::edit);
        server.route("api/trucking/GoodsInfo/editGoodsInfoV2", this::editV2);
        server.route("api/trucking/GoodsBrowseInfo/pagging", this::fans);
        server.route("api/trucking/BookingInfo/pagging", this::bookings);
        server.route("api/trucking/GoodsRecipients/get", this::goodsRecipient);
        server.route("api/trucking/ScrambleRecord/grabOrder", this::grabOrder);
        seed();
    }

    /** The seed shipper's goods item that two drivers viewed, on a line of its own. */
    private void seed() {
        JsonObject line = server.insert("shipperLines", json("{shipperId:'1'," + SEED_LINE + "}"));
        JsonObject g = json("{shipperId:'1',platformId:'00001',shipperNames:'示范货运有限公司',goodsName:'煤炭',"
                + "goodsCategoty:'煤炭',goodsNumber:100,numberUnits:'吨',issueRange:'1',shippingFeeType:'2',transitPrice:8000,"
                + "goodsPrice:60000,vehType:'高栏车',vehLength:'6.8-13',vehLoad:'5-30',verifyValidTime:'0H',prepayRule:'2',"
                + "lossRangeType:'0',lossRange:'0.3',receiptStatus:false,goodsFee:[],goodsStatus:'0',deleteStatus:false,"
                + "createTime:'2026-12-16 09:00:00'}");
        g.addProperty("goodsLineId", str(line, "id"));
        g.add("goodsLine", line);
        setRemaining(g, 100);
        numbered(server.insert("goods", g));
        server.insert("goodsBrowse", json("{name:'李强',mobile:'13900000011',updateTime:'2026-12-16 10:01:00'}")).addProperty("goodsId", str(g, "id"));
        server.insert("goodsBrowse", json("{name:'张伟',mobile:'13900000012',updateTime:'2026-12-16 10:02:00'}")).addProperty("goodsId", str(g, "id"));
    }

    /** Gives a new goods row its number, HY + date + id. */
    static void numbered(JsonObject g) {
        g.addProperty("goodsSn", "HY" + today() + str(g, "id"));
    }

    /** The remaining quantity; the list and detail read it as surplusQuantity too. */
    static void setRemaining(JsonObject g, double n) {
        g.addProperty("goodsRemainingNumber", n);
        g.addProperty("surplusQuantity", String.valueOf(n));
    }

    /** The caller's own goods item of this id, or null. */
    private JsonObject goods(Request r, String id) {
        JsonObject g = r.own("goods", "id", id);
        return g != null && live(g) ? g : null;
    }

    /** The shipper's certification state (its company profile on "accounts") and default return-slip amount. */
    private Reply shipperConfig(Request r) {
        JsonObject a = server.find("accounts", "id", r.cond("shipperId"));
        if (a == null) return noData("暂无配置");
        JsonObject info = new JsonObject();
        info.addProperty("authStatus", a.has("authStatus") ? str(a, "authStatus") : "-1");
        info.addProperty("mail", str(a, "mail"));
        info.addProperty("provinceName", str(a, "provinceName"));
        JsonObject item = new JsonObject();
        item.addProperty("receiptAmount", num(a, "receiptAmount"));
        item.add("shipperInfo", info);
        return ok(r.page(Collections.singletonList(item)), null);
    }

    /** The shipper's goods, newest first. */
    private Reply list(Request r) {
        String shipper = r.cond("shipperId") == null ? shipperOf(r.account) : r.cond("shipperId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : server.table("goods")) {
            if (shipper.equals(str(g, "shipperId")) && live(g)) rows.add(0, g);
        }
        return r.paged(rows);
    }

    private Reply get(Request r) {
        JsonObject g = goods(r, r.str("id"));
        return g == null ? fail("货源不存在") : ok(g, null);
    }

    /** Pause ("1") or re-enable ("0"). */
    private Reply editStatus(Request r) {
        JsonObject g = goods(r, r.str("id"));
        String to = r.str("goodsStatus");
        if (g == null) return fail("货源不存在");
        if (!"0".equals(to) && !"1".equals(to)) return failField("goodsStatus", "货源状态不正确");
        if (to.equals(str(g, "goodsStatus"))) return fail("0".equals(to) ? "该货源已启用" : "该货源已停用");
        g.addProperty("goodsStatus", to);
        g.addProperty("updateTime", now());
        return ok(null, "处理成功");
    }

    private Reply delete(Request r) {
        JsonObject g = goods(r, r.str("id"));
        if (g == null) return fail("货源不存在");
        g.addProperty("deleteStatus", true);
        return ok(null, "删除成功");
    }

    /** One group of fields, named by editValue: goodsNumber, goodsPrice or vehicleRequire. */
    private Reply edit(Request r) {
        JsonObject g = goods(r, r.str("id"));
        if (g == null) return fail("货源不存在");
        String what = String.valueOf(r.str("editValue"));
        if (what.equals("goodsNumber")) {
            double n = num(r.model, "goodsRemainingNumber");
            if (n < 0 || r.str("goodsRemainingNumber") == null) return failField("goodsRemainingNumber", "请输入有效的剩余数量");
            if (n > num(g, "goodsNumber")) return failField("goodsRemainingNumber", "剩余数量不能大于货源总量");
            setRemaining(g, n);
        } else if (what.equals("goodsPrice")) {
            for (String key : new String[]{"goodsPrice", "carloadPrice", "transitPrice"}) {
                if (r.str(key) == null) continue;
                if (num(r.model, key) <= 0) return failField(key, "请输入有效的价格");
                g.addProperty(key, Math.round(num(r.model, key)));
            }
        } else if (what.equals("vehicleRequire")) {
            if (r.str("vehType") == null || r.str("vehType").isEmpty()) return failField("vehType", "请选择车辆要求");
            for (String key : new String[]{"vehType", "vehLoad", "vehLength"}) g.addProperty(key, r.str(key));
        } else {
            return failField("editValue", "不支持的修改项");
        }
        g.addProperty("updateTime", now());
        return ok(null, "修改成功");
    }

    /** Edit of a paused item: vehicle requirements, remaining quantity, prices and cash prepay (fen). */
    private Reply editV2(Request r) {
        JsonObject g = goods(r, r.str("id"));
        if (g == null) return fail("货源不存在");
        if (!"1".equals(str(g, "goodsStatus"))) return fail("请先停用该货源再编辑");
        double n = num(r.model, "goodsRemainingNumber");
        if (n <= 0) return failField("goodsRemainingNumber", "请输入有效的数量");
        if (num(r.model, "goodsPrice") <= 0) return failField("goodsPrice", "请输入有效的货物单价");
        for (String key : new String[]{"carloadPrice", "transitPrice"}) {
            if (r.str(key) != null && num(r.model, key) <= 0) return failField(key, "请输入有效的报价");
        }
        for (String key : new String[]{"vehType", "vehLoad", "vehLength"}) {
            if (r.str(key) != null) g.addProperty(key, r.str(key));
        }
        for (String key : new String[]{"goodsPrice", "carloadPrice", "transitPrice", "prepayCash"}) {
            if (r.str(key) != null) g.addProperty(key, Math.round(num(r.model, key)));
        }
        if (n > num(g, "goodsNumber")) g.addProperty("goodsNumber", n);
        setRemaining(g, n);
        g.addProperty("updateTime", now());
        return ok(null, "修改成功");
    }

    /** Who viewed a goods item, latest first. */
    private Reply fans(Request r) {
        if (goods(r, r.cond("goodsId")) == null) return fail("货源不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : server.table("goodsBrowse")) {
            if (r.cond("goodsId").equals(str(b, "goodsId"))) rows.add(0, b);
        }
        return r.paged(rows);
    }

    /** The bookings made on a goods item (its appointed drivers). */
    private Reply bookings(Request r) {
        List<JsonObject> rows = r.mine("bookings");
        rows.removeIf(b -> !r.meets(b));
        return r.paged(rows);
    }

    private Reply goodsRecipient(Request r) {
        JsonObject g = server.find("goodsRecipients", "id", r.cond("GoodsRecipientsId"));
        return g == null ? fail("收件人不存在") : ok(g, null);
    }

    /** A vehicle grabs an in-use goods item. */
    private Reply grabOrder(Request r) {
        JsonObject g = server.find("goods", "id", r.str("goodsInfoId"));
        JsonObject v = server.find("vehicles", "id", r.str("vehicleId"));
        if (g == null || !live(g)) return fail("货源不存在");
        if (v == null || !live(v)) return failField("vehicleId", "车辆不存在");
        if (!"0".equals(str(g, "goodsStatus"))) return fail("该货源已停用");
        if (num(g, "goodsRemainingNumber") <= 0) return fail("货源余量不足");
        book(server, g, v, "1");
        return ok(null, "抢单成功");
    }

    /**
     * A waiting booking (status 00) of the vehicle on the goods: up to its load of the remaining
     * quantity, with the goods' terms, line and fees. Type 1 a driver's grab, 2 the shipper's pick.
     */
    static void book(BackendServer server, JsonObject g, JsonObject v, String type) {
        double left = num(g, "goodsRemainingNumber");
        double load = Math.min(left, num(v, "vehLoad") > 0 ? num(v, "vehLoad") : left);
        JsonObject d = copy(g, new JsonObject(), "goodsName", "goodsCategoty", "goodsPrice", "shippingFeeType", "transitPrice",
                "carloadPrice", "prepayRule", "prepayOil", "prepayGas", "prepayCash", "prepayEtc", "bookingFreezeAmount",
                "receiptAmount", "lossRange", "lossRangeType", "customerName", "computingStatus");
        for (java.util.Map.Entry<String, JsonElement> e : g.getAsJsonObject("goodsLine").entrySet()) {
            if (e.getKey().startsWith("send") || e.getKey().startsWith("recive")) d.add(e.getKey(), e.getValue());
        }
        JsonObject driver = UsersArea.driverOf(server, v);
        d.addProperty("carNo", str(v, "vehicleNum"));
        d.addProperty("driverName", str(driver, "name"));
        d.addProperty("dirverMobile", str(driver, "mobile"));
        d.addProperty("reservationLoad", load);
        d.addProperty("reservationLength", str(v, "vehLength"));
        d.addProperty("reservationType", str(v, "vehType"));
        d.addProperty("deleteStatus", false);
        JsonObject b = new JsonObject();
        b.addProperty("bookingType", type);
        b.addProperty("bookingStatus", "00");
        long at = System.currentTimeMillis();
        b.addProperty("bookingTime", time(at));
        b.addProperty("expiryTime", time(at + Math.round(num(String.valueOf(str(g, "verifyValidTime")).replace("H", "")) * 3600000)));
        b.addProperty("goodsNumber", String.valueOf(load));
        b.addProperty("shipperId", str(g, "shipperId"));
        b.addProperty("shipperNames", str(g, "shipperNames"));
        b.addProperty("platformId", str(g, "platformId"));
        b.addProperty("goodsInfoId", str(g, "id"));
        b.addProperty("goodsInfoSn", str(g, "goodsSn"));
        b.addProperty("vehicleId", str(v, "id"));
        b.addProperty("deleteStatus", false);
        b.add("bookingDetail", d);
        server.insert("bookings", b);
        b.addProperty("bookingSn", "YY" + today() + str(b, "id"));
        d.addProperty("id", "8" + str(b, "id"));
        d.addProperty("bookingId", str(b, "id"));
        b.addProperty("bookingDetailId", str(d, "id"));
        if (g.get("goodsFee") instanceof JsonArray) {
            for (JsonElement e : g.getAsJsonArray("goodsFee")) {
                JsonObject fee = e.getAsJsonObject().deepCopy();
                fee.remove("id");
                fee.addProperty("bookingDetailsId", str(d, "id"));
                fee.addProperty("deleteStatus", false);
                server.insert("bookingFees", fee);
            }
        }
        setRemaining(g, left - load);
    }
}
