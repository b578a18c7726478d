/*
 * Holds a list of due rows plus a DueTotals value, and converts the pair to and from
 * kotlinx.serialization form under the keys rows and totals. Decoding runs through
 * $serializer.deserialize, which records in a bit mask which of the two fields arrived and hands
 * that mask to the constructor. A missing rows field becomes an empty list, and a missing totals
 * field becomes a fresh DueTotals. Encoding writes a field only when the encoder call returns true
 * or the value differs from that same default, so an omitted field comes back as the default. The
 * rows serializer lives in the static lazy array, while totals use DueTotals.$serializer directly.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.List;

import k6.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import N5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l6.N;

import app.admin.AdminSerializerProvider;

import feature.json.decode.u_2;

import y5.c_2;

/**
 * Dues rows together with their totals.
 */
public final class Dues {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Dues.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Dues> serializer() {
        return (kotlinx.serialization.KSerializer<Dues>) (Object) Companion.serializer();
    }
    /** Lazily built field serializers; the totals use their own serializer directly. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(5)),
            null,
    };

    /** The due rows. */
    public final List rows;
    /** The totals. */
    public final DueTotals totals;

    /** Bit n of {@code seen} marks field n as decoded; unmarked fields take their defaults. */
    public Dues(int seen, List rows, DueTotals totals) {
        // Bit 0 (value 1) selects the decoded list; otherwise rows becomes the shared empty list,
        // the same value serialize compares against before writing. Example: seen = 2 keeps the
        // decoded totals but gives empty rows.
        this.rows = (seen & 1) == 0 ? EmptyList.INSTANCE : rows;
        // Bit 1 (value 2) decides totals; when it is clear, a new DueTotals is built, and
        // serialize treats that value as the default through equals.
        if ((seen & 2) == 0) {
            this.totals = new DueTotals();
        } else {
            this.totals = totals;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dues)) return false;
        Dues that = (Dues) other;
        // The fields are compared in the same order hashCode folds them; a field added to one
        // method must be added to the other, so that equal objects keep equal hashes.
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (!Intrinsics.areEqual(this.totals, that.totals)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as result*31+next; for example, a rows hash of 3 and a totals hash of 5
        // give 3*31+5 = 98. Both fields are dereferenced directly, so both must be non-null.
        int result = this.rows.hashCode();
        result = result * 31 + this.totals.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Dues(rows=" + this.rows + ", totals=" + this.totals + ")";
    }

    /** Gives the generated serializer of this class. */
    public static final class Companion {

        /**
         * Always returns the single $serializer built in its static block.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Serializer generated for this class. */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // The element count of 2 must match the addElement calls and the indices handled in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.admin.data.Dues", _serializer, 2);
            // Each name is the key on the wire, and the order fixes the index: rows is 0 and
            // totals is 1. The true flag marks the element optional, which lets input leave it
            // out.
            pluginGeneratedDescriptor.addElement("rows", true);
            pluginGeneratedDescriptor.addElement("totals", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must sit at the same indices as the descriptor elements; getValue builds the
            // rows serializer on first use.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue(),
                    DueTotals.$serializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Dues deserialize(Decoder decoder) {
            int updated;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            List list = null;
            DueTotals dueTotals = null;
            boolean reading = true;
            int seen = 0;
            // Reads indices until -1 comes back; the loop does not assume the indices arrive in
            // order or only once.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed in with each read, and seen gains bit 0.
                    // Example: input that carries only rows ends with seen = 1.
                    list = (List) composite.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    dueTotals = (DueTotals) composite.t(serialDescriptor, 1, DueTotals.$serializer.INSTANCE, dueTotals);
                    updated = seen | 2;
                    seen = updated;
                }
            }
            composite.o(serialDescriptor);
            // The mask makes the constructor replace the null locals of absent fields with their
            // defaults.
            return new Dues(seen, list, dueTotals);
        }

        public void serialize(Encoder encoder, Dues value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            DueTotals totals = value.totals;
            List rows = value.rows;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            // Compared by List equality, so any empty list equals EmptyList and is skipped unless
            // the encoder call returns true; decoding then restores the empty default.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), rows);
            }
            // A new DueTotals is built on each call only to serve as the default for the equals
            // test.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(totals, new DueTotals())) {
                compositeEncoder.v(serialDescriptor, 1, DueTotals.$serializer.INSTANCE, totals);
            }
            // Closes the composite encoder opened above, after all field writes.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-Dues argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Dues) value);
        }
    }
}
