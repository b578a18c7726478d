/*
 * A model that asks before signing out: dismissSignOut closes the question.
 */
package shared;

public interface AccountViewModel {
    void dismissSignOut();
}
