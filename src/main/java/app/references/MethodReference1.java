/*
 * A bound one-argument method reference of the admin pages (PaymentSubmissionsViewModel::setStatus,
 * AuditLogViewModel::filterAction ...): invoking it calls the named method on the receiver with the
 * argument.
 */
package app.references;

import java.lang.reflect.Method;

/**
 * The method to call is found at call time by reflection on the object held in f, matched by name
 * rather than bound when the reference is built.
 */
public final class MethodReference1 extends N5.i_2 implements M5.Function1 {
    public final int index;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.f;
        // Only public methods, inherited ones included, are searched; the first one with the
        // reference's name and exactly one parameter is called, and its return value is dropped.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, value);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // A RuntimeException thrown by the called method passes through unchanged; any
                    // other cause is wrapped in IllegalStateException.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot call " + getName(), e);
                }
                return y5.A_2.a;
            }
        }
        // Reached when no public one-parameter method has that name.
        throw new IllegalStateException("No method " + getName());
    }
}
