/*
 * A row of links to neighbouring pages, by kind. 6: the admin's student list: new registrations and
 * promotions, opened through the list's onOpen.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import kotlin.Unit;

public final class LinksContent implements M5.f_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public LinksContent(kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
            UiComponentsKt.TextLink("Registrations", () -> onOpen.invoke("registrations"), null, 0L, c, 0, 0);
            UiComponentsKt.TextLink("Promotions", () -> onOpen.invoke("promotions"), null, 0L, c, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
