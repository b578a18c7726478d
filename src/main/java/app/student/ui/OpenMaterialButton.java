/*
 * A three-argument function that draws one material button label through H3_2.b. The composer
 * comes second and the change flags third; the first argument is ignored.
 */
package app.student.ui;

import S.H3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMaterialButton implements Function3 {

    public final String materialName;
    public final String fallbackName;
    public final int index;

    public OpenMaterialButton(int index, String materialName, String fallbackName) {
        this.materialName = materialName;
        this.fallbackName = fallbackName;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        W.o_2 composer = (W.o_2) o2;
        int $changed = (Integer) o3;

        // ($changed & 17) != 16 is false only when bit 16 is set and the 1 bit is clear. When L
        // returns false, the else branch calls O. A fallback title at index 0 is shown as number
        // 1.
        if (composer.L($changed & 1, ($changed & 17) != 16)) {
            // A material without its own title gets a numbered label.
            H3_2.b(Intrinsics.areEqual(materialName, fallbackName) ? d0.c_2.i(index + 1, "Open material ") : materialName,
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer,
                    0, 0, 131070);
        } else {
            composer.O();
        }

        return Unit.INSTANCE;
    }


}
