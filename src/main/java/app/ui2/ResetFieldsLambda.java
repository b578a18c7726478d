/*
 * Clears the attachment of the invoice payment form: its uri, file name and type all go back to null.
 */
package app.ui2;

public final class ResetFieldsLambda implements M5.a_2 {
    public final W.X_2 uri;
    public final W.X_2 name;
    public final W.X_2 type;

    public ResetFieldsLambda(W.X_2 uri, W.X_2 name, W.X_2 type) {
        this.uri = uri;
        this.name = name;
        this.type = type;
    }

    @Override
    public final Object a() {
        this.uri.setValue(null);
        this.name.setValue(null);
        this.type.setValue(null);
        return y5.A_2.a;
    }
}
