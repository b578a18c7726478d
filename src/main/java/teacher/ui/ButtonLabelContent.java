/*
 * Composes one piece of text chosen by variant, reused across several screens. Variants 0 and 1
 * show it as a message with the teacher-screen item modifier, 2 and 3 as a message with the
 * test-screen modifier, and 4 as a caption with that same modifier. Variants 6, 7 and 8 show it as
 * a message with the class, student and schedule screen modifiers, and 9 or any other value does
 * so with the home-screen modifier. Variant 5 treats the text as an action key and turns it into a
 * coloured button label.
 */
package teacher.ui;

import components.CmzColors;
import components.CmzLocals;
import components.CmzUi;
import functions.Function3;
import kotlin.Unit;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Texts;
import runtime.ComposerImpl;
import ui.Modifier;

/** Shows a single text: as a list message, a caption, or a text button's label (variant 5). */
public final class ButtonLabelContent implements Function3, M5.f_2 {
    /**
     * Chooses the branch; values outside 0 to 9 fall to the default, which behaves like variant 9.
     */
    public final int variant;
    /**
     * Shown as is by every branch except 5, where it is read as an action key such as "publish".
     */
    public final String text;

    public ButtonLabelContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposerImpl old = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute declines, skipToGroupEnd keeps the message composed before.
                // The same guard repeats in every branch.
                if (old.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier current3 = TeacherScreens.itemModifier;
                    CmzUi.message(this.text, current3, null, old, 48, 4);
                } else {
                    old.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl old2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                if (old2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Modifier current = TeacherScreens.itemModifier;
                    CmzUi.message(this.text, current, null, old2, 48, 4);
                } else {
                    old2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl old4 = (ComposerImpl) obj2;
                int changed4 = (Integer) obj3;
                if (old4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    Modifier modifier = TestScreens.itemModifier;
                    CmzUi.message(this.text, modifier, null, old4, 48, 4);
                } else {
                    old4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl $composer = (ComposerImpl) obj2;
                int temp = (Integer) obj3;
                if ($composer.shouldExecute(temp & 1, (temp & 0x11) != 16)) {
                    Modifier modifier2 = TestScreens.itemModifier;
                    CmzUi.message(this.text, modifier2, null, $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                int temp2 = (Integer) obj3;
                if ($composer2.shouldExecute(temp2 & 1, (temp2 & 0x11) != 16)) {
                    Modifier modifier3 = TestScreens.itemModifier;
                    // This is the only branch that calls caption instead of message.
                    CmzUi.caption(this.text, modifier3, $composer2, 48, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl $composer42 = (ComposerImpl) obj2;
                int changed42 = (Integer) obj3;
                if ($composer42.shouldExecute(changed42 & 1, (changed42 & 0x11) != 16)) {
                    String str2 = this.text;
                    // Keys are matched exactly and case-sensitively. "publish" gives "Publish",
                    // "unpublish" gives "Hide", and any other text, including "delete", gives
                    // "Delete".
                    String action = str2.equals("publish") ? "Publish" : str2.equals("unpublish") ? "Hide" : "Delete";
                    long color;
                    // Deleting is drawn in the danger colour, everything else in the primary one.
                    if (str2.equals("delete")) {
                        // Each colour branch opens a replace group with its own key. When the key
                        // switches between "delete" and another action, the composer swaps whole
                        // groups instead of mixing their contents, and end(false) closes whichever
                        // group was opened.
                        $composer42.startReplaceGroup(-402392668);
                        // Only the exact text "delete" gets the danger colour, so an unrecognised
                        // key is labelled "Delete" but drawn in the primary colour.
                        color = ((CmzColors) $composer42.consume(CmzLocals.colors)).danger;
                    } else {
                        $composer42.startReplaceGroup(-402391544);
                        color = ((ColorScheme) $composer42.consume(ColorSchemeLocal.current)).primary;
                    }
                    $composer42.end(false);
                    // The label uses the default text style; only its wording and colour vary.
                    Texts.text(action, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer42, 0, 0, 131066);
                } else {
                    $composer42.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl $composer3 = (ComposerImpl) obj2;
                int changed3 = (Integer) obj3;
                if ($composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    Modifier current2 = ClassScreens.itemModifier;
                    CmzUi.message(this.text, current2, null, $composer3, 48, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl $composer22 = (ComposerImpl) obj2;
                int changed22 = (Integer) obj3;
                if ($composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    Modifier current22 = StudentScreens.itemModifier;
                    CmzUi.message(this.text, current22, null, $composer22, 48, 4);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl $composer32 = (ComposerImpl) obj2;
                int changed32 = (Integer) obj3;
                if ($composer32.shouldExecute(changed32 & 1, (changed32 & 0x11) != 16)) {
                    Modifier current32 = ScheduleScreens.itemModifier;
                    CmzUi.message(this.text, current32, null, $composer32, 48, 4);
                } else {
                    $composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl $composer222 = (ComposerImpl) obj2;
                int changed222 = (Integer) obj3;
                if ($composer222.shouldExecute(changed222 & 1, (changed222 & 0x11) != 16)) {
                    Modifier current222 = HomeScreens.itemModifier;
                    CmzUi.message(this.text, current222, null, $composer222, 48, 4);
                } else {
                    $composer222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl $composer2222 = (ComposerImpl) obj2;
                int changed2222 = (Integer) obj3;
                if ($composer2222.shouldExecute(changed2222 & 1, (changed2222 & 0x11) != 16)) {
                    // This branch is reached for 9 and for any other unmatched variant, so a new
                    // variant value renders as a home-screen message.
                    Modifier current2222 = HomeScreens.itemModifier;
                    CmzUi.message(this.text, current2222, null, $composer2222, 48, 4);
                } else {
                    $composer2222.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
