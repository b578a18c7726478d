/*
 * Holds one saved account's identity strings, a refresh string and two flags, and converts it to
 * and from a serialized form through the nested $serializer. When serializing, the seven elements
 * are written in descriptor order. When deserializing, each element read sets a bit in an int
 * mask, and the mask constructor uses that mask to default the two flags and to throw when any of
 * the five required bits is clear. The static copy method rebuilds an instance with a chosen
 * biometric flag or refresh value. Companion.serializer() hands out the shared $serializer
 * singleton.
 */
package in.dratebex.cmz.core.security;

import E.q_2;

import N5.k_2;

import d0.c_2;

import h6.d_2;

import java.util.ArrayList;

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

public final class StoredAccount {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (`StoredAccount.serializer()`). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoredAccount> serializer() {
        return (kotlinx.serialization.KSerializer<StoredAccount>) (Object) Companion.serializer();
    }
    public final String authId;
    public final String username;
    /**
     * Set from the constructor parameter name and serialized under the element name name, so the
     * field name never appears in the serialized form.
     */
    public final String displayName;
    /**
     * Set from the constructor parameter type and serialized under the element name type.
     */
    public final String portalChoice;
    public final String refresh;
    public final boolean biometric;
    public final boolean trusted;

    /**
     * The parameter order (authId, type, name, username, biometric, trusted, refresh) differs from
     * the field declaration order. copy builds its result through this constructor.
     */
    public StoredAccount(String authId, String type, String name, String username, boolean biometric, boolean trusted, String refresh) {
        k_2.f(authId, "authId");
        k_2.f(type, "type");
        k_2.f(name, "name");
        k_2.f(username, "username");
        k_2.f(refresh, "refresh");
        this.authId = authId;
        this.portalChoice = type;
        this.displayName = name;
        this.username = username;
        this.biometric = biometric;
        this.trusted = trusted;
        this.refresh = refresh;
    }

    /**
     * Called by deserialize, where bit i of mask means descriptor element i was read: authId is
     * 0x01, username 0x08, biometric 0x10, trusted 0x20 and refresh 0x40.
     */
    public StoredAccount(int mask, String authId, String type, String name, String username, boolean biometric, boolean trusted, String refresh) {
        // authId, type, name, username and refresh are required; biometric and trusted default to false
        if (79 == (mask & 0x4f)) {
            // Reached only when every bit of 79 (0x01|0x02|0x04|0x08|0x40) is set. For example,
            // 0x6f passes with biometric left false, while 0x47 lacks 0x08 and falls to the error
            // path.
            this.authId = authId;
            this.portalChoice = type;
            this.displayName = name;
            this.username = username;
            // Testing the bit rather than the argument means an element absent from the input
            // always yields false.
            if ((mask & 0x10) == 0) {
                this.biometric = false;
            } else {
                this.biometric = biometric;
            }
            if ((mask & 0x20) == 0) {
                this.trusted = false;
            } else {
                this.trusted = trusted;
            }
            this.refresh = refresh;
            return;
        }
        SerialDescriptor desc = $serializer.INSTANCE.getDescriptor();
        k_2.f(desc, "descriptor");
        ArrayList<String> missing = new ArrayList<>();
        // Inverting mask and keeping 0x4f leaves exactly the missing required bits. For example,
        // mask 0x35 (bits 0, 2, 4, 5) gives ~0x35 & 0x4f = 0x4a, which is bits 1, 3 and 6.
        int missingBits = ~mask & 0x4f;
        // The bits are shifted right each pass, so bit 0 always tests the current index. With
        // 0x4a, desc.e is asked for indices 1, 3 and 6, the type, username and refresh elements.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(desc.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = desc.getSerialName();
        k_2.f(serialName, "serialName");
        // One missing element gets the singular wording with its quoted entry, and two or more get
        // the list's string form in the plural wording.
        String message = missing.size() == 1
                ? c_2.m(new StringBuilder("Field '"), missing.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new h6.a_2(missing, message, null);
    }

    /** copy under the name the callers use. */
    public static StoredAccount copy$default(StoredAccount account, boolean biometric, String refresh, int mask) {
        return copy(account, biometric, refresh, mask);
    }

    // Bits set in mask keep the account's own biometric (0x10) and refresh (0x40) values.
    public static StoredAccount copy(StoredAccount account, boolean biometric, String refresh, int mask) {
        String authId = account.authId;
        String portalChoice = account.portalChoice;
        String displayName = account.displayName;
        String username = account.username;
        boolean biometricValue = (mask & 0x10) != 0 ? account.biometric : biometric;
        boolean trusted = account.trusted;
        String refreshValue = (mask & 0x40) != 0 ? account.refresh : refresh;
        k_2.f(authId, "authId");
        k_2.f(portalChoice, "type");
        k_2.f(displayName, "name");
        k_2.f(username, "username");
        k_2.f(refreshValue, "refresh");
        return new StoredAccount(authId, portalChoice, displayName, username, biometricValue, trusted, refreshValue);
    }

    /**
     * Instances are equal only when all seven fields match, with strings compared through k_2.b
     * and the flags by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredAccount)) {
            return false;
        }
        StoredAccount account = (StoredAccount) o;
        if (!k_2.b(this.authId, account.authId)) {
            return false;
        }
        if (!k_2.b(this.portalChoice, account.portalChoice)) {
            return false;
        }
        if (!k_2.b(this.displayName, account.displayName)) {
            return false;
        }
        if (!k_2.b(this.username, account.username)) {
            return false;
        }
        if (this.biometric != account.biometric) {
            return false;
        }
        if (this.trusted != account.trusted) {
            return false;
        }
        if (!k_2.b(this.refresh, account.refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, passing 31 at each step, and
        // refresh's hash is added last.
        int result = c_2.e(c_2.e(q_2.e(q_2.e(q_2.e(this.authId.hashCode() * 31, 31, this.portalChoice), 31, this.displayName), 31, this.username), 31, this.biometric), 31, this.trusted);
        return this.refresh.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = c_2.r("StoredAccount(authId=", this.authId, ", type=", this.portalChoice, ", name=");
        c_2.B(sb, this.displayName, ", username=", this.username, ", biometric=");
        return q_2.o(sb.append(this.biometric).append(", trusted=").append(this.trusted).append(", refresh="), this.refresh, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @y5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index of each l call is the one deserialize switches on and serialize writes, so
            // reordering these lines shifts the mask bits. The second argument is true only for
            // biometric and trusted, the two elements the mask constructor can default.
            P pluginDescriptor = new P("in.dratebex.cmz.core.security.StoredAccount", INSTANCE, 7);
            pluginDescriptor.l("authId", false);
            pluginDescriptor.l("type", false);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("username", false);
            pluginDescriptor.l("biometric", true);
            pluginDescriptor.l("trusted", true);
            pluginDescriptor.l("refresh", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must match descriptor element i, so the two flag slots 4 and 5 share f_2.a.
            KSerializer[] serializers = new KSerializer[7];
            a0_2 stringSerializer = a0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[5] = serializers[4] = f_2.a;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final StoredAccount deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            // Each case ORs in 1 << index. An element met twice sets the same bit again and keeps
            // the last value read.
            int mask = 0;
            boolean biometric = false;
            boolean trusted = false;
            String authId = null;
            String type = null;
            String name = null;
            String username = null;
            String refresh = null;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop, and any index outside 0 to 6 throws d_2 with that
                // index.
                int index = input.n(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        authId = input.g(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = input.g(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = input.g(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        username = input.g(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        biometric = input.d(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        trusted = input.d(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        refresh = input.g(desc, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            // input.o runs before construction, so a missing-field error from the mask constructor
            // is thrown only after it.
            input.o(desc);
            return new StoredAccount(mask, authId, type, name, username, biometric, trusted, refresh);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredAccount storedAccount) {
            k_2.f(encoder, "encoder");
            k_2.f(storedAccount, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            boolean trusted = storedAccount.trusted;
            boolean biometric = storedAccount.biometric;
            output.w(desc, 0, storedAccount.authId);
            output.w(desc, 1, storedAccount.portalChoice);
            output.w(desc, 2, storedAccount.displayName);
            output.w(desc, 3, storedAccount.username);
            // A flag is written when it is true or when output.y(desc) is true. A false flag left
            // out is read back with its bit clear, and the constructor restores false, so the
            // value survives the round trip.
            if (output.y(desc) || biometric) {
                output.p(desc, 4, biometric);
            }
            if (output.y(desc) || trusted) {
                output.p(desc, 5, trusted);
            }
            output.w(desc, 6, storedAccount.refresh);
            output.x(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoredAccount) o);
        }
    }
}
