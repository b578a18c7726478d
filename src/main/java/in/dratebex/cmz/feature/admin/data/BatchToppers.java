/*
 * Holds one batch's topper listing (an id, a name and a list) together with a serializer that maps
 * those fields to the keys BatchID, BatchName and Top. Decoding reads element indices in whatever
 * order the input gives them and sets one bit of a mask per index seen. The values and the mask
 * then go to the four-argument constructor, which fills each field not seen with its default.
 * Encoding works the other way: it leaves a field out when it holds that same default, unless
 * output.y(descriptor) is true. The descriptor built in the static block and $childSerializers
 * share element order 0, 1, 2, so they must change together.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.k_2;

import h6.d_2;

import app.admin.ui3.W2_2;

import java.util.List;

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
import y5.h_2;
import y5.i_2;

import z5.t_2;

public final class BatchToppers {
   public static final Companion Companion = new Companion();
   // Only the "Top" list needs its own serializer, created lazily
   public static final h_2[] $childSerializers = new h_2[]{null, null, y5.a_2.c(i_2.PUBLICATION, new W2_2(29))};
   public final String batchId;
   public final String batchName;
   /**
    * When Top is not in the input, this holds t_2.e.
    */
   public final List top;

   // Used by the serializer; each bit of seen marks a field that was present in the input
   public BatchToppers(int seen, String batchId, String batchName, List top) {
      // Bit 1 stands for index 0, bit 2 for index 1 and bit 4 for index 2. For example, seen = 5
      // keeps the given batchId and top, and replaces batchName with "".
      if ((seen & 1) == 0) {
         batchId = "";
      }

      this.batchId = batchId;
      if ((seen & 2) == 0) {
         batchName = "";
      }

      this.batchName = batchName;
      if ((seen & 4) == 0) {
         top = t_2.e;
      }

      this.top = top;
   }

   @Override
   public final String toString() {
      return "BatchToppers(batchId=" + this.batchId + ", batchName=" + this.batchName + ", top=" + this.top + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the fields in the same order that equals compares them, with 31 as the multiplier, so
      // instances that are equal give equal hashes.
      return ((this.batchId.hashCode() * 31 + this.batchName.hashCode()) * 31) + this.top.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatchToppers)) {
         return false;
      } else {
         BatchToppers toppers = (BatchToppers)other;
         // Stops at the first field whose k_2.b check fails, going in declaration order.
         if (!k_2.b(this.batchId, toppers.batchId)) {
            return false;
         } else if (!k_2.b(this.batchName, toppers.batchName)) {
            return false;
         } else {
            return k_2.b(this.top, toppers.top);
         }
      }
   }

   public static final class Companion {
      /**
       * Always returns the single INSTANCE that the $serializer static block creates.
       */
      public final KSerializer serializer() {
         return BatchToppers.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final BatchToppers.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         h_2[] childSerializers = BatchToppers.$childSerializers;
         a0_2 stringSerializer = a0_2.a;
         // The order must match the descriptor's indices: a0_2.a for BatchID and BatchName, then
         // the Top serializer taken from slot 2 of $childSerializers.
         return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)childSerializers[2].getValue()};
      }

      @Override
      public final BatchToppers deserialize(Decoder decoder) {
         k_2.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = k6.a_2.of(decoder.beginStructure(descriptor));
         h_2[] childSerializers = BatchToppers.$childSerializers;
         int seen = 0;
         boolean reading = true;
         String batchId = null;
         String batchName = null;
         List top = null;

         // Each pass asks input.n for the next index, and -1 ends the loop. Fields can therefore
         // come in any order, and any of them can be missing.
         while (reading) {
            int index = input.n(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  batchId = input.g(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  batchName = input.g(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The value read so far is passed back as the last argument, so a repeated Top
                  // key reaches t with the earlier list.
                  top = (List)input.t(descriptor, 2, (KSerializer)childSerializers[2].getValue(), top);
                  seen |= 4;
                  break;
               default:
                  // Any index outside 0..2 throws d_2 carrying that index.
                  throw new d_2(index);
            }
         }

         input.o(descriptor);
         // Fields never seen are still null here. Their bits in seen are clear, so the constructor
         // replaces them with defaults.
         return new BatchToppers(seen, batchId, batchName, top);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BatchToppers value) {
         k_2.f(encoder, "encoder");
         k_2.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(descriptor));
         h_2[] childSerializers = BatchToppers.$childSerializers;
         // A field is written when output.y(descriptor) is true, or when k_2.b against the
         // constructor's default is false. A value that was skipped therefore decodes back to that
         // same default.
         if (output.y(descriptor) || !k_2.b(value.batchId, "")) {
            output.w(descriptor, 0, value.batchId);
         }

         if (output.y(descriptor) || !k_2.b(value.batchName, "")) {
            output.w(descriptor, 1, value.batchName);
         }

         if (output.y(descriptor) || !k_2.b(value.top, t_2.e)) {
            output.v(descriptor, 2, (KSerializer)childSerializers[2].getValue(), value.top);
         }

         // Every encode ends with this call, whichever fields were written.
         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return N.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped entry point. The cast throws ClassCastException for any value that
         // is not a BatchToppers.
         serialize(encoder, (BatchToppers)value);
      }

      static {
         BatchToppers.$serializer serializer = new BatchToppers.$serializer();
         INSTANCE = serializer;
         // The 3 passed here is the element count. Each l call then adds the next key, so the call
         // order fixes indices 0, 1 and 2 as used by deserialize and serialize.
         P generatedDescriptor = new P("in.dratebex.cmz.feature.admin.data.BatchToppers", serializer, 3);
         generatedDescriptor.l("BatchID", true);
         generatedDescriptor.l("BatchName", true);
         generatedDescriptor.l("Top", true);
         descriptor = generatedDescriptor;
      }
   }
}
