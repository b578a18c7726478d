/*
 * Draws a list of stored attachment entries in two levels built from the same class. Kind 0 calls
 * ui.Components.listGroup and passes it a new kind 1 instance that holds the same items, context,
 * compact flag and open cell. Kind 1 emits one listRow per JSON entry, titled from its Title
 * field. Each row's subtitle joins a type word, the formatted size and the formatted creation
 * date. Its trailing slot is an ActionLambda that holds the context, the entry, the compact flag
 * and the open cell.
 */
package admin;

import android.content.Context;

import java.util.ArrayList;

/** Attachment list: kind 0 wraps the group, kind 1 draws one row per stored file with its type, size and date. */
public final class AttachmentListContent implements M5.f_2 {
    /**
     * 0 for the outer group and any other value for the rows; the kind 0 branch always nests a
     * kind 1 instance.
     */
    public final int kind;
    public final ArrayList items;
    public final Context context;
    public final boolean compact;
    public final W.X_2 onOpen;

    public AttachmentListContent(ArrayList entries, Context ctx, boolean compact, W.X_2 openAttachment, int kind) {
        this.kind = kind;
        this.items = entries;
        this.context = ctx;
        this.compact = compact;
        this.onOpen = openAttachment;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        Context ctx = this.context;
        y5.A_2 unit = y5.A_2.a;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                W.o_2 composer = (W.o_2) arg2;
                int intValue = (Integer) arg3;
                N5.k_2.f(scope, "$this$item");
                // Passes bit 0, and whether bits 0 and 4 together differ from 16, to composer.L; a
                // false result calls composer.O and draws nothing.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.Components.listGroup(AttachmentViews.groupModifier, e0.k_2.d(819791173, true, new AttachmentListContent(this.items, ctx, this.compact, this.onOpen, 1), composer), composer, 54, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                A.x_2 groupScope = (A.x_2) arg1;
                W.o_2 composer = (W.o_2) arg2;
                int intValue = (Integer) arg3;
                N5.k_2.f(groupScope, "$this$ListGroup");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList items = this.items;
                    int idx = 0;
                    int size = items.size();
                    // pos walks the list and idx counts rows; both advance by one per entry, so
                    // idx always equals the entry's position.
                    for (int pos = 0; pos < size; ) {
                        int nextIdx = idx + 1;
                        if (idx < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        kotlinx.serialization.json.JsonObject file = (kotlinx.serialization.json.JsonObject) items.get(pos);
                        pos++;
                        // isPdf is the N5.k_2.b result for the Mime text and "application/pdf". It
                        // chooses the type word, PDF or Picture, and the icon passed to listRow.
                        boolean isPdf = N5.k_2.b(JsonFields.text("Mime", file), "application/pdf");
                        String title = JsonFields.text("Title", file);
                        String type = isPdf ? "PDF" : "Picture";
                        // When V5.s_2.k returns null for the Size text, 0.0 is used, so every row
                        // still gets a size part.
                        Double size2 = V5.s_2.k(JsonFields.text("Size", file));
                        double sz = size2 != null ? size2.doubleValue() : 0.0;
                        format.Formats formats = format.Formats.INSTANCE;
                        // The three parts are joined with " · " in listRow's call, for example PDF
                        // · formatted size · formatted date.
                        java.util.List body = G3.L3_2.h(new String[]{type, AttachmentViews.formatSize(sz), format.Formats.date(JsonFields.text("CreatedAt", file))});
                        app.ui2.ActionLambda c2 = new app.ui2.ActionLambda(ctx, file, this.compact, this.onOpen);
                        ui.Components.listRow(title, null, z5.m_2.E(body, " \u00b7 ", null, null, null, 62), isPdf ? G3.a5_2.c() : G3.J4_2.b(), null, e0.k_2.d(-1595475319, true, c2, composer), idx < G3.L3_2.e(items), 0, null, composer, 196608, 402);
                        idx = nextIdx;
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
