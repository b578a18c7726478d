/*
 * One feature of the app as the profile's hint lists it: its name, where it is found ("App" or
 * "Website") and the permission that shows it, null when everyone sees it.
 */
package app.admin.ui3;

public final class FeatureEntry {
    public final String name;
    public final String location;
    public final String permission;

    public FeatureEntry(String name, String location, String permission) {
        this.name = name;
        this.location = location;
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "FeatureEntry(name=" + name + ", location=" + location + ", permission=" + permission + ")";
    }
}
