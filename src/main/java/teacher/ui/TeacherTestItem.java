/*
 * Draws one teacher test as a card in one of three forms, chosen by the mode field and run through
 * the single h entry point with a scope, a composer and an int of flags. Mode 1 wraps an app card
 * around a new mode-0 instance. Mode 0 fills that card with subject, batch, date, publish status,
 * a marks summary, the syllabus, and a button that hands the test id to onOpen. Mode 2, which the
 * two-argument constructor sets and the default branch handles, makes the whole card clickable
 * through TestClickAction mode 1 and uses TestItemContent as its body.
 */
package teacher.ui;

import S.H3_2;
import S.V2_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.CurrencyFormatter;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.teacher.data.TeacherTest;

/**
 * Compose content for one teacher test: mode 0 draws the card body, mode 1 a plain card
 * and mode 2 a clickable card.
 */
public final class TeacherTestItem implements M5.f_2 {
    /**
     * Selects the branch in h; any value other than 0 or 1 takes the default, clickable-card
     * branch.
     */
    public final int mode;
    public final TeacherTest test;
    public final M5.c_2 onOpen;

    public TeacherTestItem(int i, M5.c_2 function1, TeacherTest teacherTest) {
        this.mode = i;
        this.test = teacherTest;
        this.onOpen = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        W.S_2 empty = W.k_2.a;
        y5.A_2 unit = y5.A_2.a;
        TeacherTest teacherTest = this.test;
        M5.c_2 function1 = this.onOpen;
        switch (i) {
            case 0:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                N5.k_2.f(cardScope, "$this$CmzCard");
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For flags 16, 16 & 17 = 16 gives false, while 0 or 17 gives true. When
                // the call returns false, the else branch calls O() and nothing is drawn.
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    // Opens a row aligned by i0.c_2.o for the summary text and the status pill.
                    // The q(true) call after the pill ends it, so the marks line and syllabus
                    // below are outside the row.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeConstructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer, modifier);
                    // For subject "Maths" and batch "B2", this gives "Maths · B2 · " followed by
                    // CurrencyFormatter.format applied to the test date.
                    String string2 = teacherTest.subjectName + " · " + teacherTest.batchName + " · " + CurrencyFormatter.format(teacherTest.date);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    W.K0_2 textStyles = h4_2.a;
                    H3_2.b(string2, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(textStyles)).l, composer, 0, 0, 65532);
                    // isPublished picks both the text and the level, so a published test shows
                    // "Published" at OK and any other test shows "Draft" at WARN.
                    UiComponentsKt.StatusPill(teacherTest.isPublished() ? "Published" : "Draft", teacherTest.isPublished() ? StatusLevel.OK : StatusLevel.WARN, null, composer, 0);
                    composer.q(true);
                    String maxMarks = ScreenRegistry.formatNumber(teacherTest.maxMarks);
                    Number number = teacherTest.average;
                    String strC = "";
                    String strC2;
                    // A null average leaves strC2 empty; otherwise it becomes " · average " plus
                    // the formatted value. Highest is handled the same way below, so with both
                    // null the line is just "Out of " plus the formatted maximum marks.
                    if (number == null || (strC2 = d0.c_2.C(" · average ", ScreenRegistry.formatNumber(number.doubleValue()))) == null) {
                        strC2 = "";
                    }
                    Number number2 = teacherTest.highest;
                    if (number2 != null) {
                        String strHighest = d0.c_2.C(" · highest ", ScreenRegistry.formatNumber(number2.doubleValue()));
                        if (strHighest != null) {
                            strC = strHighest;
                        }
                    }
                    H3_2.b(d0.c_2.k("Out of ", maxMarks, strC2, strC), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(textStyles)).k, composer, 0, 0, 65534);
                    // The syllabus line, coloured from the S.e0_2.a value, is drawn only when
                    // V5.m_2.G returns false for the syllabus. Each branch calls U with its own
                    // key, and both meet again at q(false).
                    if (!V5.m_2.G(teacherTest.syllabus)) {
                        composer.U(-1065519787);
                        String str2 = teacherTest.syllabus;
                        S0.L_2 textStyle = ((g4_2) composer.l(textStyles)).l;
                        H3_2.b(str2, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.U(-1091813243);
                    }
                    composer.q(false);
                    // The click action is rebuilt when either h check on onOpen or on the test
                    // returns true, or when the stored value is the empty sentinel. Otherwise the
                    // TestClickAction stored earlier is reused.
                    boolean zD = composer.h(function1) | composer.h(teacherTest);
                    Object objI = composer.I();
                    if (zD || objI == empty) {
                        // TestClickAction mode 0 passes teacherTest.testId straight to onOpen.
                        objI = new TestClickAction(0, function1, teacherTest);
                        composer.f0(objI);
                    }
                    V2_2.g((M5.a_2) objI, null, false, null, null, null, ScreenRegistry.pageUpperX, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    UiComponentsKt.AppCard(TeacherScreensKt.screenModifier, null, null, 0.0F, e0.k_2.d(655937533, true, new TeacherTestItem(0, function1, teacherTest), composer2), composer2, 24582, 14);
                } else {
                    composer2.O();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int iIntValue3 = (Integer) obj3;
                N5.k_2.f(itemScope2, "$this$item");
                if (composer3.L(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    i0.r_2 modifier2 = TeacherScreensKt.screenModifier;
                    boolean zD2 = composer3.h(function1) | composer3.h(teacherTest);
                    Object objI2 = composer3.I();
                    if (zD2 || objI2 == empty) {
                        // TestClickAction mode 1 calls d0.c_2.x with "homework/test/", the test id
                        // and onOpen. A tap on this card therefore acts differently from the
                        // mode-0 body button, which passes only the id.
                        objI2 = new TestClickAction(1, function1, teacherTest);
                        composer3.f0(objI2);
                    }
                    UiComponentsKt.AppCard(modifier2, (M5.a_2) objI2, null, 0.0F, e0.k_2.d(-322364425, true, new TestItemContent(teacherTest, 1), composer3), composer3, 24582, 12);
                } else {
                    composer3.O();
                }
                break;
        }
        return unit;
    }

    /**
     * Fixes mode 2, so instances built here always take the default branch of h.
     */
    public TeacherTestItem(M5.c_2 function1, TeacherTest teacherTest) {
        this.mode = 2;
        this.onOpen = function1;
        this.test = teacherTest;
    }
}
