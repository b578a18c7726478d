/*
 * A click action shared by four forms. Each reads up to six states plus one extra argument,
 * validates them, then starts work. Variant 0 promotes selected students through
 * SettingsEditViewModel, variant 1 forwards calendar event edits to a Function7, variant 2
 * generates a worksheet, and any other value sets homework through TeacherMainViewModel. A failed
 * check shows one message and returns, so only the first problem is reported. The first
 * constructor always sets variant 1 with a CalendarEvent argument. The second takes the variant
 * directly with a state as the argument, which is what variants 0, 2 and the default cast it to.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.teacher.data.MyClass;

import app.admin.actions.WorksheetGenerateCoroutine;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherMainViewModel;
import app.worksheet.QueryFormBinder;
import app.worksheet.WorksheetViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiAction implements callbacks.ClickAction {
    public final int variant;
    /**
     * The type depends on the variant, and a target that does not match the variant throws
     * ClassCastException in invoke.
     */
    public final Object target;
    public final Object argument;
    public final uistate.MutableState2 firstState;
    public final uistate.MutableState2 secondState;
    public final uistate.MutableState2 thirdState;
    public final uistate.MutableState2 fourthState;
    public final uistate.MutableState2 fifthState;
    public final uistate.MutableState2 sixthState;

    /**
     * This constructor fixes the variant at 1, the only case that reads the argument as a
     * CalendarEvent.
     */
    public MultiAction(kotlin.jvm.functions.Function7 handler, CalendarEvent event, uistate.MutableState2 firstState, uistate.MutableState2 secondState, uistate.MutableState2 thirdState, uistate.MutableState2 fourthState, uistate.MutableState2 fifthState, uistate.MutableState2 sixthState) {
        this.variant = 1;
        this.target = handler;
        this.argument = event;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override // callbacks.ClickAction
    public final Object invoke() {
        int variant = this.variant;
        core.Unit unit = core.Unit.INSTANCE;
        Object argument = this.argument;
        uistate.MutableState sixth = this.sixthState;
        uistate.MutableState fifth = this.fifthState;
        uistate.MutableState fourth = this.fourthState;
        uistate.MutableState third = this.thirdState;
        uistate.MutableState second = this.secondState;
        uistate.MutableState2 first = this.firstState;
        Object target = this.target;
        switch (variant) {
            case 0: {
                SettingsEditViewModel settingsEditViewModel = (SettingsEditViewModel) target;
                uistate.MutableState startState = (uistate.MutableState2) argument;
                // The first state becomes false before any check runs, so it stays false even when
                // a later check fails or no data is loaded.
                first.setValue(Boolean.FALSE);
                String board = (String) second.getValue();
                String source = (String) third.getValue();
                String targetClass = (String) fourth.getValue();
                String batch = (String) fifth.getValue();
                // Only the year is trimmed; the board, source, class and batch texts are used as
                // read.
                String year = text.StringUtils.trim((String) sixth.getValue()).toString();
                String start = (String) startState.getValue();
                AsyncAction asyncAction = settingsEditViewModel.messages;
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) settingsEditViewModel.messageFlow.getValue();
                // Without loaded data the action stops silently, with no message.
                if (data == null) {
                    return unit;
                }
                List students = AdminScreens2.asJsonObjectList((kotlinx.serialization.json.JsonArray) data.get("students"));
                // Selected students that have at least one subject.
                ArrayList selected = new ArrayList();
                for (Object obj : students) {
                    kotlinx.serialization.json.JsonObject student = (kotlinx.serialization.json.JsonObject) obj;
                    // A student is kept only if its StudentID is in refreshEvents and it has at
                    // least one subject.
                    if (settingsEditViewModel.refreshEvents.contains(PayLinkScreenKt.extractJsonValue("StudentID", student)) && !AdminScreens2.asJsonObjectList((kotlinx.serialization.json.JsonArray) student.get("Subjects")).isEmpty()) {
                        selected.add(obj);
                    }
                }
                if (selected.isEmpty()) {
                    asyncAction.showError("Select at least one student.");
                    return unit;
                }
                if (text.StringUtils.isBlank(start)) {
                    asyncAction.showError("Choose the date it starts from.");
                    return unit;
                }
                Object boardChangeValue = data.get("boardChange");
                kotlinx.serialization.json.JsonObject boardChange = boardChangeValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) boardChangeValue : null;
                // Work proceeds when boardChange is missing, its needed value is not "TRUE", or
                // the status text is not blank. For example, needed "TRUE" with a blank status
                // skips to the "Choose the new board" message.
                if (!"TRUE".equals(boardChange != null ? PayLinkScreenKt.extractJsonValue("needed", boardChange) : null) || !text.StringUtils.isBlank((String) settingsEditViewModel.textState.getValue())) {
                    int size = selected.size();
                    for (int index = 0; index < size; index++) {
                        kotlinx.serialization.json.JsonObject student = (kotlinx.serialization.json.JsonObject) selected.get(index);
                        for (kotlinx.serialization.json.JsonObject subject : (List<kotlinx.serialization.json.JsonObject>) AdminScreens2.asJsonObjectList((kotlinx.serialization.json.JsonArray) student.get("Subjects"))) {
                            // The fee text is looked up by StudentSubjectID. A missing entry
                            // becomes "", which does not parse and so fails the range check below.
                            String feeText = (String) settingsEditViewModel.firstMap.get(PayLinkScreenKt.extractJsonValue("StudentSubjectID", subject));
                            if (feeText == null) {
                                feeText = "";
                            }
                            Double fee = text.NumberParser.toDoubleOrNull(feeText);
                            // The allowed range is 0 to 100000 inclusive, so 100000 passes while
                            // 100000.5, -1 and "abc" all fail.
                            if (fee == null || fee.doubleValue() < 0.0d || fee.doubleValue() > 100000.0d) {
                                asyncAction.showError("Enter a new base fee from \u20b90 to \u20b91,00,000 for every subject (" + PayLinkScreenKt.extractJsonValue("Name", student) + ").");
                                return unit;
                            }
                            double feeValue = fee.doubleValue();
                            Double discount = text.NumberParser.toDoubleOrNull(PayLinkScreenKt.extractJsonValue("CurrentDiscount", subject));
                            // A missing or unparseable discount counts as 0. For example, a fee of
                            // 500 with a discount of 800 is rejected.
                            if (feeValue < (discount != null ? discount.doubleValue() : 0.0d)) {
                                asyncAction.showError("A new base fee cannot be lower than " + PayLinkScreenKt.extractJsonValue("Name", student) + "'s discount. Change the discount first.");
                                return unit;
                            }
                        }
                    }
                    // The promotion starts only after every subject of every selected student has
                    // passed, and the whole selected list is handed over.
                    asyncAction.start("Promoted", new PromotionsCoroutine(settingsEditViewModel, year, board, source, targetClass, batch, start, selected, null), new ScreenActions(settingsEditViewModel, 2));
                    return unit;
                }
                asyncAction.showError("Choose the new board for Class " + targetClass + ".");
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function7 handler = (kotlin.jvm.functions.Function7) target;
                CalendarEvent event = (CalendarEvent) argument;
                String startText = (String) first.getValue();
                // Null texts give null dates. Non-null text must be in a format LocalDate.parse
                // accepts, or DateTimeParseException is thrown.
                LocalDate startDate = startText != null ? LocalDate.parse(startText) : null;
                String endText = (String) second.getValue();
                handler.invoke(event, startDate, endText != null ? LocalDate.parse(endText) : null, (String) third.getValue(), (String) fourth.getValue(), (String) fifth.getValue(), (String) sixth.getValue());
                return unit;
            }
            case 2: {
                WorksheetViewModel worksheetViewModel = (WorksheetViewModel) target;
                uistate.MutableState countState = (uistate.MutableState2) argument;
                String batchId = (String) first.getValue();
                String subjectId = (String) second.getValue();
                String className = (String) third.getValue();
                String board = (String) fourth.getValue();
                String chapter = (String) fifth.getValue();
                String difficulty = (String) sixth.getValue();
                // The count is parsed before the blank checks, so a non-numeric count throws
                // NumberFormatException even when the form is incomplete.
                int count = Integer.parseInt((String) countState.getValue());
                // Batch and difficulty are not checked and may be blank.
                if (text.StringUtils.isBlank(subjectId) || text.StringUtils.isBlank(className) || text.StringUtils.isBlank(board) || text.StringUtils.isBlank(chapter)) {
                    worksheetViewModel.showError("Fill in subject, class, board and chapter.");
                    return unit;
                }
                worksheetViewModel.generate("gen", "Worksheet ready. Check it before using.", new WorksheetGenerateCoroutine(worksheetViewModel, batchId, subjectId, className, board, chapter, difficulty, count, null), new QueryFormBinder(worksheetViewModel, 6));
                return unit;
            }
            default: {
                TeacherMainViewModel teacherMainViewModel = (TeacherMainViewModel) target;
                uistate.MutableState flagState = (uistate.MutableState2) argument;
                String title = (String) first.getValue();
                String instructions = (String) second.getValue();
                MyClass myClass = (MyClass) third.getValue();
                LocalDateTime dueAt = (LocalDateTime) fourth.getValue();
                String links = (String) fifth.getValue();
                String maxMarksText = (String) sixth.getValue();
                boolean flag = ((Boolean) flagState.getValue()).booleanValue();
                AsyncAction asyncAction2 = teacherMainViewModel.ui;
                if (myClass == null) {
                    asyncAction2.showError("Choose the class.");
                    return unit;
                }
                if (text.StringUtils.isBlank(title)) {
                    asyncAction2.showError("Write a title.");
                    return unit;
                }
                // A null result is reported with the due-date message; when that happens is
                // decided inside toKolkataInstantString.
                String dueText = ScreenRegistry.toKolkataInstantString(dueAt);
                if (dueText == null) {
                    asyncAction2.showError("Choose a due date and time in the future.");
                    return unit;
                }
                // Links are separated by new lines or spaces.
                Iterable parts = text.StringUtils.split(links, new char[]{'\n', ' '});
                ArrayList trimmed = new ArrayList(collections.CollectionHelpers.sizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    trimmed.add(text.StringUtils.trim((String) it.next()).toString());
                }
                ArrayList linkList = new ArrayList();
                for (Object part : trimmed) {
                    if (!text.StringUtils.isBlank((String) part)) {
                        linkList.add(part);
                    }
                }
                // Six or more links are rejected before any link is checked for its prefix.
                if (linkList.size() > 5) {
                    asyncAction2.showError("At most 5 links.");
                    return unit;
                }
                Iterator it2 = linkList.iterator();
                while (it2.hasNext()) {
                    String link = (String) it2.next();
                    if (!text.TextUtils2.startsWith(link, "https://", false) && !text.TextUtils2.startsWith(link, "http://", false)) {
                        asyncAction2.showError("Links must start with https://");
                        return unit;
                    }
                }
                // After trimming, empty text becomes null, so a blank field gives null marks
                // instead of a parse attempt.
                String marksText = text.StringUtils.trim(maxMarksText).toString();
                if (marksText.length() <= 0) {
                    marksText = null;
                }
                Double maxMarks = marksText != null ? text.NumberParser.toDoubleOrNull(marksText) : null;
                // Blank marks are allowed. Otherwise the value must parse and lie above 0 and at
                // most 1000, so "1000" and "12.5" pass while "0" and "abc" fail.
                if (text.StringUtils.isBlank(maxMarksText) || (maxMarks != null && maxMarks.doubleValue() > 0.0d && maxMarks.doubleValue() <= 1000.0d)) {
                    asyncAction2.start("Homework set", new MoveClassCoroutine(teacherMainViewModel, title, instructions, myClass, dueText, linkList, maxMarks, flag, null), new layout.ProvidedSizes(8));
                    return unit;
                }
                asyncAction2.showError("Marks must be between 1 and 1000 (or leave empty).");
                return unit;
            }
        }
    }

    /**
     * In this constructor the variant is given explicitly, and the argument is the extra state
     * that variants 0, 2 and the default read.
     */
    public MultiAction(androidx.lifecycle.ViewModel viewModel, uistate.MutableState2 firstState, uistate.MutableState2 secondState, uistate.MutableState2 thirdState, uistate.MutableState2 fourthState, uistate.MutableState2 fifthState, uistate.MutableState2 sixthState, uistate.MutableState2 argumentState, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.argument = argumentState;
    }
}
