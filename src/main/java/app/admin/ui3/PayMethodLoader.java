/*
 * Index 0 calls owner.loader.a() and returns y5.A_2.a. Any other index returns what
 * owner.repo.api.requestFlow gives for "paymentMethods.adminList". The request is sent with an
 * empty JsonObject, and the result is read through G3.A4_2.a wrapping the PayMethod serializer.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.PayMethod;

import java.util.LinkedHashMap;

/** Index 0 runs the owner's loader; otherwise requests the admin's
  payment method list. */
public final class PayMethodLoader implements M5.a_2 {
    public final int index;
    public final FinanceViewModel4 owner;
    public PayMethodLoader(FinanceViewModel4 owner_, int index_) { index = index_; owner = owner_; }
    @Override public Object a() {
        switch (index) {
            case 0: { owner.loader.a(); return y5.A_2.a; }
            default: return owner.repo.api.requestFlow("paymentMethods.adminList",
                    new kotlinx.serialization.json.JsonObject(new LinkedHashMap()),
                    G3.A4_2.a(PayMethod.Companion.serializer()));
        }
    }
}
