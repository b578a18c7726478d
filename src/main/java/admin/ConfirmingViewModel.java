/*
 * A view model whose dialog confirms a choice with a typed text (the admin settings' password):
 * confirm(text, flag) applies it (app.media.ActionRunnable kind 2).
 */
package admin;

public interface ConfirmingViewModel {
    void confirm(String text, boolean flag);
}
