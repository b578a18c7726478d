/*
 * Rewrites raw compiler output into a shorter report and finds where the first error is. Each
 * source path yields a directory prefix. Every diagnostic line matching ERROR_PATTERN is
 * re-emitted with that prefix removed, and other non-blank lines are copied, except problem-count
 * summaries. A fresh count line is appended at the end. The result is a Pair of the report text
 * and, when there was an error, a Pair of its relative path and line number.
 */
package app.lab;

import app.collections.CollectionHelpers;
import app.helpers.DataClassHelpers;
import app.regex.PatternMatch;
import app.state.StringFormat;
import app.text.RegexUtils;
import app.text.StringUtils;
import app.text.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompilerOutputParser {

    /**
     * Four groups: a file ending in .java, the line number, error or warning, and the message. For
     * example, "/p/src/Main.java:12: error: ';' expected" yields those four parts in that order.
     */
    public static final RegexUtils ERROR_PATTERN = new RegexUtils("^(.+?\\.java):(\\d+): (error|warning): (.*)$");

    public static final RegexUtils NOISE_PATTERN = new RegexUtils("^\\d+ problems? \\(.*\\)$");

    public static Pair parseCompilerOutput(String output, List sources) {
        List prefixes = new ArrayList(CollectionHelpers.sizeOrDefault(sources, 10));
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            // Each source's directory plus a trailing slash, so a diagnostic's file can be shown
            // relative to it.
            prefixes.add(StringUtils.substringBeforeLast((String) iterator.next(), '/') + "/");
        }
        StringBuilder acc = new StringBuilder();
        int errorCount = 0;
        Pair firstError = null;
        for (String line : StringUtils.lines(output)) {
            PatternMatch match = RegexUtils.find(ERROR_PATTERN, line);
            if (match == null) {
                if (StringUtils.isBlank(line) || NOISE_PATTERN.matches(line)) continue;
                // The 60000 limit is checked before appending, so the report can end slightly over
                // it; each copied line is first cut to 2000 characters.
                if (acc.length() < 60000) {
                    acc.append(StringUtils.truncate(2000, line)).append('\n');
                }
            } else {
                String file = match.groups().get(1);
                String lineNo = match.groups().get(2);
                String kind = match.groups().get(3);
                String message = match.groups().get(4);
                String base = null;
                Iterator it2 = prefixes.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // The first prefix in source order that the file starts with wins.
                    if (TextUtils2.startsWith(file, (String) next, false)) {
                        base = (String) next;
                        break;
                    }
                }
                String base2 = base;
                String path = base2 != null ? StringUtils.removePrefix(file, base2) : StringUtils.replaceAfterLast(file, '/', file);
                // Warnings are copied into the report but are not counted and never become the
                // first error.
                if (Intrinsics.areEqual(kind, "error")) {
                    errorCount++;
                    if (firstError == null) {
                        Integer intOrNull = TextUtils2.toIntOrNull(lineNo);
                        firstError = new Pair(path, intOrNull != null ? intOrNull : 1);
                    }
                }
                if (acc.length() < 60000) {
                    acc.append(path).append(DataClassHelpers.concat(new StringBuilder(":").append(lineNo).append(": "), kind, ": ", message, "\n"));
                }
            }
        }
        // Exactly one error reads "1 error"; any other count, zero included, is formatted from the
        // count with " errors". The summary is appended even when the size limit was reached.
        String summary = errorCount == 1 ? "1 error\n" : StringFormat.format(errorCount, " errors\n");
        String str = acc.append(summary).toString();
        return new Pair(str, firstError);
    }
}
