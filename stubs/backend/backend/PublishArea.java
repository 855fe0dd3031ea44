package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.live;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/**
 * Area 04: publishing goods (onto a line, "shipperLines", made from two address-book entries) and
 * the shipper's goods templates ("goodsTemplates", the GoodsTemplateListEntity keys).
 */
class PublishArea {

    /** Amounts and quantities that the entities read as numbers. */
    private static final String[] NUMBERS = {"goodsNumber", "goodsPrice", "carloadPrice", "transitPrice",
            "bookingFreezeAmount", "receiptAmount", "lossRange", "prepayOil", "prepayGas", "prepayCash", "prepayEtc"};

    private final BackendServer server;

    PublishArea(BackendServer server) {
        this.server = server;
        server.route("api/trucking/ShipperLine/add", this::addLine);
        server.route("api/trucking/GoodsInfo/addGoodsInfo", this::publish);
        server.route("api/trucking/GoodsTemplate/addGoodsTemplate", this::addTemplate);
        server.route("api/trucking/GoodsTemplate/editGoodsTemplate", this::editTemplate);
        server.route("api/trucking/GoodsTemplate/delete", this::deleteTemplate);
        server.route("api/trucking/GoodsTemplate/pagging", this::templates);
    }

    /** The request's fields, numbers as numbers, a fee list as a list. */
    private static JsonObject copy(Request r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.model.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            o.add(e.getKey(), e.getValue());
        }
        for (String key : NUMBERS) o.addProperty(key, num(r.model, key));
        if (!(o.get("goodsFee") instanceof JsonArray)) o.add("goodsFee", new JsonArray());
        for (JsonElement fee : o.getAsJsonArray("goodsFee")) {
            JsonObject f = fee.getAsJsonObject();
            f.addProperty("amount", Math.round(num(f, "amount")));
        }
        if (!o.has("shippingFeeType")) {
            o.addProperty("shippingFeeType", !empty(r.str("transitPrice")) ? "2" : !empty(r.str("carloadPrice")) ? "1" : null);
        }
        if (empty(r.str("verifyValidTime"))) o.addProperty("verifyValidTime", "0H");
        return o;
    }

    /** The checks that goods and templates share; null when the form is acceptable. */
    private static Reply badForm(Request r) {
        if (empty(r.str("goodsName"))) return failField("goodsName", "请填写货源明细");
        if (num(r.model, "goodsNumber") <= 0) return failField("goodsNumber", "请输入有效的货物数量");
        if (num(r.model, "goodsPrice") <= 0) return failField("goodsPrice", "请输入有效的货物单价");
        if (num(r.model, "carloadPrice") <= 0 && num(r.model, "transitPrice") <= 0) {
            return failField("transitPrice", "请输入运输单价或包车价");
        }
        for (String key : NUMBERS) {
            if (num(r.model, key) < 0) return failField(key, "金额或数量格式不正确");
        }
        return null;
    }

    /** A line from its two ends' full addresses; answers its id. */
    private Reply addLine(Request r) {
        if (empty(r.str("sendCity")) || empty(r.str("sendAddress"))) return failField("sendAddress", "请选择始发地");
        if (empty(r.str("reciveCity")) || empty(r.str("reciveAddress"))) return failField("reciveAddress", "请选择到达地");
        JsonObject line = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.model.entrySet()) line.add(e.getKey(), e.getValue());
        line.addProperty("shipperId", shipperOf(r.account));
        line.addProperty("createTime", now());
        server.insert("shipperLines", line);
        JsonObject data = new JsonObject();
        data.addProperty("id", str(line, "id"));
        return ok(data, "添加成功");
    }

    /**
     * Publishes in use (status 0) with the whole quantity remaining; a return slip keeps a copy of
     * its recipient; each designated vehicle (range 3, ids joined by commas) gets the shipper's
     * booking.
     */
    private Reply publish(Request r) {
        String shipper = shipperOf(r.account);
        JsonObject line = r.own("shipperLines", "id", r.str("goodsLineId"));
        if (line == null) return failField("goodsLineId", "请选择线路");
        Reply bad = badForm(r);
        if (bad != null) return bad;
        boolean designated = "3".equals(r.str("issueRange"));
        List<JsonObject> vehicles = new ArrayList<>();
        for (String id : designated ? String.valueOf(r.str("vehicleId")).split(",") : new String[0]) {
            vehicles.add(server.find("vehicles", "id", id));
        }
        if (vehicles.contains(null)) return failField("vehicleId", "请选择承运人");
        if (!designated && empty(r.str("vehType"))) return failField("vehType", "请选择车辆要求");
        JsonObject g = copy(r);
        if ("true".equals(r.str("receiptStatus"))) {
            JsonObject to = server.find("recipients", "id", r.str("recipientsId"));
            if (to == null) return failField("recipientsId", "请选择收件人");
            JsonObject kept = to.deepCopy();
            kept.remove("id");
            g.addProperty("recipientsId", str(server.insert("goodsRecipients", kept), "id"));
        }
        JsonObject owner = server.find("accounts", "id", shipper);
        g.addProperty("shipperId", shipper);
        g.addProperty("shipperNames", str(owner, "companyName"));
        g.add("goodsLine", line);
        g.addProperty("goodsStatus", "0");
        g.addProperty("deleteStatus", false);
        g.addProperty("createTime", now());
        GoodsArea.setRemaining(g, num(g, "goodsNumber"));
        GoodsArea.numbered(server.insert("goods", g));
        for (JsonObject vehicle : vehicles) GoodsArea.book(server, g, vehicle, "2");
        return ok(null, "发布成功");
    }

    /** The caller's own template of this id, or null. */
    private JsonObject template(Request r, String id) {
        JsonObject t = r.own("goodsTemplates", "id", id);
        return t != null && live(t) ? t : null;
    }

    private Reply addTemplate(Request r) {
        if (empty(r.str("name"))) return failField("name", "请输入模版名称");
        Reply bad = badForm(r);
        if (bad != null) return bad;
        JsonObject t = copy(r);
        t.addProperty("shipperId", shipperOf(r.account));
        t.addProperty("deleteStatus", false);
        t.addProperty("createTime", now());
        server.insert("goodsTemplates", t);
        return ok(null, "保存成功");
    }

    private Reply editTemplate(Request r) {
        JsonObject t = template(r, r.str("id"));
        if (t == null) return fail("模板不存在");
        if (empty(r.str("name"))) return failField("name", "请输入模版名称");
        Reply bad = badForm(r);
        if (bad != null) return bad;
        String created = str(t, "createTime");
        for (String key : new ArrayList<>(t.keySet())) t.remove(key);
        for (Map.Entry<String, JsonElement> e : copy(r).entrySet()) t.add(e.getKey(), e.getValue());
        t.addProperty("shipperId", shipperOf(r.account));
        t.addProperty("deleteStatus", false);
        t.addProperty("createTime", created);
        return ok(null, "修改成功");
    }

    private Reply deleteTemplate(Request r) {
        JsonObject t = template(r, r.cond("GoodsTemplateId"));
        if (t == null) return fail("模板不存在");
        t.addProperty("deleteStatus", true);
        return ok(null, "删除成功");
    }

    /** The caller's templates, newest first. */
    private Reply templates(Request r) {
        return r.paged(r.mine("goodsTemplates"));
    }
}
