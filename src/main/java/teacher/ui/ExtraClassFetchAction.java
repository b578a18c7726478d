/*
 * Runs one of two fixed actions on a ClassScheduleViewModel, chosen by the index given at
 * construction. Index 0 calls a() on classList and returns unit. Every other index returns
 * whatever the repository cache's fetch gives back for the key "extra.list".
 */
package teacher.ui;

import G3.A4_2;

import in.dratebex.cmz.feature.teacher.data.ExtraClass;

/* Index 0 refreshes the class list; any other index loads the extra classes. */
public final class ExtraClassFetchAction implements M5.a_2 {
    public final int index;
    public final ClassScheduleViewModel viewModel;

    public ExtraClassFetchAction(ClassScheduleViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.viewModel.classList.a();
                return y5.A_2.a;
            default:
                // Besides the key, fetch gets a JSON value built from z5.u_2.e and a serializer
                // made by A4_2.a from ExtraClass's own serializer.
                return this.viewModel.repo.cache.fetch("extra.list", new kotlinx.serialization.json.JsonObject(z5.u_2.e),
                        A4_2.a(ExtraClass.Companion.serializer()));
        }
    }
}
