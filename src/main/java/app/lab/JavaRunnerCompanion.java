/* Companion of JavaRunner; it holds nothing. */
package app.lab;

public final class JavaRunnerCompanion {
}
