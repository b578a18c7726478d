/*
 * Acts as a no-argument supplier whose single method returns a different object depending on the
 * kind fixed at construction. This lets one class stand in for many small suppliers. Most kinds
 * build a new l6.c_2 around an element type's generated serializer, or pass a fixed starting value
 * to W.b_2.r. Kinds 20 and 21 look up SQLite methods by reflection and
 * return null on any failure. Any kind outside 0 to 28 falls to the default branch.
 */
package app.screens;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import in.dratebex.cmz.feature.common.BatchStars;
import in.dratebex.cmz.feature.common.Star;
import in.dratebex.cmz.feature.common.doubts.DoubtAnswer;
import in.dratebex.cmz.feature.common.doubts.DoubtPhoto;
import in.dratebex.cmz.feature.common.doubts.DoubtRow;
import in.dratebex.cmz.feature.common.doubts.Leader;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;
import in.dratebex.cmz.feature.common.search.SearchCol;
import in.dratebex.cmz.feature.common.search.Suggestion;
import in.dratebex.cmz.feature.common.worksheets.WorksheetRow;

import java.lang.reflect.Method;

public final class SerializerProvider implements M5.a_2 {
    /**
     * Chosen once in the constructor and never changed, so each instance always returns from the
     * same branch.
     */
    public final int kind;

    public SerializerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Method it;
        // The branches are independent. Numbering matters only to callers, which must pass the
        // kind whose object they expect.
        switch (this.kind) {
            // The element serializer differs per kind. For example, kind 0 wraps Star's
            // serializer, while kind 2 wraps BatchStars' serializer for the week-level type.
            case 0: return new l6.c_2(Star.$serializer.INSTANCE);
            case 1: return new AppInfo("");
            case 2: return new l6.c_2(BatchStars.$serializer.INSTANCE);
            case 3: return m6.w_2.b;
            case 4: return m6.s_2.b;
            case 5: return m6.q_2.b;
            case 6: return m6.v_2.b;
            case 7: return m6.f_2.b;
            case 8: return new l6.c_2(DoubtPhoto.$serializer.INSTANCE);
            case 9: return new l6.c_2(DoubtPhoto.$serializer.INSTANCE);
            case 10: return new l6.c_2(DoubtAnswer.$serializer.INSTANCE);
            case 11: return new l6.c_2(DoubtRow.$serializer.INSTANCE);
            case 12: return new l6.c_2(SubjectOption.$serializer.INSTANCE);
            case 13: return W.b_2.r("");
            case 14: return W.b_2.r("");
            case 15: return W.b_2.r("");
            // Unlike its neighbours, this kind passes null rather than an empty string.
            case 16: return W.b_2.r(null);
            case 17: return W.b_2.r("");
            case 18: return W.b_2.r("");
            case 19: return new l6.c_2(Leader.$serializer.INSTANCE);
            case 20:
                // Hidden SQLiteDatabase method, made accessible; null when unavailable
                try {
                    // A null parameter-type array is treated by reflection as an empty one, so
                    // this asks for the no-argument overload.
                    it = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // setAccessible can itself throw where the platform refuses access. The catch
                    // below turns that into a null result too.
                    it.setAccessible(true);
                }
                catch (Throwable e) {
                    // Catching Throwable rather than only NoSuchMethodException also covers
                    // security and linkage errors.
                    it = null;
                }
                return it;
            case 21:
                try {
                    // Reads a Method held behind p2.b_2.h. The search below runs on that method's
                    // return type, not on SQLiteDatabase.
                    Method method = (Method) p2.b_2.h.getValue();
                    if (method != null) {
                        Class<?> cls = method.getReturnType();
                        if (cls != null) {
                            // Exact parameter types must match for getDeclaredMethod, so int is
                            // given as Integer.TYPE rather than Integer.class, in this fixed
                            // order.
                            Class<?>[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = Integer.TYPE;
                            clsArr[3] = CancellationSignal.class;
                            // getDeclaredMethod finds only methods declared on that class itself,
                            // not inherited ones.
                            return cls.getDeclaredMethod("beginTransaction", clsArr);
                        }
                        return null;
                    }
                    return null;
                }
                catch (Throwable e2) {
                    // Any failure yields null, so callers of kind 21 must treat null as not
                    // available.
                    return null;
                }
            case 22: return W.b_2.r("");
            case 23: return new l6.c_2(SearchCol.$serializer.INSTANCE);
            // Unlike the neighbouring kinds, this wraps m6.v_2.a instead of a generated
            // serializer.
            case 24: return new l6.c_2(m6.v_2.a);
            case 25: return new l6.c_2(Suggestion.$serializer.INSTANCE);
            case 26: return new l6.c_2(WorksheetRow.$serializer.INSTANCE);
            case 27: {
                // Three days after the value returned by PreviewInternetRunnable.today(), in
                // whatever text form that value's toString produces.
                return W.b_2.r(PreviewInternetRunnable.today().plusDays(3L).toString());
            }
            case 28: return W.b_2.r("10");
            default:
                // Reached by kind 29 and by any other kind not listed above.
                return W.b_2.r("20:00");
        }
    }
}
