// Stand-in for the Supplier that Room hands its lazily made parts through (java.util.function's).
package app.room;

public interface Supplier<T> extends java.util.function.Supplier<T> {
}
