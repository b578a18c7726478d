/*
 * Small one-argument functions, chosen by kind: 0 the embedded view's update (nothing to change),
 * 1 one byte of a digest as two lower-case hex digits, 3 the key of a live-class roster row (the
 * student's id), 4 no extra fields for a homework action's request body.
 */
package app.notes;

import in.dratebex.cmz.feature.teacher.data.RosterStudent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class HexFormatter<T, R> implements Function1<T, R> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final R invoke(T value) {
        switch (this.kind) {
            case 1:
                return (R) String.format("%02x", ((Byte) value).byteValue() & 0xff);
            case 3:
                return (R) ((RosterStudent) value).studentId;
            default:
                return (R) Unit.INSTANCE;
        }
    }
}
