/*
 * The single-argument bodies of MiscLambdas under the name the embedded web page (ScreenLambda kind 15)
 * builds its view factory by: variant 29 is the WebView factory.
 */
package app.screens;

public final class ComposerKey extends MiscLambdas {
    public ComposerKey(int variant) {
        super(variant);
    }
}
