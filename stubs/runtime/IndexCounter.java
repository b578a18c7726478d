// Stand-in name for Kotlin's Ref.IntRef (an int cell that a lambda changes), read as index.
package runtime;

public final class IndexCounter {
    public int index;
}
