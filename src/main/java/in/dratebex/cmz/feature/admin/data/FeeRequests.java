/*
 * Holds a fee-request summary: a list of rows, a pending count and two flags. The nested
 * $serializer converts it to and from a serialized form. Decoding walks the fields by descriptor
 * index, records each field it reads as a bit in a mask, and hands that mask to the constructor,
 * which fills every missing field with its default. Encoding skips a field whose value equals that
 * same default unless composite.y returns true, so the defaults in the constructor and in
 * serialize must stay identical for a round trip to hold.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import d0.DataClassHelpers;

import h6.UnknownFieldException;

import java.util.List;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.BooleanSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class FeeRequests {

    public static final Companion Companion = new Companion();
    /**
     * Has one slot per property, in descriptor order. Only slot 0, the rows list, gets a lazily
     * built serializer; the null slots belong to the Int and Boolean fields, which
     * childSerializers names directly. PUBLICATION mode lets racing first reads each run the
     * initializer, but all callers end up with one published value.
     */
    public static final Lazy[] serializers = {
        y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new k5.c_2(8)),
        null,
        null,
        null
    };

    public final List rows;
    public final int pending;
    public final boolean canReview;
    public final boolean setup;

    // Bit n of the mask is set when property n was present in the input.
    public FeeRequests(int mask, List list, int pending, boolean canReview, boolean setup) {
        // Example: mask 5 (binary 101) takes rows and canReview from the arguments, while pending
        // falls back to 0 and setup to false, whatever was passed for them. When bit 0 is clear
        // the shared EmptyList.e is used, so the list argument may be null in that case.
        this.rows = (mask & 1) == 0 ? EmptyList.e : list;
        if ((mask & 2) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((mask & 4) == 0) {
            this.canReview = false;
        } else {
            this.canReview = canReview;
        }
        if ((mask & 8) == 0) {
            this.setup = false;
        } else {
            this.setup = setup;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeRequests)) {
            return false;
        }
        FeeRequests feeRequests = (FeeRequests) obj;
        if (!Intrinsics.b(this.rows, feeRequests.rows)) {
            return false;
        }
        if (this.pending != feeRequests.pending) {
            return false;
        }
        if (this.canReview != feeRequests.canReview) {
            return false;
        }
        return this.setup == feeRequests.setup;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31 and adds setup's hash
        // last. It reads the same four fields that equals compares, so equal objects hash alike.
        // rows is dereferenced directly and must never be null.
        return Boolean.hashCode(this.setup) + DataClassHelpers.e(DataClassHelpers.c(this.pending, this.rows.hashCode() * 31, 31), 31, this.canReview);
    }

    @Override
    public final String toString() {
        return "FeeRequests(rows=" + this.rows + ", pending=" + this.pending + ", canReview=" + this.canReview + ", setup=" + this.setup + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<FeeRequests> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registers the four property names. Their order fixes the indices 0 to 3 used by
            // deserialize, serialize and childSerializers, so reordering them here means updating
            // all three.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.FeeRequests", $serializer, 4);
            pluginGeneratedDescriptor.l("rows", true);
            pluginGeneratedDescriptor.l("pending", true);
            pluginGeneratedDescriptor.l("canReview", true);
            pluginGeneratedDescriptor.l("setup", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Entry order must match the descriptor indices. Reading slot 0 builds the lazy list
            // serializer on first use.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.a, BooleanSerializer.a, BooleanSerializer.a};
        }

        @Override
        public final FeeRequests deserialize(Decoder decoder) {
            boolean setup = false;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = serializers;
            List list = null;
            int mask = 0;
            int pending = 0;
            boolean canReview = false;
            boolean reading = true;
            // Each pass takes an index from the decoder. -1 ends the loop, 0 to 3 store a field
            // and set its mask bit, and any other index throws UnknownFieldException. Fields may
            // arrive in any order, and a repeated scalar field keeps its last value.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                setup = composite.d(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                canReview = composite.d(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            pending = composite.v(serialDescriptor, 1);
                            mask = mask | 2;
                        }
                    } else {
                        // Passes the list decoded so far back in, together with the lazy
                        // serializer. list stays null until this branch runs; when bit 0 stays
                        // clear, the constructor replaces it with EmptyList.e.
                        list = (List) composite.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once, after the -1 index ends the loop, and pairs with the decoder.a call that
            // opened the composite.
            composite.o(serialDescriptor);
            return new FeeRequests(mask, list, pending, canReview, setup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FeeRequests feeRequests) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(feeRequests, "value");
            boolean setup = feeRequests.setup;
            boolean canReview = feeRequests.canReview;
            int pending = feeRequests.pending;
            List rows = feeRequests.rows;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = serializers;
            // Default values are only written when the format asks for them.
            if (composite.y(serialDescriptor) || !Intrinsics.b(rows, EmptyList.e)) {
                composite.v(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
            }
            // Example: when y returns false, a pending of 0 is left out. On decoding, bit 2 stays
            // clear and the constructor restores 0, so the value survives the round trip. Changing
            // this default in only one of the two places would break that.
            if (composite.y(serialDescriptor) || pending != 0) {
                composite.t(serialDescriptor, 1, pending);
            }
            if (composite.y(serialDescriptor) || canReview) {
                composite.p(serialDescriptor, 2, canReview);
            }
            if (composite.y(serialDescriptor) || setup) {
                composite.p(serialDescriptor, 3, setup);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE built in $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
