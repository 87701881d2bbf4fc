package server;

/** The scan flows' endpoint: each saved or shared document counts one use (-3 once spent). */
class DocumentRoutes {

    static void register(StubServer s) {
        s.route("identification/document", c -> {
            StubServer.use(c.user, "identificationDocument");
            return null;
        });
    }
}
