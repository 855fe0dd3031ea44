package backend;

/** Area 11: wallet. */
class WalletArea {

    WalletArea(BackendServer server) {
    }
}
