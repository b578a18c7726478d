/*
 * The fixed one-argument functions under the name the worksheet filters give them: a MiscLambdas of
 * the same variant (10 the label of the "mine" filter option: "All worksheets" or "Made by me").
 */
package app.screens;

public final class StaticLambdas extends MiscLambdas {
    public StaticLambdas(int variant) {
        super(variant);
    }
}
