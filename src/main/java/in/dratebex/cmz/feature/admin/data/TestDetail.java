/*
 * Pairs one TestRow with a list of TestMark entries, with the test at element index 0 and students
 * at index 1. Deserialize decodes each element through its child serializer and tracks which ones
 * arrived in a bit mask. The mask constructor then fills in a fresh TestRow or an empty list for
 * anything missing. Serialize writes an element only if it differs from those defaults or
 * composite.y allows it. Both directions get the students list serializer from the static
 * lazySerializers array, indexed by element position.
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

public final class TestDetail {

	public static final Companion Companion = new Companion();

	/** The serializer, as Kotlin callers ask for it (`TestDetail.serializer()`). */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<TestDetail> serializer() {
		return (kotlinx.serialization.KSerializer<TestDetail>) (Object) Companion.serializer();
	}
	// Child serializers built on first use; the test row needs none here.
	public static final Lazy[] lazySerializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TestMark.$serializer.INSTANCE))};
	public final List students;
	public final TestRow test;

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TestDetail", serializer, 2);
			pluginGeneratedDescriptor.addElement("test", true);
			pluginGeneratedDescriptor.addElement("students", true);
			descriptor = pluginGeneratedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Index 0 uses TestRow's serializer directly, which is why lazySerializers[0] is null.
			// Calling getValue on slot 0 would throw NullPointerException.
			return new KSerializer[]{TestRow.$serializer.INSTANCE, (KSerializer) TestDetail.lazySerializers[1].getValue()};
		}

		@Override
		public final TestDetail deserialize(Decoder decoder) {
			TestRow testRow = null;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = TestDetail.lazySerializers;
			int keepReading = 1;
			int seenMask = 0;
			List students = null;
			while (keepReading != 0) {
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					keepReading = 0;
				} else if (index == 0) {
					// The value decoded so far is passed as previousValue, and bit 1 marks the
					// test as seen.
					testRow = composite.decodeSerializableElement(serialDescriptor, 0, TestRow.$serializer.INSTANCE, testRow);
					seenMask |= 1;
				} else {
					if (index != 1) {
						// Indices other than 0 and 1 raise UnknownFieldException instead of being
						// skipped.
						throw new UnknownFieldException(index);
					}
					// Bit 2 marks students. The lazy list serializer is created here on first
					// access if childSerializers has not already created it.
					students = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), students);
					seenMask |= 2;
				}
			}
			composite.endStructure(serialDescriptor);
			return new TestDetail(seenMask, testRow, students);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (TestDetail) obj);
		}

		public final void serialize(Encoder encoder, TestDetail it) {
			List list = it.students;
			TestRow testRow = it.test;
			SerialDescriptor serialDescriptor = descriptor;
			feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
			Lazy[] lazyArr = TestDetail.lazySerializers;
			// Fields equal to their defaults are written only when the format asks for defaults.
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(testRow, new TestRow())) {
				composite.encodeSerializableElement(serialDescriptor, 0, TestRow.$serializer.INSTANCE, testRow);
			}
			// An empty list of any List class compares equal to EmptyList.INSTANCE, so every empty
			// students list is skipped, not only the shared instance.
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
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
	public TestDetail(int seenMask, TestRow testRow, List list) {
		// A missing test becomes new TestRow() and missing students becomes EmptyList, which are
		// the same values serialize compares against. Code that builds a TestDetail directly
		// passes seenMask 3 to keep both arguments.
		if ((seenMask & 1) == 0) {
			this.test = new TestRow();
		} else {
			this.test = testRow;
		}
		if ((seenMask & 2) == 0) {
			this.students = EmptyList.INSTANCE;
		} else {
			this.students = list;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestDetail)) {
			return false;
		}
		TestDetail testDetail = (TestDetail) obj;
		if (!Intrinsics.areEqual(this.test, testDetail.test)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.students, testDetail.students)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Multiplies the test hash by 31 and adds the list hash, which depends on the elements and
		// their order.
		return this.students.hashCode() + (this.test.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "TestDetail(test=" + this.test + ", students=" + this.students + ")";
	}
}
