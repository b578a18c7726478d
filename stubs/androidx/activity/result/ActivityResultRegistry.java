// Stand-in for AndroidX's ActivityResultRegistry: launchers by key; a launch starts the contract's
// intent for a request code, and the activity's result comes back through a(requestCode,
// resultCode, data) to the callback registered for that code's key. Fields: a = request code to
// key, d = keys launched and waiting, e = callback and contract by key, f_3 = results that came
// while no callback was there, g = keys by request code (for saving).
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Map<String, f.d_2> e = new HashMap<>();
    public final Map<String, Object> f_3 = new LinkedHashMap<>();
    public final Map<String, Integer> g = new HashMap<>();
    private int nextCode = 0x10000;

    /** Starts the contract's intent for this request code (the activity does it). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    /** Registers a launcher for key. */
    public final <I, O> d.g_2 register(String key, ActivityResultContract<I, O> contract, f.b_2 callback) {
        Integer code = g.get(key);
        if (code == null) {
            code = nextCode++;
            g.put(key, code);
            a.put(code, key);
        }
        e.put(key, new f.d_2(callback, contract));
        if (f_3.containsKey(key)) {
            Object parked = f_3.remove(key);
            callback.a(parked);
        }
        return new d.g_2(this, key, contract);
    }

    public final void unregister(String key) {
        e.remove(key);
        Integer code = g.remove(key);
        if (code != null) {
            a.remove(code);
        }
        d.remove(key);
    }

    @SuppressWarnings("unchecked")
    public final void launch(String key, ActivityResultContract<?, ?> contract, Object input) {
        Integer code = g.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ".");
        }
        d.add(key);
        onLaunch(code, (ActivityResultContract<Object, Object>) contract, input);
    }

    /** dispatchResult: hands an activity result to the launcher that asked for it. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.d_2 entry = e.get(key);
        if (entry == null || entry.a == null || !d.contains(key)) {
            f_3.put(key, new ActivityResult(resultCode, data));
            return true;
        }
        d.remove(key);
        entry.a.a(entry.contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a result straight to the launcher that asked for it (a test or a device stand-in). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.d_2 entry = e.get(key);
        if (entry == null || entry.a == null || !d.remove(key)) {
            f_3.put(key, result instanceof Serializable ? result : String.valueOf(result));
            return true;
        }
        entry.a.a(result);
        return true;
    }
}
