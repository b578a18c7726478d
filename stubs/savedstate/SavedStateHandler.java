// Stand-in for AndroidX's SavedStateRegistryController: attaches the registry it controls to its
// owner's lifecycle (attach) and restores it from a bundle (restore).
package savedstate;

import android.os.Bundle;

public final class SavedStateHandler {
    private final Object registry;
    private boolean attached;

    public SavedStateHandler(Object registry) {
        this.registry = registry;
    }

    private void call(String name, Object... args) {
        for (java.lang.reflect.Method m : registry.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(registry, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /**
     * Unlike AndroidX's controller, neither attach nor restore here checks the owner's lifecycle
     * state, so a late call is not refused.
     */
    public void attach() {
        if (!attached) {
            call("attachToLifecycle");
            attached = true;
        }
    }

    public void restore(Bundle state) {
        if (!attached) {
            attach();
        }
        call("performRestore", state);
    }
}
