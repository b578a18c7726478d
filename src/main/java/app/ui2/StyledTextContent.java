/*
 * Adapts two composables to the j(composer, flags) form, chosen by kind. Kind 0 forwards to
 * UiComponentsKt.MessageBanner and every other kind forwards to FormFields.SectionTitle. Both
 * receive the stored changed value with bit 0 set, passed through W.b_2.y, and the flags field.
 */
package app.ui2;

public final class StyledTextContent implements M5.e_2 {

    public final M5.f_2 content;
    public final int flags;
    public final i0.r_2 style;
    public final String title;
    public final int changed;
    public final int kind;

    /**
     * changed is stored in the changed field and changed1 in the flags field; kind comes from the
     * caller.
     */
    public StyledTextContent(String title, i0.r_2 style, M5.f_2 content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.title = title;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.flags = changed1;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                int i = W.b_2.y(this.changed | 1);
                // MessageBanner takes content as the stored M5.f_2.
                UiComponentsKt.MessageBanner(this.title, this.style, this.content, composer, i, this.flags);
                break;
            }
            default: {
                // Outside kind 0, content must really be an e0.e_2, or this cast throws
                // ClassCastException.
                e0.e_2 sectionContent = (e0.e_2) this.content;
                W.o_2 composer = (W.o_2) obj;
                ((Integer) obj2).intValue();
                int i = W.b_2.y(this.changed | 1);
                FormFields.SectionTitle(this.title, this.style, sectionContent, composer, i, this.flags);
                break;
            }
        }
        return y5.A_2.a;
    }
}
