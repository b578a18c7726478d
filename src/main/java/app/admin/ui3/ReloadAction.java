/*
 * Click action whose kind picks which TeacherViewModel reload to run. The choices are loading a
 * teacher by an empty or the current search query, calling a() on teachersLoader, detailsLoader or
 * both, or making a remote client call. Most kinds return y5.A_2.a; kind 9 and the default return
 * whatever the client call returns.
 */
package app.admin.ui3;

import kotlinx.serialization.json.JsonObject;

public final class ReloadAction implements M5.a_2 {
    public final int kind;
    public final TeacherViewModel viewModel;

    public ReloadAction(TeacherViewModel teacherViewModel, int i) {
        this.kind = i;
        this.viewModel = teacherViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // An empty string is passed here, unlike kinds 4 and 8, which reuse searchQuery.
                this.viewModel.loadTeacher("");
                return y5.A_2.a;
            case 1:
                TeacherViewModel teacherViewModel = this.viewModel;
                teacherViewModel.teachersLoader.a();
                teacherViewModel.detailsLoader.a();
                return y5.A_2.a;
            case 2:
                this.viewModel.detailsLoader.a();
                return y5.A_2.a;
            case 3:
                this.viewModel.detailsLoader.a();
                return y5.A_2.a;
            case 4:
                TeacherViewModel teacherViewModel2 = this.viewModel;
                // Loads with the stored searchQuery and then calls teachersLoader; kind 8 does
                // only the first step.
                teacherViewModel2.loadTeacher(teacherViewModel2.searchQuery);
                teacherViewModel2.teachersLoader.a();
                return y5.A_2.a;
            case 5:
                this.viewModel.teachersLoader.a();
                return y5.A_2.a;
            case 6:
                this.viewModel.teachersLoader.a();
                return y5.A_2.a;
            case 7:
                this.viewModel.teachersLoader.a();
                return y5.A_2.a;
            case 8:
                TeacherViewModel teacherViewModel3 = this.viewModel;
                teacherViewModel3.loadTeacher(teacherViewModel3.searchQuery);
                return y5.A_2.a;
            case 9: {
                // remote function called with an empty parameter object
                JsonObject params = new JsonObject(z5.u_2.e);
                // Unlike the earlier kinds, the result of client.call is returned directly, so the
                // caller receives it instead of y5.A_2.a.
                return this.viewModel.repo.client.call("sb.admin.overview", params, JsonObject.Companion.serializer());
            }
            default: {
                JsonObject params = new JsonObject(z5.u_2.e);
                // Every kind other than 0 to 9 makes this list call.
                return this.viewModel.repo.client.call("sb.resources.list", params, JsonObject.Companion.serializer());
            }
        }
    }
}
