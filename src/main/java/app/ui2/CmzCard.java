/*
 * Composable content for a card inside a ListGroupScope. It emits a box node, centered by an
 * aligned modifier, that holds the description, then renders the title in the stored title color
 * and the subtitle when one is present. Text styles come from AppTheme.TextStyleKey and the
 * on-surface color from LocalColorScheme.Key, both read through the composer at composition time.
 * The whole body is skipped when the composer reports that nothing needs to run.
 */
package app.ui2;

import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposeHelpers;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.data.DataClassHelpers;
import app.functions.ComposeFunction3;
import app.layout.BoxDefaults;
import app.layout.LayoutKt;
import app.layout.ListGroupScope;
import app.layout.MeasurePolicy;
import app.runtime.Intrinsics;
import app.theme.AppText;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.LocalColorScheme;
import app.theme.TextStyleSpec;
import app.theme.TextStyles;
import app.ui.layout.Alignment;
import app.ui.layout.AlignmentConstants;
import app.ui.layout.AlignmentDefaults;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierFactory;
import app.ui.node.ComposeNode;
import app.ui.node.IntSetter;
import app.ui.node.NodeFactory;

public final class CmzCard implements ComposeFunction3 {
    public final String title;
    public final long titleColor;
    public final String subtitle;
    /**
     * description is rendered inside the box, while title and subtitle are rendered after it; only
     * subtitle is checked for null.
     */
    public final String description;

    // cmzStatusColors is accepted but not stored
    public CmzCard(String title, long titleColor, String subtitle, CmzStatusColors cmzStatusColors, String description) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ListGroupScope CmzCard = (ListGroupScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // Throws if the receiver scope is null, before any composition work starts.
        Intrinsics.checkNotNullParam(CmzCard, "$this$CmzCard");
        // The second argument is false only when bits 0 and 4 of the flags (mask 17) come to
        // exactly 16; for example, changed 16 may skip, while 0 or 17 does not.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Alignment alignment = AlignmentDefaults.TopStart;
            // The box measure policy places its children at TopStart; the box itself is centered
            // by the modifier built below.
            MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(BoxDefaults.Empty, alignment, $composer, 48);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 modifierAlignedModifier = ModifierFactory.alignedModifier($composer, AlignmentConstants.Center);
            NodeFactory constructor = ComposeNode.Constructor;
            // The reusable node opened here stays open until the endGroup(true) after the
            // description, so only the description is emitted inside the box.
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and only its properties are updated below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setUpdater(ComposeNode.SetMeasurePolicy, $composer, measurePolicy);
            ComposeHelpers.setUpdater(ComposeNode.SetLocalMap, $composer, currentCompositionLocalMap);
            IntSetter setCompoundKeyHash = ComposeNode.SetIndex;
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, so an unchanged key triggers no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                DataClassHelpers.setIfChanged(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeHelpers.setUpdater(ComposeNode.SetModifier, $composer, modifierAlignedModifier);
            // An empty replaceable group is opened and closed at once; nothing is emitted inside
            // it.
            $composer.startReplaceableGroup(1459908966);
            $composer.endGroup(false);
            CompositionLocal textStyleKey = AppTheme.TextStyleKey;
            TextStyleSpec descriptionStyle = ((TextStyles) $composer.consume(textStyleKey)).descriptionStyle;
            CompositionLocal colorKey = LocalColorScheme.Key;
            long onSurface = ((ColorScheme) $composer.consume(colorKey)).onSurface;
            // The description uses the theme's description style and the scheme's on-surface
            // color.
            AppText.render(this.description, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, $composer, 0, 3120, 55290);
            $composer.endGroup(true);
            // The title style is passed through UiComponentsKt.copyStyle before use, and the title
            // color comes from the stored titleColor rather than from the color scheme.
            TextStyleSpec titleStyle = UiComponentsKt.copyStyle(((TextStyles) $composer.consume(textStyleKey)).titleStyle);
            AppText.render(this.title, null, this.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55290);
            String str = this.subtitle;
            // Both branches open a replaceable group, each with its own key, and share the
            // endGroup below; a null subtitle therefore still leaves the groups balanced but
            // renders nothing.
            if (str != null) {
                $composer.startReplaceableGroup(-741975918);
                TextStyleSpec subtitleStyle = ((TextStyles) $composer.consume(textStyleKey)).subtitleStyle;
                AppText.render(str, null, ((ColorScheme) $composer.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, subtitleStyle, $composer, 0, 3072, 57338);
            } else {
                $composer.startReplaceableGroup(-748816502);
            }
            $composer.endGroup(false);
        } else {
            // When the body is skipped, no text is rendered in this call and the composer moves
            // past the whole group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
