/*
 * Initial values of the admin settings pages' saved states, by kind: 16 the chosen board and 19 the new
 * board (none yet, null); 14 the settings page's search text (SettingsPageContent.searchQuery), 15 the
 * add-admin form's username, 17 and 18 the promotion's from and to class, 20 the academic year and 21 the
 * promotion option (each "").
 */
package saveable;

public final class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
            case 19:
                return W.b_2.r(null);
            default:
                return W.b_2.r("");
        }
    }
}
