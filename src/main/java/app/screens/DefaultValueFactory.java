/*
 * Default values of the shell's composition locals: kind 1 is the app information outside the app
 * content (no version known).
 */
package app.screens;

public final class DefaultValueFactory implements M5.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new AppInfo("");
    }
}
