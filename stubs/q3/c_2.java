// Stand-in for Play services' Api.Client: the connected client that a call runs against.
package q3;

public interface c_2 {
}
