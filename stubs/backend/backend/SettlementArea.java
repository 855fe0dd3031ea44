package backend;

/** Area 10: settlement, return slips and invoices. */
class SettlementArea {

    SettlementArea(BackendServer server) {
    }
}
