/*
 * Builds Jetpack Compose form controls and layout helpers: read-only date and time fields that
 * open picker dialogs, a dropdown, a row of selectable options, a sheet dialog, an error card, a
 * two-slot row, a section title, and shared field colours and item backgrounds. Every function
 * takes composer, changed and often defaults, and packs per-parameter comparison bits into dirty
 * to decide whether the body runs. On the running path, parameters the caller left out are swapped
 * for their fallbacks before anything is emitted. The date and time fields keep a Boolean expanded
 * state that the overlay, picker and dismiss lambdas all share, and they report results only
 * through onChange. Each function ends by giving the object from composer.s a record of its
 * resolved arguments.
 */
package app.ui2;

import G3.L3_2;
import G3.c3_2;
import G3.w5_2;

import S.B0_2;
import S.D3_2;
import S.H2_2;
import S.H3_2;
import S.V2_2;
import S.c4_2;
import S.f1_2;
import S.f4_2;
import S.g1_2;
import S.g4_2;
import S.h4_2;
import S.i2_2;
import S.p3_2;
import S.q3_2;
import S.u3_2;
import S.x2_2;
import S.z1_2;

import W.J0;
import W.K0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and no instance is created here; being abstract keeps it from being
 * instantiated directly.
 */
public abstract class FormFields {
    /**
     * Formats a picked LocalDate for DateField as an unpadded day, an abbreviated month name and a
     * four-digit year. Fixing Locale.ENGLISH keeps the month text the same whatever the device
     * locale. Incoming values are read with LocalDate.parse, not with this pattern, so the stored
     * and shown forms differ.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /**
     * Shows value as a read-only date field and opens a date picker bounded by minDate and maxDate
     * when tapped. In defaults, bit 8 marks modifier as omitted, 0x10 minDate, 0x20 maxDate, 0x40
     * supportingText and 0x80 clearable. On the drawing path these become i0.o_2.e, null, null,
     * null and false.
     */
    public static final void DateField(String label, String value, kotlin.jvm.functions.Function1 onChangeFn, i0.r_2 modifier,
            LocalDate minDate, LocalDate maxDate, String supportingText, boolean clearable, W.o_2 composer,
            int changed, int defaults) {
        M5.c_2 onChange = M5.c_2.of(onChangeFn);
        composer.W(-40882116);
        // Each parameter owns a three-bit slot at bit 1 + 3 × index: label at 1, value at 4,
        // onChange at 7 and so on. A slot gets 4 << shift when composer.h, j or i answers true for
        // the argument and 2 << shift otherwise. A slot the caller already filled in changed is
        // kept, and bit 0 comes straight from changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        // A defaulted parameter's slot gets both bits (0xc00 for modifier). The skip test reads
        // only the lower bit of each slot, so a defaulted slot counts the same as an unchanged
        // one.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        int minDefault = defaults & 0x10;
        LocalDate min;
        if (minDefault != 0) {
            dirty |= 0x6000;
            min = minDate;
        } else if ((changed & 0x6000) == 0) {
            min = minDate;
            dirty |= composer.j(minDate) ? 16384 : 8192;
        } else {
            min = minDate;
        }
        int maxDefault = defaults & 0x20;
        LocalDate max;
        if (maxDefault != 0) {
            dirty |= 0x30000;
            max = maxDate;
        } else if ((0x30000 & changed) == 0) {
            max = maxDate;
            dirty |= composer.j(maxDate) ? 131072 : 65536;
        } else {
            max = maxDate;
        }
        int supportDefault = defaults & 0x40;
        String support;
        if (supportDefault != 0) {
            dirty |= 0x180000;
            support = supportingText;
        } else if ((0x180000 & changed) == 0) {
            support = supportingText;
            dirty |= composer.h(supportingText) ? 1048576 : 524288;
        } else {
            support = supportingText;
        }
        int clearableDefault = defaults & 0x80;
        int dirtyAll;
        if (clearableDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.i(clearable) ? 8388608 : 4194304) : dirty;
        }
        i0.r_2 actualModifier;
        // The second argument is false only when bit 0 is clear and every slot's lower bit is set.
        // 0x492493 keeps bit 0 plus the lower bit of each of the eight slots, and 4793490 equals
        // 0x492492. For example, a new value string puts 32 in its slot, which clears bit 4 and
        // breaks the match. In the else branch the caller's modifier is kept for the restart
        // record.
        if (composer.L(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            i0.o_2 baseModifier = i0.o_2.e;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            } else {
                actualModifier = modifier;
            }
            // Stays null unless the picker opens with no parsed date while maxDate lies before
            // today.
            LocalDate fallback = null;
            // Fallbacks are applied only on the drawing path, so the skip branch records min, max
            // and support exactly as passed.
            if (minDefault != 0) {
                min = null;
            }
            if (maxDefault != 0) {
                max = null;
            }
            if (supportDefault != 0) {
                support = null;
            }
            clearable = clearableDefault != 0 ? false : clearable;
            // A new expanded state starting at false is built and given to composer.f0 only when
            // composer.I returns the W.k_2.a marker; otherwise the object read back is cast and
            // used. The onValueChange, onOpen and onDismiss lambdas below are guarded the same
            // way.
            Object remembered = composer.I();
            W.S_2 emptySlot = W.k_2.a;
            if (remembered == emptySlot) {
                remembered = W.b_2.r(Boolean.FALSE);
                composer.f0(remembered);
            }
            W.X_2 expanded = (W.X_2) remembered;
            Object parsed;
            // The text parsed is V5.m_2.Z(10, value). Any Throwable from either call is wrapped by
            // y5.a_2.b, and a y5.m_2 result turns into a null selectedDate.
            try {
                parsed = LocalDate.parse(V5.m_2.Z(10, value));
            } catch (Throwable error) {
                parsed = y5.a_2.b(error);
            }
            LocalDate selectedDate = (LocalDate) (parsed instanceof y5.m_2 ? null : parsed);
            i0.r_2 filled = androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F);
            F0.J_2 boxPolicy = A.n_2.d(i0.c_2.e, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, filled);
            H0.i_2 constructor = H0.j.b;
            // Opening a container always follows this sequence: composer.Y, then composer.m with
            // H0.j.b when O_2 is set or composer.i0 otherwise, then the H0.j.f, H0.j.e, key-hash
            // and H0.j.d setters. The container is closed by the composer.q(true) after the
            // overlay. The key-hash setter runs only when O_2 is set or the stored value differs
            // from composer.P.
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, boxPolicy);
            W.b_2.v(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            String dateText;
            // A value that did not parse shows as an empty string, so malformed input is never
            // echoed into the field.
            if (selectedDate == null || (dateText = selectedDate.format(dateFormatter)) == null) {
                dateText = "";
            }
            e0.e_2 supportingContent;
            // Each branch of a conditional passes its own key to composer.U and ends with
            // composer.q(false), so the calls stay balanced whichever branch runs.
            if (support == null) {
                composer.U(493646603);
                composer.q(false);
                supportingContent = null;
            } else {
                composer.U(493646604);
                supportingContent = e0.k_2.d(-785255935, true, new f_2(8, support), composer);
                composer.q(false);
            }
            K0_2 localShapes = q3_2.a;
            H.d_2 shape = ((p3_2) composer.l(localShapes)).b;
            // The text field and the overlay both read their shape from q3_2.a, so the overlay
            // gets the same shape object as the field.
            D3_2 colors = textFieldColors(composer);
            i0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            // The field's own change callback is a fixed d5.y_2(13) instance. onChange goes only
            // to the picker lambdas and the restart record, so typing cannot change the value.
            Object onValueChange = composer.I();
            if (onValueChange == emptySlot) {
                onValueChange = new d5.y_2(13);
                composer.f0(onValueChange);
            }
            H2_2.b(dateText, (M5.c_2) onValueChange, fieldModifier, false, true, null,
                    e0.k_2.d(608049628, true, new f_2(9, label), composer), null, FormComponents.dateIcon,
                    supportingContent, null, null, null, true, 0, 0, shape, colors, composer, 806907312, 12582912,
                    1961376);
            // Click target over the read-only field, leaving the supporting text uncovered.
            i0.r_2 overlay = w5_2.a(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.a.b(), 0.0F, 0.0F, 0.0F, support != null ? (float) 22 : 0,
                    7), ((p3_2) composer.l(localShapes)).b);
            // The click label is "Choose " plus the field label, so a label of "Due" gives "Choose
            // Due".
            String clickLabel = "Choose ".concat(label);
            P0.h_2 role = new P0.h_2(0);
            Object onOpen = composer.I();
            if (onOpen == emptySlot) {
                onOpen = new e_2(expanded, 1);
                composer.f0(onOpen);
            }
            i0.r_2 clickable = androidx.compose.foundation.a_2.e(overlay, clickLabel, role, (M5.a_2) onOpen, 1);
            // The Y1.f_2 semantics lambda is rebuilt when the label slot reads 4 or composer.j
            // flags selectedDate; otherwise the stored one is reused.
            boolean semanticsChanged = (dirtyAll & 0xe) == 4 | composer.j(selectedDate);
            Object semantics = composer.I();
            if (semanticsChanged || semantics == emptySlot) {
                semantics = new Y1.f_2(8, label, selectedDate);
                composer.f0(semantics);
            }
            // The overlay is emitted after the text field inside the same container.
            // composer.q(true) then closes that container before the picker branch is considered.
            A.n_2.a(P0.m_2.b(clickable, false, (M5.c_2) semantics), composer, 0);
            composer.q(true);
            // The picker is composed only while expanded holds true. The lambdas from
            // e_2(expanded, 1) and e_2(expanded, 2) take this same state, as do E_2 and F_2.
            if ((Boolean) expanded.getValue()) {
                composer.U(1852963177);
                // DateRangeSelectableDates receives min and max as resolved; either may be null when that bound
                // was omitted.
                DateRangeSelectableDates bounds = new DateRangeSelectableDates(min, max);
                if (selectedDate == null) {
                    // Open at the latest allowed date when it already lies in the past.
                    if (max != null && max.isBefore(LocalDate.now())) {
                        fallback = max;
                    }
                    if (fallback == null) {
                        selectedDate = LocalDate.now();
                    } else {
                        selectedDate = fallback;
                    }
                }
                // The initial selection is the date at midnight UTC in epoch milliseconds, so the
                // number depends only on the date and not on the device zone; two consecutive
                // dates always differ by 86,400,000.
                g1_2 pickerState = f1_2.o(selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        bounds, composer, 14);
                Object onDismiss = composer.I();
                if (onDismiss == emptySlot) {
                    onDismiss = new e_2(expanded, 2);
                    composer.f0(onDismiss);
                }
                // Only E_2 and F_2 receive onChange and expanded, so a chosen or cleared value
                // leaves the field through them. F_2 also gets clearable and the current value,
                // and G_2 gets only the picker state.
                B0_2.a((M5.a_2) onDismiss, e0.k_2.d(778040233, true, new E_2(pickerState, onChange, expanded, 0),
                        composer), null,
                        e0.k_2.d(1935572523, true, new F_2(clearable, value, onChange, expanded), composer), null,
                        0.0F, null, null, e0.k_2.d(705227776, true, new DatePickerLambda(pickerState, 0), composer), composer,
                        100666422);
            } else {
                composer.U(1845741510);
            }
            composer.q(false);
        } else {
            composer.O();
            actualModifier = modifier;
        }
        // Whichever branch ran, a non-null object from composer.s gets an H_2 holding the
        // modifier, bounds, supporting text and clearable as resolved, plus the original changed
        // and defaults.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new H_2(label, value, onChange, actualModifier, min, max, support, clearable, changed,
                    defaults);
        }
    }

    /** ActionButton for callers that hold the composer under its Compose name. */
    public static final void ActionButton(int changed, kotlin.jvm.functions.Function0 onClickFn, androidx.compose.runtime.Composer composer,
            i0.r_2 modifier, String label, v0.f_2 icon) {
        ActionButton(changed, onClickFn, (W.o_2) composer, modifier, label, icon);
    }

    /**
     * Draws a V2_2.d control whose content lambda S1.c_2 holds icon and label and whose click goes
     * to onClick. changed comes first here, and the modifier slot is always given 0xc00, the
     * defaulted pattern.
     */
    public static final void ActionButton(int changed, kotlin.jvm.functions.Function0 onClickFn, W.o_2 composer, i0.r_2 modifier,
            String label, v0.f_2 icon) {
        M5.a_2 onClick = M5.a_2.of(onClickFn);
        composer.W(1690049446);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(label) ? 32 : 16) : dirty)
                | (composer.j(onClick) ? 256 : 128) | 0xc00;
        i0.r_2 actualModifier;
        // 0x493 keeps bit 0 and the lower bits of the icon, label, onClick and modifier slots;
        // 1170 is 0x492, all four lower bits set.
        if (composer.L(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            e0.e_2 content = e0.k_2.d(968124073, true, new S1.c_2(3, icon, label), composer);
            i0.o_2 baseModifier = i0.o_2.e;
            // dirtyAll >> 6 & 0xe moves the onClick slot from bits 7–9 down to bits 1–3, so a
            // changed onClick (256) is handed on as 4. The constant 0x30030 is added whatever the
            // slots hold.
            V2_2.d(onClick, baseModifier, false, null, content, composer, dirtyAll >> 6 & 0xe | 0x30030, 28);
            actualModifier = baseModifier;
        } else {
            composer.O();
            actualModifier = modifier;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new S_2(changed, 0, icon, label, onClick, actualModifier);
        }
    }

    /**
     * Shows a z1_2.a control for options, a list of y5.k_2 entries: each entry's e component is
     * matched against value and its f component is the text shown. In defaults, bits 0x10, 0x20
     * and 0x40 stand for modifier, emptyLabel and supportingText, which become i0.o_2.e, null and
     * null.
     */
    public static final void DropdownField(String label, List options, String value, kotlin.jvm.functions.Function1 onChangeFn,
            i0.r_2 modifier, String emptyLabel, String supportingText, boolean enabled, W.o_2 composer, int changed,
            int defaults) {
        M5.c_2 onChange = M5.c_2.of(onChangeFn);
        // Starts as options and is replaced by a longer list only when an empty entry is prepended
        // below.
        List shownOptions = options;
        composer.W(-575028673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        i0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int emptyDefault = defaults & 0x20;
        String actualEmptyLabel;
        if (emptyDefault != 0) {
            dirty |= 0x30000;
            actualEmptyLabel = emptyLabel;
        } else if ((0x30000 & changed) == 0) {
            actualEmptyLabel = emptyLabel;
            dirty |= composer.h(emptyLabel) ? 131072 : 65536;
        } else {
            actualEmptyLabel = emptyLabel;
        }
        int supportDefault = defaults & 0x40;
        String support;
        if (supportDefault != 0) {
            dirty |= 0x180000;
            support = supportingText;
        } else if ((0x180000 & changed) == 0) {
            support = supportingText;
            dirty |= composer.h(supportingText) ? 1048576 : 524288;
        } else {
            support = supportingText;
        }
        int dirtyAll = dirty | 0xc00000;
        if (composer.L(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = i0.o_2.e;
            }
            if (emptyDefault != 0) {
                actualEmptyLabel = null;
            }
            if (supportDefault != 0) {
                support = null;
            }
            Object remembered = composer.I();
            W.S_2 emptySlot = W.k_2.a;
            if (remembered == emptySlot) {
                remembered = W.b_2.r(Boolean.FALSE);
                composer.f0(remembered);
            }
            W.X_2 expanded = (W.X_2) remembered;
            // Offer an empty choice ahead of the given options.
            if (actualEmptyLabel != null) {
                // The prepended entry pairs the empty string with emptyLabel, so a value of ""
                // selects it.
                shownOptions = z5.m_2.J(L3_2.g(new y5.k_2("", actualEmptyLabel)), options);
            }
            // Linear scan for the first entry whose e equals value under N5.k_2.b. With duplicate
            // keys the earliest entry wins, and an empty list or no match leaves match null.
            Iterator iterator = shownOptions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!N5.k_2.b(((y5.k_2) match).e, value));
            y5.k_2 selectedOption = (y5.k_2) match;
            String selectedLabel;
            // Without a match, or with a null f, the label falls back to value itself, or to ""
            // when V5.m_2.G(value) holds. A value of "other" that is absent from options therefore
            // still shows "other".
            if (selectedOption == null || (selectedLabel = (String) selectedOption.f) == null) {
                if (V5.m_2.G(value)) {
                    selectedLabel = "";
                } else {
                    selectedLabel = value;
                }
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean enabledChanged = (dirtyAll & 0x1c00000) == 8388608;
            Object onExpandedChange = composer.I();
            if (enabledChanged || onExpandedChange == emptySlot) {
                onExpandedChange = new K_2(expanded, 0);
                composer.f0(onExpandedChange);
            }
            // expanded is read once into isExpanded and also handed to K_2 and L_2, so opening,
            // closing and picking share one state. L_2 also gets supporting text, the shown label,
            // the list including any empty entry, onChange and the current value.
            z1_2.a(isExpanded, (M5.c_2) onExpandedChange,
                    androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F),
                    e0.k_2.d(-645753367, true,
                            new L_2(support, selectedLabel, label, expanded, shownOptions, onChange, value), composer),
                    composer, 3072);
            enabled = true;
        } else {
            composer.O();
        }
        // The restart record holds the original options, not shownOptions, so the empty entry is
        // prepended afresh on each pass and never piles up.
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new H_2(label, options, value, onChange, actualModifier, actualEmptyLabel, support, enabled,
                    changed, defaults);
        }
    }

    /**
     * Shows title, an optional message, optional actions and content inside an i2_2.a sheet wired
     * to onDismiss. Defaults bit 4 marks message as omitted and bit 8 marks actions; both then
     * become null. content has no default.
     */
    public static final void InfoDialog(String title, M5.a_2 onDismiss, String message, M5.f_2 actions,
            e0.e_2 content, W.o_2 composer, int changed, int defaults) {
        composer.W(1747866126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        String actualMessage;
        if (messageDefault != 0) {
            dirty |= 0x180;
            actualMessage = message;
        } else if ((changed & 0x180) == 0) {
            actualMessage = message;
            dirty |= composer.h(message) ? 256 : 128;
        } else {
            actualMessage = message;
        }
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(actions) ? 2048 : 1024;
        }
        // The content slot (0x6000) is filled only when changed left it empty. 0x2493 against 9362
        // then checks bit 0 and the lower bits of the title, onDismiss, message, actions and
        // content slots.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.j(content) ? 16384 : 8192) : dirty;
        M5.f_2 actualActions;
        if (composer.L(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // D_2 receives these resolved values: actualActions stays null when the actions bit is
            // set, and actualMessage is nulled below for the message bit.
            actualActions = null;
            if (messageDefault != 0) {
                actualMessage = null;
            }
            if (actionsDefault == 0) {
                actualActions = actions;
            }
            u3_2 sheetState = i2_2.f(6, 2, composer);
            long containerColor = ((S.c0_2) composer.l(S.e0_2.a)).n;
            // 28 is passed for the first two corners and 0 for the other two. listItemBackground
            // uses the same order for a group's first item, so only the sheet's top edge is
            // rounded.
            float cornerRadius = 28;
            // dirtyAll >> 3 & 0xe lowers the onDismiss slot from bits 4–6 into bits 1–3, so a
            // changed onDismiss (32) is passed as 4.
            i2_2.a(onDismiss, null, sheetState, 0.0F, H.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                    containerColor, 0L, 0.0F, 0L, null, null, null,
                    e0.k_2.d(-110438933, true, new D_2(content, actualActions, onDismiss, title, actualMessage, 0),
                            composer),
                    composer, dirtyAll >> 3 & 0xe);
        } else {
            composer.O();
            actualActions = actions;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new j(title, onDismiss, actualMessage, actualActions, content, changed, defaults);
        }
    }

    /**
     * Lays out options, a list of strings, as clickable items inside a scrolling container, then
     * an outline-coloured V2_2.c below it. Each item compares its string with selected, shows
     * labelFor's text and calls onSelect when clicked. Defaults bit 0x10 stands for labelFor.
     */
    public static final void SelectionList(List options, String selected, M5.c_2 onSelect, i0.r_2 modifier,
            M5.c_2 labelFor, W.o_2 composer, int changed, int defaults) {
        composer.W(290940471);
        // The options slot honours changed, but the selected and onSelect slots are always filled
        // from composer.h and composer.j.
        int dirty = ((changed & 6) == 0 ? (composer.j(options) ? 4 : 2) | changed : changed)
                | (composer.h(selected) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128);
        int labelDefault = defaults & 0x10;
        M5.c_2 actualLabelFor;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            actualLabelFor = labelFor;
        } else if ((changed & 0x6000) == 0) {
            actualLabelFor = labelFor;
            dirty |= composer.j(labelFor) ? 16384 : 8192;
        } else {
            actualLabelFor = labelFor;
        }
        if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
            W.S_2 emptySlot = W.k_2.a;
            // When labelFor was omitted, the lambda read back from composer.I is used; it is
            // created from d5.y_2(7) only when the W.k_2.a marker comes back.
            if (labelDefault != 0) {
                Object remembered = composer.I();
                if (remembered == emptySlot) {
                    remembered = new d5.y_2(7);
                    composer.f0(remembered);
                }
                actualLabelFor = (M5.c_2) remembered;
            }
            // When LocalReduceMotion yields true, both per-item t.d_2.q calls get 0 instead of 240
            // as their first argument.
            boolean reduceMotion = (Boolean) composer.l(AppTheme.LocalReduceMotion);
            i0.r_2 filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.r_2 columnModifier = i0.a_2.c(composer, filled);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.b_2.v(setLocalMap, composer, columnLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), columnKeyHash)) {
                d0.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, columnModifier);
            i0.o_2 baseModifier = i0.o_2.e;
            i0.r_2 scrolling = c3_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), c3_2.b(composer),
                    false);
            A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(4), i0.c_2.n, composer, 6);
            int rowKeyHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.r_2 rowModifier = i0.a_2.c(composer, scrolling);
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(setMeasurePolicy, composer, rowPolicy);
            W.b_2.v(setLocalMap, composer, rowLocals);
            if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                d0.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.b_2.v(setModifier, composer, rowModifier);
            composer.U(298051990);
            // Each option builds its own nested container, closed by the composer.q(true) at the
            // end of the pass. The composer.U and composer.q(false) pair around the loop wraps all
            // of them, so an empty list still leaves the calls balanced.
            for (String option : (List<String>) options) {
                boolean isSelected = N5.k_2.b(option, selected);
                long color;
                // A selected item targets scheme field q and the others field s. The text colour
                // is then read through textColor.getValue rather than used directly.
                if (isSelected) {
                    composer.U(1534980938);
                    color = ((S.c0_2) composer.l(S.e0_2.a)).q;
                } else {
                    composer.U(1534982257);
                    color = ((S.c0_2) composer.l(S.e0_2.a)).s;
                }
                composer.q(false);
                J0 textColor = s.N.a(color, t.d_2.q(reduceMotion ? 0 : 240, 0, null, 6), composer, 384, 8);
                // The indicator height target is 3 when selected and 0 otherwise. It is sized with
                // width 24 and drawn in AppPalette.accent, so an unselected item's indicator has
                // zero height.
                J0 indicatorHeight = t.e_2.a(isSelected ? (float) 3 : 0,
                        t.d_2.q(reduceMotion ? 0 : 240, 0, null, 6), composer, 384, 8);
                i0.r_2 clipped = w5_2.a(baseModifier, H.e_2.b(8));
                P0.h_2 role = new P0.h_2(4);
                // The click lambda N is rebuilt when the onSelect slot reads 256 (changed) or
                // composer.h reports a different option. Otherwise the stored lambda still refers
                // to this option.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.h(option);
                Object onClick = composer.I();
                if (selectChanged || onClick == emptySlot) {
                    onClick = new N(onSelect, option, 0);
                    composer.f0(onClick);
                }
                i0.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, null, role, (M5.a_2) onClick, 3);
                // The semantics lambda O carries isSelected and is rebuilt only when composer.i
                // reports a new selection state.
                boolean selectionChanged = composer.i(isSelected);
                Object semantics = composer.I();
                if (selectionChanged || semantics == emptySlot) {
                    semantics = new O(0, isSelected);
                    composer.f0(semantics);
                }
                // Each item gets d_2.f with 48 and padding 12 from c_2.k. Its column then stacks a
                // 12 spacer, the label, a 10 spacer and the indicator, aligned by i0.c_2.r.
                i0.r_2 sized = androidx.compose.foundation.layout.d_2.f(
                        P0.m_2.b(clickable, false, (M5.c_2) semantics), 48, 0.0F, 2);
                float padding = 12;
                i0.r_2 padded = androidx.compose.foundation.layout.c_2.k(sized, padding, 0.0F, 2);
                i0.h_2 centered = i0.c_2.r;
                A.w_2 itemPolicy = A.u_2.a(A.i_2.d, centered, composer, 54);
                int itemKeyHash = composer.P;
                W.i0_2 itemLocals = composer.n();
                i0.r_2 itemModifier = i0.a_2.c(composer, padded);
                H0.i_2 itemConstructor = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, itemPolicy);
                W.b_2.v(H0.j.e, composer, itemLocals);
                H0.h_2 itemSetKeyHash = H0.j.g;
                if (composer.O_2 || !N5.k_2.b(composer.I(), itemKeyHash)) {
                    d0.c_2.v(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                W.b_2.v(H0.j.d, composer, itemModifier);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, padding));
                String text = (String) actualLabelFor.l(option);
                S0.L_2 style = ((g4_2) composer.l(h4_2.a)).m;
                // Selected text uses W0.r_2.l and the rest W0.r_2.j, with style m from h4_2.a.
                H3_2.b(text, null, ((p0.p_2) textColor.getValue()).a, 0L, isSelected ? W0.r_2.l : W0.r_2.j, null, 0L,
                        null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57306);
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 10));
                A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.p(baseModifier, 24),
                        ((e1.f_2) indicatorHeight.getValue()).e), AppPalette.accent, H.e_2.b(2)), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // After the scrolling container closes, V2_2.c is drawn in the outline colour from
            // LocalAppColors inside the outer column, and then that column closes.
            V2_2.c(null, 0.0F, ((AppColors) composer.l(AppTheme.LocalAppColors)).outline, composer, 0, 3);
            composer.q(true);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // The record holds modifier as passed and labelFor as resolved, so an omitted labelFor
            // is stored as the d5.y_2 lambda while defaults still carries bit 0x10.
            scope.d = new j(options, selected, onSelect, modifier, actualLabelFor, changed, defaults, 2);
        }
    }

    /**
     * Read-only time field that opens a time picker when tapped. value passes through V5.m_2.Z(5,
     * value) and then LocalTime.parse, which takes ISO forms such as HH:mm. Defaults bit 8 stands
     * for modifier only; there is no supporting text or clear option.
     */
    public static final void TimeField(String label, String value, M5.c_2 onChange, i0.r_2 modifier,
            W.o_2 composer, int changed, int defaults) {
        composer.W(-1268210932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Hour given to the picker when value did not parse; the minute is then 0, so an empty
        // field opens at 16:00.
        int defaultHour = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.o_2 baseModifier = i0.o_2.e;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            Object remembered = composer.I();
            W.S_2 emptySlot = W.k_2.a;
            if (remembered == emptySlot) {
                remembered = W.b_2.r(Boolean.FALSE);
                composer.f0(remembered);
            }
            W.X_2 expanded = (W.X_2) remembered;
            Object parsed;
            try {
                // Any Throwable from the two calls is wrapped by y5.a_2.b, and a y5.m_2 result
                // gives a null time.
                parsed = LocalTime.parse(V5.m_2.Z(5, value));
            } catch (Throwable error) {
                parsed = y5.a_2.b(error);
            }
            LocalTime time = (LocalTime) (parsed instanceof y5.m_2 ? null : parsed);
            i0.r_2 filled = androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F);
            F0.J_2 boxPolicy = A.n_2.d(i0.c_2.e, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, filled);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, boxPolicy);
            W.b_2.v(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            String timeText;
            // Shown as 12-hour English time: a parsed 14:05 displays as "2:05 PM" and 09:30 as
            // "9:30 AM". A null time leaves the field empty. A new formatter is built on every
            // drawing pass.
            if (time == null || (timeText = time.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))) == null) {
                timeText = "";
            }
            K0_2 localShapes = q3_2.a;
            H.d_2 shape = ((p3_2) composer.l(localShapes)).b;
            D3_2 colors = textFieldColors(composer);
            i0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            Object onValueChange = composer.I();
            if (onValueChange == emptySlot) {
                onValueChange = new d5.y_2(8);
                composer.f0(onValueChange);
            }
            H2_2.b(timeText, (M5.c_2) onValueChange, fieldModifier, false, true, null,
                    e0.k_2.d(1509793132, true, new f_2(4, label), composer), null, FormComponents.timeIcon, null,
                    null, null, null, true, 0, 0, shape, colors, composer, 806907312, 12582912, 1965472);
            // Unlike DateField, the overlay has no bottom inset, because this field has no
            // supporting text to leave uncovered.
            i0.r_2 overlay = w5_2.a(androidx.compose.foundation.layout.a_2.a.b(), ((p3_2) composer.l(localShapes)).b);
            String clickLabel = "Choose ".concat(label);
            P0.h_2 role = new P0.h_2(0);
            Object onOpen = composer.I();
            if (onOpen == emptySlot) {
                onOpen = new e_2(expanded, 3);
                composer.f0(onOpen);
            }
            i0.r_2 clickable = androidx.compose.foundation.a_2.e(overlay, clickLabel, role, (M5.a_2) onOpen, 1);
            // The Y1.f_2(9, ...) semantics lambda is rebuilt when the label slot reads 4 or
            // composer.j flags the parsed time.
            boolean labelChanged = (dirty & 0xe) == 4;
            boolean semanticsChanged = composer.j(time) | labelChanged;
            Object semantics = composer.I();
            if (semanticsChanged || semantics == emptySlot) {
                semantics = new Y1.f_2(9, label, time);
                composer.f0(semantics);
            }
            A.n_2.a(P0.m_2.b(clickable, false, (M5.c_2) semantics), composer, 0);
            composer.q(true);
            if ((Boolean) expanded.getValue()) {
                composer.U(1556459227);
                // The picker starts at the parsed hour and minute, or at 16 and 0 when the value
                // did not parse.
                f4_2 pickerState = c4_2.t(time != null ? time.getHour() : defaultHour,
                        time != null ? time.getMinute() : 0, composer);
                Object onDismiss = composer.I();
                if (onDismiss == emptySlot) {
                    onDismiss = new e_2(expanded, 4);
                    composer.f0(onDismiss);
                }
                // P is the only lambda given onChange, along with the picker state and expanded.
                // o_2 and the dismiss lambda receive only expanded, f_2(5, label) repeats the
                // label, and Q gets the picker state.
                V2_2.a((M5.a_2) onDismiss, e0.k_2.d(-581015335, true, new P(onChange, pickerState, expanded, 0),
                        composer), null, e0.k_2.d(-154460837, true, new o_2(expanded, 2), composer),
                        e0.k_2.d(272093661, true, new f_2(5, label), composer),
                        e0.k_2.d(-1662112738, true, new Q(pickerState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            } else {
                composer.U(1539989206);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // The record holds the resolved modifier and the original changed and defaults; the
            // last argument 1 is passed as a fixed value.
            scope.d = new y_2(label, value, onChange, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows a FormComponents.MessageCard listing the FormError entries whose value is non-null and
     * not matched by V5.m_2.G. When no entry qualifies, nothing is drawn.
     */
    public static final void ErrorList(List errors, i0.r_2 modifier, W.o_2 composer, int changed) {
        composer.W(1165172585);
        // The errors slot is always filled from composer.j. 0x13 against 18 checks bit 0 and the
        // lower bits of the errors and modifier slots.
        int dirty = (composer.j(errors) ? 4 : 2) | changed;
        W.o0_2 scope;
        I_2 restart;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            // Filtering keeps the original order and any duplicates; SubjectSectionLambda kind 0
            // receives only the kept entries.
            ArrayList visibleErrors = new ArrayList<>();
            Iterator iterator = errors.iterator();
            while (iterator.hasNext()) {
                Object error = iterator.next();
                String message = ((DetailRow) error).value;
                if (message != null && !V5.m_2.G(message)) {
                    visibleErrors.add(error);
                }
            }
            // The early exit skips MessageCard but still calls composer.s and attaches an I_2
            // (marked 0 rather than 1) with the same arguments. Both exits therefore leave through
            // composer.s.
            if (visibleErrors.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    restart = new I_2(errors, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            FormComponents.MessageCard(modifier, e0.k_2.d(-400477874, true, new SubjectSectionLambda(0, visibleErrors), composer),
                    composer, 54, 0);
        } else {
            composer.O();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new I_2(errors, modifier, changed, 1);
        scope.d = restart;
    }

    /** WeightedRow under the name the worksheet filters (app.screens.UiBlock kind 6) call it by. */
    public static final void expandableSection(i0.r_2 modifier, e0.e_2 first, e0.e_2 second, W.o_2 composer,
            int changed) {
        WeightedRow(modifier, first, second, composer, changed);
    }

    /**
     * Places two content lambdas side by side with equal weight, or stacks them when the font
     * scale is at least 1.3. Both arrangements use spacing 10.
     */
    public static final void WeightedRow(i0.r_2 modifier, e0.e_2 first, e0.e_2 second, W.o_2 composer,
            int changed) {
        Integer rowFlags = 48;
        Integer columnFlags = 54;
        composer.W(1491859562);
        // The modifier slot is forced to 6, which counts as unchanged for the 0x93 test. 0x93
        // against 146 checks bit 0 and the lower bits of the first three slots.
        int dirty = changed | 6;
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            // fontScale is read through l() on the I0.p0_2.h value. 1.3 stacks the slots while
            // 1.29 keeps the row.
            float fontScale = ((e1.c_2) composer.l(I0.p0_2.h)).l();
            i0.o_2 baseModifier = i0.o_2.e;
            // Stack the two slots vertically when the font is scaled up.
            if (fontScale >= 1.3F) {
                composer.U(-842030221);
                A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
                int keyHash = composer.P;
                W.i0_2 locals = composer.n();
                i0.r_2 materialized = i0.a_2.c(composer, baseModifier);
                H0.i_2 constructor = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, columnPolicy);
                W.b_2.v(H0.j.e, composer, locals);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                    d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                W.b_2.v(H0.j.d, composer, materialized);
                // In the column, each slot receives i0.o_2.e and flag 54, so neither is weighted.
                first.h(baseModifier, composer, columnFlags);
                second.h(baseModifier, composer, columnFlags);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(-842026505);
                float weight = 1.0F;
                i0.r_2 filled = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer, 6);
                int keyHash = composer.P;
                W.i0_2 locals = composer.n();
                i0.r_2 materialized = i0.a_2.c(composer, filled);
                H0.i_2 constructor = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, rowPolicy);
                W.b_2.v(H0.j.e, composer, locals);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                    d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                W.b_2.v(H0.j.d, composer, materialized);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Both slots get a LayoutWeightElement of 1 with fill true and flag 48, so they
                // split the row's width equally after the 10 spacing.
                first.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                        rowFlags);
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                second.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer,
                        rowFlags);
                composer.q(true);
                composer.q(false);
            }
            modifier = baseModifier;
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Z1.r_2(modifier, first, second, changed);
        }
    }

    /**
     * Shows title with style i from h4_2.a and the heading colour from LocalAppColors, then runs
     * content in the same column with spacing 10. Defaults bit 2 stands for modifier.
     */
    public static final void SectionTitle(String title, i0.r_2 modifier, e0.e_2 content, W.o_2 composer,
            int changed, int defaults) {
        composer.W(1896090182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            i0.o_2 baseModifier = i0.o_2.e;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            i0.r_2 filled = androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F);
            A.w_2 columnPolicy = A.u_2.a(A.i_2.g(10), i0.c_2.q, composer, 6);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, filled);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, columnPolicy);
            W.b_2.v(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), keyHash)) {
                d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            S0.L_2 style = ((g4_2) composer.l(h4_2.a)).i;
            long color = ((AppColors) composer.l(AppTheme.LocalAppColors)).heading;
            Object semantics = composer.I();
            // The d5.y_2(11) semantics lambda captures nothing, so it is created only when the
            // W.k_2.a marker is read and this code never rebuilds it.
            if (semantics == W.k_2.a) {
                semantics = new d5.y_2(11);
                composer.f0(semantics);
            }
            // dirty & 0xe hands the title slot on as H3_2.b's first slot.
            H3_2.b(title, P0.m_2.b(baseModifier, false, (M5.c_2) semantics), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
            Integer contentFlags = 54;
            // content receives A.x_2.a and flag 54 and is emitted before composer.q(true) closes
            // the column, so it follows the title.
            content.h(A.x_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new x_2(title, actualModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Gathers the app outline colour and several colour-scheme fields and passes them to x2_2.c.
     * The second, third and fourth colour arguments all receive scheme field p, and outline fills
     * two neighbouring arguments, so those slots share colours; two slots get 0L. DateField and
     * TimeField both call this.
     */
    public static final D3_2 textFieldColors(W.o_2 composer) {
        K0_2 localAppColors = AppTheme.LocalAppColors;
        long outline = ((AppColors) composer.l(localAppColors)).outline;
        K0_2 localColorScheme = S.e0_2.a;
        long primary = ((S.c0_2) composer.l(localColorScheme)).a;
        long surface1 = ((S.c0_2) composer.l(localColorScheme)).p;
        long surface2 = ((S.c0_2) composer.l(localColorScheme)).p;
        long surface3 = ((S.c0_2) composer.l(localColorScheme)).p;
        long outline2 = ((AppColors) composer.l(localAppColors)).outline;
        long onSurface = ((S.c0_2) composer.l(localColorScheme)).q;
        long onSurfaceVariant = ((S.c0_2) composer.l(localColorScheme)).s;
        return x2_2.c(onSurface, surface2, surface1, surface3, 0L, primary, outline, outline2,
                ((S.c0_2) composer.l(localColorScheme)).s, 0L, onSurfaceVariant, composer, 2111817611);
    }

    /** listItemBackground for callers that hold the composer under its Compose name and want a Compose Modifier back. */
    public static final i0.o_2 listItemBackground(int index, int count, androidx.compose.runtime.Composer composer, i0.r_2 modifier) {
        return i0.o_2.of(listItemBackground(index, count, (W.o_2) composer, modifier));
    }

    /**
     * Clips modifier to a position-dependent corner shape and fills it with scheme field p. For
     * count 3: index 0 rounds its first two corners by 18, index 1 gets radius 0, and index 2
     * rounds its last two. count 1 rounds all four, because that test runs first.
     */
    public static final i0.r_2 listItemBackground(int index, int count, W.o_2 composer, i0.r_2 modifier) {
        float radius = 18;
        // Round only the outer corners of the first and last items in a group.
        return androidx.compose.foundation.a_2.b(w5_2.a(modifier,
                count == 1 ? H.e_2.b(radius)
                : index == 0 ? H.e_2.c(radius, radius, 0.0F, 0.0F, 12)
                : index == count - 1 ? H.e_2.c(0.0F, 0.0F, radius, radius, 3) : H.e_2.b(0)),
                ((S.c0_2) composer.l(S.e0_2.a)).p, p0.D_2.a);
    }

    /** ActionButton under the name the toolbars call it by. */
    public static final void ToolbarAction(int changed, kotlin.jvm.functions.Function0 onClick, W.o_2 composer,
            i0.r_2 modifier, String label, v0.f_2 icon) {
        ActionButton(changed, onClick, composer, modifier, label, icon);
    }

    /** IconActionButton under the name the contact rows (ContactButtons) call it by. */
    public static final void iconAction(int changed, kotlin.jvm.functions.Function0 onClick, W.o_2 composer,
            i0.r_2 modifier, String label, v0.f_2 icon) {
        IconActionButton(changed, onClick, composer, modifier, label, icon);
    }

    /** An icon button (the month arrows, a contact row's Call), described by label (UiComponentsKt.IconButton). */
    public static final void IconActionButton(int changed, kotlin.jvm.functions.Function0 onClick, W.o_2 composer,
            i0.r_2 modifier, String label, v0.f_2 icon) {
        UiComponentsKt.IconButton(icon, label, 48, onClick, true, composer, 0);
    }

    /** listItemBackground under the names the list rows call it by. */
    public static final i0.o_2 listItemModifier(int index, int count, W.o_2 composer, i0.r_2 modifier) {
        return i0.o_2.of(listItemBackground(index, count, composer, modifier));
    }

    public static final i0.o_2 rowModifier(int index, int count, W.o_2 composer, i0.r_2 modifier) {
        return i0.o_2.of(listItemBackground(index, count, composer, modifier));
    }

    /** A titled section (SectionTitle) under the names the forms call it by; the icon is not drawn. */
    public static final void FormSection(String title, v0.f_2 icon, e0.e_2 content, W.o_2 composer, int changed,
            int defaults) {
        SectionTitle(title, null, content, composer, changed, defaults | 2);
    }

    public static final void Section(String title, v0.f_2 icon, e0.e_2 content, W.o_2 composer, int changed,
            int defaults) {
        SectionTitle(title, null, content, composer, changed, defaults | 2);
    }

    public static final void i(String title, v0.f_2 icon, e0.e_2 content, W.o_2 composer, int changed,
            int defaults) {
        SectionTitle(title, null, content, composer, changed, defaults | 2);
    }

    /** DropdownField and DateField under the names some forms call them by. */
    public static final void Dropdown(String label, List options, String value, kotlin.jvm.functions.Function1 onChange,
            i0.r_2 modifier, String emptyLabel, String supportingText, boolean enabled, W.o_2 composer, int changed,
            int defaults) {
        DropdownField(label, options, value, onChange, modifier, emptyLabel, supportingText, enabled, composer,
                changed, defaults);
    }

    public static final void dropdown(String label, List options, String value, kotlin.jvm.functions.Function1 onChange,
            i0.r_2 modifier, String emptyLabel, String supportingText, boolean enabled, W.o_2 composer, int changed,
            int defaults) {
        DropdownField(label, options, value, onChange, modifier, emptyLabel, supportingText, enabled, composer,
                changed, defaults);
    }

    public static final void datePicker(String label, String value, kotlin.jvm.functions.Function1 onChange,
            i0.r_2 modifier, LocalDate minDate, LocalDate maxDate, String supportingText, boolean clearable,
            W.o_2 composer, int changed, int defaults) {
        DateField(label, value, onChange, modifier, minDate, maxDate, supportingText, clearable, composer, changed,
                defaults);
    }

    /** InfoDialog (a sheet with a title, a message, actions and content) under the names the dialogs call it by. */
    public static final void confirmDialog(String title, M5.a_2 onDismiss, String message, M5.f_2 actions,
            e0.e_2 content, W.o_2 composer, int changed, int defaults) {
        InfoDialog(title, onDismiss, message, actions, content, composer, changed, defaults);
    }

    public static final void FormSheet(String title, M5.a_2 onDismiss, String message, M5.f_2 actions,
            e0.e_2 content, W.o_2 composer, int changed, int defaults) {
        InfoDialog(title, onDismiss, message, actions, content, composer, changed, defaults);
    }

    /** ErrorList (the rows whose value is set, in a card) under the names the detail pages call it by. */
    public static final void DetailList(List rows, i0.r_2 modifier, W.o_2 composer, int changed) {
        ErrorList(rows, modifier, composer, changed);
    }

    public static final void detailList(List rows, i0.r_2 modifier, W.o_2 composer, int changed) {
        ErrorList(rows, modifier, composer, changed);
    }
}
