// Stand-in for kotlin.coroutines.CombinedContext under the app's own copy of the context types: one
// element in front of the rest of a context (left). Adding an element replaces the one with the same
// key, and the continuation interceptor stays outermost.
package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A left-nested chain: element is the outermost entry, and left holds everything added before it.
 * Because add removes an existing key first, each key occurs at most once.
 */
public final class CombinedContext implements CoroutineContext {
    private final Element element;
    private final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(Key key) {
        // Walks the chain in a loop rather than by recursion, so long contexts do not deepen the
        // stack. The last get handles the innermost entry, which is a single element or the empty
        // context.
        CoroutineContext cur = this;
        while (cur instanceof CombinedContext) {
            CombinedContext c = (CombinedContext) cur;
            Element found = c.element.get(key);
            if (found != null) {
                return found;
            }
            cur = c.left;
        }
        return cur.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Folding left first visits elements from the innermost outward, so this element is passed
        // last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        // Keys are unique, so once this element matches there is nothing to remove from left.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // Identity means left held no such key, so the same context is returned without
        // allocating.
        if (newLeft == left) {
            return this;
        }
        // When left empties, the lone element stands by itself instead of a one-entry chain.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return plus(this, context);
    }

    /** base + context: each element of context added in turn. */
    static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        // Adds context's elements one at a time onto base, in context's fold order.
        return (CoroutineContext) context.fold(base, (Function2<Object, Object, Object>) (acc, e) -> add((CoroutineContext) acc, (Element) e));
    }

    private static CoroutineContext add(CoroutineContext acc, Element element) {
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptorKey.INSTANCE);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext rest = removed.minusKey(ContinuationInterceptorKey.INSTANCE);
        return rest == EmptyCoroutineContext.INSTANCE ? new CombinedContext(interceptor, element)
                : new CombinedContext(interceptor, new CombinedContext(element, rest));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        // Compares the chains as sets, so two chains holding the same elements in a different
        // order are equal.
        java.util.Set<Object> mine = elements(this);
        java.util.Set<Object> theirs = elements((CombinedContext) other);
        return mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        // Recursing through left makes this the sum of all element hashes, which ignores order
        // just as equals does.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (Function2<Object, Object, Object>) (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }

    private static java.util.Set<Object> elements(CombinedContext context) {
        java.util.Set<Object> out = new java.util.HashSet<>();
        // fold is used only for its side effect, so the accumulator is ignored.
        context.fold(null, (Function2<Object, Object, Object>) (acc, e) -> out.add(e));
        return out;
    }
}
