/*
 * Declares an empty final class with no members or behaviour.
 */
package app.admin.ui3;

public final class ScreenPlaceholder {
}
