// Stand-in for kotlinx.coroutines' NopCollector (e): a FlowCollector that drops every value.
package c6;

public final class r_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final r_2 e = new r_2();

    private r_2() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
