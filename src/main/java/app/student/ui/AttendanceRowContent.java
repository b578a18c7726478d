/*
 * Renders one attendance record as a card in a lazy list. Variant 0 is the list-item body: it
 * places an AppCard whose content is a second instance of this class, with variant 1 and the same
 * row. Variant 1 builds a row with a weighted column and a status chip. The column holds the
 * subject name and a label that joins the formatted date with a phrase describing how attendance
 * was taken. Both layout nodes go through the same sequence: start, create or reuse, then set the
 * measure policy, locals, composite hash and modifier. The shared setters from H0.j are reused for
 * both nodes.
 */
package app.student.ui;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.DateFormatter;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.AttendanceRow;

import java.util.Locale;

/**
 * The variant field decides which of the two bodies h runs. Variant 0 expects a lazy item scope as
 * its first argument, and any other value expects a card scope.
 */
public final class AttendanceRowContent implements M5.f_2 {
  public final int variant;
  public final AttendanceRow row;

  public AttendanceRowContent(AttendanceRow row, int variant) {
    this.variant = variant;
    this.row = row;
  }

  @Override
  public final java.lang.Object h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
    switch (this.variant) {
      case 0: {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)p0;
        W.o_2 composer = (W.o_2)p1;
        int changed = (Integer)p2;
        N5.k_2.f(itemScope, "$this$item");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
          // The nested instance carries this.row, so the card shows the same record; 0x6006 and 14
          // are flag arguments passed as they stand.
          UiComponentsKt.AppCard(TimetableScreensKt.cardModifier, null, null, 0.0F, e0.k_2.d(870007575, true, new AttendanceRowContent(this.row, 1), composer), composer, 0x6006, 14);
        }
        else {
          // When the changed-flags check fails, nothing is emitted for this item on this pass.
          composer.O();
        }
        return y5.A_2.a;
      }
      default: {
        A.x_2 cardScope = (A.x_2)p0;
        W.o_2 composer = (W.o_2)p1;
        int changed = (Integer)p2;
        N5.k_2.f(cardScope, "$this$CmzCard");
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
          // Row: text column on the left, status chip on the right
          i0.i_2 verticalAlignment = i0.c_2.o;
          // The row policy combines A.i_2.a with vertical alignment i0.c_2.o, so the column and
          // the chip share one vertical alignment.
          A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 0x30);
          int rowHash = composer.P;
          W.i0_2 rowLocals = composer.n();
          i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
          // nodeFactory and the setters below are fetched once and reused for the nested column
          // node.
          H0.i_2 nodeFactory = H0.j.b;
          composer.Y();
          if (composer.O_2) {
            composer.m(nodeFactory);
          }
          else {
            composer.i0();
          }
          H0.h_2 setMeasurePolicy = H0.j.f;
          W.b_2.v(setMeasurePolicy, composer, rowPolicy);
          H0.h_2 setLocals = H0.j.e;
          W.b_2.v(setLocals, composer, rowLocals);
          H0.h_2 setCompositeHash = H0.j.g;
          if (composer.O_2 || !N5.k_2.b(composer.I(), rowHash)) {
            d0.c_2.v(rowHash, composer, rowHash, setCompositeHash);
          }
          H0.h_2 setModifier = H0.j.d;
          W.b_2.v(setModifier, composer, rowModifier);
          float weight = 1.0F;
          // With weight fixed at 1.0 this check always passes; the guard only matters if the
          // weight is changed to zero or a negative number.
          if (!(weight > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero");
          }
          boolean fill = true;
          // Weight 1 with fill true lets the column take the row width left over after the status
          // chip.
          LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
          // Column holding the subject and the date line
          A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
          int columnHash = composer.P;
          W.i0_2 columnLocals = composer.n();
          // The weight element is applied to the column's modifier, not the row's, so only the
          // text column stretches.
          i0.r_2 columnModifier = i0.a_2.c(composer, weightElement);
          composer.Y();
          if (composer.O_2) {
            composer.m(nodeFactory);
          }
          else {
            composer.i0();
          }
          W.b_2.v(setMeasurePolicy, composer, columnPolicy);
          W.b_2.v(setLocals, composer, columnLocals);
          if (composer.O_2 || !N5.k_2.b(composer.I(), columnHash)) {
            d0.c_2.v(columnHash, composer, columnHash, setCompositeHash);
          }
          W.b_2.v(setModifier, composer, columnModifier);
          String str = this.row.subjectName;
          W.K0_2 localTypography = h4_2.a;
          H3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2)composer.l(localTypography)).i, composer, 0, 0, 65534);
          // The date is formatted by the shared DateFormatter, so all attendance rows use the same
          // date text.
          String formatDate = DateFormatter.format(this.row.date);
          String str2 = this.row.method;
          String specialCaseAppliedTo2;
          // A null method, or one for which V5.m_2.G holds, gives an empty suffix, so the label is
          // just the date.
          if (str2 != null) {
            if (V5.m_2.G(str2)) {
              str2 = null;
            }
            if (str2 != null) {
              String trimmed = V5.m_2.a0(str2).toString();
              Locale locale = Locale.ROOT;
              // Upper-casing with Locale.ROOT keeps the match independent of the device language;
              // for example, "qr" becomes "QR" and is shown as "by QR".
              String upperCase = trimmed.toUpperCase(locale);
              N5.k_2.e(upperCase, "toUpperCase(...)");
              String extra;
              switch (upperCase) {
                case "TEACHER_MANUAL": {
                  extra = "marked by teacher";
                  break;
                }
                case "ADMIN_CORRECTION": {
                  extra = "corrected by the office";
                  break;
                }
                case "AUTO_CLOSE": {
                  extra = "absent when the class closed";
                  break;
                }
                case "QR": {
                  extra = "by QR";
                  break;
                }
                case "CODE": {
                  extra = "by code";
                  break;
                }
                default: {
                  // Unknown methods are shown in lower case with spaces
                  String lowerCase = V5.m_2.a0(str2).toString().toLowerCase(locale);
                  N5.k_2.e(lowerCase, "toLowerCase(...)");
                  extra = V5.t_2.q(lowerCase, '_', ' ');
                  break;
                }
              }
              // For method "CODE", the suffix is " · by code", so the label reads "<date> · by
              // code".
              specialCaseAppliedTo2 = " \u00b7 ".concat(extra);
              if (specialCaseAppliedTo2 == null) {
                specialCaseAppliedTo2 = "";
              }
            }
            else {
              specialCaseAppliedTo2 = "";
            }
          }
          else {
            specialCaseAppliedTo2 = "";
          }
          String position2 = formatDate.concat(specialCaseAppliedTo2);
          S0.L_2 labelStyle = ((g4_2)composer.l(localTypography)).l;
          // The date line uses the label typography and a colour taken from S.e0_2.a, so it is
          // styled differently from the subject line.
          H3_2.b(position2, null, ((S.c0_2)composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
          composer.q(fill);
          // The chip is emitted after the column's content and the first q call, so it sits to the
          // right of the weighted column.
          TimetableScreensKt.StatusChip(this.row.status, composer, 0);
          composer.q(fill);
        }
        else {
          composer.O();
        }
        return y5.A_2.a;
      }
    }
  }
}
