/*
 * Holds one poll as an immutable value and converts it to and from a six-element serial form keyed
 * PollID, Question, Options, Open, MyChoice and Correct. $serializer.deserialize collects
 * whichever elements appear into locals plus a bit mask. It hands both to the mask constructor,
 * where each missing field takes its default. serialize skips any field still equal to that same
 * default unless output.y asks for defaults, so a default poll written and read back comes back
 * equal. Element 2, the options list, takes its serializer from the shared lazySerializers slot in
 * both directions.
 */
package in.dratebex.cmz.feature.student;

import G3.A4_2;

import N5.Intrinsics;

import app.worksheet.DefaultValueProvider;

import h6.UnknownFieldException;

import java.util.List;

import k6.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l6.BooleanSerializer;
import l6.GeneratedSerializer;
import l6.IntSerializer;
import l6.N;
import l6.PluginGeneratedSerialDescriptor;
import l6.StringSerializer;

import feature.json.decode.u_2;

import y5.Lazy;
import y5.LazyThreadSafetyMode;

import z5.EmptyList;

/**
 * A poll shown to the student: its question and options, whether it is open,
 * the option the student chose and the correct option, if known.
 */
public final class Poll {

    /** Child serializers that are created lazily; only the options list has one. */
    public static final Lazy[] lazySerializers = new Lazy[] {
        null,
        null,
        y5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(28)),
        null,
        null,
        null,
    };

    /**
     * Field order matches element indices 0 to 5 in the descriptor, in childSerializers and in the
     * switch in deserialize; reordering one of them without the others would send values to the
     * wrong field.
     */
    public final String pollId;
    public final String question;
    public final List options;
    public final boolean open;
    /**
     * myChoice and correct are the only fields with null as their default; the direct constructor
     * does not pass them to Intrinsics.f, and hashCode maps null to 0.
     */
    public final Integer myChoice;
    public final Integer correct;

    /** Used by the serializer: {@code mask} flags the fields that were present, missing ones take their defaults. */
    public Poll(int mask, String pollId, String question, List options,
                boolean open, Integer myChoice, Integer correct) {
        // Bit i of mask stands for element i. For example, input holding only PollID and Open
        // gives mask 1 | 8 = 9, so question becomes "", options becomes the shared EmptyList and
        // both integers stay null.
        this.pollId   = (mask & 1) == 0 ? "" : pollId;
        this.question = (mask & 2) == 0 ? "" : question;
        this.options  = (mask & 4) == 0 ? EmptyList.INSTANCE : options;
        this.open     = (mask & 8) == 0 ? false : open;
        this.myChoice = (mask & 0x10) == 0 ? null : myChoice;
        this.correct  = (mask & 0x20) == 0 ? null : correct;
    }

    /**
     * Builds a poll directly from code: pollId, question and options are each passed to
     * Intrinsics.f with a label before being stored, while open, myChoice and correct are stored
     * as given.
     */
    public Poll(String pollId, String question, List options,
                boolean open, Integer myChoice, Integer correct) {
        Intrinsics.f(pollId, "id");
        Intrinsics.f(question, "question");
        Intrinsics.f(options, "options");
        this.pollId   = pollId;
        this.question = question;
        this.options  = options;
        this.open     = open;
        this.myChoice = myChoice;
        this.correct  = correct;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }


        /**
         * Returned in element-index order. Slot 2 is the same lazy options serializer that
         * deserialize and serialize fetch, and slots 4 and 5 wrap IntSerializer through A4_2.c for
         * the two integer fields whose default is null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer)Poll.lazySerializers[2].getValue(),
                BooleanSerializer.INSTANCE,
                A4_2.c(IntSerializer.INSTANCE),
                A4_2.c(IntSerializer.INSTANCE),
            };
        }

        @Override
        public final Poll deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder input = k6.a_2.of(decoder.beginStructure(descriptor));
            String question = null;
            boolean open = false;
            int mask = 0;
            Integer correct = null;
            String pollId = null;
            List options = null;
            Integer myChoice = null;
            boolean running = true;

            // Loops until the index read is -1. Every other index stores its value and sets the
            // matching mask bit, so a repeated key overwrites the earlier value and an absent key
            // leaves its bit clear; an index above 5 throws UnknownFieldException.
            while (running) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        pollId = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        question = input.g(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        KSerializer listSerializer = (KSerializer)Poll.lazySerializers[2].getValue();
                        // The options read so far is passed as the last argument, so a repeated
                        // Options element is handed the earlier list.
                        options = (List)input.t(descriptor, 2, listSerializer, options);
                        mask |= 4;
                        break;
                    case 3:
                        open = input.d(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        KSerializer intSerializer = IntSerializer.INSTANCE;
                        // The integer elements go through input.p rather than the string and
                        // boolean readers used for the other indices, matching the A4_2.c-wrapped
                        // serializers listed for them.
                        myChoice = (Integer)input.p(descriptor, 4, intSerializer, myChoice);
                        mask |= 16;
                        break;
                    case 5:
                        intSerializer = IntSerializer.INSTANCE;
                        correct = (Integer)input.p(descriptor, 5, intSerializer, correct);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must run after the loop and before the Poll is built, pairing with decoder.a at the
            // top of the method.
            input.o(descriptor);
            // mask, not the locals, decides which values survive: a local whose bit is clear is
            // replaced by the field default.
            return new Poll(mask, pollId, question, options, open, myChoice, correct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when output.y(descriptor) returns true or the value differs from
         * the default the mask constructor would supply. For example, a poll with pollId "p1",
         * open false and everything else at its default writes only element 0, and reading that
         * back rebuilds an equal Poll.
         */
        public final void serialize(Encoder encoder, Poll value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            u_2 output = feature.json.decode.u_2.of(encoder.beginStructure(serialDescriptor));
            if (output.y(descriptor) || !Intrinsics.areEqual(value.pollId, "")) {
                output.w(serialDescriptor, 0, value.pollId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.question, "")) {
                output.w(serialDescriptor, 1, value.question);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer)Poll.lazySerializers[2].getValue();
                output.v(serialDescriptor, 2, listSerializer, value.options);
            }
            // Since false is the default, open is written only when true, unless defaults are
            // requested.
            if (output.y(serialDescriptor) || value.open) {
                output.p(serialDescriptor, 3, value.open);
            }
            if (output.y(serialDescriptor) || value.myChoice != null) {
                KSerializer intSerializer = IntSerializer.INSTANCE;
                output.u(serialDescriptor, 4, intSerializer, value.myChoice);
            }
            if (output.y(serialDescriptor) || value.correct != null) {
                KSerializer intSerializer = IntSerializer.INSTANCE;
                output.u(serialDescriptor, 5, intSerializer, value.correct);
            }
            // Pairs with encoder.a above, and runs even when no element was written.
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        /**
         * Bridges the untyped interface method; a value that is not a Poll fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Poll) value);
        }

        static {
            // These element names are the serial keys and differ from the Java field names; each
            // is marked optional, which lets input lacking any of them still decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.dratebex.cmz.feature.student.Poll", INSTANCE, 6);
            generatedDescriptor.addElement("PollID", true);
            generatedDescriptor.addElement("Question", true);
            generatedDescriptor.addElement("Options", true);
            generatedDescriptor.addElement("Open", true);
            generatedDescriptor.addElement("MyChoice", true);
            generatedDescriptor.addElement("Correct", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Folds the fields in declaration order with factor 31, letting int overflow wrap; null
     * integers add 0.
     */
    @Override
    public final int hashCode() {
        int result = pollId.hashCode();
        result = result * 31 + question.hashCode();
        result = result * 31 + options.hashCode();
        result = result * 31 + Boolean.hashCode(open);
        result = result * 31 + (myChoice == null ? 0 : myChoice.hashCode());
        result = result * 31 + (correct == null ? 0 : correct.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // pollId is labelled id here.
        return "Poll(id=" + pollId + ", question=" + question +
                ", options=" + options + ", open=" + open +
                ", myChoice=" + myChoice + ", correct=" + correct + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same six fields that hashCode folds, so equal polls hash alike; a null or
        // non-Poll argument fails the instanceof test and returns false.
        if (this == other) return true;
        if (!(other instanceof Poll)) return false;
        Poll o = (Poll) other;
        if (!Intrinsics.areEqual(pollId, o.pollId)) return false;
        if (!Intrinsics.areEqual(question, o.question)) return false;
        if (!Intrinsics.areEqual(options, o.options)) return false;
        if (open != o.open) return false;
        if (!Intrinsics.areEqual(myChoice, o.myChoice)) return false;
        if (!Intrinsics.areEqual(correct, o.correct)) return false;
        return true;
    }
}
