package backend;

/** Area 07: waybill list and detail. */
class WaybillArea {

    WaybillArea(BackendServer server) {
    }
}
