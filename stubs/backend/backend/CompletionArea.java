package backend;

/** Area 08: waybill completion: receipt, rating, load and unload. */
class CompletionArea {

    CompletionArea(BackendServer server) {
    }
}
