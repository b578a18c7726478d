/*
 * The lab pack row under the name the lab page's pack item (app.screens.UiBlock kind 7) draws it by:
 * a card holding the pack's row (app.screens.UiBlock kind 8: Ready, Remove, the progress or Download).
 */
package icons;

import app.lab.PackState;

public final class PackRows {
    private PackRows() {}

    public static void renderPackRow(PackState pack, i0.r_2 modifier, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onDownload, W.o_2 composer, int changed) {
        app.ui2.CmzComponents.CmzCard(modifier, null, null, 0.0f,
                new e0.e_2(new app.screens.UiBlock(pack, onRemove, onDownload, 8), true, -1391500210), composer, 24582, 14);
    }
}
