/*
 * The settings' app-lock switch as its row (app.media.ActionRunnable kind 9) drives it:
 * applyLock(true) turns the biometric lock on, applyLock(false) off.
 */
package account;

public interface SecurityViewModel {
    void applyLock(boolean enabled);
}
