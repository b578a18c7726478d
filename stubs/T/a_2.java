// Stand-in for the lifecycle observer a NavController puts on its host's lifecycle.
package T;

public interface a_2 extends androidx.lifecycle.t_2 {
}
