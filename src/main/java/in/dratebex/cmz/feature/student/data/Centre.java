/*
 * Holds a learning centre's contact and profile text (name, tagline, address, mobile, email,
 * website, academicYear) as an immutable value, paired with a kotlinx.serialization serializer.
 * The no-argument constructor and the mask constructor share the same defaults: name falls back to
 * "Sample Learning Centre" and every other field to the empty string. The nested $serializer
 * decodes elements in any order, records which were read in a seven-bit mask and builds the object
 * through the mask constructor. Encoding leaves out fields equal to those defaults unless the
 * output asks for them. The element indices 0 to 6 fixed by the static descriptor must stay
 * aligned across deserialize, serialize and childSerializers.
 */
package in.dratebex.cmz.feature.student.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Centre {
    public static final Centre.Companion Companion = new Centre.Companion();
    public final String name;
    public final String tagline;
    public final String address;
    public final String mobile;
    public final String email;
    public final String website;
    public final String academicYear;

    /**
     * Gives the all-default centre, which serialize writes as an empty structure when defaults are
     * not requested, and which deserialize rebuilds from an empty structure.
     */
    public Centre() {
        this.name = "Sample Learning Centre";
        this.tagline = "";
        this.address = "";
        this.mobile = "";
        this.email = "";
        this.website = "";
        this.academicYear = "";
    }

    @Override
    public final String toString() {
        return "Centre(name=" + this.name + ", tagline=" + this.tagline + ", address=" + this.address + ", mobile=" + this.mobile + ", email=" + this.email + ", website=" + this.website + ", academicYear=" + this.academicYear + ')';
    }

    @Override
    public final int hashCode() {
        // String hashes are combined with the 31-multiplier chain in declaration order; each field
        // is dereferenced directly, so every field must be non-null for hashCode to work.
        int result = this.name.hashCode();
        result = (result * 31 + this.tagline.hashCode()) * 31 + this.address.hashCode();
        result = (result * 31 + this.mobile.hashCode()) * 31 + this.email.hashCode();
        result = (result * 31 + this.website.hashCode()) * 31 + this.academicYear.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual compares with equals, so two separately built centres with the same
        // text compare equal; the first differing field in declaration order ends the check.
        if (this == other) {
            return true;
        } else if (!(other instanceof Centre)) {
            return false;
        } else {
            Centre centre = (Centre)other;
            if (!Intrinsics.areEqual(this.name, centre.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tagline, centre.tagline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, centre.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, centre.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, centre.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, centre.website)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.academicYear, centre.academicYear);
            }
        }
    }

    // Used by the serializer: each bit of seen marks a field read from the input, the others keep their defaults.
    public Centre(int seen, String name, String tagline, String address, String mobile, String email, String website, String academicYear) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to name, tagline, address, mobile, email, website and
        // academicYear, element indices 0 to 6. Example: seen=5 takes name and address from the
        // arguments and gives tagline, mobile, email, website and academicYear the empty string,
        // ignoring what was passed for them.
        if ((seen & 1) == 0) {
            // A missing name gets this non-empty default rather than "", unlike every other field;
            // serialize compares against the same literal, so both places must change together.
            this.name = "Sample Learning Centre";
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }

        if ((seen & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }

        if ((seen & 8) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }

        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }

        if ((seen & 32) == 0) {
            this.website = "";
        } else {
            this.website = website;
        }

        if ((seen & 64) == 0) {
            this.academicYear = "";
        } else {
            this.academicYear = academicYear;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<Centre> serializer() {
            return Centre.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Centre> {
        public static final Centre.$serializer INSTANCE = new Centre.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Centre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // The locals start null, but a null only reaches the constructor together with a clear
            // bit, where it is replaced by the default.
            int seen = 0;
            String name = null;
            String tagline = null;
            String address = null;
            String mobile = null;
            String email = null;
            String website = null;
            String academicYear = null;

            boolean reading = true;
            while(reading) {
                // A result of -1 ends the loop; a duplicated element overwrites the earlier
                // string, and any index above 6 throws UnknownFieldException.
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tagline = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        address = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mobile = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        email = structure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        website = structure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        academicYear = structure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The decoder's structure is closed after every element has been consumed and before
            // the object is built.
            structure.endStructure(descriptor);
            return new Centre(seen, name, tagline, address, mobile, email, website, academicYear);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Seven String serializers, one per element index in descriptor order.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return (KSerializer<?>[])(new KSerializer[]{(KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer});
        }

        // Fields holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, Centre value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            feature.json.decode.u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
            // Example: a centre whose name is exactly "Sample Learning Centre" and whose other
            // fields are empty writes nothing when defaults are not requested; a centre named ""
            // writes name as "", since the empty string is not this field's default, and reads
            // back as "".
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "Sample Learning Centre")) {
                output.encodeStringElement(descriptor, 0, value.name);
            }

            // The remaining fields default to "", so only non-empty text is written for them
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.tagline, "")) {
                output.encodeStringElement(descriptor, 1, value.tagline);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.address, "")) {
                output.encodeStringElement(descriptor, 2, value.address);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.mobile, "")) {
                output.encodeStringElement(descriptor, 3, value.mobile);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(descriptor, 4, value.email);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.website, "")) {
                output.encodeStringElement(descriptor, 5, value.website);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.academicYear, "")) {
                output.encodeStringElement(descriptor, 6, value.academicYear);
            }

            // Closes the structure opened above; every element must be written before this call.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Centre is not generic, so this is always the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements, each marked optional with true, so any subset of keys decodes; the
            // element names match the field names and are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.data.Centre", INSTANCE, 7);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("tagline", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("mobile", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("website", true);
            serialDescriptor.addElement("academicYear", true);
            descriptor = serialDescriptor;
        }
    }
}
