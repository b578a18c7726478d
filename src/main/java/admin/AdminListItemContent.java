/*
 * Builds the content of one lazy list item from stored values, with the kind set by the
 * constructor used: 0 is a user row, 1 a timetable slot row and 2 a student tab bar. All three
 * constructors fill the same payload, extra, branch, index and state fields with different types,
 * and h casts them back per kind. The two row kinds build a title and a " · "-joined subtitle from
 * JSON text fields. Their click action is built anew when composer reports a change in the view
 * model or the row, or when the stored value equals W.k_2.a; otherwise the stored one is reused.
 */
package admin;

import in.dratebex.cmz.feature.admin.data.OverviewAttendance;
import in.dratebex.cmz.feature.admin.data.StudentMoney;

import java.util.ArrayList;
import java.util.List;

/** List item content: kind 0 a user row, kind 1 a timetable row, kind 2 the student detail tabs. */
public final class AdminListItemContent implements M5.f_2 {
    /**
     * Set only by the constructors: 0 for users, 1 for timetable and 2 for student tabs; any other
     * value would also reach the tab branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * For kinds 0 and 1 this cell is handed to the click action; for kind 2 it holds the selected
     * tab title and is written by onSelect.
     */
    public final W.X_2 state;

    /**
     * For kinds 0 and 1, the row position goes with the list size to ui.ListLayout.itemModifier
     * and the more flag. For kind 2 it goes to the tab labels (SemanticsLabeler mode 2).
     */
    public final int index;
    public final Object extra;
    public final Object branch;

    /**
     * Kind 0 constructor: us is the whole user list, needed for its size and for the comparison
     * that sets more.
     */
    public AdminListItemContent(kotlinx.serialization.json.JsonObject u, UsersViewModel vm, int i, List us, W.X_2 expanded) {
        this.kind = 0;
        this.payload = u;
        this.extra = vm;
        this.index = i;
        this.branch = us;
        this.state = expanded;
    }

    public AdminListItemContent(kotlinx.serialization.json.JsonObject m, int i, List members, TimetableViewModel vm, W.X_2 roster) {
        this.kind = 1;
        this.payload = m;
        this.index = i;
        this.branch = members;
        this.extra = vm;
        this.state = roster;
    }

    /**
     * Kind 2 constructor: idx, a and f feed the tab content, and sv.showsMoney decides which tabs
     * appear.
     */
    public AdminListItemContent(W.X_2 ctl, int idx, OverviewAttendance a, StudentMoney f, StudentViewModel sv) {
        this.kind = 2;
        this.state = ctl;
        this.index = idx;
        this.payload = a;
        this.extra = f;
        this.branch = sv;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        y5.A_2 unit = y5.A_2.a;
        W.S_2 empty = W.k_2.a;
        Object branch = this.branch;
        Object extra = this.extra;
        Object payload = this.payload;
        int index = this.index;
        W.X_2 state = this.state;
        // Always false; it is used only as the else value in the kind 2 check.
        boolean z = false;
        switch (i) {
            case 0: {
                kotlinx.serialization.json.JsonObject m = (kotlinx.serialization.json.JsonObject) payload;
                UsersViewModel vm = (UsersViewModel) extra;
                List us = (List) branch;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                W.o_2 composer = (W.o_2) arg2;
                int intValue = (Integer) arg3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only a true N5.k_2.b result for Role and "SUPER_ADMIN" gives Super Admin;
                    // every other role, including a missing one, reads Accounts Admin.
                    boolean isAdm = N5.k_2.b(JsonFields.text("Role", m), "SUPER_ADMIN");
                    // When UserID pairs with vm.currentUserId, " (you)" is appended to the
                    // username in the title.
                    boolean me = N5.k_2.b(JsonFields.text("UserID", m), vm.currentUserId);
                    String str = d0.c_2.j(JsonFields.text("Username", m), me ? " (you)" : "");
                    i0.r_2 baseModifier = UsersTab.rowModifier;
                    i0.r_2 rowModifier = ui.ListLayout.itemModifier(index, us.size(), composer, baseModifier);
                    String roleName = isAdm ? "Super Admin" : "Accounts Admin";
                    String lastLogin = JsonFields.text("LastLogin", m);
                    // When V5.m_2.G returns true for LastLogin, the value is dropped, so the
                    // subtitle reads "last sign-in never" rather than formatting that text as a
                    // date.
                    if (V5.m_2.G(lastLogin)) {
                        lastLogin = null;
                    }
                    String lastText;
                    if (lastLogin != null) {
                        format.Formats formats = format.Formats.INSTANCE;
                        lastText = format.Formats.date(lastLogin);
                    } else {
                        lastText = "never";
                    }
                    String signIn = "last sign-in ".concat(lastText);
                    // The part is "PIN on" only when PinSet pairs with "TRUE"; otherwise null is
                    // placed in the parts array.
                    String pinText = N5.k_2.b(JsonFields.text("PinSet", m), "TRUE") ? "PIN on" : null;
                    // An empty list is turned into null, so E.q_2.h is called only with a positive
                    // count.
                    ArrayList extras = UsersTab.extraUnits(m);
                    if (extras.isEmpty()) {
                        extras = null;
                    }
                    // Example: a super admin who never signed in, with PinSet "TRUE" and two extra
                    // units, gets the parts Super Admin, last sign-in never, PIN on and the
                    // E.q_2.h result for 2, joined with " · ".
                    String role = z5.m_2.E(z5.l_2.D(new String[]{roleName, signIn, pinText,
                            extras != null ? E.q_2.h(extras.size(), "+", " extra") : null}), " \u00b7 ", null, null, null, 62);
                    e0.e_2 leading = e0.k_2.d(302195722, true, new RowSlot(m, 0), composer);
                    e0.e_2 trailing = e0.k_2.d(-1661813, true, new RowSlot(m, 1), composer);
                    boolean more = index < G3.L3_2.e(us);
                    // The action is a ui.UserRowAction over vm, the row and the state cell, passed
                    // to listRow as its click handler.
                    boolean rem = composer.j(vm) | composer.j(m);
                    Object rs2 = composer.I();
                    if (rem || rs2 == empty) {
                        rs2 = new ui.UserRowAction(vm, m, state, 3);
                        composer.f0(rs2);
                    }
                    ui.Components.listRow(str, rowModifier, role, null, leading, trailing, more, 0, (M5.a_2) rs2, composer, 221184, 136);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                kotlinx.serialization.json.JsonObject m = (kotlinx.serialization.json.JsonObject) payload;
                List members = (List) branch;
                TimetableViewModel vm = (TimetableViewModel) extra;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                W.o_2 composer = (W.o_2) arg2;
                int intValue = (Integer) arg3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    format.Formats formats = format.Formats.INSTANCE;
                    // The title starts with the Formats.time results for StartTime and EndTime
                    // joined by an en dash.
                    String time = format.Formats.time(JsonFields.text("StartTime", m)) + "\u2013" + format.Formats.time(JsonFields.text("EndTime", m));
                    Iterable subjects = G3.L3_2.h(new String[]{JsonFields.text("SubjectName", m), JsonFields.text("CoSubjectName", m)});
                    ArrayList nonBlank = new ArrayList<>();
                    // Names for which V5.m_2.G returns true are left out. A slot with one subject
                    // therefore shows it alone, and one with both shows them joined by " + ".
                    for (Object next : subjects) {
                        if (!V5.m_2.G((String) next)) {
                            nonBlank.add(next);
                        }
                    }
                    String title = time + " \u00b7 " + z5.m_2.E(nonBlank, " + ", null, null, null, 62);
                    i0.r_2 baseModifier = TimetableTab.rowModifier;
                    i0.r_2 rowModifier = ui.ListLayout.itemModifier(index, members.size(), composer, baseModifier);
                    // Batch, teacher and room names go through the same filter and are joined with
                    // " · " into the subtitle.
                    Iterable details = G3.L3_2.h(new String[]{JsonFields.text("BatchName", m), JsonFields.text("TeacherName", m), JsonFields.text("RoomName", m)});
                    ArrayList nonBlank2 = new ArrayList<>();
                    for (Object next2 : details) {
                        if (!V5.m_2.G((String) next2)) {
                            nonBlank2.add(next2);
                        }
                    }
                    String role = z5.m_2.E(nonBlank2, " \u00b7 ", null, null, null, 62);
                    v0.f_2 icon = G3.o5_2.a();
                    e0.e_2 trailing = e0.k_2.d(1032254637, true, new RowSlot(m, 2), composer);
                    boolean more = index < G3.L3_2.e(members);
                    M5.a_2 clickAction;
                    // Rows get a TimetableAction as click handler only when vm.canEdit is true.
                    // Otherwise clickAction stays null, and an empty U and q pair keeps the calls
                    // paired.
                    if (vm.canEdit) {
                        composer.U(2026209717);
                        boolean rem = composer.j(vm) | composer.j(m);
                        Object rs2 = composer.I();
                        if (rem || rs2 == empty) {
                            rs2 = new TimetableAction(vm, m, state, 0);
                            composer.f0(rs2);
                        }
                        clickAction = (M5.a_2) rs2;
                        composer.q(false);
                    } else {
                        composer.U(2026259068);
                        composer.q(false);
                        clickAction = null;
                    }
                    ui.Components.listRow(title, rowModifier, role, icon, null, trailing, more, 0, clickAction, composer, 196608, 144);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                OverviewAttendance a = (OverviewAttendance) payload;
                StudentMoney f = (StudentMoney) extra;
                StudentViewModel sv = (StudentViewModel) branch;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                W.o_2 composer = (W.o_2) arg2;
                int intValue = (Integer) arg3;
                N5.k_2.f(scope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    // Fees, Invoices and Receipts are placed as null unless sv.showsMoney is true;
                    // Profile, Subjects, Attendance, Results and History are always listed.
                    boolean showMoney = sv.showsMoney;
                    ArrayList tabs = z5.l_2.D(new String[]{"Profile", "Subjects", showMoney ? "Fees" : null, "Attendance", "Results", "History", showMoney ? "Invoices" : null, showMoney ? "Receipts" : null});
                    // The selected title is read from the state cell, and onSelect is a
                    // StateSetter built over that same cell.
                    String value = (String) state.getValue();
                    boolean rem = composer.h(state);
                    Object rs = composer.I();
                    if (rem || rs == empty) {
                        rs = new app.ui2.StateSetterLambda(state, 14);
                        composer.f0(rs);
                    }
                    M5.c_2 onSelect = (M5.c_2) rs;
                    i0.r_2 tabsModifier = StudentProfileScreen.tabsModifier;
                    // The tab content is built anew when composer.f or composer.j reports a change
                    // in index, a or f, which are the values the tab labels are built from.
                    rem = composer.f(index) | composer.j(a) | composer.j(f);
                    Object rs2 = composer.I();
                    if (rem || rs2 == empty) {
                        rs2 = new app.ui2.SemanticsLabeler(index, a, f);
                        composer.f0(rs2);
                    }
                    ui.ListLayout.tabBar(tabs, value, onSelect, tabsModifier, (M5.c_2) rs2, composer, 3072, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
