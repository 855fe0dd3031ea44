package backend;

/** Area 05: publish sub-forms and pickers. */
class PublishFormsArea {

    PublishFormsArea(BackendServer server) {
    }
}
