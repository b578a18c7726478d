/*
 * Holds the outcome of a generation run: a generated count, a double total, two skip counters and
 * a details list. The nested $serializer moves it to and from a serialized form. Decoding records
 * each field it sees as a bit in a mask, and the constructor turns every clear bit into a zero or
 * empty default. Encoding omits any field that equals its default unless composite.y returns true.
 * The defaults therefore live in two places, the constructor and serialize, and must agree.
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

import l6.DoubleSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class Generated {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Generated.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Generated> serializer() {
        return (kotlinx.serialization.KSerializer<Generated>) (Object) Companion.serializer();
    }
    /**
     * Only slot 4, the details list, needs a lazily built serializer. The four numeric slots stay
     * null because childSerializers lists their serializers directly.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        null,
        y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new k5.c_2(9))
    };

    public final int generated;
    public final double total;
    public final int skippedExisting;
    public final int skippedEmpty;
    public final List<GeneratedInvoice> details;
    /** The counts and total under the names the invoice-run toast (I.G_2 case 6) reads: invoices made, amount billed,
     *  students who already had one and students without subjects. */
    public final int invoiceCount;
    public final double totalBilled;
    public final int alreadyHad;
    public final int withoutSubjects;

    // Bit n of the mask is set when property n was present in the input.
    public Generated(int mask, int generated, double total, int skippedExisting, int skippedEmpty, List list) {
        // Example: mask 18 (binary 10010) keeps total and details from the arguments, while
        // generated, skippedExisting and skippedEmpty become 0 regardless of what was passed.
        if ((mask & 1) == 0) {
            this.generated = 0;
        } else {
            this.generated = generated;
        }
        if ((mask & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.skippedExisting = 0;
        } else {
            this.skippedExisting = skippedExisting;
        }
        if ((mask & 8) == 0) {
            this.skippedEmpty = 0;
        } else {
            this.skippedEmpty = skippedEmpty;
        }
        // A missing details field gets the shared EmptyList.e, so the null list that deserialize
        // starts with never reaches this field when bit 4 is clear.
        if ((mask & 16) == 0) {
            this.details = EmptyList.e;
        } else {
            this.details = list;
        }
        this.invoiceCount = this.generated;
        this.totalBilled = this.total;
        this.alreadyHad = this.skippedExisting;
        this.withoutSubjects = this.skippedEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Generated)) {
            return false;
        }
        Generated other = (Generated) obj;
        if (this.generated != other.generated) {
            return false;
        }
        // total is compared with Double.compare, so two NaN totals count as equal and 0.0 differs
        // from -0.0. This matches Double's own hashing, which keeps equals and hashCode
        // consistent.
        return Double.compare(this.total, other.total) == 0 && this.skippedExisting == other.skippedExisting && this.skippedEmpty == other.skippedEmpty && Intrinsics.b(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        // Folds generated, total, skippedExisting and skippedEmpty in order with a multiplier of
        // 31, then adds the details hash. details is dereferenced directly and must not be null.
        return this.details.hashCode() + DataClassHelpers.c(this.skippedEmpty, DataClassHelpers.c(this.skippedExisting, DataClassHelpers.a(this.total, Integer.hashCode(this.generated) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int generated = this.generated;
        double total = this.total;
        int skippedExisting = this.skippedExisting;
        int skippedEmpty = this.skippedEmpty;
        List list = this.details;
        StringBuilder sb = new StringBuilder("Generated(generated=");
        sb.append(generated);
        sb.append(", total=");
        sb.append(total);
        sb.append(", skippedExisting=");
        sb.append(skippedExisting);
        sb.append(", skippedEmpty=");
        sb.append(skippedEmpty);
        sb.append(", details=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer<Generated> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The five registered names fix indices 0 to 4, in this order, for deserialize,
            // serialize and childSerializers alike.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.Generated", $serializer, 5);
            pluginGeneratedDescriptor.l("generated", true);
            pluginGeneratedDescriptor.l("total", true);
            pluginGeneratedDescriptor.l("skippedExisting", true);
            pluginGeneratedDescriptor.l("skippedEmpty", true);
            pluginGeneratedDescriptor.l("details", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Generated.serializers;
            // Positions line up with the descriptor: three Int slots, one Double slot, and the
            // lazy list serializer at index 4.
            return new KSerializer[]{IntSerializer.a, DoubleSerializer.a, IntSerializer.a, IntSerializer.a, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final Generated deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Generated.serializers;
            // These locals only hold values between loop passes. A field whose mask bit stays
            // clear is reset by the constructor, so these starting values never decide the result.
            double total = 0.0d;
            List list = null;
            int mask = 0;
            boolean reading = true;
            int generated = 0;
            int skippedExisting = 0;
            int skippedEmpty = 0;
            // Reads fields in whatever order the decoder yields their indices, stops at -1, and
            // throws UnknownFieldException for any index above 4.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Passes the list built so far back in with the lazy details
                                    // serializer, then marks bit 4 (value 16).
                                    list = (List) composite.t(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                                    mask |= 16;
                                } else {
                                    int value = composite.v(serialDescriptor, 3);
                                    skippedEmpty = value;
                                    mask |= 8;
                                }
                            } else {
                                int value = composite.v(serialDescriptor, 2);
                                skippedExisting = value;
                                mask |= 4;
                            }
                        } else {
                            // The double for total sets bit 2 (value 2), which lets the
                            // constructor tell a decoded 0.0 from a missing total.
                            double value = composite.r(serialDescriptor, 1);
                            total = value;
                            mask |= 2;
                        }
                    } else {
                        int value = composite.v(serialDescriptor, 0);
                        generated = value;
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once after the loop has ended, matching the decoder.a call made before it.
            composite.o(serialDescriptor);
            return new Generated(mask, generated, total, skippedExisting, skippedEmpty, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Generated generated) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(generated, "value");
            List details = generated.details;
            int skippedEmpty = generated.skippedEmpty;
            int skippedExisting = generated.skippedExisting;
            double total = generated.total;
            // The count is held under another name here because the method parameter is already
            // called generated.
            int count = generated.generated;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Generated.serializers;
            // Default values are only written when the format asks for them.
            if (composite.y(serialDescriptor) || count != 0) {
                composite.t(serialDescriptor, 0, count);
            }
            // The check uses Double.compare rather than !=, so -0.0 counts as non-default and is
            // written. Example: Double.compare(-0.0, 0.0) is -1, so the field goes out even when y
            // returns false.
            if (composite.y(serialDescriptor) || Double.compare(total, 0.0d) != 0) {
                composite.q(serialDescriptor, 1, total);
            }
            if (composite.y(serialDescriptor) || skippedExisting != 0) {
                composite.t(serialDescriptor, 2, skippedExisting);
            }
            if (composite.y(serialDescriptor) || skippedEmpty != 0) {
                composite.t(serialDescriptor, 3, skippedEmpty);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.b(details, EmptyList.e)) {
                // The details list is compared with EmptyList.e, the constructor's default, and is
                // written only when it differs or y returns true.
                composite.v(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), details);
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
            // Hands out the one shared $serializer created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
