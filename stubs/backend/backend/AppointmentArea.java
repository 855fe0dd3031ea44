/*
 * Serves the booking routes from the server's tables. The constructor seeds four fixed bookings
 * for shipper 1: two confirmed and two waiting, with one of each type per status. Each seeded
 * booking gets a driver's vehicle and one fee item. Confirming a status-11 booking writes the
 * amounts into its detail, sets status 21 and passes a waybill built from that detail to
 * WaybillArea.create.
 */
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import static backend.BackendServer.copy;
import static backend.BackendServer.fail;
import static backend.BackendServer.failField;
import static backend.BackendServer.fen;
import static backend.BackendServer.json;
import static backend.BackendServer.live;
import static backend.BackendServer.now;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

/**
 * Area 09: bookings ("bookings", the AppointListEntity / AppointDetailEntity keys) that drivers
 * made on the shipper's goods, their fees ("bookingFees") and the vehicles they name. Status:
 * 00 waiting, 11 confirmed, 12 cancelled, 13 abandoned, 21 shipper-confirmed (a waybill), 22
 * shipper-cancelled. Type 1 = grabbed by the driver, 2 = the shipper's invitation.
 */
class AppointmentArea {

    private final BackendServer server;

    AppointmentArea(BackendServer server) {
        this.server = server;
        server.route("api/trucking/BookingInfo/getReservationRecord", this::list);
        server.route("api/trucking/BookingInfo/get", this::get);
        server.route("api/trucking/BookingInfo/reservationConfirmation", this::reply);
        server.route("api/trucking/BookingDetail/shipperConfirmation", this::shipperConfirm);
        server.route("api/trucking/BookingInfo/shipperCanceled", this::shipperCancel);
        server.route("api/trucking/BookingFee/pagging", this::fees);
        seed("1", "1", "11", "豫D45678", "陈杰");
        seed("1", "2", "11", "豫C34567", "刘洋");
        seed("1", "2", "00", "豫A12345", "李强");
        seed("1", "1", "00", "豫B23456", "张伟");
    }

    /** A booking of a driver's vehicle (a vehicle of its own) on the shipper's steel, with one fee item. */
    private void seed(String shipperId, String type, String status, String carNo, String driver) {
        int n = server.table("bookings").size() + 1;
        JsonObject vehicle = json("{vehType:'高栏车',vehLength:13,vehLoad:32,settConsumeType:'2',"
                + "trailerInfo:[],deleteStatus:false}");
        vehicle.addProperty("vehicleNum", carNo);
        vehicle.addProperty("vin", "LVIN00000000000" + n);
        vehicle.addProperty("dlysSn", "4101000000" + n);
        JsonObject driverInfo = new JsonObject();
        driverInfo.addProperty("name", driver);
        driverInfo.addProperty("mobile", String.valueOf(13600000000L + n));
        vehicle.add("driverInfo", driverInfo);
        // not numbered among the shipper's own vehicles: a driver's truck
        vehicle.addProperty("id", "d" + n);
        server.table("vehicles").add(vehicle);

        JsonObject d = json("{" + GoodsArea.SEED_LINE + ",goodsName:'钢材',goodsCategoty:'金属',goodsPrice:400000,"
                + "shippingFeeType:'2',transitPrice:15000,carloadPrice:0,reservationLoad:30,reservationLength:'13',"
                + "reservationType:'高栏车',prepayRule:'2',prepayOil:50000,prepayGas:0,prepayCash:30000,prepayEtc:10000,"
                + "bookingFreezeAmount:5000,receiptAmount:20000,lossRange:0.3,lossRangeType:'0',taxRatio:0.09,"
                + "deleteStatus:false}");
        d.addProperty("carNo", carNo);
        d.addProperty("driverName", driver);
        d.add("dirverMobile", driverInfo.get("mobile"));
        JsonObject b = json("{goodsNumber:'30',shipperNames:'示范货运有限公司',platformId:'00001'}");
        b.addProperty("bookingType", type);
        b.addProperty("bookingStatus", status);
        b.addProperty("shipperId", shipperId);
        b.addProperty("vehicleId", str(vehicle, "id"));
        b.add("bookingDetail", d);
        server.insert("bookings", b);
        String id = str(b, "id");
        b.addProperty("bookingSn", "YY2026121700" + id);
        b.addProperty("bookingTime", "2026-12-17 08:0" + id + ":00");
        b.addProperty("expiryTime", "2026-12-19 08:0" + id + ":00");
        b.addProperty("goodsInfoSn", "HY2026121600" + id);
        d.addProperty("id", "8" + id);
        d.addProperty("bookingId", id);
        b.addProperty("bookingDetailId", "8" + id);
        JsonObject fee = json("{name:'装卸费',amount:20000,feeUnit:'1',deleteStatus:false}");
        fee.addProperty("bookingDetailsId", "8" + id);
        server.insert("bookingFees", fee);
    }

    /** The shipper's bookings, newest first. */
    private Reply list(Request r) {
        return r.paged(r.mine("bookings"));
    }

    private Reply get(Request r) {
        JsonObject b = r.own("bookings", "id", r.cond("BookingInfoId"));
        return b == null ? fail("预约记录不存在") : ok(b, null);
    }

    /** The shipper answers a booking still waiting: 11/12 a grabbed one, 13 an invitation. */
    private Reply reply(Request r) {
        JsonObject b = r.own("bookings", "id", r.str("id"));
        String to = r.str("booking_status");
        if (b == null) return fail("预约记录不存在");
        if (!"00".equals(str(b, "bookingStatus"))) return fail("该预约已处理");
        boolean grabbed = "1".equals(str(b, "bookingType"));
        if (grabbed ? !"11".equals(to) && !"12".equals(to) : !"13".equals(to)) {
            return failField("booking_status", "该预约不能进行此操作");
        }
        b.addProperty("bookingStatus", to);
        b.addProperty("confimTime", now());
        return ok(null, "处理成功");
    }

    /** The shipper's final confirmation of a confirmed booking: amounts in fen; the booking becomes a waybill. */
    private Reply shipperConfirm(Request r) {
        JsonObject b = r.own("bookings", "id", r.str("bookingId"));
        if (b == null) return fail("预约记录不存在");
        if (!"11".equals(str(b, "bookingStatus"))) return fail("该预约当前不能确认");
        JsonObject d = b.getAsJsonObject("bookingDetail");
        for (String key : new String[]{"prepayAmountOil", "prepayAmountGas", "prepayAmountCash", "prepayAmountEtc",
                "insurance", "offlinePrepaidAmount", "additionalCharges"}) {
            long v = fen(r.str(key));
            if (v < 0) return failField(key, "金额格式不正确");
            d.addProperty(key, v);
        }
        d.addProperty("warranty", r.str("warranty"));
        d.addProperty("prepaidType", r.str("prepaidType"));
        d.addProperty("oilGasType", r.str("oilGasType"));
        d.addProperty("offlinePrepaidCard", r.str("offlinePrepaidCard"));
        b.addProperty("bookingStatus", "21");
        b.addProperty("confimTime", now());
        JsonObject w = waybill(b);
        JsonArray fees = new JsonArray();
        for (JsonObject f : server.table("bookingFees")) {
            if (str(d, "id").equals(str(f, "bookingDetailsId"))) fees.add(f.deepCopy());
        }
        w.add("waybillFeeList", fees);
        WaybillArea.create(server, w);
        return ok(null, "确认成功");
    }

    /** What the confirmed booking carries onto its waybill (BillsDetailEntity keys, fen). */
    private static JsonObject waybill(JsonObject b) {
        JsonObject d = b.getAsJsonObject("bookingDetail");
        JsonObject w = new JsonObject();
        copy(d, w, "driverName", "dirverMobile", "goodsName", "sendProvince", "sendCity",
                "sendRegion", "sendAddress", "sendShortname", "sendContacts", "sendMobile", "sendLonLat",
                "reciveProvince", "reciveCity", "reciveRegion", "reciveAddress", "reciveShortname", "reciveContacts",
                "reciveMobile", "reciveLonLat", "shippingFeeType", "transitPrice", "carloadPrice", "goodsPrice",
                "prepayRule", "prepaidType", "oilGasType", "offlinePrepaidCard", "offlinePrepaidAmount",
                "receiptAmount", "lossRangeType", "lossRange", "taxRatio", "insurance");
        long prepay = 0;
        for (String kind : new String[]{"Oil", "Gas", "Cash", "Etc"}) {
            w.add("prepay" + kind, d.get("prepayAmount" + kind));
            prepay += d.get("prepayAmount" + kind).getAsLong();
        }
        w.addProperty("prepayAmount", prepay);
        w.addProperty("prepayTaxAmount", d.has("taxRatio") ? Math.round(prepay * d.get("taxRatio").getAsDouble()) : 0);
        w.add("shipperScrambleFreezeAmount", d.get("bookingFreezeAmount"));
        w.addProperty("shipperId", str(b, "shipperId"));
        w.addProperty("platformId", str(b, "platformId"));
        w.addProperty("shipperNames", str(b, "shipperNames"));
        w.addProperty("goodsInfoId", str(b, "goodsInfoId"));
        w.addProperty("bookingId", str(b, "id"));
        w.addProperty("vehicleId", str(b, "vehicleId"));
        w.addProperty("vehicleNum", str(d, "carNo"));
        w.addProperty("vehType", str(d, "reservationType"));
        w.addProperty("vehLength", str(d, "reservationLength"));
        w.addProperty("vehLoad", str(d, "reservationLoad"));
        w.addProperty("goodsNumber", str(b, "goodsNumber"));
        return w;
    }

    private Reply shipperCancel(Request r) {
        JsonObject b = r.own("bookings", "id", r.str("id"));
        if (b == null) return fail("预约记录不存在");
        if (!"11".equals(str(b, "bookingStatus"))) return fail("该预约当前不能取消");
        b.addProperty("bookingStatus", "22");
        b.addProperty("deposit", r.str("deposit"));
        return ok(null, "取消成功");
    }

    /** The fee items of one booking detail (an empty list when it has none). */
    private Reply fees(Request r) {
        JsonArray items = new JsonArray();
        for (JsonObject f : server.table("bookingFees")) {
            if (String.valueOf(r.cond("bookingDetailsId")).equals(str(f, "bookingDetailsId"))
                    && live(f)) items.add(f);
        }
        JsonObject data = new JsonObject();
        data.add("itemList", items);
        return ok(data, null);
    }
}
