/*
 * Runs one of two actions for a TempPasswordViewModel, chosen by caseIndex. Case 0 checks the
 * username held in state (the add form), then either reports an error or starts account creation
 * through the owner's callback. Any other case clears the error and puts an add pair into state
 * (the users page's dialog state), which opens the add form.
 */
package app.admin.ui3;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import M5.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateAccountAction implements Function0 {
    public final W.X_2 state;
    public final TempPasswordViewModel owner;
    public final int caseIndex;


    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                final String value = (String) state.getValue();
                final AsyncAction callback = owner.callback;
                Intrinsics.checkNotNullParameter(value, "username");
                // The pattern accepts 3 to 30 letters, digits, dots, underscores or hyphens,
                // checked against the trimmed text. For example, " ab_c " trims to ab_c and
                // passes, while ab, or a name with an inner space, fails.
                final Pattern compile = Pattern.compile("^[A-Za-z0-9._-]{3,30}$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                final String string = StringsKt.trim(value).toString();
                Intrinsics.checkNotNullParameter(string, "input");
                if (!compile.matcher(string).matches()) {
                    callback.showError("Use 3\u201330 letters or numbers for the username.");
                }
                else {
                    // UserAccountCoroutine receives the untrimmed value, so surrounding spaces
                    // that passed the check are still present in what it gets.
                    callback.start("Accounts Admin created", new UserAccountCoroutine(owner, value, null, 0), new UsersLoader(owner, 2));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here state is the dialog state, not the add form that case 0 reads.
                this.owner.callback.showError("");
                final Pair value2 = new Pair("add", null);
                this.state.setValue(value2);
                return Unit.INSTANCE;
            }
        }
    }

    public CreateAccountAction(final TempPasswordViewModel owner, final W.X_2 state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }
}
