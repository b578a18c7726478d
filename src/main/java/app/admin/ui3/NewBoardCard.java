/*
 * Draws the card that starts a new board titled after a source class, with one class in two roles.
 * Variant 0 wraps a CmzCard around a NewBoardCard of variant 1. Variant 1 fills the card with a
 * FormFields.Section whose body is an AdminUiContent built from the json, navigator and boardName
 * fields, and fromClass is only read for the section title.
 */
package app.admin.ui3;

import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NewBoardCard implements Function3 {

    public final kotlinx.serialization.json.JsonObject json;

    public final Navigator navigator;

    public final W.X_2 boardName;

    public final int variant;

    /**
     * This is read with getValue() and cast to String, so it must hold a String whenever the card
     * body is drawn.
     */
    public final W.X_2 fromClass;

    public NewBoardCard(W.X_2 fromClass, kotlinx.serialization.json.JsonObject json, Navigator navigator, W.X_2 boardName, int i) {
        this.variant = i;
        this.fromClass = fromClass;
        this.json = json;
        this.navigator = navigator;
        this.boardName = boardName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (intValue & 17) != 16 is false only for a value with bit 4 set and bit 0 clear,
                // such as 16; then composer.O() runs and no card is drawn.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda copies all four state fields, so the body sees the same
                    // holders as the shell.
                    UiComponentsKt.CmzCard(AdminScreens2.screenModifier, null, null, 0.0F, e0.k_2.d(-345243783, true, new NewBoardCard(this.fromClass, this.json, this.navigator, this.boardName, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            default:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title is d0.c_2.C applied to "New board from Class " and the value
                    // fromClass holds when this call runs.
                    FormFields.Section(d0.c_2.C("New board from Class ", (String) this.fromClass.getValue()), null, e0.k_2.d(-557272963, true, new AdminUiContent(this.json, this.navigator, this.boardName, 0), composer2), composer2, 384, 2);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
