package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Collections;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

/**
 * Area 08: waybill completion on the "waybills" table: loading and unloading pound slips, the
 * shipper's receipt (which makes the settlement, "settlements"), ratings ("assessments").
 * Money in fen, weights in tons.
 */
class CompletionArea {

    private final BackendServer server;

    CompletionArea(BackendServer server) {
        this.server = server;
        server.route("api/trucking/DriverLoading/driverLoading", r -> pound(r, "1"));
        server.route("api/trucking/DriverUnloading/driverUnloading", r -> pound(r, "2"));
        server.route("api/trucking/Receipt/receipt", this::receipt);
        server.route("api/trucking/WaybillAssessment/addAssessment", this::addAssessment);
        server.route("api/trucking/WaybillAssessment/pagging", this::assessments);
    }

    /** The seed rows' photo (a 1x1 PNG: pound slips, a driver's papers), served like an upload. */
    static String seedPhoto(BackendServer server) {
        Part p = new Part();
        p.contentType = "image/png";
        p.bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        server.route("files/seed/pound.png", get -> p);
        return "files/seed/pound.png";
    }

    static void load(JsonObject w, String photo, double tons) {
        w.addProperty("waybillStatus", "1");
        w.addProperty("loadingNumber", tons);
        w.addProperty("loadPoundPhoto", photo);
        w.addProperty("loadTime", now());
    }

    /**
     * Unloaded: the loss beyond the allowance is charged at the goods price; payable is the smaller
     * weight at the ton price (or the carload price); the carowner's due is payable less the prepay
     * (net of its tax), the loss charge, fines and offline prepay, plus rewards.
     */
    static void unload(JsonObject w, String photo, double tons) {
        w.addProperty("waybillStatus", "2");
        w.addProperty("reciveNumber", tons);
        w.addProperty("unloadPoundPhoto", photo);
        w.addProperty("unloadTime", now());
        double loaded = num(w, "loadingNumber");
        double loss = Math.max(0, Math.round((loaded - tons) * 1000) / 1000.0);
        long lossAmount = loss > num(w, "lossRange") ? Math.round((loss - num(w, "lossRange")) * num(w, "goodsPrice")) : 0;
        long payable = "2".equals(str(w, "shippingFeeType")) ? Math.round(Math.min(loaded, tons) * num(w, "transitPrice"))
                : (long) num(w, "carloadPrice");
        w.addProperty("lossValue", loss);
        w.addProperty("lossAmount", lossAmount);
        w.addProperty("payableFreight", payable);
        w.addProperty("shipperAmount", payable - (long) (num(w, "prepayAmount") - num(w, "prepayTaxAmount")) - lossAmount
                - (long) num(w, "fineAmount") + (long) num(w, "rewardAmount") - (long) num(w, "offlinePrepaidAmount"));
    }

    /** Loading (poundType 1, status 0 to 1) or unloading (2, status 1 to 2) with its pound slip. */
    private Reply pound(Request r, String type) {
        JsonObject w = r.own("waybills", "id", r.str("waybillId"));
        if (w == null) return fail("运单不存在");
        if (!type.equals(r.str("poundType"))) return fail("磅单类型不正确");
        if (!String.valueOf(Integer.parseInt(type) - 1).equals(str(w, "waybillStatus"))) {
            return fail("1".equals(type) ? "运单不是待装货状态" : "运单不是待收货状态");
        }
        if (empty(r.str("poundPhoto"))) return failField("poundPhoto", "请先上传磅单");
        double tons = num(r.model, "poundValue");
        if (tons <= 0) return failField("poundValue", "1".equals(type) ? "请输入装货数量" : "请输入卸货数量");
        if ("1".equals(type)) {
            load(w, r.str("poundPhoto"), tons);
            return ok(null, "装货成功");
        }
        unload(w, r.str("poundPhoto"), tons);
        return ok(null, "卸货成功");
    }

    /**
     * The shipper confirms an unloaded waybill with the figures it sent (absent ones keep the
     * waybill's): status 3, to rate; its settlement is made, confirmed (status 3) and ready to apply.
     */
    static String receipt(BackendServer server, JsonObject w, JsonObject m) {
        if (!"2".equals(str(w, "waybillStatus"))) return "运单不是待确认状态";
        String[][] keys = {{"loadingNumber", "loadingNumber"}, {"reciveNumber", "reciveNumber"}, {"lossValue", "lossValue"},
                {"lossAmount", "lossAmount"}, {"payableFreightAmount", "payableFreight"}, {"shipperAmount", "shipperAmount"},
                {"shipperFineAmount", "fineAmount"}, {"shipperRewardAmount", "rewardAmount"}, {"receiptAmount", "receiptAmount"},
                {"offlineSettAmount", "offlineSettAmount"}};
        double[] v = new double[keys.length];
        for (int i = 0; i < keys.length; i++) {
            v[i] = empty(str(m, keys[i][0])) ? num(w, keys[i][1]) : num(m, keys[i][0]);
            if (v[i] < 0 && !"shipperAmount".equals(keys[i][0])) return "数据不正确：" + keys[i][0];
        }
        boolean changed = Math.round(v[8]) != Math.round(num(w, "receiptAmount"));
        for (int i = 0; i < keys.length; i++) {
            if (i < 3) w.addProperty(keys[i][1], v[i]);
            else w.addProperty(keys[i][1], Math.round(v[i]));
        }
        w.addProperty("receiptStatus", changed);
        if (str(m, "offlineSettCard") != null) w.addProperty("offlineSettCard", str(m, "offlineSettCard"));
        for (String k : new String[]{"loadPoundPhoto", "unloadPoundPhoto"}) {
            if (!empty(str(m, k))) w.addProperty(k, str(m, k));
        }
        if (m.get("waybillFee") instanceof JsonArray) {
            for (JsonElement f : m.getAsJsonArray("waybillFee")) {
                for (JsonElement item : w.getAsJsonArray("waybillFeeList")) {
                    if (str(item.getAsJsonObject(), "id").equals(str(f.getAsJsonObject(), "id"))) {
                        item.getAsJsonObject().add("amount", f.getAsJsonObject().get("amount"));
                    }
                }
            }
        }
        w.addProperty("waybillStatus", "3");
        w.addProperty("receiptTime", now());
        // 结算金额 = 回单确认的实付运费 (the detail adds prepay, insurance and offline back); 税额 = (预付+实付)*税率
        long payable = Math.round(v[4]), paid = Math.round(v[5]);
        long tax = Math.round((num(w, "prepayAmount") + paid) * num(w, "taxRatio"));
        JsonObject s = new JsonObject();
        s.addProperty("settlementStatus", "3");
        s.addProperty("waybillSn", str(w, "waybillSn"));
        s.addProperty("shipperId", str(w, "shipperId"));
        s.addProperty("goodsName", str(w, "goodsName"));
        s.addProperty("vehNum", str(w, "vehicleNum"));
        s.addProperty("oilGasType", str(w, "oilGasType"));
        s.addProperty("updateTime", now());
        s.addProperty("freightPayable", payable);
        s.addProperty("settlementExtaxFee", paid);
        s.addProperty("taxAmount", tax);
        s.addProperty("settlementTaxFee", paid + tax);
        for (String k : new String[]{"prepayAmount", "prepayTaxAmount", "prepayCash", "prepayOil", "prepayGas", "insurance", "receiptAmount"}) {
            s.addProperty(k, (long) num(w, k));
        }
        s.addProperty("lossAmount", Math.round(v[3]));
        s.addProperty("shipperFineAmount", Math.round(v[6]));
        s.addProperty("shipperRewardAmount", Math.round(v[7]));
        server.insert("settlements", s);
        s.addProperty("settlementSn", "JS" + str(w, "waybillSn").substring(2) + str(s, "id"));
        w.addProperty("settlementSn", str(s, "settlementSn"));
        w.addProperty("assessmentStatus", "0");
        return null;
    }

    private Reply receipt(Request r) {
        JsonObject w = r.own("waybills", "waybillSn", r.str("waybillSn"));
        if (w == null) return fail("运单不存在");
        if (empty(r.str("loadingNumber"))) return failField("loadingNumber", "请输入装货数量");
        if (empty(r.str("reciveNumber"))) return failField("reciveNumber", "请输入卸货数量");
        String refusal = receipt(server, w, r.model);
        return refusal == null ? ok(null, "回单确认成功") : fail(refusal);
    }

    private static JsonObject assessment(BackendServer server, JsonObject w) {
        JsonObject a = server.find("assessments", "waybillId", str(w, "id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("waybillId", str(w, "id"));
            server.insert("assessments", a);
        }
        return a;
    }

    /** The carowner's rating of the shipper (the driver's app): the waybill is then partly rated. */
    static void carownerRating(BackendServer server, JsonObject w, int score, String comment) {
        JsonObject a = assessment(server, w);
        a.addProperty("fromCarownerScore", score);
        a.addProperty("fromCarownerComment", comment);
        a.addProperty("carownerTime", now());
        w.addProperty("assessmentStatus", "1");
    }

    /** The shipper's rating of a completed waybill (scores 1-5); once rated, it is rated. */
    static String rate(BackendServer server, JsonObject w, JsonObject m) {
        if (!"3".equals(str(w, "waybillStatus"))) return "运单未完成，不能评价";
        if (!"0".equals(str(w, "assessmentStatus")) && !"1".equals(str(w, "assessmentStatus"))) return "该运单已评价";
        String[][] keys = {{"from_shipper_efficiency_score", "fromShipperEfficiencyScore"},
                {"from_shipper_security_score", "fromShipperSecurityScore"},
                {"from_shipper_quality_score", "fromShipperQualityScore"}, {"fromShipperScore", "fromShipperScore"}};
        for (String[] k : keys) {
            if (!m.has(k[0]) || m.get(k[0]).getAsInt() < 1 || m.get(k[0]).getAsInt() > 5) return "评分须为1-5星";
        }
        JsonObject a = assessment(server, w);
        for (String[] k : keys) a.addProperty(k[1], m.get(k[0]).getAsInt());
        a.addProperty("fromShipperComment", str(m, "fromShipperComment"));
        a.addProperty("shipperTime", now());
        w.addProperty("assessmentStatus", "2");
        return null;
    }

    private Reply addAssessment(Request r) {
        JsonObject w = r.own("waybills", "id", r.str("waybillId"));
        if (w == null) return fail("运单不存在");
        String refusal = rate(server, w, r.model);
        return refusal == null ? ok(null, "评价成功") : fail(refusal);
    }

    /** The ratings of the waybill in conditions (its own shipper's only); page/size. */
    private Reply assessments(Request r) {
        JsonObject w = r.own("waybills", "id", r.cond("waybillId"));
        JsonObject a = w == null ? null : server.find("assessments", "waybillId", str(w, "id"));
        return ok(r.page(a == null ? Collections.<JsonObject>emptyList() : Collections.singletonList(a)), null);
    }
}
