package backend;

/** Area 02: main shell and the Me hub. */
class MeArea {

    MeArea(BackendServer server) {
    }
}
