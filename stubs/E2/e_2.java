// Stand-in for Play services' registration cleanup: when the call's task (e's) is done, its entry
// is dropped from the registrations (f.b).
package E2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class e_2 implements OnCompleteListener<Object> {
    public l_2 f;
    public O3.j e;

    @Override
    public void onComplete(Task<Object> task) {
        ((Map) f.b).remove(e);
    }
}
