/*
 * A shell to host: its tabs and its other routes (ShellTab lists), as ShellScreens.ShellHost draws
 * them.
 */
package app.screens;

import java.util.List;

public final class ShellState {
    public final List tabs;
    public final List routes;

    public ShellState(List tabs, List routes) {
        this.tabs = tabs;
        this.routes = routes;
    }
}
