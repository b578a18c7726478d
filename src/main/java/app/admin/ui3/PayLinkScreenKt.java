/*
 * Builds the admin pay-link sheet and generic form dialog in Compose, plus the string helpers
 * behind them. SendPayLinkSheet gets an InvoiceViewModel keyed by student and invoice, starts its
 * loader, and renders the loaded PayLinkInfo with a reminder message from buildReminderMessage.
 * FormDialog keeps an editable copy of the initial values, and each field is drawn by
 * FormFieldInput, which reports edits through onChange. All values travel as strings, with
 * booleans as TRUE/FALSE. extractJsonValue is the shared reader that buildFieldValues,
 * filterChangedValues and getStringOrEmpty use to turn a JSON row into those strings.
 */
package app.admin.ui3;

import android.content.Context;

import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.background.TaskLambda;
import app.input.FieldChangeLambda;
import app.model.ApiSuccess;
import app.model.SessionUser;
import app.restart.FieldRestartLambda;
import app.ui2.AdminScreenContent;
import app.ui2.ComposeSectionLambda;
import app.ui2.FormFields;
import app.ui2.SendPayLinkRestart;
import app.ui2.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import in.dratebex.cmz.feature.admin.data.PayLinkBill;
import in.dratebex.cmz.feature.admin.data.PayLinkInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;

public abstract class PayLinkScreenKt {
    public static final void SendPayLinkSheet(String studentId, String invoiceId, M5.a_2 onDismiss, InvoiceViewModel invoiceViewModel, W.o_2 composer, int changed) {
        InvoiceViewModel viewModel;
        N5.k_2.f(studentId, "studentId");
        N5.k_2.f(invoiceId, "invoiceId");
        N5.k_2.f(onDismiss, "onDismiss");
        composer.W(1707311011);
        // dirty holds a group of bits for each parameter: 4 or 2 for studentId, 32 or 16 for
        // invoiceId and 256 or 128 for onDismiss, where the higher bit means the argument differs
        // from the last composition; flags then always adds 1024 for the view model slot.
        int dirty = (composer.h(studentId) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(invoiceId) ? 32 : 16;
        }
        dirty |= composer.j(onDismiss) ? 256 : 128;
        final int flags = dirty | 1024;
        // The body runs unless every tracked group reads as unchanged (1170 is 2|16|128|1024 with
        // bit 1 clear); otherwise the else branch skips and keeps the passed invoiceViewModel.
        if (composer.L(flags & 1, (flags & 1171) != 1170)) {
            composer.Q();
            // The view model is resolved here on first composition, when the default is needed, or
            // when composer.x() holds; otherwise the caller's invoiceViewModel is kept.
            if ((changed & 1) == 0 || composer.x()) {
                composer.V(1890788296);
                androidx.lifecycle.e0_2 owner = V1.a_2.a(composer);
                if (owner == null) {
                    // A ViewModelStoreOwner must be present in the composition; without one the
                    // sheet cannot get its view model and fails at once.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X4.e_2 factory = a.a_2.b(owner, composer);
                composer.V(1729797275);
                U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                // The key joins both ids, for example "paylink/S1/INV9", so each student and
                // invoice pair gets its own InvoiceViewModel in the owner's store.
                androidx.lifecycle.Y_2 created = L3.b_2.d(InvoiceViewModel.class, owner, "paylink/" + studentId + "/" + invoiceId, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (InvoiceViewModel) created;
            } else {
                composer.O();
                viewModel = invoiceViewModel;
            }
            composer.r();
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The loader is rebuilt when the view model changed, when studentId changed ((flags &
            // 14) == 4), when invoiceId changed ((flags & 112) == 32), or when no slot value
            // exists yet; otherwise the cached one is reused.
            // The checks read their slots before the remembered loader, as the composer expects.
            boolean loaderChanged = composer.j(viewModel) | ((flags & 14) == 4) | ((flags & 112) == 32);
            Object loader = composer.I();
            if (loaderChanged || loader == W.k_2.a) {
                loader = new TaskLambda(viewModel, studentId, invoiceId, null, 8);
                composer.f0(loader);
            }
            W.b_2.f(studentId, invoiceId, (M5.e_2) loader, composer);
            final W.X_2 uiState = W.b_2.k(viewModel.uiState, composer);
            PayLinkInfo payLinkInfo = ((PayLinkUiState) uiState.getValue()).info;
            // Until info has loaded, both the subtitle name and the message are null.
            final String studentName = payLinkInfo != null ? payLinkInfo.studentName : null;
            String message = payLinkInfo != null ? buildReminderMessage(payLinkInfo.studentName, payLinkInfo.centre, payLinkInfo.bills) : null;
            // Falling back to an empty string means the content lambda always receives a non-null
            // message, even before loading finishes.
            if (message == null) {
                message = "";
            }
            FormFields.FormSheet("Send pay link", onDismiss, studentName, null, e0.k_2.d(1943998899, true, new AdminScreenContent(payLinkInfo, message, viewModel, studentId, invoiceId, context, uiState), composer), composer, ((flags >> 3) & 112) | 24582, 8);
        } else {
            composer.O();
            viewModel = invoiceViewModel;
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // Registers a restart that recomposes the sheet with the same arguments and the view
            // model already resolved, so a recompose does not create a new one.
            scope.d = new SendPayLinkRestart(studentId, invoiceId, onDismiss, viewModel, changed);
        }
    }

    public static final void FormFieldInput(final FieldSpec fieldSpec, final String value, final M5.c_2 onChange, W.o_2 composer, final int changed) {
        final String hint = fieldSpec.hint;
        final boolean required = fieldSpec.required;
        final FieldType fieldType = fieldSpec.type;
        N5.k_2.f(value, "value");
        N5.k_2.f(onChange, "onChange");
        composer.W(1487637385);
        int dirty = (composer.j(fieldSpec) ? 4 : 2) | changed | (composer.h(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        if (composer.L(dirty & 1, (dirty & 147) != 146)) {
            // Required fields get a trailing " *", so "Phone" shows as "Phone *"; the checkbox row
            // below uses the bare label instead.
            final String label = fieldSpec.label + (required ? " *" : "");
            W.S_2 empty = W.k_2.a;
            // The branch is chosen by FieldType ordinal: 5 uses DateField, 6 TimeField, 7
            // DropdownField, 8 a hand-built checkbox row and 9 InputField, and every other type
            // goes to TextInput.
            switch (fieldType.ordinal()) {
                case 5:
                    composer.U(-604571745);
                    // Date fields can be cleared only when the field is optional, since !required
                    // is passed.
                    FormFields.DateField(label, value, onChange, null, null, null, hint, !required, composer, dirty & 1008, 56);
                    composer.q(false);
                    break;
                case 6:
                    composer.U(-604568179);
                    FormFields.TimeField(label, value, onChange, null, composer, dirty & 1008, 8);
                    composer.q(false);
                    break;
                case 7: {
                    composer.U(-604576384);
                    // An explicit fieldSpec.blank always wins; without one, optional fields get
                    // "—" as the blank entry and required fields get none.
                    FormFields.DropdownField(label, fieldSpec.options, value, onChange, null, fieldSpec.blank == null ? required ? null : "—" : fieldSpec.blank, hint, false, composer, (dirty << 3) & 8064, 144);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.U(-604565642);
                    i0.i_2 verticalAlignment = i0.c_2.o;
                    // The row lays out a weighted column that holds the label and an optional
                    // hint, then a spacer of 12 and a checkbox.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.o_2 modifier = i0.o_2.e;
                    i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer, rowLocals);
                    H0.h_2 setHash = H0.j.g;
                    // The composite hash is stored only on insert or when the slot holds a
                    // different value, which avoids a rewrite on every recomposition.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(rowHash))) {
                        d0.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer, rowModifier);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    W.b_2.v(setLocals, composer, columnLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(columnHash))) {
                        d0.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    W.b_2.v(setModifier, composer, columnModifier);
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(fieldSpec.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).j, composer, 0, 0, 65534);
                    // The two group keys keep the hint and no-hint cases as separate groups, so
                    // toggling hint between null and a value does not mix up their slots.
                    if (hint == null) {
                        composer.U(-545119025);
                    } else {
                        composer.U(-545119024);
                        S0.L_2 hintStyle = ((S.g4_2) composer.l(typography)).l;
                        S.H3_2.b(hint, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 12));
                    // Only a case-insensitive "TRUE" ticks the box; "FALSE", an empty string or
                    // any other text shows it unticked.
                    boolean equalsIgnoreCase = value.equalsIgnoreCase("TRUE");
                    Object checkedHandler = composer.I();
                    // The handler is rebuilt only when onChange changed ((dirty & 896) == 256) or
                    // on first use, and it writes back through checkboxChanged.
                    if ((dirty & 896) == 256 || checkedHandler == empty) {
                        checkedHandler = new M5.c_2() {
                            @Override
                            public final Object l(Object obj) {
                                return checkboxChanged(onChange, ((Boolean) obj).booleanValue());
                            }
                        };
                        composer.f0(checkedHandler);
                    }
                    androidx.compose.material3.a_2.a(equalsIgnoreCase, (M5.c_2) checkedHandler, null, false, null, composer, 0, 124);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 9:
                    composer.U(-604548310);
                    UiComponentsKt.InputField(value, onChange, label, null, 0, null, false, hint, composer, (dirty >> 3) & 126, 120);
                    composer.q(false);
                    break;
                default: {
                    composer.U(-1561030588);
                    // A TEL field with no hint shows "10 digits", which matches the rule
                    // validateFields enforces; other types keep their hint, which may be null.
                    String placeholder = (hint != null || fieldType != FieldType.TEL) ? hint : "10 digits";
                    // Keyboard type picked by the field type's position in its enum.
                    int ordinal = fieldType.ordinal();
                    int keyboardType = ordinal == 2 ? 9 : ordinal == 3 ? 4 : ordinal == 4 ? 6 : 1;
                    boolean singleLine = fieldType != FieldType.MULTILINE;
                    // MULTILINE is the only type here that is not single-line, and it gets 2
                    // lines; all other types get 1.
                    int lines = fieldType != FieldType.MULTILINE ? 1 : 2;
                    // The handler is recreated when fieldSpec or onChange changes, so it never
                    // holds an old spec or callback; the check reads its slot before the handler's.
                    boolean handlerChanged = composer.j(fieldSpec) | ((dirty & 896) == 256);
                    Object changeHandler = composer.I();
                    if (handlerChanged || changeHandler == empty) {
                        changeHandler = new FieldChangeLambda(17, onChange, fieldSpec);
                        composer.f0(changeHandler);
                    }
                    UiComponentsKt.TextInput(value, (M5.c_2) changeHandler, label, null, keyboardType, 0, null, placeholder, false, singleLine, lines, null, composer, (dirty >> 3) & 14, 0, 4968);
                    composer.q(false);
                    break;
                }
            }
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda replays this field with the same spec, value and callback when
            // its scope is invalidated.
            scope.d = new FieldRestartLambda(fieldSpec, value, onChange, changed, 2);
        }
    }

    public static final void FormDialog(String title, List<FieldSpec> list, Map<String, String> map, boolean busy, String intro, String confirmLabel, M5.a_2 onDismiss, M5.c_2 onSave, String subtitle, M5.e_2 extraContent, W.o_2 composer, int changed, int defaults) {
        N5.k_2.f(title, "title");
        N5.k_2.f(onDismiss, "onDismiss");
        N5.k_2.f(onSave, "onSave");
        composer.W(884643883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter sets its own bit pair, for example busy gives 2048 when it changed and
        // 1024 when it did not; the skip check at the body tests all of these pairs together.
        dirty = dirty | (composer.j(list) ? 32 : 16) | (composer.j(map) ? 256 : 128) | (composer.i(busy) ? 2048 : 1024) | (composer.h(intro) ? 16384 : 8192);
        if ((changed & 196608) == 0) {
            dirty |= composer.h(confirmLabel) ? 131072 : 65536;
        }
        dirty |= composer.j(onSave) ? 8388608 : 4194304;
        // Bit 256 of defaults means subtitle was omitted and bit 512 means extraContent was
        // omitted; omitted parameters are marked as unchanged in dirty and set to null in the
        // body.
        int subtitleDefault = defaults & 256;
        if (subtitleDefault != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer.h(subtitle) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.j(extraContent) ? 536870912 : 268435456;
        }
        if (composer.L(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (contentDefault != 0) {
                extraContent = null;
            }
            // The editable copy of the values is rebuilt only when the title changes.
            Object remembered = composer.I();
            if ((dirty & 14) == 4 || remembered == W.k_2.a) {
                // Edits made in fieldMap survive recomposition, because a new map argument with
                // the same title is not copied in again.
                g0.u_2 newMap = new g0.u_2();
                remembered = newMap;
                newMap.putAll(map);
                composer.f0(remembered);
            }
            g0.u_2 fieldMap = (g0.u_2) remembered;
            // One fieldMap is passed to both the action lambda (with onSave and busy) and the body
            // lambda (with intro, fields and extraContent), so saving sees exactly the values the
            // inputs edited.
            FormFields.FormSheet(title, onDismiss, subtitle, e0.k_2.d(-1542493660, true, new AdminContentLambda(onDismiss, confirmLabel, onSave, list, fieldMap, busy), composer), e0.k_2.d(-1506089957, true, new ComposeSectionLambda(intro, list, extraContent, fieldMap, 17), composer), composer, (dirty & 14) | 27696 | ((dirty >> 18) & 896), 0);
        } else {
            composer.O();
        }
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FormDialogRestart(title, list, map, busy, intro, confirmLabel, onDismiss, onSave, subtitle, extraContent, changed, defaults);
        }
    }

    /**
     * Turns the checkbox boolean into the stored string form, so true gives "TRUE" and false gives
     * "FALSE", the same spellings extractJsonValue produces for JSON booleans.
     */
    private static final Object checkboxChanged(M5.c_2 onChange, boolean checked) {
        onChange.l(checked ? "TRUE" : "FALSE");
        return y5.A_2.a;
    }

    /** The view models' name for canAccess: the signed-in user holds the permission. */
    public static final boolean matchesFilter(SessionManager sessionManager, String permission) {
        return canAccess(sessionManager, permission);
    }

    /**
     * Access is denied unless the user state is currently a ReadyState that has a user with the
     * permission; any other state, or a null user, returns false.
     */
    public static final boolean canAccess(SessionManager sessionManager, String permission) {
        Object value = sessionManager.userState.e.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        SessionUser sessionUser = readyState != null ? readyState.user : null;
        return sessionUser != null && sessionUser.hasPermission(permission);
    }

    /**
     * Returns, in the iteration order of values, only the entries whose value differs from the
     * row's. A key missing from the row reads as "", so an empty form value counts as unchanged
     * and any non-empty one as changed.
     */
    public static final LinkedHashMap filterChangedValues(Map<String, String> values, kotlinx.serialization.json.JsonObject row) {
        N5.k_2.f(values, "values");
        N5.k_2.f(row, "row");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String extractJsonValue = extractJsonValue(key, row);
            // To match formats, the row value is first passed through V5.m_2.Z with the form
            // value's length. This happens for a 10-char form value against a longer row value, or
            // for a 5-char one against a longer row value with ':' at index 2.
            if (value.length() == 10 && extractJsonValue.length() > 10) {
                extractJsonValue = V5.m_2.Z(10, extractJsonValue);
            } else if (value.length() == 5 && extractJsonValue.length() > 5 && extractJsonValue.charAt(2) == ':') {
                extractJsonValue = V5.m_2.Z(5, extractJsonValue);
            }
            if (!value.equals(extractJsonValue)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /** FormDialog under the name its restart block (FormFieldContent) recomposes it by. */
    public static final void PayLinkErrorCard(String title, List list, Map map, boolean busy, String intro, String confirmLabel,
            M5.a_2 onDismiss, M5.c_2 onSave, String subtitle, M5.e_2 extraContent, W.o_2 composer, int changed, int defaults) {
        FormDialog(title, list, map, busy, intro, confirmLabel, onDismiss, onSave, subtitle, extraContent, composer, changed, defaults);
    }

    /**
     * Only fields whose visible predicate accepts the current values are checked, in list order.
     * The first failure returns its message and stops. A null result means every visible field
     * passed, and a missing value counts as empty.
     */
    public static final String validateFields(List<FieldSpec> list, Map<String, String> values) {
        N5.k_2.f(values, "values");
        List<FieldSpec> visibleFields = new ArrayList<>();
        for (FieldSpec candidate : list) {
            if (((Boolean) candidate.visible.invoke(values)).booleanValue()) {
                visibleFields.add(candidate);
            }
        }
        for (FieldSpec fieldSpec : visibleFields) {
            String key = fieldSpec.key;
            FieldType fieldType = fieldSpec.type;
            String label = fieldSpec.label;
            String raw = values.get(key);
            if (raw == null) {
                raw = "";
            }
            String trimmed = V5.m_2.a0(raw).toString();
            // Empty optional fields pass here and also skip every format check below.
            if (fieldSpec.required && trimmed.length() == 0) {
                return "Please fill in: " + label;
            }
            if (trimmed.length() > 0 && fieldType == FieldType.TEL) {
                // The value needs exactly 10 digits with the first one from 6 to 9, so
                // "9876543210" passes while "12345" and "+919876543210" fail.
                Pattern compile = Pattern.compile("^[6-9]\\d{9}$");
                N5.k_2.e(compile, "compile(...)");
                if (!compile.matcher(trimmed).matches()) {
                    return label.concat(" must be a 10-digit Indian mobile number.");
                }
            }
            if (trimmed.length() > 0 && fieldType == FieldType.EMAIL) {
                // The value needs one '@', no whitespace, and a dot with text on both sides after
                // the '@'; a value with nothing after the '@' but a name and no dot fails.
                Pattern compile2 = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                N5.k_2.e(compile2, "compile(...)");
                if (!compile2.matcher(trimmed).matches()) {
                    return label.concat(" does not look like an email address.");
                }
            }
            // A value fails when V5.s_2.k gives null for the trimmed text.
            if (trimmed.length() > 0 && fieldType == FieldType.NUMBER && V5.s_2.k(trimmed) == null) {
                return label.concat(" must be a number.");
            }
        }
        return null;
    }

    /** validateFields under the name the form actions call it by. */
    public static final String validate(List<FieldSpec> list, Map<String, String> values) {
        return validateFields(list, values);
    }

    /** filterChangedValues under the name the form actions call it by. */
    public static final LinkedHashMap changes(Map<String, String> values, kotlinx.serialization.json.JsonObject row) {
        return filterChangedValues(values, row);
    }

    /**
     * Returns one entry per field, keyed and ordered as in fields. With no row, or a key that is
     * missing or null in it, the value is "". DATE and TIME values go through V5.m_2.Z with 10 and
     * 5.
     */
    public static final LinkedHashMap buildFieldValues(List<FieldSpec> fields, kotlinx.serialization.json.JsonObject row) {
        N5.k_2.f(fields, "fields");
        int capacity = z5.y_2.e(z5.n_2.m(fields, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (FieldSpec fieldSpec : fields) {
            String key = fieldSpec.key;
            String extractJsonValue;
            if (row != null) {
                extractJsonValue = extractJsonValue(key, row);
                if (extractJsonValue != null) {
                    FieldType fieldType = fieldSpec.type;
                    if (fieldType == FieldType.DATE) {
                        extractJsonValue = V5.m_2.Z(10, extractJsonValue);
                    } else if (fieldType == FieldType.TIME) {
                        extractJsonValue = V5.m_2.Z(5, extractJsonValue);
                    }
                } else {
                    extractJsonValue = "";
                }
            } else {
                extractJsonValue = "";
            }
            linkedHashMap.put(key, extractJsonValue);
        }
        return linkedHashMap;
    }

    /**
     * With bills of 500 and 750, subject is "fees are", one line is built per bill, and a total
     * line reads "Total ₹1,250.". A single bill names its label in the subject and adds no total
     * line. The pay line depends on whether any bill's link passes the V5.m_2.G check.
     */
    public static final String buildReminderMessage(String student, String centre, List<PayLinkBill> bills) {
        N5.k_2.f(student, "student");
        N5.k_2.f(bills, "bills");
        N5.k_2.f(centre, "centre");
        double total = 0.0;
        for (PayLinkBill bill : bills) {
            total += bill.balance;
        }
        boolean hasLink = false;
        for (PayLinkBill bill : bills) {
            if (!V5.m_2.G(bill.link)) {
                hasLink = true;
                break;
            }
        }
        String subject = bills.size() == 1 ? "the fee for " + bills.get(0).monthLabel + " is" : "fees are";
        String lines = z5.m_2.E(bills, "\n", null, null, new ValueMapper(6), 30);
        String totalLine = bills.size() > 1 ? "\nTotal " + formatRupees(total) + "." : "";
        String payLine = hasLink
                ? "\nPay online by UPI with the link" + (bills.size() > 1 ? "s" : "") + " above (no sign-in needed), or at the centre."
                : "\nPlease pay at the centre or in the BNA app.";
        // When V5.m_2.G holds for centre, a fixed academy name signs the message instead of the
        // centre.
        String signature = V5.m_2.G(centre) ? "Bright Numbers Academy" : centre;
        StringBuilder builder = new StringBuilder();
        builder.append("Dear Parent, ").append(subject).append(" pending for ").append(student).append(":\n");
        builder.append(lines).append(totalLine).append(payLine).append(" Please ignore this message if you have already paid.\n\u2013 ");
        return builder.append((Object) signature).toString();
    }

    /**
     * Math.round gives whole rupees before the en-IN integer format is applied, so 1249.5 becomes
     * "₹1,250".
     */
    public static final String formatRupees(double amount) {
        return "\u20b9" + NumberFormat.getIntegerInstance(new Locale("en", "IN")).format(Math.round(amount));
    }

    /**
     * Returns "" when data is not a JSON object or has no usable value for key; otherwise it
     * returns what extractJsonValue reads.
     */
    public static final String getStringOrEmpty(ApiSuccess apiSuccess, String key) {
        String extractJsonValue;
        kotlinx.serialization.json.JsonElement rawData = (kotlinx.serialization.json.JsonElement) apiSuccess.data;
        kotlinx.serialization.json.JsonObject jsonObject = rawData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) rawData : null;
        return (jsonObject == null || (extractJsonValue = extractJsonValue(key, jsonObject)) == null) ? "" : extractJsonValue;
    }

    public static final String extractJsonValue(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        N5.k_2.f(jsonObject, "<this>");
        N5.k_2.f(key, "key");
        kotlinx.serialization.json.JsonElement element = jsonObject.get(key);
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                // When primitive.c() holds, the content is returned untouched, so none of the
                // TRUE/FALSE or empty mappings below apply to it.
                if (primitive.isString()) {
                    return primitive.getContent();
                }
                // Unquoted booleans become TRUE/FALSE and a null literal becomes empty.
                String content = primitive.getContent();
                if (content.equals("false")) {
                    return "FALSE";
                }
                if (content.equals("true")) {
                    return "TRUE";
                }
                if (content.equals("null")) {
                    return "";
                }
                return primitive.getContent();
            }
            // Objects and arrays are not flattened: they come back as their toString() text.
            return element.toString();
        }
        return "";
    }

    /** The names other screens read a row's field by (see extractJsonValue). */
    public static final String getString(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        return extractJsonValue(key, jsonObject);
    }

    public static final String text(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        return extractJsonValue(key, jsonObject);
    }
}
