/*
 * Builds a fixed, read-only map from string keys to true and returns it wrapped in a b5.c_2, while
 * also keeping the AppComponent and SubComponent it was created with. Every call to a builds a new
 * map from scratch, so calls share no state, and the result never depends on the owner or the
 * sub-component.
 */
package app.component;

import S2.n_2;

import java.util.Collections;
import java.util.Map;

/**
 * Final and implementing several interfaces; the only behaviour shown is the flag map built by a.
 */
public final class FeatureFlagsProvider implements X4.a_2, X4.f_2, a5.a_2, ComponentBase {

    /**
     * Set once in the constructor and never reassigned, since the field is final.
     */
    public final AppComponent owner;

    public final SubComponent subComponent;

    /**
     * Stores both collaborators exactly as given, with no null check, so a null argument stays
     * null.
     */
    public FeatureFlagsProvider(AppComponent owner, SubComponent subComponent) {
        this.owner = owner;
        this.subComponent = subComponent;
    }

    /**
     * Each call returns a new b5.c_2 around a new map, so callers comparing results by identity
     * see different objects even though the contents are always the same.
     */
    public final b5.c_2 a() {
        // Entries go straight into the builder's public field a, and that same map is what gets
        // wrapped and returned below, so nothing is copied between filling and wrapping.
        n_2 builder = new n_2(1);
        // Every key maps to Boolean true; putting a key that is already present would only replace
        // its value and leave the size unchanged, so a repeated key adds no entry.
        builder.a.put("j5.e", true);
        builder.a.put("j5.T", true);
        builder.a.put("j5.b0", true);
        builder.a.put("j5.h0", true);
        builder.a.put("p5.c", true);
        builder.a.put("o5.b", true);
        builder.a.put("s5.g", true);
        builder.a.put("s5.i", true);
        builder.a.put("j5.k0", true);
        builder.a.put("n5.b", true);
        builder.a.put("l5.a", true);
        builder.a.put("v5.b", true);
        builder.a.put("v5.d", true);
        builder.a.put("l5.f", true);
        builder.a.put("m5.v", true);
        builder.a.put("o5.d", true);
        builder.a.put("o5.j", true);
        builder.a.put("o5.F", true);
        builder.a.put("v5.y", true);
        builder.a.put("j5.Y0", true);
        builder.a.put("v5.C", true);
        builder.a.put("j5.b1", true);
        builder.a.put("j5.d1", true);
        builder.a.put("s5.P", true);
        builder.a.put("l5.k", true);
        builder.a.put("m5.B", true);
        builder.a.put("v5.D", true);
        builder.a.put("v5.G", true);
        builder.a.put("s5.Z", true);
        builder.a.put("j5.b2", true);
        builder.a.put("j5.e2", true);
        builder.a.put("v5.e0", true);
        builder.a.put("j5.k2", true);
        builder.a.put("s5.a0", true);
        builder.a.put("j5.l2", true);
        // Most keys are short dotted names, but some, like this one, are full names under
        // in.dratebex.cmz.feature; lookups must use the exact string, because a map does
        // no prefix or pattern matching.
        builder.a.put("in.dratebex.cmz.feature.lab.a", true);
        builder.a.put("o5.G", true);
        builder.a.put("v5.E0", true);
        builder.a.put("j5.D2", true);
        builder.a.put("j5.E2", true);
        builder.a.put("s5.c0", true);
        builder.a.put("m5.H", true);
        builder.a.put("v5.I0", true);
        builder.a.put("v5.J0", true);
        builder.a.put("u5.q", true);
        builder.a.put("s5.d0", true);
        builder.a.put("s5.n0", true);
        builder.a.put("j5.H2", true);
        builder.a.put("n5.g", true);
        builder.a.put("s5.v0", true);
        builder.a.put("j5.q3", true);
        builder.a.put("v5.K0", true);
        builder.a.put("j5.t3", true);
        builder.a.put("j5.v3", true);
        builder.a.put("s5.y0", true);
        builder.a.put("l5.q", true);
        builder.a.put("s5.H0", true);
        builder.a.put("s5.J0", true);
        builder.a.put("j5.N3", true);
        builder.a.put("s5.K0", true);
        builder.a.put("j5.O3", true);
        builder.a.put("l5.u", true);
        builder.a.put("j5.U3", true);
        builder.a.put("j5.V3", true);
        builder.a.put("j5.X3", true);
        builder.a.put("j5.a4", true);
        builder.a.put("s5.L0", true);
        builder.a.put("c5.w", true);
        builder.a.put("j5.c4", true);
        builder.a.put("j5.d4", true);
        builder.a.put("j5.i4", true);
        builder.a.put("j5.B4", true);
        builder.a.put("l5.x", true);
        builder.a.put("j5.Q4", true);
        builder.a.put("in.dratebex.cmz.feature.common.a", true);
        builder.a.put("j5.H5", true);
        builder.a.put("j5.L5", true);
        builder.a.put("s5.M0", true);
        builder.a.put("v5.a1", true);
        builder.a.put("in.dratebex.cmz.feature.common.worksheets.a", true);
        builder.a.put("j5.O5", true);
        builder.a.put("s5.Q0", true);
        builder.a.put("j5.Q5", true);
        builder.a.put("v5.i1", true);
        builder.a.put("j5.R5", true);
        builder.a.put("v5.k1", true);
        builder.a.put("v5.m1", true);
        builder.a.put("v5.z1", true);
        builder.a.put("v5.A1", true);
        builder.a.put("j5.T5", true);
        builder.a.put("j5.U5", true);
        builder.a.put("v5.D1", true);
        builder.a.put("j5.W5", true);
        builder.a.put("j5.a6", true);
        builder.a.put("s5.R0", true);
        builder.a.put("m5.c0", true);
        // Last entry: after this line the map is complete, and no entry is ever removed.
        builder.a.put("q5.w", true);
        // builder.a cannot be empty here because every put above runs unconditionally, so the
        // unmodifiable-view branch is the one taken; the view rejects put and remove with
        // UnsupportedOperationException, and the raw Map type drops the key and value types.
        Map map = builder.a.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builder.a);
        // The map reaches callers only through this b5.c_2, which is built around the view above.
        return new b5.c_2(map);
    }
}
