// Stand-in for the save half of Compose's Saver (the lambda that turns a value into its saved form),
// as CloudOffIcons.createLazyState wraps it; nothing is saved across process death here.
package A;

public final class k_2 {
    public final M5.e_2 save;

    public k_2(M5.e_2 save) {
        this.save = save;
    }
}
