/*
 * Turns free-text class and board entries into numbers and canonical board names. parseClassNumber
 * reduces a class entry to 1–12 or 0, boardsForClass picks a board list from that number, and
 * resolveBoardName matches a normalized board string against aliases or that list. Input is
 * upper-cased before every comparison, so case never matters.
 */
package app.admin;

import app.auth.ListFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Student-admin board/class resolution.
 *   Maps a student's class entry to its eligible syllabus boards, resolves a
 *   raw board string to a canonical board name, and holds the student-status
 *   values.
 */
public abstract class BoardUtils {

    // Student status values.
    public static final List STATUSES = ListFactory.listOf(new String[]{"ACTIVE", "INACTIVE", "COMPLETED", "LEFT", "SUSPENDED"});

    /**
     * Classes 11–12 get the higher list and 1–10 the lower list. A 0 from an unparsable entry, or
     * any number from 13 up, falls to z5.t_2.e.
     */
    public static final List boardsForClass(String entry) {
        int classNo = parseClassNumber(entry);
        if (11 <= classNo && classNo < 13) {
            return ListFactory.listOf(new String[]{"WBCHSE", "ISC", "CBSE (Higher)"});
        } else {
            if (1 <= classNo && classNo < 11) {
                return ListFactory.listOf(new String[]{"WBBSE", "ICSE", "CBSE (Lower)"});
            }
            return z5.t_2.e;
        }
    }

    public static final int parseClassNumber(String entry) {
        String upperTrimmed = V5.m_2.a0(entry != null ? entry : "").toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTrimmed, "toUpperCase(...)");
        String stripped = V5.m_2.a0(V5.m_2.O(upperTrimmed, "CLASS")).toString();
        // Keeps only digits and the letters I, V and X; for example, 'STD 7' reduces to '7' and
        // 'IX' stays 'IX'.
        Pattern compile = Pattern.compile("[^IVX0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(stripped).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");

        Map roman = z5.y_2.g(new Pair[]{
            new Pair("I", 1), new Pair("II", 2), new Pair("III", 3), new Pair("IV", 4), new Pair("V", 5), new Pair("VI", 6), new Pair("VII", 7), new Pair("VIII", 8), new Pair("IX", 9), new Pair("X", 10), new Pair("XI", 11), new Pair("XII", 12)
        });

        Integer intVal = V5.t_2.u(replaceAll);
        if (intVal != null) {
            // A numeric value is taken only when the string is at most two characters long; '123'
            // is rejected here and, having no Roman entry, ends at 0.
            Integer validInt = replaceAll.length() > 2 ? null : intVal;
            if (validInt != null) {
                return validInt.intValue();
            }
        }

        Integer num = (Integer) roman.get(replaceAll);
        if (num != null) {
            return num.intValue();
        }

        return 0;
    }

    /** parseClassNumber under the name the promotions page calls it by. */
    public static final int classNumber(String entry) {
        return parseClassNumber(entry);
    }

    public static final String resolveBoardName(String raw, String entry) {
        String stripped = V5.m_2.a0(raw != null ? raw : "").toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(stripped, "toUpperCase(...)");
        Pattern compile = Pattern.compile("[^A-Z0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String normalized = compile.matcher(stripped).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");

        // Any class from 11 up, including 13 and above, counts as higher for the bare CBSE case.
        boolean isHigherClass = parseClassNumber(entry) >= 11;
        // Aliases are checked before the class list, so 'CBSE Higher' normalizes to CBSEHIGHER and
        // returns 'CBSE (Higher)' even for class 5. Plain 'cbse' depends on the class.
        switch (normalized) {
            case "CBSEHIGHER":
            case "CBSECLASS11":
            case "CBSESR":
                return "CBSE (Higher)";
            case "CBSELOWER":
            case "CBSECLASS10":
            case "CBSEJR":
                return "CBSE (Lower)";
            case "CBSE":
                return isHigherClass ? "CBSE (Higher)" : "CBSE (Lower)";
        }

        // Otherwise the first board in the class's list whose normalized form equals the input
        // wins. For example, 'wbbse' with class 7 gives 'WBBSE', but 'ISC' with class 7 finds no
        // match.
        Iterator iterator = boardsForClass(entry).iterator();
        Object candidate = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                String candidateStr = (String) next;
                String candidateUpper = candidateStr.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(candidateUpper, "toUpperCase(...)");
                Pattern candidatePattern = Pattern.compile("[^A-Z0-9]");
                Intrinsics.checkNotNullExpressionValue(candidatePattern, "compile(...)");
                String candidateNormalized = candidatePattern.matcher(candidateUpper).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(candidateNormalized, "replaceAll(...)");
                if (candidateNormalized.equals(normalized)) {
                    candidate = next;
                    break;
                }
            } else {
                break;
            }
        }
        String target = (String) candidate;
        if (target != null) {
            return target;
        }
        // An empty string signals that no alias and no listed board matched.
        return "";
    }
}
