/*
 * A sheet that cancels (voids) a record with a reason (app.ui2.ComposeSectionLambda kind 7).
 */
package admin;

public interface CancelViewModel {
    void cancel(String reason);
}
