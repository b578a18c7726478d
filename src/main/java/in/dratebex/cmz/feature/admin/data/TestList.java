/*
 * Wraps a list of TestRow entries in one element named tests, at index 0. Deserialize reads that
 * element with a list serializer that is built lazily, and sets seenMask to 1 when the element
 * appears. When it does not appear, the mask constructor puts EmptyList in its place. Serialize
 * omits the list under the condition given in its comment, so an absent key and an empty list both
 * decode to an empty list.
 */
package in.dratebex.cmz.feature.admin.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TestList {

	public static final Companion Companion = new Companion();
	// Serializer for the tests list, built on first use.
	public static final Lazy[] lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TestRow.$serializer.INSTANCE))};
	public final List tests;

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TestList", serializer, 1);
			pluginGeneratedDescriptor.addElement("tests", true);
			descriptor = pluginGeneratedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Shares the lazy instance with deserialize and serialize. In PUBLICATION mode,
			// threads that call this for the first time at the same moment may each build a
			// serializer, but only the first result is kept.
			return new KSerializer[]{(KSerializer) TestList.lazySerializers[0].getValue()};
		}

		@Override
		public final TestList deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = TestList.lazySerializers;
			List tests = null;
			int keepReading = 1;
			int seenMask = 0;
			while (keepReading != 0) {
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					keepReading = 0;
				} else {
					// Only index 0 is valid, and any other index raises UnknownFieldException.
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					// The list decoded so far goes in as previousValue. seenMask is set outright
					// instead of OR-ed because there is only one bit to track.
					tests = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tests);
					seenMask = 1;
				}
			}
			composite.endStructure(serialDescriptor);
			return new TestList(seenMask, tests);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (TestList) obj);
		}

		public final void serialize(Encoder encoder, TestList it) {
			List list = it.tests;
			SerialDescriptor serialDescriptor = descriptor;
			feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
			Lazy[] lazyArr = TestList.lazySerializers;
			// The list is written only when not empty or when the format asks for defaults.
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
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

	// Bit 1 of seenMask marks whether the list was present in the decoded input.
	public TestList(int seenMask, List list) {
		// Input {} leaves seenMask at 0, so tests becomes EmptyList. Input with a tests array
		// gives seenMask 1 and keeps the decoded list. Code that builds a TestList directly passes
		// 1 to keep its argument.
		if ((seenMask & 1) == 0) {
			this.tests = EmptyList.INSTANCE;
		} else {
			this.tests = list;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestList)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tests, ((TestList) obj).tests)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal lists give equal hashes, because List.hashCode depends on the elements and not on
		// the list class.
		return this.tests.hashCode();
	}

	@Override
	public final String toString() {
		return "TestList(tests=" + this.tests + ")";
	}
}
