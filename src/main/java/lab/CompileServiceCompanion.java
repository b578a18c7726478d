/* Companion of JavaCompileService; callers only read it, it holds nothing. */
package lab;

public final class CompileServiceCompanion {
}
