/*
 * Writes a form sheet's input into its state cell, chosen by kind: 7 stores the picked month key
 * as it is, 8 keeps only the digits and dots of a typed amount (the institute contribution).
 */
package screens;

public final class MonthFieldLambda implements M5.c_2 {
    public final W.X_2 state;
    public final int kind;

    public MonthFieldLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        String text = (String) obj;
        N5.k_2.f(text, "it");
        if (this.kind == 8) {
            StringBuilder amount = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (Character.isDigit(ch) || ch == '.') {
                    amount.append(ch);
                }
            }
            text = amount.toString();
        }
        this.state.setValue(text);
        return y5.A_2.a;
    }
}
