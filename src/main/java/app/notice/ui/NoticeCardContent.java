/*
 * Renders one notice for a lazy list, choosing its body by id through the three-argument h
 * callback. Id 0 draws a Chip padded with ContentScreensKt.contentPadding whose content is a new
 * NoticeCardContent with id 1 for the same notice. Any other id writes the card itself as three
 * text lines: title, a date line with an optional batch suffix, and body, each in a different
 * typography style. Both paths return A_2.a.
 */
package app.notice.ui;

import A.x_2;

import S.H3_2;
import S.c0_2;
import S.e0_2;
import S.g4_2;
import S.h4_2;

import V5.m_2;

import W.K0_2;
import W.o_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.UiComponentsKt;
import app.screens.CurrencyFormatter;

import in.dratebex.cmz.feature.common.content.Notice;

import y5.A_2;

/**
 * Content of a notice list item (id 0) and of the card inside it (any other id).
 */
public final class NoticeCardContent implements M5.f_2 {
    public final int id;
    public final Notice notice;

    public NoticeCardContent(Notice notice, int id) {
        this.id = id;
        this.notice = notice;
    }

    @Override
    public final Object h(Object o, Object o2, Object o3) {
        switch (id) {
            case 0:
                return itemContent((LazyItemScope) o, (o_2) o2, (Integer) o3);

            default:
                return cardContent((x_2) o, (o_2) o2, (Integer) o3);
        }
    }

    private A_2 itemContent(LazyItemScope item, o_2 $composer, int $changed) {
        // The body runs only when $composer.L allows it; otherwise O() lets the composer reuse
        // what it drew before.
        if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
            // Creating the inner content with id 1 means h dispatches it to cardContent, so the
            // card text is drawn inside this chip.
            UiComponentsKt.Chip(ContentScreensKt.contentPadding, null, null, 0.0f, e0.k_2.d(1210629186, true,
                    new NoticeCardContent(notice, 1), $composer), $composer, 24582, 14);
        } else {
            $composer.O();
        }
        return A_2.a;
    }

    private A_2 cardContent(x_2 card, o_2 $composer, int $changed) {
        if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
            K0_2 typography = h4_2.a;
            H3_2.b(notice.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) $composer.l(typography)).i, $composer, 0, 0, 65534);
            // The date text comes from CurrencyFormatter.format(notice.postedAt) and always starts
            // the second line.
            String yyyyMmDdInAppTimezone = CurrencyFormatter.format(notice.postedAt);
            String str = notice.batchName;
            // The suffix is empty when batchName is null or m_2.G returns true for it; otherwise
            // it is " · " plus the name. For example, batchName "Batch A" gives "<date> · Batch
            // A", and null gives just "<date>".
            if (str != null) {
                if (m_2.G(str)) {
                    str = null;
                }
                if (str != null) {
                    str = " \u00B7 ".concat(str);
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
            } else {
                str = "";
            }
            // Only this line passes a color, read from field s of the e0_2.a local, which sets the
            // date line apart from the title and body.
            H3_2.b(yyyyMmDdInAppTimezone.concat(str), null, ((c0_2) $composer.l(e0_2.a)).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((g4_2) $composer.l(typography)).l, $composer, 0, 0, 65530);
            H3_2.b(notice.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) $composer.l(typography)).k, $composer, 0, 0, 65534);
        } else {
            $composer.O();
        }
        return A_2.a;
    }
}
