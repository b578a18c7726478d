/*
 * The bound method references of the timetable and teacher screens (holidayShown, tempShown, a
 * loader's refresh) under the name they build them by: ClickActionReference, whose index picks the
 * call (12 to 17 here).
 */
package app.admin.ui3;

public final class MethodRefLambda extends ClickActionReference {
    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra, index);
    }
}
