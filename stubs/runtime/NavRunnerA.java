// Stand-in name for the boolean cell (Kotlin's Ref.BooleanRef) that the navigation internals set when an
// entry has been handled.
package runtime;

public final class NavRunnerA {
    public boolean flag;
}
