package backend;

/** Area 12: users, drivers and vehicles. */
class UsersArea {

    UsersArea(BackendServer server) {
    }
}
