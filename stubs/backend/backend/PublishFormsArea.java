package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.live;
import static backend.BackendServer.ok;
import static backend.BackendServer.shipperOf;
import static backend.BackendServer.str;

/** Area 05: the shipper's customers (CustomerInfo) and the vehicle search of the publish form. */
class PublishFormsArea {

    private final BackendServer server;

    PublishFormsArea(BackendServer server) {
        this.server = server;
        server.route("api/trucking/CustomerInfo/Pagging", r -> ok(r.page(r.rows("customers")), null));
        server.route("api/trucking/CustomerInfo/addCustomerInfo", r -> saveCustomer(r, new JsonObject()));
        server.route("api/trucking/CustomerInfo/editCustomerInfo", this::editCustomer);
        server.route("api/trucking/CustomerInfo/deleteById", this::deleteCustomer);
        server.route("api/vehicle/VehicleInfo/pageByVehicleNumOrNameOrMobile", this::searchVehicles);
    }

    /** Names are unique per shipper. */
    private Reply saveCustomer(Request r, JsonObject c) {
        String name = r.str("name") == null ? "" : r.str("name").trim();
        if (name.isEmpty()) return failField("name", "请输入客户名称");
        String shipper = shipperOf(r.account);
        for (JsonObject o : server.table("customers")) {
            if (o != c && shipper.equals(str(o, "shipperId")) && name.equals(str(o, "name"))) return failField("name", "该客户已存在");
        }
        c.addProperty("name", name);
        if (c.has("id")) return ok(null, "修改成功");
        c.addProperty("shipperId", shipper);
        c.addProperty("platformId", r.str("platformId"));
        server.insert("customers", c);
        return ok(null, "添加成功");
    }

    private Reply editCustomer(Request r) {
        JsonObject c = r.own("customers", "id", r.str("id"));
        return c == null ? fail("客户不存在") : saveCustomer(r, c);
    }

    private Reply deleteCustomer(Request r) {
        JsonObject c = r.own("customers", "id", r.str("id"));
        if (c == null) return fail("客户不存在");
        server.table("customers").remove(c);
        return ok(null, "删除成功");
    }

    /** Vehicles whose plate, driver name or driver mobile contains the value ("" = all). */
    private Reply searchVehicles(Request r) {
        String value = r.cond("value") == null ? "" : r.cond("value").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : server.table("vehicles")) {
            if (!live(v)) continue;
            JsonObject d = UsersArea.driverOf(server, v);
            String text = str(v, "vehicleNum") + "\n" + str(d, "name") + "\n" + str(d, "mobile");
            if (!text.contains(value)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(v, "id"));
            o.addProperty("vehicleNum", str(v, "vehicleNum"));
            o.addProperty("ctPhoto", str(v, "ctPhoto"));
            if (d != null) {
                JsonObject info = new JsonObject();
                info.addProperty("name", str(d, "name"));
                info.addProperty("mobile", str(d, "mobile"));
                o.add("driverInfo", info);
            }
            rows.add(o);
        }
        return ok(r.page(rows), null);
    }
}
