/*
 * A sheet that removes (cancels) a record with a reason (app.ui2.ComposeSectionLambda kind 6).
 */
package admin;

public interface RemoveViewModel {
    void remove(String reason);
}
