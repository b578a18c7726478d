/*
 * The lab pack row under the name the lab page's pack item (app.screens.UiBlock kind 7) draws it by:
 * G3.PackScreens.PackCard.
 */
package icons;

import app.lab.PackState;

public final class PackRows {
    private PackRows() {}

    public static void renderPackRow(PackState pack, i0.r_2 modifier, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onDownload, W.o_2 composer, int changed) {
        G3.PackScreens.PackCard(pack, modifier, onRemove, onDownload, composer, changed);
    }
}
