package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.copy;
import static backend.BackendServer.fail;
import static backend.BackendServer.now;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;
import static backend.BackendServer.today;

/**
 * Area 07: waybill list and detail, cancelling loading, rebut, settlement detail, on the
 * "waybills" table. Status: 0 to load, 1 to receive, 2 to confirm, 3 done; 11 shipper asked to
 * cancel, 14 carowner asked to cancel, 12/13/15/16 cancelled (agreed/refused by either side).
 */
class WaybillArea {

    private final BackendServer server;

    WaybillArea(BackendServer server) {
        this.server = server;
        server.route("api/trucking/WaybillInfo/pagging", this::pagging);
        server.route("api/trucking/WaybillInfos/waybillInfoDetail", this::detail);
        server.route("api/trucking/WaybillInfos/waybillRebut", this::rebut);
        server.route("api/trucking/WaybillRescind/applyDissolution", r -> rescind(r, "0", "11"));
        server.route("api/trucking/WaybillRescind/cancelDissolution", r -> rescind(r, "11", "0"));
        server.route("api/trucking/WaybillRescind/agreeDissolution", r -> rescind(r, "14", "12"));
        server.route("api/trucking/WaybillRescind/refuseDissolution", r -> rescind(r, "14", "13"));
        server.route("api/settlement/SettleShipperWaybill/getSettDeatil", this::settleDetail);
        seed();
    }

    /** Seed shipper 1's waybills, moved through their states by the same steps the app sends. */
    private void seed() {
        String[] vehicles = {"京A12345", "冀B23456", "津C34567", "鲁D45678", "晋E56789", "豫F67890"};
        JsonObject[] w = new JsonObject[vehicles.length];
        for (int i = 0; i < w.length; i++) w[i] = create(server, sample("1", vehicles[i], i));
        String photo = CompletionArea.seedPhoto(server);
        for (int i = 1; i <= 4; i++) CompletionArea.load(w[i], photo, 30.5);
        for (int i = 2; i <= 4; i++) CompletionArea.unload(w[i], photo, 30.2);
        for (int i = 3; i <= 4; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("loadingNumber", "30.5");
            m.addProperty("reciveNumber", "30.2");
            m.addProperty("shipperAmount", String.valueOf(w[i].get("shipperAmount").getAsLong()));
            CompletionArea.receipt(server, w[i], m);
        }
        CompletionArea.carownerRating(server, w[3], 4, "货主结算及时");
        JsonObject rating = new JsonObject();
        for (String k : new String[]{"from_shipper_efficiency_score", "from_shipper_security_score", "from_shipper_quality_score", "fromShipperScore"}) {
            rating.addProperty(k, 5);
        }
        rating.addProperty("fromShipperComment", "司机准时送达");
        CompletionArea.rate(server, w[4], rating);
        w[5].addProperty("waybillStatus", "14");
    }

    /** Shipper's goods (its first in the goods table, when there is one) carried by vehicle. */
    private JsonObject sample(String shipperId, String vehicle, int i) {
        JsonObject w = new JsonObject();
        w.addProperty("shipperId", shipperId);
        w.addProperty("platformId", "00001");
        w.addProperty("shipperNames", "示范货运有限公司");
        w.addProperty("vehicleNum", vehicle);
        w.addProperty("vehType", "重型半挂车");
        w.addProperty("vehLength", "13");
        w.addProperty("vehLoad", "32");
        w.addProperty("driverName", "司机" + (i + 1));
        w.addProperty("dirverMobile", "1390000000" + i);
        // the vehicle it names, a driver's truck with that driver
        JsonObject v = copy(w, new JsonObject(), "vehicleNum", "vehType", "vehLength", "vehLoad");
        JsonObject driver = new JsonObject();
        driver.add("name", w.get("driverName"));
        driver.add("mobile", w.get("dirverMobile"));
        v.add("driverInfo", driver);
        v.addProperty("settConsumeType", "2");
        v.addProperty("deleteStatus", false);
        w.addProperty("vehicleId", str(server.insert("vehicles", v), "id"));
        w.addProperty("goodsName", "煤炭");
        w.addProperty("goodsNumber", "32");
        w.addProperty("sendProvince", "山西省");
        w.addProperty("sendCity", "太原市");
        w.addProperty("sendRegion", "小店区");
        w.addProperty("sendAddress", "山西省太原市小店区长治路1号");
        w.addProperty("sendShortname", "太原煤场");
        w.addProperty("sendContacts", "张发");
        w.addProperty("sendMobile", "13700000001");
        w.addProperty("sendLonLat", "112.549,37.857");
        w.addProperty("reciveProvince", "河北省");
        w.addProperty("reciveCity", "石家庄市");
        w.addProperty("reciveRegion", "长安区");
        w.addProperty("reciveAddress", "河北省石家庄市长安区中山路2号");
        w.addProperty("reciveShortname", "石家庄电厂");
        w.addProperty("reciveContacts", "李收");
        w.addProperty("reciveMobile", "13700000002");
        w.addProperty("reciveLonLat", "114.514,38.042");
        for (JsonObject g : server.table("goods")) {
            if (!shipperId.equals(str(g, "shipperId"))) continue;
            w.addProperty("goodsInfoId", str(g, "id"));
            String[] keys = {"goodsName", "sendProvince", "sendCity", "sendRegion", "sendAddress", "sendShortname",
                    "sendContacts", "sendMobile", "sendLonLat", "reciveProvince", "reciveCity", "reciveRegion", "reciveAddress",
                    "reciveShortname", "reciveContacts", "reciveMobile", "reciveLonLat"};
            if (g.get("goodsLine") instanceof JsonObject) copy(g.getAsJsonObject("goodsLine"), w, keys);
            copy(g, w, keys);
            break;
        }
        // fen; per ton ("2") at 120.00 yuan a ton, goods worth 500.00 a ton, 0.2 t loss allowed
        w.addProperty("shippingFeeType", "2");
        w.addProperty("transitPrice", 12000);
        w.addProperty("carloadPrice", 0);
        w.addProperty("goodsPrice", 50000);
        w.addProperty("lossRangeType", "0");
        w.addProperty("lossRange", 0.2);
        w.addProperty("shipperScrambleFreezeAmount", 20000);
        w.addProperty("prepaidType", "2");
        w.addProperty("oilGasType", "1");
        w.addProperty("prepayCash", 50000);
        w.addProperty("prepayOil", 30000);
        w.addProperty("prepayGas", 0);
        w.addProperty("prepayEtc", 10000);
        w.addProperty("prepayAmount", 90000);
        w.addProperty("prepayTaxAmount", 8100);
        w.addProperty("receiptAmount", 10000);
        w.addProperty("taxRatio", 0.09);
        JsonArray fees = new JsonArray();
        JsonObject fee = new JsonObject();
        fee.addProperty("id", "1");
        fee.addProperty("name", "信息费");
        fee.addProperty("amount", 5000);
        fee.addProperty("feeUnit", "1");
        fees.add(fee);
        w.add("waybillFeeList", fees);
        return w;
    }

    /**
     * Makes a waybill of what an agreed booking carries (goods, vehicle, prices in fen): number,
     * status 0 and the transport contract (a PDF served at shipperContractPdf).
     */
    static JsonObject create(BackendServer server, JsonObject w) {
        server.insert("waybills", w);
        String sn = "YD" + today() + String.format("%04d", Long.parseLong(str(w, "id")));
        w.addProperty("waybillSn", sn);
        w.addProperty("waybillStatus", "0");
        w.addProperty("assessmentStatus", "0");
        w.addProperty("deleteStatus", false);
        w.addProperty("receiptStatus", false);
        w.addProperty("scrambleTime", now());
        if (!w.has("waybillFeeList")) w.add("waybillFeeList", new JsonArray());
        String text = "BT /F1 14 Tf 60 780 Td (Transport contract " + sn + ", vehicle " + str(w, "vehicleId") + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n4 0 obj<</Length " + text.length() + ">>stream\n" + text
                + "\nendstream endobj\n5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\n"
                + "trailer<</Root 1 0 R/Size 6>>\n%%EOF\n";
        Part p = new Part();
        p.contentType = "application/pdf";
        p.bytes = pdf.getBytes(StandardCharsets.ISO_8859_1);
        String path = "files/contract/" + sn + ".pdf";
        server.route(path, get -> p);
        w.addProperty("shipperContractPdf", path);
        return w;
    }

    /** The waybills of body.conditions (the caller's shipper's only), newest first. */
    private Reply pagging(Request r) {
        if (!shipperOf(r.account).equals(r.cond("shipperId"))) return fail("无权查看该货主的运单");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : server.table("waybills")) {
            if (r.meets(w)) rows.add(0, w);
        }
        return r.paged(rows);
    }

    private Reply detail(Request r) {
        JsonObject w = r.own("waybills", "waybillSn", r.str("waybillSn"));
        return w == null ? fail("运单不存在") : ok(w, null);
    }

    /** Sends a waybill awaiting confirmation back to unloading: the unload slip must be redone. */
    private Reply rebut(Request r) {
        JsonObject w = r.own("waybills", "waybillSn", r.str("waybillSn"));
        if (w == null) return fail("运单不存在");
        if (!"2".equals(str(w, "waybillStatus"))) return fail("只有待确认的运单可以打回");
        w.addProperty("waybillStatus", "1");
        w.remove("unloadPoundPhoto");
        w.remove("unloadTime");
        w.addProperty("reciveNumber", 0);
        return ok(null, "运单已打回");
    }

    /** The shipper's (applyRole 1) steps of cancelling loading: from status to status. */
    private Reply rescind(Request r, String from, String to) {
        JsonObject w = r.own("waybills", "id", r.str("waybillId"));
        if (w == null) return fail("运单不存在");
        if (!"1".equals(r.str("applyRole"))) return fail("申请方不正确");
        if (!from.equals(str(w, "waybillStatus"))) return fail("运单状态已变更，请刷新后重试");
        w.addProperty("waybillStatus", to);
        w.addProperty("rescindTime", now());
        return ok(null, "处理成功");
    }

    /** The settlement of a completed waybill (made by its receipt) with the waybill's terms. */
    private Reply settleDetail(Request r) {
        JsonElement s = r.model.get("shipperSettlement");
        String sn = s instanceof JsonObject ? str((JsonObject) s, "settlementSn") : null;
        JsonObject settlement = server.find("settlements", "settlementSn", sn);
        JsonObject w = settlement == null ? null : r.own("waybills", "waybillSn", str(settlement, "waybillSn"));
        if (w == null) return fail("结算单不存在");
        JsonObject d = new JsonObject();
        copy(w, d, "shippingFeeType", "transitPrice", "carloadPrice", "goodsPrice", "loadingNumber",
                "reciveNumber", "lossValue", "lossRange", "lossRangeType", "taxRatio", "prepaidType",
                "offlinePrepaidAmount", "offlineSettAmount");
        d.add("shipperWaybillFee", w.get("waybillFeeList"));
        d.add("shipperSettlement", settlement);
        return ok(d, null);
    }
}
