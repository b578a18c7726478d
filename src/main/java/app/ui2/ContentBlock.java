/*
 * The date picker dialog's content under the name the teacher screens build it by (see G_2).
 */
package app.ui2;

public final class ContentBlock extends G_2 {
    public ContentBlock(S.g1_2 pickerState, int kind) {
        super(pickerState, kind);
    }
}
