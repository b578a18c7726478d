/*
 * The timetable icon of the app, under the name the teacher shell reads it by: missing art, so a
 * plain placeholder shape (a solid square in the icon colour, described by its name), built once.
 */
package app.auth;

public final class ResourceStrings {
    private ResourceStrings() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon get() {
        if (icon == null) {
            icon = new v0.e_2("ResourceStrings.timetable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
