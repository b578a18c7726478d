/*
 * Holds a list of IncomeRow entries plus one IncomeTotals value, and converts it to and from a
 * structured format through the nested $serializer. Decoding reads the "rows" and "totals"
 * elements in whatever order the input gives them. It records each one found as a bit in a mask
 * and passes the mask to the constructor, which fills any missing element with its default.
 * Encoding goes the other way: each element is left out when it equals that default, unless
 * output.y(serialDescriptor) returns true. Companion.serializer() hands out the single $serializer
 * instance.
 */
package in.dratebex.cmz.feature.admin.data;

import N5.Intrinsics;

import java.util.List;

import app.admin.AdminSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import h6.UnknownFieldException;

import k6.CompositeDecoder;

import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.GeneratedSerializer;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class IncomeList {

    public static final Companion Companion = new Companion();
    // Lazily created child serializers by element index; null where none is needed
    public static final Lazy[] serializers;
    public final List<IncomeRow> rows;
    public final IncomeTotals totals;

    static {
        final AdminSerializerProvider ModuleSerializer = new AdminSerializerProvider(11);
        // Slot 0 serves element 0 (rows) in childSerializers, deserialize and serialize, so the
        // list serializer is built on first use and not at class load. Slot 1 stays null because
        // totals always goes through IncomeTotals.$serializer.INSTANCE directly.
        serializers = new Lazy[]{y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, ModuleSerializer), null};
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeList)) {
            return false;
        }
        final IncomeList other = (IncomeList) obj;
        // Equality is delegated to the list's and the totals' own equals. Two instances with equal
        // rows in the same order and equal totals therefore compare equal.
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, other.totals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as rows.hashCode() * 31 + totals.hashCode(), from the same two fields equals
        // uses, so equal objects give equal hashes.
        final int hashCode = this.rows.hashCode();
        return this.totals.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "IncomeList(rows=" + this.rows + ", totals=" + this.totals + ")";
    }

    /**
     * Bit 0 of seen marks rows as present and bit 1 marks totals; a clear bit throws the argument
     * away. Example: input holding only "totals" gives seen = 2, so rows becomes
     * EmptyList.INSTANCE and the null list argument is ignored.
     */
    public IncomeList(final int seen, final List list, final IncomeTotals incomeTotals) {
        this.rows = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            // Each instance gets its own default IncomeTotals. serialize compares totals against a
            // fresh new IncomeTotals(), so this default is treated as absent when written back
            // out.
            this.totals = new IncomeTotals();
        } else {
            this.totals = incomeTotals;
        }
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement sets indices 0 and 1, and the constructor's bit positions,
            // childSerializers and both switch paths all rely on those indices. Passing true marks
            // each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.admin.data.IncomeList", INSTANCE, 2);
            pluginGeneratedDescriptor.addElement("rows", true);
            pluginGeneratedDescriptor.addElement("totals", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazyArr = IncomeList.serializers;
            // Entries must stay in descriptor index order: the list serializer for rows, then the
            // totals serializer.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), IncomeTotals.$serializer.INSTANCE};
        }

        @Override
        public final IncomeList deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            final Lazy[] lazyArr = IncomeList.serializers;
            boolean reading = true;
            int nextIndex = 0;
            IncomeTotals totals = null;
            List rows = null;

            // The loop ends only when decodeElementIndex returns -1. If a key repeats, it is
            // decoded again with the earlier value passed in, and setting its bit a second time
            // changes nothing.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                if (index == 0) {
                    rows = input.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), rows);
                    nextIndex |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    totals = input.decodeSerializableElement(descriptor, 1, IncomeTotals.$serializer.INSTANCE, totals);
                    nextIndex |= 2;
                }
            }
            input.endStructure(descriptor);
            return new IncomeList(nextIndex, rows, totals);
        }

        public final void serialize(final Encoder encoder, final IncomeList incomeList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            final IncomeTotals totals = incomeList.totals;
            final List list = incomeList.rows;
            final SerialDescriptor serialDescriptor = descriptor;
            final u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            final Lazy[] lazyArr = IncomeList.serializers;
            // Under List equality, any empty list equals EmptyList.INSTANCE, so an empty rows list
            // of any class is left out unless output.y returns true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(totals, new IncomeTotals())) {
                output.encodeSerializableElement(serialDescriptor, 1, IncomeTotals.$serializer.INSTANCE, totals);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridge for the untyped interface method: it casts and delegates, so a value that is
            // not an IncomeList fails with ClassCastException.
            serialize(encoder, (IncomeList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return IncomeList.$serializer.INSTANCE;
        }
    }

}
