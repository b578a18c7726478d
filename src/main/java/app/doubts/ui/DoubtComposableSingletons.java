/*
 * Builds every shared composable lambda of the doubts screens once, in the static initializer,
 * when the class is first loaded. Each field wraps a ScreenLambda or a ComposableContent in an
 * e0.e_2, together with false and its own fixed int. Callers reuse the same object rather than
 * making a new one per call; LeaderboardLambda, for instance, uses buttonLambda for an empty
 * leaderboard.
 */
package app.doubts.ui;

import app.screens.ComposableContent;
import app.screens.ScreenLambda;

/** Shared composable lambdas of the doubts screens, created once. */
public abstract class DoubtComposableSingletons {
    /**
     * Every stable* field is a constant 0 int. Java copies compile-time constants into the code
     * that reads them, so changing one needs those callers rebuilt.
     */
    public static final int stableFeed = 0;
    public static final int stableDetail = 0;
    /**
     * Each lambda field is assigned exactly once, in the static block below, so all callers share
     * one instance for the life of the class.
     */
    public static final e0.e_2 emptyIconLambda;
    public static final e0.e_2 busyLambda;
    public static final e0.e_2 tabLambda;
    public static final e0.e_2 searchLambda;
    public static final e0.e_2 filterLambda;
    public static final e0.e_2 sortLambda;
    public static final e0.e_2 headerLambda;
    public static final e0.e_2 footerLambda;
    public static final e0.e_2 dividerLambda;
    public static final e0.e_2 badgeLambda;
    public static final e0.e_2 avatarLambda;
    public static final e0.e_2 chipLambda;
    /**
     * buttonLambda is the body LeaderboardLambda shows when the board has no rows.
     */
    public static final e0.e_2 buttonLambda;
    public static final e0.e_2 dialogLambda;
    public static final e0.e_2 titleLambda;
    public static final e0.e_2 subtitleLambda;
    public static final e0.e_2 actionLambda;
    public static final e0.e_2 tailLambda;
    /**
     * A second run of stable* constants, all 0 like the first.
     */
    public static final int stableSearch = 0;
    public static final int stableCalendar = 0;
    public static final int stableLeaderboard = 0;
    public static final int stableCard = 0;
    public static final int stablePhotos = 0;
    public static final int stableAnswers = 0;
    public static final int stableFilter = 0;
    public static final int stablePending = 0;

    static {
        // The int given to each content object differs per field: ScreenLambda gets 4 to 7 with a
        // zero byte, and ComposableContent gets 4 to 17 in field order. Keep each number paired
        // with its field and its own e0.e_2 int when editing.
        ScreenLambda emptyIconContent = new ScreenLambda(4, (byte) 0);
        emptyIconLambda = new e0.e_2(emptyIconContent, false, 1242969317);
        ScreenLambda busyContent = new ScreenLambda(7, (byte) 0);
        busyLambda = new e0.e_2(busyContent, false, -390739872);
        ComposableContent composableContent = new ComposableContent(4);
        tabLambda = new e0.e_2(composableContent, false, -322093222);
        ComposableContent composableContent2 = new ComposableContent(5);
        searchLambda = new e0.e_2(composableContent2, false, -1777283217);
        ComposableContent composableContent3 = new ComposableContent(6);
        filterLambda = new e0.e_2(composableContent3, false, 1503939719);
        ComposableContent composableContent4 = new ComposableContent(7);
        sortLambda = new e0.e_2(composableContent4, false, 2003957522);
        ComposableContent composableContent5 = new ComposableContent(8);
        headerLambda = new e0.e_2(composableContent5, false, 791730633);
        ComposableContent composableContent6 = new ComposableContent(9);
        footerLambda = new e0.e_2(composableContent6, false, -766652624);
        ComposableContent composableContent7 = new ComposableContent(10);
        dividerLambda = new e0.e_2(composableContent7, false, -219822508);
        ComposableContent composableContent8 = new ComposableContent(11);
        badgeLambda = new e0.e_2(composableContent8, false, -1543001454);
        // avatarLambda and chipLambda use ScreenLambda, as the first two fields do, with 5 and 6.
        ScreenLambda avatarContent = new ScreenLambda(5, (byte) 0);
        avatarLambda = new e0.e_2(avatarContent, false, -1996257107);
        ScreenLambda chipContent = new ScreenLambda(6, (byte) 0);
        chipLambda = new e0.e_2(chipContent, false, 1637120716);
        ComposableContent composableContent9 = new ComposableContent(12);
        buttonLambda = new e0.e_2(composableContent9, false, -1891724491);
        ComposableContent composableContent10 = new ComposableContent(13);
        dialogLambda = new e0.e_2(composableContent10, false, 1365777544);
        ComposableContent composableContent11 = new ComposableContent(14);
        titleLambda = new e0.e_2(composableContent11, false, 440584255);
        ComposableContent composableContent12 = new ComposableContent(15);
        subtitleLambda = new e0.e_2(composableContent12, false, -1966991294);
        ComposableContent composableContent13 = new ComposableContent(16);
        actionLambda = new e0.e_2(composableContent13, false, -1980763152);
        ComposableContent composableContent14 = new ComposableContent(17);
        tailLambda = new e0.e_2(composableContent14, false, 702583572);
    }

    /** Items of the doubts summary page under the names CallbackDispatcher reads: the loading placeholder (15), the
     *  "Teachers" header (16) and the no-activity line (17). */
    public static final e0.e_2 emptyStateItem = subtitleLambda;
    public static final e0.e_2 teachersHeaderItem = actionLambda;
    public static final e0.e_2 noTeachersItem = tailLambda;

    /** filterLambda ("No answers yet.") under the name the doubt detail page adds it by; declared after the static block that sets it. */
    public static final e0.e_2 noAnswersItem = filterLambda;

    /** The month header's buttons ("\u2039 Earlier" and "Later \u203a", 13 and 14) under the names ScreenContentLambda 7 reads. */
    public static final e0.e_2 previousMonthIcon = dialogLambda;
    public static final e0.e_2 nextMonthIcon = titleLambda;
}
