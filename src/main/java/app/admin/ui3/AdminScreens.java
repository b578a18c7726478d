/*
 * The admin screens' shared pieces (file facade of the admin screens): labels for the backend's
 * codes, a short toast, a label over its value, a status badge in the status's colour, a choice
 * of options as chips, a date field, an amount row, navigation to "<route prefix><id>", and the
 * modifiers the admin lists and cards share. Composables take the composer and the changed
 * flags after their own arguments and draw through the app's widget kit (UiComponentsKt).
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Locale;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdminScreens {
    protected AdminScreens() {}

    /** Fills the width: list items, empty states, buttons. */
    public static final i0.o_2 fullWidthModifier = i0.o_2.of(UiComponentsKt.fillWidth(i0.o_2.e));
    /** A screen's body: the full width with the screen's side padding. */
    public static final i0.o_2 screenModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 16f));
    /** A card in a list: the full width with a gap around it. */
    public static final i0.o_2 cardModifier = i0.o_2.of(UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 0f, 4f));

    /** "ON_HOLD" -> "On hold" (see ApiNames.label). */
    public static String formatTitle(String code) {
        return ApiNames.label(code);
    }

    public static String formatLabel(String code) {
        return ApiNames.label(code);
    }

    /** An enquiry status as its filter chip shows it: the empty filter is "All". */
    public static String enqLabel(String status) {
        return status == null || status.isEmpty() ? "All" : ApiNames.label(status);
    }

    public static void showToast(Context context, String message) {
        ApiNames.showToast(context, message);
    }

    /** Navigates to prefix + id ("students/profile/" + "S12"). */
    public static void navigate(String prefix, String id, Function1 onNavigate) {
        onNavigate.invoke(prefix + id);
    }

    /** A JSON object builder that holds key: value (the start of a request body). */
    public static json.JsonObjectBuilder jsonBuilderOf(String key, String value) {
        json.JsonObjectBuilder builder = new json.JsonObjectBuilder();
        builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        return builder;
    }

    /** The colour a status code is shown in. */
    public static StatusLevel statusLevel(String status) {
        String s = status == null ? "" : status.trim().toUpperCase(Locale.ROOT);
        switch (s) {
            case "APPROVED": case "ACTIVE": case "DONE": case "PAID": case "PRESENT": case "RESOLVED":
            case "JOINED": case "CONVERTED": case "COMPLETED": case "ENABLED":
                return StatusLevel.OK;
            case "PENDING": case "NEW": case "OPEN": case "DUE": case "PART_PAID": case "LATE":
            case "FOLLOW_UP": case "ON_HOLD": case "WAITING":
                return StatusLevel.WARN;
            case "REJECTED": case "CANCELLED": case "ABSENT": case "OVERDUE": case "FAILED": case "LEFT":
            case "CLOSED": case "DISABLED": case "DISMISSED":
                return StatusLevel.BAD;
            default:
                return StatusLevel.NEUTRAL;
        }
    }

    /** A label over its value; nothing at all when the value is missing or blank. */
    public static void LabeledText(String label, String value, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502311);
        if (value != null && !value.trim().isEmpty()) {
            UiComponentsKt.labeledValue(label, value, null, 0, c, 0, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                LabeledText(label, value, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /** A label and an amount on one line. */
    public static void AmountRow(String label, String amount, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502312);
        UiComponentsKt.KeyValueRow(label, amount, null, null, true, false, c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                AmountRow(label, amount, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /** The status as words on a chip in the status's colour. */
    public static void StatusBadge(String status, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502313);
        UiComponentsKt.StatusChip(formatTitle(status), statusLevel(status), null, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                StatusBadge(status, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /**
     * One chip per option, the selected one marked; labelOf (formatTitle when null) words an
     * option, and a click hands the option to onSelect.
     */
    public static void OptionSelector(List options, String selected, Function1 labelOf, Function1 onSelect,
                                      Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1391502314);
        Function1 words = labelOf != null ? labelOf : (Function1) option -> formatTitle(String.valueOf(option));
        UiComponentsKt.SegmentedControl(options, selected, null, onSelect, words, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                OptionSelector(options, selected, labelOf, onSelect, (Composer) cc, W.b_2.y($changed | 1), $default);
                return y5.A_2.a;
            });
        }
    }

    /**
     * A date as yyyy-MM-dd in a labelled field; each edit hands the text to onChange, and the
     * field says when the text is not a date yet.
     */
    public static void DatePickerField(String label, String date, Function1 onChange, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1391502315);
        String value = date == null ? "" : date;
        String hint = value.isEmpty() || isDate(value) ? "yyyy-mm-dd" : "Not a date (yyyy-mm-dd)";
        UiComponentsKt.TextFieldWithLabel(value, onChange, label, null, 0, 0, null, hint, true, true, 1, null,
                c, 0, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, ch) -> {
                DatePickerField(label, date, onChange, (Composer) cc, W.b_2.y($changed | 1));
                return y5.A_2.a;
            });
        }
    }

    /**
     * The same field over a day: it shows the day as yyyy-mm-dd, keeps what is typed, and hands each
     * complete day on to onChange as a LocalDate.
     */
    public static void DatePickerField(String label, java.time.LocalDate date, Function1 onChange, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1391502316);
        Object remembered = $composer.rememberedValue();
        if (remembered == W.k_2.a) {
            remembered = W.b_2.r(date == null ? "" : date.toString());
            $composer.updateRememberedValue(remembered);
        }
        W.X_2 typed = (W.X_2) remembered;
        DatePickerField(label, (String) typed.getValue(), (Function1) text -> {
            typed.setValue(text);
            if (isDate((String) text)) {
                onChange.invoke(java.time.LocalDate.parse(((String) text).trim()));
            }
            return y5.A_2.a;
        }, $composer, $changed);
        $composer.endReplaceGroup();
    }

    private static boolean isDate(String text) {
        try {
            java.time.LocalDate.parse(text.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
