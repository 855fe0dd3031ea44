package backend;

/** Area 04: goods publish form and templates. */
class PublishArea {

    PublishArea(BackendServer server) {
    }
}
