/*
 * The session before its state has been read.
 */
package session;

public final class SessionLoading extends SessionState {
    public static final SessionLoading INSTANCE = new SessionLoading();

    private SessionLoading() {
        super(null);
    }
}
