/*
 * Holds one ranked entry (rank, name, points, answers and a flag for the current user) and moves
 * it to and from a serialized structure through the nested $serializer. Decoding reads elements in
 * whatever order they arrive, sets one mask bit for each element it sees, and passes the mask to
 * the constructor. The constructor then puts 0, "" or false into every field whose bit is clear.
 * Encoding leaves out fields still at those defaults unless the encoder asks for defaults, so the
 * two directions agree on what an absent field means.
 */
package in.dratebex.cmz.feature.common.doubts;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import core.Deprecated;

public final class Leader {
    public static final Companion Companion = new Companion();

    public final int rank;

    public final String name;

    public final int points;

    public final int answers;

    public final boolean isCurrentUser;

    // Each bit of mask tells whether the matching field was present when decoding.
    public Leader(int mask, int rank, String name, int points, int answers, boolean isCurrentUser) {
        // Bits follow the descriptor indices: 1 rank, 2 name, 4 points, 8 answers, 16
        // isCurrentUser. For example, input carrying only Rank and Points gives mask 1|4 = 5. name
        // then becomes "" instead of the null that deserialize started with, and answers stays 0.
        if ((mask & 1) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((mask & 8) == 0) {
            this.answers = 0;
        } else {
            this.answers = answers;
        }
        if ((mask & 16) == 0) {
            this.isCurrentUser = false;
        } else {
            this.isCurrentUser = isCurrentUser;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from rank's hash times 31, then folds in name, points and answers, and adds
        // isCurrentUser's hash last. These are the same fields equals compares, so equal entries
        // always hash alike. Integer overflow wraps rather than failing.
        int hash = ProviderLocator.mixHash(Integer.hashCode(this.rank) * 31, 31, this.name);
        int withPoints = DataClassHelpers.mixIntHash(this.points, hash, 31);
        int withAnswers = DataClassHelpers.mixIntHash(this.answers, withPoints, 31);
        return Boolean.hashCode(this.isCurrentUser) + withAnswers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leader)) {
            return false;
        }
        Leader leader = (Leader) other;
        return this.rank == leader.rank && Intrinsics.areEqual(this.name, leader.name) && this.points == leader.points && this.answers == leader.answers && this.isCurrentUser == leader.isCurrentUser;
    }

    @Override
    public final String toString() {
        // isCurrentUser is printed under the label me=, not under its field name.
        return "Leader(rank=" + this.rank + ", name=" + this.name + ", points=" + this.points + ", answers=" + this.answers + ", me=" + this.isCurrentUser + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names registered here are the wire keys, not the Java field names: Rank,
            // Name, Points, Answers and IsMe at indices 0 to 4. The true flag marks each one
            // optional, which is why any subset decodes. This order must stay in step with
            // childSerializers, the switch in deserialize and the mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.Leader", INSTANCE, 5);
            generated.addElement("Rank", true);
            generated.addElement("Name", true);
            generated.addElement("Points", true);
            generated.addElement("Answers", true);
            generated.addElement("IsMe", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serializes descriptor element i, giving ints at 0, 2 and 3, a string at 1 and
            // a boolean at 4. Reordering one side without the other would pair values with the
            // wrong types.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Leader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            int rank = 0;
            int points = 0;
            int answers = 0;
            boolean isCurrentUser = false;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 4 throws UnknownFieldException rather than
                // being skipped. A repeated element simply overwrites the earlier value, and its
                // bit is already set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rank = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        points = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        answers = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isCurrentUser = composite.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the entry is built, so the decoder is left past this
            // object.
            composite.endStructure(descriptor);
            return new Leader(mask, rank, name, points, answers, isCurrentUser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Leader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean isCurrentUser = value.isCurrentUser;
            int answers = value.answers;
            int points = value.points;
            String name = value.name;
            int rank = value.rank;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // A field is written only when defaults are requested or the value differs from the
            // constructor's default. An entry with rank 0 therefore omits Rank, and decoding that
            // output restores 0 through the cleared bit.
            if (composite.shouldEncodeElementDefault(descriptor) || rank != 0) {
                composite.encodeIntElement(descriptor, 0, rank);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || points != 0) {
                composite.encodeIntElement(descriptor, 2, points);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || answers != 0) {
                composite.encodeIntElement(descriptor, 3, answers);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || isCurrentUser) {
                composite.encodeBooleanElement(descriptor, 4, isCurrentUser);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer contract; a value that is not a Leader fails with
            // ClassCastException.
            serialize(encoder, (Leader) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
