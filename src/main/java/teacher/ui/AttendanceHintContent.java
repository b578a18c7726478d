/*
 * Supplies the title and body text of an attendance confirmation, both driven by counts.unmarked.
 * Kind 0 asks whether to mark that many students present. Any other kind explains the outcome,
 * choosing its message by whether any students remain unmarked.
 */
package teacher.ui;

import S.H3_2;

import in.dratebex.cmz.feature.teacher.data.Counts;

public final /* synthetic */ class AttendanceHintContent implements M5.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Counts counts;

    public /* synthetic */ AttendanceHintContent(Counts counts, int i) {
        this.kind = i;
        this.counts = counts;
    }

    @Override // M5.e_2
    public final Object j(Object obj, Object obj2) {
        y5.A_2 unit = y5.A_2.a;
        W.o_2 composer = (W.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i = this.kind;
        Counts counts = this.counts;
        switch (i) {
            case 0:
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    // This is plain concatenation: unmarked 3 gives "Mark 3 student(s) present?",
                    // and 0 gives "Mark 0 student(s) present?".
                    H3_2.b("Mark " + counts.unmarked + " student(s) present?", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if (composer.L(intValue & 1, (intValue & 3) != 2)) {
                    int i2 = counts.unmarked;
                    // When unmarked is 0 or below, the fixed message is shown. Any positive count
                    // is passed with the Absent message to u.k_2.c.
                    H3_2.b(i2 > 0 ? u.k_2.c(i2, " student(s) not yet marked will be marked Absent, and the code and QR stop working.") : "The code and QR stop working. You can still change a mark today.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
