/*
 * Reads three X_2 inputs when invoked and passes their current values to LoginRepository.submit in
 * the order first, second, third. Every variant takes the same path and returns A_2.a.
 */
package app.auth3;

import W.X_2;

import M5.a_2;

import y5.A_2;

public final class FieldsSubmitAction implements a_2 {
    public final int variant;
    public final LoginRepository repository;
    public final X_2 firstInput;
    public final X_2 secondInput;
    public final X_2 thirdInput;

    /**
     * The int comes last but is stored as variant; the three inputs must be given in the order
     * submit expects, because a() passes their values through unchanged.
     */
    public FieldsSubmitAction(LoginRepository loginRepository, X_2 firstInput, X_2 secondInput, X_2 thirdInput, int i) {
        this.variant = i;
        this.repository = loginRepository;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LoginRepository loginRepository = this.repository;
                String str = (String) this.firstInput.getValue();
                String str2 = (String) this.secondInput.getValue();
                String str3 = (String) this.thirdInput.getValue();
                loginRepository.submit(str, str2, str3);
                break;
            default:
                LoginRepository loginRepository2 = this.repository;
                String str4 = (String) this.firstInput.getValue();
                String str5 = (String) this.secondInput.getValue();
                String str6 = (String) this.thirdInput.getValue();
                loginRepository2.submit(str4, str5, str6);
                break;
        }
        return A_2.a;
    }
}
