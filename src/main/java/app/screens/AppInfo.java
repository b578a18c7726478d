/*
 * Holds the app's version name, with equality based on that name alone.
 */
package app.screens;

public final class AppInfo {
    public final String versionName;

    public AppInfo(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppInfo) {
                AppInfo info = (AppInfo) other;
                if (versionName.equals(info.versionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // siteUrl is fixed, so its share of the hash is a constant
        return versionName.hashCode() * 31 - 294907807;
    }

    @Override
    public final String toString() {
        return "AppInfo(versionName=" + versionName + ", siteUrl=https://site.example)";
    }
}
