/*
 * Draws one of five list or card bodies chosen by kind, each fed from content cast to its own
 * type: a coloured tag string, a log entry row, a saved account row, a leaderboard intro, or an
 * empty-state card driven by a filter state. invoke ignores p0, casts p1 to W.o_2 and p2 to the
 * changed bits, and returns Unit in every branch. When the L check returns false, a branch calls O
 * instead of drawing. Layout branches open nested nodes and groups and must close each one in
 * matching order with q, so steps inside a branch cannot be moved freely.
 */
package app.ui2;

import G3.A3_2;
import G3.C4;
import G3.h5_2;

import S.F1_2;
import S.H3_2;
import S.Q2_2;
import S.g4_2;
import S.h4_2;

import W.J0;
import W.K0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.common.doubts.Leaderboard;

import app.model.SavedAccount;
import app.admin.ui3.IncomeScreensKt;
import app.admin.ui3.AdminScreens;
import app.theme.Dimens;
import app.screens.CurrencyFormatter;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int kind;
    /**
     * Cast by kind: String for 0, LogEntry for 1, SavedAccount for 2, Leaderboard for 3 and J0 for
     * any other kind. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object content;
    // Meaning depends on kind: danger colour, show details, loading or student view
    public final boolean isStudent;

    public ListItemContent(Object content, boolean isStudent, int kind) {
        this.kind = kind;
        this.content = content;
        this.isStudent = isStudent;
    }

    /**
     * Sets the same three fields as the other constructor; the two differ only in the order of the
     * first two parameters.
     */
    public ListItemContent(boolean isStudent, Object content, int kind) {
        this.kind = kind;
        this.isStudent = isStudent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        i0.o_2 modifier = i0.o_2.e;
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        boolean flag = isStudent;

        switch (kind) {
            case 0 -> {
                String tag = (String) this.content;
                W.o_2 $composer = (W.o_2) p1;
                int changed = (Integer) p2;

                // The second L argument is false only when bit 4 is set and bit 0 is clear. For
                // changed 16, 16 & 0x11 is 16, so it is false; 17 and 0 both give true.
                if ($composer.L(changed & 1, (changed & 0x11) != 16)) {
                    S0.L_2 c = ((g4_2) $composer.l(h4_2.a)).m;
                    long jDanger;
                    // Each colour choice opens a group with its own key, and the q(false) after
                    // the if closes whichever one was opened.
                    if (flag) {
                        $composer.U(177329840);
                        jDanger = ((StatusColors) $composer.l(DesignTokens.spacing)).bad;
                    } else {
                        $composer.U(177330964);
                        jDanger = ((S.c0_2) $composer.l(S.e0_2.a)).a;
                    }
                    $composer.q(false);
                    H3_2.b(tag, null, jDanger, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, c, $composer, 0, 0, 65530);
                } else {
                    $composer.O();
                }
                return kotlinUnit;
            }
            case 1 -> {
                LogEntry e = (LogEntry) this.content;
                W.o_2 c = (W.o_2) p1;
                int changed = (Integer) p2;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 bd = i0.c_2.o;
                    A.r0_2 p = A.p0_2.a(A.i_2.a, bd, c, 48);

                    int ph = c.P;
                    W.i0_2 pl = c.n();
                    i0.r_2 mf = i0.a_2.c(c, modifier);

                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    c.Y();
                    // The node is made from factory only when O_2 is true; otherwise c.i0() runs
                    // instead.
                    if (c.O_2) {
                        c.m(factory);
                    } else {
                        c.i0();
                    }

                    // Node values are written in a fixed order: measure policy p, then local map
                    // pl, then the hash ph, then the modifier mf. The hash is written only when
                    // inserting or when the remembered value differs from ph.
                    W.b_2.v(H0.j.f, c, p);
                    W.b_2.v(H0.j.e, c, pl);
                    H0.h_2 setHash = H0.j.g;

                    if (c.O_2 || !Intrinsics.areEqual(c.I(), ph)) {
                        d0.c_2.v(ph, c, ph, setHash);
                    }

                    W.b_2.v(H0.j.d, c, mf);
                    String action = e.action;
                    String result = e.result;
                    String title = AdminScreens.formatTitle(action);

                    if (!(1.0f > 0.0f)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Weight 1.0 with fill true lets the title take the row width left over after
                    // the status chip.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

                    K0_2 typography = h4_2.a;
                    H3_2.b(title, weight, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((g4_2) c.l(typography)).i, c, 0, 0, 65532);

                    String entityLabel = null;
                    // The chip step runs only for a non-null result on which V5.m_2.G returns
                    // false. Otherwise the else branch opens the same empty group key that OK
                    // results use.
                    if (result != null && !V5.m_2.G(result)) {
                        Set okResults = z5.l_2.L(new String[] { "OK", "SUCCESS" });
                        // Upper-casing with Locale.ROOT makes the match case-insensitive and
                        // independent of the device language, so "ok" or "Success" also count as
                        // OK and get no chip.
                        String upperResult = result.toUpperCase(Locale.ROOT);

                        // Only results other than OK/SUCCESS get a status chip
                        if (!okResults.contains(upperResult)) {
                            c.U(1586733118);
                            String resultTitle = AdminScreens.formatTitle(result);
                            UiComponentsKt.StatusChip(resultTitle, StatusLevel.BAD, null, c, 48);
                        } else {
                            c.U(1920282062);
                        }
                    } else {
                        c.U(1920282062);
                    }
                    // Closes the group opened by whichever U call ran above.
                    c.q(false);

                    // q(true) closes the row node, so the meta line and the details below are
                    // emitted after the row rather than inside it.
                    c.q(true);
                    String timeString = CurrencyFormatter.formatTimestamp(e.timestamp);
                    String userName = e.username;

                    String entityId = e.entityId;

                    // entityLabel is set only for an id on which V5.m_2.G returns false. A null
                    // entityType is formatted as an empty string, so type null with id 42 gives
                    // formatTitle("") + " 42" before V5.m_2.a0 is applied.
                    if (entityId != null) {
                        if (V5.m_2.G(entityId)) {
                            entityId = null;
                        }
                        if (entityId != null) {
                            String entityType = e.entityType;
                            String typeTitle = AdminScreens.formatTitle(entityType == null ? "" : entityType);
                            entityLabel = V5.m_2.a0(typeTitle + " " + entityId).toString();
                        }
                    }

                    String separator = " · ";
                    // Time, user name and entity label are joined in that order with the
                    // middle-dot separator. The result is drawn in style l with colour s of the
                    // colour scheme.
                    String joined = z5.m_2.E(z5.l_2.D(new String[] { timeString, userName, entityLabel }), separator,
                            null, null, null, 62);
                    S0.L_2 metaStyle = ((g4_2) c.l(typography)).l;
                    H3_2.b(joined, null, ((S.c0_2) c.l(S.e0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, c, 0, 0, 65530);

                    // Detail lines appear only when flag is true. The details go through
                    // IncomeScreensKt.detailLines with an empty first argument, then through
                    // z5.m_2.Q with 30, and each resulting string is drawn as its own text.
                    if (flag) {
                        c.U(195986026);
                        Iterator lines = z5.m_2.Q(IncomeScreensKt.detailLines("", e.details), 30).iterator();
                        while (lines.hasNext()) {
                            H3_2.b((String) lines.next(), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((g4_2) c.l(h4_2.a)).l, c, 0, 0, 65534);
                        }
                    } else {
                        c.U(171795114);
                    }
                    c.q(false);
                } else {
                    c.O();
                }
                return kotlinUnit;
            }
            case 2 -> {
                SavedAccount account = (SavedAccount) this.content;
                // display falls back to username wherever V5.m_2.G(display) is true; the same test
                // is repeated for the avatar and for the name text.
                String display = account.name;
                W.o_2 c = (W.o_2) p1;
                int changed = (Integer) p2;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 bd = i0.c_2.o;
                    A.r0_2 p = A.p0_2.a(A.i_2.a, bd, c, 48);

                    int ph = c.P;
                    W.i0_2 pl = c.n();
                    i0.r_2 mf = i0.a_2.c(c, modifier);

                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    c.Y();
                    if (c.O_2)
                        c.m(factory);
                    else
                        c.i0();

                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, c, p);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, c, pl);
                    H0.h_2 setHash = H0.j.g;

                    if (c.O_2 || !Intrinsics.areEqual(c.I(), ph)) {
                        d0.c_2.v(ph, c, ph, setHash);
                    }

                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, c, mf);
                    String username = account.username;
                    UiComponentsKt.Avatar(V5.m_2.G(display) ? username : display, 0.0f, null, c, 0, 6);
                    A.b_2.d(c, androidx.compose.foundation.layout.d_2.p(modifier, 12));

                    if (!(1.0f > 0.0f)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The text column gets weight 1.0 with fill, so it takes the width left
                    // between the avatar and the trailing icon.
                    LayoutWeightElement p11 = new LayoutWeightElement(1.0f, true);

                    // A second node nested inside the row, built like the first one but with its
                    // own ph2, pl2 and mf2. The q(true) after the subtitle must close it before
                    // the trailing icon is added to the row.
                    A.w_2 p5 = A.u_2.a(A.i_2.c, i0.c_2.q, c, 0);

                    int ph2 = c.P;
                    W.i0_2 pl2 = c.n();
                    i0.r_2 mf2 = i0.a_2.c(c, p11);

                    c.Y();
                    if (c.O_2)
                        c.m(factory);
                    else
                        c.i0();

                    W.b_2.v(setPolicy, c, p5);
                    W.b_2.v(setLocals, c, pl2);

                    if (c.O_2 || !Intrinsics.areEqual(c.I(), ph2)) {
                        d0.c_2.v(ph2, c, ph2, setHash);
                    }

                    W.b_2.v(setModifier, c, mf2);
                    String shownName = V5.m_2.G(display) ? username : display;

                    K0_2 typography = h4_2.a;
                    H3_2.b(shownName, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((g4_2) c.l(typography)).i, c, 0, 0, 65534);
                    int typeOrdinal = account.type.ordinal();
                    // Maps the enum ordinal, not its name: 0 gives "Admin · trusted phone", 1
                    // gives "Teacher" and any other ordinal gives "Student". Reordering the enum
                    // constants therefore changes the labels.
                    String role = (typeOrdinal != 0) ? (typeOrdinal != 1) ? "Student" : "Teacher" : "Admin · trusted phone";
                    String subtitle = E.q_2.j(role, " · ", username);
                    S0.L_2 metaStyle = ((g4_2) c.l(typography)).l;
                    K0_2 colorScheme = S.e0_2.a;
                    H3_2.b(subtitle, null, ((S.c0_2) c.l(colorScheme)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, metaStyle, c, 0, 0, 65530);
                    c.q(true);

                    // flag takes precedence over biometric. When flag is true, a Q2_2 indicator is
                    // drawn on d_2.l(modifier, 20). Otherwise a biometric account gets a C4 icon
                    // in the accent colour with a content description, and any other account gets
                    // an A3_2 icon in colour s with no description. Each option opens its own
                    // group key and closes it with q(false).
                    if (flag) {
                        c.U(-83955277);
                        Q2_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, c, 390, 26);
                        c.q(false);
                    } else if (account.biometric) {
                        c.U(-83951897);
                        long accent = ((StatusColors) c.l(DesignTokens.spacing)).accent;
                        F1_2.b(C4.c(), "Asks for fingerprint", null, accent, c, 48, 4);
                        c.q(false);
                    } else {
                        c.U(-83948291);
                        long subtle = ((S.c0_2) c.l(colorScheme)).s;
                        F1_2.b(A3_2.a(), null, null, subtle, c, 48, 4);
                        c.q(false);
                    }
                    c.q(true);
                } else {
                    c.O();
                }
                return kotlinUnit;
            }
            case 3 -> {
                Leaderboard leaderboard = (Leaderboard) this.content;
                W.o_2 c = (W.o_2) p1;
                int changed = (Integer) p2;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    // This text is shown when flag is false. When flag is true, it is replaced by
                    // a text that E.q_2.h builds from leaderboard.myPoints and the two fixed
                    // pieces.
                    String intro = "Students who helped classmates most this month. Answers a teacher approves earn points.";

                    if (flag) {
                        intro = E.q_2.h(leaderboard.myPoints, "Your points this month: ",
                                ". Answers a teacher approves earn points.");
                    }
                    UiComponentsKt.ErrorText(intro, Dimens.contentPadding, c, 48, 0);
                } else {
                    c.O();
                }
                return kotlinUnit;
            }
            default -> {
                J0 filterState = (J0) this.content;
                W.o_2 c = (W.o_2) p1;
                int changed = (Integer) p2;

                if (c.L(changed & 1, (changed & 0x11) != 16)) {
                    String title = "Nothing to review";
                    String message = "No doubts here";
                    // The title is "Nothing to review" only when the filter value equals
                    // "pending". Any other value, including null, gives "No doubts here".
                    if (!Intrinsics.areEqual((String) filterState.getValue(), "pending")) {
                        // This copies the initial text of message into title, so it must run
                        // before message is overwritten below.
                        title = message;
                    }

                    message = flag ? "Ask your doubt — classmates and teachers can answer." : "Doubts from your students show here.";
                    UiComponentsKt.InfoCard(h5_2.a(), title, message, Dimens.contentPadding, null, c, 3072, 16);
                } else {
                    c.O();
                }
                return kotlinUnit;
            }
        }
    }
}
