/*
 * Keeps a title, a subtitle and a flag word, so that AdminScreens.LabeledText can be called again
 * with only a composer. Both kind values take the same path.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts LabeledText with the same arguments when its group recomposes.
public final class SectionHeader implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public SectionHeader(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                int updatedFlags = W.b_2.y(this.changed | 1);
                AdminScreens.LabeledText(this.title, this.subtitle, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = W.b_2.y(this.changed | 1);
                AdminScreens.LabeledText(this.title, this.subtitle, composer, updatedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
