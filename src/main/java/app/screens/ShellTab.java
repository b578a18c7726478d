/*
 * Value class describing one shell tab: its route, label, icon and screen. ShellScreens matches
 * its route against back-stack routes.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ShellTab {
    public final String route;
    public final String label;
    public final v0.f_2 icon;
    public final M5.g_2 screen;

    /**
     * route must not be null. ShellScreens calls route.equals on it, and hashCode calls hashCode
     * on every field.
     */
    public ShellTab(String route, String label, v0.f_2 icon, M5.g_2 screen) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellTab)) {
            return false;
        }
        ShellTab tab = (ShellTab) other;
        if (!Intrinsics.areEqual(route, tab.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, tab.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, tab.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, tab.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (route.hashCode() * 31 + label.hashCode()) * 31;
        result = (icon.hashCode() + result) * 31;
        return screen.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShellTab(route=").append(route).append(", label=").append(label)
                .append(", icon=").append(icon).append(", screen=").append(screen).append(")").toString();
    }
}
