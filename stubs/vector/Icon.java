// Stand-in for Compose's ImageVector under the name vector.Icon; the UI stand-in's vector class
// implements it.
package vector;

public interface Icon {
}
