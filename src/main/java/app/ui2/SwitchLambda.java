/*
 * Packs the arguments of five different composables into one set of loosely typed fields, then
 * casts them back in j and calls the one kind selects. Kind 0 calls IconCard, 1 ExpandableSection,
 * 2 OptionSelector and 3 InfoField; any other kind calls ActionSheet. Field names do not describe
 * their contents: subject, name, modifier and changed each hold whatever type the target call
 * expects in that position. Every branch passes changed1 ORed with 1 through W.b_2.y and content
 * unchanged.
 */
package app.ui2;

import app.common.Sheets;

import java.util.List;

public final class SwitchLambda implements M5.e_2 {
    public final int kind;
    public final Object subject;
    public final String title;
    public final Object name;
    public final Object modifier;
    public final Object changed;
    public final int changed1;
    public final int content;

    /**
     * This constructor takes kind explicitly and is the only way to reach kinds 0 and 2. The typed
     * constructors fix kind to 1, 4 or 3.
     */
    public SwitchLambda(Object subject, String title, Object name, i0.r_2 modifier, y5.e_2 changed,
                  int changed1, int content, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.title = title;
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    /**
     * Its parameter types match the casts in the kind 1 branch, so values built here line up with
     * ExpandableSection's arguments.
     */
    public SwitchLambda(String title, M5.a_2 subject, String name, M5.f_2 modifier, e0.e_2 changed, int changed1, int content) {
        kind = 1;
        this.title = title;
        this.subject = subject;
        this.name = name;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    /**
     * Sets kind 4, which j handles in its default branch with Sheets.ActionSheet.
     */
    public SwitchLambda(String title, String name, M5.a_2 subject, M5.f_2 modifier, M5.c_2 changed, int changed1, int content) {
        kind = 4;
        this.title = title;
        this.name = name;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    /**
     * Sets kind 3 for InfoField, with subject carrying a String and changed an InfoFieldStyle.
     */
    public SwitchLambda(String title, String name, i0.r_2 modifier, String subject, InfoFieldStyle changed, int changed1, int content) {
        kind = 3;
        this.title = title;
        this.name = name;
        this.modifier = modifier;
        this.subject = subject;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
    }

    @Override
    public final Object j(Object a, Object b) {
        switch (kind) {
            case 0: {
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                Components.IconCard((v0.f_2) subject, title, (String) name, (i0.r_2) modifier, (M5.e_2) changed, composer,
                        W.b_2.y(changed1 | 1), content);
                break;
            }
            case 1: {
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                Controls.ExpandableSection(title, (M5.a_2) subject, (String) name, (M5.f_2) modifier, (e0.e_2) changed, composer,
                        W.b_2.y(changed1 | 1), content);
                break;
            }
            case 2: {
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                // For kind 2, subject must be a List and both name and changed must be M5.c_2. The
                // general constructor takes Object, so a mismatch only surfaces here as a
                // ClassCastException.
                Controls.OptionSelector((List) subject, title, (M5.c_2) name, (i0.r_2) modifier, (M5.c_2) changed,
                        composer, W.b_2.y(changed1 | 1), content);
                break;
            }
            case 3: {
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                Components.InfoField(title, (String) name, (i0.r_2) modifier, (String) subject, (InfoFieldStyle) changed, composer,
                        W.b_2.y(changed1 | 1), content);
                break;
            }
            default: {
                W.o_2 composer = (W.o_2) a;
                ((Integer) b).getClass();
                Sheets.ActionSheet(title, (String) name, (M5.a_2) subject, (M5.f_2) modifier, (M5.c_2) changed,
                        composer, W.b_2.y(changed1 | 1), content);
                break;
            }
        }
        // All branches share this single return of y5.A_2.a.
        return y5.A_2.a;
    }
}
