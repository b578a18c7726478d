/*
 * Holds a username and temporary password pair and maps it to and from a serialized structure with
 * two string elements, username at index 0 and tempPassword at index 1. Decoding runs through
 * $serializer.deserialize, which records the elements it reads in a bit mask and passes them to
 * the mask-taking constructor, where any element not seen becomes an empty string. Encoding runs
 * through serialize, which can leave out an empty field. Companion.serializer returns the single
 * $serializer instance.
 */
package in.dratebex.cmz.feature.admin.data;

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

public final class TempPassword {

	public static final Companion Companion = new Companion();

	/** The serializer, as Kotlin callers ask for it (`TempPassword.serializer()`). */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<TempPassword> serializer() {
		return (kotlinx.serialization.KSerializer<TempPassword>) (Object) Companion.serializer();
	}
	public final String tempPassword;
	public final String username;
	/** The same two values under the names the credentials dialogs read (userId is the sign-in name). */
	public final String password;
	public final String userId;

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The order of the addElement calls fixes the indices used by deserialize and
			// serialize, so reordering them swaps which index means username or password. The true
			// flag marks each element optional, so input may leave either out.
			PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TempPassword", serializer, 2);
			pluginGeneratedDescriptor.addElement("username", true);
			pluginGeneratedDescriptor.addElement("tempPassword", true);
			descriptor = pluginGeneratedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer};
		}

		@Override
		public final TempPassword deserialize(Decoder decoder) {
			String tempPassword = null;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			int keepReading = 1;
			String username = null;
			int seenMask = 0;
			// Elements can arrive in any order, and the loop ends when decodeElementIndex returns
			// -1, meaning no elements remain. A repeated key overwrites the earlier value.
			while (keepReading != 0) {
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					keepReading = 0;
				} else if (index == 0) {
					username = composite.decodeStringElement(serialDescriptor, 0);
					// Bit 1 records username and bit 2 records tempPassword. For input holding
					// only tempPassword, seenMask is 2, so the constructor keeps the password and
					// sets username to "".
					seenMask |= 1;
				} else {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					tempPassword = composite.decodeStringElement(serialDescriptor, 1);
					seenMask |= 2;
				}
			}
			composite.endStructure(serialDescriptor);
			return new TempPassword(seenMask, username, tempPassword);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (TempPassword) obj);
		}

		public final void serialize(Encoder encoder, TempPassword it) {
			String tempPassword = it.tempPassword;
			String username = it.username;
			SerialDescriptor serialDescriptor = descriptor;
			feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
			// Fields equal to their defaults are written only when the format asks for defaults.
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
				composite.encodeStringElement(serialDescriptor, 0, username);
			}
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(tempPassword, "")) {
				composite.encodeStringElement(serialDescriptor, 1, tempPassword);
			}
			composite.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	// Bits of seenMask mark which fields were present in the decoded input.
	public TempPassword(int seenMask, String username, String tempPassword) {
		// A cleared bit gives the same "" default that serialize skips, so an empty field survives
		// a round trip as an empty field.
		if ((seenMask & 1) == 0) {
			this.username = "";
		} else {
			this.username = username;
		}
		if ((seenMask & 2) == 0) {
			this.tempPassword = "";
		} else {
			this.tempPassword = tempPassword;
		}
		this.password = this.tempPassword;
		this.userId = this.username;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TempPassword)) {
			return false;
		}
		TempPassword tempPassword = (TempPassword) obj;
		if (!Intrinsics.areEqual(this.username, tempPassword.username)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tempPassword, tempPassword.tempPassword)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier combination with username first: username "a" (97) and password
		// "b" (98) give 97 * 31 + 98 = 3105. Both fields are dereferenced, so neither may be null.
		return this.tempPassword.hashCode() + (this.username.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TempPassword(username=");
		sb.append(this.username);
		sb.append(", tempPassword=");
		sb.append(this.tempPassword);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Stores the arguments unchanged, without the defaults the mask constructor applies; callers
	 * must pass non-null strings because hashCode uses both.
	 */
	public TempPassword(String username, String tempPassword) {
		this.username = username;
		this.tempPassword = tempPassword;
		this.password = tempPassword;
		this.userId = username;
	}
}
