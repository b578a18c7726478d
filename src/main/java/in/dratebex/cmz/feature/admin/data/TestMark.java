/*
 * Holds one student row of a test: an id, a name, a roll number, optional marks, an absent flag, a
 * remark and an optional rank. It maps this row to and from a seven-element serialized structure
 * with capitalized keys. Deserialize reads the incoming elements in any order, keeps each in a
 * local and sets one bit per element. The mask constructor then keeps the values it saw and sets
 * the rest to "", null or false. Serialize writes an element only when it differs from that same
 * default or composite.y allows it, so defaults match in both directions.
 */
package in.dratebex.cmz.feature.admin.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TestMark {

	public static final Companion Companion = new Companion();
	public final boolean absent;
	public final Double marks;
	public final String name;
	public final Integer rank;
	public final String remark;
	public final String rollNo;
	public final String studentId;

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The serialized keys (StudentID, Name, RollNo, Marks, Absent, Remark, Rank) differ
			// from the Java field names, and input must use these keys. Their order here defines
			// the indices 0 to 6 that every method below relies on.
			PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.TestMark", serializer, 7);
			pluginGeneratedDescriptor.addElement("StudentID", true);
			pluginGeneratedDescriptor.addElement("Name", true);
			pluginGeneratedDescriptor.addElement("RollNo", true);
			pluginGeneratedDescriptor.addElement("Marks", true);
			pluginGeneratedDescriptor.addElement("Absent", true);
			pluginGeneratedDescriptor.addElement("Remark", true);
			pluginGeneratedDescriptor.addElement("Rank", true);
			descriptor = pluginGeneratedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Marks and Rank are reported through nullable wrappers, matching the
			// decodeNullableSerializableElement calls in deserialize. The other five elements use
			// non-null serializers.
			KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
			KSerializer nullable2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, BooleanSerializer.INSTANCE, stringSerializer, nullable2};
		}

		@Override
		public final TestMark deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			int seenMask = 0;
			boolean absent = false;
			String studentId = null;
			String name = null;
			String rollNo = null;
			Double marks = null;
			String remark = null;
			Integer rank = null;
			boolean keepReading = true;
			while (keepReading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				// Each case stores its element and sets bit 1 << index. For input with only Name
				// and Marks, seenMask ends as 2 | 8 = 10, so the constructor keeps those two
				// fields and defaults the rest.
				switch (index) {
					case -1:
						keepReading = false;
						break;
					case 0:
						studentId = composite.decodeStringElement(serialDescriptor, 0);
						seenMask |= 1;
						break;
					case 1:
						name = composite.decodeStringElement(serialDescriptor, 1);
						seenMask |= 2;
						break;
					case 2:
						rollNo = composite.decodeStringElement(serialDescriptor, 2);
						seenMask |= 4;
						break;
					case 3:
						// An explicit null still sets bit 8, so marks stays null. After decoding,
						// a null mark and a missing mark look the same.
						marks = composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, marks);
						seenMask |= 8;
						break;
					case 4:
						absent = composite.decodeBooleanElement(serialDescriptor, 4);
						seenMask |= 16;
						break;
					case 5:
						remark = composite.decodeStringElement(serialDescriptor, 5);
						seenMask |= 32;
						break;
					case 6:
						rank = composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, rank);
						seenMask |= 64;
						break;
					// Any index past 6 raises UnknownFieldException.
					default:
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(serialDescriptor);
			return new TestMark(seenMask, studentId, name, rollNo, marks, absent, remark, rank);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (TestMark) obj);
		}

		public final void serialize(Encoder encoder, TestMark it) {
			Integer rank = it.rank;
			String remark = it.remark;
			boolean absent = it.absent;
			Double marks = it.marks;
			String rollNo = it.rollNo;
			String name = it.name;
			String studentId = it.studentId;
			SerialDescriptor serialDescriptor = descriptor;
			feature.json.decode.u_2 composite = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
			// Fields equal to their defaults are written only when the format asks for defaults.
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(studentId, "")) {
				composite.encodeStringElement(serialDescriptor, 0, studentId);
			}
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
				composite.encodeStringElement(serialDescriptor, 1, name);
			}
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(rollNo, "")) {
				composite.encodeStringElement(serialDescriptor, 2, rollNo);
			}
			// Skips null for the nullable fields and false for the boolean, matching the
			// constructor defaults for bits 8, 16 and 64.
			if (composite.y(serialDescriptor) || marks != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, marks);
			}
			if (composite.y(serialDescriptor) || absent) {
				composite.encodeBooleanElement(serialDescriptor, 4, absent);
			}
			if (composite.y(serialDescriptor) || !Intrinsics.areEqual(remark, "")) {
				composite.encodeStringElement(serialDescriptor, 5, remark);
			}
			if (composite.y(serialDescriptor) || rank != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, rank);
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
	public TestMark(int seenMask, String studentId, String name, String rollNo, Double marks, boolean absent, String remark, Integer rank) {
		// Each bit test matches a case in deserialize, and a cleared bit leaves the default that
		// serialize omits. Code that builds a TestMark directly passes seenMask 127, with all
		// seven bits set, to keep every argument.
		if ((seenMask & 1) == 0) {
			this.studentId = "";
		} else {
			this.studentId = studentId;
		}
		if ((seenMask & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seenMask & 4) == 0) {
			this.rollNo = "";
		} else {
			this.rollNo = rollNo;
		}
		if ((seenMask & 8) == 0) {
			this.marks = null;
		} else {
			this.marks = marks;
		}
		if ((seenMask & 16) == 0) {
			this.absent = false;
		} else {
			this.absent = absent;
		}
		if ((seenMask & 32) == 0) {
			this.remark = "";
		} else {
			this.remark = remark;
		}
		if ((seenMask & 64) == 0) {
			this.rank = null;
		} else {
			this.rank = rank;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TestMark)) {
			return false;
		}
		TestMark testMark = (TestMark) obj;
		if (!Intrinsics.areEqual(this.studentId, testMark.studentId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, testMark.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rollNo, testMark.rollNo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.marks, testMark.marks)) {
			return false;
		}
		if (this.absent != testMark.absent) {
			return false;
		}
		if (!Intrinsics.areEqual(this.remark, testMark.remark)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rank, testMark.rank)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds in the fields in element order and multiplies by 31 at each step. Null marks or
		// rank count as 0, and absent uses Boolean.hashCode. The three strings are dereferenced,
		// so they must be non-null.
		int result = (((this.studentId.hashCode() * 31) + this.name.hashCode()) * 31 + this.rollNo.hashCode()) * 31;
		Double marks = this.marks;
		int withRemark = ((Boolean.hashCode(this.absent) + ((result + (marks == null ? 0 : marks.hashCode())) * 31)) * 31 + this.remark.hashCode()) * 31;
		Integer rank = this.rank;
		// With every field at its default, the string hashes are 0 and absent false gives 1237, so
		// the result is 1237 * 31 * 31 = 1188757.
		return withRemark + (rank != null ? rank.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The label for studentId is id, not studentId.
		StringBuilder sb = new StringBuilder("TestMark(id=");
		sb.append(this.studentId);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", rollNo=");
		sb.append(this.rollNo);
		sb.append(", marks=");
		sb.append(this.marks);
		sb.append(", absent=");
		sb.append(this.absent);
		sb.append(", remark=");
		sb.append(this.remark);
		sb.append(", rank=");
		sb.append(this.rank);
		sb.append(")");
		return sb.toString();
	}
}
