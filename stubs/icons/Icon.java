// Stand-in for Compose's ImageVector under the name icons.Icon (the icon type that the code keeps
// in its lists); the UI stand-in's vector class implements it.
package icons;

public interface Icon {
}
