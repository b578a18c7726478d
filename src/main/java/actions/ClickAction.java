/*
 * A tap on a class PDF of the classes page (screens.LazyItemContent kind 0): the material is fetched in
 * the view model's scope (actions.ClassMaterialOpener) and opened with its title (app.ui.ActionHandler's
 * material opener). The page's state is kept for the row but not read.
 */
package actions;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.student.ui.ClassesViewModel;
import in.dratebex.cmz.feature.student.data.Material;

public final class ClickAction implements M5.a_2 {
    public final ClassesViewModel viewModel;
    public final Material material;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;
    public final int kind;

    public ClickAction(ClassesViewModel viewModel, Material material, androidx.compose.runtime.MutableState state, Context context, int kind) {
        this.viewModel = viewModel;
        this.material = material;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind outside ActionHandler's numbered cases opens a material with its title.
        app.ui.ActionHandler opener = new app.ui.ActionHandler(29, context, material);
        Y5.x_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ClassMaterialOpener(opener, material, viewModel), 3);
        return y5.A_2.a;
    }
}
