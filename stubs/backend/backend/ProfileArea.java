package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.isMobile;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/**
 * Area 13: profile and certification. The profile (QYMyInfoResponse keys, read back by
 * CommonArea.queryCompanyInfo) lives on the shipper's "accounts" record; the documents in
 * "enterpriseAuth", one record per shipper, whose checkStatus is the account's authStatus.
 */
class ProfileArea {

    private static final String[] PROFILE = {"nickName", "image", "companyName", "contacts", "contactsMobile",
            "provinceName", "cityName", "regionName", "companyAddress", "companyIntroduce", "businessLicenseNumber",
            "legalPerson", "telephone", "mail", "provinceCode", "cityCode", "regionCode", "type"};
    private static final String[] PHOTOS = {"yyzzPhoto", "khxkzPhoto", "dlysPhoto", "nsrPhoto", "frsfzzmPhoto", "frsfzfmPhoto"};

    private final BackendServer server;

    ProfileArea(BackendServer server) {
        this.server = server;
        server.route("api/user/CompanyInfo/edit", this::edit);
        server.route("api/user/EnterpriseAuth/addImage", this::addImage);
        server.route("api/user/EnterpriseAuth/pagging", r -> ok(r.page(r.rows("enterpriseAuth")), null));
        // The seed shipper's company profile, certified by the platform.
        JsonObject a = server.find("accounts", "id", "1");
        if (a != null && !a.has("authStatus")) {
            String[] seed = {"type", "1", "authStatus", "1", "nickName", "示范货运", "legalPerson", "王明",
                    "businessLicenseNumber", "91110000MA01ABCD2X", "contactsMobile", "13800000000",
                    "telephone", "010-88886666", "mail", "shipper01@example.com", "provinceName", "北京市",
                    "provinceCode", "110000", "cityName", "北京市", "cityCode", "110100", "regionName", "朝阳区",
                    "regionCode", "110105", "companyAddress", "建国路88号", "companyIntroduce", "普通货物运输"};
            for (int i = 0; i < seed.length; i += 2) a.addProperty(seed[i], seed[i + 1]);
        }
    }

    /** The shipper whose profile the logged-in account may change (a sub-account: its shipper's). */
    private JsonObject profile(Request r) {
        return server.find("accounts", "id", shipperOf(r.account));
    }

    /** Enterprise (type "1") or personal (type "2") profile; an empty image keeps the stored one. */
    private Reply edit(Request r) {
        JsonObject a = profile(r);
        if (!empty(r.str("id")) && !r.str("id").equals(str(a, "id"))) return fail("只能修改本账号的资料");
        boolean company = !"2".equals(r.str("type"));
        if (empty(r.str("nickName"))) return failField("nickName", "请输入昵称");
        if (company && empty(r.str("companyName"))) return failField("companyName", "请输入企业名称");
        if (company && empty(r.str("businessLicenseNumber"))) return failField("businessLicenseNumber", "请输入营业执照编号");
        if (company && empty(r.str("legalPerson"))) return failField("legalPerson", "请输入法人姓名");
        if (empty(r.str("contacts"))) return failField("contacts", "请输入联系人姓名");
        if (!isMobile(r.str("contactsMobile"))) return failField("contactsMobile", "请输入正确的联系人手机号");
        if (empty(r.str("mail"))) return failField("mail", "请输入电子邮箱");
        if ("1".equals(str(a, "authStatus")) && !String.valueOf(r.str("type")).equals(str(a, "type"))) {
            return fail("认证已通过，不能更改用户类型");
        }
        for (String key : PROFILE) {
            String v = r.str(key);
            if (v != null && !("image".equals(key) && v.isEmpty())) a.addProperty(key, v);
        }
        return ok(null, "保存成功");
    }

    /** Submits the documents for review: the record and the account go to "0" (待审核). */
    private Reply addImage(Request r) {
        JsonObject a = profile(r);
        if (!empty(r.str("shipperId")) && !r.str("shipperId").equals(str(a, "id"))) return fail("只能提交本账号的认证资料");
        if ("1".equals(str(a, "authStatus"))) return fail("认证已通过，无需重复提交");
        boolean personal = "2".equals(r.str("type"));
        for (int i = personal ? 4 : 0; i < PHOTOS.length; i++) {
            if (empty(r.str(PHOTOS[i]))) return failField(PHOTOS[i], "请上传全部认证照片");
        }
        JsonObject auth = server.find("enterpriseAuth", "shipperId", str(a, "id"));
        if (auth == null) {
            auth = new JsonObject();
            auth.addProperty("shipperId", str(a, "id"));
            server.insert("enterpriseAuth", auth);
        }
        for (String key : PHOTOS) auth.addProperty(key, r.str(key) == null ? "" : r.str(key));
        auth.addProperty("type", r.str("type"));
        auth.addProperty("checkStatus", "0");
        a.addProperty("authStatus", "0");
        return ok(auth, "提交成功，请等待审核");
    }
}
