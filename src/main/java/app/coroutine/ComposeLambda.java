/*
 * Implements many unrelated two-argument callbacks in one Function2 class, and the int switchId
 * fixed at construction chooses which branch of invoke runs. Several branches are fold operations
 * over CoroutineContext elements: joining elements into a string, merging contexts so the
 * continuation interceptor stays outermost, and finding, counting or activating d6.u_2 elements.
 * One branch writes the navigation controller's back stack, saved entry states and deep-link flag
 * into a Bundle. Most of the others are composable bodies that take a composer and a changed mask,
 * emit a fixed icon or text, and return Unit, and two add header and row items to a resource page
 * scope. Calls share no state except the lazily built icon cached in C3_2.a.
 */
package app.coroutine;

import android.os.Bundle;

import G3.C3_2;
import G3.E_2;
import G3.V4;
import G3.Y3_2;
import G3.g4_2;
import G3.o5_2;

import S.F1_2;
import S.H3_2;

import W.K0_2;
import W.o_2;

import app.admin.ui3.CounterScreen;
import app.admin.ui3.PayRowContent;
import app.admin.ui3.TeacherPayContent;
import app.admin.ui3.TestMarkRowContent;
import app.admin.ui3.TestRowComposable;
import app.component.AppNavigation;
import app.model.SessionUser;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;
import app.util.DataClassHelpers;

import in.dratebex.cmz.feature.admin.data.PayRow;
import in.dratebex.cmz.feature.admin.data.TeacherPay;
import in.dratebex.cmz.feature.admin.data.TestDetail;
import in.dratebex.cmz.feature.admin.data.TestMark;
import in.dratebex.cmz.feature.admin.data.TestRow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.J_2;
import p0.p_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several two-argument lambdas merged into one class; switchId picks the body.
public final class ComposeLambda implements Function2 {
    /**
     * Read on every invoke: 0 to 27 pick a case, and any other value falls to the default logout
     * icon body.
     */
    public final int switchId;

    /**
     * Always selects branch 7, the sign-in body; the argument is not stored.
     */
    public ComposeLambda(int i) {
        switchId = 7;
    }

    /**
     * switchId takes i directly, and the byte is not read.
     */
    public ComposeLambda(int i, byte b6) {
        switchId = i;
    }

    /**
     * Each branch casts acc and element to the types it expects, so a caller passing other types
     * gets a ClassCastException. Composable branches treat acc as the composer and element as the
     * changed mask, and return Unit.
     */
    @Override
    public final Object invoke(final Object acc, final Object element) {
        int i = switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) acc;
                Element element0 = (Element) element;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element0, "element");
                // Joins elements with a comma and a space: starting from "" and folding A then B
                // gives "A", then "A, B".
                return str.length() == 0 ? element0.toString() : str + ", " + element0;
            case 1:
                CoroutineContext coroutineContext = (CoroutineContext) acc;
                Element element1 = (Element) element;
                CoroutineContext combined = element1;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Removing the element's own key first makes an element replace one with the same
                // key instead of being added twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element1.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (minusKey != emptyCoroutineContext) {
                    // the continuation interceptor always stays the outermost element
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(element1, minusKey);
                    } else {
                        // Takes the interceptor out so it can be put back on the outside. For
                        // example, acc holding a job and an interceptor, plus a new element, gives
                        // the interceptor around a pair of the new element and the job.
                        CoroutineContext left = minusKey.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the result pairs just
                        // the interceptor and the new element.
                        if (left == emptyCoroutineContext) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element1, left));
                        }
                    }
                }
                return combined;
            case 2:
                Boolean bool = (Boolean) acc;
                // The value is unboxed and discarded: the accumulator comes back unchanged and the
                // element is ignored.
                bool.booleanValue();
                return bool;
            case 3:
                // Adds each folded element to the accumulator with plus, so folding one context
                // onto another merges its elements one at a time.
                return ((CoroutineContext) acc).plus((Element) element);
            case 4:
                // Same merge as branch 3.
                return ((CoroutineContext) acc).plus((Element) element);
            case 5:
                // saves the navigation state, or returns null when there is nothing to save
                Y1.u_2 navController = (Y1.u_2) element;
                b2.h_2 controllerImpl = navController.b;
                LinkedHashMap backStackStates = controllerImpl.n;
                ArrayDeque backQueue = controllerImpl.f;
                LinkedHashMap backStackMap = controllerImpl.m;
                // Stays null until a section has something to write, so each block below creates
                // the Bundle only when it is first needed.
                Bundle savedState = null;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) z5.y_2.k(controllerImpl.t.a).entrySet()) {
                    // navigators contribute no state here, only their presence is checked
                    ((Y1.z_2) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    savedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                    V4.d(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    V4.b(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-stack entry becomes a bundle with its id, destination id, arguments
                // and its own saved state, kept in queue order.
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (Y1.d_2 backStackEntry : (Iterable<Y1.d_2>) backQueue) {
                        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.f.f.a;
                        String entryId = backStackEntry.j;
                        b2.c_2 entryImpl = backStackEntry.l;
                        Bundle entryArgs = entryImpl.a();
                        Bundle entrySavedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                        // The entry writes its saved state into the fresh bundle before that
                        // bundle is attached.
                        entryImpl.h.k(entrySavedState);
                        Bundle entryBundle = E_2.a(Arrays.copyOf(new Pair[0], 0));
                        V4.c("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // An entry without arguments gets an empty bundle, so the args key is
                        // always present.
                        if (entryArgs == null) {
                            entryArgs = E_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        V4.b(entryBundle, "nav-entry-state:args", entryArgs);
                        V4.b(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Destination ids and back-stack ids are saved as two parallel lists in the
                    // map's iteration order.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        int nextIndex = index + 1;
                        destIds[index] = destId;
                        // A null id becomes "" so both lists keep the same length and stay aligned
                        // by index: the map {3 to "a", 7 to null} gives [3, 7] and ["a", ""].
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index = nextIndex;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    V4.d(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each saved back-stack state is stored under its own key, the prefix plus its id.
                // The list of ids written at the end is what lets these entries be found again.
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList<>();
                        for (Y1.e_2 entryState : (AbstractList<Y1.e_2>) states) {
                            o3.n_2 stateImpl = entryState.a;
                            stateImpl.getClass();
                            Bundle stateBundle = E_2.a(Arrays.copyOf(new Pair[0], 0));
                            V4.c("nav-entry-state:id", stateImpl.b, stateBundle);
                            stateBundle.putInt("nav-entry-state:destination-id", stateImpl.a);
                            Bundle stateArgs = stateImpl.c;
                            // Missing arguments again become an empty bundle.
                            if (stateArgs == null) {
                                stateArgs = E_2.a(Arrays.copyOf(new Pair[0], 0));
                            }
                            V4.b(stateBundle, "nav-entry-state:args", stateArgs);
                            V4.b(stateBundle, "nav-entry-state:saved-state", stateImpl.d);
                            stateBundles.add(stateBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        savedState.putParcelableArrayList(stateKey, stateBundles);
                    }
                    V4.d(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true, so a false flag on its own still
                // leaves the result null.
                if (navController.e) {
                    if (savedState == null) {
                        savedState = E_2.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return savedState;
            case 6:
                // Returns a Boolean telling whether the two arguments are equal;
                // Intrinsics.areEqual also handles nulls.
                return Intrinsics.areEqual(acc, element);
            case 7:
                o_2 composer2 = (o_2) acc;
                ((Number) element).intValue();
                // The changed mask is unboxed but not used, and the sign-in screen gets W.b_2.y(1)
                // before the composer.
                AppNavigation.showSignIn(W.b_2.y(1), composer2);
                return unit;
            case 8:
                int intValue2 = ((Number) acc).intValue();
                // Returns the accumulator plus one and ignores the element, so folding from 0 over
                // three elements gives 3.
                return intValue2 + 1;
            case 9:
                SessionUser sessionUser = (SessionUser) acc;
                SessionUser sessionUser2 = (SessionUser) element;
                // Two users match when their authId values are equal. A null user counts as a null
                // authId, so two nulls match, and so do a null user and a user whose authId is
                // null.
                return Intrinsics.areEqual(sessionUser != null ? sessionUser.authId : null,
                        sessionUser2 != null ? sessionUser2.authId : null);
            case 10:
                Object obj = acc;
                Element element3 = (Element) element;
                // An element that is not a d6.u_2 leaves the accumulator untouched.
                if (!(element3 instanceof d6.u_2)) {
                    return obj;
                }
                Integer count = null;
                if (obj instanceof Integer) {
                    count = (Integer) obj;
                }
                int countValue = 1;
                if (count != null) {
                    countValue = count;
                }
                // Starting from 0, the first d6.u_2 becomes the result itself. The next one finds
                // a non-Integer accumulator, treats it as 1 and returns 2, then 3 and so on. One
                // match therefore yields the element and several matches yield their count.
                return countValue == 0 ? element3 : Integer.valueOf(countValue + 1);
            case 11:
                d6.u_2 threadElement = (d6.u_2) acc;
                Element element4 = (Element) element;
                // Keeps the first d6.u_2 it finds and ignores later elements once that is set;
                // with no match the result is null.
                if (threadElement == null) {
                    if (element4 instanceof d6.u_2) {
                        threadElement = (d6.u_2) element4;
                    } else {
                        threadElement = null;
                    }
                }
                return threadElement;
            case 12:
                d6.x_2 threadState = (d6.x_2) acc;
                Element element5 = (Element) element;
                // For each d6.u_2, c is called with threadState.a, and the value it returns is
                // recorded with the element at slot d of the parallel arrays b and c.
                if (element5 instanceof d6.u_2) {
                    d6.u_2 threadElement2 = (d6.u_2) element5;
                    Object oldState = threadElement2.c(threadState.a);
                    Object[] states2 = threadState.b;
                    int position = threadState.d;
                    states2[position] = oldState;
                    d6.u_2[] threadElements = threadState.c;
                    // d advances once per match, so both arrays fill in step, and they must
                    // already have one slot for each matching element.
                    threadState.d = position + 1;
                    threadElements[position] = threadElement2;
                }
                return threadState;
            case 13:
                o_2 composer3 = (o_2) acc;
                int intValue3 = ((Number) element).intValue();
                // L gets the low bit of the mask and whether the two low bits differ from 2; when
                // it returns false the group is skipped with O(). Branches 14 to 24 and 27 follow
                // the same pattern with other content.
                if (composer3.L(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the icon from Y3_2.b() with no second argument and 48 as the first
                    // trailing int.
                    F1_2.b(Y3_2.b(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.O();
                }
                return unit;
            case 14:
                o_2 composer4 = (o_2) acc;
                int intValue4 = ((Number) element).intValue();
                if (composer4.L(intValue4 & 1, (intValue4 & 3) != 2)) {
                    F1_2.b(o5_2.a(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.O();
                }
                return unit;
            case 15:
                o_2 composer5 = (o_2) acc;
                int intValue5 = ((Number) element).intValue();
                if (composer5.L(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Here "Close" is passed as the second argument, and the first trailing int is
                    // 0 instead of 48.
                    F1_2.b(g4_2.a(), "Close", null, 0L, composer5, 0, 12);
                } else {
                    composer5.O();
                }
                return unit;
            case 16:
                o_2 composer6 = (o_2) acc;
                int intValue6 = ((Number) element).intValue();
                if (composer6.L(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Text-only bodies pass a fixed string to H3_2.b and leave every styling
                    // argument at its zero or null value.
                    H3_2.b("Payment recorded", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit;
            case 17:
                o_2 composer7 = (o_2) acc;
                int intValue7 = ((Number) element).intValue();
                if (composer7.L(intValue7 & 1, (intValue7 & 3) != 2)) {
                    H3_2.b("Whole centre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return unit;
            case 18:
                o_2 composer8 = (o_2) acc;
                int intValue8 = ((Number) element).intValue();
                if (composer8.L(intValue8 & 1, (intValue8 & 3) != 2)) {
                    H3_2.b("All months", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return unit;
            case 19:
                o_2 composer9 = (o_2) acc;
                int intValue9 = ((Number) element).intValue();
                if (composer9.L(intValue9 & 1, (intValue9 & 3) != 2)) {
                    H3_2.b("Owe 2+ months", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return unit;
            case 20:
                o_2 composer10 = (o_2) acc;
                int intValue10 = ((Number) element).intValue();
                if (composer10.L(intValue10 & 1, (intValue10 & 3) != 2)) {
                    H3_2.b("Hide ones delivered by app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return unit;
            case 21:
                o_2 composer11 = (o_2) acc;
                int intValue11 = ((Number) element).intValue();
                if (composer11.L(intValue11 & 1, (intValue11 & 3) != 2)) {
                    H3_2.b("May already be a student", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return unit;
            case 22:
                o_2 composer12 = (o_2) acc;
                int intValue12 = ((Number) element).intValue();
                if (composer12.L(intValue12 & 1, (intValue12 & 3) != 2)) {
                    H3_2.b("Reject this registration?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return unit;
            case 23:
                o_2 composer13 = (o_2) acc;
                int intValue13 = ((Number) element).intValue();
                if (composer13.L(intValue13 & 1, (intValue13 & 3) != 2)) {
                    H3_2.b("They will be signed out on every device, their passkeys stop working, and they must choose their own password when they sign in with the temporary one.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return unit;
            case 24:
                o_2 composer14 = (o_2) acc;
                int intValue14 = ((Number) element).intValue();
                if (composer14.L(intValue14 & 1, (intValue14 & 3) != 2)) {
                    H3_2.b("Temporary password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.O();
                }
                return unit;
            case 25:
                C.j resourcePageScope = (C.j) acc;
                TestDetail testDetail = (TestDetail) element;
                Intrinsics.checkNotNullParameter(resourcePageScope, "$this$ResourcePage");
                Intrinsics.checkNotNullParameter(testDetail, "d");
                // The test header goes in first with a null key. After it comes one mark row per
                // student, in list order, keyed by studentId.
                TestRow testRow = testDetail.test;
                TestRowComposable testRowContent = new TestRowComposable(testRow, 0);
                C.j.n(resourcePageScope, null, new e0.e_2(testRowContent, true, -734849403), 3);
                for (TestMark mark : (List<TestMark>) testDetail.students) {
                    String studentId = mark.studentId;
                    // Each row gets both the student's mark and the parent test row.
                    TestMarkRowContent markContent = new TestMarkRowContent(mark, testRow, 0);
                    C.j.n(resourcePageScope, studentId, new e0.e_2(markContent, true, -246289055), 2);
                }
                return unit;
            case 26:
                C.j resourcePageScope2 = (C.j) acc;
                TeacherPay teacherPay = (TeacherPay) element;
                Intrinsics.checkNotNullParameter(resourcePageScope2, "$this$section");
                Intrinsics.checkNotNullParameter(teacherPay, "p");
                TeacherPayContent payContent = new TeacherPayContent(teacherPay, 0);
                C.j.n(resourcePageScope2, null, new e0.e_2(payContent, true, 1658404212), 3);
                List list2 = teacherPay.rows;
                // With no pay rows, a single CounterScreen.slot104 item follows the header and the
                // loop below adds nothing.
                if (list2.isEmpty()) {
                    C.j.n(resourcePageScope2, null, CounterScreen.slot104, 3);
                }
                for (PayRow payRow : (List<PayRow>) list2) {
                    // Row keys are built by DataClassHelpers.keyOf from "p" and the teacher name.
                    String keyOf = DataClassHelpers.keyOf("p", payRow.teacherName);
                    PayRowContent rowContent = new PayRowContent(payRow, 1);
                    C.j.n(resourcePageScope2, keyOf, new e0.e_2(rowContent, true, 997873893), 2);
                }
                return unit;
            case 27:
                o_2 composer15 = (o_2) acc;
                int intValue15 = ((Number) element).intValue();
                if (composer15.L(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same skip pattern as branch 13, showing a fixed warning string.
                    H3_2.b("It has not reached the centre. If you discard it, it is deleted from this phone and will not be sent.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.O();
                }
                return unit;
            default:
                // Runs for any switchId outside 0 to 27.
                o_2 composer16 = (o_2) acc;
                int intValue16 = ((Number) element).intValue();
                if (composer16.L(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // the logout icon is built once and then cached
                    v0.f_2 imageVector = C3_2.a;
                    // Built only on the first composition that gets here; later calls reuse the
                    // vector stored in C3_2.a.
                    if (imageVector == null) {
                        // Both the size and the viewport are 24 by 24, and the path is filled with
                        // p_2.b.
                        v0.e_2 builder = new v0.e_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        J_2 fill = new J_2(p_2.b);
                        m0.e_2 pathBuilder = new m0.e_2(11);
                        pathBuilder.E(17.0f, 8.0f);
                        pathBuilder.D(-1.41f, 1.41f);
                        pathBuilder.C(17.17f, 11.0f);
                        pathBuilder.z(9.0f);
                        pathBuilder.N(2.0f);
                        pathBuilder.A(8.17f);
                        pathBuilder.D(-1.58f, 1.58f);
                        pathBuilder.C(17.0f, 16.0f);
                        pathBuilder.D(4.0f, -4.0f);
                        pathBuilder.C(17.0f, 8.0f);
                        pathBuilder.s();
                        pathBuilder.E(5.0f, 5.0f);
                        pathBuilder.A(7.0f);
                        pathBuilder.M(3.0f);
                        pathBuilder.z(5.0f);
                        pathBuilder.u(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.N(14.0f);
                        pathBuilder.v(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.A(7.0f);
                        pathBuilder.N(-2.0f);
                        pathBuilder.z(5.0f);
                        pathBuilder.M(5.0f);
                        pathBuilder.s();
                        // The finished path and its fill are added to the builder before the
                        // vector is built.
                        v0.e_2.a(builder, pathBuilder.e, 0, fill);
                        imageVector = builder.b();
                        C3_2.a = imageVector;
                    }
                    K0_2 statusColorsLocal = DesignTokens.spacing;
                    // Both colours come from the CmzStatusColors read through
                    // DesignTokens.spacing: bad tints the icon, and badTint is passed as the
                    // second colour.
                    long bad = ((CmzStatusColors) composer16.l(statusColorsLocal)).bad;
                    p_2 tint = new p_2(bad);
                    long badTint = ((CmzStatusColors) composer16.l(statusColorsLocal)).badTint;
                    UiComponentsKt.TintedIcon(imageVector, null, 0.0f, tint, new p_2(badTint), composer16, 0, 6);
                } else {
                    composer16.O();
                }
                return unit;
        }
    }
}
