/*
 * Fixed parts of the shell: the navigation rail's header (the centre's logo and name).
 */
package app.screens;

public final class ShellParts {
    private ShellParts() {}

    public static final e0.e_2 railHeader = new e0.e_2(new ComposableContent(1), false, -1779513215);
}
