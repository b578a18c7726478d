// A holder that the code names KeyTemplateHolder: kind 2 is the key template (KeyTemplate) that a
// new keyset is made from.
package app.crypto.primitives;

public final class KeyTemplateHolder {
    public final int kind;
    public final KeyTemplate template;

    public KeyTemplateHolder(int kind, KeyTemplate template) {
        this.kind = kind;
        this.template = template;
    }
}
