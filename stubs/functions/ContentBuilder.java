// Stand-in name for kotlin.jvm.functions.Function4 (M5.g_2) as the subject and fee-line cards name their
// confirm/edit action; also a base.AnyFunction.
package functions;

public interface ContentBuilder extends M5.g_2<Object, Object, Object, Object, Object>, base.AnyFunction<Object> {
}
