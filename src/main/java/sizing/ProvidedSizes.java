/*
 * The name under which the marks page (MultiActionCallback) builds the follow-up of an action:
 * an app.callbacks.ProvidedSizes.
 */
package sizing;

public final class ProvidedSizes extends app.callbacks.ProvidedSizes {
    public ProvidedSizes(int kind) {
        super(kind);
    }
}
