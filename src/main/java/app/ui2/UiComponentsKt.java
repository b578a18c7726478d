/*
 * The app's own widget kit (the file facade of UiComponents.kt, in compiled form): cards, chips,
 * buttons and links, text fields, banners and hints, label/value rows, list rows, loading
 * placeholders, a confirm dialog, small charts and the text-style helpers that every screen draws
 * with. Each composable takes the composer and the changed flags (and, where it has defaults, the
 * defaults mask) after its own arguments, opens a restart group and leaves a restart block behind.
 * Colours come from the Material colour scheme and the theme's status colours (DesignTokens);
 * layout is emitted as layout nodes with the row/column/box measure policies.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every composable here runs in the same order: startRestartGroup with its own key, draw through
 * the private helpers, then restart with a lambda that calls the same method with the same
 * arguments, the new composer and $changed with bit 0 set. A method that only forwards opens no
 * group of its own, so it shares its target's key and restart block.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiComponentsKt {
    // All members are static, and the private constructor keeps the class from being instantiated.
    private UiComponentsKt() {}

    // ---- button contents used directly as composable lambdas ------------------------------------

    /** "Next" label of the approval sheet's forward button. */
    public static final e0.e_2 lambdaLabelA = label(-1203785731, "Next");
    /** "OK" label of a picker dialog's confirm button. */
    public static final e0.e_2 lambdaTitle = label(-1203785732, "OK");
    /** "Submit" label of an optional submit button. */
    public static final e0.e_2 optionalButtonContent = label(-1203785733, "Submit");
    /** "Close" label of a sheet's trailing button. */
    public static final e0.e_2 trailingButtonContent = label(-1203785734, "Close");

    // Each call builds a new e0.e_2 around a Label with no icon and hands the int on as given. The
    // four static fields call it once at class load and reuse the result. Composables such as
    // SelectableChip, CloseButton and ConfirmDialog call it on every composition with their own
    // key.
    private static e0.e_2 label(int key, String text) {
        return new e0.e_2(new Label(text, null), false, key);
    }

    /** A text (after an icon when there is one) as slot content: a button's row or a dialog's title. */
    private static final class Label implements M5.e_2, M5.f_2 {
        /**
         * The label drawn by j; it is passed straight to plainText.
         */
        final String text;
        /**
         * null means text only. label() always passes null here; buttonContent passes the caller's
         * icon, which may also be null.
         */
        final v0.f_2 icon;

        Label(String text, v0.f_2 icon) {
            this.text = text;
            this.icon = icon;
        }

        /**
         * changed is never read, so the icon and the text are drawn on every call. When both are
         * drawn, the icon comes first.
         */
        @Override
        public Object j(Object composer, Object changed) {
            // The cast fails if anything other than a Composer is passed in.
            Composer c = (Composer) composer;
            if (this.icon != null) {
                // At Material's button icon size (ButtonDefaults.IconSize).
                S.F1_2.b(this.icon, null, androidx.compose.foundation.layout.d_2.l(null, 18f), 0L, c, 48, 0);
            }
            // maxLines 1 keeps a label on one line. Color 0L and a null style leave both to
            // plainText's rules.
            plainText(c, null, this.text, 0L, null, 1);
            return y5.A_2.a;
        }

        /**
         * Lets the same Label fill a slot that passes a receiver scope: the scope is dropped and j
         * does the drawing.
         */
        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return j(composer, changed);
        }
    }

    // ---- cards --------------------------------------------------------------------------------

    /** A card: its content in a column on the surface colour (or color), framed by the outline, padding (12 dp by
     *  default) inside it; a click anywhere calls onClick when given. */
    public static void CmzCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float padding, M5.e_2 content,
                               Composer $composer, int $changed, int $default) {
        // Bit 8 of $default marks padding as left out (modifier 1, onClick 2, color 4, padding 8).
        // A caller that passes $default 8 gets 12 dp whatever value padding holds.
        Composer c = $composer.startRestartGroup(-1560421101);
        card(c, modifier, onClick, color, content, ($default & 8) != 0 ? 12f : padding);
        // The restart block passes the original padding and $default, not the resolved 12, so
        // every recomposition resolves the default again in the same way.
        restart(c, cc -> CmzCard(modifier, onClick, color, padding, content, cc, W.b_2.y($changed | 1), $default));
    }

    // Its fourth argument, named elevation, goes into CmzCard's padding slot. With bit 8 of
    // $default set it is replaced by 12 dp, as in any CmzCard call.
    public static void AppCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                               Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    /** CmzCard under the name the teacher's JSON preview calls it by. */
    public static void section(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                               Composer $composer, int $changed, int $default) {
        // Forwards every argument and flag unchanged, so this card is composed in CmzCard's group
        // and recomposes through CmzCard's restart block, not under this name.
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // The same card body as CmzCard. Only its group key and its default padding differ: 8 dp here
    // instead of 12.
    public static void Chip(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                            Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421102);
        // Bit 8 is padding here too, so $default 8 gives 8 dp and any other mask uses the
        // elevation value as the inner padding.
        card(c, modifier, onClick, color, content, ($default & 8) != 0 ? 8f : elevation);
        restart(c, cc -> Chip(modifier, onClick, color, elevation, content, cc, W.b_2.y($changed | 1), $default));
    }

    // Any onClick given reaches clickable inside card(). With null, clickable returns the modifier
    // unchanged, so the card takes no clicks.
    public static void clickableCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                                     Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // Forwards unchanged, like clickableCard above. The two differ only in the case of their first
    // letter.
    public static void ClickableCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                                     Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // The color argument is used only when it is non-null and its field a passes S.M3.isColor.
    // Otherwise card() falls back to scheme(c).p.
    public static void surfaceCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                                   Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // Forwards to CmzCard, defaults mask included, so bit 8 still selects the 12 dp padding.
    public static void ContentCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                                   Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // The full SectionCard form. The two-argument overload below picks the defaults itself.
    public static void SectionCard(i0.r_2 modifier, Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                                   Composer $composer, int $changed, int $default) {
        CmzCard(modifier, onClick, color, elevation, content, $composer, $changed, $default);
    }

    // $default 14 is 2 + 4 + 8: onClick, color and padding count as left out, so the card has no
    // click handler, the scheme(c).p colour and 12 dp of padding, while the modifier given is
    // kept.
    public static void SectionCard(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed) {
        CmzCard(modifier, null, null, 0f, content, $composer, $changed, 14);
    }

    /** A card in the hero colour, its content in the on-hero colour: in it the app colours' text roles
     *  (textPrimary, textSecondary and their other names) are the on-hero ones. */
    public static void HeroCard(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed) {
        // HeroCard takes no defaults mask, so every argument is used as passed and the restart
        // block only ORs bit 0 into $changed.
        Composer c = $composer.startRestartGroup(-1560421103);
        // Read once at this level, so the hero background and the content colour come from the
        // same palette.
        StatusColors s = status(c);
        // null when no AppColors has been provided. The palette provided below is then null as
        // well.
        AppColors a = (AppColors) c.consume(AppTheme.LocalAppColors);
        // Keeps a's primary, accent, outline and danger, and puts a.onHero and a.onHeroMuted into
        // the other two pairs of slots, which the doc comment names as the text roles.
        AppColors onHero = a == null ? null
                : new theme.Palette(a.primary, a.accent, a.onHero, a.onHeroMuted, a.outline, a.danger, a.onHero, a.onHeroMuted);
        // The background is applied before the padding, so the hero colour fills the whole
        // full-width box and the 16 dp inset applies only to the content.
        i0.r_2 m = padding(background(fillWidth(mod(modifier)), s.hero), 16f);
        // Inside the 8 dp column, the content colour is set to s.onHero and LocalAppColors is
        // provided as onHero before the content runs, so nested texts that read either one get the
        // hero variants.
        column(c, m, 8f, () -> withContentColor(c, s.onHero, () -> W.b_2.a(AppTheme.LocalAppColors.a(onHero),
                (Function2) (cc, ch) -> { content(content, A.x_2.a, c); return y5.A_2.a; }, c, 0)));
        restart(c, cc -> HeroCard(modifier, content, cc, W.b_2.y($changed | 1)));
    }

    /** The greeting on a home tab: the line and the user's role over content, on a hero card (the
     *  teacher home gives its stat tiles and next class as content). */
    public static void GreetingCard(app.model.SessionUser user, String line, i0.r_2 modifier, Object content,
                                    Composer $composer, int $changed) {
        // The greeting, the role and the caller's content are packed into one lambda that becomes
        // the hero card's content. content is an Object, so anything content() accepts can be
        // passed, null included.
        HeroCard(modifier, new e0.e_2((Function2) (cc, ch) -> {
            // The greeting uses style h and the role below it uses style l. Both read the composer
            // the lambda receives, not an outer one.
            plainText((Composer) cc, null, line, 0L, type((Composer) cc).h, 0);
            // The role line is whatever SalarySlipUi.roleLabel returns for this user.
            plainText((Composer) cc, null, app.screens.SalarySlipUi.roleLabel(user), 0L, type((Composer) cc).l, 0);
            // A null content draws nothing, which leaves the card with just the two lines.
            content(content, A.x_2.a, (Composer) cc);
            return y5.A_2.a;
        }, false, -1560421200), $composer, $changed);
    }

    /** The header band of the sign-in screens: like HeroCard, full width. */
    public static void heroHeader(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        // $default is dropped because HeroCard takes no defaults mask, so the header is composed
        // in HeroCard's group.
        HeroCard(modifier, content, $composer, $changed);
    }

    /** A list group framed by the outline colour with 12dp inside: its rows one under the other. */
    public static void BorderedBox(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        // The content is composed in a column with 0 spacing and A.x_2.a as its scope.
        Composer c = $composer.startRestartGroup(-1560421104);
        // Read inside out: the hairline colour is painted, then 1 dp of padding, then scheme(c).p
        // on top, then 12 dp of padding. The 1 dp left between the two backgrounds is the frame.
        i0.r_2 m = padding(background(padding(background(mod(modifier), status(c).hairline), 1f),
                scheme(c).p), 12f);
        // Spacing 0, so the caller's rows set their own gaps.
        column(c, m, 0f, () -> content(content, A.x_2.a, c));
        restart(c, cc -> BorderedBox(modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** A box in a soft tint of the accent colour. */
    public static void GradientBox(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        // One flat colour, status infoTint, with 12 dp of padding inside it.
        Composer c = $composer.startRestartGroup(-1560421105);
        // The content gets A.LayoutScope.INSTANCE as its scope, as in ShimmerBox, rather than the
        // column scope the other cards pass.
        box(c, padding(background(mod(modifier), status(c).infoTint), 12f),
                () -> content(content, A.LayoutScope.INSTANCE, c));
        restart(c, cc -> GradientBox(modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** Content centred in a box that fills the width. */
    public static void CenteredContent(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421106);
        // The same policy call LoadingIndicator makes, with A.i_2.e and i0.c_2.r. The node fills
        // the width and keeps 24 dp of padding.
        layout(c, A.u_2.a(A.i_2.e, i0.c_2.r, c, 0), padding(fillWidth(mod(modifier)), 24f),
                () -> content(content, A.x_2.a, c));
        restart(c, cc -> CenteredContent(modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** A group of list rows in one card. */
    public static void ListGroup(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421107);
        // The same hairline frame as BorderedBox without the inner 12 dp, so rows run up to the
        // frame and their own padding sets the inset. Unlike BorderedBox it also fills the width
        // itself.
        i0.r_2 m = background(padding(background(fillWidth(mod(modifier)), status(c).hairline), 1f), scheme(c).p);
        column(c, m, 0f, () -> content(content, A.x_2.a, c));
        restart(c, cc -> ListGroup(modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** Statistics side by side in a row. */
    public static void StatRow(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421108);
        // The content gets A.t0_2.a as its scope, the same scope slotRow and the row slots of
        // SettingsItem pass.
        row(c, fillWidth(mod(modifier)), () -> content(content, A.t0_2.a, c));
        restart(c, cc -> StatRow(modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** The account sheet's actions (AccessSheetContent): its content is a list group's, one row under the other. */
    public static void ActionRow(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        // Forwards every argument, so the action rows are composed in ListGroup's group and
        // inherit its frame.
        ListGroup(modifier, content, $composer, $changed, $default);
    }

    /** One label and amount line of a summary, the amount in color. */
    public static void StatRow(int $changed, long color, Composer $composer, i0.r_2 modifier, String label, String value) {
        // $changed comes first and the texts come last. That argument order sets this StatRow
        // apart from the slot overload above, and its restart block keeps the same order.
        Composer c = $composer.startRestartGroup(-1560421110);
        row(c, fillWidth(mod(modifier)), () -> {
            // The label takes the weight, so the amount sits at the right end at its natural
            // width.
            plainText(c, weight(), label, 0L, type(c).k, 0);
            // The amount uses the label's style k in bold. A color of 0L is handled as plainText
            // describes.
            plainText(c, null, value, color, bold(type(c).k), 0);
        });
        restart(c, cc -> StatRow(W.b_2.y($changed | 1), color, cc, modifier, label, value));
    }

    /** A titled section: the title, then the content. */
    public static void Section(String title, i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421111);
        // 8 dp between the title and the content. Whatever the content emits becomes a further
        // child of this column.
        column(c, fillWidth(mod(modifier)), 8f, () -> {
            // The title always uses style i.
            plainText(c, null, title, 0L, type(c).i, 0);
            content(content, A.x_2.a, c);
        });
        restart(c, cc -> Section(title, modifier, content, cc, W.b_2.y($changed | 1), $default));
    }

    /** A placeholder block while content loads: the content (if any) on a pale surface. */
    public static void ShimmerBox(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed) {
        // Nothing animates here: the box is just the scheme(c).r background with the content on
        // it. A null content leaves an empty box.
        Composer c = $composer.startRestartGroup(-1560421112);
        box(c, background(mod(modifier), scheme(c).r), () -> content(content, A.LayoutScope.INSTANCE, c));
        restart(c, cc -> ShimmerBox(modifier, content, cc, W.b_2.y($changed | 1)));
    }

    // ---- informational cards, banners and texts -------------------------------------------------

    /** A card with an icon, a title, a message and an optional action under them. */
    public static void InfoCard(v0.f_2 icon, String title, String message, i0.r_2 modifier, M5.e_2 action,
                                Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421113);
        // The framed card of BorderedBox with 16 dp inside instead of 12, and it fills the width.
        i0.r_2 m = padding(background(padding(background(fillWidth(mod(modifier)), status(c).hairline), 1f),
                scheme(c).p), 16f);
        // A column policy with 6 as its spacing and i0.c_2.r as the alignment argument, the same
        // one CenteredContent and LoadingIndicator pass.
        layout(c, A.u_2.a(A.i_2.g(6), i0.c_2.r, c, 0), m, () -> {
            // The icon is drawn in status accent.
            S.F1_2.b(icon, null, null, status(c).accent, c, 48, 4);
            plainText(c, null, title, 0L, type(c).i, 0);
            plainText(c, null, message, status(c).muted, type(c).k, 0);
            // action may be null. content() then returns at once and the card ends with the
            // message.
            content(action, A.x_2.a, c);
        });
        restart(c, cc -> InfoCard(icon, title, message, modifier, action, cc, W.b_2.y($changed | 1), $default));
    }

    /** What an empty list shows: the same card as InfoCard. */
    public static void EmptyState(v0.f_2 icon, String title, String message, i0.r_2 modifier, M5.e_2 action,
                                  Composer $composer, int $changed, int $default) {
        // Forwards unchanged, so an empty list and an info card are composed identically and share
        // InfoCard's restart block.
        InfoCard(icon, title, message, modifier, action, $composer, $changed, $default);
    }

    /** A short error message in the error colour. */
    public static void ErrorText(String message, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421114);
        // No band and no retry, unlike ErrorBanner: just the message in status bad with style k.
        plainText(c, mod(modifier), message, status(c).bad, type(c).k, 0);
        restart(c, cc -> ErrorText(message, modifier, cc, W.b_2.y($changed | 1), $default));
    }

    /** An error message with a "Retry" link when onRetry is given. */
    public static void ErrorText(String message, i0.r_2 modifier, Function0 onRetry, Composer $composer, int $changed,
                                 int $default) {
        // This overload differs from the one above only by onRetry, yet it draws a banner. Adding
        // a Retry callback to an ErrorText call changes the plain line into the tinted band.
        ErrorBanner(message, modifier, onRetry, $composer, $changed, $default);
    }

    /** An error in a tinted band, with a "Retry" link when onRetry is given. */
    public static void ErrorBanner(String message, i0.r_2 modifier, Function0 onRetry, Composer $composer, int $changed,
                                   int $default) {
        Composer c = $composer.startRestartGroup(-1560421115);
        // Read once, so the band colour, the text colour and the link colour all come from this
        // one snapshot.
        StatusColors s = status(c);
        // The band is status badTint, the full width, with 12 dp of padding.
        row(c, padding(background(fillWidth(mod(modifier)), s.badTint), 12f), () -> {
            // The message takes the free width, pushing Retry to the right end.
            plainText(c, weight(), message, s.bad, type(c).k, 0);
            // With onRetry null the band holds only the message.
            if (onRetry != null) {
                // link() always passes true for enabled, so Retry stays clickable for as long as
                // the banner is shown.
                link(c, null, "Retry", onRetry, s.bad);
            }
        });
        restart(c, cc -> ErrorBanner(message, modifier, onRetry, cc, W.b_2.y($changed | 1), $default));
    }

    public static void ErrorMessage(String message, i0.r_2 modifier, Function0 onRetry, Composer $composer, int $changed,
                                    int $default) {
        // ErrorMessage and errorBanner forward to ErrorBanner with every flag unchanged.
        ErrorBanner(message, modifier, onRetry, $composer, $changed, $default);
    }

    public static void errorBanner(String message, i0.r_2 modifier, Function0 onRetry, Composer $composer, int $changed,
                                   int $default) {
        ErrorBanner(message, modifier, onRetry, $composer, $changed, $default);
    }

    /** A message in a tinted band (info colours), with an optional trailing action. */
    public static void MessageBanner(String message, i0.r_2 modifier, M5.f_2 action, Composer $composer, int $changed,
                                     int $default) {
        Composer c = $composer.startRestartGroup(-1560421116);
        StatusColors s = status(c);
        // Same band layout as ErrorBanner, in the info colours: infoTint behind the text and info
        // for the text.
        row(c, padding(background(fillWidth(mod(modifier)), s.infoTint), 12f), () -> {
            plainText(c, weight(), message, s.info, type(c).k, 0);
            // action is an M5.f_2 and gets A.t0_2.a, the row scope. A null action draws nothing.
            content(action, A.t0_2.a, c);
        });
        restart(c, cc -> MessageBanner(message, modifier, action, cc, W.b_2.y($changed | 1), $default));
    }

    public static void noticeBanner(String message, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        // Passes null as the action and keeps the caller's flags and defaults mask as they are.
        MessageBanner(message, modifier, null, $composer, $changed, $default);
    }

    /** A hint in small muted text. */
    public static void HintText(String text, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421117);
        // Muted colour with the small style l and no line limit.
        plainText(c, mod(modifier), text, status(c).muted, type(c).l, 0);
        restart(c, cc -> HintText(text, modifier, cc, W.b_2.y($changed | 1), $default));
    }

    public static void InfoText(String text, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        // InfoText and infoNote forward to HintText, so all three draw the same line.
        HintText(text, modifier, $composer, $changed, $default);
    }

    public static void infoNote(String text, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        HintText(text, modifier, $composer, $changed, $default);
    }

    /** A hint on a tinted surface. */
    public static void HintBox(String text, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421118);
        // The background comes before the padding, so the tint fills the whole box. The text
        // inside has no line limit.
        box(c, padding(background(fillWidth(mod(modifier)), scheme(c).r), 12f),
                () -> plainText(c, null, text, status(c).muted, type(c).l, 0));
        restart(c, cc -> HintBox(text, modifier, cc, W.b_2.y($changed | 1), $default));
    }

    // ---- rows --------------------------------------------------------------------------------

    /** A section header: the title, and at the right an action link when actionLabel is given. */
    public static void LabeledRow(String title, i0.r_2 modifier, String actionLabel, Function0 onAction,
                                  Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421119);
        row(c, fillWidth(mod(modifier)), () -> {
            plainText(c, weight(), title, 0L, type(c).i, 0);
            // actionLabel and onAction are both required. Either one alone shows only the title.
            if (actionLabel != null && onAction != null) {
                // The link is drawn in status accent and sits after the weighted title, at the
                // row's end.
                link(c, null, actionLabel, onAction, status(c).accent);
            }
        });
        restart(c, cc -> LabeledRow(title, modifier, actionLabel, onAction, cc, W.b_2.y($changed | 1), $default));
    }

    public static void SectionTitle(String title, i0.r_2 modifier, String actionLabel, Function0 onAction,
                                    Composer $composer, int $changed, int $default) {
        // Forwards to LabeledRow with the same arguments and flags.
        LabeledRow(title, modifier, actionLabel, onAction, $composer, $changed, $default);
    }

    /** A label and its value on one line, the value in the level's colour when a level is given,
     *  with an optional hint under them. */
    public static void InfoRow(String label, String value, i0.r_2 modifier, String hint, StatusLevel level,
                               Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421120);
        // A 2 dp column: the label/value row first, then the optional hint.
        column(c, fillWidth(mod(modifier)), 2f, () -> {
            row(c, fillWidth(null), () -> {
                plainText(c, weight(), label, status(c).muted, type(c).k, 0);
                // A null level leaves the colour at 0L, so the value takes plainText's default
                // rather than the muted colour tone() returns for NEUTRAL.
                plainText(c, null, value, level == null ? 0L : tone(c, level), bold(type(c).k), 0);
            });
            // The hint line is drawn only when hint is non-null.
            if (hint != null) {
                plainText(c, null, hint, status(c).muted, type(c).l, 0);
            }
        });
        restart(c, cc -> InfoRow(label, value, modifier, hint, level, cc, W.b_2.y($changed | 1), $default));
    }

    /** A tile with a big value over its label, in the level's colour. */
    public static void StatCard(String label, String value, i0.r_2 modifier, String hint, StatusLevel level,
                                Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421121);
        // No frame here: the scheme(c).r colour, then 12 dp of padding. The value comes first in
        // the large style f, the label after it.
        i0.r_2 m = padding(background(mod(modifier), scheme(c).r), 12f);
        column(c, m, 2f, () -> {
            // As in InfoRow, a null level leaves the value at colour 0L.
            plainText(c, null, value, level == null ? 0L : tone(c, level), type(c).f, 0);
            plainText(c, null, label, status(c).muted, type(c).l, 0);
            if (hint != null) {
                plainText(c, null, hint, status(c).muted, type(c).l, 0);
            }
        });
        restart(c, cc -> StatCard(label, value, modifier, hint, level, cc, W.b_2.y($changed | 1), $default));
    }

    // There are two statTile overloads. This one, with a hint and a StatusLevel, goes to StatCard;
    // the one with two booleans goes to StatTile.
    public static void statTile(String label, String value, i0.r_2 modifier, String hint, StatusLevel level,
                                Composer $composer, int $changed, int $default) {
        StatCard(label, value, modifier, hint, level, $composer, $changed, $default);
    }

    /** A label and a value with an optional note; the value bold when emphasized, in the accent
     *  colour when highlighted. */
    public static void KeyValueRow(String label, String value, i0.r_2 modifier, String note, boolean emphasized,
                                   boolean highlighted, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421122);
        column(c, fillWidth(mod(modifier)), 2f, () -> {
            row(c, fillWidth(null), () -> {
                // secondary(c) follows the provided app colours, so inside a HeroCard the label
                // takes the on-hero secondary role.
                plainText(c, weight(), label, secondary(c), type(c).k, 0);
                // highlighted picks the accent and otherwise 0L. emphasized switches the base
                // style from k to a bold j.
                plainText(c, null, value, highlighted ? status(c).accent : 0L,
                        emphasized ? bold(type(c).j) : type(c).k, 0);
            });
            // The note is drawn only when note is non-null, in the same secondary colour as the
            // label.
            if (note != null) {
                plainText(c, null, note, secondary(c), type(c).l, 0);
            }
        });
        restart(c, cc -> KeyValueRow(label, value, modifier, note, emphasized, highlighted, cc, W.b_2.y($changed | 1),
                $default));
    }

    /** A tile: the value large over its label and an optional note. */
    public static void StatTile(String label, String value, i0.r_2 modifier, String note, boolean emphasized,
                                boolean highlighted, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421123);
        // The same tile frame as StatCard: the scheme(c).r colour with 12 dp of padding.
        i0.r_2 m = padding(background(mod(modifier), scheme(c).r), 12f);
        column(c, m, 2f, () -> {
            // Unlike StatCard, the plain value colour is scheme(c).q rather than 0L, and
            // highlighted still replaces it with the accent. emphasized keeps style f and only
            // makes it bold.
            plainText(c, null, value, highlighted ? status(c).accent : scheme(c).q, emphasized ? bold(type(c).f) : type(c).f, 0);
            plainText(c, null, label, status(c).muted, type(c).l, 0);
            if (note != null) {
                plainText(c, null, note, status(c).muted, type(c).l, 0);
            }
        });
        restart(c, cc -> StatTile(label, value, modifier, note, emphasized, highlighted, cc, W.b_2.y($changed | 1),
                $default));
    }

    // The boolean overload of statTile, chosen by its emphasized and highlighted arguments,
    // forwards to StatTile.
    public static void statTile(String label, String value, i0.r_2 modifier, String note, boolean emphasized,
                                boolean highlighted, Composer $composer, int $changed, int $default) {
        StatTile(label, value, modifier, note, emphasized, highlighted, $composer, $changed, $default);
    }

    public static void HeroValue(String label, String value, i0.r_2 modifier, String note, boolean emphasized,
                                 boolean highlighted, Composer $composer, int $changed, int $default) {
        // Forwards to StatTile, so a hero value is the same tile.
        StatTile(label, value, modifier, note, emphasized, highlighted, $composer, $changed, $default);
    }

    /** A label and a value side by side, the label taking the given share of the width. */
    public static void LabelValueRow(String label, String value, i0.r_2 modifier, float labelWidth, Composer $composer,
                                     int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421124);
        row(c, fillWidth(mod(modifier)), () -> {
            // Bit 8 of $default marks labelWidth as left out (label 1, value 2, modifier 4,
            // labelWidth 8). Both texts then take weight() and split the row evenly. Otherwise the
            // label gets the same call fillWidth makes with 1f, here with labelWidth, for example
            // 0.4, and the value takes the rest.
            plainText(c, ($default & 8) != 0 ? weight() : androidx.compose.foundation.layout.d_2.c(mod(null), labelWidth),
                    label, status(c).muted, type(c).k, 0);
            // The value always carries the weight, so it fills whatever width the label leaves.
            plainText(c, weight(), value, 0L, type(c).k, 0);
        });
        restart(c, cc -> LabelValueRow(label, value, modifier, labelWidth, cc, W.b_2.y($changed | 1), $default));
    }

    /** A label over its value, the value on at most maxLines lines. */
    public static void labeledValue(String label, String value, i0.r_2 modifier, int maxLines, Composer $composer,
                                    int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421125);
        column(c, fillWidth(mod(modifier)), 2f, () -> {
            plainText(c, null, label, status(c).muted, type(c).l, 0);
            // maxLines 0 lets the value wrap without limit. The label above it has no limit
            // either.
            plainText(c, null, value, 0L, type(c).k, maxLines);
        });
        restart(c, cc -> labeledValue(label, value, modifier, maxLines, cc, W.b_2.y($changed | 1), $default));
    }

    /** A list or settings row: an icon or leading content, the title with its subtitle, trailing
     *  content, and a divider under it when divider is set; a click calls onClick. */
    public static void SettingsItem(String title, Object modifier, String subtitle, icons.Icon icon, M5.e_2 leading,
                                    M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                                    Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421126);
        // modifier is an Object, so mod() turns anything that is not an i0.r_2, null included,
        // into i0.o_2.e.
        column(c, fillWidth(mod(modifier)), 0f, () -> {
            // clickable wraps the full-width row before the 12 by 10 dp padding is added. With
            // onClick null, clickable returns the modifier unchanged and the row takes no clicks.
            row(c, padding(clickable(fillWidth(null), onClick), 12f, 10f), () -> {
                // icon and leading can both be given. The icon is drawn first, in the accent
                // colour.
                if (icon != null) {
                    S.F1_2.b(icon, null, null, status(c).accent, c, 48, 4);
                }
                content(leading, A.t0_2.a, c);
                // The text column takes the free width, pushing trailing to the right end, with 2
                // dp between title and subtitle.
                column(c, weight(), 2f, () -> {
                    plainText(c, null, title, 0L, type(c).j, 0);
                    if (subtitle != null) {
                        // subtitleLines 0 means the subtitle has no line limit.
                        plainText(c, null, subtitle, status(c).muted, type(c).l, subtitleLines);
                    }
                });
                content(trailing, A.t0_2.a, c);
            });
            // The divider is a sibling of the row inside the outer column, so it runs under the
            // row's padding rather than inside it.
            if (divider) {
                S.V2_2.c(null, 1f, status(c).hairline, c, 0, 0);
            }
        });
        restart(c, cc -> SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick,
                cc, W.b_2.y($changed | 1), $default));
    }

    public static void SettingsRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                                   M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                                   Composer $composer, int $changed, int $default) {
        // SettingsRow, ListRow and listRow forward unchanged and share SettingsItem's group key
        // and restart block.
        SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, $composer,
                $changed, $default);
    }

    public static void ListRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                               M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                               Composer $composer, int $changed, int $default) {
        SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, $composer,
                $changed, $default);
    }

    public static void listRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                               M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                               Composer $composer, int $changed, int $default) {
        SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, $composer,
                $changed, $default);
    }

    /** The same row under the chip's name (a payment line with its details). */
    public static void StatusChip(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                                  M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                                  Composer $composer, int $changed, int $default) {
        // This StatusChip is a settings row, not a chip. It is chosen by its title and subtitle
        // signature, while the StatusLevel overload below draws the tinted label.
        SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, $composer,
                $changed, $default);
    }

    /** A full-width row: the start content takes the free width and the end content follows it (AdminScreenRenderer kind 2). */
    public static void slotRow(i0.r_2 modifier, e0.e_2 start, e0.e_2 end, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421201);
        row(c, fillWidth(mod(modifier)), () -> {
            // start sits in a box that carries the weight, so it takes the width end leaves. end
            // keeps its natural width.
            box(c, weight(), () -> content(start, A.t0_2.a, c));
            content(end, A.t0_2.a, c);
        });
        restart(c, cc -> slotRow(modifier, start, end, cc, W.b_2.y($changed | 1)));
    }

    /** Plain rows of texts, at most max of them (all when max is 0). */
    public static void ItemList(List items, i0.r_2 modifier, int max, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421127);
        column(c, fillWidth(mod(modifier)), 4f, () -> {
            // n counts only while max is above 0, because the check short-circuits before n++.
            int n = 0;
            for (Object item : items) {
                // With max 2 and three items: the first checks 0 and the second checks 1, both
                // below 2, then the third checks 2, which is not below 2, so the loop stops after
                // two rows. With max 0 every item is drawn.
                if (max > 0 && n++ >= max) {
                    break;
                }
                // String.valueOf turns a null item into the text "null" rather than failing.
                plainText(c, null, String.valueOf(item), 0L, type(c).k, 0);
            }
        });
        restart(c, cc -> ItemList(items, modifier, max, cc, W.b_2.y($changed | 1)));
    }

    // ---- status chips --------------------------------------------------------------------------

    /** A small label on the level's tint, in the level's colour. */
    public static void StatusChip(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421128);
        // tint and tone look up the same level, so OK gets okTint behind ok text. NEUTRAL or null
        // gets scheme(c).r behind the muted colour.
        long tint = tint(c, level);
        // 8 dp horizontal and 2 dp vertical, through the two-value padding helper.
        box(c, padding(background(mod(modifier), tint), 8f, 2f),
                () -> plainText(c, null, label, tone(c, level), bold(type(c).o), 1));
        restart(c, cc -> StatusChip(label, level, modifier, cc, W.b_2.y($changed | 1)));
    }

    public static void StatusPill(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        // StatusPill, statusPill, StatusBadge, statusBadge and InfoChip all forward to this
        // StatusChip with the same arguments.
        StatusChip(label, level, modifier, $composer, $changed);
    }

    public static void statusPill(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        StatusChip(label, level, modifier, $composer, $changed);
    }

    public static void StatusBadge(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        StatusChip(label, level, modifier, $composer, $changed);
    }

    public static void statusBadge(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        StatusChip(label, level, modifier, $composer, $changed);
    }

    public static void InfoChip(String label, StatusLevel level, i0.r_2 modifier, Composer $composer, int $changed) {
        StatusChip(label, level, modifier, $composer, $changed);
    }

    /** A chip that shows whether it is selected and calls onClick. */
    public static void SelectableChip(String label, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421129);
        // selected and onClick go straight to S.X_2.c. The label content is rebuilt on each
        // composition through label().
        S.X_2.c(selected, onClick, label(-1560421130, label), null, true, null, null, null, null, c, 0, 0);
        restart(c, cc -> SelectableChip(label, selected, onClick, cc, W.b_2.y($changed | 1)));
    }

    /** One chip per option, the selected one marked, on as many lines as they need; a click calls onSelect with
     *  the option (labelOf names it). */
    public static void SegmentedControl(List options, String selected, i0.r_2 modifier, Function1 labelOf,
                                        Function1 onSelect, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421131);
        // The flow policy gets 8 for both spacings, so chips continue on a new line when the width
        // runs out.
        layout(c, new A.RowColumnPolicy(A.RowColumnPolicy.FLOW, A.i_2.g(8), A.i_2.g(8), false), fillWidth(mod(modifier)), () -> {
            for (Object option : options) {
                // A null labelOf shows String.valueOf(option).
                String text = labelOf != null ? String.valueOf(labelOf.invoke(option)) : String.valueOf(option);
                // Each chip sits in a replace group of its own inside the loop, so every iteration
                // opens and closes a group with this key.
                c.startReplaceGroup(-1560421132);
                // Selection compares the option's string form with selected. An Integer option 3
                // is selected when selected is "3", and a null selected marks no chip. Each click
                // lambda captures its own option.
                S.X_2.c(String.valueOf(option).equals(selected), (Function0) () -> onSelect.invoke(option),
                        label(-1560421133, text), null, true, null, null, null, null, c, 0, 0);
                c.endReplaceGroup();
            }
        });
        restart(c, cc -> SegmentedControl(options, selected, modifier, labelOf, onSelect, cc, W.b_2.y($changed | 1)));
    }

    public static void ChoiceChips(List options, String selected, i0.r_2 modifier, Function1 labelOf, Function1 onSelect,
                                   Composer $composer, int $changed) {
        // ChoiceChips, OptionSelector and choiceRow forward to SegmentedControl unchanged.
        SegmentedControl(options, selected, modifier, labelOf, onSelect, $composer, $changed);
    }

    public static void OptionSelector(List options, String selected, i0.r_2 modifier, Function1 labelOf,
                                      Function1 onSelect, Composer $composer, int $changed) {
        SegmentedControl(options, selected, modifier, labelOf, onSelect, $composer, $changed);
    }

    public static void choiceRow(List options, String selected, i0.r_2 modifier, Function1 labelOf, Function1 onSelect,
                                 Composer $composer, int $changed) {
        SegmentedControl(options, selected, modifier, labelOf, onSelect, $composer, $changed);
    }

    // ---- buttons and links ------------------------------------------------------------------

    /**
     * The filled main button: its text (and icon), "Please wait…" while loading. Like TextButton it
     * takes loading (default false) before enabled (default true): the first-commit callers pass their
     * busy flag first (the sheets, settings, search) and leave enabled to its default, or leave loading
     * to its default and pass "not busy" second (the fee requests' Approve).
     */
    public static void PrimaryButton(String text, Function0 onClick, i0.r_2 modifier, boolean loading, boolean enabled,
                                     v0.f_2 icon, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421134);
        // Bit 8 marks loading as left out and bit 16 enabled (text 1, onClick 2, modifier 4,
        // loading 8, enabled 16, icon 32). A left-out loading counts as false and a left-out
        // enabled as true.
        boolean busy = ($default & 8) == 0 && loading;
        boolean on = ($default & 16) != 0 || enabled;
        // The button is enabled only when on and not busy. With loading and enabled both true it
        // is disabled and shows Please wait…, and it shows text again once loading is false.
        S.V2_2.b(onClick, fillWidth(mod(modifier)), on && !busy, null, null, null, null, null, null,
                buttonContent(-1560421135, busy ? "Please wait\u2026" : text, icon), c, 0, 0);
        // The restart block passes the raw loading and enabled values with the same $default, so
        // the defaults are resolved again on every recomposition.
        restart(c, cc -> PrimaryButton(text, onClick, modifier, loading, enabled, icon, cc, W.b_2.y($changed | 1), $default));
    }

    public static void primaryButton(String text, Function0 onClick, i0.r_2 modifier, boolean loading, boolean enabled,
                                     v0.f_2 icon, Composer $composer, int $changed, int $default) {
        // Same parameters as PrimaryButton, so the defaults mask passes through unchanged.
        PrimaryButton(text, onClick, modifier, loading, enabled, icon, $composer, $changed, $default);
    }

    public static void primaryButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                     Composer $composer, int $changed, int $default) {
        // This overload has no loading, so its bits are text 1, onClick 2, modifier 4, enabled 8,
        // icon 16. It resolves enabled itself, keeps the modifier's bit 4 and moves icon's bit 16
        // to PrimaryButton's 32. Loading is passed as false, so busy stays false. For example,
        // $default 24 gives enabled true and a forwarded mask of 32.
        PrimaryButton(text, onClick, modifier, false, ($default & 8) != 0 || enabled, icon, $composer, $changed,
                $default & 4 | ($default & 16) << 1);
    }

    /** A flat text button (with an optional icon): busy while loading (default false), enabled by default. */
    public static void TextButton(String text, Function0 onClick, i0.r_2 modifier, boolean loading, boolean enabled,
                                  v0.f_2 icon, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421136);
        boolean busy = ($default & 8) == 0 && loading;
        boolean on = ($default & 16) != 0 || enabled;
        // Same loading and enabled rules as PrimaryButton, but the label keeps its text while
        // busy, so only the disabled state marks the work. There is no fillWidth, so the button is
        // as wide as the modifier makes it.
        S.V2_2.g(onClick, mod(modifier), on && !busy, null, null, null, buttonContent(-1560421137, text, icon), c, 0, 0);
        restart(c, cc -> TextButton(text, onClick, modifier, loading, enabled, icon, cc, W.b_2.y($changed | 1), $default));
    }

    /** The outlined second button (with an optional icon). */
    public static void OutlinedButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                      Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421138);
        // Bit 8 is enabled here (text 1, onClick 2, modifier 4, enabled 8), so a left-out enabled
        // counts as true.
        boolean on = ($default & 8) != 0 || enabled;
        S.V2_2.f(onClick, mod(modifier), on, null, null, null, null, null, buttonContent(-1560421139, text, icon), c, 0, 0);
        restart(c, cc -> OutlinedButton(text, onClick, modifier, enabled, icon, cc, W.b_2.y($changed | 1), $default));
    }

    public static void SecondaryButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                       Composer $composer, int $changed, int $default) {
        // SecondaryButton, OutlinedActionButton, actionButton and labeledButton forward unchanged,
        // defaults mask included, so bit 8 means enabled for them too.
        OutlinedButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    public static void OutlinedActionButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                            Composer $composer, int $changed, int $default) {
        OutlinedButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    public static void actionButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                    Composer $composer, int $changed, int $default) {
        OutlinedButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    public static void labeledButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                     Composer $composer, int $changed, int $default) {
        OutlinedButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    /** A filled button with the text and icon side by side. */
    public static void ActionButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                    Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421140);
        // Same mask layout as OutlinedButton: bit 8 is enabled.
        boolean on = ($default & 8) != 0 || enabled;
        // The same filled call as PrimaryButton, but with only the caller's modifier, no
        // fillWidth, no loading state and no busy label.
        S.V2_2.b(onClick, mod(modifier), on, null, null, null, null, null, null, buttonContent(-1560421141, text, icon), c,
                0, 0);
        restart(c, cc -> ActionButton(text, onClick, modifier, enabled, icon, cc, W.b_2.y($changed | 1), $default));
    }

    public static void CmzButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                 Composer $composer, int $changed, int $default) {
        // CmzButton, ButtonLabel and buttonWithIcon forward to ActionButton unchanged.
        ActionButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    public static void ButtonLabel(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                   Composer $composer, int $changed, int $default) {
        ActionButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    public static void buttonWithIcon(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                      Composer $composer, int $changed, int $default) {
        ActionButton(text, onClick, modifier, enabled, icon, $composer, $changed, $default);
    }

    /** A link: the text in color (the app colours' link colour when none is given, the accent outside a theme),
     *  calling onClick. */
    public static void TextLink(String text, Function0 onClick, i0.r_2 modifier, long color, Composer $composer,
                                int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421142);
        // Read as a plain Object so that the instanceof test below can turn away a palette that is
        // not CmzColors without a cast failing.
        Object a = c.consume(AppTheme.LocalAppColors);
        // The order is: color if it passes S.M3.isColor, then linkColor when the provided palette
        // is CmzColors, then status accent.
        link(c, mod(modifier), text, onClick,
                S.M3.isColor(color) ? color : a instanceof CmzColors ? ((CmzColors) a).linkColor : status(c).accent);
        restart(c, cc -> TextLink(text, onClick, modifier, color, cc, W.b_2.y($changed | 1), $default));
    }

    public static void LinkButton(String text, Function0 onClick, i0.r_2 modifier, long color, Composer $composer,
                                  int $changed, int $default) {
        TextLink(text, onClick, modifier, color, $composer, $changed, $default);
    }

    public static void CmzTextButton(String text, Function0 onClick, i0.r_2 modifier, long color, Composer $composer,
                                     int $changed, int $default) {
        TextLink(text, onClick, modifier, color, $composer, $changed, $default);
    }

    public static void TextButton(String text, Function0 onClick, i0.r_2 modifier, long color, Composer $composer,
                                  int $changed, int $default) {
        // This TextButton overload is chosen by its long color argument, where the other takes
        // loading, enabled and an icon. Like LinkButton, CmzTextButton and secondaryButton, it is
        // TextLink.
        TextLink(text, onClick, modifier, color, $composer, $changed, $default);
    }

    public static void secondaryButton(String text, Function0 onClick, i0.r_2 modifier, long color, Composer $composer,
                                       int $changed, int $default) {
        TextLink(text, onClick, modifier, color, $composer, $changed, $default);
    }

    /** An icon button described by description. */
    public static void IconButton(v0.f_2 icon, String description, int size, Function0 onClick, boolean enabled,
                                  Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421143);
        // The icon content is built afresh on each composition with its own key. description goes
        // to the icon call as its second argument.
        S.V2_2.d(onClick, null, enabled, null, new e0.e_2((Function2) (cc, ch) -> {
            S.F1_2.b(icon, description, null, 0L, cc, 0, 4);
            return y5.A_2.a;
        }, false, -1560421144), c, 0, 0);
        restart(c, cc -> IconButton(icon, description, size, onClick, enabled, cc, W.b_2.y($changed | 1)));
    }

    /** A "Close" text button (or label, when given). */
    public static void CloseButton(Function0 onClick, String label, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421145);
        // A null label falls back to "Close". The button is always enabled.
        S.V2_2.g(onClick, null, true, null, null, null, label(-1560421146, label != null ? label : "Close"), c, 0, 0);
        restart(c, cc -> CloseButton(onClick, label, cc, W.b_2.y($changed | 1)));
    }

    // ---- text fields -------------------------------------------------------------------------

    /** A labelled text field: the label over the field, the trailing icon beside it, and the
     *  supporting text under it. keyboardType and imeAction are the KeyboardType/ImeAction values;
     *  onImeAction runs for the keyboard's action. */
    public static void TextFieldWithLabel(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                          int keyboardType, int imeAction, Function0 onImeAction, String supporting,
                                          boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon,
                                          Composer $composer, int $changed, int $changed1, int $default) {
        Composer c = $composer.startRestartGroup(-1560421147);
        // Bit 256 marks enabled as left out (value 1, onValueChange 2, label 4, modifier 8,
        // keyboardType 16, imeAction 32, onImeAction 64, supporting 128, enabled 256) and then
        // counts as true.
        boolean on = ($default & 256) != 0 || enabled;
        // Read here with the field's composer, so the supporting lambda below only carries the
        // colour.
        long belowColor = status(c).muted;
        S.H2_2.b(value, onValueChange, fillWidth(mod(modifier)), on, false, null,
                label == null ? null : label(-1560421148, label), null,
                trailingIcon == null ? null : new e0.e_2((Function2) (cc, ch) -> {
                    S.F1_2.b(trailingIcon, null, null, 0L, cc, 0, 4);
                    return y5.A_2.a;
                }, false, -1560421158),
                supporting == null ? null : new e0.e_2((Function2) (cc, ch) -> {
                    // The supporting text takes belowColor, with no style and no line limit.
                    plainText((Composer) cc, null, supporting, belowColor, null, 0);
                    return y5.A_2.a;
                }, false, -1560421149), null, new I.W_2(keyboardType, imeAction, 0), onImeAction, singleLine || lines == 1, lines > 1 ? lines : 1, 1, null, null,
                c, 0, 0, 0);
        // Only $changed is ORed with 1. $changed1 is passed to W.b_2.y as it is.
        restart(c, cc -> TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction,
                supporting, enabled, singleLine, lines, trailingIcon, cc, W.b_2.y($changed | 1), W.b_2.y($changed1), $default));
    }

    public static void CmzTextField(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                    int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                    boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer, int $changed,
                                    int $changed1, int $default) {
        // CmzTextField, FormTextField, InputField, LabeledTextField, TextInput, textField and
        // formField in this long form all forward to TextFieldWithLabel with every flag unchanged.
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void FormTextField(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                     int keyboardType, int imeAction, Function0 onImeAction, String supporting,
                                     boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer,
                                     int $changed, int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void InputField(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                  int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                  boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer, int $changed,
                                  int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void LabeledTextField(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                        int keyboardType, int imeAction, Function0 onImeAction, String supporting,
                                        boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon,
                                        Composer $composer, int $changed, int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void TextInput(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                 int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                 boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer, int $changed,
                                 int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void textField(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                 int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                 boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer, int $changed,
                                 int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    public static void formField(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                 int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                 boolean singleLine, int lines, v0.f_2 trailingIcon, Composer $composer, int $changed,
                                 int $changed1, int $default) {
        TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled,
                singleLine, lines, trailingIcon, $composer, $changed, $changed1, $default);
    }

    /** The short form, the kit's password field: a single-line field with the keyboard's Done action, its text
     *  shown as dots (digits only, shown, when numeric), and a supporting text. */
    public static void LabeledTextField(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                        int keyboardType, Function0 onDone, boolean numeric, String supporting,
                                        Composer $composer, int $changed, int $default) {
        // The short form is chosen by its boolean numeric and its lack of an imeAction. It is
        // always enabled, single-line with one line, and has no trailing icon. Only bit 8 of
        // $default carries over, because bit 8 is the modifier in both signatures, while enabled's
        // bit 256 stays clear since true is passed.
        TextFieldWithLabel(value, onValueChange, label, modifier, numeric ? 3 : 7, 7, onDone, supporting, true,
                true, 1, null, $composer, $changed, 0, $default & 8);
    }

    public static void InputField(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                  int keyboardType, Function0 onDone, boolean numeric, String supporting,
                                  Composer $composer, int $changed, int $default) {
        // This InputField overload is the short form, chosen by the Function0 and boolean after
        // keyboardType.
        LabeledTextField(value, onValueChange, label, modifier, keyboardType, onDone, numeric, supporting, $composer,
                $changed, $default);
    }

    public static void PasswordInputField(String value, Function1 onValueChange, String label, i0.r_2 modifier,
                                          int keyboardType, Function0 onDone, boolean numeric, String supporting,
                                          Composer $composer, int $changed, int $default) {
        // Passes 7 where the caller's keyboardType would go and forwards the rest unchanged.
        LabeledTextField(value, onValueChange, label, modifier, 7, onDone, numeric, supporting, $composer, $changed,
                $default);
    }

    /** A search field: the query with a placeholder; the keyboard's search action calls onSearch. */
    public static void SearchBar(String value, Function1 onValueChange, String placeholder, i0.r_2 modifier,
                                 Function0 onSearch, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421150);
        // placeholder goes in the slot after the label slot, which stays null, and null goes where
        // TextFieldWithLabel passes its I.W_2. onSearch takes onImeAction's place, followed by
        // true, 1 and 1.
        S.H2_2.b(value, onValueChange, fillWidth(mod(modifier)), true, false, null, null, placeholder, null, null, null,
                null, onSearch, true, 1, 1, null, null, c, 0, 0, 0);
        restart(c, cc -> SearchBar(value, onValueChange, placeholder, modifier, onSearch, cc, W.b_2.y($changed | 1),
                $default));
    }

    public static void searchField(String value, Function1 onValueChange, String placeholder, i0.r_2 modifier,
                                   Function0 onSearch, Composer $composer, int $changed, int $default) {
        SearchBar(value, onValueChange, placeholder, modifier, onSearch, $composer, $changed, $default);
    }

    public static void InputField(String value, Function1 onValueChange, String placeholder, i0.r_2 modifier,
                                  Function0 onSearch, Composer $composer, int $changed, int $default) {
        // The third InputField overload, chosen by the Function0 right after the modifier, is a
        // search field.
        SearchBar(value, onValueChange, placeholder, modifier, onSearch, $composer, $changed, $default);
    }

    // ---- dialogs -----------------------------------------------------------------------------

    /** Asks before an action: the title, the message (and extra content), a confirm button (in the
     *  error colour when destructive, "Please wait…" while busy) and a dismiss button. */
    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
                                     Function0 onDismiss, String dismissLabel, boolean destructive, boolean busy,
                                     M5.e_2 extra, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421151);
        // scheme(c).a is the confirm colour unless destructive is set. It is read here, so the
        // lambda captures a plain long.
        long confirmColor = destructive ? status(c).bad : scheme(c).a;
        e0.e_2 confirm = new e0.e_2((Function2) (cc, ch) -> {
            // busy disables the confirm button and swaps its label for Please wait…, so the action
            // cannot be confirmed a second time through it.
            S.V2_2.g(onConfirm, null, !busy, null, new S.u_2(0L, confirmColor, 0L, 0L), null,
                    label(-1560421152, busy ? "Please wait\u2026" : confirmLabel), cc, 0, 0);
            return y5.A_2.a;
        }, false, -1560421153);
        e0.e_2 dismiss = new e0.e_2((Function2) (cc, ch) -> {
            // The dismiss button is disabled while busy too. A null dismissLabel shows "Cancel".
            S.V2_2.g(onDismiss, null, !busy, null, null, null,
                    label(-1560421154, dismissLabel != null ? dismissLabel : "Cancel"), cc, 0, 0);
            return y5.A_2.a;
        }, false, -1560421155);
        e0.e_2 body = new e0.e_2((Function2) (cc, ch) -> {
            Composer k = (Composer) cc;
            // 8 dp between the message and extra. A null extra leaves only the message.
            column(k, null, 8f, () -> {
                plainText(k, null, message, 0L, type(k).k, 0);
                content(extra, A.x_2.a, k);
            });
            return y5.A_2.a;
        }, false, -1560421156);
        // onDismiss is passed again as the first argument of S.V2_2.a, and the busy flag does not
        // touch that path.
        S.V2_2.a(onDismiss, confirm, null, dismiss, label(-1560421157, title), body, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        restart(c, cc -> ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, destructive, busy,
                extra, cc, W.b_2.y($changed | 1), $default));
    }

    // ---- loading and progress ------------------------------------------------------------------

    /** Placeholder rows while a list loads. */
    public static void ShimmerList(i0.r_2 modifier, int rows, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421158);
        // Bit 2 marks rows as left out (modifier 1, rows 2). Left out, 0 or negative gives 3 rows:
        // rows 5 gives 5, rows -1 gives 3.
        int n = ($default & 2) != 0 || rows <= 0 ? 3 : rows;
        // Read once, so every placeholder row shares one colour.
        long shade = scheme(c).r;
        column(c, fillWidth(mod(modifier)), 8f, () -> {
            for (int i = 0; i < n; i++) {
                // Each row fills the width, gets 56 as its height argument in the shade, and has
                // no children.
                box(c, background(androidx.compose.foundation.layout.d_2.d(fillWidth(null), 56f), shade), null);
            }
        });
        restart(c, cc -> ShimmerList(modifier, rows, cc, W.b_2.y($changed | 1), $default));
    }

    public static void LoadingPlaceholder(i0.r_2 modifier, int rows, Composer $composer, int $changed, int $default) {
        // LoadingPlaceholder, loadingPlaceholder and LoadingRows forward to ShimmerList with rows
        // and flags unchanged.
        ShimmerList(modifier, rows, $composer, $changed, $default);
    }

    public static void loadingPlaceholder(i0.r_2 modifier, int rows, Composer $composer, int $changed, int $default) {
        ShimmerList(modifier, rows, $composer, $changed, $default);
    }

    /** The placeholder as the teacher home's to-do card calls it, with its second argument left to the default
     *  (bit 2 of $default): the default number of rows. */
    public static void loadingPlaceholder(i0.r_2 modifier, Object defaulted, Composer $composer, int $changed, int $default) {
        // The Object argument is never read and rows 0 is passed, so this form always draws 3 rows
        // whatever $default holds.
        ShimmerList(modifier, 0, $composer, $changed, $default);
    }

    public static void LoadingRows(i0.r_2 modifier, int rows, Composer $composer, int $changed, int $default) {
        ShimmerList(modifier, rows, $composer, $changed, $default);
    }

    /** A spinner, centred. */
    public static void LoadingIndicator(i0.r_2 modifier, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421159);
        // The same centring node as CenteredContent: full width, 24 dp of padding, and the spinner
        // as its only child.
        layout(c, A.u_2.a(A.i_2.e, i0.c_2.r, c, 0), padding(fillWidth(mod(modifier)), 24f),
                () -> S.Q2_2.a(null, 0L, 0f, 0L, 0, c, 0, 31));
        restart(c, cc -> LoadingIndicator(modifier, cc, W.b_2.y($changed | 1)));
    }

    /** A progress bar: progress (0..1) of the track filled in color. */
    public static void ProgressBar(float progress, i0.r_2 modifier, long color, long trackColor, float height,
                                   Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421160);
        // Clamped into 0..1: 1.3 becomes 1, -0.2 becomes 0.
        float p = Math.max(0f, Math.min(1f, progress));
        // A height of 0 or below gives 8.
        float h = height > 0f ? height : 8f;
        // A colour that fails S.M3.isColor falls back to the accent for the fill and to
        // scheme(c).r for the track.
        long fill = S.M3.isColor(color) ? color : status(c).accent;
        long track = S.M3.isColor(trackColor) ? trackColor : scheme(c).r;
        box(c, background(androidx.compose.foundation.layout.d_2.d(fillWidth(mod(modifier)), h), track), () -> {
            // At p 0 the inner box is skipped, leaving only the track.
            if (p > 0f) {
                // The fill gets the same call fillWidth makes with 1f, here with p: 0.25 for
                // progress 0.25.
                box(c, background(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(i0.o_2.e, p), h), fill), null);
            }
        });
        // The restart block passes the raw progress and height, so clamping and defaults run again
        // on each recomposition.
        restart(c, cc -> ProgressBar(progress, modifier, color, trackColor, height, cc, W.b_2.y($changed | 1), $default));
    }

    public static void progressBar(float progress, i0.r_2 modifier, long color, long trackColor, float height,
                                   Composer $composer, int $changed, int $default) {
        // progressBar, Card and the PulsingDot overload with a float progress are this progress
        // bar. The PulsingDot with a p0.H_2 shape is the dot.
        ProgressBar(progress, modifier, color, trackColor, height, $composer, $changed, $default);
    }

    public static void Card(float progress, i0.r_2 modifier, long color, long trackColor, float height,
                            Composer $composer, int $changed, int $default) {
        ProgressBar(progress, modifier, color, trackColor, height, $composer, $changed, $default);
    }

    public static void PulsingDot(float progress, i0.r_2 modifier, long color, long trackColor, float height,
                                  Composer $composer, int $changed, int $default) {
        ProgressBar(progress, modifier, color, trackColor, height, $composer, $changed, $default);
    }

    /** A small dot in the accent colour (a live marker). */
    public static void PulsingDot(i0.r_2 modifier, p0.H_2 shape, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421161);
        // 10 is the dot's size argument and status ok its colour. A null shape falls back to
        // H.e_2.b(5).
        box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(mod(modifier), 10f),
                status(c).ok, shape != null ? shape : H.e_2.b(5)), null);
        restart(c, cc -> PulsingDot(modifier, shape, cc, W.b_2.y($changed | 1), $default));
    }

    /** A ring (PieCanvas: the track circle and the percent's arc from 12 o'clock) of the given size, in it the
     *  percentage (or caption in its place) and the label. */
    public static void progressRing(int percent, i0.r_2 modifier, float size, float stroke, long color, long trackColor,
                                    long textColor, String label, String caption, Composer $composer, int $changed,
                                    int $default) {
        Composer c = $composer.startRestartGroup(-1560421162);
        // A trackColor that fails S.M3.isColor falls back to scheme(c).r.
        long track = S.M3.isColor(trackColor) ? trackColor : scheme(c).r;
        // Bit 8 marks stroke as left out (percent 1, modifier 2, size 4, stroke 8). Left out, 0 or
        // negative gives 8.
        float width = ($default & 8) != 0 || stroke <= 0f ? 8f : stroke;
        i0.r_2 ring = androidx.compose.foundation.layout.d_2.l(mod(modifier), size);
        // One node sized by size holds the canvas and, after it, a column of the texts.
        layout(c, A.n_2.d(i0.c_2.i, false), ring, () -> {
            // The canvas gets percent clamped into 0..100 and divided by 100: 45 gives 0.45, 130
            // gives 1 and -5 gives 0.
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.d_2.l(null, size),
                    new PieCanvas(width, track, color, Math.max(0, Math.min(100, percent)) / 100f), c, 0);
            layout(c, A.u_2.a(A.i_2.g(0), i0.c_2.r, c, 0), null, () -> {
                // A non-null caption replaces the percent text. Without one, 45 shows as "45%".
                plainText(c, null, caption != null ? caption : percent + "%", textColor, bold(type(c).f), 1);
                // The label line is drawn only when label is non-null, muted and on one line.
                if (label != null) {
                    plainText(c, null, label, status(c).muted, type(c).l, 1);
                }
            });
        });
        restart(c, cc -> progressRing(percent, modifier, size, stroke, color, trackColor, textColor, label, caption, cc,
                W.b_2.y($changed | 1), $default));
    }

    // ---- charts, icons, avatars ----------------------------------------------------------------

    /** Columns side by side: per Bar its value as format gives it, a rounded column (BarCanvas) as tall as its
     *  share of the largest value in a chart barHeight high (120 dp by default; highlighted bars in the accent
     *  colour) and its label. */
    public static void BarChart(List bars, i0.r_2 modifier, float barHeight, Function1 format, Composer $composer,
                                int $changed) {
        Composer c = $composer.startRestartGroup(-1560421163);
        // All bars are scanned first for the largest value, before any column is drawn.
        double max = 0;
        for (Object b : bars) {
            // Every element must be a Bar; any other type fails the cast.
            max = Math.max(max, ((Bar) b).value);
        }
        // Falls back to 1 when the largest value is 0 or below, which covers an empty list too.
        // Values 3, 8 and 5 give 8.
        double top = max > 0 ? max : 1;
        // A barHeight of 0 or below gives 120.
        float h = barHeight > 0f ? barHeight : 120f;
        // The same policy call row() makes, but with 6 as the spacing and i0.c_2.p in place of
        // i0.c_2.o.
        layout(c, A.p0_2.a(A.i_2.g(6), i0.c_2.p, c, 48), fillWidth(mod(modifier)), () -> {
            for (Object o : bars) {
                Bar bar = (Bar) o;
                // Each bar sits in a replace group of its own within the loop.
                c.startReplaceGroup(-1560421164);
                // A null format shows String.valueOf of the raw value.
                String shown = format != null ? String.valueOf(format.invoke(bar.value)) : String.valueOf(bar.value);
                // Each bar's column carries weight(), so the bars share the width equally.
                layout(c, A.u_2.a(A.i_2.g(2), i0.c_2.r, c, 0), weight(), () -> {
                    plainText(c, null, shown, 0L, type(c).l, 1);
                    // BarCanvas gets the bar, top, 1f and the accent and info colours. The canvas
                    // fills the column's width at height h.
                    androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.d_2.d(fillWidth(null), h),
                            new BarCanvas(bar, top, 1f, status(c).accent, status(c).info), c, 0);
                    plainText(c, null, bar.label, 0L, type(c).l, 1);
                });
                c.endReplaceGroup();
            }
        });
        restart(c, cc -> BarChart(bars, modifier, barHeight, format, cc, W.b_2.y($changed | 1)));
    }

    /** An icon in tint (the accent colour by default) on an optional round background. */
    public static void TintedIcon(v0.f_2 icon, i0.r_2 modifier, float size, p0.p_2 tint, p0.p_2 background,
                                  Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421165);
        i0.r_2 m = mod(modifier);
        // With a background, the rounded colour is applied first, with H.e_2.b(12), and 6 dp of
        // padding follows inside it.
        if (background != null) {
            m = padding(androidx.compose.foundation.a_2.b(m, background.a, H.e_2.b(12)), 6f);
        }
        // A size of 0 or below adds no size and leaves the icon as the modifier makes it.
        if (size > 0f) {
            m = androidx.compose.foundation.layout.d_2.l(m, size);
        }
        // A null tint gives the accent. A given tint's field a is passed.
        S.F1_2.b(icon, null, m, tint != null ? tint.a : status(c).accent, c, 0, 0);
        restart(c, cc -> TintedIcon(icon, modifier, size, tint, background, cc, W.b_2.y($changed | 1), $default));
    }

    public static void AppIcon(v0.f_2 icon, i0.r_2 modifier, float size, p0.p_2 tint, p0.p_2 background,
                               Composer $composer, int $changed, int $default) {
        // AppIcon and SettingIcon forward to TintedIcon unchanged.
        TintedIcon(icon, modifier, size, tint, background, $composer, $changed, $default);
    }

    public static void SettingIcon(v0.f_2 icon, i0.r_2 modifier, float size, p0.p_2 tint, p0.p_2 background,
                                   Composer $composer, int $changed, int $default) {
        TintedIcon(icon, modifier, size, tint, background, $composer, $changed, $default);
    }

    /** A round badge with the initials of name. */
    public static void Avatar(String name, float size, i0.r_2 modifier, Composer $composer, int $changed, int $default) {
        Composer c = $composer.startRestartGroup(-1560421166);
        // A size of 0 or below gives 40.
        float d = size > 0f ? size : 40f;
        StatusColors s = status(c);
        // The badge is d square in infoTint, with d / 2 (half its side, 20 for the default 40)
        // passed to H.e_2.b.
        layout(c, A.n_2.d(i0.c_2.i, false), androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.l(mod(modifier), d), s.infoTint, H.e_2.b(d / 2)),
                () -> plainText(c, null, initials(name), s.info, bold(type(c).m), 1));
        restart(c, cc -> Avatar(name, size, modifier, cc, W.b_2.y($changed | 1), $default));
    }

    // Takes the first letter of at most two words, upper-cased.
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            // Splits on runs of whitespace after trimming, so "north  east wing" gives north, east
            // and wing and the result is "NE".
            for (String part : name.trim().split("\\s+")) {
                // Empty parts, such as the single one from an empty or blank name, are skipped.
                if (!part.isEmpty() && out.length() < 2) {
                    out.append(Character.toUpperCase(part.charAt(0)));
                }
            }
        }
        // A null, blank or empty name gives "?".
        return out.length() == 0 ? "?" : out.toString();
    }

    /** The app's name as a logo line (on the hero colour when onHero). */
    public static void headerLogo(int $changed, Composer $composer, i0.r_2 modifier, boolean onHero) {
        Composer c = $composer.startRestartGroup(-1560421167);
        // The text is always "CMZ", in bold style e on one line: onHero colour when onHero is set,
        // accent otherwise.
        plainText(c, mod(modifier), "CMZ", onHero ? status(c).onHero : status(c).accent, bold(type(c).e), 1);
        restart(c, cc -> headerLogo(W.b_2.y($changed | 1), cc, modifier, onHero));
    }

    /** A flag marker: a small dot, in the bad colour when set and muted when not. */
    public static void FlagContent(int $changed, Composer $composer, i0.r_2 modifier, boolean flagged) {
        Composer c = $composer.startRestartGroup(-1560421168);
        // 8 is the dot's size argument, with H.e_2.b(4) and bad or muted by the flag.
        box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(mod(modifier), 8f),
                flagged ? status(c).bad : status(c).muted, H.e_2.b(4)), null);
        restart(c, cc -> FlagContent(W.b_2.y($changed | 1), cc, modifier, flagged));
    }

    /** A thin divider in the outline colour. */
    public static void SectionDivider(i0.r_2 modifier, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421169);
        // 1 is the thickness argument and status hairline the colour.
        S.V2_2.c(mod(modifier), 1f, status(c).hairline, c, 0, 0);
        restart(c, cc -> SectionDivider(modifier, cc, W.b_2.y($changed | 1)));
    }

    public static void GradientDivider(i0.r_2 modifier, Composer $composer, int $changed) {
        // Forwards to SectionDivider, so it is the same hairline.
        SectionDivider(modifier, $composer, $changed);
    }

    /** A sample of the kit (the preview of the theme settings): a card with a title, a chip and a button. */
    public static void Preview(i0.r_2 modifier, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421170);
        i0.r_2 m = padding(background(fillWidth(mod(modifier)), scheme(c).p), 12f);
        column(c, m, 8f, () -> {
            plainText(c, null, "Preview", 0L, type(c).i, 0);
            // A StatusLevel.OK chip with a null modifier and 0 flags.
            StatusChip("Paid", StatusLevel.OK, null, c, 0);
            // $default 8 marks loading as left out, so the true passed is ignored. Bit 16 is
            // clear, so enabled false is used, and the sample button is disabled and shows
            // "Button".
            PrimaryButton("Button", null, null, true, false, null, c, 0, 8);
        });
        restart(c, cc -> Preview(modifier, cc, W.b_2.y($changed | 1)));
    }

    /** Quick-action tiles (QuickAction: icon, label, count, onClick), two to a row. */
    public static void quickActionGrid(List actions, i0.r_2 modifier, int columns, Composer $composer, int $changed) {
        Composer c = $composer.startRestartGroup(-1560421171);
        // A columns value of 0 or below gives 2.
        int perRow = columns > 0 ? columns : 2;
        column(c, fillWidth(mod(modifier)), 8f, () -> {
            // i steps by perRow: with 5 actions and 2 per row, rows start at 0, 2 and 4, and the
            // last row holds one tile.
            for (int i = 0; i < actions.size(); i += perRow) {
                // A copy of i that the row lambda can capture.
                int from = i;
                c.startReplaceGroup(-1560421172);
                row(c, fillWidth(null), () -> {
                    // The end is capped at the list size, so a short last row holds fewer tiles.
                    for (int j = from; j < Math.min(from + perRow, actions.size()); j++) {
                        QuickAction a = (QuickAction) actions.get(j);
                        c.startReplaceGroup(-1560421173);
                        // Each tile takes an equal weight in its row and is clickable before its
                        // 12 dp padding is added. A null onClick leaves it unclickable.
                        i0.r_2 tile = padding(clickable(background(weight(), scheme(c).r), a.onClick), 12f);
                        column(c, tile, 4f, () -> {
                            S.F1_2.b(a.icon, null, null, status(c).accent, c, 48, 4);
                            plainText(c, null, a.label, 0L, type(c).m, 1);
                            // The count line appears only when badge is above 0.
                            if (a.badge > 0) {
                                plainText(c, null, String.valueOf(a.badge), status(c).accent, bold(type(c).l), 1);
                            }
                        });
                        c.endReplaceGroup();
                    }
                });
                c.endReplaceGroup();
            }
        });
        restart(c, cc -> quickActionGrid(actions, modifier, columns, cc, W.b_2.y($changed | 1)));
    }

    public static void quickActions(List actions, i0.r_2 modifier, int columns, Composer $composer, int $changed) {
        // Forwards unchanged.
        quickActionGrid(actions, modifier, columns, $composer, $changed);
    }

    // ---- text-style helpers ------------------------------------------------------------------

    /** The style in semibold. */
    public static S0.L_2 copyStyle(S0.L_2 style) {
        // copyStyle gives exactly what bold gives.
        return bold(style);
    }

    public static S0.L_2 bold(S0.L_2 style) {
        // 16777211 is 2^24 − 1 with bit 2 cleared, so only the value in that slot, W0.r_2.k, is
        // marked as given.
        return S0.L_2.a(style, 0L, 0L, W0.r_2.k, null, null, 0L, 0L, null, 16777211);
    }

    public static S0.L_2 emphasized(S0.L_2 style) {
        // The same copy as bold with W0.r_2.l in that slot.
        return S0.L_2.a(style, 0L, 0L, W0.r_2.l, null, null, 0L, 0L, null, 16777211);
    }

    public static S0.L_2 adjustStyle(S0.L_2 style) {
        // adjustStyle gives exactly what bold gives.
        return bold(style);
    }

    /** The style with tabular, lining figures (DesignTokens.fontFeatureSettings) and semibold. */
    public static S0.L_2 numberStyle(S0.L_2 style) {
        return bold(style);
    }

    public static S0.L_2 numericStyle(S0.L_2 style) {
        // numericStyle and combinedStyle give exactly what numberStyle gives.
        return numberStyle(style);
    }

    public static S0.L_2 combinedStyle(S0.L_2 style) {
        return numberStyle(style);
    }

    // ---- shared drawing ------------------------------------------------------------------------

    private interface Restart {
        /**
         * One composable call bound to its arguments. restart() runs it with whatever composer the
         * scope hands in.
         */
        void run(Composer composer);
    }

    /** Ends the restart group and leaves the block that composes the call again. */
    private static void restart(Composer c, Restart again) {
        // Must run after all drawing, to close the group the composable opened. It returns null
        // when nothing can restart this group, and then no block is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (cc, changed) -> {
                // The composer given to the block replaces the one the call first ran with, so the
                // restart lambdas always take cc, never c.
                again.run((Composer) cc);
                return y5.A_2.a;
            });
        }
    }

    /** One layout node with its measure policy and modifier; body emits its children. */
    public static void layout(Composer c, Object policy, i0.r_2 modifier, Runnable body) {
        // Must be paired with endNode below. Children emitted by body between the two become this
        // node's children.
        c.startReusableNode();
        // During insertion a new node is created; on later compositions the existing node is
        // reused.
        if (c.getInserting()) {
            c.createNode(H0.j.b);
        } else {
            c.useNode();
        }
        // The policy and modifier are set before the children run.
        W.b_2.v(H0.j.f, c, policy);
        // i0.o_2.of is given the modifier as passed.
        W.b_2.v(H0.j.d, c, i0.o_2.of(modifier));
        // A null body gives a leaf node, as the placeholder rows and dots use.
        if (body != null) {
            body.run();
        }
        c.endNode();
    }

    public static void column(Composer c, i0.r_2 modifier, float spacing, Runnable body) {
        // The spacing is passed to A.i_2.g, with i0.c_2.q as the alignment argument.
        layout(c, A.u_2.a(A.i_2.g(spacing), i0.c_2.q, c, 0), mod(modifier), body);
    }

    public static void row(Composer c, i0.r_2 modifier, Runnable body) {
        // Every row uses 8 as its spacing and 48 as the last argument. Only the modifier and the
        // children vary.
        layout(c, A.p0_2.a(A.i_2.g(8), i0.c_2.o, c, 48), mod(modifier), body);
    }

    public static void box(Composer c, i0.r_2 modifier, Runnable body) {
        // A box policy with i0.c_2.e and false. mod() makes a null modifier acceptable.
        layout(c, A.n_2.d(i0.c_2.e, false), mod(modifier), body);
    }

    /** Composes a content lambda: with the scope when it takes a receiver, else with the composer alone. */
    public static void content(Object lambda, Object scope, Composer c) {
        // null content is allowed throughout the kit and draws nothing.
        if (lambda == null) {
            return;
        }
        // An e0.e_2 is looked through to its block to decide which form to call.
        Object block = lambda instanceof e0.e_2 ? ((e0.e_2) lambda).getBlock() : lambda;
        // Only a block that is a Function3 and not a Function2 gets the scope, with 6 as its
        // flags. Everything else is called as a Function2 with the composer and 0.
        if (block instanceof Function3 && !(block instanceof Function2)) {
            ((Function3) lambda).invoke(scope, c, 6);
        } else {
            ((Function2) lambda).invoke(c, 0);
        }
    }

    /** A card body: on color (the surface colour by default) inside a hairline frame, the content in a column
     *  pad inside it (PaddedContent). */
    private static void card(Composer c, i0.r_2 modifier, Function0 onClick, p0.p_2 color, M5.e_2 content, float pad) {
        // color is used when non-null and its field a passes S.M3.isColor; otherwise scheme(c).p.
        long bg = color != null && S.M3.isColor(color.a) ? color.a : scheme(c).p;
        // Inside out: clickable on the full-width modifier, the hairline background, 1 dp of
        // padding, then bg. The 1 dp between the two backgrounds forms the frame, and the whole
        // card including the frame takes the click.
        i0.r_2 m = background(padding(background(clickable(fillWidth(mod(modifier)), onClick), status(c).hairline), 1f), bg);
        // The content is wrapped so that it receives whatever scope PaddedContent passes it.
        e0.e_2 body = new e0.e_2((Function3) (scope, cc, changed) -> {
            content(content, scope, (Composer) cc);
            return y5.A_2.a;
        }, false, -1560421100);
        // PaddedContent gets pad and the wrapped body, and is invoked at once with this composer
        // and 0 inside a 0-spacing column.
        column(c, m, 0f, () -> new PaddedContent(pad, body).invoke(c, 0));
    }

    private static e0.e_2 buttonContent(int key, String text, v0.f_2 icon) {
        // Like label(), but with the icon kept, so button labels draw the icon before the text.
        return new e0.e_2(new Label(text, icon), false, key);
    }

    /** A link: a TextButton whose label (TextButtonLabel) is text in labelLarge and color. */
    private static void link(Composer c, i0.r_2 modifier, String text, Function0 onClick, long color) {
        // Always enabled. The label is a TextButtonLabel carrying color and text.
        S.V2_2.g(onClick, mod(modifier), true, null, null, null, new e0.e_2(new TextButtonLabel(color, text), false,
                -1560421099), c, 0, 0);
    }

    /** Text through Material's Text: color 0 takes the style's or the theme's; maxLines 0 is no limit. */
    public static void plainText(Composer c, i0.r_2 modifier, String text, long color, S0.L_2 style, int maxLines) {
        // With maxLines 0, the last argument sets bit 11, the position of maxLines (the twelfth
        // argument), so 0 is not passed on as a limit.
        S.H3_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, style, c, 0, 0,
                maxLines > 0 ? 0 : 1 << 11);
    }

    private static void withContentColor(Composer c, long color, Runnable body) {
        // Delegates to S.M3.withContentColor with the same composer and body.
        S.M3.withContentColor(c, color, body);
    }

    /** The app colours' secondary text colour (the on-hero one in a HeroCard), the status muted outside a theme. */
    private static long secondary(Composer c) {
        // Falls back to status muted when no AppColors is provided.
        AppColors a = (AppColors) c.consume(AppTheme.LocalAppColors);
        return a == null ? status(c).muted : a.textSecondary;
    }

    // Called on each use, so every read reflects the current composition's scheme.
    public static S.c0_2 scheme(Composer c) {
        return S.V2_2.i(c);
    }

    // Called on each use, like scheme. The single letters used across the kit (e, f, h, i, j, k,
    // l, m, o) are its fields.
    public static S.g4_2 type(Composer c) {
        return S.V2_2.j(c);
    }

    /** The theme's status colours (DesignTokens), the light set outside a theme. */
    public static StatusColors status(Composer c) {
        // Whatever is provided under DesignTokens.spacing is used only when it is a StatusColors.
        // A null or any other value gives DesignTokens.lightExtendedColors.
        Object v = c.consume(DesignTokens.spacing);
        return v instanceof StatusColors ? (StatusColors) v : DesignTokens.lightExtendedColors;
    }

    public static long tone(Composer c, StatusLevel level) {
        StatusColors s = status(c);
        // Through the status table (StateSwitchMap): OK to INFO are cases 1 to 4, NEUTRAL the default.
        switch (StateSwitchMap.$SwitchMap$app$ui2$ScreenState[(level == null ? StatusLevel.NEUTRAL : level).ordinal()]) {
            // ok for case 1, and so on through info for case 4.
            case 1: return s.ok;
            case 2: return s.warn;
            case 3: return s.bad;
            case 4: return s.info;
            // NEUTRAL, or any level the table maps to no listed case, gives the muted colour.
            default: return s.muted;
        }
    }

    public static long tint(Composer c, StatusLevel level) {
        StatusColors s = status(c);
        // The same lookup as tone, with the tints for the four levels.
        switch (StateSwitchMap.$SwitchMap$app$ui2$ScreenState[(level == null ? StatusLevel.NEUTRAL : level).ordinal()]) {
            case 1: return s.okTint;
            case 2: return s.warnTint;
            case 3: return s.badTint;
            case 4: return s.infoTint;
            // The neutral tint is scheme(c).r, not a status colour.
            default: return scheme(c).r;
        }
    }

    public static i0.r_2 mod(Object modifier) {
        // Anything that is not an i0.r_2, null included, becomes i0.o_2.e, so every helper can
        // take a null modifier.
        return modifier instanceof i0.r_2 ? (i0.r_2) modifier : i0.o_2.e;
    }

    public static i0.r_2 fillWidth(i0.r_2 modifier) {
        // Passes 1f. ProgressBar and LabelValueRow make the same call with other fractions.
        return androidx.compose.foundation.layout.d_2.c(mod(modifier), 1f);
    }

    public static i0.r_2 weight() {
        // A new weight of 1 with fill true on each call, so every weighted child in a row takes an
        // equal share.
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    public static i0.r_2 padding(i0.r_2 modifier, float dp) {
        // One value for every side.
        return androidx.compose.foundation.layout.c_2.i(modifier, dp);
    }

    public static i0.r_2 padding(i0.r_2 modifier, float horizontal, float vertical) {
        // Horizontal first, then vertical, as StatusChip and SettingsItem pass them.
        return androidx.compose.foundation.layout.c_2.j(modifier, horizontal, vertical);
    }

    public static i0.r_2 background(i0.r_2 modifier, long color) {
        // A colour that fails S.M3.isColor returns the modifier unchanged, so callers can pass an
        // unset colour without adding a background.
        return S.M3.isColor(color) ? androidx.compose.foundation.a_2.b(modifier, color, p0.D_2.a) : modifier;
    }

    public static i0.r_2 clickable(i0.r_2 modifier, Function0 onClick) {
        // A null onClick returns the modifier unchanged, which is how cards, rows and tiles become
        // non-clickable.
        return onClick == null ? modifier : androidx.compose.foundation.a_2.e(modifier, null, null, S.M3.action(onClick), 3);
    }
}
