/*
 * Renders a timetable row in two nested steps chosen by kind. Kind 0 wraps a Chip around a freshly
 * built kind 1 instance for the same row. Kind 1 draws the row's subjectName, then a one-line
 * summary that joins the time range, batch name and room with " · " after V5.m_2.G screens out
 * parts.
 */
package teacher.ui;

import G3.L3_2;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import in.dratebex.cmz.feature.teacher.data.TimetableRow;

import java.util.ArrayList;

import components.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimetableContent implements Function3, M5.f_2 {

    public final int kind;

    public final TimetableRow row;

    public TimetableContent(TimetableRow row, int i) {
        this.kind = i;
        this.row = row;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object o3) {
        switch (this.kind) {
            case 0:
                W.o_2 composer2 = (W.o_2) composer;
                int changed = (Integer) o3;
                if (composer2.L(changed & 1, (changed & 17) != 16)) {
                    // The inner content is a new TimetableContent of kind 1, so the chip's body is
                    // the default branch below, for the same row.
                    ChipKt.Chip(ClassHelpers.screenModifier, null, null, 0.0F,
                            e0.k_2.d(-472131313, true, new TimetableContent(this.row, 1), composer2), composer2,
                            24582, 14);
                } else {
                    composer2.O();
                }
                break;
            default:
                W.o_2 composer3 = (W.o_2) composer;
                int changed2 = (Integer) o3;
                if (composer3.L(changed2 & 1, (changed2 & 17) != 16)) {
                    TimetableRow f = this.row;
                    H3_2.b(f.subjectName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer3.l(h4_2.a)).i, composer3, 0, 0, 65534);
                    String timeLine = ClassHelpers.joinDash(f.startTime, f.endTime);
                    String secondary = f.batchName;
                    String room = f.roomName;
                    // A null roomName becomes "" so every entry is a non-null String before the
                    // V5.m_2.G filter. Only entries passing that filter are joined, always in the
                    // order time, batch, room.
                    Iterable iterableListOf = L3_2.h(new String[]{timeLine, secondary, room == null ? "" : room});
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : iterableListOf) {
                        if (!V5.m_2.G((String) element)) {
                            arrayList.add(element);
                        }
                    }
                    String strJoinToString = z5.m_2.E(arrayList, " · ", null, null, null, 62);
                    S0.L_2 h2 = ((g4_2) composer3.l(h4_2.a)).l;
                    H3_2.b(strJoinToString, null, ((S.c0_2) composer3.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, h2, composer3, 0, 0, 65530);
                } else {
                    composer3.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
