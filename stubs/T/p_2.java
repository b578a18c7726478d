// Stand-in for a Compose foundation layout callback holder handed to a lazy layout's observer.
package T;

public interface p_2 {
}
