package backend;

/** Area 03: goods list and detail. */
class GoodsArea {

    GoodsArea(BackendServer server) {
    }
}
