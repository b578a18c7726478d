/*
 * Holds a notice's nine string fields and one boolean, and converts them to and from a serialized
 * form through the nested $serializer, using capitalized element names such as NoticeID and
 * ShowOnLandingPage. All ten elements are optional. deserialize records each element read as bit 1
 * << index in a mask, and the mask constructor gives every absent field a default: audience
 * becomes "ALL", the other strings become empty, and onLanding becomes false. serialize compares
 * each value with that same default and omits it unless output.y(desc) is true, so the write and
 * read paths must keep their defaults in step.
 */
package in.dratebex.cmz.feature.admin.data;

import E.q_2;

import N5.k_2;

import d0.c_2;

import h6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.N;
import l6.P;
import l6.a0_2;
import l6.f_2;
import l6.w_2;

import feature.json.decode.u_2;

public final class AdminNotice {
    public static final Companion Companion = new Companion();
    public final String audience;
    public final String batchId;
    public final String batchName;
    public final String body;
    public final String expiresAt;

    /**
     * Serialized as ShowOnLandingPage at index 9, the only boolean element.
     */
    public final boolean onLanding;
    public final String postedAt;
    public final String status;
    public final String title;

    /**
     * Element 0, NoticeID; toString labels it id.
     */
    public final String noticeId;

    public static final class Companion {
        public final KSerializer<AdminNotice> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements w_2<AdminNotice> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All ten elements pass true as the second argument, and each serial name differs from
            // its field name. The index order here fixes the mask bit each field uses in
            // deserialize and in the constructor.
            P pluginDescriptor = new P("in.dratebex.cmz.feature.admin.data.AdminNotice", INSTANCE, 10);
            pluginDescriptor.l("NoticeID", true);
            pluginDescriptor.l("Title", true);
            pluginDescriptor.l("Body", true);
            pluginDescriptor.l("Audience", true);
            pluginDescriptor.l("BatchID", true);
            pluginDescriptor.l("BatchName", true);
            pluginDescriptor.l("PostedAt", true);
            pluginDescriptor.l("ExpiresAt", true);
            pluginDescriptor.l("Status", true);
            pluginDescriptor.l("ShowOnLandingPage", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Nine string slots for indices 0 to 8, then f_2.a for the boolean at index 9. The
            // array must stay in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a};
        }

        @Override
        public final AdminNotice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            String noticeId = null;
            boolean onLanding = false;
            String title = null;
            String body = null;
            String audience = null;
            String batchId = null;
            String batchName = null;
            String postedAt = null;
            String expiresAt = null;
            String status = null;
            boolean reading = true;
            // For example, input holding only Title and ShowOnLandingPage ends with mask 2 | 512 =
            // 514.
            int mask = 0;
            while (reading) {
                int index = input.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        noticeId = input.g(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.g(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        body = input.g(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        audience = input.g(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        batchId = input.g(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        batchName = input.g(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        postedAt = input.g(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        expiresAt = input.g(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        status = input.g(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        onLanding = input.d(desc, 9);
                        mask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 throws d_2 with that index.
                        throw new d_2(index);
                }
            }
            // input.o runs once the loop ends, before the notice is built.
            input.o(desc);
            return new AdminNotice(mask, noticeId, title, body, audience, batchId, batchName, postedAt, expiresAt, status, onLanding);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AdminNotice adminNotice) {
            k_2.f(encoder, "encoder");
            k_2.f(adminNotice, "value");
            boolean onLanding = adminNotice.onLanding;
            String status = adminNotice.status;
            String expiresAt = adminNotice.expiresAt;
            String postedAt = adminNotice.postedAt;
            String batchName = adminNotice.batchName;
            String batchId = adminNotice.batchId;
            String audience = adminNotice.audience;
            String body = adminNotice.body;
            String title = adminNotice.title;
            String noticeId = adminNotice.noticeId;
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Each string is compared with the default the constructor would give. A value equal
            // to it is skipped unless output.y(desc) is true, and reading it back restores the
            // same default.
            if (output.y(desc) || !k_2.b(noticeId, "")) {
                output.w(desc, 0, noticeId);
            }
            if (output.y(desc) || !k_2.b(title, "")) {
                output.w(desc, 1, title);
            }
            if (output.y(desc) || !k_2.b(body, "")) {
                output.w(desc, 2, body);
            }
            // audience's default is "ALL", so "ALL" is what is left out here, and an empty
            // audience is written.
            if (output.y(desc) || !k_2.b(audience, "ALL")) {
                output.w(desc, 3, audience);
            }
            if (output.y(desc) || !k_2.b(batchId, "")) {
                output.w(desc, 4, batchId);
            }
            if (output.y(desc) || !k_2.b(batchName, "")) {
                output.w(desc, 5, batchName);
            }
            if (output.y(desc) || !k_2.b(postedAt, "")) {
                output.w(desc, 6, postedAt);
            }
            if (output.y(desc) || !k_2.b(expiresAt, "")) {
                output.w(desc, 7, expiresAt);
            }
            if (output.y(desc) || !k_2.b(status, "")) {
                output.w(desc, 8, status);
            }
            // onLanding is written only when it is true, unless output.y(desc) is true.
            if (output.y(desc) || onLanding) {
                output.p(desc, 9, onLanding);
            }
            output.x(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return N.b;
        }
    }

    /**
     * All ten fields are compared in descriptor order, strings through k_2.b.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminNotice)) {
            return false;
        }
        AdminNotice adminNotice = (AdminNotice) o;
        if (!k_2.b(this.noticeId, adminNotice.noticeId)) {
            return false;
        }
        if (!k_2.b(this.title, adminNotice.title)) {
            return false;
        }
        if (!k_2.b(this.body, adminNotice.body)) {
            return false;
        }
        if (!k_2.b(this.audience, adminNotice.audience)) {
            return false;
        }
        if (!k_2.b(this.batchId, adminNotice.batchId)) {
            return false;
        }
        if (!k_2.b(this.batchName, adminNotice.batchName)) {
            return false;
        }
        if (!k_2.b(this.postedAt, adminNotice.postedAt)) {
            return false;
        }
        if (!k_2.b(this.expiresAt, adminNotice.expiresAt)) {
            return false;
        }
        if (!k_2.b(this.status, adminNotice.status)) {
            return false;
        }
        if (this.onLanding == adminNotice.onLanding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nine strings are folded in descriptor order, passing 31 at each step, and then
        // Boolean.hashCode(onLanding) is added.
        int e = q_2.e(q_2.e(q_2.e(q_2.e(q_2.e(q_2.e(q_2.e(q_2.e(this.noticeId.hashCode() * 31, 31, this.title), 31, this.body), 31, this.audience), 31, this.batchId), 31, this.batchName), 31, this.postedAt), 31, this.expiresAt), 31, this.status);
        return Boolean.hashCode(this.onLanding) + e;
    }

    @Override
    public final String toString() {
        // The fields appear in descriptor order, with onLanding last.
        StringBuilder sb = c_2.r("AdminNotice(id=", this.noticeId, ", title=", this.title, ", body=");
        c_2.B(sb, this.body, ", audience=", this.audience, ", batchId=");
        c_2.B(sb, this.batchId, ", batchName=", this.batchName, ", postedAt=");
        c_2.B(sb, this.postedAt, ", expiresAt=", this.expiresAt, ", status=");
        sb.append(this.status);
        sb.append(", onLanding=");
        sb.append(this.onLanding);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Continuing the 514 example: title and onLanding come from the arguments, audience becomes
     * "ALL", and the seven other strings become empty.
     */
    public AdminNotice(int mask, String noticeId, String title, String body, String audience, String batchId, String batchName, String postedAt, String expiresAt, String status, boolean onLanding) {
        if ((mask & 1) == 0) {
            this.noticeId = "";
        } else {
            this.noticeId = noticeId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // This is the only default other than an empty string or false. serialize's comparison
        // with "ALL" has to change together with this one.
        if ((mask & 8) == 0) {
            this.audience = "ALL";
        } else {
            this.audience = audience;
        }
        if ((mask & 16) == 0) {
            this.batchId = "";
        } else {
            this.batchId = batchId;
        }
        if ((mask & 32) == 0) {
            this.batchName = "";
        } else {
            this.batchName = batchName;
        }
        if ((mask & 64) == 0) {
            this.postedAt = "";
        } else {
            this.postedAt = postedAt;
        }
        if ((mask & 128) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 256) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // A clear bit 512 yields false whatever the onLanding argument holds.
        if ((mask & 512) == 0) {
            this.onLanding = false;
        } else {
            this.onLanding = onLanding;
        }
    }
}
