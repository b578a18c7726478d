// Stand-in for Material icon getters (an R8-merged class of the icons library), and for the saved
// state reader's failure merged into it: b(key) throws for a key that has no value.
package G3;

public final class U4 {
    private U4() {}

    /** A Material icon: a plain placeholder shape named U4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("U4.a");
    }

    public static <T> T b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
