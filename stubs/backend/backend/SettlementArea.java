package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.copy;
import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.fen;
import static backend.BackendServer.json;
import static backend.BackendServer.noData;
import static backend.BackendServer.now;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/**
 * Area 10 on the settlements that a waybill's receipt makes ("settlements", flat, as CompletionArea
 * writes them; amounts in fen): applying, offline settling, return-slip deposits (a settlement's
 * receiptAmount, frozen until released: depositStatus), the shipper's invoice settings
 * ("invoiceConfigs"), invoice applications ("invoiceApplies") and their settlements
 * ("invoiceSettlements"). Settlement status: 3 confirmed, 4 applied, 8 settled, 10 offline,
 * 11 rejected; invoiceStatus of a settled one: 1 none yet (absent), 2 applied, 3 issued, 4 refused.
 */
class SettlementArea {

    private static final String[] CONFIG_KEYS = {"type", "nature", "content", "companyName", "taxNumber",
            "companyAddress", "telphone", "bankInfo", "bankAccount", "eMail", "recipients", "recipientsAddress",
            "recipientsMobile"};

    private final BackendServer server;

    SettlementArea(BackendServer server) {
        this.server = server;
        server.route("api/settlement/SettleShipperWaybill/pagging", this::list);
        server.route("api/settlement/SettlementApply/addSettlementApply", this::apply);
        server.route("api/settlement/SettlementApply/backToTruckingReceipt", this::backToReceipt);
        server.route("api/settlement/ShipperSettlement/underLineSettlement", this::offline);
        server.route("api/settlement/Receipt/getReceiptList", this::receipts);
        server.route("api/settlement/ReceiptAccountOrder/requestAccountInfo", this::unfreeze);
        server.route("api/trucking/InvoiceConfig/pagging", this::config);
        server.route("api/trucking/InvoiceConfig/add", this::saveConfig);
        server.route("api/trucking/InvoiceConfig/edit", this::saveConfig);
        server.route("api/settlement/ShipperSettlement/pagging", this::toInvoice);
        server.route("api/settlement/InvoiceApply/getInvoiceApply", this::invoicePreview);
        server.route("api/settlement/InvoiceApply/addInvoiceApply", this::addInvoiceApply);
        server.route("api/settlement/InvoiceSettlement/pagging", this::invoiceOfSettlement);
        server.route("api/settlement/InvoiceApply/get", this::invoice);
        seed("1", "豫K10001");
        seed("4", "豫K10002");
        seed("3", "豫K10003");
    }

    /**
     * An older settled (8) settlement of a seed waybill taken through loading, unloading and the
     * receipt, with an application when its invoice is refused or issued. The waybill is archived
     * (deleteStatus true): out of the waybill lists, its settlement stays.
     */
    private void seed(String invoiceStatus, String vehNum) {
        JsonObject w = json("{shipperId:'1',platformId:'00001',goodsName:'钢材',sendCity:'郑州市',"
                + "sendRegion:'金水区',reciveCity:'武汉市',reciveRegion:'江岸区',shippingFeeType:'2',lossRangeType:'0',"
                + "prepaidType:'2',oilGasType:'1',transitPrice:15000,goodsPrice:400000,lossRange:0.2,taxRatio:0.09,"
                + "prepayOil:50000,prepayCash:30000,prepayAmount:80000,prepayTaxAmount:7200,insurance:1000,"
                + "receiptAmount:20000}");
        w.addProperty("vehicleNum", vehNum);
        WaybillArea.create(server, w);
        CompletionArea.load(w, null, 30.5);
        CompletionArea.unload(w, null, 30.2);
        CompletionArea.receipt(server, w, new JsonObject());
        w.addProperty("deleteStatus", true);
        JsonObject s = server.find("settlements", "settlementSn", str(w, "settlementSn"));
        server.table("settlements").remove(s);
        server.table("settlements").add(0, s);
        s.addProperty("settlementStatus", "8");
        s.addProperty("depositStatus", "2");
        if (!"1".equals(invoiceStatus)) {
            JsonObject c = json("{type:2,nature:2,content:2,companyName:'示范货运有限公司',"
                    + "taxNumber:'91410100MA000000X1',companyAddress:'郑州市金水区花园路1号',telphone:'037160000000',"
                    + "bankInfo:'中国银行郑州分行',bankAccount:'6217000000000000',recipients:'王明',"
                    + "recipientsAddress:'郑州市金水区花园路1号',recipientsMobile:'13800000000'}");
            JsonArray settled = new JsonArray();
            settled.add(s);
            JsonObject a = newApply(c, "1", str(c, "taxNumber"), settled);
            a.addProperty("applyStatus", invoiceStatus);
            if ("4".equals(invoiceStatus)) a.addProperty("remark", "发票抬头有误");
        }
        s.addProperty("invoiceStatus", invoiceStatus);
    }

    private JsonObject waybillOf(JsonObject s) {
        JsonObject w = server.find("waybills", "waybillSn", str(s, "waybillSn"));
        return w == null ? new JsonObject() : w;
    }

    /** The settlement with its route, as the lists show it under shipperSettlement. */
    private JsonObject withRoute(JsonObject s) {
        JsonObject ss = s.deepCopy();
        for (String k : new String[]{"sendCity", "sendRegion", "reciveCity", "reciveRegion"}) ss.add(k, waybillOf(s).get(k));
        return ss;
    }

    /** Settlement list rows: the waybill's weights and offline payments, the settlement. */
    private Reply list(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.mine("settlements")) {
            JsonObject w = waybillOf(s), item = new JsonObject();
            copy(w, item, "loadingNumber", "reciveNumber", "offlinePrepaidAmount", "offlineSettAmount");
            item.add("prepayAmount", s.get("prepayAmount"));
            item.add("prepayTaxAmount", s.get("prepayTaxAmount"));
            item.add("shipperSettlement", withRoute(s));
            rows.add(item);
        }
        return r.paged(rows);
    }

    /** Applying and offline settling take a confirmed (3) or rejected (11) settlement. */
    private JsonObject open(Request r) {
        JsonObject s = r.own("settlements", "settlementSn", r.str("settlementSn"));
        return s != null && ("3".equals(str(s, "settlementStatus")) || "11".equals(str(s, "settlementStatus"))) ? s : null;
    }

    private static void setStatus(JsonObject s, String status) {
        s.addProperty("settlementStatus", status);
        s.addProperty("updateTime", now());
    }

    private Reply apply(Request r) {
        JsonObject s = open(r);
        if (s == null) return fail("该结算单当前不能申请结算");
        setStatus(s, "4");
        return ok(null, "申请成功");
    }

    private Reply offline(Request r) {
        if (empty(r.str("voucherPhoto"))) return failField("voucherPhoto", "请上传支付凭证");
        JsonObject s = open(r);
        if (s == null) return fail("该结算单当前不能线下结算");
        s.addProperty("voucherPhoto", r.str("voucherPhoto"));
        setStatus(s, "10");
        return ok(null, "线下结算成功");
    }

    /** Undoes a settlement not yet applied: its waybill goes back to awaiting the receipt (2). */
    private Reply backToReceipt(Request r) {
        JsonObject s = open(r);
        if (s == null) return fail("该结算单当前不能退回");
        server.table("settlements").remove(s);
        JsonObject w = waybillOf(s);
        w.remove("settlementSn");
        w.addProperty("waybillStatus", "2");
        return ok(null, "已退回至运单回单");
    }

    private static String depositStatus(JsonObject s) {
        return s.has("depositStatus") ? str(s, "depositStatus") : "1";
    }

    /** Deposits: settlements that hold back a receipt amount (id = the settlement's). */
    private Reply receipts(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.mine("settlements")) {
            if (fen(s, "receiptAmount") <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(s, "id"));
            item.addProperty("receiptStatus", depositStatus(s));
            item.addProperty("amount", fen(s, "receiptAmount"));
            item.add("shipperSettlement", withRoute(s));
            rows.add(item);
        }
        return r.paged(rows);
    }

    /** Releases a frozen deposit, of the amount it holds, to the carrier. */
    private Reply unfreeze(Request r) {
        JsonObject s = r.own("settlements", "id", r.str("receiptId"));
        if (s == null || fen(s, "receiptAmount") <= 0) return fail("押回单不存在");
        if (!"1".equals(depositStatus(s))) return fail("该押回单已解冻");
        if (fen(s, "receiptAmount") != fen(r.model, "amount")) return failField("amount", "解冻金额与押金不符");
        s.addProperty("depositStatus", "2");
        return ok(null, "解冻成功");
    }

    private Reply config(Request r) {
        return ok(r.page(r.mine("invoiceConfigs")), null);
    }

    /** null when the invoice fields are complete, else the refusal. */
    private static Reply badInvoice(Request r, String numberKey) {
        if (empty(r.str("companyName"))) return failField("companyName", "单位名称不能为空");
        if (empty(r.str(numberKey))) return failField(numberKey, "纳税人识别码不能为空");
        if ("2".equals(r.str("type"))) {
            for (String k : new String[]{"companyAddress", "telphone", "bankInfo", "bankAccount"}) {
                if (empty(r.str(k))) return failField(k, "专用发票须填写注册地址、电话、开户银行和账号");
            }
        }
        if (empty(r.str("recipientsMobile"))) return failField("recipientsMobile", "收票人手机不能为空");
        if ("1".equals(r.str("nature")) ? empty(r.str("eMail")) : empty(r.str("recipients")) || empty(r.str("recipientsAddress"))) {
            return failField("recipients", "收票人信息不完整");
        }
        return null;
    }

    /** Adds the shipper's invoice settings, or edits them (by id). */
    private Reply saveConfig(Request r) {
        Reply bad = badInvoice(r, "taxNumber");
        if (bad != null) return bad;
        String shipper = shipperOf(r.account);
        JsonObject c = server.find("invoiceConfigs", "shipperId", shipper);
        boolean edit = r.path.endsWith("edit");
        if (edit && (c == null || !str(c, "id").equals(r.str("id")))) return fail("发票信息不存在");
        if (!edit && c != null) return fail("发票信息已存在");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("shipperId", shipper);
            server.insert("invoiceConfigs", c);
        }
        copy(r.model, c, CONFIG_KEYS);
        c.addProperty("updataTime", now());
        return ok(null, "保存成功");
    }

    private static String invoiceStatus(JsonObject s) {
        return s.has("invoiceStatus") ? str(s, "invoiceStatus") : "1";
    }

    /** Amount paid with tax: what an invoice of the settlement is for. */
    private long invoiceAmount(JsonObject s) {
        return fen(s, "settlementTaxFee") + fen(s, "prepayAmount") + fen(s, "insurance")
                + fen(waybillOf(s), "offlinePrepaidAmount") + fen(waybillOf(s), "offlineSettAmount");
    }

    /** The shipper's settlements of this status, flat, as BillingManagementEntity reads them. */
    private Reply toInvoice(Request r) {
        String status = r.cond("settlementStatus");
        String wanted = r.cond("invoiceStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.mine("settlements")) {
            if (!empty(status) && !status.equals(str(s, "settlementStatus"))) continue;
            if (!empty(wanted) && !wanted.equals(invoiceStatus(s))) continue;
            JsonObject w = waybillOf(s), item = s.deepCopy(), waybill = new JsonObject();
            item.addProperty("invoiceStatus", invoiceStatus(s));
            waybill.add("loadingNumber", w.get("loadingNumber"));
            waybill.add("reciveNumber", w.get("reciveNumber"));
            waybill.add("shipperSettlement", withRoute(s));
            item.add("settleShipperWaybill", waybill);
            rows.add(item);
        }
        return r.paged(rows);
    }

    private Reply invoicePreview(Request r) {
        JsonObject s = r.own("settlements", "settlementSn", r.cond("settlementSn"));
        if (s == null) return fail("结算单不存在");
        JsonObject c = server.find("invoiceConfigs", "shipperId", shipperOf(r.account));
        if (c == null) return fail("请先设置发票信息");
        JsonObject e = new JsonObject();
        copy(c, e, CONFIG_KEYS);
        e.add("invoiceNum", c.get("taxNumber"));
        e.addProperty("invoiceAmount", invoiceAmount(s));
        return ok(e, null);
    }

    /** Applies for one invoice of settled (8) settlements with no invoice, or a refused one. */
    private Reply addInvoiceApply(Request r) {
        Reply bad = badInvoice(r, "invoiceNum");
        if (bad != null) return bad;
        JsonArray settled = new JsonArray();
        JsonElement sns = r.model.get("settleSnList");
        if (sns instanceof JsonArray) {
            for (JsonElement sn : (JsonArray) sns) {
                JsonObject s = sn.isJsonPrimitive() ? r.own("settlements", "settlementSn", sn.getAsString()) : null;
                String inv = s == null ? null : invoiceStatus(s);
                if (s == null || !"8".equals(str(s, "settlementStatus")) || !"1".equals(inv) && !"4".equals(inv)) {
                    return fail("结算单" + sn.getAsString() + "不能申请开票");
                }
                settled.add(s);
            }
        }
        if (settled.size() == 0) return failField("settleSnList", "请选择要开票的结算单");
        newApply(r.model, shipperOf(r.account), r.str("invoiceNum"), settled);
        return ok(null, "申请成功");
    }

    /** Stores an application (status 1) of these settlements, which go to invoice status 2. */
    private JsonObject newApply(JsonObject fields, String shipper, String invoiceNum, JsonArray settled) {
        JsonObject a = new JsonObject();
        copy(fields, a, CONFIG_KEYS);
        a.addProperty("shipperId", shipper);
        a.addProperty("invoiceNum", invoiceNum);
        a.addProperty("applyStatus", "1");
        a.addProperty("applyTime", now());
        long amount = 0;
        for (JsonElement e : settled) amount += invoiceAmount(e.getAsJsonObject());
        a.addProperty("invoiceAmount", amount);
        server.insert("invoiceApplies", a);
        for (JsonElement e : settled) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("invoiceStatus", "2");
            JsonObject link = new JsonObject();
            link.addProperty("shipperId", shipper);
            link.addProperty("settlementId", str(s, "id"));
            link.addProperty("invoiceId", str(a, "id"));
            server.insert("invoiceSettlements", link);
        }
        return a;
    }

    /** The applications of one settlement, newest first. */
    private Reply invoiceOfSettlement(Request r) {
        List<JsonObject> rows = r.mine("invoiceSettlements");
        rows.removeIf(link -> !String.valueOf(r.cond("settlementId")).equals(str(link, "settlementId")));
        return r.paged(rows);
    }

    private Reply invoice(Request r) {
        JsonObject a = r.own("invoiceApplies", "id", r.cond("InvoiceApplyId"));
        if (a == null) return noData("发票申请不存在");
        return ok(a, null);
    }
}
