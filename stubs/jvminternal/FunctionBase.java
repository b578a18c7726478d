// Stand-in name for kotlin.jvm.internal.FunctionBase (a function value that knows its arity); the app's
// function references (N5.i_2) are one.
package jvminternal;

public interface FunctionBase<R> extends intrinsics.FunctionBase<R> {
}
