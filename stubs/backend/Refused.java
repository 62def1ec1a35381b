// Part of the backend stand-in (see Server.java): an error answer.
package backend;

/** An error answer: the envelope with a failure code and this message. */
final class Refused extends Exception {
    /** The HTTP status of the answer: 200 with failure code 400 in the envelope, or 403 when not signed in. */
    final int status;

    Refused(String message) {
        this(200, message);
    }

    private Refused(int status, String message) {
        super(message);
        this.status = status;
    }

    /** The answer to a request without a known token: HTTP 403, on which the app drops its stored login. */
    static Refused notSignedIn() {
        return new Refused(403, "未登录");
    }
}
