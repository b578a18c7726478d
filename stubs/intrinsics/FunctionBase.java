// Stand-in name for kotlin.jvm.internal.FunctionBase under the package intrinsics (see jvminternal.FunctionBase,
// which extends it, so the app's function references pass under both names).
package intrinsics;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
