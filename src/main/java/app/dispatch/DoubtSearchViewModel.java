/*
 * The doubt search's model as DispatchTask kind 14 reads it: the topic and the query as flows, and a
 * repository whose search(topic, query) gives the matching doubts. It stands in for a second view
 * model of that name that no screen of the first commit builds (the ask screen's model is
 * app.doubts.ui.DoubtSearchViewModel).
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DoubtSearchViewModel extends ViewModel {
    /** What kind 14 searches with. */
    public interface Repository {
        Object search(String topic, String query);
    }

    public final Repository repository;
    public final MutableStateFlow<String> topic = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public DoubtSearchViewModel(Repository repository) {
        this.repository = repository;
    }
}
