/*
 * The small slots of the admin rows and dialogs, by kind, each drawing one value of the row it was built with:
 * 7 the attendance correction dialog's title (the student and roll number), 8 a due row's balance, 9 a receipt
 * row's avatar, 16 a recent mark's status badge, 17 a student subject's status badge, 18 a test's score ("18/20",
 * "Absent"), 19 a money invoice's status badge, 20 a money receipt's amount, 21 a fee line's amount, 24 a doubt
 * subject chip's name and 25 a search suggestion chip's text.
 */
package app.lambda;

import androidx.compose.runtime.Composer;

import app.admin.ui3.AdminScreens;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.MoneyReceipt;
import in.dratebex.cmz.feature.admin.data.OverviewTest;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.admin.data.RecentMark;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;

import shared.Money;

public final class ComposeLambda implements M5.e_2 {
    public final int kind;
    public final Object value;

    public ComposeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return y5.A_2.a;
        }
        switch (kind) {
            case 7: {
                RosterMark mark = (RosterMark) value;
                String roll = mark.rollNo == null || mark.rollNo.trim().isEmpty() ? "" : " \u00b7 Roll " + mark.rollNo;
                UiComponentsKt.plainText(c, null, mark.name + roll, 0L, UiComponentsKt.type(c).g, 2);
                break;
            }
            case 8:
                UiComponentsKt.plainText(c, null, Money.format(((DueRow) value).balance), 0L,
                        UiComponentsKt.numberStyle(UiComponentsKt.type(c).i), 1);
                break;
            case 9:
                UiComponentsKt.Avatar(((ReceiptRow) value).studentName, 40f, null, c, 0, 0);
                break;
            case 16:
                AdminScreens.StatusBadge(((RecentMark) value).status, c, 0);
                break;
            case 17:
                AdminScreens.StatusBadge(((StudentSubjectRow) value).status, c, 0);
                break;
            case 18: {
                OverviewTest test = (OverviewTest) value;
                String score = test.absent ? "Absent" : test.marks == null ? "\u2013"
                        : screens.Widgets.formatNumber(test.marks) + "/" + screens.Widgets.formatNumber(test.maxMarks);
                UiComponentsKt.plainText(c, null, score, 0L, UiComponentsKt.numberStyle(UiComponentsKt.type(c).i), 1);
                break;
            }
            case 19:
                AdminScreens.StatusBadge(((MoneyInvoice) value).status, c, 0);
                break;
            case 20:
                UiComponentsKt.plainText(c, null, Money.format(((MoneyReceipt) value).amount), 0L,
                        UiComponentsKt.numberStyle(UiComponentsKt.type(c).i), 1);
                break;
            case 24:
                UiComponentsKt.plainText(c, null, ((SubjectOption) value).optionName, 0L, UiComponentsKt.type(c).l, 1);
                break;
            case 25:
                UiComponentsKt.plainText(c, null, ((in.dratebex.cmz.feature.common.search.Suggestion) value).label, 0L, UiComponentsKt.type(c).l, 1);
                break;
            default:
                UiComponentsKt.plainText(c, null, Money.format(((FeeLine) value).finalAmount), 0L,
                        UiComponentsKt.numberStyle(UiComponentsKt.type(c).i), 1);
                break;
        }
        return y5.A_2.a;
    }
}
