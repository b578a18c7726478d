// Stand-in for a navigation-compose value handed with a state to a lambda of kind 6 (A.z0_2).
package Z1;

public interface i_2 {
}
