/*
 * Holds a centre's profile: a name, tagline, address, mobile, email, website and academic year. It
 * comes with a serializer whose keys are the field names themselves, unlike the capitalised keys
 * in BatchToppers and CalendarEvent. The no-argument constructor and the seen-mask constructor
 * share the same defaults: "Sample Tutoring Hub" for name and "" for every other field. A new
 * Centre() and one decoded from an empty object therefore have equal fields. On encode, each field
 * is compared with those defaults and left out when it matches, unless output.y(descriptor) is
 * true.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.k_2;

import h6.d_2;

import k6.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.w_2;

import feature.json.decode.u_2;

import y5.c_2;

public final class Centre {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String tagline;
   public final String address;
   public final String mobile;
   public final String email;
   public final String website;
   public final String academicYear;

   /**
    * Gives the same values as the mask constructor with seen = 0. If a default changes here, it
    * must also change in that constructor and in serialize.
    */
   public Centre() {
      this.name = "Sample Tutoring Hub";
      this.tagline = "";
      this.address = "";
      this.mobile = "";
      this.email = "";
      this.website = "";
      this.academicYear = "";
   }

   @Override
   public final String toString() {
      return "Centre(name=" + this.name + ", tagline=" + this.tagline + ", address=" + this.address + ", mobile=" + this.mobile + ", email=" + this.email + ", website=" + this.website + ", academicYear=" + this.academicYear + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      // Combines the seven field hashes in declaration order with 31 as the multiplier, the same
      // order equals uses. No field is null-checked, unlike details in CalendarEvent.
      result = ((((((result * 31 + this.tagline.hashCode()) * 31 + this.address.hashCode()) * 31 + this.mobile.hashCode()) * 31 + this.email.hashCode()) * 31 + this.website.hashCode()) * 31) + this.academicYear.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Centre)) {
         return false;
      } else {
         Centre centre = (Centre)other;
         // Returns false at the first field whose k_2.b check fails, going from name to
         // academicYear.
         if (!k_2.b(this.name, centre.name)) {
            return false;
         } else if (!k_2.b(this.tagline, centre.tagline)) {
            return false;
         } else if (!k_2.b(this.address, centre.address)) {
            return false;
         } else if (!k_2.b(this.mobile, centre.mobile)) {
            return false;
         } else if (!k_2.b(this.email, centre.email)) {
            return false;
         } else if (!k_2.b(this.website, centre.website)) {
            return false;
         } else {
            return k_2.b(this.academicYear, centre.academicYear);
         }
      }
   }

   // Used by the serializer; each bit of seen marks a field that was present in the input
   public Centre(int seen, String name, String tagline, String address, String mobile, String email, String website, String academicYear) {
      // The bits 1, 2, 4, 8, 16, 32 and 64 map to indices 0 to 6. For example, seen = 65 (1 + 64)
      // keeps name and academicYear and sets the five middle fields to "". With seen = 0, the
      // result matches the no-argument constructor.
      if ((seen & 1) == 0) {
         // name is the only field whose default is not "". The same literal is checked in
         // serialize, so an unchanged name is left out on encode and restored here on decode.
         name = "Sample Tutoring Hub";
      }

      this.name = name;
      if ((seen & 2) == 0) {
         tagline = "";
      }

      this.tagline = tagline;
      if ((seen & 4) == 0) {
         address = "";
      }

      this.address = address;
      if ((seen & 8) == 0) {
         mobile = "";
      }

      this.mobile = mobile;
      if ((seen & 16) == 0) {
         email = "";
      }

      this.email = email;
      if ((seen & 32) == 0) {
         website = "";
      }

      this.website = website;
      if ((seen & 64) == 0) {
         academicYear = "";
      }

      this.academicYear = academicYear;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Centre.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final Centre.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Seven slots, one per descriptor index, all filled with a0_2.a because every field is a
         // String. The length must equal the 7 passed to P in the static block.
         KSerializer[] serializers = new KSerializer[7];
         a0_2 stringSerializer = a0_2.a;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         return serializers;
      }

      @Override
      public final Centre deserialize(Decoder decoder) {
         k_2.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = k6.a_2.of(decoder.beginStructure(descriptor));
         int seen = 0;
         boolean reading = true;
         String name = null;
         String tagline = null;
         String address = null;
         String mobile = null;
         String email = null;
         String website = null;
         String academicYear = null;

         // Each pass asks input.n for an index and stops at -1. Keys may arrive in any order, and
         // any of them may be absent.
         while (reading) {
            int index = input.n(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = input.g(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  tagline = input.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  address = input.g(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  mobile = input.g(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  email = input.g(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  website = input.g(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  academicYear = input.g(descriptor, 6);
                  seen |= 64;
                  break;
               default:
                  // An index outside 0..6 throws d_2 with that index.
                  throw new d_2(index);
            }
         }

         input.o(descriptor);
         // Fields that were not read are still null here. The constructor uses the clear bits in
         // seen to replace them with their defaults.
         return new Centre(seen, name, tagline, address, mobile, email, website, academicYear);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Centre value) {
         k_2.f(encoder, "encoder");
         k_2.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
         // A field is written when output.y(descriptor) is true, or when k_2.b against its default
         // is false. For name, the default compared is "Sample Tutoring Hub", not "". A centre
         // whose name is still that default therefore omits the name key.
         if (output.y(descriptor) || !k_2.b(value.name, "Sample Tutoring Hub")) {
            output.w(descriptor, 0, value.name);
         }

         if (output.y(descriptor) || !k_2.b(value.tagline, "")) {
            output.w(descriptor, 1, value.tagline);
         }

         if (output.y(descriptor) || !k_2.b(value.address, "")) {
            output.w(descriptor, 2, value.address);
         }

         if (output.y(descriptor) || !k_2.b(value.mobile, "")) {
            output.w(descriptor, 3, value.mobile);
         }

         if (output.y(descriptor) || !k_2.b(value.email, "")) {
            output.w(descriptor, 4, value.email);
         }

         if (output.y(descriptor) || !k_2.b(value.website, "")) {
            output.w(descriptor, 5, value.website);
         }

         if (output.y(descriptor) || !k_2.b(value.academicYear, "")) {
            output.w(descriptor, 6, value.academicYear);
         }

         // Every encode ends here, whichever of the seven fields were written.
         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return N.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped bridge. A value that is not a Centre throws ClassCastException at
         // the cast.
         serialize(encoder, (Centre)value);
      }

      static {
         Centre.$serializer serializer = new Centre.$serializer();
         INSTANCE = serializer;
         // The 7 is the element count. Each l call adds the next key, so the call order sets
         // indices 0 to 6 exactly as deserialize and serialize use them.
         P generatedDescriptor = new P("in.dratebex.cmz.feature.admin.data.Centre", serializer, 7);
         generatedDescriptor.l("name", true);
         generatedDescriptor.l("tagline", true);
         generatedDescriptor.l("address", true);
         generatedDescriptor.l("mobile", true);
         generatedDescriptor.l("email", true);
         generatedDescriptor.l("website", true);
         generatedDescriptor.l("academicYear", true);
         descriptor = generatedDescriptor;
      }
   }
}
