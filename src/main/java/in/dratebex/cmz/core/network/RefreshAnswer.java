/*
 * Holds an access token and a refresh token, together with the serializer that reads and writes
 * them under the element names access_token and refresh_token. Decoding records which of the two
 * elements appeared in a two-bit mask, and the constructor sets any missing token to the empty
 * string. Encoding leaves out a token equal to "" unless composite.y returns true. A token that is
 * absent and a token that is empty therefore decode to the same object.
 */
package in.dratebex.cmz.core.network;

import helpers.ProviderLocator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.c_2;

public final class RefreshAnswer {
   public static final RefreshAnswer.Companion Companion = new RefreshAnswer.Companion();

   /** The serializer, as Kotlin callers ask for it (`RefreshAnswer.serializer()`). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<RefreshAnswer> serializer() {
       return (kotlinx.serialization.KSerializer<RefreshAnswer>) (Object) Companion.serializer();
   }
   public final String accessToken;
   public final String refreshToken;

   // Each bit of seen1 marks a field that was present in the input; absent fields take their defaults.
   public RefreshAnswer(int seen1, String accessToken, String refreshToken) {
      // Bit 1 is accessToken and bit 2 is refreshToken. A mask of 2 keeps only the decoded
      // refreshToken and sets accessToken to "".
      if ((seen1 & 1) == 0) {
         this.accessToken = "";
      } else {
         this.accessToken = accessToken;
      }

      if ((seen1 & 2) == 0) {
         this.refreshToken = "";
      } else {
         this.refreshToken = refreshToken;
      }

   }

   /**
    * Two instances are equal only when both token strings match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshAnswer)) {
         return false;
      } else {
         RefreshAnswer answer = (RefreshAnswer)other;
         if (!Intrinsics.areEqual(this.accessToken, answer.accessToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshToken, answer.refreshToken);
         }
      }
   }

   public final int hashCode() {
      // For example, when both tokens are "" the result is 0 * 31 + 0 = 0, because the empty
      // string hashes to 0.
      return this.accessToken.hashCode() * 31 + this.refreshToken.hashCode();
   }

   public final String toString() {
      return ProviderLocator.concat("RefreshAnswer(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
   }

   public static final class Companion {
      public final KSerializer<RefreshAnswer> serializer() {
         return RefreshAnswer.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<RefreshAnswer> {
      public static final RefreshAnswer.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      /**
       * The locals start as null and are only passed on with their bit set after
       * decodeStringElement has assigned them.
       */
      public RefreshAnswer deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String refreshToken = null;
         boolean reading = true;
         int seen = 0;
         String accessToken = null;

         while(reading) {
            // Stops at -1. Any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               accessToken = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               refreshToken = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new RefreshAnswer(seen, accessToken, refreshToken);
      }

      public void serialize(Encoder encoder, RefreshAnswer value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
         // Fields holding their default value are written only when the format asks for defaults.
         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.accessToken, "")) {
            composite.encodeStringElement(serialDescriptor, 0, value.accessToken);
         }

         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.refreshToken, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.refreshToken);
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
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.RefreshAnswer", (GeneratedSerializer)instance, 2);
         // The encoded form uses these snake_case names rather than the camelCase field names.
         // Renaming the fields does not change the encoded form, but editing these strings does.
         generatedDescriptor.addElement("access_token", true);
         generatedDescriptor.addElement("refresh_token", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
