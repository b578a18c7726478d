/*
 * What follows a class-materials action that succeeded (AppTaskCoroutine variant 7, kind 0: a PDF
 * added): the class's PDF list loads again, so the new file shows.
 */
package app.teacher.ui

import teacher.ui.TestListViewModel

class MaterialsCallback(private val materials: TestListViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        materials.refresh()
        return Unit
    }
}
