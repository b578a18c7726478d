/*
 * The name ProjectStore's callers use for the project-name rules; the rules themselves stand in
 * ProjectNames, and both methods hand on to it.
 */
package app.lab;

public final class ProjectStore$Companion {
    /** The companion argument is only the caller's receiver; the check is ProjectNames'. */
    public static void validateProjectName(ProjectStore$Companion companion, String name) throws LabException {
        ProjectNames.validateProjectName(null, name);
    }

    public static String normalizeEntryPath(String path) throws LabException {
        return ProjectNames.normalizeEntryPath(path);
    }
}
