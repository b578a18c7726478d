/*
 * Initial value of a saved screen flag (rememberSaveable's init): a state that starts false, as
 * the live class's QR flag does.
 */
package teacher.ui;

public final class SaveableInitializer implements M5.a_2 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return W.b_2.r(Boolean.FALSE);
    }
}
