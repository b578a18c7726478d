/*
 * The Finance menu's rows as ItemListMapper (kind 0) adds them to its lazy list: each entry is a MoreLink drawn
 * as InfoRowLambda's clickable card item, and the list closes with a little space.
 */
package app.admin.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.MoreLink

typealias PortalEntry = MoreLink

/** One menu entry: InfoRowLambda's list-item card (icon, title, subtitle; a click runs the entry's action). */
@Composable
fun LazyItemScope.PortalEntryItem(entry: MoreLink) {
    InfoRowLambda(entry, 1).h(this, currentComposer, 0)
}

/** The space under the last entry. */
@Composable
fun PortalFooter() {
    Spacer(Modifier.height(16.dp))
}
