/*
 * Supplies the list items of a profile screen for one SessionUser, with classId choosing the body.
 * Case 0 builds a hint naming the features the user may see that are located on the Website. Case
 * 2 places a HeroCard whose content is a classId 1 instance, which lays out the avatar, name,
 * optional username and role label. Any other classId shows the week stars section for the user's
 * linkedId. Every body passes its changed bits to composer.L and calls composer.O() instead of
 * rendering when that returns false.
 */
package app.admin.ui3;

import app.model.SessionUser;
import app.screens.SalarySlipUi;
import app.stars.WeekStarDefaults;
import app.ui2.AppColors;
import app.ui2.AppPalette;
import app.ui2.AppTheme;
import app.ui2.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ProfileSectionContent implements M5.f_2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * The same user feeds the permission filter, the hero card and the linkedId lookup, and case 2
     * hands it on to the nested classId 1 instance.
     */
    public final SessionUser user;

    public ProfileSectionContent(SessionUser user, int classId) {
        this.classId = classId;
        this.user = user;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Entries the user may see: those without a permission or with one the user holds.
                        Iterable entries = FeatureCatalog.entries;
                        ArrayList visible = new ArrayList<>();
                        for (Object entry : entries) {
                            String permission = ((FeatureEntry) entry).permission;
                            // The null test comes first, so hasPermission is never called with
                            // null.
                            if (permission != null && !this.user.hasPermission(permission)) {
                                continue;
                            }
                            visible.add(entry);
                        }
                        ArrayList websiteEntries = new ArrayList<>();
                        int visibleCount = visible.size();
                        int index = 0;
                        while (index < visibleCount) {
                            Object entry = visible.get(index);
                            index++;
                            // Matching uses equals on the location, so only the exact text Website
                            // qualifies, and visible order is kept.
                            if (((FeatureEntry) entry).location.equals("Website")) {
                                websiteEntries.add(entry);
                            }
                        }
                        // z5.n_2.m(websiteEntries, 10) gives the initial capacity of names, which
                        // keeps only each Website entry's name in the same order.
                        ArrayList names = new ArrayList<>(z5.n_2.m(websiteEntries, 10));
                        int websiteCount = websiteEntries.size();
                        int nameIndex = 0;
                        while (nameIndex < websiteCount) {
                            Object entry = websiteEntries.get(nameIndex);
                            nameIndex++;
                            names.add(((FeatureEntry) entry).name);
                        }
                        // With no visible Website entry nothing is shown. For example, if every
                        // Website entry needs a permission the user lacks, names is empty and only
                        // the else branch runs.
                        if (!names.isEmpty()) {
                            // Both branches call composer.U, each with its own key, so the
                            // composer.q(false) after the if always pairs with exactly one U call.
                            composer.U(877868417);
                            // The prefix, the names joined by z5.m_2.E with a comma separator, and
                            // the closing period go to u.k_2.d to form the hint text.
                            UiComponentsKt.HintText(u.k_2.d("On the website: ", z5.m_2.E(names, ", ", null, null, null, 62), "."),
                                    ProfileSingletons.hintContent, composer, 48, 0);
                        } else {
                            composer.U(1426117468);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    A.x_2 cardScope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(cardScope, "$this$HeroCard");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // Row: avatar followed by a weighted column of name, username and role.
                        i0.i_2 verticalAlignment = i0.c_2.o;
                        A.r0_2 rowPolicy = A.p0_2.a(A.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.o_2 modifier = i0.o_2.e;
                        i0.r_2 rowModifier = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        // Node setup order is composer.Y(), then m(nodeFactory) when composer.O_2
                        // is true or i0() otherwise. The measure policy, locals, composite key and
                        // modifier are then applied, and the column below repeats the same steps.
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.b_2.v(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.b_2.v(setLocals, composer, rowLocals);
                        H0.h_2 setCompositeKey = H0.j.g;
                        // The composite key is written only while composer.O_2 is true or when the
                        // value from composer.I() differs from rowKey.
                        if (composer.O_2 || !N5.k_2.b(composer.I(), rowKey)) {
                            d0.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.b_2.v(setModifier, composer, rowModifier);
                        SessionUser sessionUser = this.user;
                        // The avatar and the title both use displayName(), which is called again
                        // below rather than stored.
                        UiComponentsKt.Avatar(sessionUser.displayName(), 56, null, composer, 48, 4);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 14));
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true gives the column the row width left
                        // after the avatar and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                        int columnKey = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.r_2 columnModifier = i0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.O_2) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        W.b_2.v(setLocals, composer, columnLocals);
                        if (composer.O_2 || !N5.k_2.b(composer.I(), columnKey)) {
                            d0.c_2.v(columnKey, composer, columnKey, setCompositeKey);
                        }
                        W.b_2.v(setModifier, composer, columnModifier);
                        String displayName = sessionUser.displayName();
                        W.K0_2 typography = S.h4_2.a;
                        S0.L_2 titleStyle = ((S.g4_2) composer.l(typography)).h;
                        W.K0_2 appColors = AppTheme.LocalAppColors;
                        // The display name uses the h style and textPrimary from the AppColors
                        // read through AppTheme.LocalAppColors.
                        S.H3_2.b(displayName, null, ((AppColors) composer.l(appColors)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                0, 3120, 55290);
                        // The username line is added only when V5.t_2.m(username, displayName(),
                        // true) returns false. Each branch calls U with its own key, so the
                        // q(false) below pairs with one of them.
                        if (!V5.t_2.m(sessionUser.username, sessionUser.displayName(), true)) {
                            composer.U(-357392512);
                            String username = sessionUser.username;
                            S0.L_2 bodyStyle = ((S.g4_2) composer.l(typography)).l;
                            S.H3_2.b(username, null, ((AppColors) composer.l(appColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                        } else {
                            composer.U(-372647519);
                        }
                        composer.q(false);
                        A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
                        String role = SalarySlipUi.roleLabel(sessionUser);
                        S0.L_2 labelStyle = ((S.g4_2) composer.l(typography)).n;
                        long accent = AppPalette.accent;
                        // The role label from SalarySlipUi.roleLabel is drawn in
                        // AppPalette.accent. The accent also goes through p0.p_2.b with 0.5F into
                        // the modifier built by G3.L_2.a.
                        S.H3_2.b(role,
                                androidx.compose.foundation.layout.c_2.j(G3.L_2.a(modifier, 1, p0.p_2.b(0.5F, accent), H.e_2.a()),
                                10, 3), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                        // The two q(true) calls match the two composer.Y() calls above, ending the
                        // column first and then the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The card's modifier comes from d_2.q with 720 as its third argument, and
                        // its content is a new classId 1 instance holding the same user.
                        UiComponentsKt.HeroCard(androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, 720, 1),
                                e0.k_2.d(76591847, true, new ProfileSectionContent(this.user, 1), composer), composer, 390);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(itemScope, "$this$item");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The week stars section receives WeekStarDefaults.source, 2 and the
                        // user's linkedId, with null as the fourth argument.
                        SalarySlipUi.weekStarsSection(WeekStarDefaults.source, 2, this.user.linkedId, null, composer, 54, 8);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }
}
