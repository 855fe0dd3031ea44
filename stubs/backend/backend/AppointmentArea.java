package backend;

/** Area 09: appointments. */
class AppointmentArea {

    AppointmentArea(BackendServer server) {
    }
}
