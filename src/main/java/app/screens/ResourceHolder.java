/*
 * The row builders of the printed receipt and invoice pages under the name ActionDispatcher gives
 * them: a MiscLambdas of the same variant (24 invoice line rows, 25 payment rows, 28 allocation rows).
 */
package app.screens;

public final class ResourceHolder extends MiscLambdas {
    public ResourceHolder(int variant) {
        super(variant);
    }
}
