// Stand-in for Coil's EventListener: told of an image request's steps (nothing listens here).
package I2;

public interface d_2 {
}
