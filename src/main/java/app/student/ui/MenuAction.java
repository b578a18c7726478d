/*
 * A no-argument callback that repeats one fixed step on the shared navigator object each time
 * invoke runs, with the step chosen by kind at construction. Kinds 0 to 9 each pass a distinct
 * route string, together with the navigator, to the static Y1.u_2.b. Every other kind, including
 * negative values, calls navigator.c() instead. The result is always Unit.INSTANCE, as a Kotlin
 * Function0 requires.
 */
package app.student.ui;

import kotlin.Unit;
import app.functions.Function0;

public final class MenuAction implements Function0 {
    // Selects which navigation this action performs.
    public final int kind;
    /**
     * Only handed to Y1.u_2.b or given the c() call; this class reads no state from it.
     */
    public final Y1.u_2 navigator;

    /**
     * The arguments come in the order navigator then kind, the reverse of the field declarations,
     * so callers pass the kind second.
     */
    public MenuAction(Y1.u_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 passes "subjects" and kind 9 passes "lessons", while kind 15 and
        // kind 40 both reach c(). Cases 10 to 28 behave exactly like default, so a new route needs
        // its own case with a distinct call.
        switch (this.kind) {
            case 0:
                Y1.u_2.b(this.navigator, "notes/movetest");
                break;
            case 1:
                Y1.u_2.b(this.navigator, "attendance");
                break;
            case 2:
                Y1.u_2.b(this.navigator, "results");
                break;
            case 3:
                Y1.u_2.b(this.navigator, "subjects");
                break;
            case 4:
                Y1.u_2.b(this.navigator, "materials");
                break;
            case 5:
                Y1.u_2.b(this.navigator, "notices");
                break;
            case 6:
                Y1.u_2.b(this.navigator, "calendar");
                break;
            case 7:
                Y1.u_2.b(this.navigator, "doubts");
                break;
            case 8:
                Y1.u_2.b(this.navigator, "polls");
                break;
            case 9:
                Y1.u_2.b(this.navigator, "lessons");
                break;
            case 10:
                this.navigator.c();
                break;
            case 11:
                this.navigator.c();
                break;
            case 12:
                this.navigator.c();
                break;
            case 13:
                this.navigator.c();
                break;
            case 14:
                this.navigator.c();
                break;
            case 15:
                this.navigator.c();
                break;
            case 16:
                this.navigator.c();
                break;
            case 17:
                this.navigator.c();
                break;
            case 18:
                this.navigator.c();
                break;
            case 19:
                this.navigator.c();
                break;
            case 20:
                this.navigator.c();
                break;
            case 21:
                this.navigator.c();
                break;
            case 22:
                this.navigator.c();
                break;
            case 23:
                this.navigator.c();
                break;
            case 24:
                this.navigator.c();
                break;
            case 25:
                this.navigator.c();
                break;
            case 26:
                this.navigator.c();
                break;
            case 27:
                this.navigator.c();
                break;
            case 28:
                this.navigator.c();
                break;
            default:
                this.navigator.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
