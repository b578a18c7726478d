// Stand-in name for kotlin.jvm.internal.FunctionReference as a type the code casts a function reference to.
package intrinsics;

public interface FunctionRef {
}
