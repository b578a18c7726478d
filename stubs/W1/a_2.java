// Stand-in for AndroidX's CloseableCoroutineScope, the type of viewModelScope: a real
// kotlinx.coroutines scope on the main dispatcher that is cancelled when its ViewModel is cleared.
package W1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class a_2 implements CoroutineScope, Closeable, app.data.Repository {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
