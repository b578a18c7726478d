/*
 * Stand-in for Compose's ProvidedValue: a local and the value provided for it.
 */
package W;

public final class m0_2 implements config.ContentConfig {
    public final Object local;
    public final Object value;

    public m0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
