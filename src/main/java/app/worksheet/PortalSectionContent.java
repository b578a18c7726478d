/*
 * Fills a page scope with items for one of two screens, chosen by which constructor built the
 * instance. Kind 0 shows the worksheet list: a filter block, an optional error row, then a loading
 * slot, an empty slot or one keyed item per worksheet. Kind 1 adds seven unkeyed note and lab
 * items in a fixed order. The general fields hold different types per kind and invoke casts them
 * back, so each field must be read the way its constructor stored it.
 */
package app.worksheet;

import W.J0;
import W.X_2;

import android.content.Context;

import app.admin.ui3.ListItemContent;
import app.auth.ListFactory;
import app.lab.LabNoticeItem;
import app.notes.NoteItemLambda;
import app.notes.NoteListLambda;
import app.notes.NotesState;
import app.screens.UiBlock;
import app.student.ui.LazyItemContent;
import app.ui2.ErrorText;

import e0.e_2;

import kotlinx.serialization.json.JsonObject;

import y5.Unit;

import java.util.List;

public final class PortalSectionContent implements M5.Function1 {
    /**
     * Set only by the constructors: 0 by the view-model constructor and 1 by the i0.r_2
     * constructor. invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    public final X_2 valueHolder;
    public final Object stateA;
    public final Object stateB;
    public final Object context;
    public final Object listState;
    public final Object callback;

    /**
     * stateB, context and listState receive X_2 values here, but invoke casts them to J0. The
     * holders passed must also be J0 instances, or a ClassCastException follows.
     */
    public PortalSectionContent(X_2 mutableState2, WorksheetViewModel worksheetViewModel, X_2 mutableState22, X_2 mutableState23, X_2 mutableState24, M5.Function1 function1) {
        this.kind = 0;
        this.valueHolder = mutableState2;
        this.stateA = worksheetViewModel;
        this.stateB = mutableState22;
        this.context = mutableState23;
        this.listState = mutableState24;
        this.callback = function1;
    }

    @Override // M5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                C.j resourcePageScope = (C.j) obj;
                N5.Intrinsics.checkNotNullParameter(resourcePageScope, "$this$PortalPage");
                e_2 composableLambda2 = new e_2(new UiBlock(this.valueHolder, (WorksheetViewModel) this.stateA, (J0) this.stateB, 6), true, -350326676);
                C.j.n(resourcePageScope, "f", composableLambda2, 2);
                // For kind 0 the context field holds the state whose WorksheetUiState supplies the
                // error text, not an Android Context.
                String str = ((WorksheetUiState) ((J0) this.context).getValue()).error;
                if (str != null) {
                    e_2 composableLambda3 = new e_2(new ErrorText(24, str), true, 1773277580);
                    C.j.n(resourcePageScope, "e", composableLambda3, 2);
                }
                J0 mutableState = (J0) this.listState;
                List list = (List) mutableState.getValue();
                M5.Function1 function1 = (M5.Function1) this.callback;
                // There are three outcomes. A null list shows the shared loading slot, an empty
                // list shows the shared empty slot, and otherwise one item is added per worksheet.
                if (list == null) {
                    C.j.n(resourcePageScope, "l", PortalSlots.loadingSlot, 2);
                } else if (list.isEmpty()) {
                    C.j.n(resourcePageScope, "n", PortalSlots.emptySlot, 2);
                } else {
                    int i = 0;
                    for (Object obj2 : list) {
                        int i2 = i + 1;
                        // The index only turns negative after overflowing past Integer.MAX_VALUE.
                        // In that case ListFactory.throwIndexOverflow is called instead of passing
                        // a negative position on.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject jsonObject = (JsonObject) obj2;
                        // Each row is keyed by its "WorksheetID" text. The row builder gets the
                        // row object, its position, the whole list and the callback, for example
                        // position 2 for the third worksheet.
                        String str2 = WorksheetScreenKt.getJsonString("WorksheetID", jsonObject);
                        e_2 composableLambda4 = new e_2(new ListItemContent(jsonObject, i, list, function1, 1), true, 1627091268);
                        C.j.n(resourcePageScope, str2, composableLambda4, 2);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            default:
                C.j resourcePageScope2 = (C.j) obj;
                N5.Intrinsics.checkNotNullParameter(resourcePageScope2, "$this$PortalPage");
                e_2 composableLambda5 = new e_2(new LabNoticeItem((i0.r_2) this.stateA, 2), true, 1947036943);
                C.j.n(resourcePageScope2, null, composableLambda5, 3);
                // The two NoteItemLambda items differ only in their last argument, 0 and then 1.
                e_2 composableLambda6 = new e_2(new NoteItemLambda((Y5.v_2) this.stateB, (Context) this.context, (NotesState) this.listState, (i0.r_2) this.stateA, this.valueHolder, 0), true, 1733189702);
                C.j.n(resourcePageScope2, null, composableLambda6, 3);
                e_2 composableLambda7 = new e_2(new NoteItemLambda((Y5.v_2) this.stateB, (Context) this.context, (NotesState) this.listState, (i0.r_2) this.stateA, this.valueHolder, 1), true, 692897863);
                C.j.n(resourcePageScope2, null, composableLambda7, 3);
                e_2 composableLambda8 = new e_2(new LabNoticeItem((i0.r_2) this.stateA, 3), true, -347393976);
                C.j.n(resourcePageScope2, null, composableLambda8, 3);
                // For kind 1 the callback field holds an X_2 rather than a function, as stored by
                // the second constructor.
                e_2 composableLambda9 = new e_2(new NoteListLambda((i0.r_2) this.stateA, (X_2) this.callback, 0), true, -1387685815);
                C.j.n(resourcePageScope2, null, composableLambda9, 3);
                e_2 composableLambda10 = new e_2(new LazyItemContent(4, this.valueHolder, (Y5.v_2) this.stateB, (NotesState) this.listState, (i0.r_2) this.stateA), true, 1866989642);
                C.j.n(resourcePageScope2, null, composableLambda10, 3);
                e_2 composableLambda11 = new e_2(new NoteListLambda((i0.r_2) this.stateA, this.valueHolder, 1), true, 826697803);
                C.j.n(resourcePageScope2, null, composableLambda11, 3);
                return Unit.INSTANCE;
        }
    }

    public PortalSectionContent(i0.r_2 modifier, Y5.v_2 scope, Context context, NotesState notesState, X_2 mutableState2, X_2 mutableState22) {
        this.kind = 1;
        this.stateA = modifier;
        this.stateB = scope;
        this.context = context;
        this.listState = notesState;
        this.valueHolder = mutableState2;
        this.callback = mutableState22;
    }
}
