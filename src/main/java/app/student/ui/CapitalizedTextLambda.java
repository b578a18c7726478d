/*
 * The label of a weekday chip on the timetable filters: the day with a capital first letter and,
 * when the day has classes, their number, e.g. "Monday (3)". Kind 0 counts timetable slots, kind
 * 1 timetable rows; both show the same text.
 */
package app.student.ui;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

public final class CapitalizedTextLambda implements M5.e_2<Object, Object, Object> {
    public final int count;
    public final int kind;
    public final String day;

    public CapitalizedTextLambda(int count, int kind, String day) {
        this.count = count;
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = this.day == null ? "" : this.day.toLowerCase(java.util.Locale.ROOT);
            if (!name.isEmpty()) {
                name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
            String label = this.count > 0 ? name + " (" + this.count + ")" : name;
            UiComponentsKt.plainText(composer, null, label, 0L, null, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return y5.A_2.a;
    }
}
