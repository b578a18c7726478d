/*
 * Holds the token pair and the must-change-password flag, along with the serializer that converts
 * it to and from an encoded structure. Decoding goes through $serializer.deserialize. It reads
 * elements in whatever order the decoder offers, records each one in a bitmask and passes that
 * mask to the constructor, which fills missing fields with empty strings or false. Encoding
 * mirrors this by leaving out fields that equal those same defaults unless composite.y returns
 * true. The defaults in the constructor and in serialize must therefore stay identical.
 * Companion.serializer hands out the one shared serializer instance.
 */
package in.dratebex.cmz.core.network;

import helpers.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassHelpers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.c_2;

public final class NewTokensDto {
   public static final NewTokensDto.Companion Companion = new NewTokensDto.Companion();

   /** The serializer, as Kotlin callers ask for it (`NewTokensDto.serializer()`). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<NewTokensDto> serializer() {
       return (kotlinx.serialization.KSerializer<NewTokensDto>) (Object) Companion.serializer();
   }
   public final String token;
   public final String refreshToken;
   public final boolean mustChangePassword;

   // Each bit of seen1 marks a field that was present in the input; absent fields take their defaults.
   public NewTokensDto(int seen1, String token, String refreshToken, boolean mustChangePassword) {
      // Bit 1 is element 0, bit 2 is element 1 and bit 4 is element 2. A mask of 5 (binary 101),
      // for example, takes token and mustChangePassword from the input and sets refreshToken to
      // the empty string.
      if ((seen1 & 1) == 0) {
         this.token = "";
      } else {
         this.token = token;
      }

      if ((seen1 & 2) == 0) {
         this.refreshToken = "";
      } else {
         this.refreshToken = refreshToken;
      }

      if ((seen1 & 4) == 0) {
         this.mustChangePassword = false;
      } else {
         this.mustChangePassword = mustChangePassword;
      }

   }

   /**
    * Compares all three fields in declaration order and returns false at the first mismatch.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewTokensDto)) {
         return false;
      } else {
         NewTokensDto dto = (NewTokensDto)other;
         if (!Intrinsics.areEqual(this.token, dto.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, dto.refreshToken)) {
            return false;
         } else {
            return this.mustChangePassword == dto.mustChangePassword;
         }
      }
   }

   public String toString() {
      return DataClassHelpers.builderOf("NewTokensDto(token=", this.token, ", refreshToken=", this.refreshToken, ", mustChangePassword=").append(this.mustChangePassword).append(")").toString();
   }

   public int hashCode() {
      // Built from the same three fields that equals compares, so two objects that are equal also
      // get the same hash.
      int hash = ProviderLocator.combineStringHash(this.token.hashCode() * 31, 31, this.refreshToken);
      return Boolean.hashCode(this.mustChangePassword) + hash;
   }

   public static final class Companion {
      public final KSerializer<NewTokensDto> serializer() {
         return NewTokensDto.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<NewTokensDto> {
      public static final NewTokensDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // The order here has to match element indices 0 to 2 as they are added in the static
         // block: two strings, then a boolean.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
         return serializers;
      }

      public NewTokensDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // Every beginStructure is paired with the endStructure call after the loop. Returning or
         // throwing in between leaves that pairing unfinished.
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String token = null;
         boolean reading = true;
         int seen = 0;
         String refreshToken = null;
         boolean mustChangePassword = false;

         // Reads until decodeElementIndex returns -1. Any index outside 0 to 2 throws
         // UnknownFieldException, so decoding fails on an element this class does not declare.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               token = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               refreshToken = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               mustChangePassword = composite.decodeBooleanElement(serialDescriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         // A local left at null or false is only passed when its bit is clear, and in that case
         // the constructor replaces it with the default.
         return new NewTokensDto(seen, token, refreshToken, mustChangePassword);
      }

      public void serialize(Encoder encoder, NewTokensDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
         // Fields holding their default value are written only when the format asks for defaults.
         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.token, "")) {
            composite.encodeStringElement(serialDescriptor, 0, value.token);
         }

         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.refreshToken, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.refreshToken);
         }

         if (composite.y(serialDescriptor) || value.mustChangePassword) {
            composite.encodeBooleanElement(serialDescriptor, 2, value.mustChangePassword);
         }

         composite.endStructure(serialDescriptor);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The second argument of addElement marks each element as optional. This matches every
         // field having a constructor default.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.NewTokensDto", (GeneratedSerializer)instance, 3);
         generatedDescriptor.addElement("token", true);
         generatedDescriptor.addElement("refreshToken", true);
         generatedDescriptor.addElement("mustChangePassword", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
