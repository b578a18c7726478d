/*
 * Provides a no-argument callback that writes into a MutableState fixed at construction. Every
 * kind stores the string value as the new state except kind 4, which treats the state as a list
 * and stores a copy of it without the value.
 */
package app.admin.ui3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0, M5.a_2 {
    /**
     * Only kind 4 behaves differently; every other kind does the same plain assignment.
     */
    public final int kind;
    public final String value;
    public final MutableState state;

    public StateSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 1:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 2:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 3:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 4:
                {
                    // The state holds a list; this kind updates the list by the value.
                    MutableState state = this.state;
                    // Kotlin's minus returns a new list without the first element equal to the
                    // value: ["a","b","a"] minus "a" gives ["b","a"], and a value that is absent
                    // leaves the contents unchanged. The state must hold a List, or the cast
                    // fails.
                    state.setValue(CollectionsKt.minus((List) state.getValue(), this.value));
                    break;
                }
            case 5:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            case 6:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
            default:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
