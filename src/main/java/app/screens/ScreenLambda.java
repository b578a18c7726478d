/*
 * Implements a two-argument function whose body is picked by the int kind fixed at construction,
 * and every branch returns Unit.INSTANCE. Most kinds treat the first argument as a W.o_2 and the
 * second as a boxed Integer whose low bits are passed to L. When L returns true, H3_2.b gets one
 * fixed sentence and that same object; otherwise O is called. Kinds 2, 3, 12 and 13 instead take a
 * C.j plus a list or a Tests value and add one item per entry through C.j.n, or a single item when
 * the list is empty. Kind 15 reuses two stored objects on later calls, and kind 14 forwards
 * straight to AppScreens.appNavHost.
 */
package app.screens;

import S.H3_2;

import androidx.compose.foundation.layout.FillElement;

import in.dratebex.cmz.feature.common.content.CalendarEvent;
import in.dratebex.cmz.feature.common.content.Notice;
import in.dratebex.cmz.feature.student.data.SubjectRow;
import in.dratebex.cmz.feature.student.data.TestResult;
import in.dratebex.cmz.feature.student.data.Tests;

import app.notice.ui.ContentCaches;
import app.notice.ui.NoticeCardContent;
import app.notice.ui.CalendarEventContent;
import app.ui2.ErrorText;
import app.student.ui.AppScreens;
import app.student.ui.BillingScreensKt;
import app.student.ui.ResultCardContent;
import app.student.ui.SubjectRowCard;
import app.notes.HexFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Groups several composable lambdas; kind selects the body that runs.
public final class ScreenLambda implements Function2, M5.e_2 {
    /** The call under the name the screens' content slots (M5.e_2) make it. */
    @Override
    public final Object j(Object obj1, Object obj2) {
        return invoke(obj1, obj2);
    }

    /**
     * Set once by a constructor and read on every invoke. Each value from 0 to 28 has its own
     * case, and any other value falls to the default branch, which behaves like kind 9.
     */
    public final int kind;
    
    /**
     * The argument is ignored, so every object built this way has kind 14 and its invoke always
     * reaches AppScreens.appNavHost.
     */
    public ScreenLambda(int i) { this.kind = 14; }
    /**
     * Stores i as the kind unchanged. The byte only keeps this signature apart from the
     * one-argument constructor and is never read.
     */
    public ScreenLambda(int i, byte dummy) { this.kind = i; }

    /**
     * Both arguments are cast according to the kind before use, so a call with the wrong types
     * fails with ClassCastException. A null second argument in an Integer kind fails when it is
     * unboxed, and a null in a list kind fails in checkNotNullParameter, which reports the given
     * parameter name.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The cases are not in numeric order, but that has no effect because every case returns
        // before the next label.
        switch (this.kind) {
            case 17:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    // Worked bits: a second argument of 2 gives L(0, false), since 2 & 1 is 0 and
                    // 2 & 3 equals 2. A value of 3 gives L(1, true), and 0 gives L(0, true). The
                    // sentence reaches H3_2.b only when L returns true.
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        // The string is the only value that differs between the text kinds; 6, 0,
                        // 131070 and the other arguments are repeated identically in each of them.
                        H3_2.b("Students are told on their phones.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        // Reached when L returns false, so in this call the sentence is not passed
                        // to H3_2.b.
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Holiday", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 24, 25, 8, 20, 28, 0, 16, 10 and 5 have the same shape as kind 17 and differ
            // only in a question-form sentence. Nothing here reads or acts on an answer.
            case 24:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Send back to the student?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Cancel this homework?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Send this payment report?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Cancel this extra class?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Close this class?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Discard this item?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Put the class back on its usual day?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Due time (India time)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 22, 27, 18, 21, 26, 1, 6 and 11 follow the same pattern with longer
            // explanatory sentences, which are passed on as written with no shortening done here.
            case 22:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("The student sees your feedback and can send it again before the deadline.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Everyone not yet marked becomes Present. Marks already made are not changed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Students will no longer be able to open it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Students of the batch are told on their phones.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the text kinds, this one takes a C.j and a Tests value, reads tests.tests and
            // adds list items through C.j.n.
            case 12:
                {
                    C.j resourcePageScope = (C.j) obj1;
                    Tests tests = (Tests) obj2;
                    // checkNotNullParameter throws, naming "$this$ResourcePage" or "d", when
                    // either argument is null, so nothing is added in that case.
                    Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                    Intrinsics.checkNotNullParameter(tests, "d");
                    List<TestResult> list = tests.tests;
                    // An empty list adds one item with no key, built from
                    // BillingScreensKt.paymentOptionLambda. There is no early return, but the loop
                    // below then runs zero times, so exactly one item is added.
                    if (list.isEmpty()) {
                        C.j.n(resourcePageScope, null, BillingScreensKt.paymentOptionLambda, 3);
                    }
                    for (final TestResult testResult : list) {
                        // Each result adds one item keyed by testResult.id that wraps a new
                        // ResultCardContent for it. Example: three results add three items and no
                        // empty-list item.
                        C.j.n(resourcePageScope, testResult.id, new e0.e_2(new ResultCardContent(testResult, 1), true, 1624397305), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Students will no longer see it. This cannot be undone from the app.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as kind 12, here for Notice entries keyed by noticeId. Elements are cast
            // to Notice as the loop reads them, so a list holding another type fails partway
            // through.
            case 2:
                {
                    C.j resourcePageScope = (C.j) obj1;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                    Intrinsics.checkNotNullParameter(list, "list");
                    if (list.isEmpty()) {
                        // For an empty notice list, the single item comes from
                        // ContentCaches.calendarCache.
                        C.j.n(resourcePageScope, null, ContentCaches.calendarCache, 3);
                    }
                    for (final Notice notice : (List<Notice>) list) {
                        C.j.n(resourcePageScope, notice.noticeId, new e0.e_2(new NoticeCardContent(notice, 0), true, 698947841), 2);
                    }
                    return Unit.INSTANCE;
                }
            // Same flow for SubjectRow entries, keyed by studentSubjectId, with
            // BillingScreensKt.cancelLambda as the single item for an empty list.
            case 13:
                {
                    C.j resourcePageScope = (C.j) obj1;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                    Intrinsics.checkNotNullParameter(list, "rows");
                    if (list.isEmpty()) {
                        C.j.n(resourcePageScope, null, BillingScreensKt.cancelLambda, 3);
                    }
                    for (final SubjectRow subjectRow : (List<SubjectRow>) list) {
                        C.j.n(resourcePageScope, subjectRow.studentSubjectId, new e0.e_2(new SubjectRowCard(subjectRow, 0), true, -925919807), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Delete this note?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Top helpers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("The file is deleted from the homework.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Adds calendar events under headers: one header item per group, followed by that
            // group's events. ContentCaches.noticeCache is the lone item for an empty list.
            case 3:
                {
                    C.j resourcePageScope = (C.j) obj1;
                    List calendarEvents = (List) obj2;
                    Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                    Intrinsics.checkNotNullParameter(calendarEvents, "list");
                    if (calendarEvents.isEmpty()) {
                        C.j.n(resourcePageScope, null, ContentCaches.noticeCache, 3);
                    }
                    // Group the events by the first 7 characters of their date.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // LinkedHashMap keeps the groups in the order in which each prefix is first
                    // met, so the input order decides the header order. Events with the same
                    // prefix are gathered together even when they are not adjacent in the input.
                    for (final Object obj : calendarEvents) {
                        final String prefix = V5.m_2.Z(7, ((CalendarEvent) obj).date);
                        Object listX2 = linkedHashMap.get(prefix);
                        // The first event with a given prefix creates its list, and later ones
                        // append to it, so each list keeps the input order of its events.
                        if (listX2 == null) {
                            listX2 = new ArrayList();
                            linkedHashMap.put(prefix, listX2);
                        }
                        ((List) listX2).add(obj);
                    }
                    // Example: events with prefixes P, Q, P in that order produce header P with
                    // its two events, then header Q with its one event, five items in total.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        final String str = (String) entry.getKey();
                        List list2 = (List) entry.getValue();
                        // The header item's key is the prefix string itself, and its content is an
                        // ErrorText built from 20 and that string.
                        C.j.n(resourcePageScope, str, new e0.e_2(new ErrorText(20, str), true, -785680335), 2);
                        List<CalendarEvent> list3 = list2;
                        for (final CalendarEvent calendarEvent : list3) {
                            // Event items are keyed by eventId, separately from the header keys.
                            C.j.n(resourcePageScope, calendarEvent.eventId, new e0.e_2(new CalendarEventContent(calendarEvent, 0), true, 641428524), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Teacher stats", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Students will no longer see it (for example, if it is off-topic or unkind). You can show it again later.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("It is only on this phone, so it cannot be brought back (unless it is in a backup file).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("Hide this doubt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Reads the Integer once into value and applies the same L test as the text kinds
            // before building the hosted content.
            case 15:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    int value = ((Integer) obj2).intValue();
                    if (composer.L(value & 1, (value & 3) != 2)) {
                        // Remembered factory and update callbacks for the hosted view.
                        Object rememberedValueX = composer.I();
                        if (rememberedValueX == W.k_2.a) {
                            rememberedValueX = new ComposerKey(29);
                            composer.f0(rememberedValueX);
                        }
                        Function1 context = (Function1) rememberedValueX;
                        // A shared FillElement instance from androidx.compose.foundation.layout,
                        // passed unchanged as the second argument below.
                        FillElement nodeKind = androidx.compose.foundation.layout.d_2.c;
                        Object rememberedValueY = composer.I();
                        if (rememberedValueY == W.k_2.a) {
                            // Same pattern for the HexFormatter(0), which becomes the third
                            // argument below.
                            rememberedValueY = new HexFormatter(0);
                            composer.f0(rememberedValueY);
                        }
                        // The stored ComposerKey and HexFormatter are cast to Function1, so both
                        // classes must implement it or the casts above throw.
                        androidx.compose.ui.viewinterop.a_2.a(context, nodeKind, (Function1) rememberedValueY, null, composer, 3126, 20);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the other kinds that take a W.o_2, this one has no L check. The Integer is
            // unboxed and discarded, so it changes the outcome only by throwing when it is null or
            // of the wrong type.
            case 14:
                {
                    ((Integer) obj2).intValue();
                    AppScreens.appNavHost(W.b_2.y(1), (W.o_2) obj1);
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 28, which only the two-argument constructor can
            // store. It passes "All" to H3_2.b, exactly like kind 9.
            default:
                {
                    W.o_2 composer = (W.o_2) obj1;
                    if (composer.L(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                        H3_2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
