/*
 * Draws a group of subject rows from a list whose entries are cast to
 * kotlinx.serialization.json.c_2 and read through JsonFieldReader. Mode 0 only puts a BorderedBox
 * around a new SubjectListContent2 in mode 1 with the same list and states. That instance walks
 * the list and emits one SettingsItem per entry, taking the title, subtitle, status slot and
 * divider from the entry and its index. A row gets an AdminActionTask click action only when
 * viewModel.canEdit is set.
 */
package app.admin.ui3;

import app.ui2.AdminActionTask;
import app.ui2.UiComponentsKt;

import java.util.Iterator;
import java.util.List;

/** List content for subject rows; rows get a click action only when the view model allows editing. */
public final class SubjectListContent2 implements M5.f_2 {
    public final int mode;
    public final List items;
    public final FinanceViewModel2 viewModel;
    public final W.X_2 selectedState;

    public SubjectListContent2(List items, FinanceViewModel2 viewModel, W.X_2 selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    /** The same, for a selection state held under the runtime.MutableState2 name (the one state class is a W.X_2). */
    public SubjectListContent2(List items, FinanceViewModel2 viewModel, runtime.MutableState2 selectedState, int mode) {
        this(items, viewModel, (W.X_2) selectedState, mode);
    }


    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0: { androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                W.o_2 $composer = (W.o_2) p1;
                int $changed = (Integer) p2;
                N5.k_2.f($this$item, "$this$item");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    // The inner content is the mode 1 instance, so both modes always see the same
                    // items and states.
                    UiComponentsKt.BorderedBox(ComposableConstants.defaultModifier, e0.k_2.d(1743641874, true, new SubjectListContent2(items, viewModel, selectedState, 1), $composer), $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
            default: { A.x_2 $this$ListGroup = (A.x_2) p0;
                W.o_2 $composer = (W.o_2) p1;
                int $changed = (Integer) p2;
                N5.k_2.f($this$ListGroup, "$this$ListGroup");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    List list = items;
                    int $i$f$forEachIndexed = 0;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        int index$iv = $i$f$forEachIndexed++;
                        M5.a_2 clickAction = null;
                        // index$iv counts up from 0, so it goes negative only after the int
                        // counter wraps past Integer.MAX_VALUE; then G3.L3_2.l() runs and null is
                        // thrown.
                        if (index$iv < 0) {
                            G3.L3_2.l();
                            throw null;
                        }

                        kotlinx.serialization.json.JsonObject it = (kotlinx.serialization.json.JsonObject) item$iv;
                        String part = JsonFieldReader.getString("SubjectName", it);
                        // When V5.m_2.G is true for SubjectName, the Description becomes the
                        // title.
                        String name = V5.m_2.G(part) ? JsonFieldReader.getString("Description", it) : part;
                        String part2 = JsonFieldReader.getString("Description", it);
                        // Description goes to the subtitle only when G is false for both
                        // SubjectName and Description, so a description already used as the title
                        // is not shown a second time.
                        String part3 = V5.m_2.G(JsonFieldReader.getString("SubjectName", it)) || V5.m_2.G(part2) ? null : part2;
                        String part4 = JsonFieldReader.getString("AcademicYear", it);
                        String str = V5.m_2.G(part4) ? null : part4;
                        String subtitle = z5.m_2.E(z5.l_2.D(new String[]{part3, str}), " · ", null, null, null, 62);
                        // If G is true for the result of z5.m_2.E, null is passed as the subtitle.
                        String subtitle2 = V5.m_2.G(subtitle) ? null : subtitle;
                        e0.e_2 status = e0.k_2.d(-1937175210, true,
                                new StatusLabelContent(it, 6), $composer);
                        boolean divider = (index$iv < G3.L3_2.e(items));
                        if (viewModel.canEdit) {
                            $composer.U(-1543503628);
                            // The stored AdminActionTask is reused unless $composer.j is true for
                            // viewModel or for the entry, or $composer.I() returns W.k_2.a; in
                            // those cases a new one is built and stored with f0.
                            boolean invalid$iv = $composer.j(viewModel) | $composer.j(it);
                            Object it$iv = $composer.I();
                            if ((invalid$iv) || (it$iv == W.k_2.a)) {
                                it$iv = new AdminActionTask(viewModel, it, selectedState, 23);
                                $composer.f0(it$iv);
                            }
                            clickAction = (M5.a_2) it$iv;
                        } else {
                            $composer.U(-1543454277);
                        }
                        $composer.q(false);
                        UiComponentsKt.SettingsItem(name, null, subtitle2, null, null, status,
                                divider, 0, clickAction, $composer, 196608, 154);
                    }
                } else {
                    $composer.O();
                }
                return y5.A_2.a; }
        }
    }
}
