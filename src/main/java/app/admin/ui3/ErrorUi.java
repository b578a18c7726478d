/*
 * Fixed slots of the invoice page's notices: recordedIcon is the title of the notice shown once a
 * payment is recorded.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class ErrorUi {
    public static final e0.e_2 recordedIcon = new e0.e_2((kotlin.jvm.functions.Function2) (c, changed) -> {
        UiComponentsKt.SectionTitle("Payment recorded", null, null, null, (androidx.compose.runtime.Composer) c, 0, 0);
        return y5.A_2.a;
    }, false, 1438207785);

    private ErrorUi() {
    }
}
