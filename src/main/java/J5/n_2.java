/*
 * Implements a two-argument callback whose behaviour is chosen by the integer e and which works on
 * the one captured object f. Cases 0 to 2 are text and file helpers: one error handler that can
 * stop a walk with an exception, and two searches that find the next delimiter in a character
 * sequence and report its start and length. Cases 3 to 25 are composable content blocks that draw
 * labels, rows, tags, icons and dialog buttons from captured data objects or view models. Each of
 * them skips its body when the composer's check says so. Case 26 onward are per-entry visitors
 * that receive a relative path and a File, and they fill a list, fill a map, write a zip or count
 * files.
 */
package J5;

import G3.P;
import G3.d3_2;
import G3.e3_2;
import G3.n3_2;

import S.F1_2;
import S.H3_2;
import S.V2_2;
import S.c0_2;
import S.g4_2;
import S.h4_2;

import V5.t_2;

import W.K0_2;
import W.S_2;
import W.b_2;
import W.o_2;

import Y5.i0_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import main.MainViewModel;
import main.SystemBarsEffect;

import c6.s_2;

import session.SessionLoading;
import session.SessionState;

import design.AppColors;
import design.Components;
import design.Theme;
import design.Tone;

import settings.ThemeMode;

import i0.r_2;

import in.dratebex.cmz.MainActivity;
import in.dratebex.cmz.feature.admin.data.Allocation;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.MoneyReceipt;
import in.dratebex.cmz.feature.admin.data.OverviewTest;
import in.dratebex.cmz.feature.admin.data.PasswordRequest;
import in.dratebex.cmz.feature.admin.data.ReceiptRow;
import in.dratebex.cmz.feature.admin.data.RecentMark;
import in.dratebex.cmz.feature.admin.data.Recorded;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import in.dratebex.cmz.feature.admin.data.Teacher;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;
import in.dratebex.cmz.feature.common.search.Suggestion;

import screens.ButtonLabels;
import screens.DuplicateCheckViewModel;
import screens.PasswordViewModel;
import screens.Widgets;
import screens.SignOutDismissRef;
import screens.DialogButtonRef;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import shared.AccountViewModel;
import shared.ListEntry;
import shared.Money;

import y5.A_2;

public final class n_2 implements M5.e_2 {
    /**
     * Selects which branch of j runs. Values 0 to 28 each have their own case, and any other value
     * falls to the file-counting default branch.
     */
    public final int e;
    /**
     * The one captured value. Each branch casts it to the type that branch expects, so pairing an
     * e with the wrong kind of object fails with ClassCastException inside j, not here.
     */
    public final Object f;

    /**
     * General constructor: the caller must pair the case number with a captured object of the
     * matching type.
     */
    public n_2(int i, Object obj) {
        this.e = i;
        this.f = obj;
    }

    /**
     * Always selects case 3, so j hands this model, together with the composer, to n3_2.a.
     */
    public n_2(Z1.q_2 f, int i) {
        this.e = 3;
        this.f = f;
    }

    @Override // M5.e_2
    public final Object j(Object first, Object second) {
        Object result = null;
        // Compared by identity with the value read from composer.I(). A match means nothing usable
        // is stored yet, so a fresh callback or effect is built and written back with f0.
        S_2 empty = W.k_2.a;
        // Returned by every branch that works only through side effects.
        A_2 unit = A_2.a;
        Object captured = this.f;
        try {
            switch (this.e) {
                case 0:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    N5.k_2.f(file, "f");
                    N5.k_2.f(exception, "e");
                    // Any answer other than p_2.TERMINATE lets the caller carry on. TERMINATE
                    // instead becomes a thrown q_2 carrying only the file, so the caller sees an
                    // exception rather than a return.
                    if (((M5.e_2) captured).j(file, exception) == p_2.TERMINATE) {
                        throw new q_2(file, null, null);
                    }
                    return unit;
                case 1:
                    char[] delimiters = (char[]) captured;
                    CharSequence input = (CharSequence) first;
                    int startIndex = ((Integer) second).intValue();
                    N5.k_2.f(input, "$this$DelimitedRangesSequence");
                    // Looks for the next character from delimiters at or after startIndex. A
                    // negative result means none is left, and the branch then returns null.
                    int charIndex = V5.m_2.F(input, delimiters, startIndex, false);
                    if (charIndex >= 0) {
                        // The pair is the start index and length 1, because every delimiter in
                        // this case is a single character. For example, if F reports index 1 for
                        // input "a,b", the pair is (1, 1).
                        result = new y5.k_2(Integer.valueOf(charIndex), 1);
                    }
                    return result;
                case 2:
                    List list = (List) captured;
                    CharSequence input2 = (CharSequence) first;
                    int startIndex2 = ((Integer) second).intValue();
                    N5.k_2.f(input2, "$this$DelimitedRangesSequence");
                    y5.k_2 match;
                    // With exactly one delimiter the position loop is skipped and the direct
                    // search E is used instead.
                    if (list.size() == 1) {
                        Object single = z5.m_2.M(list);
                        String delimiter = (String) single;
                        int stringIndex = V5.m_2.E(input2, delimiter, startIndex2, false, 4);
                        if (stringIndex >= 0) {
                            // Holds the delimiter itself, not its length. The length is worked out
                            // once at the end, for both paths.
                            match = new y5.k_2(Integer.valueOf(stringIndex), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before scanning, so the loop
                        // never starts before the input.
                        int index = startIndex2 >= 0 ? startIndex2 : 0;
                        S5.b_2 range = new S5.d_2(index, input2.length(), 1);
                        // String input is matched with t_2.o and any other CharSequence with
                        // V5.m_2.N. The two loops below are otherwise the same, and any change to
                        // one should be made to both.
                        boolean isString = input2 instanceof String;
                        int step = range.g;
                        int last = range.f;
                        if (isString) {
                            // Empty-range check: with a positive step nothing is scanned when
                            // index is already past last, and with a negative step nothing is
                            // scanned when last is past index. In either case the result is null.
                            if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                                match = null;
                            } else {
                                while (true) {
                                    // At each position the candidates are tried in list order and
                                    // the first one that matches wins, even when a later, longer
                                    // candidate would also match there. With ["a", "ab"] at a
                                    // position reading "ab", "a" is chosen.
                                    Iterator it = list.iterator();
                                    Object found;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        String candidate = (String) found;
                                        String text = (String) input2;
                                        if (t_2.o(0, index, candidate.length(), candidate, text, false)) {
                                            break;
                                        }
                                    }
                                    // found is null only when the inner loop ran out of candidates
                                    // at this position.
                                    if (((String) found) != null) {
                                        match = new y5.k_2(Integer.valueOf(index), found);
                                        break;
                                    }
                                    // Stops after testing last itself, so the final position of
                                    // the range is included in the search.
                                    if (index == last) {
                                        match = null;
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        } else if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            match = null;
                        } else {
                            while (true) {
                                Iterator it2 = list.iterator();
                                Object found2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        found2 = null;
                                        break;
                                    }
                                    found2 = it2.next();
                                    String candidate2 = (String) found2;
                                    // Same first-match-in-list-order rule as the String loop,
                                    // using V5.m_2.N for the comparison.
                                    if (V5.m_2.N(candidate2, 0, input2, index, candidate2.length(), false)) {
                                        break;
                                    }
                                }
                                if (((String) found2) != null) {
                                    match = new y5.k_2(Integer.valueOf(index), found2);
                                    break;
                                }
                                if (index == last) {
                                    match = null;
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                    // Turns (index, delimiter) into (index, delimiter length). For example, with
                    // delimiters [",", ";"] on "a,b;c" from start 2, if ";" is reported matching
                    // at 3, match is (3, ";") and the result is (3, 1).
                    if (match != null) {
                        result = new y5.k_2(match.e, Integer.valueOf(((String) match.f).length()));
                    }
                    return result;
                case 3:
                    Z1.q_2 model = (Z1.q_2) captured;
                    n3_2.a(model, (o_2) first, b_2.y(1));
                    return unit;
                case 4:
                    MainActivity mainActivity = (MainActivity) captured;
                    o_2 composer = (o_2) first;
                    int changed = ((Integer) second).intValue();
                    int stable = MainActivity.I;
                    // The low bit of changed, and whether its two low bits equal 2, feed L. When L
                    // returns false, O is called and nothing below is emitted. For example,
                    // changed 2 passes false as the second argument and changed 3 passes true.
                    if (!composer.L(changed & 1, (changed & 3) != 2)) {
                        composer.O();
                    } else {
                        // Each V call here is matched by one of the two q(false) calls below, so
                        // adding or removing one of these calls needs its partner changed too.
                        composer.V(1890788296);
                        e0_2 owner = V1.a_2.a(composer);
                        // Without an owner there is nowhere to obtain the MainViewModel from, so
                        // the content stops here with this message.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        X4.e_2 factory = a.a_2.b(owner, composer);
                        composer.V(1729797275);
                        // Owners that are an androidx.lifecycle.k_2 supply their own extras
                        // through f(). All other owners fall back to U1.a_2.b.
                        U1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : U1.a_2.b;
                        Y_2 viewModel = L3.b_2.d(MainViewModel.class, owner, null, factory, extras, composer);
                        composer.q(false);
                        composer.q(false);
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        // The ThemeMode ordinal chooses darkTheme. Ordinal 0 asks P.b with the
                        // composer, 1 gives false and 2 gives true. Any other ordinal throws
                        // J3.b_2 after closing the group it opened.
                        int ordinal = ((ThemeMode) G3.l_2.a(mainViewModel.themeMode, composer).getValue()).ordinal();
                        boolean darkTheme;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.U(-1255413561);
                                    composer.q(false);
                                    throw new J3.b_2();
                                }
                                composer.U(-263058192);
                                composer.q(false);
                                darkTheme = true;
                            } else {
                                composer.U(-263082955);
                                composer.q(false);
                                darkTheme = false;
                            }
                        } else {
                            composer.U(-1255410928);
                            darkTheme = P.b(composer);
                            composer.q(false);
                        }
                        // The session counts as ready whenever its current value is anything other
                        // than SessionLoading.
                        boolean sessionReady = !(((SessionState) G3.l_2.a(mainViewModel.session, composer).getValue()) instanceof SessionLoading);
                        // The non-short-circuit | makes all three calls run every time, whatever
                        // the earlier ones return. With || the later calls would be skipped.
                        boolean invalid = composer.i(darkTheme) | composer.i(sessionReady) | composer.j(mainActivity);
                        Object effect = composer.I();
                        // The SystemBarsEffect is rebuilt only when one of its three inputs changed
                        // or the slot holds the empty marker. Otherwise the stored instance is
                        // reused.
                        if (invalid || effect == empty) {
                            effect = new SystemBarsEffect(darkTheme, sessionReady, mainActivity, null);
                            composer.f0(effect);
                        }
                        // The effect is keyed on darkTheme and sessionReady. The app theme then
                        // wraps the main content built from the same view model.
                        b_2.f(Boolean.valueOf(darkTheme), Boolean.valueOf(sessionReady), (M5.e_2) effect, composer);
                        Theme.AppTheme(darkTheme, e0.k_2.d(61314466, true, new main.AppContent(mainViewModel, 1, (byte) 0), composer), composer, 48);
                    }
                    return unit;
                case 5:
                    // Folds over context elements: count is the running total and element is the
                    // next element. For any key except Y5.s_2.f, the element must be the very same
                    // object found under that key in the collector's context, or the fold yields
                    // Integer.MIN_VALUE.
                    s_2 collector = (s_2) captured;
                    int count = ((Integer) first).intValue();
                    C5.g_2 element = (C5.g_2) second;
                    C5.h_2 key = element.getKey();
                    C5.g_2 collectElement = collector.i.h(key);
                    if (key != Y5.s_2.f) {
                        if (element != collectElement) {
                            return Integer.MIN_VALUE;
                        }
                        // An identical element adds one to the count.
                        return Integer.valueOf(count + 1);
                    }
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    // For the job key, climbs from the emitting job through parents while the job
                    // is a d6.q_2. The climb stops at the collector's own job, at the first job of
                    // another type, or at null when a parent is missing.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof d6.q_2)) {
                            result = emissionJob;
                            break;
                        }
                        Y5.k_2 parent = (Y5.k_2) i0_2.f.get((d6.q_2) emissionJob);
                        if (parent != null) {
                            emissionJob = parent.getParent();
                        } else {
                            emissionJob = null;
                        }
                    }
                    // The climb must end at the collector's job. A null collect job leaves the
                    // count unchanged, and a real one adds one.
                    if (result == collectJob) {
                        if (collectJob != null) {
                            count++;
                        }
                        return Integer.valueOf(count);
                    }
                    // Ending anywhere else means the emission came from a different coroutine,
                    // which is reported with this message instead of a count.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                case 6:
                    v0.f_2 icon = (v0.f_2) captured;
                    o_2 composer2 = (o_2) first;
                    int changed2 = ((Integer) second).intValue();
                    if (!composer2.L(changed2 & 1, (changed2 & 3) != 2)) {
                        composer2.O();
                    } else {
                        // Draws the captured icon with the s value read from the current c0_2
                        // passed as its tint argument.
                        F1_2.b(icon, null, null, ((c0_2) composer2.l(S.e0_2.a)).s, composer2, 48, 4);
                    }
                    return unit;
                case 7:
                    RosterMark rosterMark = (RosterMark) captured;
                    o_2 composer3 = (o_2) first;
                    int changed3 = ((Integer) second).intValue();
                    if (!composer3.L(changed3 & 1, (changed3 & 3) != 2)) {
                        composer3.O();
                    } else {
                        // The text is built from "Correct " followed by the roster mark's name.
                        H3_2.b(d0.c_2.C("Correct ", rosterMark.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                case 8:
                    DueRow dueRow = (DueRow) captured;
                    o_2 composer4 = (o_2) first;
                    int changed4 = ((Integer) second).intValue();
                    if (!composer4.L(changed4 & 1, (changed4 & 3) != 2)) {
                        composer4.O();
                    } else {
                        // Opens a layout node by hand. The measure policy, composition locals,
                        // composite key and modifier are set in this order before the children are
                        // emitted, and q(true) at the end closes the node.
                        i0.h_2 alignment = i0.c_2.s;
                        A.w_2 measurePolicy = A.u_2.a(A.i_2.c, alignment, composer4, 48);
                        int compositeKey = composer4.P;
                        W.i0_2 locals = composer4.n();
                        r_2 modifier = i0.a_2.c(composer4, i0.o_2.e);
                        H0.k_2 companion = H0.k_2.a;
                        companion.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer4.Y();
                        // When O_2 is set the node is built with constructor; otherwise i0 is
                        // called instead.
                        if (composer4.O_2) {
                            composer4.m(constructor);
                        } else {
                            composer4.i0();
                        }
                        b_2.v(H0.j.f, composer4, measurePolicy);
                        b_2.v(H0.j.e, composer4, locals);
                        H0.h_2 setCompositeKey = H0.j.g;
                        // The key is written only while O_2 is set or when the stored value
                        // differs from compositeKey.
                        if (composer4.O_2 || !N5.k_2.b(composer4.I(), Integer.valueOf(compositeKey))) {
                            d0.c_2.v(compositeKey, composer4, compositeKey, setCompositeKey);
                        }
                        b_2.v(H0.j.d, composer4, modifier);
                        String amountText = Money.format(dueRow.balance);
                        K0_2 typography = h4_2.a;
                        // The amount is drawn with tabular digits taken from the i text style.
                        H3_2.b(amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Components.tabularNumbers(((g4_2) composer4.l(typography)).i), composer4, 0, 0, 65534);
                        // The "overdue" label appears only for a strictly positive overdue value.
                        // Both branches open a group so that the q(false) after them always
                        // balances.
                        if (dueRow.overdue > 0.0d) {
                            composer4.U(-1016298857);
                            H3_2.b("overdue", null, ((AppColors) composer4.l(Theme.LocalAppColors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer4.l(typography)).o, composer4, 6, 0, 65530);
                        } else {
                            composer4.U(-1031540720);
                        }
                        composer4.q(false);
                        composer4.q(true);
                    }
                    return unit;
                case 9:
                    ReceiptRow receiptRow = (ReceiptRow) captured;
                    o_2 composer5 = (o_2) first;
                    int changed5 = ((Integer) second).intValue();
                    if (!composer5.L(changed5 & 1, (changed5 & 3) != 2)) {
                        composer5.O();
                    } else {
                        // Shows an avatar of size 40 built from the receipt's name.
                        Components.Avatar(receiptRow.studentName, 40, null, composer5, 48, 4);
                    }
                    return unit;
                case 10:
                    Allocation allocation = (Allocation) captured;
                    o_2 composer6 = (o_2) first;
                    int changed6 = ((Integer) second).intValue();
                    if (!composer6.L(changed6 & 1, (changed6 & 3) != 2)) {
                        composer6.O();
                    } else {
                        // Uses the same tabular-number formatting as the fee and due rows.
                        H3_2.b(Money.format(allocation.amount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Components.tabularNumbers(((g4_2) composer6.l(h4_2.a)).i), composer6, 0, 0, 65534);
                    }
                    return unit;
                case 11:
                    Recorded recorded = (Recorded) captured;
                    o_2 composer7 = (o_2) first;
                    int changed7 = ((Integer) second).intValue();
                    if (!composer7.L(changed7 & 1, (changed7 & 3) != 2)) {
                        composer7.O();
                    } else {
                        // The message reads: amount, " saved. Receipt ", receipt number, " is
                        // made.", in that order.
                        H3_2.b(u.k_2.e(Money.format(recorded.amount), " saved. Receipt ", recorded.receiptId, " is made."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    }
                    return unit;
                case 12:
                    DuplicateCheckViewModel duplicateViewModel = (DuplicateCheckViewModel) captured;
                    o_2 composer8 = (o_2) first;
                    int changed8 = ((Integer) second).intValue();
                    if (!composer8.L(changed8 & 1, (changed8 & 3) != 2)) {
                        composer8.O();
                    } else {
                        // The dismissDuplicate reference is remembered in the composer slot and
                        // rebuilt only when the view model instance changes, so the button keeps
                        // one callback across redraws.
                        boolean duplicateViewModelChanged = composer8.j(duplicateViewModel);
                        Object onDismissDuplicate = composer8.I();
                        if (duplicateViewModelChanged || onDismissDuplicate == empty) {
                            DialogButtonRef dismissDuplicateRef = new DialogButtonRef(0, duplicateViewModel, DuplicateCheckViewModel.class, "dismissDuplicate", "dismissDuplicate()V", 0, 0, 8);
                            composer8.f0(dismissDuplicateRef);
                            onDismissDuplicate = dismissDuplicateRef;
                        }
                        // ButtonLabels.cancel supplies the button content, and the remembered
                        // reference is its click action.
                        V2_2.g((M5.a_2) (N5.i_2) onDismissDuplicate, null, false, null, null, null, ButtonLabels.cancel, composer8, 805306368, 510);
                    }
                    return unit;
                case 13:
                    PasswordRequest passwordRequest = (PasswordRequest) captured;
                    o_2 composer9 = (o_2) first;
                    int changed9 = ((Integer) second).intValue();
                    if (!composer9.L(changed9 & 1, (changed9 & 3) != 2)) {
                        composer9.O();
                    } else {
                        String requesterName = passwordRequest.name;
                        // Falls back to the username when V5.m_2.G returns true for the name.
                        if (V5.m_2.G(requesterName)) {
                            requesterName = passwordRequest.username;
                        }
                        H3_2.b("Make a new password for " + requesterName + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    }
                    return unit;
                case 14:
                    PasswordViewModel passwordViewModel = (PasswordViewModel) captured;
                    o_2 composer10 = (o_2) first;
                    int changed10 = ((Integer) second).intValue();
                    if (!composer10.L(changed10 & 1, (changed10 & 3) != 2)) {
                        composer10.O();
                    } else {
                        // Same remember-or-rebuild pattern as the duplicate dialog, here for the
                        // tempShown reference.
                        boolean passwordViewModelChanged = composer10.j(passwordViewModel);
                        Object onTempShown = composer10.I();
                        if (passwordViewModelChanged || onTempShown == empty) {
                            DialogButtonRef tempShownRef = new DialogButtonRef(0, passwordViewModel, PasswordViewModel.class, "tempShown", "tempShown()V", 0, 0, 5);
                            composer10.f0(tempShownRef);
                            onTempShown = tempShownRef;
                        }
                        V2_2.g((M5.a_2) (N5.i_2) onTempShown, null, false, null, null, null, ButtonLabels.done, composer10, 805306368, 510);
                    }
                    return unit;
                case 15:
                    Teacher teacher = (Teacher) captured;
                    o_2 composer11 = (o_2) first;
                    int changed11 = ((Integer) second).intValue();
                    if (!composer11.L(changed11 & 1, (changed11 & 3) != 2)) {
                        composer11.O();
                    } else {
                        H3_2.b(teacher.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    }
                    return unit;
                case 16:
                    RecentMark recentMark = (RecentMark) captured;
                    o_2 composer12 = (o_2) first;
                    int changed12 = ((Integer) second).intValue();
                    if (!composer12.L(changed12 & 1, (changed12 & 3) != 2)) {
                        composer12.O();
                    } else {
                        // Tags the row with the recent mark's grade.
                        Widgets.StatusTag(recentMark.status, composer12, 0);
                    }
                    return unit;
                case 17:
                    StudentSubjectRow studentSubjectRow = (StudentSubjectRow) captured;
                    o_2 composer13 = (o_2) first;
                    int changed13 = ((Integer) second).intValue();
                    if (!composer13.L(changed13 & 1, (changed13 & 3) != 2)) {
                        composer13.O();
                    } else {
                        // Tags the row with the subject row's grade.
                        Widgets.StatusTag(studentSubjectRow.status, composer13, 0);
                    }
                    return unit;
                case 18:
                    OverviewTest overviewTest = (OverviewTest) captured;
                    o_2 composer14 = (o_2) first;
                    int changed14 = ((Integer) second).intValue();
                    if (!composer14.L(changed14 & 1, (changed14 & 3) != 2)) {
                        composer14.O();
                    } else if (overviewTest.absent) {
                        composer14.U(-1553644190);
                        Components.StatusChip("Absent", Tone.BAD, null, composer14, 54);
                        composer14.q(false);
                    } else {
                        composer14.U(-1553641028);
                        i0.h_2 alignment2 = i0.c_2.s;
                        A.w_2 measurePolicy2 = A.u_2.a(A.i_2.c, alignment2, composer14, 48);
                        int compositeKey2 = composer14.P;
                        W.i0_2 locals2 = composer14.n();
                        r_2 modifier2 = i0.a_2.c(composer14, i0.o_2.e);
                        H0.k_2 companion2 = H0.k_2.a;
                        companion2.getClass();
                        H0.i_2 constructor2 = H0.j.b;
                        composer14.Y();
                        if (composer14.O_2) {
                            composer14.m(constructor2);
                        } else {
                            composer14.i0();
                        }
                        b_2.v(H0.j.f, composer14, measurePolicy2);
                        b_2.v(H0.j.e, composer14, locals2);
                        H0.h_2 setCompositeKey2 = H0.j.g;
                        if (composer14.O_2 || !N5.k_2.b(composer14.I(), Integer.valueOf(compositeKey2))) {
                            d0.c_2.v(compositeKey2, composer14, compositeKey2, setCompositeKey2);
                        }
                        b_2.v(H0.j.d, composer14, modifier2);
                        Double marks = overviewTest.marks;
                        String score;
                        // Score reads formatNumber(marks) + "/" + formatNumber(maxMarks), for
                        // example built from marks 18 and max 20. A null marks value, or a null
                        // result from E.q_2.j, shows a dash instead.
                        if (marks == null || (score = E.q_2.j(Widgets.formatNumber(marks.doubleValue()), "/", Widgets.formatNumber(overviewTest.maxMarks))) == null) {
                            score = "—";
                        }
                        K0_2 typography2 = h4_2.a;
                        H3_2.b(score, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Components.tabularNumbers(((g4_2) composer14.l(typography2)).i), composer14, 0, 0, 65534);
                        Double percent = overviewTest.pct;
                        // The percent line is drawn only when percent is present. Both branches
                        // open a group with different keys, so the q(false) below always balances.
                        if (percent == null) {
                            composer14.U(780572061);
                        } else {
                            composer14.U(780572062);
                            H3_2.b(d0.c_2.j(Widgets.formatNumber(percent.doubleValue()), "%"), null, ((c0_2) composer14.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer14.l(typography2)).o, composer14, 0, 0, 65530);
                        }
                        // Closes, in order, the percent group, the layout node and the group
                        // opened for the non-absent branch.
                        composer14.q(false);
                        composer14.q(true);
                        composer14.q(false);
                    }
                    return unit;
                case 19:
                    MoneyInvoice moneyInvoice = (MoneyInvoice) captured;
                    o_2 composer15 = (o_2) first;
                    int changed15 = ((Integer) second).intValue();
                    if (!composer15.L(changed15 & 1, (changed15 & 3) != 2)) {
                        composer15.O();
                    } else {
                        Widgets.StatusTag(moneyInvoice.status, composer15, 0);
                    }
                    return unit;
                case 20:
                    MoneyReceipt moneyReceipt = (MoneyReceipt) captured;
                    o_2 composer16 = (o_2) first;
                    int changed16 = ((Integer) second).intValue();
                    if (!composer16.L(changed16 & 1, (changed16 & 3) != 2)) {
                        composer16.O();
                    } else {
                        String status = moneyReceipt.status;
                        // VALID and ACTIVE receipts show no tag, with t_2.m called with true as
                        // its third argument. Any other status is tagged with its own text.
                        if (!t_2.m(status, "VALID", true) && !t_2.m(status, "ACTIVE", true)) {
                            composer16.U(-1215427612);
                            Widgets.StatusTag(status, composer16, 0);
                        } else {
                            composer16.U(945208049);
                        }
                        composer16.q(false);
                    }
                    return unit;
                case 21:
                    FeeLine feeLine = (FeeLine) captured;
                    o_2 composer17 = (o_2) first;
                    int changed17 = ((Integer) second).intValue();
                    if (!composer17.L(changed17 & 1, (changed17 & 3) != 2)) {
                        composer17.O();
                    } else {
                        H3_2.b(Money.format(feeLine.finalAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Components.tabularNumbers(((g4_2) composer17.l(h4_2.a)).i), composer17, 0, 0, 65534);
                    }
                    return unit;
                case 22:
                    AccountViewModel accountViewModel = (AccountViewModel) captured;
                    o_2 composer18 = (o_2) first;
                    int changed18 = ((Integer) second).intValue();
                    if (!composer18.L(changed18 & 1, (changed18 & 3) != 2)) {
                        composer18.O();
                    } else {
                        boolean accountViewModelChanged = composer18.j(accountViewModel);
                        Object onDismissSignOut = composer18.I();
                        if (accountViewModelChanged || onDismissSignOut == empty) {
                            // Same remember-or-rebuild pattern for the dismissSignOut reference,
                            // rebuilt only when the account view model changes.
                            SignOutDismissRef dismissSignOutRef = new SignOutDismissRef(0, accountViewModel, AccountViewModel.class, "dismissSignOut", "dismissSignOut()V", 0, 0, 4);
                            composer18.f0(dismissSignOutRef);
                            onDismissSignOut = dismissSignOutRef;
                        }
                        V2_2.g((M5.a_2) (N5.i_2) onDismissSignOut, null, false, null, null, null, shared.DialogLabels.cancel, composer18, 805306368, 510);
                    }
                    return unit;
                case 23:
                    ListEntry listEntry = (ListEntry) captured;
                    o_2 composer19 = (o_2) first;
                    int changed19 = ((Integer) second).intValue();
                    if (!composer19.L(changed19 & 1, (changed19 & 3) != 2)) {
                        composer19.O();
                    } else {
                        // Asks to confirm removing the entry, with its name inside curly quotes.
                        H3_2.b(u.k_2.d("Remove “", listEntry.name, "”?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    }
                    return unit;
                case 24:
                    SubjectOption subjectOption = (SubjectOption) captured;
                    o_2 composer20 = (o_2) first;
                    int changed20 = ((Integer) second).intValue();
                    if (!composer20.L(changed20 & 1, (changed20 & 3) != 2)) {
                        composer20.O();
                    } else {
                        H3_2.b(subjectOption.optionName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    }
                    return unit;
                case 25:
                    Suggestion suggestion = (Suggestion) captured;
                    o_2 composer21 = (o_2) first;
                    int changed21 = ((Integer) second).intValue();
                    if (!composer21.L(changed21 & 1, (changed21 & 3) != 2)) {
                        composer21.O();
                    } else {
                        H3_2.b(suggestion.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    }
                    return unit;
                case 26:
                    // Records every visited entry, file or directory, as a (relative path,
                    // isDirectory) pair in visit order.
                    ArrayList entries = (ArrayList) captured;
                    String relativePath = (String) first;
                    File file2 = (File) second;
                    N5.k_2.f(relativePath, "rel");
                    N5.k_2.f(file2, "f");
                    Boolean isDirectory = Boolean.FALSE;
                    if (file2.isDirectory()) {
                        isDirectory = Boolean.TRUE;
                    }
                    entries.add(new y5.k_2(relativePath, isDirectory));
                    return unit;
                case 27:
                    HashMap fileMap = (HashMap) captured;
                    String relativePath2 = (String) first;
                    File file3 = (File) second;
                    N5.k_2.f(relativePath2, "rel");
                    N5.k_2.f(file3, "f");
                    if (file3.isFile()) {
                        // Only regular files go into the map, keyed by relative path. A later
                        // visit with the same path replaces the earlier value.
                        fileMap.put(relativePath2, m_2.l(file3));
                    }
                    return unit;
                case 28:
                    ZipOutputStream zipOutputStream = (ZipOutputStream) captured;
                    String relativePath3 = (String) first;
                    File file4 = (File) second;
                    N5.k_2.f(relativePath3, "rel");
                    N5.k_2.f(file4, "f");
                    // Directories get no entry of their own. Only regular files are written, each
                    // under its relative path.
                    if (file4.isFile()) {
                        zipOutputStream.putNextEntry(new ZipEntry(relativePath3));
                        FileInputStream fileInputStream = new FileInputStream(file4);
                        try {
                            // Copies the file's bytes into the entry that was just opened.
                            d3_2.b(fileInputStream, zipOutputStream);
                        } catch (Throwable copyError) {
                            // On a copy failure, e3_2.a gets the stream and the error before the
                            // error continues up, and closeEntry is not reached.
                            try {
                                throw copyError;
                            } finally {
                                e3_2.a(fileInputStream, copyError);
                            }
                        }
                        // The stream is closed before closeEntry. closeEntry must follow each
                        // putNextEntry so that the next file starts a new entry.
                        fileInputStream.close();
                        zipOutputStream.closeEntry();
                    }
                    return unit;
                default:
                    // Counts regular files in the captured counter's e field. The path argument is
                    // ignored.
                    N5.t_2 fileCount = (N5.t_2) captured;
                    String unusedPath = (String) first;
                    File file5 = (File) second;
                    N5.k_2.f(unusedPath, "<unused var>");
                    N5.k_2.f(file5, "f");
                    if (file5.isFile()) {
                        fileCount.e++;
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves j as it was thrown, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
