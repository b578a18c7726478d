/*
 * The notice editor's "Who sees it" choices, as the codes the server stores (AdminScreens4.audienceLabel
 * shows them as Everyone, One batch, Students and Teachers).
 */
package app.admin;

import java.util.List;

public final class DayNames {
    public static final List<String> names = List.of("ALL", "BATCH", "STUDENTS", "TEACHERS");

    private DayNames() {
    }
}
