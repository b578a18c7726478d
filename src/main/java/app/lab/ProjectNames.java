/*
 * Checks names typed for Lab projects and files before they are used as paths. validateProjectName
 * accepts only 1 to 40 lowercase letters or digits. normalizeEntryPath turns a relative file path
 * into a clean form or throws a LabException whose message is shown to the user.
 */
package app.lab;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectNames {
    public static final void validateProjectName(ProjectNames projectNames, String name) throws LabException {
        // The whole name must match, so "myapp2" passes while "My-App" or a 41-character name
        // throws.
        Pattern patternCompile = Pattern.compile("[a-z0-9]{1,40}");
        if (!patternCompile.matcher(name).matches()) {
            throw new LabException("That project is missing.", 0);
        }
    }

    /**
     * Full paths and drive-letter paths are rejected up front. Empty and "." parts are dropped,
     * and a path with nothing left throws "Give it a name." Each kept segment is then checked:
     * ".." is refused, as are characters below 32 or in :*?"<>|, and segments over 120 characters.
     * More than 8 segments fails, so a/b/c/d/e/f/g/h/i is one level too deep. The segments that
     * pass are what the result is built from.
     */
    public static String normalizeEntryPath(String path) throws LabException {
        String trimmed = V5.m_2.a0(path).toString();
        // When any of the three guards fails, the method falls through to the full-path error at
        // its end.
        if (!V5.t_2.t(trimmed, "/", false) && !V5.t_2.t(trimmed, "\\", false)) {
            // Rejects drive-letter paths such as C:
            Pattern patternCompile = Pattern.compile("^[A-Za-z]:");
            if (!patternCompile.matcher(trimmed).find()) {
                Iterable parts = V5.m_2.R(V5.t_2.q(path, '\\', '/'), new char[]{'/'});
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(V5.m_2.a0(part).toString());
                }
                ArrayList segments = new ArrayList<>();
                int size = trimmedParts.size();
                int i = 0;
                while (i < size) {
                    Object obj = trimmedParts.get(i);
                    i++;
                    String part = (String) obj;
                    // Parts are trimmed before this test, so a part made only of spaces is dropped
                    // like an empty one.
                    if (part.length() > 0 && !part.equals(".")) {
                        segments.add(obj);
                    }
                }
                if (segments.isEmpty()) {
                    throw new LabException("Give it a name.", 0);
                }
                int segmentCount = segments.size();
                int index = 0;
                while (index < segmentCount) {
                    Object obj = segments.get(index);
                    index++;
                    String segment = (String) obj;
                    if (Intrinsics.areEqual(segment, "..")) {
                        throw new LabException("That file name is not allowed.", 0);
                    }
                    for (int c = 0; c < segment.length(); c++) {
                        char charAt = segment.charAt(c);
                        if (Intrinsics.compare(charAt, 32) < 0 || V5.m_2.x(":*?\"<>|", charAt)) {
                            throw new LabException("File names cannot contain : * ? \" < > |", 0);
                        }
                    }
                    if (segment.length() > 120) {
                        throw new LabException("That name is too long.", 0);
                    }
                }
                if (segments.size() > 8) {
                    throw new LabException("Folders can be up to 8 levels deep.", 0);
                }
                return z5.m_2.E(segments, "/", null, null, null, 62);
            }
        }
        throw new LabException("Use a name inside the project, not a full path.", 0);
    }
}
