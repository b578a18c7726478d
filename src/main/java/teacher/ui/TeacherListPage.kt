/*
 * The to-check (kind 0) and tests (kind 1) tabs of the homework screen as list content: the tab
 * header comes first (on the tests tab then its New test button), then a fixed text when the list is empty,
 * else one card per row keyed by its id.
 */
package teacher.ui

import app.auth3.ScreenContentLambda
import `in`.dratebex.cmz.feature.teacher.data.TeacherTest
import `in`.dratebex.cmz.feature.teacher.data.ToCheckRow

class TeacherListPage(
    private val onSelect: M5.c_2<Any?, Any?>,
    private val onOpen: M5.c_2<Any?, Any?>,
    private val kind: Int,
) : fn.Lambda2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as C.j
        // The to-check tab's resource holds a ToCheck (its rows and a setup note), the tests tab's a TeacherTests.
        val list = if (p2 is `in`.dratebex.cmz.feature.teacher.data.ToCheck) p2.rows else (p2 as `in`.dratebex.cmz.feature.teacher.data.TeacherTests).tests
        // The header (tab row) runs on the scope first, as the Homework tab's content does.
        onSelect.l(scope)
        if (kind == 0) {
            if (list.isEmpty()) C.j.n(scope, null, ScreenRegistry.nothingToCheck, 3)
            for (row in list) {
                row as ToCheckRow
                // ScreenContentLambda kind 22 is one to-check card that opens the submission.
                C.j.n(scope, row.submissionId, e0.e_2(ScreenContentLambda(22, onOpen, row), true, -1453227310), 2)
            }
        } else {
            // The "New test" button (DashboardContent kind 14) comes first, as "Set new homework" does on the Homework tab.
            C.j.n(scope, null, e0.e_2(app.admin.ui3.DashboardContent(onOpen, 14), true, -2041571847), 3)
            if (list.isEmpty()) C.j.n(scope, null, ScreenRegistry.noTestsItem, 3)
            for (test in list) {
                test as TeacherTest
                C.j.n(scope, test.testId, e0.e_2(TeacherTestItem(onOpen, test), true, 1330185047), 2)
            }
        }
        return Unit
    }
}
