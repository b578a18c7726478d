/*
 * The names the doubt screens give some of DoubtComposableSingletons' fixed contents: the two
 * chips under the tag list ("Teacher stats" and "Top helpers"), and the button labels of the AI
 * draft ("Use as my answer ...") and of an answer's review ("Approve", "Not correct").
 */
package app.doubts.ui;

public final class DoubtScreenSingletons {
    public static final e0.e_2 showAllLabel = DoubtComposableSingletons.emptyIconLambda;
    public static final e0.e_2 lastChipLabel = DoubtComposableSingletons.busyLambda;
    public static final e0.e_2 applyDraftContent = DoubtComposableSingletons.searchLambda;
    public static final e0.e_2 approveContent = DoubtComposableSingletons.sortLambda;
    public static final e0.e_2 rejectContent = DoubtComposableSingletons.headerLambda;

    private DoubtScreenSingletons() {
    }
}
