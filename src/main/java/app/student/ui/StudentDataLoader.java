/*
 * A student data loader with two suspend steps: load returns one result, observe keeps collecting
 * and never completes. ResumeContinuation and SuspendContinuation re-enter them.
 */
package app.student.ui;

public abstract class StudentDataLoader {
    public abstract Object load(E5.c_2 continuation);

    public abstract Object observe(E5.c_2 continuation);
}
