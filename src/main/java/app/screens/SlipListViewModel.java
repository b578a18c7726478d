/*
 * The view model behind ShellScreens.showSlipList: state holds the slip to show, null while there is none
 * (the card then draws nothing).
 */
package app.screens;

import androidx.lifecycle.ViewModel;

public final class SlipListViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
