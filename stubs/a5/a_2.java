// Stand-in for Hilt's GeneratedComponent marker interface.
package a5;

public interface a_2 {
}
