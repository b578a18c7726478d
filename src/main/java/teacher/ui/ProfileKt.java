/*
 * Builds the teacher's profile screen and provides two helpers for reading parsed JSON.
 * ProfileScreen takes onBack and a BoardPinViewModel, which is usually replaced by one looked up
 * from the local ViewModelStoreOwner. It reads the model's pin, password and ui values and creates
 * a fixed set of draft holders. Those holders, the model and the result of M3_2.a are all handed
 * to one PortalPage, which becomes the content passed to sectionCard. A ShowErrorAndResetEffect
 * built over the same holders is handed to W.b_2.e together with ProfileUi.done. jsonPrimitives
 * and jsonString turn JsonElement values into a list of objects and into plain strings.
 */
package teacher.ui;

import G3.M3_2;

import admin.ui.MultiLambda;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screens.PortalPage;
import app.screens.SectionCardKt;
import app.screens.UiTokens;
import app.student.ui.ResourceLambda;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ProfileKt {

    /**
     * Built once in the static initializer and shared by every caller. It starts from i0.o_2.e,
     * goes through SizeKt.c with 1.0f, and then through SizeKt.q with 0 and
     * UiTokens.MaxContentWidth.
     */
    public static final i0.r_2 fillWidthModifier;

    /** The profile rows' modifier (TeacherHomeKt.itemModifier). */
    public static final i0.r_2 itemModifier = TeacherHomeKt.itemModifier;

    static {
        i0.r_2 fullWidth = SizeKt.c(
                i0.o_2.e,
                1.0f
        );

        fillWidthModifier = SizeKt.q(
                fullWidth,
                0f,
                UiTokens.MaxContentWidth,
                1
        );
    }

    public static final void ProfileScreen(
            M5.a_2 onBack,
            BoardPinViewModel vm,
            W.o_2 $composer,
            int $changed
    ) {
        int $dirty;
        int $dirty_1;
        W.X_2 pinDraft;
        W.X_2 passwordDraft;
        W.X_2 ui;
        Context context;
        d.g_2 profilePasswordDialog;

        N5.k_2.f(onBack, "onBack");

        $composer.W(1307456818);

        // Bits 1 and 2 record the j(onBack) result as 2 or 4, bit 4 (0x10) is always set for the
        // vm slot, and the caller's $changed bits are merged in.
        $dirty = ($composer.j(onBack) ? 4 : 2) | $changed | 0x10;

        // Worked example: with $changed 0 and j(onBack) false, $dirty is 0x12, so ($dirty & 0x13)
        // is 18 and L gets false. A 4 from j(onBack), or bit 0 from $changed, makes it true. When
        // L returns false, the whole body is skipped and only O() runs at the else branch.
        if ($composer.L($dirty & 1, ($dirty & 0x13) != 18)) {

            $composer.Q();

            // The vm argument from the caller is kept only when bit 0 of $changed is set and x()
            // returns false. On every other pass the branch below overwrites it.
            if ((($changed & 1) != 0)
                    && !$composer.x()) {

                $composer.O();

                $dirty_1 = $dirty & ~0x70;

            } else {
                $composer.V(1890788296);

                ViewModelStoreOwner localViewModelStore =
                        V1.a_2.a($composer);

                // There is no fallback model. Without an owner, the screen fails here instead of
                // running with a null vm.
                if (localViewModelStore == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                }

                X4.e_2 key =
                        a.a_2.b(
                                localViewModelStore,
                                $composer
                        );

                $composer.V(1729797275);

                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets U1.a_2.b instead.
                U1.c_2 creationExtras =
                        localViewModelStore instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) localViewModelStore).getDefaultViewModelCreationExtras()
                                : U1.a_2.b;

                ViewModel profileViewModel =
                        L3.b_2.d(
                                BoardPinViewModel.class,
                                localViewModelStore,
                                null,
                                key,
                                creationExtras,
                                $composer
                        );

                // One q(false) is issued for each of the two V calls made earlier in this branch.
                // The other branch makes neither call.
                $composer.q(false);
                $composer.q(false);

                vm = (BoardPinViewModel) profileViewModel;
                // Clearing bits 4 to 6 drops the vm slot's 0x10 from the flags. Only the onBack
                // bits reach the shift in the sectionCard call.
                $dirty_1 = $dirty & ~0x70;
            }

            $composer.r();

            // The BoardPinViewModel fields pin, password and ui are each read through G3.l_2.a
            // into a W.X_2 holder. The ui holder's value is cast to ProfileUi further down.
            pinDraft = G3.l_2.a(vm.pin, $composer);
            passwordDraft = G3.l_2.a(vm.password, $composer);
            ui = G3.l_2.a(vm.ui, $composer);

            context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);

            // Each block below reads a value with I(). It builds a fresh object only when the read
            // returns this empty sentinel, and then writes it back with f0.
            W.S_2 empty = W.k_2.a;

            Object nextValue =
                    $composer.I();

            if (nextValue == empty) {
                nextValue = W.b_2.l($composer);
                $composer.f0(nextValue);
            }

            Y5.v_2 scope =
                    (Y5.v_2) nextValue;

            Object nextValue2 =
                    $composer.I();

            if (nextValue2 == empty) {
                // None of the draft holders depend on any argument, so they have no change check.
                // The string drafts start as "", qrImportUri starts as null, and
                // framePaymentScreenshotBytes starts as a new g0.r_2.
                nextValue2 =
                        W.b_2.r("");

                $composer.f0(nextValue2);
            }

            W.X_2 upiIdDraft =
                    (W.X_2) nextValue2;

            Object nextValue3 =
                    $composer.I();

            if (nextValue3 == empty) {
                nextValue3 =
                        W.b_2.r("");

                $composer.f0(nextValue3);
            }

            W.X_2 qrTextDraft =
                    (W.X_2) nextValue3;

            Object nextValue4 =
                    $composer.I();

            if (nextValue4 == empty) {
                nextValue4 =
                        W.b_2.r("");

                $composer.f0(nextValue4);
            }

            W.X_2 qrNoteDraft =
                    (W.X_2) nextValue4;

            Object nextValue5 =
                    $composer.I();

            if (nextValue5 == empty) {
                nextValue5 =
                        W.b_2.r("");

                $composer.f0(nextValue5);
            }

            W.X_2 referenceDraft =
                    (W.X_2) nextValue5;

            Object nextValue6 =
                    $composer.I();

            if (nextValue6 == empty) {
                nextValue6 =
                        W.b_2.r("");

                $composer.f0(nextValue6);
            }

            W.X_2 remarksDraft =
                    (W.X_2) nextValue6;

            Object nextValue7 =
                    $composer.I();

            if (nextValue7 == empty) {
                nextValue7 =
                        new g0.r_2();

                $composer.f0(nextValue7);
            }

            g0.r_2 framePaymentScreenshotBytes =
                    (g0.r_2) nextValue7;

            Object nextValue8 =
                    $composer.I();

            if (nextValue8 == empty) {
                nextValue8 =
                        W.b_2.r("");

                $composer.f0(nextValue8);
            }

            W.X_2 pendingQrInput =
                    (W.X_2) nextValue8;

            Object nextValue9 =
                    $composer.I();

            if (nextValue9 == empty) {
                nextValue9 =
                        W.b_2.r("");

                $composer.f0(nextValue9);
            }

            W.X_2 pendingQrNote =
                    (W.X_2) nextValue9;

            Object nextValue10 =
                    $composer.I();

            if (nextValue10 == empty) {
                nextValue10 =
                        W.b_2.r(null);

                $composer.f0(nextValue10);
            }

            W.X_2 qrImportUri =
                    (W.X_2) nextValue10;

            // done may be null, because ProfileUi nulls it when bit 2 of its mask is set.
            String done = ((ProfileUi) ui.getValue()).done;

            boolean changed;
            Object nextValue11;

            // The effect object is rebuilt when h(ui) or j(context) reports a change, or when the
            // slot is still empty. The draft holders it captures are not part of the check.
            changed =
                    $composer.h(ui)
                            | $composer.j(context);

            nextValue11 =
                    $composer.I();

            if (changed || nextValue11 == empty) {
                nextValue11 =
                        new ShowErrorAndResetEffect(
                                ui,
                                context,
                                framePaymentScreenshotBytes,
                                upiIdDraft,
                                qrTextDraft,
                                qrNoteDraft,
                                referenceDraft,
                                remarksDraft,
                                pendingQrInput,
                                pendingQrNote,
                                qrImportUri,
                                null
                        );

                $composer.f0(nextValue11);
            }

            // The effect object is passed together with the current done string. The same object
            // is passed again until ui or context changes.
            W.b_2.e(
                    (kotlin.jvm.functions.Function2) nextValue11,
                    $composer,
                    done
            );

            O1.G_2 actionLambda =
                    new O1.G_2(3);

            boolean changed2;
            Object nextValue12;

            // MultiLambda receives the same qrImportUri holder that PortalPage gets below, so both
            // work on one shared value. The constant 10 is passed as it stands.
            changed2 =
                    $composer.j(scope)
                            | $composer.j(context);

            nextValue12 =
                    $composer.I();

            if (changed2 || nextValue12 == empty) {
                nextValue12 =
                        new MultiLambda(
                                scope,
                                context,
                                qrImportUri,
                                10
                        );

                $composer.f0(nextValue12);
            }

            final M5.c_2 parseQrScannerStep =
                    (M5.c_2) nextValue12;

            // actionLambda and parseQrScannerStep are combined by M3_2.a. Its result is checked
            // for change below before it is handed to PortalPage.
            profilePasswordDialog =
                    M3_2.a(
                            actionLambda,
                            parseQrScannerStep,
                            $composer
                    );

            // PortalPage is rebuilt only when pinDraft, ui, vm, passwordDraft or
            // profilePasswordDialog changes. The draft holders from above are passed in but left
            // out of this check.
            boolean changedBitmap =
                    $composer.h(pinDraft)
                            | $composer.h(ui)
                            | $composer.j(vm)
                            | $composer.h(passwordDraft)
                            | $composer.j(profilePasswordDialog);

            Object nextValue13 =
                    $composer.I();

            if (changedBitmap
                    || nextValue13 == empty) {

                nextValue13 =
                        new PortalPage(
                                pinDraft,
                                ui,
                                vm,
                                upiIdDraft,
                                qrTextDraft,
                                qrNoteDraft,
                                referenceDraft,
                                remarksDraft,
                                passwordDraft,
                                framePaymentScreenshotBytes,
                                profilePasswordDialog,
                                pendingQrInput,
                                pendingQrNote,
                                qrImportUri
                        );

                $composer.f0(nextValue13);
            }

            final M5.c_2 onClusterClick =
                    (M5.c_2) nextValue13;

            // ($dirty_1 << 6 & 896) moves the onBack bits from bits 1 and 2 up to bits 7 to 9. For
            // example, 4 becomes 256 and 2 becomes 128. The result is then ORed with 6.
            SectionCardKt
                    .sectionCard(
                            "My profile",
                            null,
                            onBack,
                            null,
                            onClusterClick,
                            $composer,
                            ($dirty_1 << 6 & 896) | 6,
                            10
                    );

        } else {
            $composer.O();
        }

        // When s() returns an object, its d field gets a ResourceLambda holding $changed, onBack
        // and the vm in use. That vm may be the one looked up above rather than the caller's.
        W.o0_2 endRestartGroup =
                $composer.s();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ResourceLambda(
                    $changed,
                    11,
                    onBack,
                    vm
            );
        }
    }

    /**
     * Keeps only the JsonObject elements of a JsonArray, in array order, and drops primitives,
     * nulls and nested arrays. For example, [{"a":1}, 2, null] gives a one-element list.
     */
    public static final List jsonPrimitives(
            JsonElement $this$jsonPrimitives
    ) {
        JsonArray array;
        ArrayList values = null;
        JsonObject mapNotNull;

        array = $this$jsonPrimitives instanceof JsonArray
                ? (JsonArray) $this$jsonPrimitives
                : null;

        if (array != null) {
            values = new ArrayList<>();

            for (JsonElement element : array) {
                mapNotNull =
                        element instanceof JsonObject
                                ? (JsonObject) element
                                : null;

                if (mapNotNull != null) {
                    values.add(mapNotNull);
                }
            }
        }

        // values stays null only when the input is not a JsonArray. An empty array returns an
        // empty ArrayList instead of z5.t_2.e.
        if (values == null) {
            return z5.t_2.e;
        }

        return values;
    }

    /**
     * Reads key from the object as display text, so callers always get a non-null string.
     */
    /** The objects of a JSON array (other entries skipped); empty when the element is missing or no array. */
    public static final java.util.List jsonList(JsonElement element) {
        java.util.ArrayList rows = new java.util.ArrayList();
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) element) {
                if (item instanceof JsonObject) {
                    rows.add(item);
                }
            }
        }
        return rows;
    }

    public static final String jsonString(
            String key,
            JsonObject $this$jsonString
    ) {
        String content;
        JsonElement element;
        JsonPrimitive el;

        N5.k_2.f($this$jsonString, "<this>");
        N5.k_2.f(key, "key");

        element = $this$jsonString.get(key);

        // A missing key and a JSON null both give "".
        if (element == null || element instanceof JsonNull) {
            return "";
        }

        if (element instanceof JsonPrimitive) {
            el = (JsonPrimitive) element;

            // Quoted values are returned as written, so the string "true" stays lowercase and
            // never reaches the switch below.
            if (el.isString()) {
                return el.getContent();
            }

            // Bare literals: "null" becomes empty, booleans are upper-cased
            content = el.getContent();

            // Worked example: {"a":true} gives "TRUE", {"a":false} gives "FALSE", and {"a":42}
            // gives "42" unchanged.
            switch (content) {
                case "null":
                    return "";
                case "true":
                    return "TRUE";
                case "false":
                    return "FALSE";
                default:
                    return el.getContent();
            }
        }

        // Objects and arrays fall through to toString(), which returns their JSON text, for
        // example "[1,2]".
        return element.toString();
    }

    /** The name the admin dashboard reads a storage field by (see jsonString). */
    public static final String field(String key, JsonObject json) {
        return jsonString(key, json);
    }
}
