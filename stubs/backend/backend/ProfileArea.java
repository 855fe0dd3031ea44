package backend;

/** Area 13: profile and certification. */
class ProfileArea {

    ProfileArea(BackendServer server) {
    }
}
