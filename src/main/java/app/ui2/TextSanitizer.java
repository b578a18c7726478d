/*
 * Transforms a value and passes the result to a one-argument delegate, with kind choosing the
 * transformation: format a Bar, filter decimal text, filter and clamp integer text, truncate to
 * 300 characters, map a Boolean to TRUE or FALSE, or prefix a class id. Only kind 0 returns the
 * delegate's result; every other kind returns y5.A_2.a.
 */
package app.ui2;

public final class TextSanitizer implements M5.c_2 {
    public final int kind;
    public final M5.c_2 delegate;

    public TextSanitizer(M5.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object l(Object obj) {
        String filtered;
        StringBuilder sb;
        int i;
        switch (this.kind) {
            case 0: {
                Bar it = (Bar) obj;
                N5.k_2.f(it, "it");
                String label = it.label;
                Double value = it.value;
                // The label, a space and whatever the delegate makes of the Double are joined, so
                // label "Mon" with a delegate result "4.5" gives "Mon 4.5".
                return label + " " + this.delegate.l(value);
            }
            case 1: {
                // Keep digits and the decimal point, at most 8 characters
                filtered = (String) obj;
                sb = d0.c_2.p(filtered, "it");

                i = 0;
                int length = filtered.length();

                // Every character other than a digit or '.' is dropped, so "12a.3b4" becomes
                // "12.34". Repeated dots survive, so "1.2.3" stays "1.2.3".
                while (i < length) {
                    char ch = filtered.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                    ++i;
                }
                String decimal = V5.m_2.Z(8, sb.toString());
                this.delegate.l(decimal);
                return y5.A_2.a;
            }
            case 2: {
                String text = (String) obj;
                N5.k_2.f(text, "it");
                String limited = V5.m_2.Z(300, text);
                this.delegate.l(limited);
                return y5.A_2.a;
            }
            case 3: {
                // Keep at most 4 digits and cap the number at 1000; unparsable input becomes 0
                filtered = (String) obj;
                sb = d0.c_2.p(filtered, "t");
                i = 0;
                int length = filtered.length();
                // Only digits remain, so "a12b" becomes "12", and input with no digits leaves an
                // empty string.
                while (i < length) {
                    char ch = filtered.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    ++i;
                }

                Integer parsed = V5.t_2.u(V5.m_2.Z(4, sb.toString()));
                // The cap applies after the length limit: "9999" is sent as 1000, "42" as 42, and
                // a null parse result as 0.
                Integer clamped = parsed != null ? (parsed > 1000 ? 1000 : parsed) : 0;
                this.delegate.l(clamped);
                return y5.A_2.a;
            }
            case 4: {
                // true is sent as "TRUE" and false as "FALSE".
                String flag = ((Boolean) obj).booleanValue() ? "TRUE" : "FALSE";
                this.delegate.l(flag);
                return y5.A_2.a;
            }
            case 5: {
                String classId = (String) obj;
                N5.k_2.f(classId, "it");
                // The id is appended with no separator check, so "abc" becomes "classes/live/abc".
                // Kind 5 and every higher kind share this path.
                String path = "classes/live/".concat(classId);
                this.delegate.l(path);
                return y5.A_2.a;
            }
            default: {
                String classId = (String) obj;
                N5.k_2.f(classId, "it");
                String path = "classes/live/".concat(classId);
                this.delegate.l(path);
                return y5.A_2.a;
            }
        }
    }
}
