/*
 * Maps a fixed integer kind to one object made on demand by a(), so one class can serve many call
 * sites that each build it with their own kind. Kinds 0 to 7 and 28 wrap a generated $serializer
 * INSTANCE in a new l6.c_2, and kinds 9 to 26 pass a starting value to W.b_2.r. Kind 27 builds a
 * descriptor named kotlin.Unit, and kind 8 only throws. The kind is final, so every call on one
 * instance takes the same branch.
 */
package app.admin;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Supplies a serializer, descriptor or state holder chosen by {@code kind}. */
public final class FeatureSerializerProvider implements M5.a_2 {
    /**
     * Chooses the branch of a(). It is set only by a constructor and never changed, so repeated
     * calls on one instance always take the same case.
     */
    public final int kind;

    /**
     * The marker argument is not read. This form always fixes kind at 27, so a() on such an
     * instance builds the kotlin.Unit descriptor.
     */
    public FeatureSerializerProvider(l6.M_2 marker) {
        this.kind = 27;
    }

    public FeatureSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Cases 0 to 7 share one pattern: read a container's Companion, then wrap a row type's
            // $serializer.INSTANCE in a new l6.c_2. For example, kind 4 pairs TeacherPay with
            // PayRow.
            case 0: {
                in.dratebex.cmz.feature.admin.data.StudentMoney.Companion companion = in.dratebex.cmz.feature.admin.data.StudentMoney.Companion;
                in.dratebex.cmz.feature.admin.data.MoneyReceipt.$serializer moneyReceipt = in.dratebex.cmz.feature.admin.data.MoneyReceipt.$serializer.INSTANCE;
                return new l6.c_2(moneyReceipt);
            }
            case 1: {
                in.dratebex.cmz.feature.admin.data.StudentProfile.Companion companion = in.dratebex.cmz.feature.admin.data.StudentProfile.Companion;
                in.dratebex.cmz.feature.admin.data.StudentSubjectRow.$serializer studentSubjectRow = in.dratebex.cmz.feature.admin.data.StudentSubjectRow.$serializer.INSTANCE;
                return new l6.c_2(studentSubjectRow);
            }
            case 2: {
                in.dratebex.cmz.feature.admin.data.Submission.Companion companion = in.dratebex.cmz.feature.admin.data.Submission.Companion;
                in.dratebex.cmz.feature.admin.data.Allocation.$serializer allocation = in.dratebex.cmz.feature.admin.data.Allocation.$serializer.INSTANCE;
                return new l6.c_2(allocation);
            }
            case 3: {
                in.dratebex.cmz.feature.admin.data.Submission.Companion companion = in.dratebex.cmz.feature.admin.data.Submission.Companion;
                // This case wraps l6.a0_2.a rather than a data-class serializer, though it reads
                // the same Submission companion as case 2.
                return new l6.c_2(l6.a0_2.a);
            }
            case 4: {
                in.dratebex.cmz.feature.admin.data.TeacherPay.Companion companion = in.dratebex.cmz.feature.admin.data.TeacherPay.Companion;
                in.dratebex.cmz.feature.admin.data.PayRow.$serializer payRow = in.dratebex.cmz.feature.admin.data.PayRow.$serializer.INSTANCE;
                return new l6.c_2(payRow);
            }
            case 5: {
                in.dratebex.cmz.feature.admin.data.TestDetail.Companion companion = in.dratebex.cmz.feature.admin.data.TestDetail.Companion;
                in.dratebex.cmz.feature.admin.data.TestMark.$serializer testMark = in.dratebex.cmz.feature.admin.data.TestMark.$serializer.INSTANCE;
                return new l6.c_2(testMark);
            }
            case 6: {
                in.dratebex.cmz.feature.admin.data.TestList.Companion companion = in.dratebex.cmz.feature.admin.data.TestList.Companion;
                in.dratebex.cmz.feature.admin.data.TestRow.$serializer testRow = in.dratebex.cmz.feature.admin.data.TestRow.$serializer.INSTANCE;
                return new l6.c_2(testRow);
            }
            case 7: {
                in.dratebex.cmz.feature.admin.data.Toppers.Companion companion = in.dratebex.cmz.feature.admin.data.Toppers.Companion;
                in.dratebex.cmz.feature.admin.data.BatchToppers.$serializer batchToppers = in.dratebex.cmz.feature.admin.data.BatchToppers.$serializer.INSTANCE;
                return new l6.c_2(batchToppers);
            }
            case 8: {
                // Kind 8 never returns, so a caller built with 8 gets an IllegalStateException on
                // its first call.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 9: {
                // Kinds 9 to 26 each pass one starting value to W.b_2.r: an empty string, null,
                // true or false. For example, kind 12 passes true and kind 15 passes false.
                return W.b_2.r("");
            }
            case 10: {
                return W.b_2.r("");
            }
            case 11: {
                return W.b_2.r(null);
            }
            case 12: {
                return W.b_2.r(true);
            }
            case 13: {
                return W.b_2.r("");
            }
            case 14: {
                return W.b_2.r("");
            }
            case 15: {
                return W.b_2.r(false);
            }
            case 16: {
                return W.b_2.r("");
            }
            case 17: {
                return W.b_2.r("");
            }
            case 18: {
                return W.b_2.r("");
            }
            case 19: {
                return W.b_2.r(null);
            }
            case 20: {
                return W.b_2.r("");
            }
            case 21: {
                return W.b_2.r("");
            }
            case 22: {
                return W.b_2.r("");
            }
            case 23: {
                return W.b_2.r("");
            }
            case 24: {
                return W.b_2.r("");
            }
            case 25: {
                return W.b_2.r(null);
            }
            case 26: {
                return W.b_2.r(false);
            }
            case 27: {
                // Descriptor for kotlin.Unit, built without any element descriptors
                j6.h_2 structureKind = j6.h_2.f;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is checked before anything is built, so a bad name fails at once. With
                // the fixed literal kotlin.Unit, whether this throws depends only on V5.m_2.G.
                if (V5.m_2.G("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Rejects the kind held in j6.h_2.c. Since the kind here is the constant j6.h_2.f,
                // this throws only if those two compare equal.
                if (structureKind.equals(j6.h_2.c)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                j6.a_2 builder = new j6.a_2("kotlin.Unit");
                // The element count is read from the builder just made, and nothing is added to
                // that builder in this method. The empty descriptor array passes through z5.l_2.K.
                return new j6.f_2("kotlin.Unit", structureKind, builder.b.size(), z5.l_2.K(descriptors), builder);
            }
            case 28: {
                in.dratebex.cmz.feature.common.BatchStars.Companion companion = in.dratebex.cmz.feature.common.BatchStars.Companion;
                in.dratebex.cmz.feature.common.Star.$serializer star = in.dratebex.cmz.feature.common.Star.$serializer.INSTANCE;
                return new l6.c_2(star);
            }
            // Reached for kind 29 and for any negative or larger value, such as -1 or 100. It
            // returns the same Star wrapper as kind 28, so an unknown kind never throws here.
            default: {
                in.dratebex.cmz.feature.common.BatchStars.Companion companion = in.dratebex.cmz.feature.common.BatchStars.Companion;
                in.dratebex.cmz.feature.common.Star.$serializer star = in.dratebex.cmz.feature.common.Star.$serializer.INSTANCE;
                return new l6.c_2(star);
            }
        }
    }
}
