/*
 * Holds three strings (a test id, a title and a date) as an immutable value compared by content,
 * plus a kotlinx.serialization serializer that maps them to the keys TestID, Title and Date. The
 * only constructor takes a presence bitmask, and any field whose bit is clear becomes the empty
 * string. Instances therefore come from deserialize, or from callers that build that mask
 * themselves. serialize writes elements 0 to 2 in descriptor order. deserialize reads elements in
 * any order, records which ones arrived and hands that mask to the constructor.
 */
package in.dratebex.cmz.feature.teacher.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

public final class DraftTest {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String testId;
    public final String title;

    // Used by the serializer: each bit of seen tells whether that field was present in the input.
    public DraftTest(int seen, String testId, String title, String date) {
        // Bits 1, 2 and 4 stand for testId, title and date, element indices 0, 1 and 2; e.g. seen
        // 5 keeps testId and date and sets title to "" even if a title was passed.
        if ((seen & 1) == 0) {
            this.testId = "";
        } else {
            // A set bit copies the argument as is, so the caller must pass a non-null string for
            // every set bit; deserialize does this because it sets a bit only after
            // decodeStringElement has returned a value.
            this.testId = testId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-DraftTest argument returns false here.
        if (!(other instanceof DraftTest)) {
            return false;
        }
        DraftTest draftTest = (DraftTest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // comparison is by text, not identity.
        if (!Intrinsics.areEqual(this.testId, draftTest.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, draftTest.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, draftTest.date)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so it depends on the non-null fields the
        // constructor rule above keeps; the field order matches equals, so equal drafts hash
        // alike.
        return (((this.testId.hashCode() * 31) + this.title.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        // The label id= stands for testId, so this text uses neither the field names nor the
        // serial keys.
        return "DraftTest(id=" + this.testId + ", title=" + this.title + ", date=" + this.date + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared serializer object.
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is built around this serializer
            // instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 3 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.DraftTest", $serializer, 3);
            // All three elements are optional and their order fixes indices 0 to 2; the
            // capitalised names are the keys in the serialized form, so a key spelled differently
            // is not mapped to these elements.
            serialDescriptor.addElement("TestID", true);
            serialDescriptor.addElement("Title", true);
            serialDescriptor.addElement("Date", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, DraftTest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // Empty strings are the defaults and are written only when the format asks for defaults.
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.testId, "")) {
                // Each string is tested against "" on its own, so a non-empty field is always
                // written and an empty one depends on the first check alone.
                output.w(serialDesc, 0, value.testId);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
                output.w(serialDesc, 1, value.title);
            }
            if (output.y(serialDesc) || !Intrinsics.areEqual(value.date, "")) {
                output.w(serialDesc, 2, value.date);
            }
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast makes any argument that is not a DraftTest fail with ClassCastException.
            serialize(encoder, (DraftTest) value);
        }

        @Override
        public final DraftTest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // These locals start as null, but the constructor only reads one when its bit is set,
            // and the bit is set only after a value is decoded, so no null reaches a field.
            String testId = null;
            boolean decoding = true;
            int seen1 = 0;
            String title = null;
            String date = null;
            // Loops until decodeElementIndex returns -1, taking elements in whatever order the
            // input gives.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // A repeated TestID key overwrites the earlier value; the bit is just set
                        // again.
                        testId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        date = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        continue;
                    default:
                        // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(serialDesc);
            // Example: input with only Title "Quiz" gives seen1 = 2, so the result prints as
            // DraftTest(id=, title=Quiz, date=).
            return new DraftTest(seen1, testId, title, date);
        }
    }
}
