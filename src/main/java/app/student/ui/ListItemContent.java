/*
 * Renders the body of one list row or card, chosen by the integer variant and built from the
 * single captured item. Both values are set once in the constructor, so every call to h on an
 * instance takes the same branch with the same item. h reads its second argument as the composer
 * and its third as a boxed Integer flag word, and never reads the first. Each branch casts item to
 * the data type that variant expects, so a mismatched pairing fails with ClassCastException at
 * that cast. Every branch ends by returning y5.A_2.a.
 */
package app.student.ui;

import G3.A3_2;

import S.F1_2;
import S.H3_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.DesignTokens;
import design.StatusColors;
import app.ui2.UiComponentsKt;

import app.screens.CurrencyFormatter;
import app.screens.MiscLambdas;

import in.dratebex.cmz.feature.student.LessonFile;
import in.dratebex.cmz.feature.student.data.AttendanceSummary;
import in.dratebex.cmz.feature.student.data.Homework;
import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoicePayment;
import in.dratebex.cmz.feature.student.data.Material;
import in.dratebex.cmz.feature.student.data.TimetableSlot;
import in.dratebex.cmz.feature.student.data.TodayClass;
import in.dratebex.cmz.feature.teacher.data.Counts;
import in.dratebex.cmz.feature.teacher.data.GroupStudent;
import in.dratebex.cmz.feature.teacher.data.OpenClass;
import in.dratebex.cmz.feature.teacher.data.SessionMaterial;
import in.dratebex.cmz.feature.teacher.data.StudentGroup;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;
import in.dratebex.cmz.feature.teacher.data.TestDetail;

import java.time.Instant;
import java.util.List;

import app.cache.NoteEntity;

import teacher.ui.AttendanceScreenKt;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ClassHelpers;

/* Composable content for list items and cards; variant selects which one is emitted for the captured item. */
public final class ListItemContent implements M5.f_2 {
    /**
     * Selects the branch in h. Values 0 to 15 each map to one data type, and every other value
     * falls through to the SessionMaterial row.
     */
    public final int variant;
    /**
     * Data object for the row. Its runtime type must match the type that the branch chosen by
     * variant casts it to.
     */
    public final Object item;

    /**
     * Stores both values without any check, so a wrong variant and item pairing shows up only when
     * h first runs.
     */
    public ListItemContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    /**
     * Receives the composer as the second argument and an Integer flag word as the third. A null
     * third argument would fail at intValue before anything is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case re-reads and casts both arguments itself, so the branches share nothing but
        // the two fields and can be changed one at a time.
        switch (this.variant) {
            case 0:
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Every branch opens with this same guard. Bit 0 of the flags is passed first, and
                // the second argument is false only when the masked bits read 16, meaning bit 4 is
                // set and bit 0 is clear. Flags 16 give false, while flags 17 or 0 give true. When
                // L returns false, the branch calls only O and emits no text or layout.
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AttendanceSummary attendanceSummary = (AttendanceSummary) this.item;
                    int total = attendanceSummary.total;
                    int percent = attendanceSummary.pct;
                    // A zero total shows the dash whatever percent holds. Otherwise u.k_2.c
                    // receives percent and "%" to build the Overall value.
                    String str = total == 0 ? "–" : u.k_2.c(percent, "%");
                    p0.p_2 overallColor;
                    // Colour rule for the Overall tile. A zero total gives null, so the tile has
                    // no colour. A percent of 75 or more gives the ok status colour and anything
                    // lower gives bad, so 75 is ok and 74 is bad. Each of the three paths wraps
                    // its own work between a U call and q(false).
                    if (attendanceSummary.total == 0) {
                        composer.U(-687551255);
                        composer.q(false);
                        overallColor = null;
                    } else if (percent >= 75) {
                        composer.U(809106294);
                        long okColor = ((StatusColors) composer.l(DesignTokens.localStatusColors)).ok;
                        composer.q(false);
                        overallColor = new p0.p_2(okColor);
                    } else {
                        composer.U(809107063);
                        long badColor = ((StatusColors) composer.l(DesignTokens.localStatusColors)).bad;
                        composer.q(false);
                        overallColor = new p0.p_2(badColor);
                    }
                    // Four tiles in a fixed order. Only Overall carries a colour; Present, Late
                    // and Absent pass null and show their raw counts, even when total is zero.
                    TimetableScreensKt.showDaySchedule(new y5.q_2[]{new y5.q_2(str, "Overall", overallColor), new y5.q_2(String.valueOf(attendanceSummary.present), "Present", null), new y5.q_2(String.valueOf(attendanceSummary.late), "Late", null), new y5.q_2(String.valueOf(attendanceSummary.absent), "Absent", null)}, composer, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            case 1:
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    LessonFile lessonFile = (LessonFile) this.item;
                    String str2 = lessonFile.title;
                    // When V5.m_2.G reports true for the title, the file name is shown instead, so
                    // such a lesson file is still labelled.
                    if (V5.m_2.G(str2)) {
                        str2 = lessonFile.fileName;
                    }
                    H3_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return y5.A_2.a;
            case 2:
                W.o_2 composer3 = (W.o_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.L(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Material material = (Material) this.item;
                    W.K0_2 localTypography = h4_2.a;
                    H3_2.b(material.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer3.l(localTypography)).i, composer3, 0, 0, 65534);
                    String strFormatDate = CurrencyFormatter.formatDate(material.date);
                    String str3 = material.expiresAt;
                    // With no validUntil the suffix is empty and the caption ends at the date.
                    // Otherwise " · until " is followed by the expiry formatted by formatExpiry.
                    String strConcat = str3 == null ? "" : " · until ".concat(CurrencyFormatter.formatExpiry(str3));
                    // The caption pieces are kind, the separator, the formatted date and that
                    // suffix. The suffix carries its own leading separator, so nothing extra is
                    // inserted before it.
                    String strJoinParts = u.k_2.e(material.subjectName, " · ", strFormatDate, strConcat);
                    S0.L_2 captionStyle = ((g4_2) composer3.l(localTypography)).l;
                    // Secondary lines in this class pair the caption style from the typography
                    // local with colour s of the scheme read from S.e0_2.a.
                    H3_2.b(strJoinParts, null, ((S.c0_2) composer3.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 65530);
                } else {
                    composer3.O();
                }
                return y5.A_2.a;
            case 3:
                W.o_2 composer4 = (W.o_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (composer4.L(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The label switches to "Change your answer" as soon as the homework has a
                    // submission. The modifier comes from d_2.c applied to cardModifier with 1.0.
                    UiComponentsKt.LabeledRow(((Homework) this.item).submission == null ? "Your answer" : "Change your answer", androidx.compose.foundation.layout.d_2.c(TimetableScreensKt.cardModifier, 1.0f), null, null, composer4, 48, 12);
                } else {
                    composer4.O();
                }
                return y5.A_2.a;
            case 4:
                W.o_2 composer5 = (W.o_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (composer5.L(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    List pendingDocs = ((InvoiceDoc) this.item).pendingSubmissions;
                    // remembered label function for each pending document
                    Object docLabel = composer5.I();
                    if (docLabel == W.k_2.a) {
                        docLabel = new MiscLambdas(27);
                        composer5.f0(docLabel);
                    }
                    // Pending documents are joined with "; " through that label function, then
                    // placed after the fixed waiting prefix by d0.c_2.C.
                    UiComponentsKt.ErrorText(d0.c_2.C("Waiting for the office to check: ", z5.m_2.E(pendingDocs, "; ", null, null, (M5.c_2) docLabel, 30)), TimetableScreensKt.cardModifier, composer5, 48, 0);
                } else {
                    composer5.O();
                }
                return y5.A_2.a;
            case 5:
                W.o_2 composer6 = (W.o_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (composer6.L(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    InvoicePayment invoicePayment = (InvoicePayment) this.item;
                    // Row node
                    A.r0_2 rowMeasurePolicy = A.p0_2.a(A.i_2.a, i0.c_2.o, composer6, 48);
                    int i2 = composer6.P;
                    W.i0_2 localMap = composer6.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer6, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer6.Y();
                    // O_2 decides between building the node from constructor through m and calling
                    // i0. The setters that follow then apply the measure policy, the locals map
                    // and the modifier, always in that order.
                    if (composer6.O_2) {
                        composer6.m(constructor);
                    } else {
                        composer6.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer6, rowMeasurePolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.b_2.v(setLocalMap, composer6, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when O_2 is set or the stored value differs
                    // from the captured i2, so an unchanged value is not rewritten.
                    if (composer6.O_2 || !N5.k_2.b(composer6.I(), i2)) {
                        d0.c_2.v(i2, composer6, i2, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer6, rowModifier);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // weighted Column node inside the row
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    A.w_2 columnMeasurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer6, 0);
                    int i3 = composer6.P;
                    W.i0_2 localMap2 = composer6.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer6, layoutWeightElement);
                    composer6.Y();
                    if (composer6.O_2) {
                        composer6.m(constructor);
                    } else {
                        composer6.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer6, columnMeasurePolicy);
                    W.b_2.v(setLocalMap, composer6, localMap2);
                    if (composer6.O_2 || !N5.k_2.b(composer6.I(), i3)) {
                        d0.c_2.v(i3, composer6, i3, setKeyHash);
                    }
                    W.b_2.v(setModifier, composer6, columnModifier);
                    // The amount goes on top in the title style. The date and the optional payment
                    // mode form the caption below it.
                    String strFormatAmount = CurrencyFormatter.formatAmount(invoicePayment.amount);
                    W.K0_2 localTypography2 = h4_2.a;
                    H3_2.b(strFormatAmount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer6.l(localTypography2)).i, composer6, 0, 0, 65534);
                    String strFormatDate2 = CurrencyFormatter.formatDate(invoicePayment.date);
                    String str4 = invoicePayment.mode;
                    // Mode rules: a null mode stays null, and a mode that V5.m_2.G flags becomes
                    // null. Any other mode becomes " · " followed by
                    // BillingScreensKt.formatPaymentMode of it. A null result adds nothing when
                    // the caption is assembled.
                    if (str4 != null) {
                        if (V5.m_2.G(str4)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            String strConcat2 = d0.c_2.C(" · ", BillingScreensKt.formatPaymentMode(str4));
                            str4 = strConcat2 == null ? "" : strConcat2;
                        }
                    }
                    // With no usable mode the caption is just the formatted date. With a usable
                    // mode, " · " and the formatted mode are appended to it.
                    String strConcat3 = strFormatDate2.concat(str4 != null ? str4 : "");
                    S0.L_2 captionStyle2 = ((g4_2) composer6.l(localTypography2)).l;
                    H3_2.b(strConcat3, null, ((S.c0_2) composer6.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer6, 0, 0, 65530);
                    // This q(true) comes after the column's two texts and before the receipt
                    // label, so the label is emitted outside the weighted column.
                    composer6.q(true);
                    // The "Receipt" text appears only when a receipt is attached, in the accent
                    // status colour. Both paths call U, so the q(false) that follows is always
                    // paired.
                    if (invoicePayment.receiptId != null) {
                        composer6.U(1565418925);
                        S0.L_2 receiptStyle = ((g4_2) composer6.l(localTypography2)).m;
                        H3_2.b("Receipt", null, ((StatusColors) composer6.l(DesignTokens.localStatusColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, receiptStyle, composer6, 6, 0, 65530);
                    } else {
                        composer6.U(1552250249);
                    }
                    composer6.q(false);
                    // This last q(true) pairs with the row that was started at the top of this
                    // branch.
                    composer6.q(true);
                } else {
                    composer6.O();
                }
                return y5.A_2.a;
            case 6:
                W.o_2 composer7 = (W.o_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (composer7.L(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    Invoice invoice = (Invoice) this.item;
                    String strFormatAmount2 = CurrencyFormatter.formatAmount(invoice.balanceAmount);
                    String str5 = invoice.monthLabel;
                    // The invoice number replaces a title that V5.m_2.G flags. The line then reads
                    // "Pay", the formatted amount, " · " and that number.
                    if (V5.m_2.G(str5)) {
                        str5 = invoice.invoiceId;
                    }
                    H3_2.b("Pay " + strFormatAmount2 + " · " + str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer7.l(h4_2.a)).m, composer7, 0, 0, 65534);
                } else {
                    composer7.O();
                }
                return y5.A_2.a;
            case 7:
                W.o_2 composer8 = (W.o_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if (composer8.L(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TodayClass todayClass = (TodayClass) this.item;
                    String timeRange = TimetableScreensKt.formatTimeRange(todayClass.startTime, todayClass.endTime);
                    String todayNote = todayClass.roomName;
                    // Details join info and the note with " · ". A null note, or one that V5.m_2.G
                    // flags, is passed as null rather than as text.
                    String details = z5.m_2.E(z5.l_2.D(new String[]{todayClass.teacherName, todayNote != null && !V5.m_2.G(todayNote) ? todayNote : null}), " · ", null, null, null, 62);
                    String movedSuffix = "";
                    // Only moved classes get the " · moved from " suffix, built from movedFrom
                    // through formatDay. d0.c_2.j then attaches it to the details, and an unmoved
                    // class keeps an empty suffix.
                    if (todayClass.rescheduled) {
                        movedSuffix = " · moved from ".concat(CurrencyFormatter.formatDay(todayClass.originalDate));
                    }
                    // Unlike the timetable-slot variant, this passes trailing content wrapped by
                    // e0.k_2.d around TodayClassStatus(todayClass), together with the 3072 flag
                    // argument.
                    TimetableScreensKt.showLessonSlot(timeRange, todayClass.subjectName, d0.c_2.j(details, movedSuffix), e0.k_2.d(1513734553, true, new TodayClassStatus(todayClass), composer8), composer8, 3072, 0);
                } else {
                    composer8.O();
                }
                return y5.A_2.a;
            case 8:
                W.o_2 composer9 = (W.o_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if (composer9.L(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TimetableSlot timetableSlot = (TimetableSlot) this.item;
                    String slotTimeRange = TimetableScreensKt.formatTimeRange(timetableSlot.startTime, timetableSlot.endTime);
                    String slotNote = timetableSlot.room;
                    String slotDetails = z5.m_2.E(z5.l_2.D(new String[]{timetableSlot.teacher, slotNote != null && !V5.m_2.G(slotNote) ? slotNote : null}), " · ", null, null, null, 62);
                    // Uses the same time-range and detail rules as the today-class variant, but
                    // adds no moved suffix and passes null trailing content with different flag
                    // arguments.
                    TimetableScreensKt.showLessonSlot(slotTimeRange, timetableSlot.subject, slotDetails, null, composer9, 0, 8);
                } else {
                    composer9.O();
                }
                return y5.A_2.a;
            case 9:
                W.o_2 composer10 = (W.o_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (composer10.L(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    NoteEntity noteEntity = (NoteEntity) this.item;
                    W.K0_2 localTypography3 = h4_2.a;
                    H3_2.b(noteEntity.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer10.l(localTypography3)).i, composer10, 0, 0, 65534);
                    String str7 = noteEntity.subject;
                    // createdAt is read as epoch milliseconds, moved into CurrencyFormatter.zone
                    // and formatted with displayFormat, then placed after the label as "label ·
                    // time".
                    String strFormat = Instant.ofEpochMilli(noteEntity.updatedAt).atZone(CurrencyFormatter.zone).format(CurrencyFormatter.displayFormat);
                    String str8 = str7 + " · " + strFormat;
                    S0.L_2 captionStyle3 = ((g4_2) composer10.l(localTypography3)).l;
                    W.K0_2 localColorScheme = S.e0_2.a;
                    H3_2.b(str8, null, ((S.c0_2) composer10.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer10, 0, 0, 65530);
                    // The body text is drawn only when V5.m_2.G does not flag it. Both paths call
                    // U before the shared q(false), so the pairing holds either way.
                    if (V5.m_2.G(noteEntity.body)) {
                        composer10.U(-1653720040);
                    } else {
                        composer10.U(-1644285934);
                        H3_2.b(noteEntity.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, ((g4_2) composer10.l(localTypography3)).l, composer10, 0, 3072, 57342);
                    }
                    composer10.q(false);
                    // The photo line appears only for a non-empty photo list, and it uses the same
                    // U and q(false) pairing as the body above.
                    if (noteEntity.getPhotoList().isEmpty()) {
                        composer10.U(-1653720040);
                    } else {
                        composer10.U(-1644162058);
                        // The plural "s" is added whenever the count is not 1, so one photo reads
                        // "1 photo" and three read "3 photos". An empty list never reaches this
                        // line.
                        String str9 = noteEntity.getPhotoList().size() + " photo" + (noteEntity.getPhotoList().size() != 1 ? "s" : "");
                        S0.L_2 captionStyle4 = ((g4_2) composer10.l(localTypography3)).l;
                        H3_2.b(str9, null, ((S.c0_2) composer10.l(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle4, composer10, 0, 0, 65530);
                    }
                    composer10.q(false);
                } else {
                    composer10.O();
                }
                return y5.A_2.a;
            case 10:
                W.o_2 composer11 = (W.o_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if (composer11.L(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // E.q_2.h builds the heading from the number of marks entries and the two text
                    // pieces around it. The modifier comes from d_2.c applied to
                    // TeacherScreensKt.screenModifier.
                    UiComponentsKt.LabeledRow(E.q_2.h(((TestDetail) this.item).students.size(), "Marks (", " students)"), androidx.compose.foundation.layout.d_2.c(TeacherScreensKt.screenModifier, 1.0f), null, null, composer11, 48, 12);
                } else {
                    composer11.O();
                }
                return y5.A_2.a;
            case 11:
                W.o_2 composer12 = (W.o_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if (composer12.L(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Same pattern as the marks heading, but built from the number of answers and
                    // different surrounding text.
                    UiComponentsKt.LabeledRow(E.q_2.h(((TeacherHomework) this.item).submissions.size(), "Answers (", ")"), androidx.compose.foundation.layout.d_2.c(TeacherScreensKt.screenModifier, 1.0f), null, null, composer12, 48, 12);
                } else {
                    composer12.O();
                }
                return y5.A_2.a;
            case 12:
                W.o_2 composer13 = (W.o_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if (composer13.L(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    Counts counts = (Counts) this.item;
                    // Row node holding one banner per status
                    i0.r_2 countsModifier = androidx.compose.foundation.layout.d_2.c(AttendanceScreenKt.contentPadding, 1.0F);
                    // The row spaces its children with A.i_2.g(8) and is laid out with
                    // countsModifier, which d_2.c builds from AttendanceScreenKt.contentPadding.
                    A.r0_2 rowMeasurePolicy2 = A.p0_2.a(A.i_2.g(8), i0.c_2.n, composer13, 6);
                    int i4 = composer13.P;
                    W.i0_2 localMap3 = composer13.n();
                    i0.r_2 rowModifier2 = i0.a_2.c(composer13, countsModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor2 = H0.j.b;
                    composer13.Y();
                    if (composer13.O_2) {
                        composer13.m(constructor2);
                    } else {
                        composer13.i0();
                    }
                    W.b_2.v(H0.j.f, composer13, rowMeasurePolicy2);
                    W.b_2.v(H0.j.e, composer13, localMap3);
                    H0.h_2 setKeyHash2 = H0.j.g;
                    if (composer13.O_2 || !N5.k_2.b(composer13.I(), i4)) {
                        d0.c_2.v(i4, composer13, i4, setKeyHash2);
                    }
                    W.b_2.v(H0.j.d, composer13, rowModifier2);
                    String presentCount = String.valueOf(counts.present);
                    W.K0_2 localStatusColors = DesignTokens.localStatusColors;
                    long okColor2 = ((StatusColors) composer13.l(localStatusColors)).ok;
                    A.t0_2 rowScope = A.t0_2.a;
                    // Each banner gets weight 1.0 through rowScope.a, so the four banners split
                    // the row width equally. Present uses the ok status colour.
                    AttendanceScreenKt.StatusBanner(48, okColor2, composer13, rowScope.a(i0.o_2.e, 1.0F), presentCount, "Present");
                    String lateCount = String.valueOf(counts.late);
                    AttendanceScreenKt.StatusBanner(48, ((StatusColors) composer13.l(localStatusColors)).warn, composer13, rowScope.a(i0.o_2.e, 1.0F), lateCount, "Late");
                    String absentCount = String.valueOf(counts.absent);
                    AttendanceScreenKt.StatusBanner(48, ((StatusColors) composer13.l(localStatusColors)).bad, composer13, rowScope.a(i0.o_2.e, 1.0F), absentCount, "Absent");
                    String notYetCount = String.valueOf(counts.unmarked);
                    // Late uses warn and Absent uses bad. Not yet takes colour s from the colour
                    // scheme rather than a status colour.
                    AttendanceScreenKt.StatusBanner(48, ((S.c0_2) composer13.l(S.e0_2.a)).s, composer13, rowScope.a(i0.o_2.e, 1.0F), notYetCount, "Not yet");
                    // A single q(true) pairs with the row, since the four banners are emitted
                    // directly into it.
                    composer13.q(true);
                } else {
                    composer13.O();
                }
                return y5.A_2.a;
            case 13:
                W.o_2 composer14 = (W.o_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if (composer14.L(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    StudentGroup studentGroup = (StudentGroup) this.item;
                    // The label reads name, " · ", label, then the student count in parentheses.
                    // For example, name A, label B and three students give "A · B (3)".
                    UiComponentsKt.LabeledRow(studentGroup.subjectName + " · " + studentGroup.batchName + " (" + studentGroup.students.size() + ')', androidx.compose.foundation.layout.d_2.c(ClassHelpers.screenModifier, 1.0f), null, null, composer14, 48, 12);
                } else {
                    composer14.O();
                }
                return y5.A_2.a;
            case 14:
                W.o_2 composer15 = (W.o_2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if (composer15.L(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    GroupStudent groupStudent = (GroupStudent) this.item;
                    // Row node
                    A.r0_2 rowMeasurePolicy3 = A.p0_2.a(A.i_2.a, i0.c_2.o, composer15, 48);
                    int i5 = composer15.P;
                    W.i0_2 localMap4 = composer15.n();
                    i0.r_2 rowModifier3 = i0.a_2.c(composer15, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor3 = H0.j.b;
                    composer15.Y();
                    if (composer15.O_2) {
                        composer15.m(constructor3);
                    } else {
                        composer15.i0();
                    }
                    H0.h_2 setMeasurePolicy3 = H0.j.f;
                    W.b_2.v(setMeasurePolicy3, composer15, rowMeasurePolicy3);
                    H0.h_2 setLocalMap3 = H0.j.e;
                    W.b_2.v(setLocalMap3, composer15, localMap4);
                    H0.h_2 setKeyHash3 = H0.j.g;
                    if (composer15.O_2 || !N5.k_2.b(composer15.I(), i5)) {
                        d0.c_2.v(i5, composer15, i5, setKeyHash3);
                    }
                    H0.h_2 setModifier3 = H0.j.d;
                    W.b_2.v(setModifier3, composer15, rowModifier3);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // weighted Column node inside the row
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    A.w_2 columnMeasurePolicy2 = A.u_2.a(A.i_2.c, i0.c_2.q, composer15, 0);
                    int i6 = composer15.P;
                    W.i0_2 localMap5 = composer15.n();
                    i0.r_2 columnModifier2 = i0.a_2.c(composer15, layoutWeightElement2);
                    composer15.Y();
                    if (composer15.O_2) {
                        composer15.m(constructor3);
                    } else {
                        composer15.i0();
                    }
                    W.b_2.v(setMeasurePolicy3, composer15, columnMeasurePolicy2);
                    W.b_2.v(setLocalMap3, composer15, localMap5);
                    if (composer15.O_2 || !N5.k_2.b(composer15.I(), i6)) {
                        d0.c_2.v(i6, composer15, i6, setKeyHash3);
                    }
                    W.b_2.v(setModifier3, composer15, columnModifier2);
                    W.K0_2 localTypography4 = h4_2.a;
                    H3_2.b(groupStudent.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer15.l(localTypography4)).i, composer15, 0, 0, 65534);
                    String studentCode = groupStudent.studentId;
                    String rollNo = groupStudent.rollNo;
                    // A roll number that V5.m_2.G flags is set to null, so "Roll " is never placed
                    // before it.
                    if (V5.m_2.G(rollNo)) {
                        rollNo = null;
                    }
                    // Details put the student code and, when a roll number remains, "Roll " plus
                    // that number side by side, joined with " · ".
                    String studentDetails = z5.m_2.E(z5.l_2.D(new String[]{studentCode, rollNo != null ? "Roll ".concat(rollNo) : null}), " · ", null, null, null, 62);
                    S0.L_2 captionStyle5 = ((g4_2) composer15.l(localTypography4)).l;
                    W.K0_2 localColorScheme2 = S.e0_2.a;
                    H3_2.b(studentDetails, null, ((S.c0_2) composer15.l(localColorScheme2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle5, composer15, 0, 0, 65530);
                    // The first q(true) follows the name and details texts. The icon is emitted
                    // after it, and the second q(true) pairs with the row.
                    composer15.q(true);
                    // The trailing icon comes from A3_2.a() and is tinted with colour s of the
                    // colour scheme.
                    F1_2.b(A3_2.a(), null, null, ((S.c0_2) composer15.l(localColorScheme2)).s, composer15, 48, 4);
                    composer15.q(true);
                } else {
                    composer15.O();
                }
                return y5.A_2.a;
            case 15:
                W.o_2 composer16 = (W.o_2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                if (composer16.L(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // The formatted date of the open class sits between the fixed text pieces. The
                    // message is drawn in the title style and the bad status colour.
                    String openMessage = u.k_2.d("Still open from ", CurrencyFormatter.formatDate(((OpenClass) this.item).date), " — tap to close it");
                    S0.L_2 titleStyle = ((g4_2) composer16.l(h4_2.a)).i;
                    H3_2.b(openMessage, null, ((StatusColors) composer16.l(DesignTokens.localStatusColors)).bad, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer16, 0, 0, 65530);
                } else {
                    composer16.O();
                }
                return y5.A_2.a;
            // Any variant outside 0 to 15, including negative values, ends up here and casts item
            // to SessionMaterial.
            default:
                W.o_2 composer17 = (W.o_2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                if (composer17.L(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // Shows only the title, with default styling and no secondary line.
                    H3_2.b(((SessionMaterial) this.item).fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.O();
                }
                return y5.A_2.a;
        }
    }
}
