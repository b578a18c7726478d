// Play services' Task under the code's odd name (com.google.android.gms.tasks.Task does the work):
// d adds a success listener, c a failure listener, a a completion listener, o sets the result.
package O3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class q_2 extends Task<Object> {
    public q_2 d(Executor executor, OnSuccessListener<Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public q_2 c(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    public q_2 a(OnCompleteListener<Object> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public boolean o(Object value) {
        return trySetResult(value);
    }
}
