/*
 * Click handler that writes a fee line's selection key into a shared state: mode 0 writes the
 * subject id, any other mode prefixes it with disc:, so subject S1 gives S1 or disc:S1 and both
 * kinds of selection live in one holder.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.FeeLine;

public final class FeeLineSelector implements M5.a_2 {

    public final int mode;
    public final FeeLine feeLine;
    public final W.X_2 target;

    public FeeLineSelector(FeeLine feeLine, W.X_2 target, int mode) {
        this.mode = mode;
        this.feeLine = feeLine;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                target.setValue(feeLine.subjectId);
                break;
            default:
                {
                    String key = "disc:" + feeLine.subjectId;
                    target.setValue(key);
                    break;
                }
        }
        return y5.A_2.a;
    }

}
