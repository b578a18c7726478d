// Stand-in backend: an error answer ({ok:false, code, error}) raised by a server function.
package server;

public final class ApiFail extends RuntimeException {
    public final String code;

    public ApiFail(String code, String message) {
        super(message);
        this.code = code;
    }

    /** HTTP status for the direct routes, where the app maps 401 and 403 to its own codes. */
    public int status() {
        switch (code) {
            case "AUTH_REQUIRED": case "SESSION_EXPIRED": case "SESSION_REVOKED": return 401;
            case "FORBIDDEN": case "PIN_REQUIRED": case "PASSWORD_CHANGE_REQUIRED": return 403;
            case "NOT_FOUND": return 404;
            default: return 400;
        }
    }
}
