package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonObject;

import static backend.BackendServer.empty;
import static backend.BackendServer.failField;
import static backend.BackendServer.ok;

/** Area 14: complaints and suggestions ("suggestions"), driving-line reports ("drivingLines"). */
class SettingsArea {

    private final BackendServer server;

    SettingsArea(BackendServer server) {
        this.server = server;
        server.route("api/platform/Suggest/add", this::addSuggestion);
        server.route("api/vehicle/DrivingLine/addDrivingLine", this::addDrivingLine);
    }

    /** Keeps the record as sent, with the time it came. */
    private JsonObject record(Request r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, r.str(k));
        o.addProperty("createTime", System.currentTimeMillis());
        return o;
    }

    private Reply addSuggestion(Request r) {
        if (empty(r.str("telPhone"))) return failField("telPhone", "请输入联系电话");
        if (empty(r.str("content"))) return failField("content", "请输入您的意见或建议");
        if (r.str("content").length() > 200) return failField("content", "意见或建议不能超过200个字");
        server.insert("suggestions", record(r, "platformId", "userId", "userName", "userType", "telPhone", "eMail", "content", "status"));
        return ok(null, "提交成功");
    }

    private Reply addDrivingLine(Request r) {
        if (empty(r.str("waybillId"))) return failField("waybillId", "缺少运单");
        if (empty(r.str("curCoordinate"))) return failField("curCoordinate", "缺少当前位置");
        server.insert("drivingLines", record(r, "vehicleId", "mobile", "driverName", "sendRegion", "reciveRegion",
                "waybillId", "platformId", "curCoordinate"));
        return ok(null, "记录成功");
    }
}
