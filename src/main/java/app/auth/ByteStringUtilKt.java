/*
 * Independent byte, string and character helpers that share no state: byte-range comparison,
 * offset and count validation, media-type parsing into p6.p_2, a punctuation test, and hexadecimal
 * text without leading zeros.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ByteStringUtilKt {
    /**
     * Stops at the first mismatch. A byteCount of 0 returns true, and offsets past either array
     * raise ArrayIndexOutOfBoundsException from the array access itself.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] aBytes, byte[] bBytes) {
        N5.k_2.f(aBytes, "a");
        N5.k_2.f(bBytes, "b");
        for (int i = 0; i < byteCount; i++) {
            if (aBytes[i + aOffset] != bBytes[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long arrayLen, long offset, long byteCount) {
        // OR-ing two longs gives a negative result if either is negative, so one test catches
        // both. Comparing arrayLen - offset avoids overflow in offset + byteCount; for example,
        // size 10, offset 8 and count 3 fail because 2 < 3.
        if ((offset | byteCount) < 0L || offset > arrayLen || arrayLen - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + arrayLen + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static p6.p_2 parseMediaType(String str) {
        N5.k_2.f(str, "<this>");
        Matcher matcher = p6.p_2.c.matcher(str);
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + str + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String strGroup = matcher.group(1);
        N5.k_2.e(strGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        N5.k_2.e(locale, "US");
        N5.k_2.e(strGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String strGroup2 = matcher.group(2);
        N5.k_2.e(strGroup2, "typeSubtype.group(2)");
        N5.k_2.e(strGroup2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList<>();
        Matcher matcher2 = p6.p_2.d.matcher(str);
        int iEnd = matcher.end();
        // Each pass matches one parameter starting at iEnd. A match with no name group only
        // advances, while a named match adds its name and then its value, so the array alternates
        // names and values.
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (matcher2.lookingAt()) {
                String strGroup3 = matcher2.group(1);
                if (strGroup3 == null) {
                    iEnd = matcher2.end();
                } else {
                    String strGroup4 = matcher2.group(2);
                    if (strGroup4 == null) {
                        strGroup4 = matcher2.group(3);
                    } else if (V5.t_2.t(strGroup4, "'", false) && V5.t_2.l(strGroup4, "'", false) && strGroup4.length() > 2) {
                        strGroup4 = strGroup4.substring(1, strGroup4.length() - 1);
                        N5.k_2.e(strGroup4, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                    arrayList.add(strGroup3);
                    arrayList.add(strGroup4);
                    iEnd = matcher2.end();
                }
            } else {
                StringBuilder sb2 = new StringBuilder("Parameter is not formatted correctly: \"");
                String strSubstring = str.substring(iEnd);
                N5.k_2.e(strSubstring, "this as java.lang.String).substring(startIndex)");
                String message = E.q_2.n(sb2.append(strSubstring).append("\" for: \""), str, '"');
                throw new IllegalArgumentException(message.toString());
            }
        }
        return new p6.p_2(str, (String[]) arrayList.toArray(new String[0]));
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    public static final String toHexString(int i) {
        // Zero returns early because the loop below would otherwise skip all eight characters and
        // leave an empty string.
        if (i == 0) {
            return "0";
        }
        char[] cArr = D6.b_2.a;
        char[] cArr2 = new char[8];
        cArr2[0] = cArr[(i >> 28) & 15];
        cArr2[1] = cArr[(i >> 24) & 15];
        cArr2[2] = cArr[(i >> 20) & 15];
        cArr2[3] = cArr[(i >> 16) & 15];
        cArr2[4] = cArr[(i >> 12) & 15];
        cArr2[5] = cArr[(i >> 8) & 15];
        cArr2[6] = cArr[(i >> 4) & 15];
        cArr2[7] = cArr[i & 15];
        // Skip leading zeros
        int i3 = 0;
        while (i3 < 8 && cArr2[i3] == '0') {
            i3++;
        }
        G3.J3_2.a(i3, 8, 8);
        return new String(cArr2, i3, 8 - i3);
    }
}
