// Stand-in for the API 28+ counterpart of I4.a_2: a library helper object that the code only creates
// and hands on (app/delegates/MultiDelegate.kt kind 19); no member of it is used.
package H3;

public final class q_2 {
}
