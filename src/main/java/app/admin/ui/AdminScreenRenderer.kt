/*
 * Implements a single two-argument function whose behavior is picked by an integer tag fixed at
 * construction, so one class can serve as many different admin callbacks. Each instance stores
 * three captured values, and invoke casts them and its two call arguments to the types that tag
 * expects, then forwards them to a screen, row or list builder, always returning Unit. Most tags
 * treat p1 as a W.o_2 composer and p2 as an Int, while tags 4, 9, 16 and 20 treat p1 as a C.j list
 * and p2 as loaded data, adding keyed rows to it. Callers must pair each tag with arguments of the
 * matching types, because any mismatch throws ClassCastException inside invoke.
 */
package app.admin.ui

import W.J0
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Undo
import app.auth3.LoginState
import app.auth.AuthScreens
import common.ContentFrame
import app.auth.PhoneIcons
import app.ui2.ErrorText as ErrorText2
import app.ui2.UiComponentsKt as FormFields
import components.PasswordRequestAction
import components.RosterItemContent
import app.ui2.StateSetterLambda
import app.ui2.UiComponentsKt
import `in`.dratebex.cmz.feature.admin.data.IncomeDetail
import `in`.dratebex.cmz.feature.admin.data.PasswordRequest
import `in`.dratebex.cmz.feature.admin.data.Registrations
import `in`.dratebex.cmz.feature.admin.data.SessionDetail
import `in`.dratebex.cmz.feature.admin.data.StudentProfile
import kotlinx.serialization.json.JsonObject as c_2
import app.admin.ui3.AdminContentRenderer
import app.admin.ui3.AdminScheduleScreens
import screens.AdminScope
import app.admin.ui3.AdminScreens
import app.admin.ui3.AdminScreens4
import screens.AdminToolsViewModel
import app.admin.ui3.AdminUiState
import screens.AdminUserItem
import screens.AdminViewModel
import screens.ApprovalAction
import app.admin.ui3.ApprovalViewModel
import app.admin.ui3.AttendanceScreens
import app.admin.ui3.DateFilterViewModel as AttendanceViewModel
import app.admin.ui3.AttendanceViewModel2 as ClassDetailViewModel
import app.admin.ui3.ClassMoveViewModel
import app.admin.ui3.CounterScreen
import app.admin.ui3.ReceiptsViewModel as DateRangeViewModel
import app.admin.ui3.EmptyStateContent
import app.admin.ui3.AdminScreens3 as FinanceSection
import app.admin.ui3.InvoiceListViewModel as FinanceSummaryViewModel
import app.admin.ui3.SchoolScreenLambda as FlowRowContent
import app.admin.ui3.IncomeDetailContent
import app.admin.ui3.IncomeItemContent
import app.admin.ui3.IncomeScreensKt
import app.admin.ui3.IncomeViewModel
import screens.ItemAction
import screens.JsonFields
import app.admin.ui3.FinanceViewModel as LowAttendanceViewModel
import app.admin.ui3.TeacherIncomeViewModel as MonthViewModel
import app.admin.ui3.NotificationViewModel
import app.admin.ui3.InvoiceDetailViewModel as PayLaterViewModel
import app.admin.ui3.PaymentSubmissionsViewModel
import screens.RegistrationsViewModel
import screens.SectionContent
import app.admin.ui3.StudentDetailViewModel
import app.admin.ui3.StudentFinanceViewModel
import app.admin.ui3.StudentFormViewModel
import app.admin.ui3.StudentScreens
import app.admin.ui3.TeacherFormViewModel
import sorting.UserSortSelector

/**
 * Merged composable callbacks; [tag] selects which branch [invoke] runs.
 */
class AdminScreenRenderer(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val tag: Int
) : M5.e_2<Any?, Any?, Any?> {

    /** The composable-lambda call under the name M5.e_2 gives it. */
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Reorders its arguments so the state lands in arg1, the scope in arg2 and the animation in
     * arg3, which is exactly where branch 1 of invoke reads them back.
     */
    constructor(
        scope: Y5.v_2,
        animation: app.anim.Z_2,
        state: Y1.d_2
    ) : this(state, scope, animation, 1)

    // The last argument is ignored; this form always uses tag 2.
    constructor(
        modifier: i0.r_2,
        start: e0.e_2,
        end: e0.e_2,
        ignored: Int
    ) : this(modifier as Any?, end, start, 2)

    /**
     * Accepts an extra Int that is dropped, then stores the three values and tag unchanged, so any
     * tag can be built from untyped values. The caller is responsible for matching the values to
     * what that tag's branch casts them to.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        ignored: Int,
        tag: Int
    ) : this(arg1, arg2, arg3, tag)

    /**
     * Dispatches on tag to one branch; each branch casts arg1, arg2 and arg3 in its own way, so
     * the same field holds a String under one tag and a view model under another. Any tag outside
     * 0 to 28, including a negative one, falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity in branches 6, 19, 22 and 23 to tell whether composer.I
        // returned a previously stored lambda or nothing yet.
        val empty = W.k_2.a
        when (tag) {
            0 -> {
                val state = arg1 as Y1.d_2
                val other = arg2 as f0.d_2
                val content = arg3 as e0.e_2
                val composer = p1 as W.o_2
                // The cast's result is unused, but it still throws ClassCastException when p2 is
                // not an Int, so callers must pass one.
                p2 as Int
                ContentFrame.contentFrame(state, other, content, composer, W.b_2.y(385))
                return Unit
            }
            1 -> {
                val scope = arg2 as Y5.v_2
                val animation = arg3 as app.anim.Z_2
                val state = arg1 as Y1.d_2
                // Both call arguments must be Floats; only the first is used, and it is combined
                // with the animation and state in R.n_2 before being handed to Y5.x_2.w on the
                // scope.
                val value = p1 as Float
                p2 as Float
                Y5.x_2.w(scope, null, null, R.n_2(value, animation, state, null), 3)
                return Unit
            }
            // The tag-2 constructor stored end in arg2 and start in arg3, so reading start from
            // arg3 and end from arg2 restores their original roles before slotRow gets them.
            2 -> {
                val modifier = arg1 as i0.r_2
                val start = arg3 as e0.e_2
                val end = arg2 as e0.e_2
                val composer = p1 as W.o_2
                p2 as Int
                UiComponentsKt.slotRow(modifier, start, end, composer, W.b_2.y(433))
                return Unit
            }
            3 -> {
                val text = arg1 as String
                val title = arg2 as String
                val type = arg3 as String
                val composer = p1 as W.o_2
                val changed = p2 as Int
                // When composer.L returns false the only work done is composer.O, so nothing in
                // the text call below runs on that pass.
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // The fifth argument is W0.r_2.k only when title equals type and null
                    // otherwise, so the same text is drawn one of two ways depending on that
                    // match; for example title "Week" against type "Week" takes the first form.
                    S.H3_2.b(text, null, 0L, 0L, if (title == type) W0.r_2.k else null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131038)
                } else {
                    composer.O()
                }
                return Unit
            }
            4 -> {
                val uiState: J0 = arg1 as W.X_2
                val shown = arg2 as W.X_2
                val vm = arg3 as AdminScope
                val list = p1 as C.j
                val all = p2 as List<*>
                // Every element of the list must be a c_2 or the cast throws. Only entries whose
                // UserType field is exactly "ADMIN" are kept, ordered by the first selector and,
                // for equal values, by the second.
                val users = all.filter { JsonFields.string("UserType", it as c_2) == "ADMIN" }
                    .sortedWith(compareBy(UserSortSelector(20), UserSortSelector(21)))
                // The header row under key "n" gets both the full list and the filtered users, so
                // it can report on either set.
                C.j.n(list, "n", e0.e_2(AdminContentRenderer(4, all, users), true, -730883705), 2)
                // An error row is added only when the message is non-null, not blank, and shown
                // holds null; for example error "Timeout" with shown null yields the "e" row,
                // while a blank message or a non-null shown yields none.
                var errText = (uiState.value as AdminUiState).error
                if (errText != null) {
                    // The error row is hidden while something is shown.
                    if (errText.isBlank() || (shown.value as Pair<*, *>?) != null) {
                        errText = null
                    }
                    if (errText != null) {
                        C.j.n(list, "e", e0.e_2(ErrorText2(3, errText), true, -1527823705), 2)
                    }
                }
                // Each admin row is keyed by its UserID and receives its own index plus the whole
                // filtered list, so the row can tell where it sits among the others.
                users.forEachIndexed { index, element ->
                    val user = element as c_2
                    val key = JsonFields.string("UserID", user)
                    C.j.n(list, key, e0.e_2(AdminUserItem(user, vm, index, users, shown), true, 2091902807), 2)
                }
                return Unit
            }
            5 -> {
                val count = arg1 as String
                val label = arg2 as String
                // arg3 must be a no-argument function; CounterScreen.counter gets it alongside the
                // count and label strings.
                val onClick = arg3 as () -> Unit
                val composer = p1 as W.o_2
                p2 as Int
                CounterScreen.stepButton(count, label, M5.a_2.of(onClick), composer, W.b_2.y(7))
                return Unit
            }
            6 -> {
                val reason = arg1 as W.X_2
                val chips = arg2 as W.X_2
                val uiState: J0 = arg3 as W.X_2
                val composer = p1 as W.o_2
                val changed = p2 as Int
                // Same guard as branch 3: a false result from composer.L leads only to composer.O
                // and no row, field or error is emitted.
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // One spacing value feeds the column measure policy and both gap arguments of
                    // the flow row, so changing it moves all three together.
                    val spacing = 8f
                    val measurePolicy = A.u_2.a(A.i_2.g(spacing), i0.c_2.q, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val modifier = i0.o_2.e
                    val materialized = i0.a_2.c(composer, modifier)
                    val factory = H0.j.b
                    // Inlined layout node: create or reuse it, then set policy, locals, key hash and modifier.
                    composer.Y()
                    if (composer.O_2) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy)
                    W.b_2.v(H0.j.e, composer, locals)
                    val setKeyHash = H0.j.g
                    if (composer.O_2 || composer.I() != keyHash) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.v(H0.j.d, composer, materialized)
                    // The chips state is read inside FlowRowContent, so the chip list is drawn
                    // inside the fixed 8-unit gaps set above.
                    A.b_2.c(modifier, A.i_2.g(spacing), A.i_2.g(spacing), null, 0, 0,
                        e0.k_2.d(591877847, true, FlowRowContent(chips, 2), composer), composer, 1573302, 56)
                    val staff = reason.value as String
                    // The change handler is rebuilt only when composer.h(reason) is true or
                    // nothing has been stored yet; otherwise the stored StateSetterLambda is
                    // reused so the text field receives the same instance across passes.
                    val shift = composer.h(reason)
                    var onChange = composer.I()
                    if (shift || onChange === empty) {
                        onChange = StateSetterLambda(reason, 8)
                        composer.f0(onChange)
                    }
                    FormFields.textField(staff, onChange as (Any?) -> Unit, "Reason (kept in the log)", null, 0, 0, null, null,
                        false, false, 0, null, composer, 384, 6, 7160)
                    // A blank error is treated like null, so whitespace-only messages never
                    // produce an error line under the field.
                    var msg = (uiState.value as AdminUiState).error
                    if (msg == null || msg.isBlank()) {
                        msg = null
                    }
                    // Each branch calls composer.U with its own key and both fall through to the
                    // single composer.q(false) below; any new branch here needs its own U call
                    // before that q.
                    if (msg == null) {
                        composer.U(-307401490)
                    } else {
                        composer.U(-307401489)
                        FormFields.ErrorText(msg, null, null, composer, 0, 6)
                    }
                    composer.q(false)
                    // Runs after the error group's composer.q(false), pairing with the earlier
                    // composer.Y call for the layout node.
                    composer.q(true)
                } else {
                    composer.O()
                }
                return Unit
            }
            7 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // Like the other navigation branches, arg1 is the finish callback, arg2 the
                // navigate callback taking one argument, and arg3 the screen's own view model;
                // passing a view model of another class throws here.
                val viewModel = arg3 as AttendanceViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AttendanceScreens.AttendanceScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            8 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // Same shape as tag 7 but arg3 must be a LowAttendanceViewModel for
                // lowAttendanceScreen.
                val viewModel = arg3 as LowAttendanceViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AttendanceScreens.LowAttendanceScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            9 -> {
                val value = arg1 as ClassDetailViewModel
                val item = arg2 as W.X_2
                val displayed = arg3 as W.X_2
                // Builds a session's roster list: p1 must be a C.j list and p2 the SessionDetail
                // whose session and marks drive every row.
                val list = p1 as C.j
                val detail = p2 as SessionDetail
                val session = detail.session
                val marks = detail.students as List<`in`.dratebex.cmz.feature.admin.data.RosterMark>
                // Number of roster marks per status; a missing status counts under "".
                val counts = marks.groupingBy { it.status ?: "" }.eachCount()
                // The status counts row and the banner use null keys, while each mark row is keyed
                // by mark.id.
                C.j.n(list, null, e0.e_2(app.admin.content.LambdaContent(5, counts), true, -1107620002), 3)
                // Only the exact string "OPEN" shows the banner; any other status, including null,
                // skips it.
                if (session.status == "OPEN") {
                    C.j.n(list, null, CounterScreen.slot055, 3)
                }
                for (mark in marks) {
                    val key = mark.studentId
                    C.j.n(list, key, e0.e_2(RosterItemContent(value, detail, mark, item, displayed, 4), true, -566134285), 2)
                }
                // The footer requires both canManage and a session that is not "OPEN", so banner
                // and footer never appear together; a closed session viewed without canManage
                // shows neither.
                if (value.canCorrect && session.status != "OPEN") {
                    C.j.n(list, null, CounterScreen.slot056, 3)
                }
                return Unit
            }
            10 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // arg3 must be a PayLaterViewModel; finance tags 10 to 14 differ only in the view
                // model class and the FinanceSection screen they call.
                val state = arg3 as PayLaterViewModel
                val composer = p1 as W.o_2
                p2 as Int
                FinanceSection.invoiceDetailScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), state, composer, W.b_2.y(1))
                return Unit
            }
            11 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as StudentFinanceViewModel
                val composer = p1 as W.o_2
                p2 as Int
                FinanceSection.receiptScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            12 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as DateRangeViewModel
                val composer = p1 as W.o_2
                p2 as Int
                FinanceSection.receiptsScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            13 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as FinanceSummaryViewModel
                val composer = p1 as W.o_2
                p2 as Int
                FinanceSection.invoiceListScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            14 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as PaymentSubmissionsViewModel
                val composer = p1 as W.o_2
                p2 as Int
                FinanceSection.studentPaymentReviewScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            15 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // Tag 15 sends a MonthViewModel to monthIncomeScreen in IncomeScreensKt rather
                // than to FinanceSection.
                val viewModel = arg3 as MonthViewModel
                val composer = p1 as W.o_2
                p2 as Int
                IncomeScreensKt.TeacherIncomeScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            16 -> {
                val value = arg1 as IncomeViewModel
                val uiState: J0 = arg2 as W.X_2
                val item: J0 = arg3 as W.X_2
                // Builds an income detail list in a fixed order: hero, optional error, detail,
                // optional actions, payments header, then either the empty notice or the payment
                // list.
                val list = p1 as C.j
                val detail = p2 as IncomeDetail
                val row = detail.income
                C.j.n(list, "hero", e0.e_2(IncomeItemContent(row, 0), true, -128141224), 2)
                var errText = (uiState.value as AdminUiState).error
                if (errText != null) {
                    // An error is dropped when blank or when item holds a non-null String; for
                    // example item "pay-1" hides even a real message.
                    if (errText.isBlank() || (item.value as String?) != null) {
                        errText = null
                    }
                    if (errText != null) {
                        C.j.n(list, "err", e0.e_2(ErrorText2(7, errText), true, 230853432), 2)
                    }
                }
                C.j.n(list, "d", e0.e_2(IncomeItemContent(row, 1), true, -1359792113), 2)
                // The actions row, keyed "acts", appears only when canManage is true, and it
                // shares the item state that also suppresses the error row.
                if (value.canManage) {
                    C.j.n(list, "acts", e0.e_2(SectionContent(row, value, item, 8), true, 1007243315), 2)
                }
                C.j.n(list, "ph", e0.e_2(app.admin.ui3.StatusItemContent(14), false, -1359792114), 2)
                // Exactly one of "pn" or "pl" is added, so an empty payments list still leaves a
                // row under the header.
                if (detail.payments.isEmpty()) {
                    C.j.n(list, "pn", e0.e_2(app.admin.ui3.StatusItemContent(15), false, -1359792115), 2)
                } else {
                    C.j.n(list, "pl", e0.e_2(IncomeDetailContent(detail, 0), true, 631690163), 2)
                }
                return Unit
            }
            17 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val state = arg3 as AdminViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AdminScreens4.adminScreen(onDone, onNavigate, state, composer, W.b_2.y(1))
                return Unit
            }
            18 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // arg3 must be an AdminToolsViewModel; tag 17 passes an AdminViewModel to
                // adminScreen in the same way.
                val vm = arg3 as AdminToolsViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AdminScreens4.adminToolsScreen(onDone, onNavigate, vm, composer, W.b_2.y(1))
                return Unit
            }
            19 -> {
                val vm = arg1 as NotificationViewModel
                val request = arg2 as PasswordRequest
                val result = arg3 as W.X_2
                val composer = p1 as W.o_2
                val changed = p2 as Int
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // Using or rather than || makes both composer.j(vm) and composer.h(request)
                    // run on every pass; a true from either, or no stored value, rebuilds the
                    // PasswordRequestAction.
                    val invalid = composer.j(vm) or composer.h(request)
                    var onClick = composer.I()
                    if (invalid || onClick === empty) {
                        onClick = PasswordRequestAction(vm, request, result, 17)
                        composer.f0(onClick)
                    }
                    // The button takes the cached click handler and a fixed label from
                    // CounterScreen; the enabled slot is left false here, unlike branch 22.
                    S.V2_2.g(onClick as () -> Unit, null, false, null, null, null, CounterScreen.passwordActionLabel, composer,
                        805306368, 510)
                } else {
                    composer.O()
                }
                return Unit
            }
            20 -> {
                val viewModel = arg1 as RegistrationsViewModel
                val state = arg2 as J0
                val onOpen = arg3 as (Any?) -> Unit
                val list = p1 as C.j
                val registrations = p2 as Registrations
                val counts = registrations.counts
                // The counts section is always first; an empty item list adds the empty-state row
                // and the loop below then adds nothing.
                C.j.n(list, null, e0.e_2(SectionContent(counts, viewModel, state, 16), true, 1394829931), 3)
                val items = registrations.items
                if (items.isEmpty()) {
                    C.j.n(list, null, e0.e_2(EmptyStateContent(state, 3), true, 1906290288), 3)
                }
                for (registration in items) {
                    val key = registration.id
                    // Each registration row is keyed by registration.id and delegates drawing to
                    // tag 22 of AdminContentRenderer with the open callback.
                    C.j.n(list, key, e0.e_2(AdminContentRenderer(22, registration, onOpen), true, -1399404779), 2)
                }
                return Unit
            }
            21 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as RegistrationsViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AdminScreens.registrationsScreen(onDone, onNavigate, viewModel, composer, W.b_2.y(1))
                return Unit
            }
            22 -> {
                val vm = arg1 as ApprovalViewModel
                val reg = arg2 as W.X_2
                val uiState: J0 = arg3 as W.X_2
                val composer = p1 as W.o_2
                val changed = p2 as Int
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // The approval handler is rebuilt when the view model or the reg state
                    // changes, keeping ApprovalAction bound to the current pair.
                    val invalid = composer.j(vm) or composer.h(reg)
                    var onClick = composer.I()
                    if (invalid || onClick === empty) {
                        onClick = ApprovalAction(vm, reg, 0)
                        composer.f0(onClick)
                    }
                    // The button is enabled only while uiState's busy flag is false, so a pending
                    // action blocks a second approval.
                    S.V2_2.g(onClick as () -> Unit, null, !(uiState.value as AdminUiState).busy, null, null, null,
                        CounterScreen.approveButtonLabel, composer, 805306368, 506)
                } else {
                    composer.O()
                }
                return Unit
            }
            23 -> {
                val viewModel = arg1 as ClassMoveViewModel
                val item = arg2 as c_2
                val moveState = arg3 as W.X_2
                val composer = p1 as W.o_2
                val changed = p2 as Int
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // Without canUndo the branch emits nothing but still calls composer.U with its
                    // own key, so both paths reach the shared composer.q(false) balanced.
                    if (viewModel.canEdit) {
                        composer.U(1089648045)
                        val icon = Icons.Outlined.Undo
                        val changedItem = composer.j(item)
                        var onClick = composer.I()
                        // The undo handler depends only on item; moveState is captured but does
                        // not trigger a rebuild when it changes.
                        if (changedItem || onClick === empty) {
                            onClick = ItemAction(item, moveState, 4)
                            composer.f0(onClick)
                        }
                        // The button is 48 units, uses the outlined Undo icon, and "Undo move" is
                        // its accessibility description.
                        UiComponentsKt.IconButton(icon, "Undo move", 48, onClick as () -> Unit, true, composer, 0)
                    } else {
                        composer.U(-608620426)
                    }
                    composer.q(false)
                } else {
                    composer.O()
                }
                return Unit
            }
            24 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                // arg3 must be a TeacherFormViewModel; tags 25 and 26 follow the same pattern with
                // student form and detail view models.
                val vm = arg3 as TeacherFormViewModel
                val composer = p1 as W.o_2
                p2 as Int
                AdminScheduleScreens.TeacherListScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), vm, composer, W.b_2.y(1))
                return Unit
            }
            25 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val viewModel = arg3 as StudentFormViewModel
                val composer = p1 as W.o_2
                p2 as Int
                StudentScreens.AddStudentScreen(M5.a_2.of(onDone), M5.c_2.of(onNavigate), viewModel, composer, W.b_2.y(1))
                return Unit
            }
            26 -> {
                val onDone = arg1 as () -> Unit
                val onNavigate = arg2 as (Any?) -> Unit
                val vm = arg3 as StudentDetailViewModel
                val composer = p1 as W.o_2
                p2 as Int
                StudentScreens.StudentDetail(M5.a_2.of(onDone), M5.c_2.of(onNavigate), vm, composer, W.b_2.y(1))
                return Unit
            }
            27 -> {
                // Unlike the navigation tags, this one receives data rather than callbacks: a
                // StudentProfile, a String and an Android Context used by the profile card.
                val profile = arg1 as StudentProfile
                val state = arg2 as String
                val context = arg3 as Context
                val composer = p1 as W.o_2
                p2 as Int
                StudentScreens.ContactActions(profile, state, context, composer, W.b_2.y(1))
                return Unit
            }
            28 -> {
                val onDone = arg1 as () -> Unit
                // Both callbacks take no argument here, unlike other tags where the second takes
                // one; arg3 must be a LoginState.
                val onBack = arg2 as () -> Unit
                val loginState = arg3 as LoginState
                val composer = p1 as W.o_2
                p2 as Int
                AuthScreens.authScreen(onDone, onBack, loginState, composer, W.b_2.y(7))
                return Unit
            }
            else -> {
                // Any unmatched tag lands here, so an out-of-range tag with other argument types
                // fails on these casts rather than being ignored.
                val title = arg1 as String
                val line1 = arg2 as String
                val onChange = arg3 as (Any?) -> Unit
                val composer = p1 as W.o_2
                p2 as Int
                AuthScreens.TurnstileWidget(title, line1, M5.c_2.of(onChange), composer, W.b_2.y(1))
                return Unit
            }
        }
    }
}
