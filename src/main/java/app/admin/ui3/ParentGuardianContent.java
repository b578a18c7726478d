/*
 * Supplies the composable bodies of a student form's parent or guardian section and its retry
 * link, all from one three-argument function class whose classId picks the body. Case 9 wraps a
 * FormSection around a new instance with classId 10, which reaches the default body. That body
 * lays out two WeightedRows built from instances 1 to 4 and then a ParentEmail field. Every
 * instance shares only the StudentFormViewModel it was given. Each body first passes its changed
 * bits to composer.L and calls composer.O() instead of rendering when that returns false.
 */
package app.admin.ui3;

import app.ui2.Forms;
import app.ui2.UiComponentsKt;

/**
 * Instances are immutable, so nesting works by constructing further instances with the same view
 * model and another classId rather than by sharing state.
 */
public final class ParentGuardianContent implements M5.f_2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * Passed unchanged into every nested instance and every FormField call, so all fields here are
     * bound to the same view model.
     */
    public final StudentFormViewModel viewModel;

    public ParentGuardianContent(StudentFormViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // Any classId outside 0 to 9, including the 10 that case 9 creates, reaches the default
        // body.
        switch (this.classId) {
            case 0:
                {
                    A.s0_2 scope = (A.s0_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(scope, "$this$ErrorBanner");
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16: changed 16 gives false, changed 17 gives true. The low bit goes
                    // separately as the first argument.
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        StudentFormViewModel viewModel = this.viewModel;
                        // The click action lives in the composer's slot. It is rebuilt and stored
                        // with f0 only when composer.j reports the view model changed or the slot
                        // still holds the W.k_2.a marker, so later passes with the same view model
                        // reuse the stored reference.
                        boolean anyChanged = composer.j(viewModel);
                        Object value = composer.I();
                        if (anyChanged || value == W.k_2.a) {
                            // Refers to the view model's load method with signature load()V, and
                            // this reference becomes the Try again link's action.
                            ClickActionReference reference = new ClickActionReference(0, viewModel, StudentFormViewModel.class, "load", "load()V", 0, 0, 22);
                            composer.f0(reference);
                            value = reference;
                        }
                        UiComponentsKt.TextLink("Try again", (M5.a_2) value, null, 0L, composer, 6, 12);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    // When the caller left bits 6 of changed at 0, they are filled from
                    // composer.h(modifier): 4 if it returns true, otherwise 2. For example,
                    // changed 0 with h false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    // This test masks with 0x13 against 18. Changed 18 leads to false, and changed
                    // 20 leads to true because 20 & 0x13 is 16.
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier bits are shifted six places into 0x380 for FormField:
                        // changed 4 gives 4 << 6 = 256, and with 0x30 added the flags are 0x130.
                        StudentScreens.FormField(this.viewModel, "ParentName", modifier, 0, 0, composer, changed << 6 & 0x380 | 0x30, 24);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 2:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        StudentScreens.FormField(this.viewModel, "Relationship", modifier, 0, 0, composer, changed << 6 & 0x380 | 0x30, 24);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 3:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike the ParentName, Relationship and School fields, this call passes
                        // a nonzero fourth argument, adds 0xc00 to the flags and passes 16 rather
                        // than 24 last. The WhatsApp, Mobile, Email and PreviousPercentage fields
                        // follow the same pattern with their own fourth argument.
                        StudentScreens.FormField(this.viewModel, "ParentMobile", modifier, 4, 0, composer, changed << 6 & 0x380 | 0xc30, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 4:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        StudentScreens.FormField(this.viewModel, "ParentWhatsApp", modifier, 4, 0, composer, changed << 6 & 0x380 | 0xc30, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 5:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        StudentScreens.FormField(this.viewModel, "Mobile", modifier, 4, 0, composer, changed << 6 & 0x380 | 0xc30, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 6:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        StudentScreens.FormField(this.viewModel, "Email", modifier, 6, 0, composer, changed << 6 & 0x380 | 0xc30, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 7:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        StudentScreens.FormField(this.viewModel, "School", modifier, 0, 0, composer, changed << 6 & 0x380 | 0x30, 24);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 8:
                {
                    i0.r_2 modifier = (i0.r_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(modifier) ? 4 : 2;
                    }
                    if (composer.L(changed & 1, (changed & 0x13) != 18)) {
                        // PreviousPercentage passes 9 as the fourth argument, a value no other
                        // field here uses.
                        StudentScreens.FormField(this.viewModel, "PreviousPercentage", modifier, 9, 0, composer, changed << 6 & 0x380 | 0xc30, 16);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The title and StudentScreens.fullWidthModifier are fixed, and the
                        // content built by e0.k_2.d wraps a classId 10 instance, which renders the
                        // default body.
                        Forms.FormSection("Parent or guardian", StudentScreens.fullWidthModifier, e0.k_2.d(-1010406656, true, new ParentGuardianContent(this.viewModel, 10), composer),
                                composer, 438, 0);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    A.x_2 sectionScope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(sectionScope, "$this$FormSection");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        StudentFormViewModel viewModel = this.viewModel;
                        // Each WeightedRow pairs two field bodies: ParentName with Relationship
                        // here, and ParentMobile with ParentWhatsApp in the next row.
                        Forms.WeightedRow(null, e0.k_2.d(-1847351935, true, new ParentGuardianContent(viewModel, 1), composer),
                                e0.k_2.d(-295697406, true, new ParentGuardianContent(viewModel, 2), composer), composer, 432);
                        Forms.WeightedRow(null, e0.k_2.d(-697930454, true, new ParentGuardianContent(viewModel, 3), composer),
                                e0.k_2.d(88420203, true, new ParentGuardianContent(viewModel, 4), composer), composer, 432);
                        // ParentEmail sits directly in the section rather than in a row. It passes
                        // a null modifier, flags 3120 (0xc30) and 20 rather than 16 as the last
                        // argument.
                        StudentScreens.FormField(viewModel, "ParentEmail", null, 6, 0, composer, 3120, 20);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
