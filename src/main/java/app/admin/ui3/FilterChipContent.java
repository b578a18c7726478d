/*
 * Draws a filter dropdown for a ClassMoveViewModel, with the variant choosing batch or teacher.
 * Both branches read the option list from the Resource in optionsState and turn it into options
 * with CompletionChecker.buildOptions, using an ID column and a name column. They take the current
 * pick from selectedState and pass a setter reference on the view model as the change callback.
 * The two branches differ only in columns, selected field, setter and labels.
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.lambdas.SetterReference;
import app.ui2.FormFields;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FilterChipContent implements Function3 {
    public final int variant;
    public final ClassMoveViewModel viewModel;
    public final W.J0 optionsState;
    public final W.J0 selectedState;

    public FilterChipContent(ClassMoveViewModel viewModel, W.J0 optionsState, W.J0 selectedState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
    }

    // 0: batch dropdown, otherwise: teacher dropdown
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        i0.r_2 modifier = (i0.r_2) o;
        W.o_2 composer = (W.o_2) o1;
        switch (this.variant) {
            case 0:
                {
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    // When neither bit of mask 6 is set, 4 is added if composer.h returns true for
                    // the modifier and 2 otherwise, so incoming flags 0 become 2 or 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(modifier) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 equal exactly 18; for
                    // example, flags 18 give false, while flags 2 or 4 give true.
                    if (composer.L(intValue & 1, (intValue & 0x13) != 18)) {
                        List list = (List) ((Resource) this.optionsState.getValue()).data;
                        // A null data list is replaced by EmptyList, so the dropdown still draws,
                        // just with no options.
                        ArrayList buildOptions = CompletionChecker.buildOptions("BatchID", "BatchName",
                                list == null ? EmptyList.INSTANCE : list);
                        String str = (String) ((y5.q_2) this.selectedState.getValue()).f;
                        ClassMoveViewModel viewModel = this.viewModel;
                        boolean changed = composer.j(viewModel);
                        Object rememberedValue = composer.I();
                        // A new SetterReference to setBatch is built only when composer.j returns
                        // true for the view model or composer.I returns W.k_2.a. That new
                        // reference is handed to composer.f0 and used; otherwise the value from
                        // composer.I is reused.
                        if (changed || rememberedValue == W.k_2.a) {
                            SetterReference reference = new SetterReference(1, viewModel, ClassMoveViewModel.class,
                                    "setBatch", "setBatch(Ljava/lang/String;)V", 0, 0, 12);
                            composer.f0(reference);
                            rememberedValue = reference;
                        }
                        // The flags are shifted left by 12, masked with 0xe000 and combined with
                        // 0x30006; for example, flags 4 give 0x4000 | 0x30006 = 0x34006.
                        FormFields.DropdownField("Batch", buildOptions, str, (Function1) rememberedValue, modifier,
                                "All batches", null, false, composer, intValue << 12 & 0xe000 | 0x30006, 192);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(intValue & 1, (intValue & 0x13) != 18)) {
                        List list = (List) ((Resource) this.optionsState.getValue()).data;
                        ArrayList buildOptions = CompletionChecker.buildOptions("TeacherID", "Name",
                                list == null ? EmptyList.INSTANCE : list);
                        // The teacher branch reads field g of the selection, where the batch
                        // branch reads field f.
                        String str = (String) ((y5.q_2) this.selectedState.getValue()).g;
                        ClassMoveViewModel viewModel = this.viewModel;
                        boolean changed = composer.j(viewModel);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == W.k_2.a) {
                            SetterReference reference = new SetterReference(1, viewModel, ClassMoveViewModel.class,
                                    "setTeacher", "setTeacher(Ljava/lang/String;)V", 0, 0, 13);
                            composer.f0(reference);
                            rememberedValue = reference;
                        }
                        FormFields.DropdownField("Teacher", buildOptions, str, (Function1) rememberedValue, modifier,
                                "All teachers", null, false, composer, intValue << 12 & 0xe000 | 0x30006, 192);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
