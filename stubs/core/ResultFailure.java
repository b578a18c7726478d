// Stand-in name for kotlin.Result.Failure as a type to test against: the failure value y5.m_2 implements it.
package core;

public interface ResultFailure {
}
