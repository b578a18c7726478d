// Stand-in for Navigation's PopUpToBuilder: a = saveState, inclusive.
package W2;

public class j {
    public boolean a;
    public boolean inclusive;

    public j() {
    }
}
