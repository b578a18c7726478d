/*
 * Models a notice with four text fields that default to an empty string and three that default to
 * null, and serializes it through the nested $serializer singleton. Deserialize reads indices 0 to
 * 6 and records each field found as a bit in seen. The constructor fills every absent field with
 * its default. The three nullable fields use their own read and write calls (input.p, output.u)
 * and an A4_2.c-wrapped child serializer. Unless output.y returns true, they are written only when
 * non-null. equals, hashCode and toString accept null in those three fields.
 */
package in.dratebex.cmz.feature.common.content;

import G3.A4_2;

import N5.k_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.w_2;

import feature.json.decode.u_2;

import k6.a_2;

import y5.c_2;

public final class Notice {
    public static final Companion Companion = new Companion();
    /**
     * batchName, postedAt and expiresAt may be null. noticeId, title, body and audience hold an
     * empty string when absent.
     */
    public final String audience;
    public final String batchName;
    public final String body;
    public final String expiresAt;
    public final String noticeId;
    public final String postedAt;
    public final String title;

    // Each bit of seen marks a field that was present; missing fields keep their defaults.
    public Notice(int seen, String noticeId, String title, String body, String audience, String batchName, String postedAt, String expiresAt) {
        // Example: seen = 1 | 2 | 32 = 35 keeps noticeId, title and postedAt, gives body and
        // audience empty strings, and leaves batchName and expiresAt null.
        if ((seen & 1) == 0) {
            this.noticeId = "";
        } else {
            this.noticeId = noticeId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.audience = "";
        } else {
            this.audience = audience;
        }
        // From bit 16 on, a missing field becomes null instead of an empty string; hashCode and
        // serialize check for that null.
        if ((seen & 16) == 0) {
            this.batchName = null;
        } else {
            this.batchName = batchName;
        }
        if ((seen & 32) == 0) {
            this.postedAt = null;
        } else {
            this.postedAt = postedAt;
        }
        if ((seen & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        // Compares fields in declaration order and stops at the first pair that k_2.b rejects.
        // Nullable fields are passed to k_2.b as they are, null included.
        if (!k_2.b(this.noticeId, notice.noticeId)) {
            return false;
        }
        if (!k_2.b(this.title, notice.title)) {
            return false;
        }
        if (!k_2.b(this.body, notice.body)) {
            return false;
        }
        if (!k_2.b(this.audience, notice.audience)) {
            return false;
        }
        if (!k_2.b(this.batchName, notice.batchName)) {
            return false;
        }
        if (!k_2.b(this.postedAt, notice.postedAt)) {
            return false;
        }
        if (!k_2.b(this.expiresAt, notice.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields are hashed directly and must be non-null. Each of the last three
        // adds 0 when null. With all three null the result is result * 31 * 31 * 31, since every
        // later step only multiplies by 31.
        int result = (((((this.noticeId.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.audience.hashCode();
        String str = this.batchName;
        // i6 stays 0 unless expiresAt is non-null.
        int i6 = 0;
        int hashCode = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.postedAt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiresAt;
        if (str3 != null) {
            i6 = str3.hashCode();
        }
        return hashCode2 + i6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null optional field prints as the text null, while an empty text field prints nothing
        // after its equals sign.
        sb.append("Notice(id=");
        sb.append(this.noticeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", batchName=");
        sb.append(this.batchName);
        sb.append(", postedAt=");
        sb.append(this.postedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        /**
         * Declared before the static block so that P receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names follow indices 0 to 6. Positions 4 to 6 must stay the nullable fields,
            // because deserialize, serialize, childSerializers and the constructor's defaults all
            // treat those indices specially.
            P pluginGeneratedDescriptor = new P("in.dratebex.cmz.feature.common.content.Notice", INSTANCE, 7);
            pluginGeneratedDescriptor.l("NoticeID", true);
            pluginGeneratedDescriptor.l("Title", true);
            pluginGeneratedDescriptor.l("Body", true);
            pluginGeneratedDescriptor.l("Audience", true);
            pluginGeneratedDescriptor.l("BatchName", true);
            pluginGeneratedDescriptor.l("PostedAt", true);
            pluginGeneratedDescriptor.l("ExpiresAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // The first four positions use a0_2.a directly. Positions 4 to 6 wrap it in A4_2.c,
            // matching the indices that use input.p and output.u.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, A4_2.c(stringSerializer), A4_2.c(stringSerializer), A4_2.c(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = k6.a_2.of(decoder.beginStructure(serialDesc));
            // Bits left clear here give null for fields 4 to 6 and empty strings for fields 0 to
            // 3.
            int seen = 0;
            String noticeId = null;
            String title = null;
            String body = null;
            String audience = null;
            String batchName = null;
            String postedAt = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 6 set bit 1 << index, and anything else throws d_2 with
                // the index. For fields 0 to 3, a repeated index overwrites the earlier value.
                int index = input.n(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        noticeId = input.g(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.g(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.g(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        audience = input.g(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current batchName is passed back into input.p, so a repeated index
                        // receives the value from the earlier read.
                        batchName = (String) input.p(serialDesc, 4, a0_2.a, batchName);
                        seen |= 16;
                        break;
                    case 5:
                        postedAt = (String) input.p(serialDesc, 5, a0_2.a, postedAt);
                        seen |= 32;
                        break;
                    case 6:
                        expiresAt = (String) input.p(serialDesc, 6, a0_2.a, expiresAt);
                        seen |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Runs only once -1 has ended the loop.
            input.o(serialDesc);
            return new Notice(seen, noticeId, title, body, audience, batchName, postedAt, expiresAt);
        }

        public final void serialize(Encoder encoder, Notice value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDesc));
            // The four text fields follow the same rule: they are written when output.y returns
            // true, or when k_2.b does not pair them with the empty string.
            if (output.y(serialDesc) || !k_2.b(value.noticeId, "")) {
                output.w(serialDesc, 0, value.noticeId);
            }
            if (output.y(serialDesc) || !k_2.b(value.title, "")) {
                output.w(serialDesc, 1, value.title);
            }
            if (output.y(serialDesc) || !k_2.b(value.body, "")) {
                output.w(serialDesc, 2, value.body);
            }
            if (output.y(serialDesc) || !k_2.b(value.audience, "")) {
                output.w(serialDesc, 3, value.audience);
            }
            // Nullable fields use a null check instead: a null field is left out unless output.y
            // returns true, and on reading its clear bit brings back null. An empty, non-null
            // batchName is still written.
            if (output.y(serialDesc) || value.batchName != null) {
                output.u(serialDesc, 4, a0_2.a, value.batchName);
            }
            if (output.y(serialDesc) || value.postedAt != null) {
                output.u(serialDesc, 5, a0_2.a, value.postedAt);
            }
            if (output.y(serialDesc) || value.expiresAt != null) {
                output.u(serialDesc, 6, a0_2.a, value.expiresAt);
            }
            // Comes after all seven checks, so written fields appear in index order.
            output.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts first, so a value of another type throws ClassCastException before anything is
            // written.
            serialize(encoder, (Notice) value);
        }
    }
}
