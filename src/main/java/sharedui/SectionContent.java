/*
 * The student portal's small list items under the name the portal pages build them by: each instance
 * draws app.auth3.ScreenContentLambda's piece of the same kind with the same two payloads (13 the
 * attendance caption, 14 the report-payment button, 15 a payment card, any other kind a teacher to-do
 * row).
 */
package sharedui;

import app.auth3.ScreenContentLambda;

public final class SectionContent implements M5.f_2 {
    public final ScreenContentLambda content;

    public SectionContent(int kind, Object first, Object second) {
        this.content = new ScreenContentLambda(kind, first, second);
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        return this.content.h(receiver, composer, changed);
    }
}
