/*
 * Keeps only a final reference to its owning AppComponent.
 */
package app.component;

public final class ComponentImpl implements a5.a_2, IndexedLambda {

    public final AppComponent owner;

    public ComponentImpl(AppComponent owner) {
        this.owner = owner;
    }
}
