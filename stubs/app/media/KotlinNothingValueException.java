// Stand-in name for kotlin.KotlinNothingValueException (internal to the standard library, so Kotlin code may
// not throw it by name): thrown where a function that returns Nothing has returned.
package app.media;

public class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
    }
}
