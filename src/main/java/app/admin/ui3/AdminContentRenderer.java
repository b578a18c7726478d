/*
 * Renders one of many small admin-screen UI pieces, picking which by the integer kind fixed at
 * construction, and returns Unit from each. The two captured objects, first and second, are cast
 * to different types in each branch: view models, state holders, data rows, callbacks or a
 * Context. Every branch follows the same steps: it checks the receiver scope for null, tests the
 * changed flags with composer.L, and either emits its content or calls composer.O. Callbacks are
 * rebuilt only when an input check reports a change or the slot returned by composer.I holds the
 * empty marker; otherwise the earlier instance is reused.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.admin.ui.AdminActionRunner;
import app.bindings.MethodReference0;
import app.admin.content.LambdaContent;
import app.ui2.AdminActionTask;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.StatusLevel;
import app.ui2.TextContent;
import app.ui2.UiComponentsKt;
import app.helpers.DataClassHelpers;
import app.references.MethodReference1;
import app.resource.OptionLambdas;
import app.auth2.Resource;
import app.screens.CurrencyFormatter;
import app.state.StringFormat;
import app.text.ProviderLocator;

import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.ClassSession;
import in.dratebex.cmz.feature.admin.data.DueTotals;
import in.dratebex.cmz.feature.admin.data.Dues;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.admin.data.LowStudent;
import in.dratebex.cmz.feature.admin.data.ReceiptStudent;
import in.dratebex.cmz.feature.admin.data.Registration;
import in.dratebex.cmz.feature.admin.data.TestRow;

import java.util.ArrayList;
import java.util.List;

/**
 * A single Function3 class serves many call sites, so the parameter types of invoke differ per
 * kind: the receiver is a modifier, a LazyItemScope, a FlowRow scope, a card scope or a
 * ResourcePage scope, depending on the branch.
 */
public class AdminContentRenderer implements M5.Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own cases, and every other
     * value falls to the default, student-detail branch.
     */
    public final int kind;
    /**
     * Captured value whose runtime type depends on kind. For example, it is a FeeRatesViewModel
     * for kind 0, a Context for kind 9 and a Dues for kind 17. A wrong pairing of kind and object
     * fails with a ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind. It is often the state holder or row that goes
     * with first, such as the dialog state paired with a view model.
     */
    public final Object second;

    /**
     * Shortcut for the fee-section branch. It always sets kind to 8 and stores the label in second
     * and the Resource in first, in the order that case 8 reads them back.
     */
    public AdminContentRenderer(String label, Resource resource) {
        this.kind = 8;
        this.second = label;
        this.first = resource;
    }

    /**
     * Casts the three untyped arguments to the scope, composer and Integer flags that the chosen
     * branch expects. It then emits that branch's content and always returns Unit. A caller that
     * passes a non-Integer third argument fails at the intValue unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Default phone text is the empty string. Only case 9 overwrites it, and only when a digit
        // string was built, so a receipt with no student keeps length 0 and gets no share button.
        String phone = "";
        // Marker compared against the object returned by composer.I(). An identical match means no
        // callback is stored yet, so a new one must be created and handed to composer.f0.
        W.S_2 empty = W.k_2.a;
        // Shared return value for every branch, including those that skip their content and call
        // composer.O instead.
        y5.A_2 unit = y5.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first and second to its own types, so a new kind needs a new case here
        // and a constructor call that supplies matching objects.
        switch (kind) {
            case 0: {
                i0.r_2 modifier = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Fails fast with the given name if the modifier receiver is null, before any flag
                // arithmetic.
                N5.Intrinsics.checkNotNullParameter(modifier, "m");
                // When bits 2 and 4 of changed are both clear, the result of composer.h on the
                // modifier adds 4 when true or 2 when false. For example, changed = 0 with h true
                // gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.h(modifier) ? 4 : 2;
                }
                // With changed = 4, changed & 19 is 4, which is not 18, so the content branch
                // runs. Only when exactly bits 2 and 16 are set among those masked, as in changed
                // = 18, is the second argument false.
                if (composer.L(changed & 1, (changed & 19) != 18)) {
                    SettingsEditViewModel viewModel = (SettingsEditViewModel) first;
                    String feeKey = (String) second;
                    // Reads the pending text for this fee key from the view model's input map. A
                    // key with no entry shows an empty field instead of passing null to TextInput.
                    String input = (String) viewModel.numberValues.get(feeKey);
                    if (input == null) {
                        input = "";
                    }
                    // Bitwise OR, not short-circuit OR, so both composer.j and composer.h run on
                    // every pass whatever the first returns.
                    boolean invalid = composer.j(viewModel) | composer.h(feeKey);
                    Object onChange = composer.I();
                    if (invalid || onChange == empty) {
                        // The FeeRateCallbacks instance captures both the view model and this fee
                        // key, so it is rebuilt when either check reports a change. Otherwise an
                        // edit could be routed to a stale key.
                        onChange = new FeeRateCallbacks(viewModel, feeKey, 1);
                        composer.f0(onChange);
                    }
                    // The flags passed on are (changed << 9) & 7168 | 24960. For changed = 4 that
                    // is 2048 | 24960 = 27008, so the modifier's bits move into the slot for the
                    // fourth argument.
                    UiComponentsKt.TextInput(input, (M5.Function1) onChange, "New base fee (₹)", modifier, 9, 0, null, null, false, false, 0, null, composer, (changed << 9) & 7168 | 24960, 0, 8160);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                // ResourcePage toolbar branch: first is the admin view model and second is the
                // dialog state that the callback is given alongside it.
                AdminUsersViewModel viewModel = (AdminUsersViewModel) first;
                W.X_2 dialogState = (W.X_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                // The 17/16 test mirrors case 0 without the extra modifier check. Changed = 16
                // gives false and reaches composer.O, while changed = 0 or 1 gives true.
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    v0.f_2 icon = G3.X4_2.E();
                    boolean invalid = composer.j(viewModel);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        // The callback captures dialogState as well, but only the view model is
                        // checked for changes. dialogState is therefore taken as fixed for the
                        // life of this renderer.
                        onClick = new CreateAccountAction(viewModel, dialogState, 1);
                        composer.f0(onClick);
                    }
                    // The leading 48 is the flags argument for this ToolbarAction call, and it is
                    // the same in every toolbar branch of this class.
                    FormFields.ToolbarAction(48, (M5.Function0) onClick, composer, null, "Add Accounts Admin", icon);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                // Settings row: first is one JSON setting object and second is the
                // SettingsViewModel whose draftValues map holds the edited text by key.
                kotlinx.serialization.json.JsonObject setting = (kotlinx.serialization.json.JsonObject) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                g0.u_2 draftValues = viewModel.settingsEdits;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The key field picks both the draft entry and the callback's target, so two
                    // settings that share a key would edit the same draft value.
                    String key = JsonFields.text("key", setting);
                    String value = (String) draftValues.get(key);
                    if (value == null) {
                        value = "";
                    }
                    String label = JsonFields.text("description", setting);
                    // An empty description falls back to showing the raw key as the label, so the
                    // field never has a blank label.
                    if (V5.m_2.G(label)) {
                        label = key;
                    }
                    i0.r_2 modifier = SettingsScreenKt.screenModifier;
                    boolean editable = viewModel.canEditSettings;
                    // The draft map is read a second time here just to measure length. A missing
                    // entry counts as length 0, so the field is treated as short.
                    String current = (String) draftValues.get(key);
                    // Values under 60 characters pass true as the short flag. For example, a
                    // 59-character value gives true and a 60-character one gives false.
                    boolean shortValue = (current != null ? current.length() : 0) < 60;
                    boolean invalid = composer.j(viewModel) | composer.h(key);
                    Object onChange = composer.I();
                    if (invalid || onChange == empty) {
                        // ActionHandler with code 13 captures the view model and key, and it is
                        // rebuilt when either the view model or the key reports a change.
                        onChange = new app.settings.ActionHandler(13, viewModel, key);
                        composer.f0(onChange);
                    }
                    // The key is also passed as the eighth argument, and the editable flag comes
                    // from the view model, so a read-only view model still shows the value but
                    // with editing turned off.
                    UiComponentsKt.TextInput(value, (M5.Function1) onChange, label, modifier, 0, 0, null, key, editable, shortValue, 0, null, composer, 3072, 0, 6512);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                // The UI state is read through getValue on each pass, so the saving flag shown on
                // the button tracks the current SettingsUiState.
                W.J0 uiState = (W.X_2) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.j(viewModel);
                    Object onSave = composer.I();
                    if (invalid || onSave == empty) {
                        // Bound reference to SettingsViewModel.save with the JVM descriptor
                        // save()V. It is created once per view-model instance and reused across
                        // passes.
                        onSave = new MethodReference0(0, viewModel, SettingsViewModel.class, "save", "save()V", 0, 0, 13);
                        composer.f0(onSave);
                    }
                    // The saving flag is passed as the fourth argument of the button, next to the
                    // shared screen modifier.
                    UiComponentsKt.PrimaryButton("Save settings", (M5.Function0) (N5.i_2) onSave, SettingsScreenKt.screenModifier, ((ValidationState) uiState.getValue()).saving, false, null, composer, 390, 48);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                // Both lists are only counted here. Their contents are not read.
                List accounts = (List) first;
                List adminAccounts = (List) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The note's number is the total account count minus the admin count. For
                    // example, 25 accounts with 3 admins passes 22 to StringFormat.concat ahead of
                    // the fixed sentence.
                    String note = StringFormat.concat(accounts.size() - adminAccounts.size(), " student and teacher accounts are managed from their own pages.");
                    i0.r_2 modifier = SettingsScreenKt.screenModifier;
                    // The text style and colour are read from composition locals on each pass, not
                    // cached in this class.
                    S0.L_2 style = ((S.g4_2) composer.l(S.h4_2.a)).l;
                    S.H3_2.b(note, modifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                FinanceViewModel viewModel = (FinanceViewModel) first;
                W.J0 daysState = (W.J0) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The fixed choices are 30, 60 and 90 days. They are compared as strings, so
                    // the selected state is converted with String.valueOf before matching.
                    List options = G3.L3_2.h(new String[]{"30", "60", "90"});
                    // A state value outside the three options, such as 45, produces "45", which
                    // matches no chip, so none is shown as selected.
                    String selected = String.valueOf(((Number) daysState.getValue()).intValue());
                    Object labelFor = composer.I();
                    // Unlike the other callbacks, the label function is checked only against the
                    // empty marker. OptionLambdas(24) captures nothing, so it never needs
                    // rebuilding.
                    if (labelFor == empty) {
                        labelFor = new OptionLambdas(24);
                        composer.f0(labelFor);
                    }
                    M5.Function1 labeler = (M5.Function1) labelFor;
                    boolean invalid = composer.j(viewModel);
                    Object onSelect = composer.I();
                    if (invalid || onSelect == empty) {
                        // ActionHandler code 10 captures only the view model, so it is recreated
                        // only when composer.j reports a change in that view model.
                        onSelect = new app.filters.ActionHandler(10, viewModel);
                        composer.f0(onSelect);
                    }
                    AdminWidgetsKt.OptionChips(options, selected, labeler, (M5.Function1) onSelect, composer, 390, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                DateFilterViewModel viewModel = (DateFilterViewModel) first;
                W.J0 rangeState = (W.J0) second;
                A.T_2 flowScope = (A.T_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The preset ranges are 1, 7 and 30 days, each paired with its chip label. The
                    // first value is compared with the current state and the second is shown.
                    List ranges = G3.L3_2.h(new y5.Pair[]{new y5.Pair(1, "This day"), new y5.Pair(7, "7 days to this day"), new y5.Pair(30, "30 days to this day")});
                    int count = ranges.size();
                    // Indexed loop over the three presets. Each pass emits one chip, so the chip
                    // order follows the list order.
                    for (int index = 0; index < count; index++) {
                        y5.Pair range = (y5.Pair) ranges.get(index);
                        int days = ((Number) range.first).intValue();
                        String label = (String) range.second;
                        // A chip is marked selected only when the state equals its day count
                        // exactly. A state of 14 leaves all three unselected.
                        boolean selected = ((Number) rangeState.getValue()).intValue() == days;
                        // The day count is part of the change check through composer.f, so each
                        // chip's RangeCallbacks keeps the days value it was built with.
                        boolean invalid = composer.j(viewModel) | composer.f(days);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            // The trailing 0 in RangeCallbacks separates this report-range use
                            // from case 19's, which passes 1 with the same argument order.
                            onClick = new RangeCallbacks(viewModel, days, 0);
                            composer.f0(onClick);
                        }
                        // The chip label is wrapped in TextContent(13, label) through e0.k_2.d
                        // with its own fixed key. Case 19 uses a different key and TextContent
                        // code for its chips.
                        S.X_2.c(selected, (M5.Function0) onClick, e0.k_2.d(1731403077, true, new TextContent(13, label), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                // Class-session card: first is the session and second is a state holding how many
                // days the list covers, which decides whether each card repeats its date.
                ClassSession session = (ClassSession) first;
                W.J0 dayCount = (W.J0) second;
                A.x_2 cardScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    i0.i_2 alignment = i0.c_2.o;
                    // Row layout setup, with the alignment taken from i0.c_2.o and the row
                    // arrangement from A.i_2.a. The same node-setup sequence is repeated below for
                    // the inner column.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    // The composer.O_2 flag picks between composer.m with the node factory and
                    // composer.i0. Both paths then set the same policy, locals, hash and modifier.
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, rowLocals);
                    H0.h_2 setHash = H0.j.g;
                    // The hash is written only when composer.O_2 is set or the stored value
                    // differs from rowHash, so an unchanged row skips that write.
                    if (composer.O_2 || !N5.Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                        DataClassHelpers.set(rowHash, composer, rowHash, setHash);
                    }
                    W.b_2.v(H0.j.d, composer, rowModifier);
                    float weight = 1.0f;
                    // With the constant 1.0 this check always passes and the error branch does not
                    // run. A weight of zero or less would reach B.a_2.a with the message shown.
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, which leaves 1.0 unchanged. The
                    // fill flag is true, so the text column takes the row's remaining width beside
                    // the status badge.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    W.i0_2 columnLocals = composer.n();
                    i0.r_2 columnModifier = i0.a_2.c(composer, weightElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnPolicy);
                    W.b_2.v(H0.j.e, composer, columnLocals);
                    if (composer.O_2 || !N5.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                        DataClassHelpers.set(columnHash, composer, columnHash, setHash);
                    }
                    W.b_2.v(H0.j.d, composer, columnModifier);
                    // The title joins batch and subject with a middle dot through
                    // ProviderLocator.join, which is passed both fields even when one may be
                    // blank.
                    String title = ProviderLocator.join(session.batchName, " · ", session.subjectName);
                    W.K0_2 typography = S.h4_2.a;
                    S.H3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    // The date is only shown when more than one day is listed
                    if (((Number) dayCount.getValue()).intValue() > 1) {
                        // The two sides of this branch pass different constants to composer.U, and
                        // both reach the same composer.q(false). Any new branch here needs its own
                        // U call, paired the same way.
                        composer.U(802615028);
                        S.H3_2.b(CurrencyFormatter.date(session.date), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typography)).l, composer, 0, 0, 65534);
                    } else {
                        composer.U(-894526288);
                    }
                    composer.q(false);
                    // The time range, venue and note are gathered into one list so that blank
                    // entries can be dropped before joining. The time range is always built from
                    // both formatted times.
                    Iterable parts = G3.L3_2.h(new String[]{ProviderLocator.join(CurrencyFormatter.time(session.startTime), "–", CurrencyFormatter.time(session.endTime)), session.roomName, session.teacherName});
                    ArrayList shownParts = new ArrayList();
                    for (Object part : parts) {
                        // Only entries for which V5.m_2.G returns false are kept. For example, a
                        // blank venue between a time range and a note leaves the detail line as
                        // the time range · note, with no doubled separator.
                        if (!V5.m_2.G((String) part)) {
                            shownParts.add(part);
                        }
                    }
                    // Joins the kept parts with a middle dot through z5.m_2.E. The trailing 62 is
                    // the flags argument that goes with the three nulls.
                    String details = z5.m_2.E(shownParts, " · ", null, null, null, 62);
                    W.K0_2 detailTypography = S.h4_2.a;
                    S0.L_2 detailStyle = ((S.g4_2) composer.l(detailTypography)).l;
                    S.H3_2.b(details, null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // The two composer.Y() calls opened above are balanced by the two
                    // composer.q(true) calls, the column's first and then the row's, so the badge
                    // sits in the row and the attendance line comes after both.
                    composer.q(true);
                    // Only the exact status string OPEN shows the Running badge. Any other value,
                    // including lowercase open or null, takes the empty branch.
                    if (N5.Intrinsics.areEqual(session.status, "OPEN")) {
                        composer.U(-1478661074);
                        UiComponentsKt.StatusBadge("Running", StatusLevel.INFO, null, composer, 54);
                    } else {
                        composer.U(1399935866);
                    }
                    composer.q(false);
                    composer.q(true);
                    int present = session.present;
                    int late = session.late;
                    int absent = session.absent;
                    // DataClassHelpers.builder takes the fixed labels and two counts. The absent
                    // count is appended afterwards, so the line ends with that number.
                    StringBuilder attendance = DataClassHelpers.builder("Present ", present, " · Late ", late, " · Absent ");
                    attendance.append(absent);
                    String attendanceText = attendance.toString();
                    S0.L_2 attendanceStyle = ((S.g4_2) composer.l(detailTypography)).k;
                    S.H3_2.b(attendanceText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, attendanceStyle, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                // Fee-section branch built by the two-argument constructor. The label is in second
                // and the Resource in first.
                String label = (String) second;
                Resource resource = (Resource) first;
                i0.r_2 modifier = (i0.r_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.h(modifier) ? 4 : 2;
                }
                if (composer.L(changed & 1, (changed & 19) != 18)) {
                    // The section title is the label followed by " fees paid", built through
                    // DataClassHelpers.concat.
                    String title = DataClassHelpers.concat(label, " fees paid");
                    // Both callbacks capture the same Resource and are checked separately. Codes 5
                    // and 6 of ResourceCallbacks separate the two actions passed to the section.
                    boolean invalidFirst = composer.j(resource);
                    Object firstCallback = composer.I();
                    if (invalidFirst || firstCallback == empty) {
                        firstCallback = new ResourceCallbacks(resource, 5);
                        composer.f0(firstCallback);
                    }
                    M5.Function0 firstAction = (M5.Function0) firstCallback;
                    boolean invalidSecond = composer.j(resource);
                    Object secondCallback = composer.I();
                    if (invalidSecond || secondCallback == empty) {
                        secondCallback = new ResourceCallbacks(resource, 6);
                        composer.f0(secondCallback);
                    }
                    // (changed << 15) & 458752 moves the modifier's bits into the slot for the
                    // sixth argument. Changed = 4 gives 131072 and changed = 2 gives 65536.
                    ResourceSections.Section(title, resource, firstAction, (M5.Function0) secondCallback, false, modifier, composer, (changed << 15) & 458752, 16);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 9: {
                // Receipt action row: first is the Context used by both actions and second is the
                // receipt whose student supplies the phone number.
                Context context = (Context) first;
                AdminReceipt receipt = (AdminReceipt) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    i0.r_2 modifier = ReceiptsScreenKt.screenModifier;
                    // The row uses the spacing value from A.i_2.g(10) and alignment i0.c_2.n. The
                    // node setup that follows matches the row setup in case 7.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer, 6);
                    int rowHash = composer.P;
                    W.i0_2 rowLocals = composer.n();
                    i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, rowPolicy);
                    W.b_2.v(H0.j.e, composer, rowLocals);
                    H0.h_2 setHash = H0.j.g;
                    if (composer.O_2 || !N5.Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                        DataClassHelpers.set(rowHash, composer, rowHash, setHash);
                    }
                    W.b_2.v(H0.j.d, composer, rowModifier);
                    // The print callback captures both the Context and the receipt, so a change to
                    // either one rebuilds it.
                    boolean invalidPrint = composer.j(context) | composer.j(receipt);
                    Object onPrint = composer.I();
                    if (invalidPrint || onPrint == empty) {
                        onPrint = new AdminActionRunner(10, context, receipt);
                        composer.f0(onPrint);
                    }
                    M5.a_2 printAction = (M5.a_2) onPrint;
                    float printWeight = 1.0f;
                    if (!(printWeight > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The print button gets weight 1. When the share button is also shown with
                    // weight 1, the two split the row width equally; otherwise print takes the
                    // whole row.
                    LayoutWeightElement printModifier = new LayoutWeightElement(printWeight > Float.MAX_VALUE ? Float.MAX_VALUE : printWeight, true);
                    UiComponentsKt.OutlinedActionButton("Print / PDF", printAction, printModifier, false, G3.c5_2.a(), composer, 6, 8);
                    ReceiptStudent student = receipt.student;
                    String digits;
                    // No student on the receipt leaves digits null, so phone keeps its default
                    // empty value and the share button is skipped.
                    if (student != null) {
                        // First non-blank number of the student, reduced to its digits
                        String number = student.parentWhatsApp;
                        // The fallback goes from whatsapp to mobile to parentMobile, with a null
                        // parentMobile becoming the empty string so the digit loop below can
                        // always run.
                        if (V5.m_2.G(number)) {
                            number = student.mobile;
                            if (V5.m_2.G(number)) {
                                String parentMobile = student.parentMobile;
                                number = parentMobile == null ? "" : parentMobile;
                            }
                        }
                        // Keeps only characters that pass Character.isDigit. For example, "(555)
                        // 010-2030" becomes "5550102030", ten characters long.
                        StringBuilder builder = new StringBuilder();
                        int length = number.length();
                        for (int index = 0; index < length; index++) {
                            char character = number.charAt(index);
                            if (Character.isDigit(character)) {
                                builder.append(character);
                            }
                        }
                        digits = builder.toString();
                    } else {
                        digits = null;
                    }
                    if (digits != null) {
                        phone = digits;
                    }
                    // The share button is shown only for ten or more digits. "5550102030"
                    // qualifies, while "12-34" reduces to "1234" and is skipped.
                    if (phone.length() >= 10) {
                        composer.U(-425289796);
                        // The share callback depends on the Context, the phone string and the
                        // receipt. If a student's number changes, the AdminActionTask is rebuilt
                        // with the new digits.
                        boolean invalidShare = composer.j(context) | composer.h(phone) | composer.j(receipt);
                        Object onShare = composer.I();
                        if (invalidShare || onShare == empty) {
                            onShare = new AdminActionTask(context, phone, receipt, 6);
                            composer.f0(onShare);
                        }
                        M5.a_2 shareAction = (M5.a_2) onShare;
                        float shareWeight = 1.0f;
                        if (!(shareWeight > 0.0d)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement shareModifier = new LayoutWeightElement(shareWeight <= Float.MAX_VALUE ? shareWeight : Float.MAX_VALUE, true);
                        UiComponentsKt.OutlinedActionButton("WhatsApp", shareAction, shareModifier, false, G3.e4_2.b(), composer, 6, 8);
                    } else {
                        composer.U(-344992166);
                    }
                    composer.q(false);
                    // The composer.q(false) closes the U pair from the phone check, and the
                    // composer.q(true) then balances the row's composer.Y().
                    composer.q(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 10: {
                InvoiceListViewModel viewModel = (InvoiceListViewModel) first;
                W.X_2 dialogState = (W.X_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The Generate invoices toolbar action appears only when canGenerate is true.
                    // Both sides of the branch pass their own constant to U before the shared
                    // q(false).
                    if (viewModel.canGenerate) {
                        composer.U(-1534006194);
                        v0.f_2 icon = com.google.crypto.tink.shaded.protobuf.i0_2.d();
                        boolean invalid = composer.j(viewModel);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            // InvoiceCallbacks captures the dialog state with the view model, and
                            // code 1 selects which of its actions this is.
                            onClick = new InvoiceCallbacks(viewModel, dialogState, 1);
                            composer.f0(onClick);
                        }
                        FormFields.ToolbarAction(48, (M5.Function0) onClick, composer, null, "Generate invoices", icon);
                    } else {
                        composer.U(-327927626);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 11: {
                PaymentSubmissionsViewModel viewModel = (PaymentSubmissionsViewModel) first;
                W.J0 statusState = (W.J0) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Four choices are offered. The trailing empty string is a fourth option, and
                    // its label comes from the same OptionLambdas(27) function as the named
                    // statuses.
                    List statuses = G3.L3_2.h(new String[]{"PENDING", "APPROVED", "REJECTED", ""});
                    String status = (String) statusState.getValue();
                    Object labelFor = composer.I();
                    if (labelFor == empty) {
                        labelFor = new OptionLambdas(27);
                        composer.f0(labelFor);
                    }
                    M5.Function1 labeler = (M5.Function1) labelFor;
                    boolean invalid = composer.j(viewModel);
                    Object onSelect = composer.I();
                    if (invalid || onSelect == empty) {
                        // Bound reference to RegistrationsViewModel.setStatus with a String
                        // parameter, so picking a chip passes that option's string, including the
                        // empty one, straight to the view model.
                        onSelect = new MethodReference1(1, viewModel, PaymentSubmissionsViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 0, 7);
                        composer.f0(onSelect);
                    }
                    AdminWidgetsKt.OptionChips(statuses, status, labeler, (M5.Function1) ((N5.i_2) onSelect), composer, 390, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 12: {
                M5.c_2 onOpenStudent = (M5.c_2) first;
                InvoiceHead invoiceHead = (InvoiceHead) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Both the open callback and the invoice head are checked with composer.h, so
                    // the button always opens the student of the head currently shown.
                    boolean invalid = composer.h(onOpenStudent) | composer.h(invoiceHead);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        // AdminActionRunner code 11 wraps onOpenStudent and the invoice head into
                        // the no-argument click action the button expects.
                        onClick = new AdminActionRunner(11, onOpenStudent, invoiceHead);
                        composer.f0(onClick);
                    }
                    UiComponentsKt.OutlinedActionButton("Open student", (M5.a_2) onClick, ReceiptsScreenKt.screenModifier, false, G3.Y4_2.b(), composer, 390, 8);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 13: {
                StatementsViewModel viewModel = (StatementsViewModel) first;
                W.X_2 dialogState = (W.X_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Mirrors the invoices toolbar in case 10, gated on the statements view
                    // model's canGenerate flag and building StatementCallbacks with code 0.
                    if (viewModel.canGenerate) {
                        composer.U(-1932087871);
                        v0.f_2 icon = com.google.crypto.tink.shaded.protobuf.i0_2.d();
                        boolean invalid = composer.j(viewModel);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new StatementCallbacks(viewModel, dialogState, 0);
                            composer.f0(onClick);
                        }
                        FormFields.ToolbarAction(48, (M5.Function0) onClick, composer, null, "Generate statements", icon);
                    } else {
                        composer.U(225593413);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 14: {
                W.X_2 usernameState = (W.X_2) first;
                AuditLogViewModel viewModel = (AuditLogViewModel) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The field shows the current value of the username state, which the callbacks
                    // below both read and update.
                    String username = (String) usernameState.getValue();
                    boolean invalidChange = composer.h(usernameState);
                    Object onChange = composer.I();
                    if (invalidChange || onChange == empty) {
                        // StateCallbacks code 11 captures only the state holder, so typing updates
                        // the local state and not the view model.
                        onChange = new StateCallbacks(usernameState, 11);
                        composer.f0(onChange);
                    }
                    M5.Function1 changeAction = (M5.Function1) onChange;
                    i0.r_2 modifier = AuditLogScreenKt.screenModifier;
                    boolean invalidDone = composer.j(viewModel) | composer.h(usernameState);
                    Object onDone = composer.I();
                    if (invalidDone || onDone == empty) {
                        // The done action captures both the view model and the username state, so
                        // it acts on whatever name is in the state when the done action fires.
                        onDone = new AdminActionRunner(23, viewModel, usernameState);
                        composer.f0(onDone);
                    }
                    // The 3 in the sixth argument and the done callback are the only differences
                    // from a plain text input call. The label marks the filter as optional.
                    UiComponentsKt.TextInput(username, changeAction, "Only this username (optional)", modifier, 0, 3, (M5.a_2) onDone, null, false, false, 0, null, composer, 200064, 0, 8080);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 15: {
                AuditLogViewModel viewModel = (AuditLogViewModel) first;
                W.J0 actionState = (W.J0) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The options start with an empty-key entry labelled All actions, so an empty
                    // filter value matches it in the dropdown.
                    List allOption = G3.L3_2.g(new y5.Pair("", "All actions"));
                    Iterable actionNames = AuditLogScreenKt.auditActionNames;
                    // The list is presized from auditActionNames using z5.n_2.m with 10 as the
                    // second argument, and then filled with one pair per action name.
                    ArrayList actionOptions = new ArrayList(z5.n_2.m(actionNames, 10));
                    for (String action : (Iterable<String>) actionNames) {
                        // Each pair holds the raw action name and its display label from
                        // AdminWidgetsKt.actionLabel, so the dropdown shows labels while
                        // filterAction receives the raw name.
                        DataClassHelpers.addPair(action, AdminWidgetsKt.actionLabel(action), actionOptions);
                    }
                    // z5.m_2.J combines the All actions entry with the per-action pairs, in that
                    // order.
                    List options = z5.m_2.J(allOption, actionOptions);
                    String action = (String) actionState.getValue();
                    boolean invalid = composer.j(viewModel);
                    Object onSelect = composer.I();
                    if (invalid || onSelect == empty) {
                        // Bound reference to AuditLogViewModel.filterAction with a String
                        // parameter. Choosing All actions passes the empty key.
                        onSelect = new MethodReference1(1, viewModel, AuditLogViewModel.class, "filterAction", "filterAction(Ljava/lang/String;)V", 0, 0, 8);
                        composer.f0(onSelect);
                    }
                    FormFields.Dropdown("Action", options, action, (M5.Function1) ((N5.i_2) onSelect), AuditLogScreenKt.screenModifier, null, null, false, composer, 24582, 224);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 16: {
                LogEntry logEntry = (LogEntry) first;
                W.J0 selectedState = (W.X_2) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // A row is expanded when the selected-id state equals this entry's id, so at
                    // most one row with that id is open at a time.
                    boolean expanded = N5.Intrinsics.areEqual((String) selectedState.getValue(), logEntry.logId);
                    boolean invalid = composer.h(selectedState) | composer.j(logEntry);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        // AdminActionRunner code 24 captures the entry and the selection state, so
                        // clicking a row acts on that row's own id.
                        onClick = new AdminActionRunner(24, logEntry, selectedState);
                        composer.f0(onClick);
                    }
                    AuditLogScreenKt.LogRow(logEntry, expanded, (M5.a_2) onClick, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 17: {
                Dues dues = (Dues) first;
                ArrayList longOverdue = (ArrayList) second;
                A.x_2 cardScope = (A.x_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(cardScope, "$this$CmzCard");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // All amounts in the headline and summary come from dues.totals. The
                    // long-overdue list only supplies a count.
                    DueTotals totals = dues.totals;
                    // The headline is the formatted balance with " to collect" appended, drawn in
                    // the status-colour highlight from DesignTokens.LocalStatusColors.
                    String headline = CurrencyFormatter.money(totals.balance).concat(" to collect");
                    W.K0_2 typography = S.h4_2.a;
                    S0.L_2 headlineStyle = ((S.g4_2) composer.l(typography)).f;
                    S.H3_2.b(headline, null, ((CmzStatusColors) composer.l(DesignTokens.LocalStatusColors)).highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
                    int students = totals.students;
                    String overdue = CurrencyFormatter.money(totals.overdue);
                    double payLater = totals.payLater;
                    // The pay-later segment appears only for a positive amount. At 0.0 it is the
                    // empty string, so the summary goes straight from the overdue amount to the
                    // separator.
                    String payLaterText = payLater > 0.0d ? " · pay later ".concat(CurrencyFormatter.money(payLater)) : "";
                    int owingCount = longOverdue.size();
                    // The builder holds students, the overdue amount, the optional pay-later part
                    // and a separator. ProviderLocator.finish is then given the long-overdue count
                    // and the " owe 2+ months" suffix.
                    String summary = ProviderLocator.finish(new StringBuilder().append(students).append(" students · overdue ").append(overdue).append(payLaterText).append(" · "), owingCount, " owe 2+ months");
                    S0.L_2 summaryStyle = ((S.g4_2) composer.l(typography)).l;
                    S.H3_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 18: {
                M5.c_2 onOpen = (M5.c_2) first;
                TestRow testRow = (TestRow) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    i0.r_2 modifier = ReportsScreenKt.screenModifier;
                    // The card's click callback is rebuilt when either the open function or the
                    // test row reports a change, so it always opens the row shown.
                    boolean invalid = composer.h(onOpen) | composer.h(testRow);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ItemCallbacks(0, onOpen, testRow);
                        composer.f0(onClick);
                    }
                    // The card body is TestRowContent(testRow, 2) under a fixed key from e0.k_2.d.
                    // The click target and the content both come from the same row.
                    UiComponentsKt.ClickableCard(modifier, (M5.a_2) onClick, null, 0.0f, e0.k_2.d(1884468875, true, new TestRowContent(testRow, 2), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 19: {
                AttendanceViewModel viewModel = (AttendanceViewModel) first;
                W.J0 rangeState = (W.X_2) second;
                A.T_2 flowScope = (A.T_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The history presets are 60, 182 and 365 days. The rest of the loop matches
                    // case 6, apart from RangeCallbacks code 1 and a different content key.
                    List ranges = G3.L3_2.h(new y5.Pair[]{new y5.Pair(60, "60 days"), new y5.Pair(182, "6 months"), new y5.Pair(365, "12 months")});
                    int count = ranges.size();
                    for (int index = 0; index < count; index++) {
                        y5.Pair range = (y5.Pair) ranges.get(index);
                        int days = ((Number) range.first).intValue();
                        String label = (String) range.second;
                        // As in case 6, only an exact match marks a chip selected, so a state of
                        // 90 leaves all three chips unselected.
                        boolean selected = ((Number) rangeState.getValue()).intValue() == days;
                        boolean invalid = composer.j(viewModel) | composer.f(days);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new RangeCallbacks(viewModel, days, 1);
                            composer.f0(onClick);
                        }
                        S.X_2.c(selected, (M5.Function0) onClick, e0.k_2.d(-1555047023, true, new TextContent(15, label), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 20: {
                M5.c_2 onOpen = (M5.c_2) first;
                LowStudent lowStudent = (LowStudent) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    i0.r_2 modifier = ReportsScreenKt.screenModifier;
                    // Same pattern as case 18 for a low-scoring student, using ItemCallbacks code
                    // 1 and a LambdaContent(13, lowStudent) card body.
                    boolean invalid = composer.h(onOpen) | composer.h(lowStudent);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ItemCallbacks(1, onOpen, lowStudent);
                        composer.f0(onClick);
                    }
                    UiComponentsKt.ClickableCard(modifier, (M5.a_2) onClick, null, 0.0f, e0.k_2.d(845415415, true, new LambdaContent(13, lowStudent), composer), composer, 24582, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 21: {
                ApprovalViewModel viewModel = (ApprovalViewModel) first;
                W.X_2 dialogState = (W.X_2) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    boolean invalid = composer.j(viewModel);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        // ProfileCallbacks code 1 captures the dialog state, but only the view
                        // model is checked for changes.
                        onClick = new ProfileCallbacks(viewModel, dialogState, 1);
                        composer.f0(onClick);
                    }
                    UiComponentsKt.OutlinedActionButton("Edit details", (M5.Function0) onClick, AdminWidgetsKt.screenModifier, false, null, composer, 390, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 22: {
                Registration registration = (Registration) first;
                M5.c_2 onOpen = (M5.c_2) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The callback is rebuilt if either the open function or the registration
                    // reports a change. ItemCallbacks code 4 binds them together for the card
                    // click.
                    boolean invalid = composer.h(onOpen) | composer.h(registration);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ItemCallbacks(4, onOpen, registration);
                        composer.f0(onClick);
                    }
                    AdminWidgetsKt.RegistrationCard(registration, (M5.a_2) onClick, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 23: {
                FinanceViewModel2 viewModel = (FinanceViewModel2) first;
                W.X_2 dialogState = (W.X_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The Add fee item toolbar action is shown only when canEdit is true, with the
                    // U and q pairing as in the other gated toolbars.
                    if (viewModel.canEdit) {
                        composer.U(1172554052);
                        v0.f_2 icon = com.google.crypto.tink.shaded.protobuf.i0_2.d();
                        boolean invalid = composer.j(viewModel);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new ItemCallbacks(11, viewModel, dialogState);
                            composer.f0(onClick);
                        }
                        FormFields.ToolbarAction(48, (M5.a_2) onClick, composer, null, "Add fee item", icon);
                    } else {
                        composer.U(1953505952);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 24: {
                ClassMoveViewModel viewModel = (ClassMoveViewModel) first;
                W.X_2 dialogState = (W.X_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Same gating as case 23 for classes, using ItemCallbacks code 10 in place of
                    // 11.
                    if (viewModel.canEdit) {
                        composer.U(862698911);
                        v0.f_2 icon = com.google.crypto.tink.shaded.protobuf.i0_2.d();
                        boolean invalid = composer.j(viewModel);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new ItemCallbacks(10, viewModel, dialogState);
                            composer.f0(onClick);
                        }
                        FormFields.ToolbarAction(48, (M5.a_2) onClick, composer, null, "Add class", icon);
                    } else {
                        composer.U(947572545);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 25: {
                kotlinx.serialization.json.JsonObject teacher = (kotlinx.serialization.json.JsonObject) first;
                Context context = (Context) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // Each detail is read by field name with JsonFields.text. These names match
                    // the teacher JSON's capitalised keys, not the lowercase ones used by
                    // settings.
                    String mobile = JsonFields.text("Mobile", teacher);
                    String dialNumber;
                    // A mobile value for which V5.m_2.G is true gets no dial number, so the row
                    // shows it without an action.
                    if (!V5.m_2.G(mobile)) {
                        dialNumber = mobile;
                    } else {
                        dialNumber = null;
                    }
                    e0.e_2 mobileAction;
                    // Both sides of the branch pass neighbouring constants to composer.U and each
                    // ends with its own composer.q(false). A ContactContent action is built only
                    // when a dial number exists.
                    if (dialNumber == null) {
                        composer.U(-1580010194);
                        composer.q(false);
                        mobileAction = null;
                    } else {
                        composer.U(-1580010193);
                        mobileAction = e0.k_2.d(781192350, true, new ContactContent(0, context, dialNumber), composer);
                        composer.q(false);
                    }
                    DetailRow mobileRow = new DetailRow("Mobile", mobile, mobileAction);
                    DetailRow emailRow = new DetailRow("Email", JsonFields.text("Email", teacher), null);
                    String joiningDate = JsonFields.text("JoiningDate", teacher);
                    // A value for which V5.m_2.G is true becomes null, so CurrencyFormatter.date
                    // is only called on non-empty text and the Joined row gets null otherwise.
                    if (V5.m_2.G(joiningDate)) {
                        joiningDate = null;
                    }
                    String joined = joiningDate != null ? CurrencyFormatter.date(joiningDate) : null;
                    DetailRow joinedRow = new DetailRow("Joined", joined, null);
                    DetailRow addressRow = new DetailRow("Address", JsonFields.text("Address", teacher), null);
                    String incomeVisible = JsonFields.text("IncomeVisibleToTeacher", teacher);
                    // The income row shows Yes only when the field matches TRUE under V5.t_2.m
                    // with its flag set to true. Any other text, including empty, shows No.
                    DetailRow incomeRow = new DetailRow("Sees own income", V5.t_2.m(incomeVisible, "TRUE", true) ? "Yes" : "No", null);
                    // The rows keep a fixed order: mobile, email, joined, address, income.
                    FormFields.DetailList(G3.L3_2.h(new DetailRow[]{mobileRow, emailRow, joinedRow, addressRow, incomeRow}), DetailsScreenKt.screenModifier, composer, 48);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 26: {
                MasterEntry spec = (MasterEntry) first;
                AdminViewModel listState = (AdminViewModel) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    v0.f_2 icon = G3.d4_2.b();
                    // The title wraps the spec's title as "No … yet", and the add hint appears
                    // only when the list state allows adding.
                    String title = StringFormat.join("No ", spec.tab, " yet");
                    String hint = listState.canEdit ? "Use + to add one." : "";
                    UiComponentsKt.EmptyState(icon, title, hint, DetailsScreenKt.screenModifier, null, composer, 3072, 16);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 27: {
                StudentDetailViewModel viewModel = (StudentDetailViewModel) first;
                M5.c_2 onEdit = (M5.c_2) second;
                A.s0_2 pageScope = (A.s0_2) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(pageScope, "$this$ResourcePage");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    // The Edit details toolbar is shown only when canEdit is true. The click
                    // callback captures the onEdit function and the view model through
                    // ItemCallbacks code 19.
                    if (viewModel.canEdit) {
                        composer.U(874698874);
                        v0.f_2 icon = G3.t4_2.b();
                        // Both the edit function and the view model are checked, so a new onEdit
                        // passed by the caller replaces the stored callback.
                        boolean invalid = composer.h(onEdit) | composer.j(viewModel);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new ItemCallbacks(19, onEdit, viewModel);
                            composer.f0(onClick);
                        }
                        FormFields.ToolbarAction(48, (M5.a_2) onClick, composer, null, "Edit details", icon);
                    } else {
                        composer.U(1332321760);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Every kind without its own case lands here, so first must be a title state and
            // second a StudentDetailViewModel for those values.
            default: {
                W.J0 titleState = (W.J0) first;
                StudentDetailViewModel viewModel = (StudentDetailViewModel) second;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                W.o_2 composer = (W.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                N5.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 17) != 16)) {
                    String title = (String) titleState.getValue();
                    // The section title must not be null. A null title state stops at this check
                    // with an exception before the section is emitted.
                    N5.Intrinsics.checkNotNull(title);
                    // The section body is StudentDetailContent with code 0 for this view model,
                    // under a fixed key passed to e0.k_2.d.
                    UiComponentsKt.Section(title, StudentDetailScreenKt.screenModifier, e0.k_2.d(-1869961029, true, new StudentDetailContent(viewModel, 0), composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The caller must pair kind with first and second of the types its case
     * casts to, because nothing is checked until invoke runs.
     */
    public AdminContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
