/*
 * Coroutine body with two variants that share one class. kind 0 reacts to a finished admin action:
 * it shows a toast and empties four form fields. kind 1 copies a TeacherTest into form fields
 * once, guarded by a Boolean in dataState. j builds a fresh copy through s and runs its u
 * immediately with Unit. s copies every field and, for kind 1, stores the coroutine scope in
 * captured.
 */
package app.admin.ui3;

import android.content.Context;

import teacher.ui.NumberFormatKt;
import teacher.ui.TeacherScreensKt;

import in.dratebex.cmz.feature.teacher.data.TeacherTest;

import java.time.LocalDate;

public final class TeacherTestLoader extends E5.j implements M5.e_2 {
    // 0 shows the pending settings message and clears the form, 1 fills the form from a test once.
    public final int kind;
    /**
     * Holds an AdminUiState for kind 0 and a Boolean already-filled flag for kind 1.
     */
    public final W.X_2 dataState;
    // The Context for kind 0, the coroutine scope for kind 1.
    public Object captured;
    // The SettingsViewModel for kind 0, the TeacherTest for kind 1.
    public final Object source;
    public final W.X_2 titleState;
    public final W.X_2 subjectState;
    public final W.X_2 syllabusState;
    public final W.X_2 dateState;

    public TeacherTestLoader(W.X_2 mutableState2, Context context, SettingsViewModel settingsViewModel, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, C5.d_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.dataState = mutableState2;
        this.captured = context;
        this.source = settingsViewModel;
        this.titleState = mutableState22;
        this.subjectState = mutableState23;
        this.syllabusState = mutableState24;
        this.dateState = mutableState25;
    }

    public TeacherTestLoader(TeacherTest teacherTest, W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, W.X_2 mutableState25, C5.d_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = teacherTest;
        this.dataState = mutableState2;
        this.titleState = mutableState22;
        this.subjectState = mutableState23;
        this.syllabusState = mutableState24;
        this.dateState = mutableState25;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        Y5.v_2 scope = (Y5.v_2) obj;
        C5.d_2 continuation = (C5.d_2) obj2;
        switch (kind) {
            case 0: {
                // j copies the loader with the given continuation, calls u directly and returns
                // Unit.
                TeacherTestLoader loader = (TeacherTestLoader) s(continuation, scope);
                y5.A_2 unit = y5.A_2.a;
                loader.u(unit);
                return unit;
            }

            default: {
                TeacherTestLoader loader = (TeacherTestLoader) s(continuation, scope);
                y5.A_2 unit = y5.A_2.a;
                loader.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final C5.d_2 s(C5.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.captured;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.source;
                // kind 0 keeps the Context it was built with and ignores the scope argument.
                return new TeacherTestLoader(this.dataState, context, settingsViewModel, this.titleState, this.subjectState, this.syllabusState, this.dateState, continuation);
            }

            default: {
                TeacherTest teacherTest = (TeacherTest) this.source;
                TeacherTestLoader loader = new TeacherTestLoader(teacherTest, this.dataState, this.titleState, this.subjectState, this.syllabusState, this.dateState, continuation);
                // The kind 1 constructor takes no scope, so the scope is set on the copy
                // afterwards.
                loader.captured = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        int kind = this.kind;
        y5.A_2 unit = y5.A_2.a;

        switch (kind) {
            case 0: {
                y5.a_2.e(obj);
                i0.r_2 screenModifier = SettingsScreenKt.screenModifier;
                // Nothing happens while done is null; each run that sees a non-null done shows one
                // toast.
                String done = ((AdminUiState) this.dataState.getValue()).done;
                if (done != null) {
                    Context context = (Context) this.captured;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.source;

                    String message = settingsViewModel.message;

                    // The view model's own message takes precedence over done. It is then cleared,
                    // so a later done does not repeat it.
                    AdminScreens2.showToast(context, message != null ? message : done);

                    settingsViewModel.message = null;
                    // dateState is reset to an empty string here, while kind 1 stores a LocalDate
                    // or null in its date state.
                    this.titleState.setValue("");
                    this.subjectState.setValue("");
                    this.syllabusState.setValue("");
                    this.dateState.setValue("");
                }
                return unit;
            }

            default: {
                Y5.v_2 coroutineScope = (Y5.v_2) this.captured;
                y5.a_2.e(obj);

                TeacherTest test = (TeacherTest) this.source;
                if (test != null) {
                    i0.r_2 screenModifier = TeacherScreensKt.screenModifier;

                    // The flag stops later runs from overwriting what the user typed after the
                    // first fill.
                    if (!(Boolean) this.dataState.getValue()) {
                        this.titleState.setValue(test.title);
                        // Receives maxMarks formatted by NumberFormatKt.formatNumber.
                        this.subjectState.setValue(NumberFormatKt.formatNumber(test.maxMarks));
                        this.syllabusState.setValue(test.syllabus);

                        Object parsed;
                        try {
                            // LocalDate.parse expects the ISO yyyy-MM-dd form. Any other text, or
                            // null, throws, and the throwable is caught below.
                            parsed = LocalDate.parse(test.date);
                        } catch (Throwable e) {
                            parsed = y5.a_2.b(e);
                        }
                        // An unparsable date leaves the field empty.
                        this.dateState.setValue((LocalDate) (!(parsed instanceof y5.m_2) ? parsed : null));
                        this.dataState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }
}
