/* Companion of LabWebHost; it holds nothing. */
package app.lab;

public final class LabWebHostCompanion {
}
