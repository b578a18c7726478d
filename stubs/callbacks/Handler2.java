/*
 * Alias of a five-argument function (kotlin Function5) under a readable name: app classes
 * override invoke.
 */
package callbacks;

public interface Handler2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
