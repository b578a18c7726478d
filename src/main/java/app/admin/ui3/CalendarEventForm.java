/*
 * Draws the add-or-edit form for a calendar entry as one composable body: a heading, a day-name
 * option selector, a title field, first-day and last-day date pickers with a conditional "One day"
 * link, a participant batch filter, a details field, an optional error banner, then Save and
 * Cancel. Every field reads its current text from its own state holder and writes back through a
 * cached InputFormatterLambda bound to that holder. Save gets a MultiAction built from saveAction,
 * the event and all six holders, so it is handed the holders rather than their current strings.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.calendar.DayNames;
import app.auth2.Resource;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;

import java.time.LocalDate;
import java.util.List;

/**
 * Every input of the form is a final field and h reads them on each call, so changing the event,
 * error message, actions or enabled flag needs a new instance.
 */
public final class CalendarEventForm implements M5.f_2 {
    /**
     * Null means a new entry is being made; here that only picks the heading, but the same
     * reference also goes into MultiAction and into Save's change check.
     */
    public final CalendarEvent event;
    public final W.X_2 nameState;
    public final W.X_2 titleState;
    public final W.X_2 firstDayState;
    public final Resource submitter;
    public final W.X_2 participantsState;
    public final W.X_2 detailsState;
    /**
     * A null value, or one for which V5.m_2.G returns true, draws no banner.
     */
    public final String errorMessage;
    public final M5.j saveAction;
    public final W.X_2 lastDayState;
    /**
     * Handed only to the Save button; Cancel and the input fields ignore it.
     */
    public final boolean enabled;
    public final M5.a_2 cancelAction;

    public CalendarEventForm(CalendarEvent event, W.X_2 nameState, W.X_2 titleState, W.X_2 firstDayState, Resource submitter, W.X_2 participantsState, W.X_2 detailsState, String errorMessage, M5.j saveAction, W.X_2 lastDayState, boolean enabled, M5.a_2 cancelAction) {
        this.event = event;
        this.nameState = nameState;
        this.titleState = titleState;
        this.firstDayState = firstDayState;
        this.submitter = submitter;
        this.participantsState = participantsState;
        this.detailsState = detailsState;
        this.errorMessage = errorMessage;
        this.saveAction = saveAction;
        this.lastDayState = lastDayState;
        this.enabled = enabled;
        this.cancelAction = cancelAction;
    }

    /**
     * obj is unused, obj2 is cast to the composer and obj3 to the change flags; the result is
     * always y5.A_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        LocalDate firstDay;
        M5.c_2 optionMapper;
        W.o_2 composer = (W.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When L returns false only O runs and nothing of the form is emitted; L gets bit 0 of
        // changed and whether bits 0 and 4 together differ from 16.
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
        } else {
            CalendarEvent calendarEvent = this.event;
            String heading = calendarEvent == null ? "New entry" : "Change entry";
            W.K0_2 typographyLocal = S.h4_2.a;
            // The heading uses style h from the typography local; the same local supplies style i
            // for the "For" label further down.
            S.H3_2.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
            List options = DayNames.names;
            W.X_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The mapper captures no per-call data, so one ValueMapper(3) is made the first time
            // the slot still holds the marker W.k_2.a and is reused on every later call.
            Object cachedMapper = composer.I();
            W.S_2 empty = W.k_2.a;
            if (cachedMapper == empty) {
                optionMapper = new ValueMapper(3);
                composer.f0(optionMapper);
            } else {
                optionMapper = (M5.c_2) cachedMapper;
            }
            // The name callback captures nameState, so it is rebuilt when h reports the holder
            // changed as well as on the first call; each field below follows the same pattern with
            // its own InputFormatterLambda variant number, from 12 to 17.
            boolean nameChanged = composer.h(nameState);
            Object onNameChange = composer.I();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new InputFormatterLambda(nameState, 12);
                composer.f0(onNameChange);
            }
            AdminScreens.OptionSelector(options, name, optionMapper, (M5.c_2) onNameChange, composer, 384, 0);
            W.X_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            boolean titleChanged = composer.h(titleState);
            Object onTitleChange = composer.I();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new InputFormatterLambda(titleState, 13);
                composer.f0(onTitleChange);
            }
            UiComponentsKt.TextFieldWithLabel(title, (M5.c_2) onTitleChange, "Title", null, 0, 0, null, null, false, false, 0, null, composer, 384, 0, 8184);
            W.X_2 firstDayState = this.firstDayState;
            String firstDayText = (String) firstDayState.getValue();
            // A null string means no first day yet and gives the picker null; any other text must
            // be in the ISO year-month-day form LocalDate.parse accepts by default, or parse
            // throws DateTimeParseException and the form is not drawn.
            if (firstDayText != null) {
                firstDay = LocalDate.parse(firstDayText);
            } else {
                firstDay = null;
            }
            boolean firstDayChanged = composer.h(firstDayState);
            Object onFirstDayChange = composer.I();
            if (firstDayChanged || onFirstDayChange == empty) {
                onFirstDayChange = new InputFormatterLambda(firstDayState, 14);
                composer.f0(onFirstDayChange);
            }
            AdminScreens.DatePickerField("First day", firstDay, (M5.c_2) onFirstDayChange, composer, 6);
            // Row holding the last-day picker and the "One day" link
            i0.i_2 vertical = i0.c_2.o;
            // The row's measuring policy, composition locals, key hash and modifier are written
            // into its node in this order; the column below repeats exactly the same sequence with
            // its own values.
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, vertical, composer, 48);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.o_2 modifierCompanion = i0.o_2.e;
            i0.r_2 rowModifier = i0.a_2.c(composer, modifierCompanion);
            H0.i_2 nodeFactory = H0.j.b;
            composer.Y();
            // O_2 chooses between creating a fresh node from nodeFactory and reusing the existing
            // one through i0.
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.b_2.v(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.b_2.v(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written only when a node is being created or the stored value
            // differs from rowKeyHash, so an unchanged hash is not rewritten.
            if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(rowKeyHash))) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, rowModifier);
            // The constant weight 1.0 passes this check, so the error path is not taken.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Column taking the remaining width of the row
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Inside the weighted column the last-day picker takes whatever width the "One day"
            // link leaves over.
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnModifier = i0.a_2.c(composer, element);
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.v(setPolicy, composer, columnPolicy);
            W.b_2.v(setLocals, composer, columnLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(columnKeyHash))) {
                d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, columnModifier);
            W.X_2 lastDayState = this.lastDayState;
            String lastDayText = (String) lastDayState.getValue();
            // Parsed the same way as the first day: null stays null, and any other text must be
            // ISO year-month-day.
            LocalDate lastDay = lastDayText != null ? LocalDate.parse(lastDayText) : null;
            boolean lastDayChanged = composer.h(lastDayState);
            Object onLastDayChange = composer.I();
            if (lastDayChanged || onLastDayChange == empty) {
                onLastDayChange = new InputFormatterLambda(lastDayState, 15);
                composer.f0(onLastDayChange);
            }
            AdminScreens.DatePickerField("Last day", lastDay, (M5.c_2) onLastDayChange, composer, 6);
            // Closes the column node so the "One day" link lands in the row beside the picker
            // rather than under it.
            composer.q(true);
            // The link exists only while a last day is set; each branch opens a group with U under
            // a different key, and the q(false) after the branch closes whichever one was opened.
            if (((String) lastDayState.getValue()) != null) {
                composer.U(1819958051);
                boolean resetChanged = composer.h(lastDayState);
                Object onOneDay = composer.I();
                if (resetChanged || onOneDay == empty) {
                    // This callback is a ResetFieldAction on lastDayState and takes no argument,
                    // unlike the InputFormatterLambda callbacks of the fields.
                    onOneDay = new ResetFieldAction(lastDayState, 17);
                    composer.f0(onOneDay);
                }
                UiComponentsKt.TextLink("One day", (M5.a_2) onOneDay, null, 0L, composer, 6, 12);
            } else {
                composer.U(558554695);
            }
            composer.q(false);
            // Closes the row that was opened before the last-day picker.
            composer.q(true);
            S.H3_2.b("For", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).i, composer, 6, 0, 65534);
            W.X_2 participantsState = this.participantsState;
            String participants = (String) participantsState.getValue();
            boolean participantsChanged = composer.h(participantsState);
            Object onParticipantsChange = composer.I();
            if (participantsChanged || onParticipantsChange == empty) {
                onParticipantsChange = new InputFormatterLambda(participantsState, 16);
                composer.f0(onParticipantsChange);
            }
            // The participant list is drawn for submitter, with the literal true passed as its
            // third argument.
            AdminScreens4.BatchFilterList(this.submitter, participants, true, (M5.c_2) onParticipantsChange, composer, 384, 0);
            W.X_2 detailsState = this.detailsState;
            String details = (String) detailsState.getValue();
            boolean detailsChanged = composer.h(detailsState);
            Object onDetailsChange = composer.I();
            if (detailsChanged || onDetailsChange == empty) {
                onDetailsChange = new InputFormatterLambda(detailsState, 17);
                composer.f0(onDetailsChange);
            }
            UiComponentsKt.TextFieldWithLabel(details, (M5.c_2) onDetailsChange, "Details (optional)", null, 0, 0, null, null, false, false, 2, null, composer, 384, 54, 5112);
            String message = this.errorMessage;
            // A message for which V5.m_2.G returns true is dropped the same way as null, so only
            // the remaining text reaches MessageBanner.
            if (message == null || V5.m_2.G(message)) {
                message = null;
            }
            if (message != null) {
                composer.U(-1888940812);
                UiComponentsKt.MessageBanner(message, null, null, composer, 0, 6);
            } else {
                composer.U(-1888940813);
            }
            composer.q(false);
            M5.j saveAction = this.saveAction;
            // Using | rather than || evaluates every h call, so all eight inputs are checked on
            // every pass and MultiAction is rebuilt when any of them differs, for example a
            // different event or a new saveAction.
            boolean saveChanged = composer.h(saveAction) | composer.h(calendarEvent) | composer.h(firstDayState) | composer.h(lastDayState) | composer.h(nameState) | composer.h(titleState) | composer.h(detailsState) | composer.h(participantsState);
            Object onSave = composer.I();
            if (saveChanged || onSave == empty) {
                MultiAction multiAction = new MultiAction(saveAction, calendarEvent, firstDayState, lastDayState, nameState, titleState, detailsState, participantsState);
                composer.f0(multiAction);
                onSave = multiAction;
            }
            // this.enabled is given only to Save; Cancel stays active whatever its value.
            UiComponentsKt.TextButton("Save", (M5.a_2) onSave, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), this.enabled, false, null, composer, 390, 48);
            // cancelAction is passed straight through without caching, because it is already a
            // field of this instance.
            UiComponentsKt.TextLink("Cancel", this.cancelAction, null, 0L, composer, 6, 12);
        }
        return y5.A_2.a;
    }
}
