/*
 * Models one class a teacher takes, pairing a batch with a subject and a student count, and
 * carries a nested serializer for a keyed structure. Decoding collects element values and a seen
 * bit mask, and the seen-bit constructor turns any element that never appeared into its default:
 * "" for the Strings and 0 for students. Encoding writes an element only when it differs from that
 * default or when the check on the output with the descriptor returns true, so omitted elements
 * read back unchanged. label() builds the display text from subject and batch, and equality,
 * hashing and text form use all five properties.
 */
package in.dratebex.cmz.feature.teacher.data;

import support.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.u_2;

import annotations.Serializable2;

public final class MyClass {
    /**
     * Holder through which callers get the shared serializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`MyClass.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MyClass> serializer() {
        return (kotlinx.serialization.KSerializer<MyClass>) (Object) Companion.serializer();
    }
    public final String batchId;
    public final String subjectId;
    public final String batch;
    public final String subject;
    /**
     * Count whose default is 0. It is the only non-String property and is hashed and compared by
     * value.
     */
    public final int students;

    /**
     * Uses subject first, then the " · " separator, then batch. batchId, subjectId and students
     * play no part, so two classes with different ids can share a label.
     */
    public final String label() {
        String batch = this.batch;
        return ProviderLocator.concat(this.subject, " · ", batch);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyClass)) {
            return false;
        }
        MyClass myClass = (MyClass) other;
        if (!Intrinsics.areEqual(this.batchId, myClass.batchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, myClass.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, myClass.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, myClass.subject)) {
            return false;
        }
        return this.students == myClass.students;
    }

    @Override
    public final int hashCode() {
        // Folds batchId, subjectId, batch and subject with 31 as the multiplier argument, starting
        // from batchId's hash times 31, and adds students' hash last without a multiply. batchId
        // must not be null because its hashCode() is called directly.
        return Integer.hashCode(this.students) + ProviderLocator.addHash(ProviderLocator.addHash(ProviderLocator.addHash(this.batchId.hashCode() * 31, 31, this.subjectId), 31, this.batch), 31, this.subject);
    }

    @Override
    public final String toString() {
        // Produces "MyClass(batchId=…, subjectId=…, batch=…, subject=…, students=…)". Each helper
        // call appends a value plus the label of the next field, and ProviderLocator.finish
        // supplies the count and the closing ")".
        StringBuilder builder = DataClassHelpers.builderOf("MyClass(batchId=", this.batchId, ", subjectId=", this.subjectId, ", batch=");
        DataClassHelpers.appendFields(builder, this.batch, ", subject=", this.subject, ", students=");
        return ProviderLocator.finish(builder, this.students, ")");
    }

    // Bits of seen mark the properties that were decoded; the others take their defaults.
    public MyClass(int seen, String batchId, String subjectId, String batch, String subject, int students) {
        // Bit i of seen is 1 << i for element index i. For example, seen = 12 (4 + 8) keeps the
        // decoded batch and subject, leaves batchId and subjectId as "" and sets students to 0.
        if ((seen & 1) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
        if ((seen & 2) == 0) {
            this.subjectId = "";
        } else {
            this.subjectId = subjectId;
        }
        if ((seen & 4) == 0) {
            this.batch = "";
        } else {
            this.batch = batch;
        }
        if ((seen & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 16) == 0) {
            this.students = 0;
        } else {
            this.students = students;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once and shared.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The keys differ from the field names: BatchName and SubjectName feed batch and
            // subject. The order of the addElement calls is the index used for the seen bits, the
            // decode branches, the encode calls and childSerializers. 5 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.teacher.data.MyClass", INSTANCE, 5);
            // Every element is added with true, and each has a default in the seen-bit
            // constructor, so none is required in input.
            pluginGeneratedDescriptor.addElement("BatchID", true);
            pluginGeneratedDescriptor.addElement("SubjectID", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("SubjectName", true);
            pluginGeneratedDescriptor.addElement("Students", true);
            descriptor = pluginGeneratedDescriptor;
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
        public final MyClass deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is ended only after -1 is read. A throw inside the loop leaves it
            // unended.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String batchId = null;
            String subjectId = null;
            String batch = null;
            String subject = null;
            int students = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements can come in any order, and a repeated index overwrites the earlier
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    batchId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subjectId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    batch = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    subject = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    students = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for missing elements are ignored by the constructor because their bits are
            // clear.
            return new MyClass(seen, batchId, subjectId, batch, subject, students);
        }

        /**
         * Each String is written when the check on output with the descriptor returns true or it
         * is not "". Keep these checks in step with the constructor defaults, or omitted values
         * would read back differently.
         */
        public final void serialize(Encoder encoder, MyClass myClass) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(myClass, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(myClass.batchId, "")) {
                output.w(serialDescriptor, 0, myClass.batchId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(myClass.subjectId, "")) {
                output.w(serialDescriptor, 1, myClass.subjectId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(myClass.batch, "")) {
                output.w(serialDescriptor, 2, myClass.batch);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(myClass.subject, "")) {
                output.w(serialDescriptor, 3, myClass.subject);
            }
            // students is written only when non-zero, unless the check returns true, matching its
            // 0 default.
            if (output.y(serialDescriptor) || myClass.students != 0) {
                output.t(serialDescriptor, 4, myClass.students);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyClass) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
