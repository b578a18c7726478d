// Stand-in for a type the code names q4.e_2 in two roles: Play services' ListenerHolder in the API
// call machinery (r3.x_2), and the shape of a surface in LoginScreenKt (RectangleShape is one).
package q4;

public interface e_2 {
}
