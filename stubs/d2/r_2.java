// Stand-in for Room's connection manager under its short name: g is the open database that the
// open helper's callback hands it (null until the database is opened).
package d2;

public class r_2 {
    public o2.a_2 g;
}
