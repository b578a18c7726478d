/*
 * Supplies two content blocks around a temporary password, chosen by variant. Variant 0 places the
 * two instruction strings with the credential block between them, and builds that block as a new
 * instance that holds the same password with variant 1. Variant 1 lists the username and the
 * password, each prefixed with its label.
 */
package app.admin.ui3;

import helpers.DataClassHelpers;
import in.dratebex.cmz.feature.admin.data.TempPassword;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TempPasswordContent implements Function2 {
    // 0 renders the instructions, any other value the credential lines.
    public final int variant;
    /**
     * Only the credential branch reads this; variant 0 just forwards it to the nested instance.
     */
    public final TempPassword password;

    public TempPasswordContent(TempPassword tempPassword, int n) {
        this.variant = n;
        this.password = tempPassword;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                W.o_2 it = (W.o_2)composerArg;
                int changed = (Integer)changedArg;
                // The body runs only when it.L returns true. The second argument is false just
                // when the low two bits of changed equal 2 (changed 2 gives false, 3 gives true);
                // otherwise only it.O() runs.
                if (it.L(changed & 1, (changed & 3) != 2)) {
                    A.w_2 measurePolicy = A.u_2.a(A.i_2.g(8), i0.c_2.q, it, 6);
                    int keyHash = it.P;
                    W.i0_2 locals = it.n();
                    i0.r_2 mappings = i0.a_2.c(it, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 companion = H0.j.b;
                    // it.Y() is matched by it.q(true) at the end of this branch, so anything added
                    // must go between them to keep the pair balanced.
                    it.Y();
                    if (it.O_2) {
                        it.m(companion);
                    } else {
                        it.i0();
                    }
                    W.b_2.v(H0.j.f, it, measurePolicy);
                    W.b_2.v(H0.j.e, it, locals);
                    H0.h_2 setKeyHash = H0.j.g;
                    // updateNode runs when it.O_2 is set or the value from it.I() differs from
                    // keyHash, so an unchanged key skips the write.
                    if (it.O_2 || !Intrinsics.areEqual(it.I(), keyHash)) {
                        DataClassHelpers.updateNode(keyHash, it, keyHash, setKeyHash);
                    }
                    W.b_2.v(H0.j.d, it, mappings);
                    S.H3_2.b("Give this to the person now. It is shown only once.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
                    // The nested instance gets variant 1, so it renders the credential lines;
                    // building it with variant 0 would nest this branch inside itself.
                    M.Y_2.c(null, e0.k_2.d(948330640, true, new TempPasswordContent(this.password, 1), it), it, 48);
                    S.H3_2.b("Then press Done on the request.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2)it.l(S.h4_2.a)).l, it, 6, 0, 65534);
                    it.q(true);
                } else {
                    it.O();
                }
                return Unit.INSTANCE;
            }
            default: 
        }
        // Any variant other than 0 reaches this credential branch.
        W.o_2 it = (W.o_2)composerArg;
        int changed = (Integer)changedArg;
        if (it.L(changed & 1, (changed & 3) != 2)) {
            A.w_2 measurePolicy = A.u_2.a(A.i_2.c, i0.c_2.q, it, 0);
            int keyHash = it.P;
            W.i0_2 locals = it.n();
            i0.r_2 mappings = i0.a_2.c(it, i0.o_2.e);
            H0.k_2.a.getClass();
            H0.i_2 companion = H0.j.b;
            it.Y();
            if (it.O_2) {
                it.m(companion);
            } else {
                it.i0();
            }
            W.b_2.v(H0.j.f, it, measurePolicy);
            W.b_2.v(H0.j.e, it, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (it.O_2 || !Intrinsics.areEqual(it.I(), keyHash)) {
                DataClassHelpers.updateNode(keyHash, it, keyHash, setKeyHash);
            }
            W.b_2.v(H0.j.d, it, mappings);
            TempPassword p0 = this.password;
            // Each line is its label plus the field, so username "abc" gives "Username: abc"; both
            // lines use textStyleSpec1.
            String str = DataClassHelpers.concat("Username: ", p0.username);
            W0.t_2 textStyleSpec1 = W0.i_2.g;
            S.H3_2.b(str, null, 0L, 0L, null, textStyleSpec1, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131006);
            S.H3_2.b(DataClassHelpers.concat("Password: ", p0.tempPassword), null, 0L, 0L, null, textStyleSpec1, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2)it.l(S.h4_2.a)).h, it, 0, 0, 65470);
            it.q(true);
        } else {
            it.O();
        }
        return Unit.INSTANCE;
    }
}
