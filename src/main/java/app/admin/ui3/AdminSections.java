/*
 * The titled, clickable section row of the admin pages (StudentScreens.TitledSection) under the
 * name its restart block (PageContent kind 8) calls it by, with a plain Kotlin click callback.
 */
package app.admin.ui3;

public final class AdminSections {
    private AdminSections() {}

    public static void titledSection(int changed, kotlin.jvm.functions.Function0 onClick, W.o_2 composer, i0.r_2 modifier,
            String label, v0.f_2 icon) {
        StudentScreens.TitledSection(changed, M5.a_2.of(onClick), composer, modifier, label, icon);
    }
}
