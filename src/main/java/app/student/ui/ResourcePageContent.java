/*
 * Supplies the two-argument content block for a ResourcePage, receiving the page receiver and a
 * list. Variant 0 ignores the list and adds one item holding a FormContentLambda built from the
 * captured states, launcher, session, context and back action. Variant 1 builds the page in a
 * fixed order. It adds an error item when the ActionUi state has one, then either a
 * SchoolScreenLambda or the editing block, depending on editingState. It then adds the pageJ item,
 * followed by one item per ACTIVE extra class, or the pageK item when there are none. The
 * constructor that is used decides the variant.
 */
package app.student.ui;

import android.content.Context;

import app.admin.ui3.FormContentLambda;
import app.admin.ui3.MultiScreenLambda;
import app.admin.ui3.SchoolScreenLambda;

import in.dratebex.cmz.feature.teacher.data.ExtraClass;

import teacher.ui.ActionUi;
import teacher.ui.ButtonLabelContent;
import teacher.ui.ClassListContent;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.ExtraClassContent;
import teacher.ui.ScreenRegistry;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePageContent implements M5.e_2 {
  public final int variant;
  public final W.X_2 pageState;
  public final W.X_2 editingState;
  /**
   * auxiliary, owner, source and callback are Object because their types depend on the variant. In
   * variant 0 they hold d.g_2, InactiveSessionLambda, Context and M5.a_2. In variant 1 they hold
   * W.J0, W.X_2, ClassScheduleViewModel and W.X_2. Each branch of j casts them back.
   */
  public final java.lang.Object auxiliary;
  public final W.X_2 selectionState;
  public final W.X_2 firstFieldState;
  public final W.X_2 secondFieldState;
  public final W.X_2 thirdFieldState;
  public final java.lang.Object owner;
  public final java.lang.Object source;
  public final java.lang.Object callback;

  /**
   * Taking a ClassScheduleViewModel selects variant 1; the state arguments are stored in the same
   * order they are passed.
   */
  public ResourcePageContent(W.X_2 pageState, W.X_2 editingState, W.X_2 auxiliary, W.X_2 selectionState, W.X_2 firstFieldState, W.X_2 secondFieldState, W.X_2 thirdFieldState, W.X_2 owner, ClassScheduleViewModel source, W.X_2 callback) {
    this.variant = 1;
    this.pageState = pageState;
    this.editingState = editingState;
    this.auxiliary = auxiliary;
    this.selectionState = selectionState;
    this.firstFieldState = firstFieldState;
    this.secondFieldState = secondFieldState;
    this.thirdFieldState = thirdFieldState;
    this.owner = owner;
    this.source = source;
    this.callback = callback;
  }

  @Override
  public final java.lang.Object j(java.lang.Object p0, java.lang.Object p1) {
    switch (this.variant) {
      case 0: {
        d.g_2 launcher = (d.g_2)this.auxiliary;
        InactiveSessionLambda session = (InactiveSessionLambda)this.owner;
        Context context = (Context)this.source;
        M5.a_2 onBack = (M5.a_2)this.callback;
        C.j page = (C.j)p0;
        // The list is checked for null but otherwise unused in variant 0; the form depends only on
        // captured state.
        List space = (List)p1;
        N5.k_2.f(page, "$this$ResourcePage");
        N5.k_2.f(space, "<unused var>");
        FormContentLambda formContent = new FormContentLambda(this.pageState, this.editingState, this.selectionState, launcher, session, this.firstFieldState, context, onBack, this.secondFieldState, this.thirdFieldState);
        C.j.n(page, null, new e0.e_2(formContent, true, 292173855), 3);
        return y5.A_2.a;
      }
      default: {
        W.J0 counter = (W.J0)this.auxiliary;
        W.X_2 ownerState = (W.X_2)this.owner;
        ClassScheduleViewModel viewModel = (ClassScheduleViewModel)this.source;
        W.X_2 selectedState = (W.X_2)this.callback;
        C.j page = (C.j)p0;
        Iterable iterable = (List)p1;
        N5.k_2.f(page, "$this$ResourcePage");
        N5.k_2.f(iterable, "list");
        W.X_2 uiState = this.pageState;
        // pageState must hold an ActionUi, because its error field decides whether the error item
        // appears first.
        String error = ((ActionUi)uiState.getValue()).error;
        if (error != null) {
          ButtonLabelContent buttonLabelContent = new ButtonLabelContent(1, error);
          C.j.n(page, null, new e0.e_2(buttonLabelContent, true, -687503839), 3);
        }
        W.X_2 mode = this.editingState;
        // editingState must hold a non-null Boolean, since it is unboxed. When it is false, only
        // the SchoolScreenLambda item is added. When it is true, pageI, the class list and the
        // multi-field form are added instead.
        if (!(Boolean)mode.getValue()) {
          SchoolScreenLambda strOrNull = new SchoolScreenLambda(mode, 24);
          C.j.n(page, null, new e0.e_2(strOrNull, true, 77549020), 3);
        }
        else {
          C.j.n(page, null, ScreenRegistry.pageI, 3);
          W.X_2 selection = this.selectionState;
          ClassListContent classListContent = new ClassListContent(counter, selection, 0);
          C.j.n(page, null, new e0.e_2(classListContent, true, -1198316708), 3);
          // The form receives both the editing flag and the selection state, so it works on the
          // same values the class list above reads and writes.
          MultiScreenLambda multiScreen = new MultiScreenLambda(this.firstFieldState, this.secondFieldState, this.thirdFieldState, ownerState, mode, viewModel, selection, uiState);
          C.j.n(page, null, new e0.e_2(multiScreen, true, 311705117), 3);
        }
        // pageJ is added in both modes, so it always separates the top section from the
        // extra-class list.
        C.j.n(page, null, ScreenRegistry.pageJ, 3);
        // Only active extra classes are listed
        ArrayList active = new ArrayList<>();
        for (Object t : iterable) {
          // Each element is cast to ExtraClass, so the list must contain only ExtraClass values;
          // its status is compared with "ACTIVE" through V5.t_2.m.
          if (V5.t_2.m(((ExtraClass)t).status, "ACTIVE", true)) {
            active.add(t);
          }
        }
        // With no active classes, pageK is added and the loop below runs zero times; for example,
        // a list holding only cancelled classes shows just pageK.
        if (active.isEmpty()) {
          C.j.n(page, null, ScreenRegistry.pageK, 3);
        }
        int size = active.size();
        int index = 0;
        while (index < size) {
          Object element = active.get(index);
          index++;
          ExtraClass e = (ExtraClass)element;
          String extraId = e.extraId;
          ExtraClassContent extraClassContent = new ExtraClassContent(e, selectedState, 0);
          // Each class is added with its extraId as the second argument, where every other item in
          // this method passes null.
          C.j.n(page, extraId, new e0.e_2(extraClassContent, true, -1169178586), 2);
        }
        return y5.A_2.a;
      }
    }
  }

  /**
   * Selects variant 0; note the parameter order differs from the other constructor, with
   * selectionState third and the launcher fourth.
   */
  public ResourcePageContent(W.X_2 pageState, W.X_2 editingState, W.X_2 selectionState, d.g_2 auxiliary, InactiveSessionLambda owner, W.X_2 firstFieldState, Context source, M5.a_2 callback, W.X_2 secondFieldState, W.X_2 thirdFieldState) {
    this.variant = 0;
    this.pageState = pageState;
    this.editingState = editingState;
    this.selectionState = selectionState;
    this.auxiliary = auxiliary;
    this.owner = owner;
    this.firstFieldState = firstFieldState;
    this.source = source;
    this.callback = callback;
    this.secondFieldState = secondFieldState;
    this.thirdFieldState = thirdFieldState;
  }
}
