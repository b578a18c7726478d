/*
 * Holds a list of enquiries and a map of counts, and converts them with kotlinx.serialization
 * under the keys rows and counts. Both field serializers come from the static lazy array, are
 * built on first use, and are shared by childSerializers, deserialize and serialize. The decode
 * loop sets bit 0 or bit 1 of a mask for each field it reads. The constructor then swaps absent
 * fields for an empty list or an empty map. serialize skips a field equal to that default unless
 * the encoder call returns true, so omitted fields decode back to the same value.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.List;
import java.util.Map;

import k6.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import z5.EmptyMap;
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
 * Enquiries together with their counts.
 *
 * @see Enquiry
 */
public final class Enquiries {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`Enquiries.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Enquiries> serializer() {
        return (kotlinx.serialization.KSerializer<Enquiries>) (Object) Companion.serializer();
    }
    /** Lazily built serializers for the two fields. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(6)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AdminSerializerProvider(7)),
    };

    /** The enquiries. */
    public final List rows;
    /** The counts. */
    public final Map counts;

    /** Bit n of {@code seen} marks field n as decoded; unmarked fields take their defaults. */
    public Enquiries(int seen, List rows, Map counts) {
        // Bit 0 picks the decoded rows; when it is clear, rows becomes the shared empty list,
        // which serialize also uses as its skip test.
        this.rows = (seen & 1) == 0 ? EmptyList.INSTANCE : rows;
        // Bit 1 picks counts; for example, seen = 1 keeps the decoded rows but sets counts to the
        // empty map.
        if ((seen & 2) == 0) {
            this.counts = EmptyMap.INSTANCE;
        } else {
            this.counts = counts;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Enquiries)) return false;
        Enquiries that = (Enquiries) other;
        // The fields are compared in the same order hashCode folds them; any new field belongs in
        // both methods.
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (!Intrinsics.areEqual(this.counts, that.counts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a rows hash of 2 and a counts hash of 7 give 2*31+7 = 69. Both fields must be
        // non-null here.
        int result = this.rows.hashCode();
        result = result * 31 + this.counts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Enquiries(rows=" + this.rows + ", counts=" + this.counts + ")";
    }

    /** Gives the generated serializer of this class. */
    public static final class Companion {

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
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                    "in.dratebex.cmz.feature.admin.data.Enquiries", _serializer, 2);
            // rows is index 0 and counts is index 1; true marks each element optional, so either
            // key may be missing.
            pluginGeneratedDescriptor.addElement("rows", true);
            pluginGeneratedDescriptor.addElement("counts", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both entries come from the lazy array. PUBLICATION mode lets concurrent first calls
            // each build a value, but all later reads see one published instance.
            return new KSerializer[] {
                    (KSerializer) serializers[0].getValue(),
                    (KSerializer) serializers[1].getValue(),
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
        public Enquiries deserialize(Decoder decoder) {
            int updated;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = k6.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            List list = null;
            Map properties = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Loops until -1; the index picks the field, and the field's bit is set after it
                // is read.
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed in with the read; seen gains bit 0.
                    list = (List) composite.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Reads counts through the second lazy serializer; seen gains bit 1, so input
                    // with both keys ends with seen = 3.
                    properties = (Map) composite.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), properties);
                    updated = seen | 2;
                    seen = updated;
                }
            }
            composite.o(serialDescriptor);
            // The mask makes the constructor replace the null locals of missing fields with
            // defaults.
            return new Enquiries(seen, list, properties);
        }

        public void serialize(Encoder encoder, Enquiries value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            Map properties = value.counts;
            List rows = value.rows;
            SerialDescriptor serialDescriptor = descriptor;
            u_2 compositeEncoder = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = serializers;
            // Any empty list equals EmptyList under List equality, so empty rows are skipped
            // unless the encoder call returns true.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), rows);
            }
            // Compared by Map equality, so any empty map, not only EmptyMap itself, counts as the
            // default and is left out.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(properties, EmptyMap.INSTANCE)) {
                compositeEncoder.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), properties);
            }
            // Closes the composite encoder after both fields.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-Enquiries argument fails the cast.
            serialize(encoder, (Enquiries) value);
        }
    }
}
