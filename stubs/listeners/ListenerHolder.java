// Stand-in for the lock object that a saved-state controller keeps (kind 11) under the name the code gives it.
package listeners;

public final class ListenerHolder {
    public final int kind;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }
}
