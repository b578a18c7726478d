/*
 * Pairs one income record with a list of payments and serializes both through the nested
 * $serializer. The income record uses IncomeRow's own serializer, and the payments list uses a
 * lazily built one. Decoding sets a mask bit for each field it reads. The constructor fills a
 * missing income with a freshly made IncomeRow and missing payments with EmptyList.e. serialize
 * compares against those same defaults to decide what to leave out, unless composite.y returns
 * true.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import h6.UnknownFieldException;

import java.util.List;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class IncomeDetail {

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the lazily built serializer for payments. Slot 0 is null because childSerializers
     * refers to IncomeRow.$serializer.INSTANCE directly.
     */
    public static final Lazy[] serializers = {
        null,
        y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new k5.c_2(10))
    };

    public final IncomeRow income;
    public final List payments;

    // Bit n of the mask is set when property n was present in the input.
    public IncomeDetail(int mask, IncomeRow incomeRow, List list) {
        // Example: mask 2 keeps the payments list, while income becomes a new IncomeRow built with
        // its no-argument constructor. The incomeRow argument, which deserialize leaves null when
        // index 0 never arrives, is ignored in that case.
        if ((mask & 1) == 0) {
            this.income = new IncomeRow();
        } else {
            this.income = incomeRow;
        }
        if ((mask & 2) == 0) {
            this.payments = EmptyList.e;
        } else {
            this.payments = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeDetail)) {
            return false;
        }
        IncomeDetail incomeDetail = (IncomeDetail) obj;
        // Compares both fields through Intrinsics.b, so equality follows IncomeRow's equals and
        // the list's equals.
        return Intrinsics.b(this.income, incomeDetail.income) && Intrinsics.b(this.payments, incomeDetail.payments);
    }

    @Override
    public final int hashCode() {
        // Adds the payments hash to income's hash times 31. Neither field may be null, since both
        // are dereferenced.
        return this.payments.hashCode() + (this.income.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IncomeDetail(income=" + this.income + ", payments=" + this.payments + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<IncomeDetail> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Index 0 is income and index 1 is payments. This order ties together deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.IncomeDetail", $serializer, 2);
            pluginGeneratedDescriptor.l("income", true);
            pluginGeneratedDescriptor.l("payments", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = IncomeDetail.serializers;
            // The IncomeRow serializer sits at index 0. Reading lazySerializers[1] builds the
            // payments serializer on first use.
            return new KSerializer[]{IncomeRow.$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final IncomeDetail deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = IncomeDetail.serializers;
            IncomeRow incomeRow = null;
            int mask = 0;
            boolean reading = true;
            List list = null;
            // Reads indices until -1. Each known index sets its bit (1 for income, 2 for
            // payments), and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.t(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        mask |= 2;
                    } else {
                        // Passes the IncomeRow read so far back in with IncomeRow's serializer. It
                        // stays null if index 0 never comes, which the constructor covers through
                        // the mask.
                        incomeRow = (IncomeRow) composite.t(serialDescriptor, 0, IncomeRow.$serializer.INSTANCE, incomeRow);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once after the loop has ended, pairing with the earlier decoder.a call.
            composite.o(serialDescriptor);
            return new IncomeDetail(mask, incomeRow, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, IncomeDetail incomeDetail) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(incomeDetail, "value");
            List payments = incomeDetail.payments;
            IncomeRow income = incomeDetail.income;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = IncomeDetail.serializers;
            // Default values are only written when the format asks for them.
            if (composite.y(serialDescriptor) || !Intrinsics.b(income, new IncomeRow())) {
                // Each call builds a new IncomeRow just for the default comparison. Whether an
                // unchanged income is skipped therefore depends on IncomeRow's equals.
                composite.v(serialDescriptor, 0, IncomeRow.$serializer.INSTANCE, income);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.b(payments, EmptyList.e)) {
                // The payments list is written when it is not equal to EmptyList.e, the
                // constructor's default for a missing list, or when y returns true.
                composite.v(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), payments);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
