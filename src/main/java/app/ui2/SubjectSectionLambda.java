/*
 * Turns the list held by the instance into composer output each time h runs, and kind chooses the
 * layout. Kind 0 emits one row node per DetailRow and wraps label and value in a weighted column.
 * Kind 1 builds a single text from the list size and a preview. Kind 2 orders JSON entries and
 * emits one SettingsItem per entry. Any other kind hands a new kind-2 instance over the same list
 * to BorderedBox. Every branch gates its output on composer.L, calls composer.O() otherwise, and
 * returns y5.A_2.a.
 */
package app.ui2;

import G3.L3_2;
import G3.o5_2;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import W.K0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.AdminScreens2;
import app.admin.ui3.JsonFields;
import app.admin.ui3.ScheduleFormat;
import app.admin.ui3.ValueMapper;
import app.common.TimeFormat;
import app.students.StudentLambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies that render a list held by this instance.
 *
 * <p>Kind 0 = list group of detail rows, with a divider between rows.
 * Kind 1 = warning banner naming students that have no subjects.
 * Kind 2 = list group of schedule slots.
 * Other kinds = bordered box whose content is kind 2.
 */
public final class SubjectSectionLambda implements M5.f_2 {
    /**
     * Fixed at construction. The switch in h reads it on every call, and the default branch
     * creates a kind-2 instance so that it can reuse that layout.
     */
    public final int kind;
    /**
     * The element type depends on kind. Kind 0 casts each element to DetailRow, and kind 2 casts
     * each to a JSON object read through JsonFields. Kind 1 only counts the list and passes it to
     * z5.m_2.Q. No branch here modifies the list.
     */
    public final ArrayList bl;

    public SubjectSectionLambda(int kind, ArrayList bl) {
        this.kind = kind;
        this.bl = bl;
    }

    /**
     * All branches cast the arguments the same way. The receiver becomes the branch's scope type,
     * composerArg becomes W.o_2, and changedArg becomes an Integer whose bits decide whether
     * anything is emitted.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        W.S_2 empty = W.k_2.a;
        y5.A_2 unit = y5.A_2.a;
        ArrayList bl = this.bl;
        switch (kind) {
            case 0: {
                A.x_2 listGroup = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(listGroup, "$this$ListGroup");
                // composer.L receives the low bit and whether (changed & 0x11) differs from 16.
                // For changed = 0x10 the second argument is false, and for 0x11 or 0 it is true.
                // When L returns false, the else branch calls composer.O() and emits no rows.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    int size = bl.size();
                    int index = 0;
                    // position drives the walk over bl. index is a separate counter used only for
                    // the divider test, and both advance by one per element.
                    int position = 0;
                    while (position < size) {
                        Object item = bl.get(position);
                        position++;
                        int next = index + 1;
                        // index can only become negative if it wraps past Integer.MAX_VALUE. The
                        // code then calls L3_2.l(), and throw null raises a NullPointerException
                        // that ends the loop.
                        if (index < 0) {
                            L3_2.l();
                            throw null;
                        }
                        DetailRow detailRow = (DetailRow) item;
                        i0.o_2 modifier = i0.o_2.e;
                        i0.r_2 rowSize = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 56, 0.0F, 2);
                        float horizontalPadding = 16;
                        i0.r_2 padded = androidx.compose.foundation.layout.c_2.j(rowSize, horizontalPadding, 10);
                        // A StudentLambdas(10) is built and passed to composer.f0 only when
                        // composer.I() returns the sentinel held in empty. Any other returned
                        // object is cast and used as the semantics block for P0.m_2.b.
                        Object semanticsBlock = composer.I();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new StudentLambdas(10);
                            composer.f0(semanticsBlock);
                        }
                        i0.r_2 rowModifier = P0.m_2.b(padded, true, (M5.c_2) semanticsBlock);

                        // Row layout node
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                        H0.i_2 constructor = H0.j.b;
                        // Node emission keeps a fixed order: composer.Y(), then m(constructor)
                        // when composer.O_2 is set or i0() otherwise, then measure policy, locals,
                        // key hash and modifier through the H0.j setters. The column below repeats
                        // that order with its own values.
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, rowLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        // The key hash is written only when composer.O_2 is set or when
                        // composer.I() returns a value that differs from rowKeyHash.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                            d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowMaterialized);

                        // Weighted column holding label and value
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In Compose, a weight of 1 with fill set gives this label-and-value
                        // column the row width that the trailing content leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnMaterialized = i0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocals, composer, columnLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                            d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.b_2.v(setModifier, composer, columnMaterialized);
                        String label = detailRow.label;
                        K0_2 typographyLocal = h4_2.a;
                        // Label and value take their text styles from fields n and j of the
                        // typography object returned for h4_2.a. The label also takes colour field
                        // s from the object returned for S.e0_2.a.
                        S0.L_2 labelStyle = ((g4_2) composer.l(typographyLocal)).n;
                        H3_2.b(label, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // A.b_2.d places an element built by d_2.d(modifier, 2) between the label
                        // and the value inside the column.
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
                        String value = detailRow.value;
                        // N5.k_2.c is called on the value before it is shown. The label goes to
                        // H3_2.b without that call.
                        N5.k_2.c(value);
                        H3_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g4_2) composer.l(typographyLocal)).j, composer, 0, 0, 65534);
                        composer.q(true);

                        // Optional trailing content
                        M5.e_2 trailing = detailRow.trailing;
                        // Each branch opens with composer.U and its own constant, and both reach
                        // the same composer.q(false). A null trailing therefore still passes
                        // through one U/q pair.
                        if (trailing == null) {
                            composer.U(1954500469);
                        } else {
                            composer.U(2002711052);
                            trailing.j(composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);

                        // Divider between rows, not after the last one
                        if (index < L3_2.e(bl)) {
                            composer.U(493919836);
                            V2_2.c(androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding, 0.0F, 0.0F,
                                    0.0F, 14), 0.0F, ((AppColors) composer.l(ThemeKt.LocalAppColors)).divider,
                                    composer, 6, 2);
                        } else {
                            composer.U(-1878914726);
                        }
                        composer.q(false);
                        index = next;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // size counts every element of bl, but the names in the text come only from
                    // z5.m_2.Q(bl, 8). With 3 elements, for example, the message starts "3
                    // student(s) have no subjects".
                    int size = bl.size();
                    List preview = z5.m_2.Q(bl, 8);
                    // The name mapper StudentLambdas(22) follows the same sentinel rule. It is
                    // passed as the transform to z5.m_2.E when the preview is joined.
                    Object nameOf = composer.I();
                    if (nameOf == empty) {
                        nameOf = new StudentLambdas(22);
                        composer.f0(nameOf);
                    }
                    UiComponentsKt.MessageBanner(size + " student(s) have no subjects and cannot be promoted here: "
                            + z5.m_2.E(preview, null, null, null, (M5.c_2) nameOf, 31)
                            + ". Give them a subject on their page first.", AdminScreens2.screenModifier, null,
                            composer, 48, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                A.x_2 listGroup = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(listGroup, "$this$ListGroup");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // ValueMapper(10) and ValueMapper(11) are each created once under the sentinel
                    // rule. G3.l_2.b combines them into the ordering that z5.m_2.P applies to bl.
                    Object firstKey = composer.I();
                    if (firstKey == empty) {
                        firstKey = new ValueMapper(10);
                        composer.f0(firstKey);
                    }
                    M5.c_2 firstSelector = (M5.c_2) firstKey;
                    Object secondKey = composer.I();
                    if (secondKey == empty) {
                        secondKey = new ValueMapper(11);
                        composer.f0(secondKey);
                    }
                    List sorted = z5.m_2.P(bl, G3.l_2.b(firstSelector, (M5.c_2) secondKey));
                    Iterator iterator = sorted.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            L3_2.l();
                            throw null;
                        }
                        String[] subjects = new String[2];
                        kotlinx.serialization.json.JsonObject slot = (kotlinx.serialization.json.JsonObject) entry;
                        // The title joins the day part, a middle dot and the formatted start and
                        // end times with an en dash, so a day part D with times S and E gives "D ·
                        // S–E". The name from ScheduleFormat.dayName first goes through V5.m_2.Z
                        // with 3.
                        String day = V5.m_2.Z(3, ScheduleFormat.dayName(JsonFields.getString("Day", slot)));
                        String title = day + " \u00b7 " + TimeFormat.format(JsonFields.getString("StartTime", slot))
                                + "\u2013" + TimeFormat.format(JsonFields.getString("EndTime", slot));
                        String batch = JsonFields.getString("BatchName", slot);
                        // Subject and co-subject names are collected first. Only those for which
                        // V5.m_2.G returns false are joined with " + ", and that string becomes
                        // the middle of three parts.
                        subjects[0] = JsonFields.getString("SubjectName", slot);
                        subjects[1] = JsonFields.getString("CoSubjectName", slot);
                        Iterable subjectList = L3_2.h(subjects);
                        ArrayList subjectNames = new ArrayList<>();
                        for (Object name : subjectList) {
                            if (!V5.m_2.G((String) name)) {
                                subjectNames.add(name);
                            }
                        }
                        // Batch, joined subjects and room pass the same V5.m_2.G filter and are
                        // then joined with " · " into the subtitle. With all three kept, for
                        // example, it reads "batch · subject + co · room".
                        Iterable partList = L3_2.h(new String[]{batch,
                                z5.m_2.E(subjectNames, " + ", null, null, null, 62),
                                JsonFields.getString("RoomName", slot)});
                        ArrayList parts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!V5.m_2.G((String) part)) {
                                parts.add(part);
                            }
                        }
                        // The seventh argument is index < L3_2.e(sorted). This is the same test
                        // kind 0 uses for its divider, here computed on the ordered list.
                        UiComponentsKt.SettingsItem(title, null, z5.m_2.E(parts, " \u00b7 ", null, null, null, 62),
                                o5_2.a(), null, null, index < L3_2.e(sorted), 0, null, composer, 0, 434);
                        index = next;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = (Integer) changedArg;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The box content is a new SubjectSectionLambda(2, bl) passed through
                    // e0.k_2.d, so the same list appears inside the border with the kind-2 layout.
                    UiComponentsKt.BorderedBox(AdminScheduleScreens.fillModifier,
                            e0.k_2.d(1789228535, true, new SubjectSectionLambda(2, bl), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
