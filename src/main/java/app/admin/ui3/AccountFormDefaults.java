/*
 * The account form's shared modifier under the name its section titles read it by: full width
 * (ComposableConstants').
 */
package app.admin.ui3;

public final class AccountFormDefaults {
    private AccountFormDefaults() {
    }

    public static final i0.o_2 fullWidthModifier = ComposableConstants.fullWidthModifier;
}
