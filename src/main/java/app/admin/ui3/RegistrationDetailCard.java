/*
 * Renders one registration on an admin screen as a card, with one class playing two lambda roles
 * chosen by variant. Variant 0 is the list item: it draws a CmzCard with AdminScreens.cardModifier
 * and passes it a new RegistrationDetailCard of variant 1 as content. Any other variant is that
 * content: a header row with the send time and status badge, a column of labelled fields, extra
 * lines that depend on status and reviewer, and an optional Call button.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.admin.data.Registration;

import java.util.ArrayList;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationDetailCard implements Function3 {

    /**
     * Chooses the branch in invoke: 0 builds the card shell, and every other value builds the card
     * body.
     */
    public final int variant;

    public final Registration registration;

    public final Context context;

    public RegistrationDetailCard(Registration registration, Context context, int variant) {
        this.variant = variant;
        this.registration = registration;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        Context context = this.context;
        Registration registration = this.registration;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The third argument is a bit set; (intValue & 0x11) != 16 is false only when bit
                // 4 is set and bit 0 is clear. For example, 16 gives false while 0 or 17 gives
                // true, and the false case calls composer.O() instead of drawing.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                    // The content lambda is a fresh RegistrationDetailCard of variant 1 with this
                    // registration and context, so shell and body always show the same record.
                    UiComponentsKt.CmzCard(AdminScreens.cardModifier, null, null, 0.0F, e0.k_2.d(480175369, true, new RegistrationDetailCard(registration, context, 1), composer), composer, 24582, 14);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Header row: submission time and status badge
                    i0.i_2 vertical = i0.c_2.o;
                    // The steps from here to composer.q(true) bracket the header row, whose only
                    // children are the sent text and the status badge.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
                    int compositeKey = composer.P;
                    W.i0_2 localMap = composer.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer, rowModifier);
                    String submittedAt = registration.submittedAt;
                    String reviewedBy = registration.reviewedBy;
                    String parentMobile = registration.parentMobile;
                    String mobile = registration.mobile;
                    String status = registration.status;
                    // The header text is "Sent " followed by submittedAt as formatted by
                    // CurrencyFormatter.formatDateTime.
                    String sentText = "Sent ".concat(CurrencyFormatter.formatDateTime(submittedAt));
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the text weight 1 with fill, so it
                    // takes the row's spare width and the status badge that follows sits at the
                    // row's end.
                    S.H3_2.b(sentText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((S.g4_2) composer.l(S.h4_2.a)).l, composer, 0, 0, 65532);
                    AdminScreens.StatusBadge(status, composer, 0);
                    composer.q(true);
                    // Class and board are each tested with V5.m_2.G, and only those for which it
                    // returns false reach z5.m_2.E with the " · " separator.
                    Iterable classParts = G3.L3_2.h(new String[]{registration.currentClass, registration.board});
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object part : classParts) {
                        if (!V5.m_2.G((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    AdminScreens.LabeledText("Class", z5.m_2.E(arrayList, " \u00b7 ", null, null, null, 62), composer, 6);
                    AdminScreens.LabeledText("Subjects", registration.subjectNames, composer, 6);
                    AdminScreens.LabeledText("School", registration.school, composer, 6);
                    String dob = registration.dob;
                    String callNumber = null;
                    // Only a non-null dob is passed through CurrencyFormatter.formatDate; a null
                    // dob passes null straight to LabeledText.
                    AdminScreens.LabeledText("Date of birth", dob != null ? CurrencyFormatter.formatDate(dob) : null, composer, 6);
                    AdminScreens.LabeledText("Gender", registration.gender, composer, 6);
                    AdminScreens.LabeledText("Mobile", mobile, composer, 6);
                    AdminScreens.LabeledText("Email", registration.email, composer, 6);
                    AdminScreens.LabeledText("Parent", registration.parentName, composer, 6);
                    AdminScreens.LabeledText("Parent mobile", parentMobile, composer, 6);
                    AdminScreens.LabeledText("Parent WhatsApp", registration.parentWhatsApp, composer, 6);
                    // Each conditional calls composer.U with a constant in both branches and is
                    // followed by the same composer.q(false), so these calls stay paired whatever
                    // the status is.
                    if (Intrinsics.areEqual(status, "APPROVED")) {
                        composer.U(1887054283);
                        AdminScreens.LabeledText("Student ID", registration.studentId, composer, 6);
                    } else {
                        composer.U(-1638972007);
                    }
                    composer.q(false);
                    // Status is compared with exact strings, so only "APPROVED" adds Student ID
                    // and only "REJECTED" adds Reason.
                    if (Intrinsics.areEqual(status, "REJECTED")) {
                        composer.U(1887056874);
                        AdminScreens.LabeledText("Reason", registration.rejectReason, composer, 6);
                    } else {
                        composer.U(-1638972007);
                    }
                    composer.q(false);
                    if (!V5.m_2.G(reviewedBy)) {
                        composer.U(1887059533);
                        AdminScreens.LabeledText("Reviewed by", reviewedBy, composer, 6);
                    } else {
                        composer.U(-1638972007);
                    }
                    composer.q(false);
                    // Prefer the parent's number for calling, fall back to the student's
                    if (!V5.m_2.G(parentMobile)) {
                        mobile = parentMobile;
                    }
                    if (!V5.m_2.G(mobile)) {
                        callNumber = mobile;
                    }
                    // callNumber stays null when V5.m_2.G is true for the chosen number, and then
                    // no Call button is drawn.
                    if (callNumber == null) {
                        composer.U(-1630575472);
                    } else {
                        composer.U(-1630575471);
                        // A new ContactAction is built only when composer.j(context) or
                        // composer.h(callNumber) returns true, or when composer.I() yields the
                        // W.k_2.a marker. Otherwise the instance from composer.I() is reused.
                        boolean changed = composer.j(context) | composer.h(callNumber);
                        Object onCall = composer.I();
                        if (changed || onCall == W.k_2.a) {
                            onCall = new ContactAction(3, context, callNumber);
                            composer.f0(onCall);
                        }
                        UiComponentsKt.OutlinedButton("Call", (Function0) onCall, null, false, null, composer, 6, 28);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
