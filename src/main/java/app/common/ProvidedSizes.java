/*
 * The constant lambdas the report rows take under this name: kind 26 is the "Active students" row's
 * subtitle, which has nothing to show (null); other kinds are the plain follow-up of
 * app.callbacks.ProvidedSizes.
 */
package app.common;

public final class ProvidedSizes extends app.callbacks.ProvidedSizes {
    public ProvidedSizes(int kind) {
        super(kind);
    }

    @Override
    public Object a() {
        return this.kind == 26 ? null : super.a();
    }
}
