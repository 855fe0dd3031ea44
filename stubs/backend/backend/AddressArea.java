package backend;

/** Area 06: addresses, lines and city select. */
class AddressArea {

    AddressArea(BackendServer server) {
    }
}
