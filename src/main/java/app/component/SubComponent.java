/*
 * Holds its owning AppComponent, a reference to itself, and a b5.d_2 made during construction by
 * passing a new SimpleProviderFactory to b5.b_2.a.
 */
package app.component;

public final class SubComponent implements Y4.a_2, Y4.e_2, a5.a_2 {

    public final AppComponent owner;

    public final b5.d_2 provider;

    public final SubComponent self;

    public SubComponent(AppComponent owner) {
        this.self = this;
        this.owner = owner;
        this.provider = b5.b_2.a(new SimpleProviderFactory());
    }
}
