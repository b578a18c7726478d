/*
 * Holds one row of eleven values: id, name, class and batch names, five integer counts, parent
 * name and phone. kotlinx.serialization turns the row into a structure and back. Decoding runs
 * through $serializer.deserialize. It reads elements in whatever order the decoder yields them,
 * records each one it sees in a bit mask, and passes the values and the mask to the constructor,
 * which fills every unseen field with "" or 0. Encoding writes a field only when it differs from
 * that default or when y on the output returns true, so an omitted key decodes back to the same
 * value. The Companion hands out the one shared serializer, and equals, hashCode and toString
 * cover all eleven fields.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l6.N;

import feature.json.decode.u_2;

public final class LowRow {
    public static final Companion Companion = new Companion();
    /**
     * Read from the key StudentID rather than id; like every String field here it holds "" instead
     * of null when the key was absent.
     */
    public final String id;
    public final String name;
    /**
     * Read from the key Class, at element index 2.
     */
    public final String className;
    public final String batchName;
    /**
     * present, late, absent, total and pct are stored exactly as decoded, and a missing key gives
     * 0; no relation between these counts is enforced in this class.
     */
    public final int present;
    public final int late;
    public final int absent;
    public final int total;
    public final int pct;
    public final String parentName;
    public final String phone;

    /**
     * Gives callers the serializer for this type, and it always returns the same INSTANCE, so
     * every use shares the descriptor built in its static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LowRow.$serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was read; missing fields take their defaults.
    public LowRow(int mask, String id, String name, String className, String batchName, int present, int late, int absent, int total, int pct, String parentName, String phone) {

        // Bit 1 belongs to id, and each later field in declaration order takes the next power of
        // two, up to 1024 for phone. For example, input holding only StudentID and Present gives
        // mask 1|16 = 17, so id and present keep their decoded values while the other nine fields
        // fall back to "" or 0.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.className = "";
        } else {
            this.className = className;
        }
        if ((mask & 8) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        // The int fields default to 0, which is the same value serialize treats as omittable, so a
        // zero count stays 0 after a write and a read whether or not its key was emitted.
        if ((mask & 16) == 0) {
            this.present = 0;
        } else {
            this.present = present;
        }
        if ((mask & 32) == 0) {
            this.late = 0;
        } else {
            this.late = late;
        }
        if ((mask & 64) == 0) {
            this.absent = 0;
        } else {
            this.absent = absent;
        }
        if ((mask & 128) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 256) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        if ((mask & 512) == 0) {
            this.parentName = "";
        } else {
            this.parentName = parentName;
        }
        if ((mask & 1024) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LowRow)) {
            return false;
        }
        LowRow lowRow = (LowRow) object;
        // Compares strings with Intrinsics.areEqual and ints with ==. A row whose input omitted a
        // key equals one whose input sent the default explicitly, because both end up with the
        // same field value.
        return Intrinsics.areEqual(id, lowRow.id) && Intrinsics.areEqual(name, lowRow.name) && Intrinsics.areEqual(className, lowRow.className) && Intrinsics.areEqual(batchName, lowRow.batchName) && present == lowRow.present && late == lowRow.late && absent == lowRow.absent && total == lowRow.total && pct == lowRow.pct && Intrinsics.areEqual(parentName, lowRow.parentName) && Intrinsics.areEqual(phone, lowRow.phone);
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order with the usual multiplier 31, so equal rows
        // hash alike. It calls hashCode on each String directly, which needs the string fields to
        // be non-null; that holds for rows built by deserialize, since decodeStringElement returns
        // a String and missing keys become "".
        return (((((((((id.hashCode() * 31 + name.hashCode()) * 31 + className.hashCode()) * 31 + batchName.hashCode()) * 31 + Integer.hashCode(present)) * 31 + Integer.hashCode(late)) * 31 + Integer.hashCode(absent)) * 31 + Integer.hashCode(total)) * 31 + Integer.hashCode(pct)) * 31 + parentName.hashCode()) * 31 + phone.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the Java field names, such as className, not the serial keys, such as Class.
        return "LowRow(id=" + id + ", name=" + name + ", className=" + className + ", batchName=" + batchName + ", present=" + present + ", late=" + late + ", absent=" + absent + ", total=" + total + ", pct=" + pct + ", parentName=" + parentName + ", phone=" + phone + ")";
    }

    /**
     * Stateless singleton that ties element indexes 0 to 10 to the keys registered in its static
     * block. childSerializers, serialize and deserialize all use those same indexes.
     */
    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final LowRow.$serializer INSTANCE = new LowRow.$serializer();
        public static final int $stable;
        /**
         * Assigned once in the static block and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;

            // Position in this array is the element index, so the order must follow the addElement
            // calls: four strings, five ints, then two strings.
            return new KSerializer[]{
                    stringSerializer,      // id
                    stringSerializer,      // name
                    stringSerializer,      // className
                    stringSerializer,      // batchName
                    intSerializer,         // present
                    intSerializer,         // late
                    intSerializer,         // absent
                    intSerializer,         // total
                    intSerializer,         // pct
                    stringSerializer,      // parentName
                    stringSerializer       // phone
            };

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order through the index each one was registered under, with w
         * for strings and t for ints.
         */
        public final void serialize(Encoder encoder, LowRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Every field below goes through this one output object, and x is called on it once
            // after the last field.
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            String id = value.id;
            // A field is skipped only when y returns false and the value equals its default. For
            // example, a row with name "" and late 0 leaves out the keys Name and Late, and
            // deserialize later restores the same "" and 0.
            if (output.y(descriptor) || !Intrinsics.areEqual(id, "")) {
                output.w(descriptor, 0, id);
            }
            String name = value.name;
            if (output.y(descriptor) || !Intrinsics.areEqual(name, "")) {
                output.w(descriptor, 1, name);
            }
            String className = value.className;
            if (output.y(descriptor) || !Intrinsics.areEqual(className, "")) {
                output.w(descriptor, 2, className);
            }
            String batchName = value.batchName;
            if (output.y(descriptor) || !Intrinsics.areEqual(batchName, "")) {
                output.w(descriptor, 3, batchName);
            }
            int present = value.present;
            if (output.y(descriptor) || present != 0) {
                output.t(descriptor, 4, present);
            }
            int late = value.late;
            if (output.y(descriptor) || late != 0) {
                output.t(descriptor, 5, late);
            }
            int absent = value.absent;
            if (output.y(descriptor) || absent != 0) {
                output.t(descriptor, 6, absent);
            }
            int total = value.total;
            if (output.y(descriptor) || total != 0) {
                output.t(descriptor, 7, total);
            }
            int pct = value.pct;
            if (output.y(descriptor) || pct != 0) {
                output.t(descriptor, 8, pct);
            }
            String parentName = value.parentName;
            if (output.y(descriptor) || !Intrinsics.areEqual(parentName, "")) {
                output.w(descriptor, 9, parentName);
            }
            String phone = value.phone;
            if (output.y(descriptor) || !Intrinsics.areEqual(phone, "")) {
                output.w(descriptor, 10, phone);
            }
            // Reached even when all eleven fields were skipped, so an all-default row still
            // produces a complete, empty structure.
            output.x(descriptor);
        }



        static {
            $stable = 8;
            // Declares eleven elements under the fully qualified class name. Each addElement call
            // takes the next index, so StudentID is 0 and Phone is 10. Passing true marks a key
            // optional, which is why decoding accepts input that lacks it instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.LowRow", INSTANCE, 11);
            pluginGeneratedDescriptor.addElement("StudentID", true);
            pluginGeneratedDescriptor.addElement("Name", true);
            pluginGeneratedDescriptor.addElement("Class", true);
            pluginGeneratedDescriptor.addElement("BatchName", true);
            pluginGeneratedDescriptor.addElement("Present", true);
            pluginGeneratedDescriptor.addElement("Late", true);
            pluginGeneratedDescriptor.addElement("Absent", true);
            pluginGeneratedDescriptor.addElement("Total", true);
            pluginGeneratedDescriptor.addElement("Pct", true);
            pluginGeneratedDescriptor.addElement("ParentName", true);
            pluginGeneratedDescriptor.addElement("Phone", true);
            descriptor = pluginGeneratedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final LowRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with the endStructure call after the loop. Element indexes come from this
            // composite decoder one at a time.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Strings start as null and ints as 0. These start values reach the row only through
            // the mask: a bit is set only in the same case that assigns a decoded value, so a null
            // never gets past the constructor's default checks.
            String id = null;
            boolean reading = true;
            int mask = 0;
            String name = null;
            String className = null;
            String batchName = null;
            int present = 0;
            int late = 0;
            int absent = 0;
            int total = 0;
            int pct = 0;
            String parentName = null;
            String phone = null;
            // Elements may arrive in any order. A key seen twice overwrites the earlier value and
            // sets the same bit again, so the mask is unchanged.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, the only way the loop finishes
                    // normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        className = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        batchName = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        present = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        late = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        absent = composite.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        total = composite.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        pct = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        parentName = composite.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        phone = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    // Any index outside 0 to 10 aborts with UnknownFieldException before
                    // endStructure runs, and no row is built.
                    default:
                        throw new UnknownFieldException(index);
                }


            }
            composite.endStructure(serialDescriptor);
            // The mask tells the constructor which of these locals to keep and which fields to
            // reset to defaults.
            return new LowRow(mask, id, name, className, batchName, present, late, absent, total, pct, parentName, phone);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        /**
         * Untyped entry point from the interface; the cast throws ClassCastException for any value
         * that is not a LowRow.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LowRow) value);
        }
    }
}
