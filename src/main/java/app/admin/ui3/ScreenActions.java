/*
 * Zero-argument actions bound to one SettingsEditViewModel, with $r8$classId choosing the action.
 * Ids 0 to 3 clear or reset view-model state and return y5.A_2.a, while ids 4 and up return the
 * result of a repository request instead. Ids 2 and 3 run identical code.
 */
package app.admin.ui3;

public final class ScreenActions implements M5.a_2 {
    public final int $r8$classId;
    public final SettingsEditViewModel viewModel;

    public ScreenActions(SettingsEditViewModel settingsEditViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = settingsEditViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.viewModel.refreshEvents.clear();
                return y5.A_2.a;
            case 1:
                SettingsEditViewModel settingsEditViewModel = this.viewModel;
                // Resets selectedItem to null before calling a() on batchOptions; ids 2 and 3 do
                // the same with messageFlow and boardOptions.
                settingsEditViewModel.selectedItem.i(null);
                settingsEditViewModel.batchOptions.a();
                return y5.A_2.a;
            case 2:
                SettingsEditViewModel settingsEditViewModel2 = this.viewModel;
                settingsEditViewModel2.messageFlow.i(null);
                settingsEditViewModel2.boardOptions.a();
                return y5.A_2.a;
            case 3:
                SettingsEditViewModel settingsEditViewModel3 = this.viewModel;
                settingsEditViewModel3.messageFlow.i(null);
                settingsEditViewModel3.boardOptions.a();
                return y5.A_2.a;
            case 4:
                AdminRepository adminRepository = this.viewModel.repo;
                // Requests students.list with status ACTIVE and limit 1000 through the repository
                // cache, returning that result instead of y5.A_2.a.
                m6.t_2 jsonObjectBuilder = d0.c_2.t("status", "ACTIVE");
                G3.z5_2.d(jsonObjectBuilder, "limit", 1000);
                kotlinx.serialization.json.JsonObject c_2Vn = jsonObjectBuilder.a();
                return adminRepository.cache.request("students.list", c_2Vn, kotlinx.serialization.json.JsonObject.Companion.serializer());
            case 5:
                // Id 5 fetches batches.list and any other id settings.get, both through
                // AdminRepository.fetchAction.
                return AdminRepository.fetchAction(this.viewModel.repo, "batches.list");
            default:
                return AdminRepository.fetchAction(this.viewModel.repo, "settings.get");
        }
    }
}
