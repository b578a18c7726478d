/*
 * Supplies the text for a confirmation dialog, chosen by kind and action. Kind 0 gives the title
 * and kind 1 gives the message, each selected from action being "publish", "unpublish" or anything
 * else. Every other kind shows action itself as the text. Each branch hands its text to H3_2.b
 * when L allows it, and calls O() otherwise.
 */
package teacher.ui;

import S.H3_2;

public final class ConfirmDialogContent implements M5.e_2 {

    /**
     * Selects the branch in j. Only 0 and 1 are special-cased, and every other value uses the
     * default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this must be non-null, because equals is called on it. In the default
     * branch it is the text that is shown.
     */
    public final String action;

    public ConfirmDialogContent(int kind, String action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // All three branches read object as the W.o_2 and object2 as the Integer $changed. All
        // three return y5.A_2.a.
        switch (kind) {
            case 0: {
                W.o_2 $this$AppDialogText = (W.o_2) object;
                int $changed = (Integer) object2;

                // With $changed equal to 2, ($changed & 3) != 2 is false and bit 0 is clear, so L
                // gets (0, false). Any other low-bit pattern passes true.
                if ($this$AppDialogText.L($changed & 1, ($changed & 3) != 2)) {

                    String action = this.action;

                    String title;

                    // Any action other than "publish" or "unpublish" falls to the delete wording.
                    // For example, "archive" gives "Delete this test?".
                    title = action.equals("unpublish")
                            ? "Hide these marks?"
                            : "Delete this test?";

                    // "publish" is tested first in this call. The title chosen just above is used
                    // only when the action is not "publish".
                    H3_2.b(
                            action.equals("publish")
                                    ? "Publish marks to students?"
                                    : title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $this$AppDialogText,
                            0,
                            0,
                            131070
                    );

                } else {
                    $this$AppDialogText.O();
                }

                return y5.A_2.a;
            }
            case 1: {
                W.o_2 $this$AppDialogText = (W.o_2) object;
                int $changed = (Integer) object2;

                if ($this$AppDialogText.L($changed & 1, ($changed & 3) != 2)) {

                    String action = this.action;

                    String message;

                    // The choice mirrors kind 0, so the message always pairs with the title for
                    // the same action. For example, "unpublish" gives the text about hiding from
                    // Results.
                    message = action.equals("unpublish")
                            ? "Students will no longer see this test in Results until you publish it again."
                            : "The test and any marks typed so far are deleted. This cannot be undone.";

                    H3_2.b(
                            action.equals("publish")
                                    ? "Students and parents see the marks in Results and get a phone alert (first time only)."
                                    : message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $this$AppDialogText,
                            0,
                            0,
                            131070
                    );

                } else {
                    $this$AppDialogText.O();
                }

                return y5.A_2.a;
            }
            default: {
                W.o_2 $this$AppDialogText = (W.o_2) object;
                int $changed = (Integer) object2;

                if ($this$AppDialogText.L($changed & 1, ($changed & 3) != 2)) {

                    // The action string is shown verbatim. In this branch it holds ready-made text
                    // rather than an action keyword.
                    H3_2.b(
                            this.action,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $this$AppDialogText,
                            0,
                            0,
                            131070
                    );

                } else {
                    $this$AppDialogText.O();
                }

                return y5.A_2.a;
            }
        }
    }
}
