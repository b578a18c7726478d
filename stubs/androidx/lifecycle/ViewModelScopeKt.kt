// Stand-in for lifecycle's viewModelScope extension (Kotlin callers); the scope is the one
// ViewModelKt.getViewModelScope keeps in the model.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle


val Y_2.viewModelScope: W1.a_2
    get() = ViewModelKt.getViewModelScope(this)
