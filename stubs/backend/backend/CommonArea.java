package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.BackendServer.copy;
import static backend.BackendServer.fail;
import static backend.BackendServer.noData;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

/** Area shared: file upload and the endpoints that several areas call. */
class CommonArea {

    private final BackendServer server;

    CommonArea(BackendServer server) {
        this.server = server;
        server.route("api/upload", this::upload);
        server.route("api/user/CompanyInfo/queryCompanyInfo", this::queryCompanyInfo);
        server.route("api/account/AccountInfo/pagging", r -> ok(r.page(r.rows("accountInfos")), null));
        server.route("api/platform/Dictionary/getDictionaryBySort", this::dictionaryBySort);
        // Dictionary lists, "name:value[:sp1:sp2:sp3:sp4]" (vehicle classes: length m, load t).
        dictionary("goodsType", "钢材:GT01", "煤炭:GT02", "建材:GT03", "粮食:GT04", "机械设备:GT05", "日用百货:GT06");
        dictionary("vehicleClassification", "厢式货车:VC01:4.2:9.6:2:18", "高栏车:VC02:6.8:13:5:30",
                "平板车:VC03:9.6:17.5:10:35", "冷藏车:VC04:4.2:9.6:2:15", "罐式车:VC05:8:13:10:32");
        dictionary("bank", "中国工商银行:ICBC", "中国农业银行:ABC", "中国银行:BOC", "中国建设银行:CCB", "交通银行:BOCOM", "招商银行:CMB");
        // Shipper 1's fund accounts, opened on the web: accType "0" cash, "2"-"4" consumer; fen.
        for (String type : new String[]{"0", "2", "3", "4"}) {
            JsonObject a = new JsonObject();
            a.addProperty("targetId", "1");
            a.addProperty("targetType", "1");
            a.addProperty("accType", type);
            a.addProperty("availableBalance", "0".equals(type) ? 1234500L : 0L);
            a.addProperty("freeze", "0".equals(type) ? 50000L : 0L);
            a.addProperty("b2bStatus", true);
            server.insert("accountInfos", a);
        }
    }

    /**
     * A shipper's company/personal profile: the QYMyInfoResponse keys, kept on its "accounts"
     * record (editCompanyInfo writes them there); authStatus "-1" (uncertified) until set.
     */
    private Reply queryCompanyInfo(Request r) {
        JsonObject a = server.find("accounts", "id", r.cond("ShipperInfoId"));
        if (a == null) return noData("暂无企业信息");
        JsonObject info = new JsonObject();
        copy(a, info, "type", "authStatus", "companyName", "nickName", "legalPerson",
                "businessLicenseNumber", "contacts", "contactsMobile", "telephone", "mail", "image", "provinceCode",
                "provinceName", "cityCode", "cityName", "regionCode", "regionName", "companyAddress", "companyIntroduce");
        if (!info.has("authStatus")) info.addProperty("authStatus", "-1");
        if (!info.has("contactsMobile")) info.add("contactsMobile", a.get("mobile"));
        return ok(info, null);
    }

    /**
     * Keeps the "picture" part and serves it back by GET at savedPath/savedName, the path the app
     * puts after Constant.IMAGE_URL.
     */
    private Reply upload(Request r) {
        for (Part p : r.parts()) {
            if (!"picture".equals(p.name) || p.bytes.length == 0) continue;
            String name = p.fileName == null ? "" : p.fileName;
            String savedName = UUID.randomUUID().toString().replace("-", "")
                    + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            String savedPath = "files/" + str(r.account, "id");
            server.route(savedPath + "/" + savedName, get -> p);
            JsonObject item = new JsonObject();
            item.addProperty("savedPath", savedPath);
            item.addProperty("savedName", savedName);
            JsonArray list = new JsonArray();
            list.add(item);
            return ok(list, "上传成功");
        }
        return fail("请选择要上传的文件");
    }

    private void dictionary(String code, String... entries) {
        for (int i = 0; i < entries.length; i++) {
            String[] f = entries[i].split(":");
            JsonObject d = new JsonObject();
            d.addProperty("dictCode", code);
            d.addProperty("dictName", f[0]);
            d.addProperty("dictValue", f[1]);
            d.addProperty("sort", i + 1);
            for (int k = 2; k < f.length; k++) d.addProperty("sp" + (k - 1), f[k]);
            d.addProperty("deleteStatus", "0");
            server.insert("dictionary", d);
        }
    }

    /** The entries of model.dictCode in their sort order. */
    private Reply dictionaryBySort(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : server.table("dictionary")) {
            if ("0".equals(str(d, "deleteStatus")) && String.valueOf(r.str("dictCode")).equals(str(d, "dictCode"))) rows.add(d);
        }
        rows.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject d : rows) list.add(d);
        return ok(list, null);
    }
}
