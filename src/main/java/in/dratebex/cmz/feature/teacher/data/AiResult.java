/*
 * Holds a scored result made of per-question rows, optional total and out-of numbers, and feedback
 * and unclear text, along with a kotlinx.serialization serializer. Decoding reads elements by
 * index into locals, sets one bit per index read and passes the mask to the constructor, which
 * fills defaults for missing keys. Encoding skips any field equal to that default unless
 * composite.y returns true. The serializer for the row list comes from a shared Lazy held in a
 * static array, so it is created only when rows are first decoded, encoded or child serializers
 * are requested.
 */
package in.dratebex.cmz.feature.teacher.data;

import G3.A4_2;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

import teacher.ui.SerializerFactory;

import z5.t_2;

public final class AiResult {

    public static final Companion Companion = new Companion();

    /**
     * Wire key "Rows". When absent it is set to t_2.e, the same value serialize compares against
     * before skipping the field.
     */
    public final List<AiRow> rows;
    /** rows under the name the checker page reads the marked items by. */
    public final List<AiRow> items;

    /**
     * Wire key "Total". It is null when absent and is then skipped on encode.
     */
    public final Double total;

    public final Double outOf;

    /**
     * Wire key "Feedback". It is "" when absent.
     */
    public final String feedback;

    public final String unclear;

    /** unclear under the name the AI result card reads it by ("Could not read: ..."). */
    public final String error;

    /** Lazily created child serializers; only the rows entry is set. */
    public static final Lazy[] lazySerializers;

    /**
     * Singleton serializer. It reads AiResult.lazySerializers, so AiResult's static block has run
     * before any of its methods use the array.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public AiResult deserialize(Decoder decoder) {
            SerialDescriptor desc = AiResult.$serializer.descriptor;
            k6.a_2 cb = k6.a_2.of(decoder.beginStructure(desc));
            Lazy[] lazyArray = AiResult.lazySerializers;
            String unclear = null;
            String feedback = null;
            Double doubleOut = null;
            Double doubleTotal = null;
            // Starts as null and is replaced only if index 0 is read. Otherwise the constructor
            // substitutes t_2.e.
            List<AiRow> listVar = null;
            int seen = 0;
            boolean bitMask = true;

            // Read fields until the decoder reports the end of the structure
            while (bitMask) {
                int index = cb.n(AiResult.$serializer.descriptor);
                switch (index) {
                    case -1:
                        bitMask = false;
                        break;
                    case 0:
                        Lazy lazy = lazyArray[0];
                        // Taking the value from the Lazy here means the rows serializer is first
                        // created only if a Rows element actually appears. The list read so far is
                        // passed back in with it.
                        listVar = (List) cb.t(AiResult.$serializer.descriptor, 0, (KSerializer) lazy.getValue(), listVar);
                        seen |= 1;
                        break;
                    case 1:
                        // Both numeric fields go through cb.p with DoubleSerializer, so they can
                        // hold null, unlike the row doubles in AiRow.
                        doubleTotal = (Double) cb.p(AiResult.$serializer.descriptor, 1, DoubleSerializer.INSTANCE, doubleTotal);
                        seen |= 2;
                        break;
                    case 2:
                        doubleOut = (Double) cb.p(AiResult.$serializer.descriptor, 2, DoubleSerializer.INSTANCE, doubleOut);
                        seen |= 4;
                        break;
                    case 3:
                        feedback = cb.g(AiResult.$serializer.descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unclear = cb.g(AiResult.$serializer.descriptor, 4);
                        seen |= 16;
                        break;
                    // An index outside 0..4, other than -1, stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            cb.o(AiResult.$serializer.descriptor);
            // The arguments follow descriptor order, with seen deciding which of them the
            // constructor keeps.
            return new AiResult(seen, listVar, doubleTotal, doubleOut, feedback, unclear);
        }

        public void serialize(Encoder encoder, AiResult value) {
            SerialDescriptor desc = AiResult.$serializer.descriptor;
            u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            Lazy[] lazyArray = AiResult.lazySerializers;
            // Default values are only written when the encoder asks for them
            if (composite.y(AiResult.$serializer.descriptor) || !Intrinsics.areEqual(value.rows, t_2.e)) {
                // The row-list serializer is resolved from the same shared Lazy that deserialize
                // uses.
                KSerializer serializer = (KSerializer) lazyArray[0].getValue();
                composite.v(AiResult.$serializer.descriptor, 0, serializer, value.rows);
            }
            if (composite.y(AiResult.$serializer.descriptor) || value.total != null) {
                composite.u(AiResult.$serializer.descriptor, 1, DoubleSerializer.INSTANCE, value.total);
            }
            if (composite.y(AiResult.$serializer.descriptor) || value.outOf != null) {
                composite.u(AiResult.$serializer.descriptor, 2, DoubleSerializer.INSTANCE, value.outOf);
            }
            if (composite.y(AiResult.$serializer.descriptor) || !Intrinsics.areEqual(value.feedback, "")) {
                composite.w(AiResult.$serializer.descriptor, 3, value.feedback);
            }
            if (composite.y(AiResult.$serializer.descriptor) || !Intrinsics.areEqual(value.unclear, "")) {
                composite.w(AiResult.$serializer.descriptor, 4, value.unclear);
            }
            composite.x(AiResult.$serializer.descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 forces the Lazy. Indices 1 and 2 wrap DoubleSerializer with A4_2.c, matching
            // the fields that may be null.
            Lazy[] lazyArray = AiResult.lazySerializers;
            Lazy lazy = lazyArray[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) lazy.getValue(), A4_2.c(DoubleSerializer.INSTANCE), A4_2.c(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AiResult) o);
        }

        static {
            $stable = 8;
            // The five element names are the wire keys, and their order sets indices 0..4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.AiResult", AiResult.$serializer.INSTANCE, 5);
            pluginDescriptor.addElement("Rows", true);
            pluginDescriptor.addElement("Total", true);
            pluginDescriptor.addElement("OutOf", true);
            pluginDescriptor.addElement("Feedback", true);
            pluginDescriptor.addElement("Unclear", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public String toString() {
        return "AiResult(rows=" + rows + ", total=" + total + ", outOf=" + outOf + ", feedback=" + feedback + ", unclear=" + unclear + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals compares them, using multiplier 31 in
        // a long that is truncated to int on return. total and outOf go through Objects.hashCode,
        // which gives 0 for null.
        long hashCode = rows.hashCode() * 31L + Objects.hashCode(total);
        hashCode = hashCode * 31L + Objects.hashCode(outOf);
        hashCode = hashCode * 31L + feedback.hashCode();
        hashCode = hashCode * 31L + unclear.hashCode();
        return (int) hashCode;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof AiResult)) return false;
        AiResult other = (AiResult) any;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.total, other.total)) return false;
        if (!Intrinsics.areEqual(this.outOf, other.outOf)) return false;
        if (!Intrinsics.areEqual(this.feedback, other.feedback)) return false;
        return Intrinsics.areEqual(this.unclear, other.unclear);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AiResult.$serializer.INSTANCE;
        }
    }

    /** Fields whose bit is not set in {@code seen0} take their default values. */
    public AiResult(int seen0, List<AiRow> rows, Double total, Double outOf,
                    String feedback, String unclear) {
        // For example, seen0 = 9 keeps the passed rows and feedback. total and outOf become null
        // and unclear becomes "".
        if ((seen0 & 1) == 0) {
            this.rows = t_2.e;
        } else {
            this.rows = rows;
        }
        if ((seen0 & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen0 & 4) == 0) {
            this.outOf = null;
        } else {
            this.outOf = outOf;
        }
        if ((seen0 & 8) == 0) {
            this.feedback = "";
        } else {
            this.feedback = feedback;
        }
        if ((seen0 & 16) == 0) {
            this.unclear = "";
        } else {
            this.unclear = unclear;
        }
        this.error = this.unclear;
        this.items = this.rows;
    }

    static {
        // Runs once at class initialisation. SerializerFactory(7) is the initializer the Lazy
        // later calls to build the rows serializer.
        SerializerFactory rowsSerializerFactory = new SerializerFactory(7);
        Lazy[] lazyArray = new Lazy[5];
        // With PUBLICATION mode, racing threads may each run the initializer, but they all see one
        // published value.
        Lazy lazy = y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, rowsSerializerFactory);
        lazyArray[0] = lazy;
        lazySerializers = lazyArray;
    }
}
