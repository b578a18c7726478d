/*
 * Holds a month label, a list of rows and the caller's own point total, and serializes them
 * through the nested $serializer. The rows field needs a list serializer that is built on first
 * use and cached in the shared rowSerializers array. childSerializers, deserialize and serialize
 * all read that serializer from slot 1. Decoding sets one mask bit per element seen, and the
 * constructor fills in "", an empty list or 0 for anything missing. Encoding skips values still at
 * those defaults unless the encoder asks for them.
 */
package in.dratebex.cmz.feature.common.doubts;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import hashing.ListHashes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.screens.SerializerProvider;

import feature.json.decode.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import core.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class Leaderboard {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 1 (rows) holds a Lazy; the string and int fields
     * use fixed serializers, so slots 0 and 2 are null and must never be read.
     */
    public static final Lazy[] rowSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)), null};

    public final String monthLabel;

    public final List rows;

    public final int myPoints;

    /** The month label, under the name the leaderboard screen shows it as its subtitle. */
    public final String subtitle;

    // Each bit of mask tells whether the matching field was present when decoding.
    public Leaderboard(int mask, String monthLabel, List rows, int myPoints) {
        // Bits: 1 monthLabel, 2 rows, 4 myPoints. Input holding only rows gives mask 2, so
        // monthLabel becomes "" and myPoints becomes 0. A missing rows element leaves the shared
        // EmptyList.INSTANCE rather than a new list.
        if ((mask & 1) == 0) {
            this.monthLabel = "";
        } else {
            this.monthLabel = monthLabel;
        }
        if ((mask & 2) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
        if ((mask & 4) == 0) {
            this.myPoints = 0;
        } else {
            this.myPoints = myPoints;
        }
        this.subtitle = this.monthLabel;
    }

    @Override
    public final int hashCode() {
        // monthLabel's hash times 31 is mixed with the rows list, and then myPoints' hash is
        // added. These are the same three fields equals checks.
        int hash = ListHashes.mixHash(this.monthLabel.hashCode() * 31, 31, this.rows);
        return Integer.hashCode(this.myPoints) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leaderboard)) {
            return false;
        }
        Leaderboard leaderboard = (Leaderboard) other;
        return Intrinsics.areEqual(this.monthLabel, leaderboard.monthLabel) && Intrinsics.areEqual(this.rows, leaderboard.rows) && this.myPoints == leaderboard.myPoints;
    }

    @Override
    public final String toString() {
        return ProviderLocator.appendIntAndBuild(new StringBuilder("Leaderboard(monthLabel=").append(this.monthLabel).append(", rows=").append(this.rows)
                .append(", myPoints="), this.myPoints, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The wire keys here match the field names at indices 0 to 2, and all are optional.
            // Their order drives the switch in deserialize and the mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.doubts.Leaderboard", INSTANCE, 3);
            generated.addElement("monthLabel", true);
            generated.addElement("rows", true);
            generated.addElement("myPoints", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Leaderboard.rowSerializers;
            // getValue forces the lazy rows serializer, so whichever of this method, deserialize
            // or serialize runs first is what builds it.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final Leaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Leaderboard.rowSerializers;
            String monthLabel = null;
            boolean reading = true;
            int mask = 0;
            int myPoints = 0;
            List rows = null;
            while (reading) {
                // -1 ends the loop, and an index above 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        monthLabel = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The rows already read (null the first time) are passed as the previous
                        // value, and the returned list replaces them.
                        rows = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), rows);
                        mask |= 2;
                        break;
                    case 2:
                        myPoints = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Leaderboard(mask, monthLabel, rows, myPoints);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Leaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int myPoints = value.myPoints;
            List rows = value.rows;
            String monthLabel = value.monthLabel;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = Leaderboard.rowSerializers;
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(monthLabel, "")) {
                composite.encodeStringElement(descriptor, 0, monthLabel);
            }
            // A rows list equal to EmptyList.INSTANCE is omitted unless defaults are requested.
            // This mirrors the constructor's default, so decoding the output still yields an empty
            // list.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), rows);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || myPoints != 0) {
                composite.encodeIntElement(descriptor, 2, myPoints);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Leaderboard argument fails with ClassCastException.
            serialize(encoder, (Leaderboard) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
