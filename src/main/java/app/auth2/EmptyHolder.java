/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package app.auth2;

public final class EmptyHolder {
}
