/*
 * The theme setting: follow the system, light or dark (stored by name in the settings store).
 */
package settings;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The mode stored under the given name; SYSTEM for none or an unknown one. */
    public static ThemeMode of(String name) {
        for (ThemeMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
