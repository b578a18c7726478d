/*
 * Holder of the Outlined.ContentCopy icon: the student payment card builds its vector on first use
 * and keeps it here, so it is built once.
 */
package icons;

public final class CopyIcons {
    private CopyIcons() {}

    public static vector.Icon contentCopy;
}
