/*
 * Shared screen chrome and failure states: a round back button, a full-screen load error, a banner
 * for stale saved data, a title header, a pull-to-refresh wrapper and a helper that hands a URL to
 * another app. PullToRefreshScreen reads the Resource to decide whether the indicator shows, and
 * passes its header arguments, the resource and the content on to AdminScreenContent. ScreenHeader
 * places BackButton whenever onBack is non-null. LoadError and StaleDataBanner both choose offline
 * wording when the error type is "NETWORK". Each composable packs per-parameter flags from
 * $changed and $default into $dirty, draws only when composer.L accepts those bits, and always
 * ends by handing a lambda that holds the same arguments to the object returned by composer.s(),
 * when that object is non-null.
 */
package app.screens;

import A.l0_2;
import A.p0_2;
import A.r0_2;
import A.t0_2;

import app.auth.CloudOffIcons;
import G3.w4;
import G3.w5_2;
import G3.y3_2;

import S.F1_2;
import S.H3_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;
import S.p3_2;
import S.q3_2;

import W.K0_2;
import W.i0_2;
import W.o0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.admin.ui3.ContentLambdas;
import app.admin.ui3.ValueMapper;
import app.auth2.Resource;
import app.lists.ListLambdas;
import app.model.ApiError;
import app.nav.NavLambdas;
import app.ui2.AdminScreenContent;
import app.ui2.ComposableAdapter;
import app.ui2.StatusColors;
import app.ui2.StatusColorsKt;
import app.ui2.UiComponentsKt;

import java.time.Instant;

/**
 * Holds only static members; being abstract, it can never be instantiated.
 */
public abstract class ErrorUiKt {

    /**
     * Passed as the upper width value in LoadError, StaleDataBanner and ScreenHeader, so changing
     * it moves all three together.
     */
    public static final float MaxContentWidth = 720;

    /** Padding around a screen's content (start, top, end, bottom). */
    public static final l0_2 ContentPadding =
            new l0_2(20, 12, 20, 40);

    /** Round, outlined back button with a mirrored arrow icon. */
    public static final void BackButton(M5.a_2 onBack, W.o_2 composer, int $changed) {
        composer.W(1323027858);
        int $dirty;
        // $dirty keeps two bits per parameter: onBack adds 4 or 2, depending on composer.j, unless
        // $changed already has a bit in the mask 6, in which case $changed is used as is.
        if (($changed & 6) == 0) {
            $dirty = (composer.j(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when the low two bits equal 2; for example, $changed
        // of 0 with composer.j false gives $dirty 2, so the else branch runs instead of drawing.
        if (composer.L($dirty & 1, ($dirty & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.e;
            // The same circle shape is used twice in the clickable chain below, once with the
            // 44-sized modifier and once with the outline colour, so both stay the same shape;
            // "Back" and onBack are passed with them.
            i0.r_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 44);
            H.d_2 circle = H.e_2.a;
            i0.r_2 clickable = androidx.compose.foundation.a_2.e(G3.L_2.a(androidx.compose.foundation.a_2.b(
                    w5_2.a(sized, circle), ((S.c0_2) composer.l(e0_2.a)).p, p0.D_2.a), 1,
                    ((StatusColors) composer.l(StatusColorsKt.LocalStatusColors)).outline, circle), "Back",
                    new P0.h_2(0), onBack, 1);
            F0.J_2 boxPolicy = A.n_2.d(i0.c_2.i, false);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, clickable);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, boxPolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            // Build and cache the arrow icon on first use.
            v0.f_2 arrowBack = y3_2.a;
            // y3_2.a is a static shared by every call: the path is built only by the first call
            // that finds it null, and later calls reuse the stored vector.
            if (arrowBack == null) {
                v0.e_2 builder = new v0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                p0.J_2 fill = new p0.J_2(p0.p_2.b);
                m0.e_2 path = new m0.e_2(11);
                path.E(20.0F, 11.0F);
                path.z(7.83F);
                path.D(5.59F, -5.59F);
                path.C(12.0F, 4.0F);
                path.D(-8.0F, 8.0F);
                path.D(8.0F, 8.0F);
                path.D(1.41F, -1.41F);
                path.C(7.83F, 13.0F);
                path.z(20.0F);
                path.N(-2.0F);
                path.s();
                v0.e_2.a(builder, path.e, 0, fill);
                arrowBack = builder.b();
                y3_2.a = arrowBack;
            }
            // The icon gets its own 20-sized modifier inside the 44-sized clickable, and "Back" is
            // passed with it as well.
            F1_2.b(arrowBack, "Back", androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, composer, 432, 8);
            composer.q(true);
        } else {
            composer.O();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // NavLambdas receives the original $changed and onBack, not $dirty.
            endRestartGroup.d = new NavLambdas($changed, 2, onBack);
        }
    }

    /**
     * Full-screen state for a failed load. A network error gets offline copy;
     * any other error shows its own message.
     */
    public static final void LoadError(ApiError error, M5.a_2 onRetry, W.o_2 composer, int $changed) {
        composer.W(-1469340026);
        // error adds 4 or 2 and onRetry adds 32 or 16, both decided by composer.j with no check of
        // $changed first.
        int $dirty = (composer.j(error) ? 4 : 2) | $changed | (composer.j(onRetry) ? 32 : 16);
        // With the mask 0x13 (1 + 2 + 16), the drawing branch is skipped only at exactly 18, e.g.
        // error giving 2, onRetry giving 16 and bit 0 clear.
        if (composer.L($dirty & 1, ($dirty & 0x13) != 18)) {
            // error and its type are dereferenced directly, so a null in either throws here; only
            // an exact "NETWORK" match counts as offline.
            boolean offline = error.code.equals("NETWORK");
            v0.f_2 icon = offline ? CloudOffIcons.getCloudOff() : w4.a();
            String title = offline ? "You are offline" : "Could not load this";
            // Other errors show error.message as it arrives, with no fallback text when it is
            // empty.
            String message = offline ? "Connect to the internet and try again." : error.message;
            float maxWidth = ErrorUiKt.MaxContentWidth;
            // onRetry reaches EmptyState only through the ContentLambdas wrapper, and the message
            // and title chosen above go with it.
            UiComponentsKt.EmptyState(icon, title, message,
                    androidx.compose.foundation.layout.d_2.q(i0.o_2.e, 0.0F, maxWidth, 1),
                    e0.k_2.d(1681653339, true, new ContentLambdas(1, onRetry), composer), composer, 27648, 0);
        } else {
            composer.O();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListLambdas(error, onRetry, $changed, 4);
        }
    }

    /** Banner shown over saved data when a refresh failed, with the time the copy was saved. */
    public static final void StaleDataBanner(long savedAt, ApiError error, W.o_2 composer, int $changed) {
        composer.W(1824866936);
        // savedAt adds 4 or 2 and error adds 32 or 16; the same 0x13 mask and 18 value as in
        // LoadError decide the branch.
        int $dirty = $changed | (composer.g(savedAt) ? 4 : 2) | (composer.j(error) ? 32 : 16);
        if (composer.L($dirty & 1, ($dirty & 0x13) != 18)) {
            // error may be null here: its type is read only when error is present, and "Offline"
            // is chosen only when the check against "NETWORK" passes; otherwise, including a null
            // error, the reason is "Could not refresh".
            String reason = N5.k_2.b(error != null ? error.code : null, "NETWORK") ? "Offline" : "Could not refresh";
            i0.o_2 modifier = i0.o_2.e;
            i0.r_2 widthCapped = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);
            K0_2 localStatusColors = StatusColorsKt.LocalStatusColors;
            i0.r_2 background = androidx.compose.foundation.a_2.b(widthCapped,
                    ((StatusColors) composer.l(localStatusColors)).warnBackground, ((p3_2) composer.l(q3_2.a)).b);
            // gap is used twice, for the padded modifier and for the value passed after the icon,
            // so changing it moves both.
            float gap = 10;
            i0.r_2 padded = androidx.compose.foundation.layout.c_2.j(background, 14, gap);
            i0.i_2 centerVertically = i0.c_2.o;
            r0_2 rowPolicy = p0_2.a(A.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.r_2 materialized = i0.a_2.c(composer, padded);
            H0.i_2 constructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, rowPolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, materialized);
            // The icon is tinted with the same warn colour as the text below.
            v0.f_2 icon = CloudOffIcons.getCloudOff();
            long warn = ((StatusColors) composer.l(localStatusColors)).warn;
            F1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), warn, composer, 432, 0);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
            // savedAt is read as epoch milliseconds and shown in DateFormats.zone with
            // DateFormats.formatter.
            String savedTime = Instant.ofEpochMilli(savedAt).atZone(DateFormats.zone).format(DateFormats.formatter);
            // With a network error the text reads "Offline", a separator, "showing the copy saved
            // " plus the formatted time, then ". Pull down to try again.", which points the user
            // to PullToRefreshScreen's gesture.
            String text = reason + " \u00b7 showing the copy saved " + savedTime + ". Pull down to try again.";
            S0.L_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
            H3_2.b(text, null, ((StatusColors) composer.l(localStatusColors)).warn, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.O();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // BannerLambda gets the original savedAt, error and $changed.
            endRestartGroup.d = new BannerLambda(savedAt, error, $changed);
        }
    }

    /**
     * Screen title row with an optional back button and trailing content,
     * followed by an optional subtitle. Without a back button a divider
     * is drawn under the title row.
     */
    public static final void ScreenHeader(
            String title,
            String subtitle,
            M5.a_2 onBack,
            M5.f_2 trailing,
            W.o_2 composer,
            int $changed,
            int $default) {
        // Called from PullToRefreshScreen's content path via AdminScreenContent, which receives
        // the same title, subtitle, onBack and trailing.
        i0.i_2 centerVertically = i0.c_2.o;
        composer.W(624424998);

        int $dirty;

        // Bit layout: title uses 4/2, subtitle 32/16, onBack 256/128 and trailing 2048/1024.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // When $default has bit 2 (subtitle omitted) or bit 8 (trailing omitted), both bits of
        // that slot are set at once, so composer.h or composer.j is never asked about the missing
        // argument.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.h(subtitle) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.j(onBack) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.j(trailing) ? 2048 : 1024;
        }

        // 1171 is 1024 + 128 + 16 + 2 + 1; the branch is skipped only when those bits give 1170,
        // i.e. every parameter reports its lower bit and bit 0 is clear.
        if (composer.L($dirty & 1, ($dirty & 1171) != 1170)) {
            // Defaults are applied only inside the drawing branch, after the flags are built, so
            // the restart lambda still sees the caller's $default and resets them again.
            if (($default & 2) != 0) {
                subtitle = null;
            }

            if (($default & 8) != 0) {
                trailing = null;
            }

            final i0.o_2 modifier = i0.o_2.e;
            final i0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                            0.0F, ErrorUiKt.MaxContentWidth, 1), 0.0F, 0.0F, 0.0F, 2, 7);
            final A.w_2 columnMeasurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
            final int compositeKeyHash = composer.P;

            final i0_2 currentCompositionLocalMap = composer.n();
            final i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
            final H0.i_2 constructor = H0.j.b;

            composer.Y();

            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            final H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.v(setMeasurePolicy, composer, columnMeasurePolicy);
            final H0.h_2 setCompositionLocalMap = H0.j.e;
            W.b_2.v(setCompositionLocalMap, composer, currentCompositionLocalMap);

            final H0.h_2 setCompositeKeyHash = H0.j.g;

            if (composer.O_2 || !N5.k_2.b(composer.I(), compositeKeyHash)) {
                d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            final H0.h_2 setModifier = H0.j.d;
            W.b_2.v(setModifier, composer, materialized);

            final W.S_2 empty = W.k_2.a;
            final t0_2 rowScope = t0_2.a;

            // With onBack, the row holds the back button, a weighted gap and trailing, and the
            // title goes below the row; without onBack, the title shares the row with trailing and
            // a divider follows.
            if (onBack != null) {
                composer.U(1669524534);

                final r0_2 rowMeasurePolicy = p0_2.a(A.i_2.a, centerVertically, composer, 48);
                final int rowKeyHash = composer.P;

                final i0_2 rowLocalMap = composer.n();
                final i0.r_2 rowModifier = i0.a_2.c(composer, modifier);

                composer.Y();

                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                W.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
                W.b_2.v(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                    d0.c_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }

                W.b_2.v(setModifier, composer, rowModifier);

                // Shifting by 6 moves onBack's 256/128 to 4/2 for BackButton's first slot (e.g.
                // 256 becomes 4, and & 14 keeps it), and trailing's 2048/1024 to 32/16 for its
                // second slot.
                final int shiftedDirty = $dirty >> 6;

                ErrorUiKt.BackButton(onBack, composer, shiftedDirty & 14);
                A.b_2.d(composer, rowScope.a(modifier, 1.0F));

                if (trailing == null) {
                    composer.U(-1189508422);
                } else {
                    composer.U(-1700939225);
                    // 6 fills the rowScope slot; shiftedDirty & 112 carries trailing's own flags.
                    trailing.h(rowScope, composer, 6 | shiftedDirty & 112);
                }

                composer.q(false);
                composer.q(true);

                // Placed after the row closes, so the title sits under the back button row with 14
                // between them.
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 14));

                final S0.L_2 titleStyle = ((g4_2) composer.l(h4_2.a)).f;
                Object semantics = composer.I();

                // A new ValueMapper is built only when the value read back equals the empty
                // marker; otherwise the earlier object is reused.
                if (semantics == empty) {
                    semantics = new ValueMapper(27);
                    composer.f0(semantics);
                }

                H3_2.b(
                        title,
                        P0.m_2.b(modifier, false, (M5.c_2) semantics),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        $dirty & 14,
                        0,
                        65532);
                composer.q(false);
            } else {
                // The title gets the weighted modifier here, so trailing follows it in the same
                // row; the title style also differs from the one used in the back-button layout.
                composer.U(1669893837);

                final r0_2 rowMeasurePolicy = p0_2.a(A.i_2.a, centerVertically, composer, 48);
                final int rowKeyHash = composer.P;
                final i0_2 rowLocalMap = composer.n();
                final i0.r_2 rowModifier = i0.a_2.c(composer, modifier);

                composer.Y();

                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                W.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
                W.b_2.v(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.O_2 || !N5.k_2.b(composer.I(), rowKeyHash)) {
                    d0.c_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }

                W.b_2.v(setModifier, composer, rowModifier);

                final S0.L_2 titleStyle = ((g4_2) composer.l(h4_2.a)).e;
                final i0.r_2 weighted = rowScope.a(modifier, 1.0F);
                Object semantics = composer.I();

                if (semantics == empty) {
                    semantics = new ValueMapper(28);
                    composer.f0(semantics);
                }

                H3_2.b(
                        title,
                        P0.m_2.b(weighted, false, (M5.c_2) semantics),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        $dirty & 14,
                        0,
                        65532);

                if (trailing == null) {
                    composer.U(-1542637871);
                    composer.q(false);
                } else {
                    composer.U(-49762512);

                    // Same flag mapping as in the back-button branch: trailing's bits shifted down
                    // by 6 and masked with 112, plus 6.
                    trailing.h(rowScope, composer, $dirty >> 6 & 112 | 6);
                    composer.q(false);
                }

                composer.q(true);

                // The divider appears only in this branch, so headers with a back button have
                // none.
                UiComponentsKt.SectionDivider(
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        composer,
                        6);
                composer.q(false);
            }

            // A null subtitle, whether passed or set by the default bit, draws no subtitle text.
            if (subtitle != null) {
                composer.U(1670230466);

                final S0.L_2 subtitleStyle = ((g4_2) composer.l(h4_2.a)).k;
                final long subtitleColor = ((S.c0_2) composer.l(e0_2.a)).s;

                H3_2.b(
                        subtitle,
                        androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        subtitleColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleStyle,
                        composer,
                        $dirty >> 3 & 14 | 48,
                        0,
                        65528);
            } else {
                composer.U(1665641350);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }

        final o0_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            // ComposableAdapter gets the possibly defaulted subtitle and trailing together with
            // $changed and $default.
            endRestartGroup.d = new ComposableAdapter(
                    title,
                    subtitle,
                    onBack,
                    trailing,
                    $changed,
                    $default,
                    3);
        }
    }

    /** The pull-to-refresh screen of a resource under the name its attendance callers use. */
    public static final void ResourceScreen(String title, Resource resource, M5.a_2 onRefresh, String subtitle,
            M5.a_2 onBack, M5.f_2 trailing, M5.e_2 content, W.o_2 composer, int $changed, int $default) {
        PullToRefreshScreen(title, resource, onRefresh, subtitle, onBack, trailing, content, composer, $changed, $default);
    }

    /**
     * PullToRefreshScreen and ResourceScreen as the callers that hold Kotlin function types call them:
     * the actions and the content hand on to the composable above.
     */
    public static final void PullToRefreshScreen(String title, Resource resource, kotlin.jvm.functions.Function0 onRefresh,
            String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 trailing,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        M5.f_2 trailingContent = trailing == null || trailing instanceof M5.f_2 ? (M5.f_2) trailing
                : (M5.f_2) (scope, c, changed) -> trailing.invoke(scope, c, changed);
        M5.e_2 body = content == null || content instanceof M5.e_2 ? (M5.e_2) content
                : (M5.e_2) (c, changed) -> content.invoke(c, changed);
        PullToRefreshScreen(title, resource, M5.a_2.of(onRefresh), subtitle, M5.a_2.of(onBack), trailingContent, body,
                (W.o_2) composer, $changed, $default);
    }

    public static final void resourceScreen(String title, Resource resource, kotlin.jvm.functions.Function0 onRefresh,
            String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 trailing,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        PullToRefreshScreen(title, resource, onRefresh, subtitle, onBack, trailing, content, composer, $changed, $default);
    }

    /** LoadError under the name its restart lambdas call. */
    public static final void ErrorContent(ApiError error, M5.a_2 onRetry, W.o_2 composer, int $changed) {
        LoadError(error, onRetry, composer, $changed);
    }

    /** openUrl under the name the call and link buttons use. */
    public static final boolean openLink(Context context, String url) {
        return openUrl(context, url);
    }

    /** MaxContentWidth under the names the screens read it by (each is a widthIn maximum). */
    public static final float maxContentWidth = MaxContentWidth, rowSpacing = MaxContentWidth,
            verticalPadding = MaxContentWidth;

    /** ContentPadding under the name the pull-to-refresh list reads it by. */
    public static final l0_2 contentPadding = ContentPadding;

    /** Pull-to-refresh container; the indicator shows while refreshing data that is already loaded. */
    public static final void PullToRefreshScreen(
            String title,
            Resource resource,
            M5.a_2 onRefresh,
            String subtitle,
            M5.a_2 onBack,
            M5.f_2 trailing,
            M5.e_2 content,
            W.o_2 composer,
            int $changed,
            int $default) {
        composer.W(103813498);

        int $dirty;

        // Bit layout: title 4/2, resource 32/16, onRefresh 256/128, subtitle 2048/1024, onBack
        // 16384/8192, trailing 131072/65536 and content 1048576/524288.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.j(resource) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.j(onRefresh) ? 256 : 128;
        }

        // $default bits 8, 16 and 32 mark subtitle, onBack and trailing as omitted; each fills
        // both bits of its slot so no check is made on the missing value.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(subtitle) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.j(onBack) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.j(trailing) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= composer.j(content) ? 1048576 : 524288;
        }

        // 599187 is the sum of every parameter's lower bit plus bit 0; the branch is skipped only
        // at 599186.
        if (composer.L($dirty & 1, ($dirty & 599187) != 599186)) {
            if (($default & 8) != 0) {
                subtitle = null;
            }

            if (($default & 16) != 0) {
                onBack = null;
            }

            if (($default & 32) != 0) {
                trailing = null;
            }

            // The indicator shows only when refreshing with data already present, so a first load
            // with null data never shows it; refreshing is read before data is checked.
            U.i_2.a(
                    resource.loading && resource.data != null,
                    onRefresh,
                    androidx.compose.foundation.layout.d_2.c,
                    null,
                    null,
                    null,
                    e0.k_2.d(2079541588, true, new AdminScreenContent(
                            title,
                            subtitle,
                            onBack,
                            trailing,
                            resource,
                            content,
                            onRefresh), composer),
                    composer,
                    $dirty >> 3 & 112 | 1573248);
        } else {
            composer.O();
        }

        final o0_2 endRestartGroup = composer.s();

        if (endRestartGroup != null) {
            // ListItemLambda gets every original argument with $changed and $default, so omitted
            // parameters are again reset to null.
            endRestartGroup.d = new ListItemLambda(
                    title,
                    resource,
                    onRefresh,
                    subtitle,
                    onBack,
                    trailing,
                    content,
                    $changed,
                    $default);
        }
    }

    /** Opens the URL in another app; returns false when no app can handle it. */
    public static final boolean openUrl(Context context, String url) {
        // Returns true as soon as startActivity returns; only ActivityNotFoundException is caught,
        // so any other exception from parsing or starting passes to the caller.
        try {
            // The URL is handed to Uri.parse without any check, and a flag is added to the intent
            // before the view action is sent.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
