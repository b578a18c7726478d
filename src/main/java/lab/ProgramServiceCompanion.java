/* Companion type of JavaProgramService as its readers name it; it holds nothing. */
package lab;

public class ProgramServiceCompanion {
}
