/*
 * Reads the PIN held in pinState when invoked, not when built, and passes it to
 * PinViewModel.submitPin. Every variant does the same and returns A_2.a.
 */
package app.auth3;

import W.X_2;

import M5.a_2;

import y5.A_2;

public final class PinSubmitAction implements a_2 {
    public final int variant;
    public final PinViewModel viewModel;
    public final X_2 pinState;

    public PinSubmitAction(PinViewModel pinViewModel, X_2 pinState, int i) {
        this.variant = i;
        this.viewModel = pinViewModel;
        this.pinState = pinState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PinViewModel pinViewModel = this.viewModel;
                // Reading the value at call time means the latest value in pinState is the one
                // submitted.
                String str = (String) this.pinState.getValue();
                pinViewModel.submitPin(str);
                break;
            default:
                PinViewModel pinViewModel2 = this.viewModel;
                String str2 = (String) this.pinState.getValue();
                pinViewModel2.submitPin(str2);
                break;
        }
        return A_2.a;
    }
}
