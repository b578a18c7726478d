/*
 * The name under which the homework form (MultiAction) builds the follow-up of an action:
 * an app.callbacks.ProvidedSizes.
 */
package layout;

public final class ProvidedSizes extends app.callbacks.ProvidedSizes {
    public ProvidedSizes(int kind) {
        super(kind);
    }
}
