package backend;

/** Area shared: file upload and the endpoints that several areas call. */
class CommonArea {

    CommonArea(BackendServer server) {
    }
}
