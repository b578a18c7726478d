/*
 * Value that describes an admin section by title, a nullable permission and a release string.
 * equals, hashCode and toString cover all three fields.
 */
package app.admin.ui3;

public final class AdminSection {
    public final String title;
    /**
     * permission may be null; hashCode maps a null permission to 0.
     */
    public final String permission;
    public final String release;

    public AdminSection(String title, String permission, String release) {
        super();
        this.title = title;
        this.permission = permission;
        this.release = release;
    }

    @Override public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof AdminSection)) return false; AdminSection other = (AdminSection) obj; if (!java.util.Objects.equals(this.title, other.title)) return false; if (!java.util.Objects.equals(this.permission, other.permission)) return false; if (!java.util.Objects.equals(this.release, other.release)) return false; return true; }
    /**
     * The hash is (title·31 + permission)·31 + release. For example, field hashes 1, 0 and 2 give
     * (31 + 0)·31 + 2 = 963.
     */
    @Override public int hashCode() { int result = (title.hashCode() * 31 + (permission == null ? 0 : permission.hashCode())) * 31; return release.hashCode() + result; }
    @Override public String toString() { return "AdminSection(title=" + title + ", permission=" + permission + ", release=" + release + ")"; }
}
