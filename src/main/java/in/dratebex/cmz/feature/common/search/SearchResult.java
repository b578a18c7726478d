/*
 * Carries one search result: a title, an optional summary and note, and lists of columns and rows,
 * together with its serializer. The list elements use serializers held in the lazily built
 * $childSerializers array. childSerializers, deserialize and serialize all read that array at
 * slots 2 and 3, so they share the same instances. Decoding records each element met as a bit, and
 * the constructor substitutes defaults for the rest: an empty title, null summary and note, and
 * EmptyList.INSTANCE for both lists. Encoding omits any field equal to its default unless
 * output.y(desc) is true.
 */
package in.dratebex.cmz.feature.common.search;

import G3.A4_2;

import N5.Intrinsics;

import h6.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.GeneratedSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

public final class SearchResult {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements; null where a plain serializer is used.
    public static final Lazy[] $childSerializers;
    public final String title;
    public final String summary;
    public final List columns;
    public final List rows;
    public final String note;

    static {
        // Slots follow element order, and only columns (2) and rows (3) have entries. The nulls at
        // 0, 1 and 4 are never read, because those elements name StringSerializer directly
        // everywhere.
        $childSerializers = new Lazy[]{null, null, y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m5.b_2(23)), y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m5.b_2(24)), null};
    }

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public SearchResult(int seen, String title, String summary, List columns, List rows, String note) {
        // Example: seen = 5 (bits 1 and 4) keeps title and columns, gives null summary and note,
        // and gives EmptyList.INSTANCE for rows. An unread title becomes empty rather than the
        // decoder's initial null.
        this.title = (seen & 1) == 0 ? "" : title;

        if ((seen & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen & 4) == 0) {
            // Absent lists get the shared EmptyList.INSTANCE, the same object that serialize
            // compares against when deciding whether to skip a list.
            this.columns = EmptyList.INSTANCE;
        } else {
            this.columns = columns;
        }

        if ((seen & 8) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }

        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResult)) {
            return false;
        } else {
            SearchResult that = (SearchResult)other;
            if (!Intrinsics.b(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.b(this.summary, that.summary)) {
                return false;
            } else if (!Intrinsics.b(this.columns, that.columns)) {
                return false;
            } else if (!Intrinsics.b(this.rows, that.rows)) {
                return false;
            } else {
                return Intrinsics.b(this.note, that.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same factor-31 fold as the sibling types, but computes each field's hash first.
        // Title, columns and rows are dereferenced without a check, which the constructor's
        // defaults cover for any element not read.
        String text = this.title;
        int noteHash = 0;
        int titleHash = text.hashCode();
        text = this.summary;
        int summaryHash;
        if (text == null) {
            summaryHash = 0;
        } else {
            summaryHash = text.hashCode();
        }

        int columnsHash = this.columns.hashCode();
        int rowsHash = this.rows.hashCode();
        text = this.note;
        if (text != null) {
            noteHash = text.hashCode();
        }

        // Example: title "a" (97) with summary and note null and both lists empty gives
        // (((97*31+0)*31+c)*31+r)*31+0, where c and r are the two list hashes.
        return (((titleHash * 31 + summaryHash) * 31 + columnsHash) * 31 + rowsHash) * 31 + noteHash;
    }

    @Override
    public final String toString() {
        return "SearchResult(title=" + this.title + ", summary=" + this.summary + ", columns=" + this.columns + ", rows=" + this.rows + ", note=" + this.note + ")";
    }

    @y5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices are 0 title, 1 summary, 2 columns, 3 rows and 4 note. They match the seen
            // bits 1, 2, 4, 8 and 16 and the $childSerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.common.search.SearchResult", INSTANCE, 5);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("summary", true);
            generatedDescriptor.l("columns", true);
            generatedDescriptor.l("rows", true);
            generatedDescriptor.l("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SearchResult.$childSerializers;
            // Reading slots 2 and 3 here forces the lazy values, so the list serializers are
            // created on the first call of whichever of the three methods runs first.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, A4_2.c(StringSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), A4_2.c(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final SearchResult deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            k6.a_2 input = k6.a_2.of(decoder.beginStructure(desc));
            // The array is loaded once, and both list branches read it in the loop below.
            Lazy[] lazySerializers = SearchResult.$childSerializers;
            boolean reading = true;
            String title = null;
            String summary = null;
            List columns = null;
            List rows = null;
            String note = null;
            int seen = 0;

            while(reading) {
                int index = input.n(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    note = (String)input.p(desc, 4, StringSerializer.INSTANCE, note);
                                    seen |= 16;
                                } else {
                                    // The lists are read with input.t and the lazy list
                                    // serializers, whereas the string elements use input.p or
                                    // input.g.
                                    rows = (List)input.t(desc, 3, (KSerializer)(lazySerializers[3]).getValue(), rows);
                                    seen |= 8;
                                }
                            } else {
                                columns = (List)input.t(desc, 2, (KSerializer)(lazySerializers[2]).getValue(), columns);
                                seen |= 4;
                            }
                        } else {
                            summary = (String)input.p(desc, 1, StringSerializer.INSTANCE, summary);
                            seen |= 2;
                        }
                    } else {
                        // Title is read without a serializer, in line with childSerializers
                        // listing it unwrapped while summary and note go through A4_2.c.
                        title = input.g(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Runs only after index -1 ends the loop.
            input.o(desc);
            return new SearchResult(seen, title, summary, columns, rows, note);
        }

        public final void serialize(Encoder encoder, SearchResult value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(desc));
            // Loaded once for the two list writes below.
            Lazy[] lazySerializers = SearchResult.$childSerializers;
            
            
            if (output.y(desc) || !Intrinsics.b(value.title, "")) {
                output.w(desc, 0, value.title);
            }

            if (output.y(desc) || value.summary != null) {
                output.u(desc, 1, StringSerializer.INSTANCE, value.summary);
            }

            // Skipped only when the list equals EmptyList.INSTANCE under Intrinsics.b. Any other
            // list is written with the slot 2 serializer.
            if (output.y(desc) || !Intrinsics.b(value.columns, EmptyList.INSTANCE)) {
                output.v(desc, 2, (KSerializer)(lazySerializers[2]).getValue(), value.columns);
            }

            if (output.y(desc) || !Intrinsics.b(value.rows, EmptyList.INSTANCE)) {
                output.v(desc, 3, (KSerializer)(lazySerializers[3]).getValue(), value.rows);
            }

            if (output.y(desc) || value.note != null) {
                output.u(desc, 4, StringSerializer.INSTANCE, value.note);
            }

            // Called once, after all five conditional writes.
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SearchResult fails
            // the cast.
            serialize(encoder, (SearchResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
