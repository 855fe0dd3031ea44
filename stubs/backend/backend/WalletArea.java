package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.fen;
import static backend.BackendServer.live;
import static backend.BackendServer.noData;
import static backend.BackendServer.now;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/**
 * Area 11: wallet. Fund accounts are CommonArea's "accountInfos" (amounts in fen); here their
 * ledger ("viewRecodes": in/out/freeze/thaw; "inoutRecodes"), recharge applications, bank cards
 * and the pay password (kept on the shipper's "accounts" record).
 */
class WalletArea {

    private final BackendServer server;

    WalletArea(BackendServer server) {
        this.server = server;
        server.route("api/account/B2BAccount/getB2BAmount", this::b2bAmount);
        server.route("api/account/ViewRecode/pagging", this::viewRecodes);
        server.route("api/account/InoutRecode/pagging", this::inoutRecodes);
        server.route("api/account/InoutOrderDetail/addInOutOrder", this::addInOutOrder);
        server.route("api/trade/CorporateRechargeApply/rechargeApplication", this::rechargeApplication);
        server.route("api/trade/CorporateRechargeApply/pagging", this::rechargeApplies);
        server.route("api/trade/BankCard/addBankCard", this::addBankCard);
        server.route("api/trade/BankCard/pagging", this::bankCards);
        server.route("api/trade/BankCard/setDefaultBankCard", this::setDefaultBankCard);
        server.route("api/trade/BankCard/deleteBankCard", this::deleteBankCard);
        server.route("api/account/AccountInfo/getAccountPayPassWord", this::getPayPassword);
        server.route("api/account/AccountInfo/setAccountPayPassWord", this::setPayPassword);
        server.route("api/account/AccountInfo/updatePayPassWord", this::updatePayPassword);
        // The ledger behind the seeded cash account of shipper 1: 12845.00 in, 500.00 frozen.
        JsonObject cash = cashAccount(server, "1");
        if (cash != null) {
            recode(str(cash, "id"), "in", 1284500L, "2026-11-02 09:30:00");
            recode(str(cash, "id"), "freeze", 50000L, "2026-11-20 15:12:00");
        }
    }

    /** The shipper's cash account, or null. */
    static JsonObject cashAccount(BackendServer server, String shipperId) {
        for (JsonObject a : server.table("accountInfos")) {
            if (str(a, "targetId").equals(shipperId) && "1".equals(str(a, "targetType")) && "0".equals(str(a, "accType"))) return a;
        }
        return null;
    }

    private void recode(String accountId, String type, long amount, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", accountId);
        o.addProperty("recodeType", type);
        o.addProperty("amount", String.valueOf(amount));
        o.addProperty("createTime", time);
        server.insert("viewRecodes", o);
    }

    /** The rows of a table whose field equals value, newest first. */
    private List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : server.table(table)) {
            if (value != null && value.equals(str(o, field))) out.add(0, o);
        }
        return out;
    }

    /** Cash account balance of the caller's shipper: available plus frozen, in fen. */
    private Reply b2bAmount(Request r) {
        JsonObject cash = cashAccount(server, shipperOf(r.account));
        if (cash == null) return fail("未开通B2B账户");
        long sum = cash.get("availableBalance").getAsLong() + cash.get("freeze").getAsLong();
        JsonObject data = new JsonObject();
        data.addProperty("subSumAccountMoney", String.valueOf(sum));
        return ok(data, null);
    }

    /** True when the fund account belongs to the caller's shipper. */
    private boolean own(Request r, String accountId) {
        JsonObject a = server.find("accountInfos", "id", accountId);
        return a != null && shipperOf(r.account).equals(str(a, "targetId"));
    }

    private Reply viewRecodes(Request r) {
        String id = r.cond("accountId");
        if (!own(r, id)) return noData("暂无数据");
        return r.paged(rows("viewRecodes", "accountId", id));
    }

    /** Every in_accountId condition names one account; paged by page and size. */
    private Reply inoutRecodes(Request r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.body.get("conditions") != null) {
            for (JsonElement c : r.body.getAsJsonArray("conditions")) {
                String id = str(c.getAsJsonObject(), "value");
                if ("in_accountId".equals(str(c.getAsJsonObject(), "type")) && own(r, id)) {
                    out.addAll(rows("inoutRecodes", "accountId", id));
                }
            }
        }
        return r.paged(out);
    }

    /** Credits the income account and writes both ledgers. */
    private Reply addInOutOrder(Request r) {
        String id = r.str("incomeAccountId");
        long amount = fen(r.str("amount"));
        if (!own(r, id)) return fail("账户不存在");
        if (amount <= 0) return failField("amount", "金额须大于0");
        JsonObject a = server.find("accountInfos", "id", id);
        a.addProperty("availableBalance", a.get("availableBalance").getAsLong() + amount);
        recode(id, "in", amount, now());
        JsonObject snapshot = new JsonObject();
        snapshot.addProperty("accType", str(a, "accType"));
        snapshot.addProperty("balance", String.valueOf(amount));
        snapshot.addProperty("createTime", now());
        JsonObject o = new JsonObject();
        o.addProperty("accountId", id);
        o.addProperty("inOut", r.str("inOut"));
        o.addProperty("fromOrderSn", r.str("fromOrderSn"));
        o.add("accountInfo", snapshot);
        server.insert("inoutRecodes", o);
        return ok(null, "充值成功");
    }

    /** A transfer the platform still has to confirm: checkStatus "0" pending. */
    private Reply rechargeApplication(Request r) {
        long amount = fen(r.str("amount"));
        if (!shipperOf(r.account).equals(r.str("shipperId"))) return fail("只能为本企业充值");
        if (amount <= 0) return failField("amount", "充值金额须大于0");
        JsonObject o = new JsonObject();
        o.addProperty("shipperId", r.str("shipperId"));
        o.addProperty("platformId", r.str("platformId"));
        o.addProperty("companyName", r.str("companyName"));
        o.addProperty("amount", String.valueOf(amount));
        o.addProperty("remake", r.str("remake"));
        o.addProperty("checkStatus", "0");
        o.addProperty("orderStatus", "2");
        o.addProperty("deleteStatus", "0");
        o.addProperty("createTime", now());
        server.insert("rechargeApplies", o);
        return ok(null, "充值申请已提交，请等待审核");
    }

    private Reply rechargeApplies(Request r) {
        List<JsonObject> out = new ArrayList<>();
        if (shipperOf(r.account).equals(r.cond("shipperId"))) {
            for (JsonObject o : rows("rechargeApplies", "shipperId", r.cond("shipperId"))) {
                if (str(o, "orderStatus").equals(r.cond("orderStatus"))
                        && str(o, "deleteStatus").equals(r.cond("deleteStatus"))) out.add(o);
            }
        }
        return r.paged(out);
    }

    private Reply addBankCard(Request r) {
        String userId = r.str("userId");
        String cardNum = r.str("cardNum");
        if (!shipperOf(r.account).equals(userId)) return fail("只能为本企业添加银行卡");
        if (empty(r.str("bankType"))) return failField("bankType", "请选择开户行");
        if (empty(r.str("cardHolder"))) return failField("cardHolder", "请输入持卡人");
        if (cardNum == null || !cardNum.matches("\\d{12,19}")) return failField("cardNum", "请输入正确的银行卡号");
        List<JsonObject> cards = cards(userId);
        for (JsonObject c : cards) {
            if (cardNum.equals(str(c, "cardNum"))) return failField("cardNum", "该银行卡已添加");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"platformId", "roleType", "userId", "bankType", "cardHolder", "cardNum", "cardVoucher", "cardAddress"}) {
            o.addProperty(k, r.str(k));
        }
        o.addProperty("defaultStatus", cards.isEmpty());
        o.addProperty("deleteStatus", false);
        o.addProperty("createTime", now());
        server.insert("bankCards", o);
        return ok(null, "添加成功");
    }

    /** The shipper's cards that are not deleted, in the order added. */
    private List<JsonObject> cards(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : server.table("bankCards")) {
            if (userId != null && userId.equals(str(c, "userId")) && live(c)) out.add(c);
        }
        return out;
    }

    private Reply bankCards(Request r) {
        String userId = r.cond("userId");
        boolean deleted = "true".equals(r.cond("deleteStatus"));
        List<JsonObject> out = new ArrayList<>();
        if (shipperOf(r.account).equals(userId) && !deleted) out = cards(userId);
        return r.paged(out);
    }

    private JsonObject ownCard(Request r) {
        JsonObject c = server.find("bankCards", "id", r.str("id"));
        return c != null && live(c) && shipperOf(r.account).equals(str(c, "userId")) ? c : null;
    }

    private Reply setDefaultBankCard(Request r) {
        JsonObject card = ownCard(r);
        if (card == null) return fail("银行卡不存在");
        for (JsonObject c : cards(str(card, "userId"))) c.addProperty("defaultStatus", c == card);
        return ok(null, "设置成功");
    }

    /** Unbinds the card; the first remaining card becomes the default when it was. */
    private Reply deleteBankCard(Request r) {
        JsonObject card = ownCard(r);
        if (card == null) return fail("银行卡不存在");
        card.addProperty("deleteStatus", true);
        List<JsonObject> rest = cards(str(card, "userId"));
        if (card.get("defaultStatus").getAsBoolean() && !rest.isEmpty()) rest.get(0).addProperty("defaultStatus", true);
        card.addProperty("defaultStatus", false);
        return ok(null, "解除绑定成功");
    }

    /** The shipper's own account record, when id names the caller's shipper. */
    private JsonObject payAccount(Request r, String id) {
        return shipperOf(r.account).equals(id) ? server.find("accounts", "id", id) : null;
    }

    /** 200 when a pay password is set, 204 when not yet. */
    private Reply getPayPassword(Request r) {
        JsonObject a = payAccount(r, r.str("accountId"));
        if (a == null) return fail("账户不存在");
        return str(a, "payPassword") == null ? noData("未设置支付密码") : ok(true, "已设置支付密码");
    }

    private static String badPayPassword(String p) {
        return p == null || !p.matches("\\d{6}") ? "支付密码须为6位数字" : null;
    }

    private Reply setPayPassword(Request r) {
        JsonObject a = payAccount(r, r.str("targetId"));
        if (a == null) return fail("账户不存在");
        if (str(a, "payPassword") != null) return fail("支付密码已设置，请修改");
        String p = r.str("prePayPassword");
        if (badPayPassword(p) != null) return failField("prePayPassword", badPayPassword(p));
        a.addProperty("payPassword", p);
        return ok(null, "设置成功");
    }

    private Reply updatePayPassword(Request r) {
        JsonObject a = payAccount(r, r.str("targetId"));
        if (a == null) return fail("账户不存在");
        if (str(a, "payPassword") == null) return fail("请先设置支付密码");
        if (!str(a, "payPassword").equals(r.str("oldPayPassword"))) return failField("oldPayPassword", "原支付密码错误");
        String p = r.str("prePayPassword");
        if (badPayPassword(p) != null) return failField("prePayPassword", badPayPassword(p));
        a.addProperty("payPassword", p);
        return ok(null, "修改成功");
    }
}
