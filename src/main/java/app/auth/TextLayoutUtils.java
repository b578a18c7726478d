/*
 * Helpers that map between pointer positions and text offsets, classify characters for word and
 * space handling, and fetch a view model. Positions travel as longs with the raw bits of the x
 * float in the high half and y in the low half; packOffset builds them and findLineOffset unpacks
 * them. findOffsetAt and resolveOffset both need the field's layout and measure objects, and
 * return -1 or S0.K_2.b when either is absent.
 */
package app.auth;

import android.graphics.PointF;

public abstract class TextLayoutUtils {
    /**
     * An empty or inverted range yields 0 when fromEnd is set and end - start otherwise. With
     * start 5, end 10 and fromEnd false, offset 7 passes the first test and returns 2.
     */
    public static final int clampOffset(int offset, int start, int end, boolean fromEnd) {
        if (start >= end) {
            return fromEnd ? 0 : end - start;
        }
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            if (fromEnd ? start > offset : end - start <= offset) {
                return fromEnd ? end - start : 0;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }
    public static final int findLineOffset(S0.p_2 textLayout, long position, I0.a1_2 fontScale) {
        float tolerance;
        // A null fontScale gives zero tolerance, so the point must lie exactly within the line's
        // bounds.
        if (fontScale != null) {
            tolerance = fontScale.f();
        } else {
            tolerance = 0.0f;
        }
        // The position packs x in the high 32 bits and y in the low 32 bits.
        int yBits = (int) (position & 0xFFFFFFFFL);
        int lineForY = textLayout.e(Float.intBitsToFloat(yBits));
        // y may sit up to tolerance outside the two vertical bounds read for lineForY, and x may
        // range from -tolerance to textLayout.d + tolerance. Any other point returns -1.
        if (!(Float.intBitsToFloat(yBits) < textLayout.f(lineForY) - tolerance) && !(Float.intBitsToFloat(yBits) > textLayout.b(lineForY) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > textLayout.d + tolerance)) {
                return lineForY;
            }
        }
        return -1;
    }
    public static final int findOffsetAt(I.X_2 fieldState, long position, I0.a1_2 fontScale) {
        I.z0_2 layoutInfo = fieldState.d();
        if (layoutInfo != null) {
            S0.p_2 textLayout = layoutInfo.a.b;
            F0.t_2 textMeasure = fieldState.c();
            if (textMeasure != null) {
                // The position is passed through textMeasure.K before the line lookup.
                long localPosition = textMeasure.K(position);
                int line = findLineOffset(textLayout, localPosition, fontScale);
                if (line != -1) {
                    float lineTop = textLayout.f(line);
                    // The y half is replaced by the midpoint of the line's two vertical bounds, so
                    // any point within the tolerance band is looked up at the line's centre.
                    return textLayout.g(o0.b_2.a(localPosition, (textLayout.b(line) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }
    public static final long getSelectionBoundary(I.X_2 fieldState, o0.c_2 rectOffset, o0.c_2 rectOffset2, int i) {
        long offset = resolveOffset(fieldState, rectOffset, i);
        // If either endpoint resolves to a value that S0.K_2.b(long) flags, the whole result is
        // S0.K_2.b.
        if (S0.K_2.b(offset)) {
            return S0.K_2.b;
        }
        long offsetForPosition2 = resolveOffset(fieldState, rectOffset2, i);
        if (S0.K_2.b(offsetForPosition2)) {
            return S0.K_2.b;
        }
        // Combines the smaller high half and the larger low half of the two results.
        return G3.j.a(Math.min((int) (offset >> 32), (int) (offsetForPosition2 >> 32)), Math.max((int) (offset & 0xFFFFFFFFL), (int) (offsetForPosition2 & 0xFFFFFFFFL)));
    }
    public static final boolean isBreakingSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            // Line and paragraph separators and '\n' are excluded, so ordinary spaces, tabs and
            // U+00A0 count.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && i != '\n') {
                return true;
            }
            return false;
        }
        return false;
    }
    public static final boolean isPunctuation(int i) {
        switch (Character.getType(i)) {
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            return true;
            default:
            return false;
        }
    }
    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(i) || i == 160;
    }
    public static final boolean isWordBoundary(S0.I_2 textSnapshot, int i) {
        S0.p_2 textLayout = textSnapshot.b;
        int lineForOffset = textLayout.d(i);
        // When i is neither textSnapshot.g nor textLayout.c for its line, a(i) is compared with
        // a(i - 1). Otherwise h(i) is compared with a(i).
        if (i != textSnapshot.g(lineForOffset) && i != textLayout.c(lineForOffset, false)) {
            return textSnapshot.a(i) != textSnapshot.a(i - 1);
        }
        return textSnapshot.h(i) != textSnapshot.a(i);
    }
    public static final long packOffset(PointF pointF) {
        // The y bits are masked to 32 bits so a negative float's sign extension cannot overwrite
        // x; -1.0f, for example, has its top bit set.
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x) << 32);
    }
    public static final long resolveOffset(I.X_2 fieldState, o0.c_2 position, int i) {
        I.z0_2 layoutInfo = fieldState.d();
        S0.p_2 textLayout = null;
        if (layoutInfo != null) {
            textLayout = layoutInfo.a.b;
        }
        F0.t_2 textMeasure = fieldState.c();
        if (textLayout != null && textMeasure != null) {
            // The position is shifted by textMeasure.K(0L) before the lookup.
            return textLayout.h(position.j(textMeasure.K(0L)), i, S0.G_2.b);
        }
        return S0.K_2.b;
    }
    public static Y1.j getViewModel(androidx.lifecycle.d0_2 lifecycleOwner) {
        U1.d_2 factory = Y1.k_2.a;
        U1.a_2 extras = U1.a_2.b;
        N5.k_2.f(factory, "factory");
        N5.k_2.f(extras, "extras");
        z4.r_2 provider = new z4.r_2(lifecycleOwner, factory, extras);
        N5.f_2 modelClass = N5.w_2.a(Y1.j.class);
        String canonicalName = modelClass.b();
        // The canonical name forms part of the store key, so local and anonymous classes, which
        // have none, are rejected.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String keyPrefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        // The key is the fixed default-key prefix followed by the canonical name of Y1.j.
        return (Y1.j) provider.l(modelClass, keyPrefix.concat(canonicalName));
    }
}
