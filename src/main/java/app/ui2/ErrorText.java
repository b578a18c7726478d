/*
 * A small text block as a composable lambda, one class for the many places that show one string
 * (the compiler merged those lambdas and tells them apart by kind). It is handed to a lazy list as
 * an item (scope, composer, changed) or to a dialog or slot as content (composer, changed). Kind 0
 * is a dialog's message and kind 23 a note under a result, both in plain text; kind 9 is the admin
 * results' card for a filter with no test, its text the range ("last 60 days"); every other kind is
 * an error message and is drawn with the kit's ErrorText.
 */
package app.ui2;

public final class ErrorText implements M5.e_2, M5.f_2 {
    public final int kind;
    public final String text;

    public ErrorText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        draw((androidx.compose.runtime.Composer) composer);
        return y5.A_2.a;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        draw((androidx.compose.runtime.Composer) composer);
        return y5.A_2.a;
    }

    private void draw(androidx.compose.runtime.Composer composer) {
        switch (this.kind) {
            case 0:
            case 23:
                UiComponentsKt.plainText(composer, null, this.text, 0L, null, 0);
                break;
            case 9:
                UiComponentsKt.InfoCard(G3.D4_2.a(), "No tests", "Nothing for this filter in the " + this.text + ".", null, null,
                        composer, 0, 24);
                break;
            default:
                UiComponentsKt.ErrorText(this.text, null, composer, 0, 2);
                break;
        }
    }
}
