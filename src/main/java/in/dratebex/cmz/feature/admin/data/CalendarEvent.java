/*
 * Describes one calendar entry: an id, a start date and end date, a kind, a title, optional
 * details and the batch it belongs to. Its serializer maps these to the keys EventID through
 * BatchName. Decoding collects each element it reads and sets one bit per index in a mask. The
 * constructor then uses the mask to give every unread field its default. Every default is "",
 * except details, which defaults to null. Encoding leaves out fields that equal those defaults
 * unless output.y(descriptor) is true. Index order in the descriptor, childSerializers,
 * deserialize and serialize must stay the same.
 */
package in.dratebex.cmz.feature.admin.data;

import G3.A4_2;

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

public final class CalendarEvent {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String date;
   public final String endDate;
   public final String kind;
   public final String title;
   /**
    * This is the only field that can be null. It stays null when Details is absent, and hashCode,
    * the serializer and the encoder each handle that case on their own.
    */
   public final String details;
   public final String batchId;
   public final String batchName;

   // Used by the serializer; each bit of seen marks a field that was present in the input
   public CalendarEvent(int seen, String id, String date, String endDate, String kind, String title, String details, String batchId, String batchName) {
      // The eight bits run from 1 (index 0, EventID) to 128 (index 7, BatchName). For example,
      // seen = 35 (1 + 2 + 32) keeps id, date and details, and sets the other five fields to "".
      if ((seen & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((seen & 2) == 0) {
         date = "";
      }

      this.date = date;
      if ((seen & 4) == 0) {
         endDate = "";
      }

      this.endDate = endDate;
      if ((seen & 8) == 0) {
         kind = "";
      }

      this.kind = kind;
      if ((seen & 16) == 0) {
         title = "";
      }

      this.title = title;
      // A missing Details resets to null, not "". This matches the null check in serialize, so an
      // absent value survives a round trip.
      if ((seen & 32) == 0) {
         details = null;
      }

      this.details = details;
      if ((seen & 64) == 0) {
         batchId = "";
      }

      this.batchId = batchId;
      if ((seen & 128) == 0) {
         batchName = "";
      }

      this.batchName = batchName;
   }

   @Override
   public final String toString() {
      return "CalendarEvent(id=" + this.id + ", date=" + this.date + ", endDate=" + this.endDate + ", kind=" + this.kind + ", title=" + this.title + ", details=" + this.details + ", batchId=" + this.batchId + ", batchName=" + this.batchName + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // details adds 0 when it is null, because it is the only field that can hold null. The
      // fields enter in declaration order with 31 as the multiplier, which matches the order that
      // equals compares them.
      result = (((((result * 31 + this.date.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31 + (this.details == null ? 0 : this.details.hashCode())) * 31 + this.batchId.hashCode();
      return result * 31 + this.batchName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarEvent)) {
         return false;
      } else {
         CalendarEvent event = (CalendarEvent)other;
         // Compares the fields in declaration order and returns false at the first k_2.b check
         // that fails. details is compared the same way, so two null values count as a match here.
         if (!k_2.b(this.id, event.id)) {
            return false;
         } else if (!k_2.b(this.date, event.date)) {
            return false;
         } else if (!k_2.b(this.endDate, event.endDate)) {
            return false;
         } else if (!k_2.b(this.kind, event.kind)) {
            return false;
         } else if (!k_2.b(this.title, event.title)) {
            return false;
         } else if (!k_2.b(this.details, event.details)) {
            return false;
         } else if (!k_2.b(this.batchId, event.batchId)) {
            return false;
         } else {
            return k_2.b(this.batchName, event.batchName);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CalendarEvent.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final CalendarEvent.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         a0_2 stringSerializer = a0_2.a;
         // The sixth entry, index 5 for Details, wraps a0_2.a with A4_2.c. The other seven entries
         // use a0_2.a directly. Each position must line up with the descriptor index of the same
         // number.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, A4_2.c(stringSerializer), stringSerializer, stringSerializer};
      }

      @Override
      public final CalendarEvent deserialize(Decoder decoder) {
         k_2.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = k6.a_2.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         String id = null;
         String date = null;
         String endDate = null;
         String kind = null;
         String title = null;
         String details = null;
         String batchId = null;
         String batchName = null;

         // Each pass asks input.n for an index and stops when it gets -1. Keys may come in any
         // order, and any of them may be missing.
         while (reading) {
            int index = input.n(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.g(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  date = input.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  endDate = input.g(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  kind = input.g(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  title = input.g(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // Details is read with input.p and a0_2.a, not input.g like the other fields, so
                  // it follows a separate path from the seven string fields. The current value is
                  // passed back as the last argument.
                  details = (String)input.p(descriptor, 5, a0_2.a, details);
                  seen |= 32;
                  break;
               case 6:
                  batchId = input.g(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  batchName = input.g(descriptor, 7);
                  seen |= 128;
                  break;
               default:
                  // An index above 7 or below -1 throws d_2 carrying that index.
                  throw new d_2(index);
            }
         }

         input.o(descriptor);
         // Locals whose keys never appeared are still null here. The constructor swaps them for
         // their defaults because their bits in seen are clear.
         return new CalendarEvent(seen, id, date, endDate, kind, title, details, batchId, batchName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CalendarEvent value) {
         k_2.f(encoder, "encoder");
         k_2.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
         // A field is written when output.y(descriptor) is true, or when k_2.b against "" is
         // false. "" is the default the constructor fills in, so a skipped field decodes back to
         // the same value.
         if (output.y(descriptor) || !k_2.b(value.id, "")) {
            output.w(descriptor, 0, value.id);
         }

         if (output.y(descriptor) || !k_2.b(value.date, "")) {
            output.w(descriptor, 1, value.date);
         }

         if (output.y(descriptor) || !k_2.b(value.endDate, "")) {
            output.w(descriptor, 2, value.endDate);
         }

         if (output.y(descriptor) || !k_2.b(value.kind, "")) {
            output.w(descriptor, 3, value.kind);
         }

         if (output.y(descriptor) || !k_2.b(value.title, "")) {
            output.w(descriptor, 4, value.title);
         }

         // For Details, the test is a plain null check rather than k_2.b. It is written through
         // output.u with a0_2.a, the counterpart of the input.p read.
         if (output.y(descriptor) || value.details != null) {
            output.u(descriptor, 5, a0_2.a, value.details);
         }

         if (output.y(descriptor) || !k_2.b(value.batchId, "")) {
            output.w(descriptor, 6, value.batchId);
         }

         if (output.y(descriptor) || !k_2.b(value.batchName, "")) {
            output.w(descriptor, 7, value.batchName);
         }

         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return N.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped bridge. Passing anything other than a CalendarEvent throws
         // ClassCastException at the cast.
         serialize(encoder, (CalendarEvent)value);
      }

      static {
         CalendarEvent.$serializer serializer = new CalendarEvent.$serializer();
         INSTANCE = serializer;
         // The 8 is the element count. Each following l call adds the next key in index order, so
         // reordering these calls would change which field each index in deserialize and serialize
         // refers to.
         P generatedDescriptor = new P("in.dratebex.cmz.feature.admin.data.CalendarEvent", serializer, 8);
         generatedDescriptor.l("EventID", true);
         generatedDescriptor.l("Date", true);
         generatedDescriptor.l("EndDate", true);
         generatedDescriptor.l("Kind", true);
         generatedDescriptor.l("Title", true);
         generatedDescriptor.l("Details", true);
         generatedDescriptor.l("BatchID", true);
         generatedDescriptor.l("BatchName", true);
         descriptor = generatedDescriptor;
      }
   }
}
