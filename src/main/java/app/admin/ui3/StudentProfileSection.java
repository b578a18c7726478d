/*
 * Renders one of two lazy-list item bodies for an admin student profile, chosen by variant: 0
 * builds the student's own details and any other value builds the parent or guardian details. Both
 * branches read string fields from the same StudentProfile by key, turn them into DetailRow
 * entries, and pass them in a fixed order to FormFieldsKt.DetailList with
 * StudentScreensKt.fullWidthModifier. Phone fields get ContactButtons as the row's trailing
 * content only when the value passes the V5.m_2.G check. A row can therefore still show its raw
 * text with no action beside it. The Context given at construction is handed to every
 * ContactButtons.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.screens.CurrencyFormatter;
import app.ui2.DetailRow;
import app.ui2.FormFieldsKt;

import in.dratebex.cmz.feature.admin.data.StudentProfile;

public final class StudentProfileSection implements M5.f_2 {
    /**
     * Selects the branch in h: 0 for the student rows and anything else for the parent rows; it is
     * final, so one instance always draws the same section.
     */
    public final int variant;
    public final StudentProfile profile;
    public final Context context;

    public StudentProfileSection(StudentProfile profile, Context context, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    W.o_2 composer = (W.o_2) obj2;
                    int intValue = (Integer) obj3;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        StudentProfile studentProfile = this.profile;
                        DetailRow detailRow = new DetailRow("Roll no.", studentProfile.getStringValue("RollNo"), null);
                        DetailRow detailRow2 = new DetailRow("Board", studentProfile.getStringValue("Board"), null);
                        DetailRow detailRow3 = new DetailRow("School", studentProfile.getStringValue("School"), null);
                        // Date of birth and gender follow one pattern: a value that V5.m_2.G flags
                        // becomes null, so the formatter is never called on it and the row
                        // receives null as its value.
                        String dateOfBirth = studentProfile.getStringValue("DOB");
                        if (V5.m_2.G(dateOfBirth)) {
                            dateOfBirth = null;
                        }
                        String formatDateOfBirth = dateOfBirth != null ? CurrencyFormatter.formatDate(dateOfBirth) : null;
                        DetailRow detailRow4 = new DetailRow("Date of birth", formatDateOfBirth, null);
                        String gender = studentProfile.getStringValue("Gender");
                        if (V5.m_2.G(gender)) {
                            gender = null;
                        }
                        String humanizedGender = gender != null ? AdminScreens.formatTitle(gender) : null;
                        DetailRow detailRow5 = new DetailRow("Gender", humanizedGender, null);
                        // The row shows the raw Mobile string, while a second read, which may be
                        // set to null, decides whether a contact action is attached. A flagged
                        // number still appears as text but gets no button.
                        String stringValue = studentProfile.getStringValue("Mobile");
                        String stringValue2 = studentProfile.getStringValue("Mobile");
                        if (V5.m_2.G(stringValue2)) {
                            stringValue2 = null;
                        }
                        e0.e_2 contactButtonsIfPresent;
                        // Both branches call composer.U with their own number and then
                        // composer.q(false), so the calls stay paired whichever way the test goes;
                        // keep that pairing when editing either branch.
                        if (stringValue2 == null) {
                            composer.U(1633410562);
                            composer.q(false);
                            contactButtonsIfPresent = null;
                        } else {
                            composer.U(1633410563);
                            contactButtonsIfPresent = e0.k_2.d(1767537629, true, new ContactButtons(1, this.context, stringValue2), composer);
                            composer.q(false);
                        }
                        DetailRow detailRow6 = new DetailRow("Mobile", stringValue, contactButtonsIfPresent);
                        DetailRow detailRow7 = new DetailRow("Email", studentProfile.getStringValue("Email"), null);
                        String previousExamPercentage = studentProfile.getStringValue("PreviousPercentage");
                        if (V5.m_2.G(previousExamPercentage)) {
                            previousExamPercentage = null;
                        }
                        // The stored percentage gets a percent sign appended as it is, with no
                        // parsing, e.g. "85" becomes "85%" and "85.5" becomes "85.5%".
                        String previousExamPercentageFormatted = previousExamPercentage != null ? previousExamPercentage.concat("%") : null;
                        // The array is filled slot by slot in display order: roll number, board,
                        // school, date of birth, gender, mobile, email, previous exam percentage,
                        // address. All nine slots are set before the list is handed on.
                        DetailRow[] detailRowArr = new DetailRow[9];
                        detailRowArr[0] = detailRow;
                        DetailRow detailRow8 = new DetailRow("Previous exam %", previousExamPercentageFormatted, null);
                        DetailRow detailRow9 = new DetailRow("Address", studentProfile.getStringValue("Address"), null);
                        detailRowArr[1] = detailRow2;
                        detailRowArr[2] = detailRow3;
                        detailRowArr[3] = detailRow4;
                        detailRowArr[4] = detailRow5;
                        detailRowArr[5] = detailRow6;
                        detailRowArr[6] = detailRow7;
                        detailRowArr[7] = detailRow8;
                        detailRowArr[8] = detailRow9;
                        FormFieldsKt.DetailList(G3.L3_2.h(detailRowArr), StudentScreensKt.fullWidthModifier, composer, 48);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    W.o_2 composer2 = (W.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    N5.k_2.f(lazyItemScope2, "$this$item");
                    if (composer2.L(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        StudentProfile studentProfile2 = this.profile;
                        String stringValue3 = studentProfile2.getStringValue("ParentMobile");
                        String stringValue4 = studentProfile2.getStringValue("ParentWhatsApp");
                        // WhatsApp actions fall back to the parent's mobile number
                        if (V5.m_2.G(stringValue4)) {
                            stringValue4 = stringValue3;
                        }
                        DetailRow detailRow10 = new DetailRow("Name", studentProfile2.getStringValue("ParentName"), null);
                        DetailRow detailRow11 = new DetailRow("Relationship", studentProfile2.getStringValue("Relationship"), null);
                        String guardianMobileForCall;
                        // The call action uses the parent mobile only when it passes the check;
                        // otherwise it is null and the Mobile row gets no button, though its text
                        // still shows stringValue3.
                        if (!V5.m_2.G(stringValue3)) {
                            guardianMobileForCall = stringValue3;
                        } else {
                            guardianMobileForCall = null;
                        }
                        Context context2 = this.context;
                        e0.e_2 contactButtonsIfPresent2;
                        if (guardianMobileForCall == null) {
                            composer2.U(1971786725);
                            composer2.q(false);
                            contactButtonsIfPresent2 = null;
                        } else {
                            composer2.U(1971786726);
                            // The parent mobile uses ContactButtons variant 2 and the WhatsApp button
                            // below uses code 3, against code 1 for the student's mobile; each
                            // receives the same context.
                            contactButtonsIfPresent2 = e0.k_2.d(-1329019688, true, new ContactButtons(2, context2, guardianMobileForCall), composer2);
                            composer2.q(false);
                        }
                        DetailRow detailRow12 = new DetailRow("Mobile", stringValue3, contactButtonsIfPresent2);
                        // The WhatsApp row displays the stored ParentWhatsApp value, while its
                        // action uses stringValue4, which may already hold the parent mobile from
                        // the fallback above.
                        String stringValue5 = studentProfile2.getStringValue("ParentWhatsApp");
                        // This is a second check after the fallback: if the mobile substituted in
                        // is also flagged, the value becomes null and no WhatsApp action is built.
                        // With both fields flagged, the WhatsApp row has text but no button.
                        if (V5.m_2.G(stringValue4)) {
                            stringValue4 = null;
                        }
                        e0.e_2 contactButtonsIfPresent3;
                        if (stringValue4 == null) {
                            composer2.U(1971994952);
                            composer2.q(false);
                            contactButtonsIfPresent3 = null;
                        } else {
                            composer2.U(1971994953);
                            contactButtonsIfPresent3 = e0.k_2.d(303878041, true, new ContactButtons(3, context2, stringValue4), composer2);
                            composer2.q(false);
                        }
                        // Five rows in order: name, relationship, mobile, WhatsApp, email, passed
                        // with the same modifier and final argument as the student branch.
                        FormFieldsKt.DetailList(G3.L3_2.h(new DetailRow[]{detailRow10, detailRow11, detailRow12,
                                new DetailRow("WhatsApp", stringValue5, contactButtonsIfPresent3),
                                new DetailRow("Email", studentProfile2.getStringValue("ParentEmail"), null)}),
                                StudentScreensKt.fullWidthModifier, composer2, 48);
                    } else {
                        composer2.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
