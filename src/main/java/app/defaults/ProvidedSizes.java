/*
 * The initial values of the attendance pages' saved text states (rememberSaveable initializers), under the
 * name AttendanceScreens builds them by: the overview's batch and teacher filters (22, 23; blank is all) and
 * the class page's correction status and reason (24, 25; nothing chosen yet). Each starts as "".
 */
package app.defaults;

public final class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return W.b_2.r("");
    }
}
