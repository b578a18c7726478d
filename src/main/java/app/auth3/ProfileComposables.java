/*
 * Packs many UI callbacks into one class. The kind fixed at construction selects the branch j
 * runs, and three untyped slots carry that branch's inputs, cast back to the types it expects.
 * Most branches take a composer and a change-flags number and then draw a screen, a button or an
 * icon. Kinds 5 and 15 instead take a list scope and a list, and add one keyed item per entry.
 * Every branch ends with A_2.a, so the return value carries no data.
 */
package app.auth3;

import S.V2_2;
import S.e0_2;
import S.g1_2;

import W.X_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.admin.ui3.ActionTask;
import app.admin.ui3.DashboardContent;
import app.auth.AuthHelpers;
import app.doubts.ui.DoubtScreensKt;
import app.doubts.ui.DoubtSearchViewModel;
import app.screens.RoleShellNavigator;
import app.screens.ShellScreens;
import app.search.SearchComposables;
import app.search.SearchViewModel;
import app.student.ui.BillingScreensKt;
import app.student.ui.ClassesViewModel;
import app.student.ui.LazyItemContent;
import app.student.ui.MoveViewModel2;
import app.student.ui.StateSetterAction;
import app.ui2.StatusColors;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.Material;
import in.dratebex.cmz.feature.teacher.data.ClassPdf;
import in.dratebex.cmz.feature.teacher.data.TeacherHomework;

import kotlinx.serialization.json.JsonObject;

import teacher.ui.ClassDetailViewModel;
import teacher.ui.ClassDetailViewModel3;
import teacher.ui.ClassMovesViewModel;
import teacher.ui.ClassScheduleViewModel;
import teacher.ui.HomeworkListViewModel;
import teacher.ui.MarksEntryViewModel;
import teacher.ui.PastClassesViewModel;
import teacher.ui.ScreenRegistry;
import teacher.ui.TeacherScreensKt;
import teacher.ui.ClassHelpers;
import teacher.ui.TestListViewModel;

import y5.A_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// Two-argument composable and list-content lambdas shared by several screens, selected by kind.
public final class ProfileComposables implements M5.e_2 {
   /**
    * Values 0 to 17 each have their own case. Any other value runs the default branch,
    * PastClassesScreen.
    */
   public final int kind;
   /**
    * The meaning of primary, secondary and tertiary changes per kind. A slot holding the wrong
    * type for its kind fails with ClassCastException only when j runs, not at construction.
    */
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;

   /**
    * The parameter order is kind, primary, tertiary, secondary, which differs from the order the
    * fields are declared in.
    */
   public ProfileComposables(int kind, Object primary, Object tertiary, String secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object j(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            String text = (String)this.secondary;
            M5.a_2 onBack = (M5.a_2)this.primary;
            ProfileViewModel viewModel = (ProfileViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            AuthHelpers.showAuthContent(text, onBack, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 1: {
            List items = (List)this.primary;
            String selected = (String)this.secondary;
            Y1.u_2 navController = (Y1.u_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            // (changed & 3) != 2 is true for changed 0, 1 or 3 and false for 2. It is also false
            // for 6, since 6 & 3 = 2. When composer.L returns false, nothing is drawn and only
            // composer.O runs.
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes both composer.h and composer.j run on every pass,
               // even when the first one already returned true.
               boolean invalid = composer.h(selected) | composer.j(navController);
               Object remembered = composer.I();
               // A new RoleShellNavigator is built and handed to composer.f0 only when that check
               // is true or composer.I returned W.k_2.a. Otherwise the object from an earlier pass
               // is reused, keeping the selected and navController it was built with.
               if (invalid || remembered == W.k_2.a) {
                  remembered = new RoleShellNavigator(navController, selected);
                  composer.f0(remembered);
               }

               // The last argument is 0 here, whereas the screen branches pass W.b_2.y(1).
               ShellScreens.showSlipContent(items, selected, (M5.c_2)remembered, composer, 0);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 2: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            DoubtSearchViewModel viewModel = (DoubtSearchViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            // Same layout as kinds 0, 4, 9, 14, 16, 17 and default: primary is the back callback,
            // secondary the navigation callback, tertiary the view model.
            DoubtScreensKt.AskDoubtScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 3: {
            List items = (List)this.secondary;
            JsonObject student = (JsonObject)this.primary;
            M5.c_2 onSelect = (M5.c_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            SearchComposables.studentCard(items, student, onSelect, composer, W.b_2.y(1));
            break;
         }
         case 4: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            SearchViewModel viewModel = (SearchViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            SearchComposables.searchScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 5: {
            ClassesViewModel viewModel = (ClassesViewModel)this.secondary;
            X_2 state = (X_2)this.primary;
            Context context = (Context)this.tertiary;
            C.j scope = (C.j)first;
            List list = (List)second;
            N5.k_2.f(scope, "$this$ResourcePage");
            N5.k_2.f(list, "list");
            // An empty list adds one item with a null key before the loop, and the loop then adds
            // nothing. A non-empty list gets only its material items.
            if (list.isEmpty()) {
               C.j.n(scope, null, BillingScreensKt.paymentFormLambda, 3);
            }

            Iterator materials = list.iterator();

            while(materials.hasNext()) {
               Material material = (Material)materials.next();
               String key = material.materialId;
               // One LazyItemContent of kind 0 is created per material on every run of this
               // branch. The item key is that material's materialId.
               LazyItemContent content = new LazyItemContent(viewModel, material, state, context, 0);
               C.j.n(scope, key, new e0.e_2(content, true, 264341606), 2);
            }

            return A_2.a;
         }
         case 6: {
            v0.f_2 icon = (v0.f_2)this.primary;
            String type = (String)this.secondary;
            StatusColors colors = (StatusColors)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // When N5.k_2.b(type, "fees") is true the tint is colors.bad; for every other type
               // it is colors.accent.
               long tint = N5.k_2.b(type, "fees") ? colors.bad : colors.accent;
               p0.p_2 tintColor = new p0.p_2(tint);
               long background;
               // The same test is repeated for the background. True gives colors.badTint. False
               // reads r from the S.c0_2 that composer.l returns for e0_2.a, and that read sits
               // between composer.U and composer.q, whereas the true branch calls both before
               // assigning.
               if (N5.k_2.b(type, "fees")) {
                  composer.U(-48270772);
                  composer.q(false);
                  background = colors.badTint;
               } else {
                  composer.U(-48269517);
                  background = ((S.c0_2)composer.l(e0_2.a)).r;
                  composer.q(false);
               }

               UiComponentsKt.TintedIcon(icon, null, 0.0F, tintColor, new p0.p_2(background), composer, 0, 6);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 7: {
            MoveViewModel2 viewModel = (MoveViewModel2)this.secondary;
            M5.a_2 onDone = (M5.a_2)this.primary;
            X_2 state = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // Only viewModel and onDone are compared, so a different state object alone does
               // not rebuild the ActionTask.
               boolean invalid = composer.j(viewModel) | composer.h(onDone);
               Object remembered = composer.I();
               if (invalid || remembered == W.k_2.a) {
                  // ActionTask kind 18 receives state, viewModel and onDone. Kinds 20, 21, 22 and
                  // 24 below build the other buttons the same way.
                  remembered = new ActionTask(18, state, viewModel, onDone);
                  composer.f0(remembered);
               }

               V2_2.g((M5.a_2)remembered, null, false, null, null, null, BillingScreensKt.chipLambda, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 8: {
            MoveViewModel2 viewModel = (MoveViewModel2)this.primary;
            String photoName = (String)this.secondary;
            X_2 state = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // The file is looked up on every pass through viewModel.photos.fileFor with
               // photoName, before the remembered click handler is read.
               File file = viewModel.photos.fileFor(photoName);
               i0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F);
               Object remembered = composer.I();
               // No inputs are compared here. The StateSetterAction with 1 is created only when
               // composer.I returns W.k_2.a, and is reused on every later pass.
               if (remembered == W.k_2.a) {
                  remembered = new StateSetterAction(state, 1);
                  composer.f0(remembered);
               }

               J2.w_2.b(file, "Photo", androidx.compose.foundation.a_2.e(modifier, null, null, (M5.a_2)remembered, 7),
                       F0.i_2.b, composer, 1572912, 4024);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 9: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            MoveViewModel2 viewModel = (MoveViewModel2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            BillingScreensKt.notesScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 10: {
            ClassMovesViewModel viewModel = (ClassMovesViewModel)this.primary;
            String id = (String)this.secondary;
            X_2 state = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // viewModel and id are compared; state is not. ActionTask kind 20 then carries
               // state, viewModel and id.
               boolean invalid = composer.j(viewModel) | composer.h(id);
               Object remembered = composer.I();
               if (invalid || remembered == W.k_2.a) {
                  remembered = new ActionTask(20, state, viewModel, id);
                  composer.f0(remembered);
               }

               V2_2.g((M5.a_2)remembered, null, false, null, null, null, ScreenRegistry.movesButtonContent, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 11: {
            TestListViewModel viewModel = (TestListViewModel)this.secondary;
            ClassPdf pdf = (ClassPdf)this.primary;
            X_2 state = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // Kind 22 receives the ClassPdf object itself, compared through composer.h, rather
               // than an id string.
               boolean invalid = composer.j(viewModel) | composer.h(pdf);
               Object remembered = composer.I();
               if (invalid || remembered == W.k_2.a) {
                  remembered = new ActionTask(22, state, viewModel, pdf);
                  composer.f0(remembered);
               }

               V2_2.g((M5.a_2)remembered, null, false, null, null, null, ScreenRegistry.pdfButtonContent, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 12: {
            ClassScheduleViewModel viewModel = (ClassScheduleViewModel)this.primary;
            String id = (String)this.secondary;
            X_2 state = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               boolean invalid = composer.j(viewModel) | composer.h(id);
               Object remembered = composer.I();
               if (invalid || remembered == W.k_2.a) {
                  // Mirrors kind 10 in structure, but with a ClassScheduleViewModel, ActionTask
                  // kind 21 and scheduleButtonContent.
                  remembered = new ActionTask(21, state, viewModel, id);
                  composer.f0(remembered);
               }

               V2_2.g((M5.a_2)remembered, null, false, null, null, null, ScreenRegistry.scheduleButtonContent, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 13: {
            g1_2 componentState = (g1_2)this.secondary;
            X_2 firstState = (X_2)this.primary;
            X_2 secondState = (X_2)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               // Only componentState is compared. firstState and secondState are captured when the
               // ActionTask is first built and stay as they were then.
               boolean invalid = composer.h(componentState);
               Object remembered = composer.I();
               if (invalid || remembered == W.k_2.a) {
                  // This ActionTask constructor takes the kind last, after its three values,
                  // unlike the calls in kinds 7, 10, 11 and 12.
                  remembered = new ActionTask(componentState, firstState, secondState, 24);
                  composer.f0(remembered);
               }

               V2_2.g((M5.a_2)remembered, null, false, null, null, null, ScreenRegistry.stateButtonContent, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return A_2.a;
         }
         case 14: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            MarksEntryViewModel viewModel = (MarksEntryViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            TeacherScreensKt.TestDetailScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 15: {
            M5.c_2 header = (M5.c_2)this.secondary;
            HomeworkListViewModel viewModel = (HomeworkListViewModel)this.primary;
            M5.c_2 onOpen = (M5.c_2)this.tertiary;
            C.j scope = (C.j)first;
            List list = (List)second;
            N5.k_2.f(scope, "$this$ResourcePage");
            N5.k_2.f(list, "list");
            // header runs first on the scope. Whatever it adds comes before the dashboard item,
            // the optional "auto" item, the empty placeholder and the homework items, in that
            // order.
            header.l(scope);
            DashboardContent dashboardContent = new DashboardContent(onOpen, 15);
            C.j.n(scope, null, new e0.e_2(dashboardContent, true, -2041571846), 3);
            // Reads the current value of savingState.e on each run. The "auto" item exists only
            // while that value is a non-null JsonObject, and its fixed key allows at most one per
            // run.
            JsonObject autoHomework = (JsonObject)viewModel.savingState.e.getValue();
            if (autoHomework != null) {
               ScreenContentLambda autoContent = new ScreenContentLambda(23, autoHomework, viewModel);
               C.j.n(scope, "auto", new e0.e_2(autoContent, true, -1164249456), 2);
            }

            // Added after the dashboard and "auto" items, so an empty list still shows both of
            // those above the placeholder.
            if (list.isEmpty()) {
               C.j.n(scope, null, ScreenRegistry.emptyHomeworkContent, 3);
            }

            Iterator homeworks = list.iterator();

            while(homeworks.hasNext()) {
               TeacherHomework homework = (TeacherHomework)homeworks.next();
               // homeworkStatus returns a pair: e is the status text and f the StatusLevel. Both
               // go into the row's LazyItemContent of kind 6, together with onOpen and the
               // homework.
               y5.k_2 status = TeacherScreensKt.homeworkStatus(homework);
               String statusText = (String)status.e;
               StatusLevel statusLevel = (StatusLevel)status.f;
               String key = homework.homeworkId;
               LazyItemContent content = new LazyItemContent(onOpen, homework, statusText, statusLevel, 6);
               C.j.n(scope, key, new e0.e_2(content, true, 1619516821), 2);
            }

            return A_2.a;
         }
         case 16: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            ClassDetailViewModel3 viewModel = (ClassDetailViewModel3)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            TeacherScreensKt.EditTestScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         case 17: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            ClassDetailViewModel viewModel = (ClassDetailViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            TeacherScreensKt.HomeworkDetailScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
            break;
         }
         // Reached by any kind not matched above, so an out-of-range kind still casts tertiary to
         // PastClassesViewModel.
         default: {
            M5.a_2 onBack = (M5.a_2)this.primary;
            M5.c_2 onNavigate = (M5.c_2)this.secondary;
            PastClassesViewModel viewModel = (PastClassesViewModel)this.tertiary;
            W.o_2 composer = (W.o_2)first;
            ((Number)second).intValue();
            ClassHelpers.PastClassesScreen(onBack, onNavigate, viewModel, composer, W.b_2.y(1));
         }
      }

      return A_2.a;
   }

   /**
    * flags is unused. onBack goes in primary, onNavigate in secondary and the view model in
    * tertiary, the slots the screen branches read.
    */
   public ProfileComposables(M5.a_2 onBack, M5.c_2 onNavigate, ViewModel viewModel, int flags, int kind) {
      this.kind = kind;
      this.primary = onBack;
      this.secondary = onNavigate;
      this.tertiary = viewModel;
   }

   /**
    * secondary comes first and primary second here, the reverse of how the kind-first constructor
    * orders them.
    */
   public ProfileComposables(Object secondary, Object primary, Object tertiary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Same as the four-argument constructor; flags is ignored.
    */
   public ProfileComposables(Object secondary, Object primary, Object tertiary, int flags, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }
}
