/*
 * Builds list content for several screens from one list, with kind choosing the shape. Kinds 1 and
 * 4 emit a titled ListGroup whose body is a new ListContentLambda over the same items with kind 2
 * or 5, so each wrapper hands off to a row builder in this same class. Kind 0 lays quick actions
 * into a four-column flow grid, kind 2 draws one row per Allocation, and kind 3 counts active and
 * inactive entries into one summary line. Any other kind draws one row per ChangeRow. Each branch
 * calls composer.O() instead of emitting anything when its composer.L guard returns false.
 */
package app.ui2;

import G3.F4_2;
import G3.L3_2;
import G3.w5_2;

import S.H3_2;
import S.g4_2;
import S.h4_2;
import S.p3_2;
import S.q3_2;

import W.K0_2;

import in.dratebex.cmz.feature.admin.data.Allocation;
import in.dratebex.cmz.feature.admin.data.ChangeRow;

import app.admin.ui3.AdminScheduleScreens;
import app.admin.ui3.AdminScreens3;
import app.admin.ui3.FieldLabels;
import app.admin.ui3.SubjectsBatchesRoomsScreen;
import app.common.TimeFormat;
import app.rows.RowLambda;

import java.util.Iterator;
import java.util.List;

/**
 * List content lambdas: 0 quick-action grid, 1 and 4 group wrappers, 2 allocation rows,
 * 3 active summary line, otherwise change rows.
 */
public final class ListContentLambda implements M5.f_2, M5.a_2 {
    /**
     * Picks the branch in h. items must hold the element type that branch casts to: QuickAction,
     * Allocation, kotlinx.serialization.json.c_2 or ChangeRow. Otherwise the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final List items;

    public ListContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The state a close button hides (the submit / close row of app.ui2.ActionLambda kind 0). */
    public W.X_2 state;

    /** Kind 5 as a button action: Close, which hides what state shows. */
    public ListContentLambda(W.X_2 state, int kind) {
        this.kind = kind;
        this.items = null;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return y5.A_2.a;
    }

    /** Kind 8: one message in an info band (the notices page's last result), held as the only item. */
    public ListContentLambda(int kind, String message) {
        this(kind, java.util.Collections.singletonList(message));
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        int kind = this.kind;
        // These locals are shared across branches. suffix and inactive only feed the kind 3
        // summary. counter serves as the filler loop index in kind 0 and as the inactive count in
        // kind 3.
        String suffix = "";
        Number inactive = null;
        y5.A_2 unit = y5.A_2.a;
        int counter = 0;
        List items = this.items;
        switch (kind) {
            case 8: {
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    UiComponentsKt.MessageBanner((String) items.get(0), null, null, composer, 0, 6);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 0: {
                A.T_2 scope = (A.T_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(scope, "$this$FlowRow");
                // If neither bit of mask 6 is set, changed gains 4 when composer.h(scope) is true
                // and 2 otherwise. That updated value feeds the guard on the next line.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                // The grid is emitted only when composer.L returns true. Otherwise execution jumps
                // to composer.O() at the end of the case.
                if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                    composer.U(-551740677);
                    // Each QuickAction becomes one tile: a bordered, clickable card holding a
                    // column with an icon box and a label under it.
                    Iterator iterator = items.iterator();
                    i0.o_2 modifier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // modifier is assigned before the exit test, so it still holds i0.o_2.e
                        // after the loop for the filler cells.
                        modifier = i0.o_2.e;
                        if (!hasNext) {
                            break;
                        }
                        QuickAction action = (QuickAction) iterator.next();
                        // Tiles start from scope.a(modifier, 1.0F), the same call the filler cells
                        // use. This gives tiles and fillers equal treatment within a row.
                        i0.r_2 sized = androidx.compose.foundation.layout.d_2.f(scope.a(modifier, 1.0F), 96, 0.0F, 2);
                        K0_2 shapes = q3_2.a;
                        i0.r_2 card = androidx.compose.foundation.a_2.b(w5_2.a(sized, ((p3_2) composer.l(shapes)).c),
                                ((S.c0_2) composer.l(S.e0_2.a)).p, p0.D_2.a);
                        K0_2 colors = AppTheme.LocalColors;
                        i0.r_2 bordered = G3.L_2.a(card, 1, ((AppColors) composer.l(colors)).outline,
                                ((p3_2) composer.l(shapes)).c);
                        P0.h_2 role = new P0.h_2(0);
                        M5.a_2 onClick = action.onClick;
                        // badge is read here and decides below whether a badge is drawn over the
                        // icon.
                        int count = action.badge;
                        i0.r_2 clickMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(bordered,
                                null, role, onClick, 3), 6, 14);
                        i0.h_2 horizontal = i0.c_2.r;
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, horizontal, composer, 48);
                        int columnKey = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnMod = i0.a_2.c(composer, clickMod);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        // Each nested node is opened with composer.Y(), using
                        // composer.m(constructor) when composer.O_2 is set and composer.i0()
                        // otherwise. The column, the icon box and the badge box each repeat this,
                        // and the later composer.q(true) calls must close them in reverse order.
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setPolicy = H0.j.f;
                        W.b_2.v(setPolicy, composer, columnPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, columnLocals);
                        H0.h_2 setKey = H0.j.g;
                        // The key is written again only when composer.O_2 is set or composer.I()
                        // differs from columnKey. The same test repeats for the box and the badge.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                            d0.c_2.v(columnKey, composer, columnKey, setKey);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, columnMod);
                        F0.J_2 boxPolicy = A.n_2.d(i0.c_2.e, false);
                        int boxKey = composer.P;
                        W.i0_2 boxLocals = composer.n();
                        i0.r_2 boxMod = i0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setPolicy, composer, boxPolicy);
                        W.b_2.v(setLocals, composer, boxLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), boxKey)) {
                            d0.c_2.v(boxKey, composer, boxKey, setKey);
                        }
                        W.b_2.v(setModifier, composer, boxMod);
                        Components.TileIcon(action.icon, null, 40, null, null, composer, 384, 26);
                        // The badge appears only for a positive count. composer.U gets a different
                        // key in each branch, and the composer.q(false) after the if closes
                        // whichever group was opened.
                        if (count > 0) {
                            composer.U(-589582861);
                            i0.j corner = i0.c_2.g;
                            i0.r_2 badgeMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.a.a(modifier,
                                    corner), 0), 18), ((AppColors) composer.l(colors)).badge, H.e_2.a);
                            F0.J_2 badgePolicy = A.n_2.d(i0.c_2.i, false);
                            int badgeKey = composer.P;
                            W.i0_2 badgeLocals = composer.n();
                            i0.r_2 badgeBox = i0.a_2.c(composer, badgeMod);
                            composer.Y();
                            if (composer.O_2) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.b_2.v(setPolicy, composer, badgePolicy);
                            W.b_2.v(setLocals, composer, badgeLocals);
                            if (composer.O_2 || !N5.k_2.b(composer.I(), badgeKey)) {
                                d0.c_2.v(badgeKey, composer, badgeKey, setKey);
                            }
                            W.b_2.v(setModifier, composer, badgeBox);
                            // Counts above 9 show as 9+. A count of 12 reads 9+, while 7 reads 7.
                            String badge = count > 9 ? "9+" : String.valueOf(count);
                            S0.L_2 badgeStyle = ((g4_2) composer.l(h4_2.a)).o;
                            H3_2.b(badge, null, p0.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                                    composer, 384, 0, 65530);
                            // Closes the badge box opened just above.
                            composer.q(true);
                        } else {
                            composer.U(-1109509512);
                        }
                        // q(false) closes the U group from the if or else, and the following
                        // q(true) closes the icon box. The spacer and label then go into the
                        // column, which the q(true) after the label closes.
                        composer.q(false);
                        composer.q(true);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                        String label = action.label;
                        S0.L_2 labelStyle = ((g4_2) composer.l(h4_2.a)).n;
                        H3_2.b(label, null, 0L, 0L, null, null, 0L, new d1.k_2(3), 0L, 2, false, 1, 0, labelStyle,
                                composer, 0, 3120, 54782);
                        composer.q(true);
                        // counter is kept at 0 after each tile so the filler loop below starts
                        // from zero.
                        counter = 0;
                    }
                    // Closes the group opened by composer.U(-551740677) before any filler cells
                    // are emitted.
                    composer.q(false);
                    // pad the last row with empty cells so every row has four columns
                    int fillers = (4 - items.size() % 4) % 4;
                    // With 6 items, 6 % 4 is 2 and fillers is (4 - 2) % 4 = 2. With 8 items it is
                    // (4 - 0) % 4 = 0, so a full last row gets no fillers, and an empty list gets
                    // none either.
                    for (; counter < fillers; counter++) {
                        A.b_2.d(composer, scope.a(modifier, 1.0F));
                    }
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The group body is a kind 2 ListContentLambda over the same items. This draws
                    // the allocation rows inside a ListGroup titled
                    // AdminScreens3.allocationsTitle.
                    Components.ListGroup(AdminScreens3.allocationsTitle,
                            e0.k_2.d(335022518, true, new ListContentLambda(2, items), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                A.x_2 groupScope = (A.x_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(groupScope, "$this$ListGroup");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // index counts up from 0, so this check only fires if the int wraps past
                        // Integer.MAX_VALUE. In that case L3_2.l() runs and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            L3_2.l();
                            throw null;
                        }
                        Allocation allocation = (Allocation) item;
                        String title = allocation.name;
                        // A name for which V5.m_2.G returns true falls back to allocation.id as
                        // the row title.
                        if (V5.m_2.G(title)) {
                            title = allocation.id;
                        }
                        // Each row's trailing content is a RowLambda of kind 10 wrapping the
                        // allocation. The boolean argument is index < L3_2.e(items), evaluated
                        // anew for every row.
                        Components.ListRow(title, null, null, null, null,
                                e0.k_2.d(1730389203, true, new RowLambda(10, allocation), composer),
                                index < L3_2.e(items), 0, null, composer, 196608, 414);
                        index = next;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    int active;
                    // Two passes over items: the first counts entries that
                    // AdminScheduleScreens.isActive accepts, and the second counts the rest into
                    // counter. An empty list skips both passes and leaves both counts at 0.
                    if (items != null && items.isEmpty()) {
                        active = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        active = 0;
                        while (iterator.hasNext()) {
                            // The ++active < 0 test only triggers on int overflow, where L3_2.k()
                            // runs and throw null raises a NullPointerException. The same guard
                            // appears in the second pass.
                            if (AdminScheduleScreens.isActive((kotlinx.serialization.json.JsonObject) iterator.next()) && ++active < 0) {
                                L3_2.k();
                                throw null;
                            }
                        }
                    }
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (!AdminScheduleScreens.isActive((kotlinx.serialization.json.JsonObject) iterator.next()) && ++counter < 0) {
                                L3_2.k();
                                throw null;
                            }
                        }
                    }
                    Number inactiveCount = counter;
                    // inactive stays null when no entry is inactive. The suffix then remains empty
                    // and the line shows only the active count.
                    if (counter > 0) {
                        inactive = inactiveCount;
                    }
                    if (inactive != null) {
                        // E.q_2.h receives the inactive count together with the two literal
                        // pieces. A null result leaves suffix empty.
                        String part = E.q_2.h(inactive.intValue(), " \u00b7 ", " not active");
                        if (part != null) {
                            suffix = part;
                        }
                    }
                    // With 5 active and 0 inactive entries the text is exactly 5 active. With 2
                    // inactive entries, the suffix built from 2 is appended after it.
                    String summary = active + " active" + suffix;
                    i0.r_2 summaryModifier = AdminScheduleScreens.summaryModifier;
                    S0.L_2 style = ((g4_2) composer.l(h4_2.a)).m;
                    H3_2.b(summary, summaryModifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 65528);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Follows the same pattern as kind 1, but the body is a kind 5
                    // ListContentLambda, which lands in the default branch and draws change rows.
                    // The group is titled SubjectsBatchesRoomsScreen.changesTitle.
                    Components.ListGroup(SubjectsBatchesRoomsScreen.changesTitle,
                            e0.k_2.d(-770705881, true, new ListContentLambda(5, items), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                A.x_2 groupScope = (A.x_2) a;
                W.o_2 composer = (W.o_2) b;
                int changed = (Integer) c;
                N5.k_2.f(groupScope, "$this$ListGroup");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            L3_2.l();
                            throw null;
                        }
                        ChangeRow row = (ChangeRow) item;
                        // The raw field name passes through V5.m_2.O with current_ and V5.m_2.P
                        // with _id before FieldLabels.humanize produces the label.
                        String fieldLabel = FieldLabels.humanize(V5.m_2.P(V5.m_2.O(row.fieldName, "current_"), "_id"));
                        String oldValue = row.oldValue;
                        // A null old value, or one for which V5.m_2.G is true, is shown as a dash.
                        // A null new value becomes an empty string. Either way the title always
                        // has text on the left of the arrow.
                        if (oldValue != null) {
                            if (V5.m_2.G(oldValue)) {
                                oldValue = null;
                            }
                            if (oldValue == null) {
                                oldValue = "\u2014";
                            }
                        } else {
                            oldValue = "\u2014";
                        }
                        String newValue = row.newValue;
                        if (newValue == null) {
                            newValue = "";
                        }
                        // With old value A and new value B, the title reads label: A → B, where
                        // label is the humanized field name.
                        String title = fieldLabel + ": " + oldValue + " \u2192 " + newValue;
                        String time = TimeFormat.format(row.changedAt);
                        String changedBy = row.changedBy;
                        String note = row.reason;
                        // A null note, or one for which V5.m_2.G is true, is set to null before
                        // the subtitle parts are combined.
                        if (note == null || V5.m_2.G(note)) {
                            note = null;
                        }
                        // The subtitle is built from time, changedBy and note: they pass through
                        // z5.l_2.D and are joined by z5.m_2.E with a spaced middle dot. Rows get
                        // no trailing content, unlike allocation rows.
                        Components.ListRow(title, null,
                                z5.m_2.E(z5.l_2.D(new String[]{time, changedBy, note}), " \u00b7 ", null, null, null, 62),
                                F4_2.b(), null, null, index < L3_2.e(items), 0, null, composer, 0, 434);
                        index = next;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
