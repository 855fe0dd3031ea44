package backend;

/** Area 14: settings, shared viewers and services. */
class SettingsArea {

    SettingsArea(BackendServer server) {
    }
}
