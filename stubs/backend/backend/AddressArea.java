/*
 * Registers the address book, recipient and region dictionary routes on the server, keeping their
 * rows in the server's tables. The regions are read from the app's own raw resource file at a path
 * relative to the working directory, so the constructor throws when that file cannot be read from
 * where it runs.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import static backend.BackendServer.copy;
import static backend.BackendServer.empty;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.isMobile;
import static backend.BackendServer.live;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/** Area 06: the address book (ShipperAdressbuch), recipients and the region dictionary. */
class AddressArea {

    private final BackendServer server;

    AddressArea(BackendServer server) {
        this.server = server;
        server.route("api/platform/Dictionary/pagging", r -> ok(r.page(r.rows("dictionary")), null));
        server.route("api/trucking/ShipperAdressbuch/getShipperAdressbuchList", r -> newest(r, "addressBook"));
        server.route("api/trucking/ShipperAdressbuch/addShipperAdressbuch", r -> saveAddress(r, null));
        server.route("api/trucking/ShipperAdressbuch/editShipperAdressbuch", r -> saveAddress(r, r.str("id")));
        server.route("api/trucking/ShipperAdressbuch/delete", this::deleteAddress);
        server.route("api/trucking/ShipperAdressbuch/get", this::getAddress);
        server.route("api/trucking/Recipients/pagging", r -> newest(r, "recipients"));
        server.route("api/trucking/Recipients/addRecipients", r -> saveRecipient(r, null));
        server.route("api/trucking/Recipients/editRecipients", r -> saveRecipient(r, r.str("id")));
        server.route("api/trucking/Recipients/deleteById", this::deleteRecipient);
        loadRegions();
    }

    /** The region dictionary ("sad"): the 6-digit codes of the app's own region list, "全国" left out. */
    private void loadRegions() {
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get("src/main/res/raw/regions.txt"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read regions.txt", e);
        }
        int sort = 0;
        for (String line : lines) {
            for (String item : line.substring(line.indexOf(':') + 1).split(",")) {
                String[] f = item.split(" ", 2);
                if (f.length < 2 || f[0].length() != 6 || f[0].equals("100000")) continue;
                JsonObject d = new JsonObject();
                d.addProperty("dictCode", "sad");
                d.addProperty("dictValue", f[0]);
                d.addProperty("dictName", f[1]);
                d.addProperty("sort", ++sort);
                d.addProperty("deleteStatus", "0");
                server.table("dictionary").add(d);
            }
        }
    }

    /** The rows of table that meet the conditions, newest first. */
    private static Reply newest(Request r, String table) {
        List<JsonObject> rows = r.rows(table);
        Collections.reverse(rows);
        return ok(r.page(rows), null);
    }

    // ---- address book ----

    private Reply saveAddress(Request r, String id) {
        JsonObject a;
        if (id == null) {
            a = new JsonObject();
        } else if ((a = r.own("addressBook", "id", id)) == null || !live(a)) {
            return fail("地址不存在");
        }
        String[] required = {"province", "请选择地址", "address", "请选择地址", "unitname", "请输入单位名称",
                "shortname", "请输入单位简称", "contacts", "请输入联系人"};
        for (int i = 0; i < required.length; i += 2) {
            if (empty(r.str(required[i]))) return failField(required[i], required[i + 1]);
        }
        if (!isMobile(r.str("mobile"))) return failField("mobile", "请输入正确的手机号");
        copy(r.model, a, "platformId", "province", "city", "region", "regionCode", "address",
                "unitname", "shortname", "contacts", "mobile", "lonLat");
        if (id != null) return ok(null, "修改成功");
        a.addProperty("shipperId", shipperOf(r.account));
        a.addProperty("deleteStatus", false);
        server.insert("addressBook", a);
        return ok(null, "添加成功");
    }

    /** Marks the entry deleted (goods and templates still point at it). */
    private Reply deleteAddress(Request r) {
        JsonObject a = r.own("addressBook", "id", r.cond("id"));
        if (a == null) return fail("地址不存在");
        a.addProperty("deleteStatus", true);
        return ok(null, "删除成功");
    }

    private Reply getAddress(Request r) {
        JsonObject a = r.own("addressBook", "id", r.cond("shipperAdressbuchId"));
        return a == null ? fail("地址不存在") : ok(a, null);
    }

    // ---- recipients ----

    /** Add, or edit (only the keys sent change); a default recipient makes the others not default. */
    private Reply saveRecipient(Request r, String id) {
        JsonObject a;
        if (id == null) {
            a = new JsonObject();
            if (empty(r.str("name"))) return failField("name", "请输入收货人姓名");
            if (empty(r.str("address"))) return failField("address", "请输入详细地址");
        } else if ((a = r.own("recipients", "id", id)) == null) {
            return fail("收件人不存在");
        }
        if (r.model.has("mobile") || id == null) {
            if (!isMobile(r.str("mobile"))) return failField("mobile", "请输入正确的手机号");
        }
        copy(r.model, a, "platformId", "name", "mobile", "provinceName", "cityName", "regionName", "address");
        boolean isDefault = "true".equals(r.str("defaultStatus"));
        a.addProperty("defaultStatus", isDefault);
        String shipper = shipperOf(r.account);
        if (isDefault) {
            for (JsonObject o : server.table("recipients")) {
                if (shipper.equals(str(o, "shipperId"))) o.addProperty("defaultStatus", false);
            }
            a.addProperty("defaultStatus", true);
        }
        if (id != null) return ok(null, "修改成功");
        a.addProperty("shipperId", shipper);
        server.insert("recipients", a);
        return ok(null, "添加成功");
    }

    private Reply deleteRecipient(Request r) {
        JsonObject a = r.own("recipients", "id", r.str("id"));
        if (a == null) return fail("收件人不存在");
        server.table("recipients").remove(a);
        return ok(null, "删除成功");
    }
}
