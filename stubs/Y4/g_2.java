// Stand-in for one of Hilt's generated-component marker interfaces (a component the app's graph
// classes declare themselves to be).
package Y4;

public interface g_2 {
}
