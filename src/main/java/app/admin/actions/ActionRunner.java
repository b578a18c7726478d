/*
 * Runs one admin action as a suspend call (the continuation comes last), as its frame
 * (app.student.ui.ResumeContinuation2) re-enters it.
 */
package app.admin.actions;

import kotlin.coroutines.Continuation;

public interface ActionRunner {
    Object run(Object request, Continuation continuation);
}
