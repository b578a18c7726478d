/*
 * An action's state (teacher.ui.ActionUi) under the name the homework check builds its busy state by
 * (MessageSink(6, null, null): busy, no error, no message).
 */
package teacher.ui;

public final class MessageSink extends ActionUi {
    public MessageSink(int i, String str, String str2) {
        super(i, str, str2);
    }
}
