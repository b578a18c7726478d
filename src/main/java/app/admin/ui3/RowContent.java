/*
 * Wraps one card or screen call together with its arguments so that a composer can invoke it
 * later. The variant picks between a calendar event card, a notice card, a student subject card
 * and a fee transaction detail screen. The fields extra and callbacks hold different types
 * depending on the variant, and invoke casts them back.
 */
package app.admin.ui3;

import base.AnyFunction;
import base.Unit;
import app.auth2.Resource;
import functions.ComposeFunction2;
import functions.ContentBuilder;
import functions.EventCallbacks;
import functions.Function0;
import functions.NoticeCallbacks;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class RowContent implements ComposeFunction2 {
    public final int variant;
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final Function0 onAction;
    public final Object item;
    public final AnyFunction callbacks;

    /**
     * Use this constructor for variants 0 and 1 only. extra holds the Resource, and callbacks
     * holds an EventCallbacks for variant 0 or a NoticeCallbacks for variant 1. Variants 2 and 3
     * would fail the casts in invoke, so they have their own constructors.
     */
    public RowContent(Object item, Resource resource, boolean enabled, String label, Function0 onAction, AnyFunction callbacks, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.extra = resource;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.callbacks = callbacks;
    }

    /**
     * Fixes variant 3, keeping onBack in extra and the content builder in callbacks.
     */
    public RowContent(FeeLine item, boolean enabled, String label, Function0 onAction, Function0 onBack, ContentBuilder content, int flags) {
        this.variant = 3;
        this.item = item;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.extra = onBack;
        this.callbacks = content;
    }

    /**
     * Fixes variant 2; extra holds the text string that the card takes as its fourth argument.
     */
    public RowContent(StudentSubjectRow item, String label, boolean enabled, String text, Function0 onAction, ContentBuilder content, int flags) {
        this.variant = 2;
        this.item = item;
        this.label = label;
        this.enabled = enabled;
        this.extra = text;
        this.onAction = onAction;
        this.callbacks = content;
    }

    /** Variant 4's dismiss and delete actions and the caller's flags (DeleteStudentDialog's restart). */
    public Object[] dialogActions;

    /**
     * Variant 4, the restart of StudentScreens.DeleteStudentDialog: item holds the student, enabled
     * the busy flag and extra the error.
     */
    public RowContent(in.dratebex.cmz.feature.admin.data.StudentProfile student, boolean busy, String error, M5.a_2 onDismiss, M5.e_2 onDelete, int flags, int variant) {
        this.variant = variant;
        this.item = student;
        this.enabled = busy;
        this.extra = error;
        this.label = null;
        this.onAction = null;
        this.callbacks = null;
        this.dialogActions = new Object[]{onDismiss, onDelete, flags};
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Each case casts item, extra and callbacks back to the types its constructor stored. It
        // then passes fresh flags from updateChangedFlags, with a constant that differs per case.
        switch (this.variant) {
            case 0: {
                CalendarEvent calendarEvent = (CalendarEvent) this.item;
                Resource resource = (Resource) this.extra;
                EventCallbacks eventCallbacks = (EventCallbacks) this.callbacks;
                int flags = ComposeHelpers.updateChangedFlags(1);
                SchoolHubScreens.CalendarEventCard(calendarEvent, resource, this.enabled, this.label, this.onAction, eventCallbacks, composer, flags);
                break;
            }
            case 1: {
                AdminNotice adminNotice = (AdminNotice) this.item;
                Resource resource = (Resource) this.extra;
                NoticeCallbacks noticeCallbacks = (NoticeCallbacks) this.callbacks;
                int flags = ComposeHelpers.updateChangedFlags(1);
                SchoolHubScreens.NoticeCard(adminNotice, resource, this.enabled, this.label, this.onAction, noticeCallbacks, composer, flags);
                break;
            }
            case 2: {
                StudentSubjectRow studentSubjectRow = (StudentSubjectRow) this.item;
                String text = (String) this.extra;
                ContentBuilder contentBuilder = (ContentBuilder) this.callbacks;
                int flags = ComposeHelpers.updateChangedFlags(24577);
                StudentScreens.StudentSubjectCard(studentSubjectRow, this.label, this.enabled, text, this.onAction, contentBuilder, composer, flags);
                break;
            }
            case 4: {
                Object[] actions = this.dialogActions;
                StudentScreens.DeleteStudentDialog((in.dratebex.cmz.feature.admin.data.StudentProfile) this.item, this.enabled, (String) this.extra,
                        (M5.a_2) actions[0], (M5.e_2) actions[1], composer, W.b_2.y((Integer) actions[2] | 1));
                break;
            }
            // Every variant other than 0, 1 or 2 lands here, which matches the constructor that
            // sets variant 3.
            default: {
                FeeLine feeLine = (FeeLine) this.item;
                Function0 onBack = (Function0) this.extra;
                ContentBuilder contentBuilder = (ContentBuilder) this.callbacks;
                int flags = ComposeHelpers.updateChangedFlags(3073);
                StudentScreens.FeeTxnDetailScreen(feeLine, this.enabled, this.label, this.onAction, onBack, contentBuilder, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
