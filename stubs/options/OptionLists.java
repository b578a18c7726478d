// Stand-in name for the compiler-outlined step of a map { Pair(id, name) } into a list: the option as a
// kotlin.Pair (y5.k_2: e = id, f = name) added to the destination.
package options;

public final class OptionLists {
    private OptionLists() {
    }

    @SuppressWarnings("unchecked")
    public static void addOption(String id, String name, java.util.List destination) {
        destination.add(new y5.k_2(id, name));
    }
}
