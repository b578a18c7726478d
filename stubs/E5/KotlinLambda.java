// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin subclasses that keep
// the compiled names (u = invokeSuspend, s = create), as E5.j is for the Java ones: Kotlin does not take
// E5.j's invokeSuspend(Object) for invokeSuspend(Result), so here that is left to the subclass, which
// hands the result to u.
package E5;

public abstract class KotlinLambda extends app.coroutine.jvm.SuspendLambda implements C5.d_2<Object> {
    public KotlinLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
