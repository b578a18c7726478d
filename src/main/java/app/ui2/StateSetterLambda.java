/*
 * Maps one input value to what a W.X_2 cell receives, with kind choosing the transform. The
 * Boolean and List kinds (0 and 26) and most string kinds store the input unchanged after
 * N5.k_2.f. Kind 3 keeps only digits and passes them through V5.m_2.Z(6, ...), kind 22 keeps
 * digits and dots, and kind 5 stores the result of V5.m_2.a0. The length-limited kinds hand a
 * per-kind maximum and the cell to d0.c_2.y. Every path returns y5.A_2.a, and any Throwable raised
 * inside is rethrown unchanged.
 */
package app.ui2;

import java.util.List;

/**
 * Writes the incoming value, or a filtered or shortened form of it, into a mutable state.
 */
public final class StateSetterLambda implements M5.c_2 {
    /**
     * Selects the branch in l. Any value outside 0 to 28, negative ones included, falls into the
     * default branch with a limit of 300.
     */
    public final int kind;
    /**
     * The target of every branch. Branches either write to it through setValue or hand it to
     * d0.c_2.y together with the text.
     */
    public final W.X_2 stateCell;

    public StateSetterLambda(W.X_2 stateCell, int kind) {
        this.kind = kind;
        this.stateCell = stateCell;
    }

    /** The same for a cell held under the readable name runtime.MutableState2 (every state is a W.X_2, see W.f0_2). */
    public StateSetterLambda(runtime.MutableState2 stateCell, int kind) {
        this((W.X_2) stateCell, kind);
    }

    @Override
    public final Object l(Object obj) {
        // The try covers the whole switch, so a Throwable from a cast or a callee goes through
        // rethrow rather than being caught and dropped.
        try {
            // These locals are shared by the length-limited kinds. Each of those kinds only sets
            // text and maxLength before making the same d0.c_2.y call.
            String text;
            int maxLength;
            switch (kind) {
                case 0: {
                    // A non-Boolean argument raises ClassCastException here, and rethrow passes it
                    // on as it is.
                    Boolean bl = (Boolean) obj;
                    stateCell.setValue(bl);
                    break;
                }
                case 1: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 2: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 3: {
                    // Keep digits only, at most 6
                    String str = (String) obj;
                    // d0.c_2.p receives the input and the label "it" and returns the builder the
                    // loop appends to. For "(12) 345-678" the loop collects "12345678" before
                    // V5.m_2.Z(6, ...) runs on it.
                    StringBuilder builder = d0.c_2.p(str, "it");
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to
                        // 9, so digits from other scripts also pass.
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = V5.m_2.Z(6, builder.toString());
                    stateCell.setValue(digits);
                    break;
                }
                case 4: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 5: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    // The cell receives the string form of V5.m_2.a0 applied to the input, not the
                    // input itself.
                    String trimmed = V5.m_2.a0(str).toString();
                    stateCell.setValue(trimmed);
                    break;
                }
                case 6: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 7: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 8:
                    text = (String) obj;
                    // The limits by kind are 200 for kinds 8, 12, 14, 18, 19 and 20, 300 for kind
                    // 13 and the default, and 500 for kind 11. This branch itself never calls
                    // setValue.
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 9: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 10: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 11:
                    text = (String) obj;
                    maxLength = 500;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 12:
                    text = (String) obj;
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 13:
                    text = (String) obj;
                    maxLength = 300;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 14:
                    text = (String) obj;
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 15: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 16: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 17: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 18:
                    text = (String) obj;
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 19:
                    text = (String) obj;
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 20:
                    text = (String) obj;
                    maxLength = 200;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
                case 21: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 22: {
                    // Keep digits and decimal points only
                    String str = (String) obj;
                    StringBuilder builder = d0.c_2.p(str, "it");
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        // Every '.' is kept, so "3.5 kg" becomes "3.5" and "1.2.3" stays "1.2.3".
                        // Unlike kind 3, this kind applies no length cap.
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch);
                        }
                    }
                    String number = builder.toString();
                    stateCell.setValue(number);
                    break;
                }
                case 23: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 24: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 25: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 26: {
                    // The List is passed to setValue as received, without any filtering.
                    List list = (List) obj;
                    N5.k_2.f(list, "it");
                    stateCell.setValue(list);
                    break;
                }
                case 27: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                case 28: {
                    String str = (String) obj;
                    N5.k_2.f(str, "it");
                    stateCell.setValue(str);
                    break;
                }
                default:
                    text = (String) obj;
                    maxLength = 300;
                    d0.c_2.y(text, "it", text, maxLength, stateCell);
                    break;
            }
            return y5.A_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
