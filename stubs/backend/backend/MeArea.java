package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.live;
import static backend.BackendServer.num;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

/** Area 02: main shell and the Me hub: the shipper's counters and a sub-account's menu. */
class MeArea {

    private final BackendServer server;

    MeArea(BackendServer server) {
        this.server = server;
        server.route("api/operation/shipper/shippercount", this::shipperCount);
        server.route("api/trucking/WaybillInfos/settlementCount", this::settlementCount);
        server.route("api/trucking/ShipperUserMenu/getShipperUserMenu", this::shipperUserMenu);
        // A sub-account of shipper 1 with the menus its shipper granted it (menu identifiers).
        JsonObject u = new JsonObject();
        u.addProperty("loginName", "subuser01");
        u.addProperty("password", "123456");
        u.addProperty("mobile", "13811110001");
        u.addProperty("role", "ShipperUser");
        u.addProperty("shipperId", "1");
        u.addProperty("platformId", "00001");
        u.addProperty("contacts", "李华");
        JsonArray menus = new JsonArray();
        for (String m : new String[]{"my_source_of_supply", "line_management", "freight_settlement"}) menus.add(m);
        u.add("menus", menus);
        server.insert("accounts", u);
    }

    /** Cash balance and frozen amount (fen) of the cash account, the shipper's goods and waybills. */
    private Reply shipperCount(Request r) {
        String id = r.str("userid");
        JsonObject count = new JsonObject(), cash = WalletArea.cashAccount(server, id);
        int goods = 0, waybills = 0;
        for (JsonObject g : server.table("goods")) {
            if (id != null && id.equals(str(g, "shipperId")) && live(g)) goods++;
        }
        for (JsonObject w : server.table("waybills")) {
            if (id != null && id.equals(str(w, "shipperId")) && live(w) && !"-1".equals(str(w, "waybillStatus"))) waybills++;
        }
        count.addProperty("balance", cash == null ? 0 : cash.get("availableBalance").getAsLong());
        count.addProperty("freeze", cash == null ? 0 : cash.get("freeze").getAsLong());
        count.addProperty("goods", goods);
        count.addProperty("waybill", waybills);
        return ok(count, null);
    }

    /** Completed (status "3") waybills: their number, straight-line km and loaded tons. */
    private Reply settlementCount(Request r) {
        String id = r.str("shipper");
        int volume = 0;
        double km = 0, tons = 0;
        for (JsonObject w : server.table("waybills")) {
            if (id == null || !id.equals(str(w, "shipperId")) || !live(w) || !"3".equals(str(w, "waybillStatus"))) continue;
            volume++;
            km += distanceKm(str(w, "sendLonLat"), str(w, "reciveLonLat"));
            tons += num(w, "loadingNumber");
        }
        JsonObject count = new JsonObject();
        count.addProperty("volume", String.valueOf(volume));
        count.addProperty("accumulativeCourse", String.valueOf(Math.round(km)));
        count.addProperty("cumulativeWeight", String.valueOf(Math.round(tons * 1000) / 1000.0));
        return ok(count, null);
    }

    /** Great-circle distance between two "lon,lat" points; 0 when either is missing. */
    private static double distanceKm(String from, String to) {
        if (from == null || to == null || !from.contains(",") || !to.contains(",")) return 0;
        String[] a = from.split(","), b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[1].trim())), lat2 = Math.toRadians(Double.parseDouble(b[1].trim()));
        double dLon = Math.toRadians(Double.parseDouble(b[0].trim()) - Double.parseDouble(a[0].trim()));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The logged-in account's granted menus: pages as menuUri, buttons ("page:action") as identification. */
    private Reply shipperUserMenu(Request r) {
        JsonArray list = new JsonArray();
        JsonElement menus = r.account.get("menus");
        if (menus instanceof JsonArray) {
            for (JsonElement m : (JsonArray) menus) {
                JsonObject item = new JsonObject();
                item.addProperty(m.getAsString().contains(":") ? "identification" : "menuUri", m.getAsString());
                list.add(item);
            }
        }
        return ok(list, null);
    }
}
