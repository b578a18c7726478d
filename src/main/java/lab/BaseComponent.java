/* The companion instance that JavaProgramService creates; read as a ProgramServiceCompanion. */
package lab;

public final class BaseComponent extends ProgramServiceCompanion {
}
