/*
 * Alias of Compose's State under a readable name: a W.J0; not generic, so Kotlin callers can name it bare.
 */
package app.runtime;

public interface MutableState extends W.J0 {
    Object getValue();
}
