/*
 * Stand-in for Compose's DialogProperties under its short name: the flags the dialog is made with (the
 * stand-in's dialogs keep no window of their own, so they are only held).
 */
package i1;

public final class m_2 {
    public final int flags;

    public m_2(int flags) {
        this.flags = flags;
    }
}
