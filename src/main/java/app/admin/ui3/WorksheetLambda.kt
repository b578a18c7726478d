/*
 * Renders one of three admin screen fragments from a single function object whose kind field picks
 * the branch. Kind 0 builds a list of dashboard stat cards and lays them out in rows. Kind 1 draws
 * the End subject and Save buttons for a student subject row. Any other kind draws the worksheet
 * area: print, set, quiz, copy-check and homework buttons, then a homework summary and a warning
 * note. The nine value fields are untyped slots filled by one of two constructors and cast back at
 * the top of each branch, so a caller's slot layout must match the branch its kind selects. Click
 * handlers are read from I() and are rebuilt and handed to f0 only when an input check reports
 * true or I() returns the empty object.
 */
package app.admin.ui3

import android.content.Context
import app.admin.actions.StateAction
import app.admin.model.DashboardStat
import app.admin.worksheet.PrintAction
import app.worksheet.WorksheetScreenKt
import app.worksheet.WorksheetUiState
import app.worksheet.WorksheetViewModel
import app.ui.components.ActionButtons
import app.util.DateUtils
import app.util.UtilLambda
import `in`.dratebex.cmz.feature.admin.data.StudentSubjectRow
import java.util.Locale
import kotlinx.serialization.json.JsonObject

/**
 * Callable with a receiver, the $composer argument and an Int bit set. Every call returns Unit, so
 * callers can ignore the Any? result.
 */
class WorksheetLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 for stat cards, 1 for subject buttons, and every other
     * value, not just 2, for the worksheet area.
     */
    val kind: Int
    /**
     * Per-kind payload: the FinanceViewModel3 flags for kind 0, a () -> Unit End subject handler for kind
     * 1, and the worksheet JsonObject otherwise. A mismatch throws ClassCastException at the cast
     * in invoke.
     */
    val content: Any?
    val enabled: Boolean
    /**
     * stateA through stateF and score hold a different type in each branch, so the casts that open
     * each branch give the layout. For example, score carries the Double? amount for kind 0 but a
     * W.X_2 dialog state for the worksheet.
     */
    val stateA: Any?
    val stateB: Any?
    val stateC: Any?
    val score: Any?
    val stateD: Any?
    val stateE: Any?
    val stateF: Any?

    override fun invoke(receiver: Any?, `$composer`: Any?, `$changed`: Any?): Any {
        // Both casts throw if a caller passes anything else. The receiver is only used by kind 1,
        // which needs it to be an A.s0_2.
        `$composer` as W.o_2
        `$changed` as Int
        // empty is compared by identity against each I() result below. A match forces a new click
        // handler to be built and handed to f0.
        val empty = W.k_2.a
        val modifier = i0.o_2.e
        when (kind) {
            0 -> {
                // Kind 0 slots follow the first constructor: stateD holds the second card and
                // score holds the amount, which is not the parameter order.
                val settings = content as FinanceViewModel3
                val firstCard = stateA as DashboardStat
                val monthCard = stateB as DashboardStat
                val monthValueCard = stateC as DashboardStat
                val amount = score as Double?
                val secondCard = stateD as DashboardStat
                val enabledCard = stateE as DashboardStat
                val lastCard = stateF as DashboardStat
                // When L returns false, the whole branch reduces to the O() call at its end and no
                // card is built.
                if (`$composer`.L(`$changed` and 1, ((`$changed` and 17) != 16))) {
                    // The same 14f gap is placed above the first row and between rows, but never
                    // after the last row.
                    val cardSpacing = 14f
                    A.b_2.d(`$composer`, androidx.compose.foundation.layout.d_2.d(modifier, cardSpacing))
                    `$composer`.U(609272762)
                    val cardList = G3.L3_2.d()
                    // At most six cards can be added, always in this order: the four monthly
                    // cards, then enabledCard, then lastCard. For example, canViewFinance true,
                    // enabled false and canViewStudents true yield five cards: firstCard, monthCard,
                    // monthValueCard, secondCard, lastCard.
                    if (settings.canViewFinance) {
                        `$composer`.U(351067634)
                        // Locale.ROOT keeps the case mapping independent of the device locale. A
                        // name such as MARCH becomes March, and the result is shared by the two
                        // month cards.
                        val monthName = DateUtils.today().month.name
                            .lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                        // CardContent gets a distinct second argument per card, from 1 to 4, and
                        // each card is wrapped by e0.k_2.d with its own fixed integer.
                        cardList.add(e0.k_2.d(-741053028, true, CardContent(firstCard, 1), `$composer`))
                        cardList.add(e0.k_2.d(1082895507, true, MonthCardContent(monthName, monthCard), `$composer`))
                        cardList.add(
                            e0.k_2.d(
                                1403876308,
                                true,
                                MonthValueCardContent(monthName, monthValueCard, amount, 4),
                                `$composer`
                            )
                        )
                        cardList.add(e0.k_2.d(1724857109, true, CardContent(secondCard, 2), `$composer`))
                    } else {
                        `$composer`.U(-2010735154)
                    }
                    `$composer`.q(false)
                    // enabledCard depends only on the enabled flag, not on canViewFinance, so it
                    // can be the first card in the list.
                    if (enabled) {
                        `$composer`.U(351108569)
                        cardList.add(e0.k_2.d(-1193141613, true, CardContent(enabledCard, 3), `$composer`))
                    } else {
                        `$composer`.U(-2010735154)
                    }
                    `$composer`.q(false)
                    if (settings.canViewStudents) {
                        `$composer`.U(351113349)
                        cardList.add(e0.k_2.d(1746325268, true, CardContent(lastCard, 4), `$composer`))
                    } else {
                        `$composer`.U(-2010735154)
                    }
                    `$composer`.q(false)
                    val cards = G3.L3_2.c(cardList)
                    `$composer`.q(false)
                    // Up to six cards are laid out in rows of three, each row a weighted Row node
                    val rows = z5.m_2.s(z5.m_2.Q(cards, 6))
                    // Each row is cast to List<*>, and every cell must be a (Any?, Any?, Any?) ->
                    // Any?, or the cast inside the loop throws.
                    rows.forEachIndexed { index, row ->
                        row as List<*>
                        // The gap goes only between rows, so a single row has just the leading
                        // spacer above it.
                        if (index > 0) {
                            `$composer`.U(128213291)
                            A.b_2.d(`$composer`, androidx.compose.foundation.layout.d_2.d(modifier, cardSpacing))
                        } else {
                            `$composer`.U(-331114443)
                        }
                        `$composer`.q(false)
                        val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                        // Cells within a row use the A.i_2.g(16f) arrangement, while separate rows
                        // are divided by the 14f spacer.
                        val measurePolicy = A.p0_2.a(A.i_2.g(16f), i0.c_2.n, `$composer`, 6)
                        val compoundKey = `$composer`.P
                        val localMap = `$composer`.n()
                        val materialized = i0.a_2.c(`$composer`, rowModifier)
                        val factory = H0.j.b
                        `$composer`.Y()
                        if (`$composer`.O_2) {
                            `$composer`.m(factory)
                        } else {
                            `$composer`.i0()
                        }
                        W.b_2.v(H0.j.f, `$composer`, measurePolicy)
                        W.b_2.v(H0.j.e, `$composer`, localMap)
                        val setCompoundKey = H0.j.g
                        if (`$composer`.O_2 || `$composer`.I() != compoundKey) {
                            d0.c_2.v(compoundKey, `$composer`, compoundKey, setCompoundKey)
                        }
                        W.b_2.v(H0.j.d, `$composer`, materialized)
                        `$composer`.U(558836468)
                        // Every cell is invoked with the same A.t0_2.a modifier at 1.0f that the
                        // lone-card spacer below uses, and with 0 as its third argument.
                        for (cell in row) {
                            @Suppress("UNCHECKED_CAST")
                            (cell as (Any?, Any?, Any?) -> Any?).invoke(
                                A.t0_2.a.a(modifier, 1.0f),
                                `$composer`,
                                0
                            )
                        }
                        `$composer`.q(false)
                        // A lone card gets a weighted spacer so it keeps the width of a shared row
                        if (row.size == 1) {
                            `$composer`.U(558839020)
                            A.b_2.d(`$composer`, A.t0_2.a.a(modifier, 1.0f))
                        } else {
                            `$composer`.U(133139313)
                        }
                        `$composer`.q(false)
                        // Every U(...) call in this loop is matched by a q(false), and each row's
                        // Y() by this q(true). Keep these pairs balanced when adding anything
                        // inside the loop.
                        `$composer`.q(true)
                    }
                } else {
                    `$composer`.O()
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onEnd = content as () -> Unit
                val subjectCallback = stateA as M5.i_2<*, *, *, *, *, *, *>
                val row = stateB as StudentSubjectRow
                val firstText = stateC as String
                val secondText = stateD as String
                val firstState = stateE as W.X_2
                val secondState = stateF as W.X_2
                val thirdState = score as W.X_2
                val rowScope = receiver as A.s0_2
                var changed = `$changed`
                // The receiver check runs only when neither bit of 6 is already set in changed.
                // The updated value then replaces $changed in the L check below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (`$composer`.h(rowScope)) 4 else 2)
                }
                if (`$composer`.L(changed and 1, ((changed and 19) != 18))) {
                    // End subject calls content directly and always gets false as its fourth
                    // argument, while Save below gets the enabled field there.
                    ActionButtons.secondaryButton(
                        "End subject",
                        onEnd,
                        rowScope.a(modifier, 1.0f),
                        false,
                        null,
                        `$composer`,
                        6,
                        24
                    )
                    // The seven h checks are joined with the non-short-circuit or, so every input
                    // is checked on each pass. Any true result rebuilds the Save handler.
                    val invalid = (`$composer`.h(subjectCallback)
                            or `$composer`.h(row)
                            or `$composer`.h(firstText)
                            or `$composer`.h(secondText)
                            or `$composer`.h(firstState)
                            or `$composer`.h(secondState)) or
                            `$composer`.h(thirdState)
                    var saveAction = `$composer`.I()
                    // When nothing changed and I() returned a stored object, that object is reused
                    // as is, and it must be castable to () -> Unit below.
                    if (invalid || (saveAction === empty)) {
                        saveAction = SubjectAction(
                            subjectCallback,
                            row,
                            firstText,
                            secondText,
                            firstState,
                            secondState,
                            thirdState,
                            3
                        )
                        `$composer`.f0(saveAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.primaryButton(
                        "Save",
                        saveAction as () -> Unit,
                        rowScope.a(modifier, 1.0f),
                        enabled,
                        false,
                        null,
                        `$composer`,
                        6,
                        48
                    )
                } else {
                    `$composer`.O()
                }
            }

            else -> {
                // Worksheet layout: content is the JsonObject and stateA a Context. stateB to
                // stateD are the three states PrintAction uses, and stateE is the
                // WorksheetViewModel. stateF is the UI state read through value as
                // WorksheetUiState, and score is the state every StateAction button receives.
                val json = content as JsonObject
                val context = stateA as Context
                val firstState = stateB as W.X_2
                val secondState = stateC as W.X_2
                val thirdState = stateD as W.X_2
                val vm = stateE as WorksheetViewModel
                val uiState: W.J0 = stateF as W.X_2
                val dialogState = score as W.X_2
                if (`$composer`.L(`$changed` and 1, ((`$changed` and 17) != 16))) {
                    // The outer column uses WorksheetScreenKt.contentModifier and a 10f gap. It
                    // holds three button rows, the optional homework line and the closing note,
                    // and the q(true) after the note ends it.
                    val columnModifier = WorksheetScreenKt.contentModifier
                    val spacing = 10f
                    val columnPolicy = A.u_2.a(A.i_2.g(spacing), i0.c_2.q, `$composer`, 6)
                    val columnKey = `$composer`.P
                    val columnLocals = `$composer`.n()
                    val columnMaterialized = i0.a_2.c(`$composer`, columnModifier)
                    val factory = H0.j.b
                    `$composer`.Y()
                    if (`$composer`.O_2) {
                        `$composer`.m(factory)
                    } else {
                        `$composer`.i0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.b_2.v(setMeasurePolicy, `$composer`, columnPolicy)
                    val setLocals = H0.j.e
                    W.b_2.v(setLocals, `$composer`, columnLocals)
                    val setCompoundKey = H0.j.g
                    if (`$composer`.O_2 || `$composer`.I() != columnKey) {
                        d0.c_2.v(columnKey, `$composer`, columnKey, setCompoundKey)
                    }
                    val setModifier = H0.j.d
                    W.b_2.v(setModifier, `$composer`, columnMaterialized)

                    // Print buttons
                    val rowArrangement = A.i_2.g(spacing)
                    val rowAlignment = i0.c_2.n
                    val printRowPolicy = A.p0_2.a(rowArrangement, rowAlignment, `$composer`, 6)
                    val printRowKey = `$composer`.P
                    val printRowLocals = `$composer`.n()
                    val printRowModifier = i0.a_2.c(`$composer`, modifier)
                    `$composer`.Y()
                    if (`$composer`.O_2) {
                        `$composer`.m(factory)
                    } else {
                        `$composer`.i0()
                    }
                    W.b_2.v(setMeasurePolicy, `$composer`, printRowPolicy)
                    W.b_2.v(setLocals, `$composer`, printRowLocals)
                    if (`$composer`.O_2 || `$composer`.I() != printRowKey) {
                        d0.c_2.v(printRowKey, `$composer`, printRowKey, setCompoundKey)
                    }
                    W.b_2.v(setModifier, `$composer`, printRowModifier)
                    // context and json are checked with j while the three states use h. A true
                    // result from any of them rebuilds the Print handler with 0 as its final
                    // argument.
                    val printChanged = `$composer`.j(context) or `$composer`.j(json) or
                            `$composer`.h(firstState) or `$composer`.h(secondState) or `$composer`.h(thirdState)
                    var printAction = `$composer`.I()
                    if (printChanged || printAction === empty) {
                        printAction = PrintAction(context, json, firstState, secondState, thirdState, 0)
                        `$composer`.f0(printAction)
                    }
                    val rowScope = A.t0_2.a
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.secondaryButton(
                        "Print",
                        printAction as () -> Unit,
                        rowScope.a(modifier, 1.0f),
                        false,
                        G3.c5_2.a(),
                        `$composer`,
                        6,
                        8
                    )
                    // Same checks as above, but this handler is built with 1, which is the only
                    // difference between the Print and Print + key actions.
                    val printKeyChanged = `$composer`.j(context) or `$composer`.j(json) or
                            `$composer`.h(firstState) or `$composer`.h(secondState) or `$composer`.h(thirdState)
                    var printKeyAction = `$composer`.I()
                    if (printKeyChanged || printKeyAction === empty) {
                        printKeyAction = PrintAction(context, json, firstState, secondState, thirdState, 1)
                        `$composer`.f0(printKeyAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.secondaryButton(
                        "Print + key",
                        printKeyAction as () -> Unit,
                        rowScope.a(modifier, 1.0f),
                        false,
                        G3.c5_2.a(),
                        `$composer`,
                        6,
                        8
                    )
                    // Ends the print row. The next row starts its own Y() sequence inside the same
                    // column.
                    `$composer`.q(true)

                    // Set B and quiz buttons
                    val setRowPolicy = A.p0_2.a(A.i_2.g(spacing), rowAlignment, `$composer`, 6)
                    val setRowKey = `$composer`.P
                    val setRowLocals = `$composer`.n()
                    val setRowModifier = i0.a_2.c(`$composer`, modifier)
                    `$composer`.Y()
                    if (`$composer`.O_2) {
                        `$composer`.m(factory)
                    } else {
                        `$composer`.i0()
                    }
                    W.b_2.v(setMeasurePolicy, `$composer`, setRowPolicy)
                    W.b_2.v(setLocals, `$composer`, setRowLocals)
                    if (`$composer`.O_2 || `$composer`.I() != setRowKey) {
                        d0.c_2.v(setRowKey, `$composer`, setRowKey, setCompoundKey)
                    }
                    W.b_2.v(setModifier, `$composer`, setRowModifier)
                    // Set B is offered only when the worksheet's Set string is exactly A. While
                    // busyAction is setb, the label reads Writing… and, since busyAction is then
                    // not null, the fourth argument is false.
                    if ((WorksheetScreenKt.getJsonString("Set", json) == "A")) {
                        `$composer`.U(523493164)
                        val busyAction = (uiState.value as WorksheetUiState).busyAction
                        val setBLabel = (if ((busyAction == "setb")) "Writing…" else "Make Set B")
                        val vmChanged = `$composer`.j(vm)
                        var setBAction = `$composer`.I()
                        if (vmChanged || setBAction === empty) {
                            // vm::setB is a bound reference, so it is rebuilt whenever j reports a
                            // change in the view model. The cast below needs setB to take no
                            // arguments.
                            setBAction = vm::setB
                            `$composer`.f0(setBAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionButtons.secondaryButton(
                            setBLabel,
                            setBAction as () -> Unit,
                            rowScope.a(modifier, 1.0f),
                            (uiState.value as WorksheetUiState).busyAction == null,
                            null,
                            `$composer`,
                            0,
                            16
                        )
                    } else {
                        `$composer`.U(-975829577)
                    }
                    `$composer`.q(false)

                    // Quick quiz appears for every Set other than Q. For A both buttons show, for
                    // Q neither does, and for any other value only Quick quiz shows.
                    if (WorksheetScreenKt.getJsonString("Set", json) != "Q") {
                        `$composer`.U(523498671)
                        // No input is checked here, so the StateAction is built only when I()
                        // returns empty and keeps the dialogState it first captured. The
                        // copy-check and homework handlers below follow the same rule.
                        var quizAction = `$composer`.I()
                        if (quizAction === empty) {
                            quizAction = StateAction(dialogState, 19)
                            `$composer`.f0(quizAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionButtons.secondaryButton(
                            "Quick quiz",
                            quizAction as () -> Unit,
                            rowScope.a(modifier, 1.0f),
                            (uiState.value as WorksheetUiState).busyAction == null,
                            null,
                            `$composer`,
                            54,
                            16
                        )
                    } else {
                        `$composer`.U(-975829577)
                    }
                    `$composer`.q(false)
                    `$composer`.q(true)

                    // Copy check and homework buttons
                    val checkRowPolicy = A.p0_2.a(A.i_2.g(spacing), rowAlignment, `$composer`, 6)
                    val checkRowKey = `$composer`.P
                    val checkRowLocals = `$composer`.n()
                    val checkRowModifier = i0.a_2.c(`$composer`, modifier)
                    `$composer`.Y()
                    if (`$composer`.O_2) {
                        `$composer`.m(factory)
                    } else {
                        `$composer`.i0()
                    }
                    W.b_2.v(setMeasurePolicy, `$composer`, checkRowPolicy)
                    W.b_2.v(setLocals, `$composer`, checkRowLocals)
                    if (`$composer`.O_2 || `$composer`.I() != checkRowKey) {
                        d0.c_2.v(checkRowKey, `$composer`, checkRowKey, setCompoundKey)
                    }
                    W.b_2.v(setModifier, `$composer`, checkRowModifier)
                    var checkAction = `$composer`.I()
                    if (checkAction === empty) {
                        // Each dialog button wraps the same dialogState in a StateAction with its
                        // own integer, so they differ only in that number.
                        checkAction = StateAction(dialogState, 20)
                        `$composer`.f0(checkAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ActionButtons.secondaryButton(
                        "Check a copy",
                        checkAction as () -> Unit,
                        rowScope.a(modifier, 1.0f),
                        false,
                        G3.T3_2.a(),
                        `$composer`,
                        54,
                        8
                    )
                    // Send as homework is shown only when enabled is true. The else side calls U
                    // with a different integer, so both sides still end with the same q(false).
                    if (enabled) {
                        `$composer`.U(574182075)
                        var homeworkAction = `$composer`.I()
                        if (homeworkAction === empty) {
                            homeworkAction = StateAction(dialogState, 21)
                            `$composer`.f0(homeworkAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionButtons.primaryButton(
                            "Send as homework",
                            homeworkAction as () -> Unit,
                            rowScope.a(modifier, 1.0f),
                            false,
                            false,
                            null,
                            `$composer`,
                            54,
                            56
                        )
                    } else {
                        `$composer`.U(594998486)
                    }
                    `$composer`.q(false)
                    `$composer`.q(true)

                    // A missing Homework key passes null through the nullable cast, while a value
                    // of another JSON type throws. takeIf turns an empty list into null, so the
                    // line is drawn only when at least one entry exists.
                    val homework = WorksheetScreenKt.toJsonObjectList(json["Homework"] as kotlinx.serialization.json.JsonElement?)
                        .takeIf { it.isNotEmpty() }
                    if (homework == null) {
                        `$composer`.U(-1909353142)
                    } else {
                        `$composer`.U(-1909353141)
                        // UtilLambda(11) is stored once and used as the per-entry (Any?) ->
                        // CharSequence transform when the entries become the text after the
                        // prefix.
                        var labelTransform = `$composer`.I()
                        if (labelTransform === empty) {
                            labelTransform = UtilLambda(11)
                            `$composer`.f0(labelTransform)
                        }
                        @Suppress("UNCHECKED_CAST")
                        S.H3_2.b(
                            d0.c_2.C(
                                "Sent as homework: ",
                                z5.m_2.E(homework, null, null, null, labelTransform as (Any?) -> CharSequence, 31)
                            ),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (`$composer`.l(S.h4_2.a) as S.g4_2).l,
                            `$composer`, 0, 0, 65534
                        )
                    }
                    `$composer`.q(false)

                    // The warning note is always drawn last in the column, whatever the Set value
                    // or homework state.
                    val noteStyle = (`$composer`.l(S.h4_2.a) as S.g4_2).l
                    S.H3_2.b(
                        "AI can make mistakes. Check every question, the marks total and the answers before printing or sending.",
                        null, (`$composer`.l(S.e0_2.a) as S.c0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, `$composer`, 6, 0, 65530
                    )
                    // Ends the outer column opened before the print row. It must stay after the
                    // note so the note remains inside the column.
                    `$composer`.q(true)
                } else {
                    `$composer`.O()
                }
            }
        }
        // Every kind returns Unit, including the paths that only call O().
        return Unit
    }

    /**
     * Fixes kind to 0 and stores each argument in the slot the kind 0 branch reads. amount goes to
     * score and secondCard to stateD, so the slot order differs from the parameter order.
     */
    constructor(
        settings: FinanceViewModel3,
        enabled: Boolean,
        firstCard: DashboardStat,
        monthCard: DashboardStat,
        monthValueCard: DashboardStat,
        amount: Double?,
        secondCard: DashboardStat,
        enabledCard: DashboardStat,
        lastCard: DashboardStat
    ) {
        this.kind = 0
        this.content = settings
        this.enabled = enabled
        this.stateA = firstCard
        this.stateB = monthCard
        this.stateC = monthValueCard
        this.score = amount
        this.stateD = secondCard
        this.stateE = enabledCard
        this.stateF = lastCard
    }

    /**
     * Stores kind as given, so any value other than 0 or 1 selects the worksheet branch. stateF
     * and score must be W.X_2, which matches kinds 1 and above, whose branches cast both to W.X_2.
     */
    constructor(
        content: Any?,
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        stateF: W.X_2,
        score: W.X_2,
        enabled: Boolean,
        kind: Int
    ) {
        this.kind = kind
        this.content = content
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
        this.stateD = stateD
        this.stateE = stateE
        this.stateF = stateF
        this.score = score
        this.enabled = enabled
    }
}
