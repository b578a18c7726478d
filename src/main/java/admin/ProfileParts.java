/*
 * Pieces of the student page: the modifier of its cards and a contact button (Call, WhatsApp).
 */
package admin;

import androidx.compose.runtime.Composer;
import app.ui2.CmzWidgets;

public final class ProfileParts {
    private ProfileParts() {}

    public static final ui.UiModifier cardModifier = androidx.compose.foundation.layout.c_2.j(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0F, 6F);

    public static void contactButton(float height, kotlin.jvm.functions.Function0 onClick, Composer composer, i0.r_2 modifier, String label,
                                     v0.f_2 icon) {
        CmzWidgets.outlinedButton(label, onClick, androidx.compose.foundation.layout.d_2.d(modifier, height), true, icon,
                composer, 0, 0);
    }
}
