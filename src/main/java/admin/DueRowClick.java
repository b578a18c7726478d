/*
 * A click on a dues row: opens that student.
 */
package admin;

import in.dratebex.cmz.feature.admin.data.DueRow;

/**
 * A click on one dues row: invoke passes that row's studentId to the onOpen callback and returns
 * y5.A_2.a; the stored kind does not change what it does.
 */
public final class DueRowClick implements fn.Func0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final DueRow row;
    public final int kind;

    public DueRowClick(kotlin.jvm.functions.Function1 onOpen, DueRow row, int kind) {
        this.onOpen = onOpen;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(row.studentId);
        return y5.A_2.a;
    }
}
