/*
 * Supplies the bodies of twenty-nine small content blocks through one method, h, with texts, icons
 * and modifiers taken from the notice, doubt, search, worksheet and timetable screen classes. The
 * index fixed at construction picks the body: 0 to 28 each have a case, and any other index runs
 * the attendance card after the switch. Each body casts its composer and change-bit arguments to a
 * W.o_2 and an int (the scope argument goes unused). It then tests those bits through the composer
 * and either makes its one fixed content call or calls O. Bodies share no state beyond the index.
 */
package app.screens;

import S.H3_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import icons.AttendanceIcons;
import icons.BrandIcons;
import app.auth.CalendarIcons;
import app.auth.NoticeIcons;
import icons.RailItem;
import app.auth.ResultIcons;
import app.auth.WorksheetIcons;

import app.doubts.ui.DoubtScreensKt;
import app.notice.ui.ContentScreensKt;
import app.search.SearchComposables;
import app.student.ui.TimetableScreensKt;
import app.ui2.DesignTokens;
import ui.StatusColors;
import app.ui2.UiComponentsKt;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetScreens;

// Several small composable lambdas merged into one class; index picks the body.
public final class ComposableContent
implements M5.f_2 {
    /**
     * Set once by the creator and never changed afterwards; it alone decides which body h runs, so
     * two instances with the same index behave the same. Values 0 to 28 map to the cases, and
     * every other value, including negatives, maps to the trailing attendance body.
     */
    public final int index;

    public ComposableContent(int index) {
        this.index = index;
    }

    // Each body runs only when the composer cannot skip it.
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case returns from inside its own block, so control never falls from one case into
        // the next; only an index with no case reaches the code after the switch.
        switch (this.index) {
            case 0: {
                W.o_2 $composer = (W.o_2)composerArg;
                // changedArg must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int n = (Integer)changedArg;
                // The first argument is bit 0 of the change bits. The second is false only when
                // bits 0 and 4 read exactly 16, that is, bit 4 set and bit 0 clear. For example, n
                // = 16 gives 16 & 0x11 = 16, so the second argument is false, while n = 17 gives
                // 17 and n = 0 gives 0, so it is true for both.
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Unlike the plain label cases further down, this call passes p0.p_2.c in the
                    // third position, and its trailing ints are 390 and 131066 rather than 6 and
                    // 131070.
                    H3_2.b("OK", null, p0.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                } else {
                    // This branch makes none of the body's own calls; O on the composer is the
                    // only work done. Every case below follows the same split.
                    $composer.O();
                }
                // Every branch, the trailing one included, returns this same y5.A_2.a value,
                // whichever path ran.
                return y5.A_2.a;
            }
            case 1: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // BrandIcons.get takes the composer here, while the other icon getters in this
                    // class take no arguments. The modifier starts from i0.o_2.e, goes through
                    // PaddingKt.m with 0, 16, 0, 8 and 5, then through SizeKt.l with 40.
                    RailItem.item(BrandIcons.get($composer), "Bright Learning Hub", SizeKt.l(PaddingKt.m(i0.o_2.e, 0.0f, 16, 0.0f, 8, 5), 40), null, null, 0.0f, $composer, 432, 120);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 2: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Cases 2, 3, 12 and 22 and the trailing body share this InfoCard shape: icon,
                    // title, message, a modifier from a screen class, null, the composer, and the
                    // ints 3504 and 16. Only the icon, the two texts and the modifier vary between
                    // them.
                    UiComponentsKt.InfoCard(NoticeIcons.get(), "No notices", "Notices from the centre show here.", ContentScreensKt.contentPadding, null, $composer, 3504, 16);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 3: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Same card shape as case 2, with the calendar icon and texts and the same
                    // ContentScreensKt.contentPadding modifier.
                    UiComponentsKt.InfoCard(CalendarIcons.get(), "Nothing planned", "Holidays, exams and events show here.", ContentScreensKt.contentPadding, null, $composer, 3504, 16);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 4: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Cases 4, 5, 7, 9, 11, 13 and 14 make this exact call with only the string
                    // changed. Each passes null or zero for every option and the trailing ints 6,
                    // 0 and 131070.
                    H3_2.b("Remove photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 5: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Use as my answer (edit before sending)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 6: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // The last argument before the composer is field k of the g4_2 read through
                    // $composer.l(h4_2.a). With that argument set, the trailing int is 65532,
                    // where calls that leave it null use 131070 or 131066.
                    H3_2.b("No answers yet.", DoubtScreensKt.contentPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2)$composer.l(h4_2.a)).k, $composer, 54, 0, 65532);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 7: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Approve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 8: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Cases 8 and 10 read the value under DesignTokens.spacing through
                    // $composer.l, cast it to StatusColors and pass its error field in the third
                    // position. The trailing int 131066 goes with that filled third slot, as in
                    // case 0.
                    H3_2.b("Not correct", null, ((StatusColors)$composer.l(DesignTokens.spacing)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 9: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 10: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Hide", null, ((StatusColors)$composer.l(DesignTokens.spacing)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            // Identical to case 9, so a change to one of the two Cancel bodies leaves the other as
            // it was.
            case 11: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 12: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Uses DoubtScreensKt.contentPadding, as do cases 6 and 15 to 17.
                    UiComponentsKt.InfoCard(ResultIcons.get(), "No points yet", "Answer classmates' doubts to get on the board.", DoubtScreensKt.contentPadding, null, $composer, 3504, 16);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 13: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("\u2039 Earlier", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 14: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Later \u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 15: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // ShimmerList gets a modifier and a count, here 3, then 4 in case 21 and 5 in
                    // case 23, with the same trailing ints 54 and 0 each time.
                    UiComponentsKt.ShimmerList(DoubtScreensKt.contentPadding, 3, $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 16: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // LabeledRow takes a title, a modifier, two nulls and the ints 54 and 12;
                    // cases 24, 25, 27 and 28 use the same shape.
                    UiComponentsKt.LabeledRow("Teachers", DoubtScreensKt.contentPadding, null, null, $composer, 54, 12);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 17: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Cases 17, 20 and 26 pass field s of the S.c0_2 read through
                    // $composer.l(e0_2.a) in the third position, with trailing int 131064. Case 26
                    // also fills the last slot and so uses 65528 instead.
                    H3_2.b("No teacher activity this month.", DoubtScreensKt.contentPadding, ((S.c0_2)$composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 131064);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 18: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // The modifier here, as in case 20, is SearchComposables.weightModifier rather
                    // than one of the padding values used by the other list cases.
                    UiComponentsKt.ErrorText("Names and phone numbers are hidden before a question goes to the AI.", SearchComposables.weightModifier, $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 19: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // The smallest call in the class: only null, the composer and 0 are passed.
                    UiComponentsKt.Preview(null, $composer, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 20: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    H3_2.b("Nothing found.", SearchComposables.weightModifier, ((S.c0_2)$composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 131064);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 21: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Cases 21 to 26 all use WorksheetScreenKt.contentModifier, so changing it
                    // moves every one of these worksheet items together.
                    UiComponentsKt.ShimmerList(WorksheetScreenKt.contentModifier, 4, $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 22: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    UiComponentsKt.InfoCard(WorksheetIcons.get(), "No worksheets", "Use + to make one with AI.", WorksheetScreenKt.contentModifier, null, $composer, 3504, 16);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 23: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    UiComponentsKt.ShimmerList(WorksheetScreenKt.contentModifier, 5, $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 24: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Question paper", WorksheetScreenKt.contentModifier, null, null, $composer, 54, 12);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 25: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    UiComponentsKt.LabeledRow("Answer key", WorksheetScreenKt.contentModifier, null, null, $composer, 54, 12);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 26: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Fills both the third argument, from S.c0_2 field s, and the last argument,
                    // from field l of the g4_2. Case 6 uses field k of that g4_2 instead.
                    H3_2.b("Students see it only after the homework deadline.", WorksheetScreenKt.contentModifier, ((S.c0_2)$composer.l(e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2)$composer.l(h4_2.a)).l, $composer, 54, 0, 65528);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 27: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // Same title as case 25, but the modifier comes from
                    // WorksheetScreens.contentModifier instead of
                    // WorksheetScreenKt.contentModifier, so editing either modifier affects only
                    // one of the two rows.
                    UiComponentsKt.LabeledRow("Answer key", WorksheetScreens.contentModifier, null, null, $composer, 54, 12);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
            case 28: {
                W.o_2 $composer = (W.o_2)composerArg;
                int n = (Integer)changedArg;
                if ($composer.L(n & 1, (n & 0x11) != 16)) {
                    // The modifier is TimetableScreensKt.cardModifier passed through SizeKt.c with
                    // 1.0f. The trailing attendance body uses cardModifier unchanged.
                    UiComponentsKt.LabeledRow("History", SizeKt.c(TimetableScreensKt.cardModifier, 1.0f), null, null, $composer, 54, 12);
                } else {
                    $composer.O();
                }
                return y5.A_2.a;
            }
        }
        // Reached for index 29 and for every index without a case, including negatives and values
        // above 29.
        W.o_2 $composer = (W.o_2)composerArg;
        int n = (Integer)changedArg;
        if ($composer.L(n & 1, (n & 0x11) != 16)) {
            UiComponentsKt.InfoCard(AttendanceIcons.get(), "No attendance yet", "Once you mark attendance in class, it shows here.", TimetableScreensKt.cardModifier, null, $composer, 3504, 16);
        } else {
            $composer.O();
        }
        return y5.A_2.a;
    }
}
