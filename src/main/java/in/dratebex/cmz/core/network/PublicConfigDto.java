/*
 * Holds the public settings object: centre name, tagline, academic year, session timeout in
 * minutes, a registration switch and a site key. It comes with a serializer that maps six indexed
 * elements onto these fields. Decoding gathers elements in any order into a six-bit mask that the
 * constructor uses to choose between decoded values and defaults. Encoding leaves out every field
 * that still holds its default unless composite.y returns true. Each default appears twice, in the
 * constructor and in serialize, so changing one without the other makes encoded output decode to a
 * different object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import feature.json.decode.CompositeEncoder;

import y5.c_2;

/**
 * An immutable value type: all fields are final and set only by the mask-driven constructor.
 */
public final class PublicConfigDto {
   public static final PublicConfigDto.Companion Companion = new PublicConfigDto.Companion();

   /** The serializer, as Kotlin callers ask for it (`PublicConfigDto.serializer()`). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<PublicConfigDto> serializer() {
       return (kotlinx.serialization.KSerializer<PublicConfigDto>) (Object) Companion.serializer();
   }
   public final String centreName;
   public final String tagline;
   public final String academicYear;
   public final int sessionTimeoutMinutes;
   public final boolean registrationEnabled;
   public final String turnstileSiteKey;

   // Each bit of seen1 marks a field that was present in the input; absent fields take their defaults.
   public PublicConfigDto(int seen1, String centreName, String tagline, String academicYear, int sessionTimeoutMinutes, boolean registrationEnabled, String turnstileSiteKey) {
      // Bits 1, 2, 4, 8, 16 and 32 map to elements 0 to 5. A mask of 9 (binary 001001) keeps
      // centreName and sessionTimeoutMinutes from the input. It sets tagline, academicYear and
      // turnstileSiteKey to "" and registrationEnabled to true.
      if ((seen1 & 1) == 0) {
         this.centreName = "Example Learning Centre";
      } else {
         this.centreName = centreName;
      }

      if ((seen1 & 2) == 0) {
         this.tagline = "";
      } else {
         this.tagline = tagline;
      }

      if ((seen1 & 4) == 0) {
         this.academicYear = "";
      } else {
         this.academicYear = academicYear;
      }

      if ((seen1 & 8) == 0) {
         // When the input has no timeout, 30 is used. Any int that is decoded, including zero or a
         // negative number, is stored unchanged because no range is checked.
         this.sessionTimeoutMinutes = 30;
      } else {
         this.sessionTimeoutMinutes = sessionTimeoutMinutes;
      }

      if ((seen1 & 16) == 0) {
         // This is the only field that defaults to true, so input without this element enables
         // registration.
         this.registrationEnabled = true;
      } else {
         this.registrationEnabled = registrationEnabled;
      }

      if ((seen1 & 32) == 0) {
         this.turnstileSiteKey = "";
      } else {
         this.turnstileSiteKey = turnstileSiteKey;
      }

   }

   /**
    * Checks the six fields in declaration order. The int and boolean fields are compared with !=
    * and the strings through Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicConfigDto)) {
         return false;
      } else {
         PublicConfigDto dto = (PublicConfigDto)other;
         if (!Intrinsics.areEqual(this.centreName, dto.centreName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagline, dto.tagline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.academicYear, dto.academicYear)) {
            return false;
         } else if (this.sessionTimeoutMinutes != dto.sessionTimeoutMinutes) {
            return false;
         } else if (this.registrationEnabled != dto.registrationEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turnstileSiteKey, dto.turnstileSiteKey);
         }
      }
   }

   public final int hashCode() {
      // Combines the three strings first, then folds in the timeout and the flag, and finally adds
      // the site key's hash. Every field used by equals is included.
      int hash = ProviderLocator.combineStringHash(ProviderLocator.combineStringHash(this.centreName.hashCode() * 31, 31, this.tagline), 31, this.academicYear);
      int combined = DataClassHelpers.combineBooleanHash(DataClassHelpers.combineIntHash(this.sessionTimeoutMinutes, hash, 31), 31, this.registrationEnabled);
      return this.turnstileSiteKey.hashCode() + combined;
   }

   public final String toString() {
      return DataClassHelpers.builderOf("PublicConfigDto(centreName=", this.centreName, ", tagline=", this.tagline, ", academicYear=").append(this.academicYear).append(", sessionTimeoutMinutes=").append(this.sessionTimeoutMinutes).append(", registrationEnabled=").append(this.registrationEnabled).append(", turnstileSiteKey=").append(this.turnstileSiteKey).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer<PublicConfigDto> serializer() {
         return PublicConfigDto.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<PublicConfigDto> {
      public static final PublicConfigDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Positions must match element indices: strings at 0, 1, 2 and 5, an int at 3 and a boolean
       * at 4. Putting serializers in a different order would pair elements with the wrong type.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      public PublicConfigDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String centreName = null;
         boolean registrationEnabled = false;
         String tagline = null;
         boolean reading = true;
         String turnstileSiteKey = null;
         // The locals start at 0 and false, which differ from the constructor defaults of 30 and
         // true. This is harmless because a field that was never decoded leaves its bit clear and
         // the constructor substitutes its own default.
         int sessionTimeoutMinutes = 0;
         String academicYear = null;
         int seen = 0;

         // Runs until decodeElementIndex returns -1. Any index above 5 or below -1 throws
         // UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               centreName = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               tagline = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               academicYear = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               sessionTimeoutMinutes = composite.decodeIntElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               registrationEnabled = composite.decodeBooleanElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               turnstileSiteKey = composite.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         // The mask holds exactly the bits of the elements that were read. An element that appears
         // twice overwrites its local and sets the same bit again.
         return new PublicConfigDto(seen, centreName, tagline, academicYear, sessionTimeoutMinutes, registrationEnabled, turnstileSiteKey);
      }

      public void serialize(Encoder encoder, PublicConfigDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
         // Fields holding their default value are written only when the format asks for defaults.
         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.centreName, "Example Learning Centre")) {
            composite.encodeStringElement(serialDescriptor, 0, value.centreName);
         }

         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.tagline, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.tagline);
         }

         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.academicYear, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.academicYear);
         }

         // A timeout of 30 is left out. Any other value, such as 45, is written as an int element
         // at index 3.
         if (composite.y(serialDescriptor) || value.sessionTimeoutMinutes != 30) {
            composite.encodeIntElement(serialDescriptor, 3, value.sessionTimeoutMinutes);
         }

         // The test is negated because the default is true: only a value of false is written when
         // composite.y returns false.
         if (composite.y(serialDescriptor) || !value.registrationEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 4, value.registrationEnabled);
         }

         if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.turnstileSiteKey, "")) {
            composite.encodeStringElement(serialDescriptor, 5, value.turnstileSiteKey);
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
         // The 6 given here must equal the number of addElement calls that follow. Each element is
         // marked optional, which is consistent with the defaults in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.core.network.PublicConfigDto", (GeneratedSerializer)instance, 6);
         generatedDescriptor.addElement("centreName", true);
         generatedDescriptor.addElement("tagline", true);
         generatedDescriptor.addElement("academicYear", true);
         generatedDescriptor.addElement("sessionTimeoutMinutes", true);
         generatedDescriptor.addElement("registrationEnabled", true);
         generatedDescriptor.addElement("turnstileSiteKey", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }
   }
}
