// Stand-in for AndroidX's Fragment as far as the code reads it: f0 is set when it has no view yet.
package O1;

public class p_2 {
    public boolean f0;
}
