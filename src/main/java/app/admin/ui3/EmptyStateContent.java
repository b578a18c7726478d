/*
 * Supplies the composable bodies for several lazy-list items and one header, and kind picks which
 * body invoke renders. Each instance pairs a kind with one W.J0 state. Its value is read during
 * invoke and cast to a type that depends on the kind: an Integer, a Resource, a String, a
 * StudentFilter, a CentreConfig and others. The caller must therefore build each instance with a
 * state of the matching type, or the cast fails. Most kinds show an empty, error or loading
 * message chosen from that value. The default kind lays out a centred header with a logo, the
 * centre name, an optional tagline and an accent bar.
 */
package app.admin.ui3;

import app.admin.StudentFilter;
import app.auth2.Resource;
import app.model.ApiError;
import app.model.CentreConfig;
import app.ui2.AppColors;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Works as a three-argument function taking a scope, a composer and a changed bitmask, and every
 * branch returns Unit.INSTANCE.
 */
public final class EmptyStateContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 are explicit cases, and any other value falls to the
     * header branch.
     */
    public final int kind;
    /**
     * Read only inside invoke, so each render uses the current value; the type of that value must
     * match kind.
     */
    public final W.J0 state;

    public EmptyStateContent(W.J0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing goes ahead only when composer.L accepts the low bit of changed and the
                // test of bits 0 and 4 against 16. For changed = 16 that second argument is false,
                // and for 0 or 17 it is true. Otherwise composer.O is called and nothing is drawn.
                // The same test guards every branch below.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The state here holds an Integer. A value of 1 gives the per-day wording, and
                    // any other value, such as 0 or 2, gives the general no-match wording.
                    UiComponentsKt.EmptyState(G3.y4_2.c(), "No classes", ((Number) this.state.getValue()).intValue() == 1 ? "No class was started on this day." : "No class matches.", AttendanceScreens.screenModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The fixed message below is used when the resource has no error or when its
                    // error carries no message.
                    ApiError error = ((Resource) this.state.getValue()).error;
                    String str = error != null ? error.message : null;
                    if (str == null) {
                        str = "Could not load the toppers.";
                    }
                    UiComponentsKt.ErrorMessage(str, AdminScreens4.screenModifier, null, composer, 48, 4);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The wording depends on AdminScreens4.unwrapFlag applied to the state itself,
                    // so this state must be of a kind that helper accepts.
                    UiComponentsKt.EmptyState(G3.U4.a(), "Nothing here", AdminScreens4.unwrapFlag(this.state) ? "No messages are waiting." : "No messages were handled recently.", AdminScreens4.screenModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    v0.f_2 icon = G3.H4_2.b();
                    // Locale.ROOT keeps the lowercasing independent of the device locale; a state
                    // value of "Pending" yields "No pending registrations."
                    String lowerCase = ((String) this.state.getValue()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    UiComponentsKt.EmptyState(icon, "Nothing here", "No " + lowerCase + " registrations.", AdminScreens.fullWidthModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // While the resource is loading, the same text slot shows a loading label
                    // instead of the empty-timetable message; the colour comes from the value read
                    // through composer.l.
                    S.H3_2.b(((Resource) this.state.getValue()).loading ? "Loading…" : "No classes in the timetable.", AdminScheduleScreens.fillModifier, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The title is field e of the state's value, cast to String and passed through
                    // AdminScreens.formatTitle.
                    UiComponentsKt.SectionTitle(AdminScreens.formatTitle((String) ((y5.q_2) this.state.getValue()).e), AdminScheduleScreens.fillModifier, null, null, composer, 48, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The two branches pass different keys to composer.U, and both reach the
                    // single composer.q(false) after the if. Each path therefore makes one U call
                    // matched by one q call, and any added branch must keep that pairing.
                    if (((Resource) this.state.getValue()).loading) {
                        composer.U(-580876116);
                        UiComponentsKt.LoadingPlaceholder(StudentScreens.fullWidthModifier, 3, composer, 54, 0);
                    } else {
                        composer.U(-580875049);
                        UiComponentsKt.EmptyState(G3.y4_2.c(), "Attendance could not be loaded", "Pull down to try again.", StudentScreens.fullWidthModifier, null, composer, 3504, 16);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Same structure as the attendance item above, with its own pair of keys, a
                    // different icon and the results wording.
                    if (((Resource) this.state.getValue()).loading) {
                        composer.U(1234611373);
                        UiComponentsKt.LoadingPlaceholder(StudentScreens.fullWidthModifier, 3, composer, 54, 0);
                    } else {
                        composer.U(1234612434);
                        UiComponentsKt.EmptyState(G3.p5_2.c(), "Results could not be loaded", "Pull down to try again.", StudentScreens.fullWidthModifier, null, composer, 3504, 16);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    v0.f_2 icon = G3.E4_2.d();
                    W.J0 filterState = this.state;
                    // The "nobody has this status" text is shown only when query, courseFilter and
                    // batchFilter all pass V5.m_2.G. If any one of them fails, the text suggests
                    // changing the search or filter.
                    UiComponentsKt.EmptyState(icon, "No students found", V5.m_2.G(((StudentFilter) filterState.getValue()).query) && V5.m_2.G(((StudentFilter) filterState.getValue()).courseFilter) && V5.m_2.G(((StudentFilter) filterState.getValue()).batchFilter) ? "Nobody has this status." : "Try a different search or filter.", StudentScreens.fullWidthModifier, null, composer, 3120, 16);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 8 lands here, where the first argument is the header's
                // scope rather than a list-item scope.
                A.x_2 headerScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(headerScope, "$this$GraphPaperHeader");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    i0.o_2 base = i0.o_2.e;
                    // The column spans the full width and carries padding before the node is
                    // built.
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 18, 0.0F, 52, 5);
                    i0.h_2 horizontalAlignment = i0.c_2.r;
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.c, horizontalAlignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is opened. They are then applied to it in the order measure
                    // policy, locals, key hash, modifier.
                    int keyHash = composer.P;
                    W.i0_2 locals = composer.n();
                    i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    // Emit the header's column node inline.
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, locals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when composer.O_2 is set or the stored value
                    // differs from keyHash.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        d0.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, composer, materialized);
                    u0.b_2 logo = G3.x3_2.e(composer);
                    i0.r_2 logoSize = androidx.compose.foundation.layout.d_2.l(base, 96);
                    float borderWidth = 2;
                    long accent = app.ui2.AppPalette.accent;
                    // The border colour is the accent at 0.7 alpha.
                    long borderColor = p0.p_2.b(0.7F, accent);
                    H.d_2 shape = H.e_2.a;
                    i0.r_2 bordered = G3.L_2.a(logoSize, borderWidth, borderColor, shape);
                    float inset = 3;
                    // The logo sits in a 96-unit box with a 2-unit accent border, inset by 3
                    // inside that border and clipped to the same shape.
                    G3.S_2.a(logo, "Brightpath Academy logo", G3.w5_2.a(androidx.compose.foundation.layout.c_2.i(bordered, inset), shape), null, null, 0.0F, composer, 48, 120);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(base, 16));
                    W.J0 configState = this.state;
                    // The centre name is always shown; the config is read again from the state for
                    // each field instead of being held in a local.
                    String centreName = ((CentreConfig) configState.getValue()).centreName;
                    W.K0_2 typographyLocal = S.h4_2.a;
                    S0.L_2 titleStyle = ((S.g4_2) composer.l(typographyLocal)).f;
                    S.H3_2.b(centreName, null, p0.p_2.c, 0L, null, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65018);
                    // The tagline is emitted only when V5.m_2.G returns false for it. Both
                    // branches call composer.U with their own keys and are closed together by the
                    // composer.q(false) below.
                    if (V5.m_2.G(((CentreConfig) configState.getValue()).tagline)) {
                        composer.U(1463072503);
                    } else {
                        composer.U(1469622431);
                        String tagline = ((CentreConfig) configState.getValue()).tagline;
                        S0.L_2 taglineStyle = ((S.g4_2) composer.l(typographyLocal)).l;
                        S.H3_2.b(tagline, androidx.compose.foundation.layout.c_2.m(base, 0.0F, 4, 0.0F, 0.0F, 13), accent, 0L, null, null, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 48, 0, 65016);
                    }
                    composer.q(false);
                    A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
                    // A short accent bar, 36 wide and 3 high (reusing inset), ends the header
                    // after a 10-unit gap.
                    A.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(base, 36), inset), accent, H.e_2.b(borderWidth)), composer, 0);
                    // Paired with the node setup above; every child emitted between that setup and
                    // this call belongs to the column.
                    composer.q(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
