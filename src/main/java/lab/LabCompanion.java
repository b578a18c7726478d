/* Companion of LabActivity; it holds nothing. */
package lab;

public final class LabCompanion {
}
