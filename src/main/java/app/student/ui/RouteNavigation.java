/*
 * A no-argument callback that passes one fixed route string, chosen by kind at construction, to
 * the one-argument navigator function and returns Unit.INSTANCE. Several kinds share a route.
 * "timetable" is used for 2, 9, 15 and every unlisted value, including negatives. "homework/new"
 * is used for 5 and 12, and "homework" for 0 and 13.
 */
package app.student.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigation implements M5.a_2 {
    // Selects which route is passed to the navigator.
    public final int kind;
    public final Function1 navigator;

    /**
     * The arguments come as function then kind. For example, RouteNavigation(f, 3) calls f with
     * "notices" on every invoke, and RouteNavigation(f, 99) calls it with "timetable".
     */
    public RouteNavigation(Function1 function1, int i) {
        this.kind = i;
        this.navigator = function1;
    }

    public final Object a() { return invoke(); }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.invoke("homework");
                break;
            case 1:
                this.navigator.invoke("fees");
                break;
            case 2:
                this.navigator.invoke("timetable");
                break;
            case 3:
                this.navigator.invoke("notices");
                break;
            case 4:
                // The route has a literal 0 segment, so this kind always sends the same path
                // whatever the caller's state.
                this.navigator.invoke("notes/edit/0");
                break;
            case 5:
                this.navigator.invoke("homework/new");
                break;
            case 6:
                this.navigator.invoke("homework/testedit/new");
                break;
            case 7:
                this.navigator.invoke("classes/move");
                break;
            case 8:
                this.navigator.invoke("classes/extra");
                break;
            case 9:
                this.navigator.invoke("timetable");
                break;
            case 10:
                this.navigator.invoke("classes/past");
                break;
            case 11:
                this.navigator.invoke("classes");
                break;
            case 12:
                this.navigator.invoke("homework/new");
                break;
            case 13:
                this.navigator.invoke("homework");
                break;
            case 14:
                this.navigator.invoke("doubts");
                break;
            case 15:
                this.navigator.invoke("timetable");
                break;
            default:
                this.navigator.invoke("timetable");
                break;
        }
        return Unit.INSTANCE;
    }
}
