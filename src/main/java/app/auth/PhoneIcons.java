/*
 * The phone-number field of the forms: a labelled field with the phone keyboard.
 */
package app.auth;

public final class PhoneIcons {
    private PhoneIcons() {}

    public static void phoneField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
                                  W.o_2 composer, int changed) {
        app.ui2.UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, null, 4, 6, null, null, true, true, 1, null,
                composer, changed, 0, 0);
    }
}
