/*
 * A bound no-argument method reference of the admin pages (SettingsViewModel::save ...): invoking it
 * calls the named method on the receiver.
 */
package app.bindings;

public final class MethodReference0 extends N5.i_2 implements M5.Function0 {
    public final int index;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object target = this.f;
        try {
            target.getClass().getMethod(getName()).invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getName(), e);
        }
        return y5.A_2.a;
    }
}
