// Stand-in name for kotlin.jvm.internal.FunctionReference as a type the code casts a function reference to;
// every function reference of the app (N5.i_2) is one.
package internal;

public interface FunctionReference extends intrinsics.FunctionRef {
}
