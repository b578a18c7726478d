/*
 * The save work of two teacher forms, as their Save actions (ActionRunner) hand it to the runner:
 * a class test (tests.save: the test itself when it exists, otherwise a new one for the chosen
 * class) and a smartboard lesson's details (sb.lessons.update through updateLessonDetails).
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.teacher.data.MyClass
import java.time.LocalDate
import kotlin.coroutines.Continuation
import teacher.ui.ClassDetailViewModel3
import teacher.ui.LessonViewModel

class SaveRequestTask private constructor(
    private val kind: Int,
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : suspend () -> Any? {

    /** A test: the class (needed only for a new test), name, date, maximum marks and syllabus. */
    constructor(
        viewModel: ClassDetailViewModel3,
        myClass: MyClass?,
        title: String,
        date: LocalDate,
        maxMarks: Double,
        syllabus: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, viewModel, myClass, title, date, maxMarks, syllabus)

    /** A lesson: its id, title, chosen subjects, batch and class label. */
    constructor(
        viewModel: LessonViewModel,
        lessonId: String,
        title: String,
        subjects: List<*>,
        batchId: String,
        classLabel: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, viewModel, lessonId, title, subjects, batchId, classLabel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = owner as ClassDetailViewModel3
            viewModel.repo.saveTest(viewModel.classId, a as MyClass?, b as String, (c as LocalDate).toString(), d as Double, e as String)
        }
        else -> updateLessonDetails(owner as LessonViewModel, a as String, b as String, c as List<String>, d as String, e as String)
    }
}
