// Stand-in for Compose's FontFamily.Resolver: turns a family, weight, style and synthesis into a typeface (see W0.j).
package W0;

public interface h_2 {
}
