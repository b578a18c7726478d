/*
 * A bound no-argument method reference of the admin users and settings pages (ResourceLoader::refresh,
 * AdminUsersViewModel::tempShown, SettingsEditViewModel::yearShown ...): invoking it calls the named
 * method on the receiver.
 */
package references;

public final class CoroutineReference extends N5.i_2 implements M5.a_2 {
    public final int index;

    public CoroutineReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public final Object a() {
        Object target = this.f;
        if (target instanceof resources.ResourceLoader && "refresh".equals(getName())) {
            ((resources.ResourceLoader) target).refresh();
            return y5.A_2.a;
        }
        try {
            target.getClass().getMethod(getName()).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getName(), e);
        }
        return y5.A_2.a;
    }
}
