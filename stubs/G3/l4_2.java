// Stand-in for Material icon getters (an R8-merged class of the icons library), and Room's createFlow (a).
package G3;

public final class l4_2 {
    private l4_2() {}

    /** Room's createFlow: the query's latest result, run again whenever one of the tables is written. */
    @SuppressWarnings("unchecked")
    public static f2.i_2 a(d2.w_2 db, String[] tables, kotlin.jvm.functions.Function1 query) {
        kotlinx.coroutines.flow.StateFlow<Object> flow = app.auth.RoomFlows.createFlow(db, tables, query);
        return flow::collect;
    }

    /** A Material icon: a plain placeholder shape named l4_2.b. */
    public static vector.VectorIcon b() {
        return S.M3.placeholderIcon("l4_2.b");
    }
}
