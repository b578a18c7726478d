/*
 * Compose card content for the Programming Lab entry. It always shows a title and a note on
 * local-only saving, then either an open button when the Lab is installed or a download hint when
 * it is not. The open action is cached in the composition so that a recomposition does not build a
 * new one unless its inputs changed.
 */
package app.lab;

import S.H3_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import launch.OpenLabAction;

import app.ui2.UiComponentsKt;

public final class LabCard implements Function3 {
    private final boolean installed;
    private final Context context;
    private final boolean enabled;

    public LabCard(boolean installed, Context context, boolean enabled) {
        this.installed = installed;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.o_2 composer = (W.o_2) obj2;
        int iIntValue = (Integer) obj3;
        if (composer.L(iIntValue & 0x1, (iIntValue & 0x11) != 16)) {
            K0_2 typography = h4_2.a;
            // Title and body read two text styles, fields i and l, from the same value the
            // composer reads for h4_2.a.
            H3_2.b("Write and run programs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).i, composer, 6, 0, 65534);
            S0.L_2 bodyStyle = ((g4_2) composer.l(typography)).l;
            H3_2.b("Your projects are saved only on this phone. Use Export in the Lab to keep a copy.", null, ((c0_2) composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            i0.o_2 modifier = i0.o_2.e;
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
            if (this.installed) {
                // Each branch opens its own group with a distinct key and closes it with q(false),
                // so switching between installed and not installed keeps the two branches apart.
                composer.U(1904143008);
                Context context = this.context;
                boolean contextChanged = composer.j(context);
                boolean enabled = this.enabled;
                // The cached OpenLabAction is rebuilt only when context or enabled changed, or
                // when nothing has been cached yet.
                boolean invalid = contextChanged | composer.i(enabled);
                Object openLab = composer.I();
                if (invalid || openLab == W.k_2.a) {
                    openLab = new OpenLabAction(context, enabled, 1);
                    composer.f0(openLab);
                }
                UiComponentsKt.TextButton("Open the Lab", (Function0) openLab, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, false, null, composer, 390, 56);
                composer.q(false);
            } else {
                composer.U(1904148475);
                UiComponentsKt.ErrorText("Download the Lab once (needs internet). After that it works offline.", null, composer, 6, 2);
                composer.q(false);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
