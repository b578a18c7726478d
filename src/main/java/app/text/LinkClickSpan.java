/*
 * Marks a text range as clickable while keeping the action object it was built with in the public
 * field link.
 */
package app.text;

import S0.n_2;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

    public final n_2 link;

    public LinkClickSpan(n_2 clickAction) {
        this.link = clickAction;
    }

    // This span does nothing on click.
    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
    }
}
