/*
 * The initial value of a saveable form field of the teacher screens (rememberSaveable's init lambda),
 * chosen by kind: a fresh state holding null (no class chosen yet: 22), an empty text
 * (the homework's title, instructions, subject and notes: 23-26; the test's name and maximum marks:
 * 28, 29; the extra class and move dialogs' note: 19, 20), false (those dialogs closed: 17, 18; the homework
 * detail's edit form hidden: 21, read as a Boolean by its content), or
 * the homework tab's first tab, "To check" (27).
 */
package app.defaults;

import runtime.Effects;

public class SerializerInitializer implements fn.Lambda0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                return Effects.mutableStateOf(null);
            case 17:
            case 18:
            case 21:
                return Effects.mutableStateOf(Boolean.FALSE);
            case 27:
                return Effects.mutableStateOf("To check");
            case 19:
            case 20:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
                return Effects.mutableStateOf("");
            default:
                throw new IllegalStateException("No initial value for kind " + this.kind);
        }
    }
}
