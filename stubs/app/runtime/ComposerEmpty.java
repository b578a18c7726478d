/*
 * Alias of Compose's Composer.Empty marker type (W.S_2 implements it).
 */
package app.runtime;

public interface ComposerEmpty {
}
