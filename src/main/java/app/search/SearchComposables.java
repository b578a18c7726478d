/*
 * Renders the search screen and the result chips for student rows, and turns JSON cell values into
 * display text. searchScreen resolves a SearchViewModel when none is supplied and collects its
 * answer and uiState flows. It keeps the typed query in saveable state and hands a remembered
 * content lambda built from those pieces to SalarySlipUi.sectionCard. studentCard finds a student
 * id in the row's first column of type "student" and makes the chip clickable only when both that
 * id and onOpenStudent exist. formatCell holds no composer state and picks a format from the
 * column type.
 */
package app.search;

import app.auth.SaveableHolder;
import app.auth.StateCollector;

import app.navigation.MultiActionLambda;

import app.auth3.ProfileComposables;

import app.screens.CurrencyFormatter;
import app.screens.ErrorUiKt;
import app.screens.SalarySlipUi;
import app.screens.SerializerProvider;
import app.screens.UiBlock;

import components.NavigateAction;
import app.ui2.UiComponentsKt;

import providers.ViewModelFactoryProvider;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import intrinsics.Intrinsics;

import functions.Function0;
import functions.Function1;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import runtime.RecomposeScope;

import keys.ViewModelKey;

import viewmodels.ViewModelFactory;

import extras.CreationExtras;
import extras.CreationExtrasEmpty;

import locals.LocalViewModelStoreOwner;

import text.NumberParser;
import text.StringUtils;

import collections.CollectionUtils;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.Modifier2;
import ui.ModifierCompanion;

import in.dratebex.cmz.feature.common.search.SearchCol;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SearchComposables {

    /**
     * Built once when the class loads and shared by every chip from studentCard, so recompositions
     * reuse one instance; ErrorUiKt.MaxContentWidth is one of its arguments.
     */
    public static final Modifier2 weightModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, ErrorUiKt.MaxContentWidth, 1);

    /** The same modifier under the name the search page's follow-up section (app.screens.UiBlock kind 5) reads. */
    public static final ui.UiModifier sectionModifier = (ui.UiModifier) weightModifier;

    /** The same modifier under the name the search answer row (app.auth3.ScreenContentLambda) reads. */
    public static final Modifier2 itemModifier = weightModifier;

    // ── Search screen ──

    /** The search route as the student shell (NavRouteDispatcher) calls it: its callbacks and composer under their M5 / W names. */
    public static final void searchScreen(M5.a_2 onBack, M5.c_2 onSubmit, SearchViewModel viewModel, W.o_2 composer, int $changed) {
        Function0 back = onBack instanceof Function0 ? (Function0) onBack : onBack::a;
        Function1 submit = onSubmit instanceof Function1 ? (Function1) onSubmit : onSubmit::l;
        searchScreen(back, submit, viewModel, (Composer) composer, $changed);
    }

    public static final void searchScreen(Function0 onBack, Function1 onSubmit, SearchViewModel viewModel, Composer composer, int $changed) {
        // Holds the model given to the restart block: the resolved one when the body runs, or the
        // caller's one when it is skipped.
        SearchViewModel viewModel3;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1371150204);
        // 0x80: the view model parameter is always taken as defaulted
        int $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | 0x80;
        // Each parameter owns a slot of bits in $dirty: 4 or 2 for onBack, 32 or 16 for onSubmit,
        // and 0x80 for the view model. shouldExecute decides from the low bit and from whether the
        // bits masked by 147 equal 146.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.startDefaults();
            SearchViewModel viewModel2;
            // When the caller marks the defaults as supplied and they are still valid, the passed
            // viewModel is kept; otherwise one is resolved below.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~0x380, which clears the view model's bit slot now that its value is
                // settled.
                $dirty &= -897;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                // Resolving a model needs a store owner in the composition, so without one the
                // screen stops with this exception.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey viewModelKey = ViewModelFactoryProvider.key(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty extras.
                CreationExtras hltViewModel$default$extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                ViewModel hltViewModel = ViewModelFactory.resolve(SearchViewModel.class, viewModelStoreOwner, null, viewModelKey, hltViewModel$default$extras, composer);
                composer.endGroup(false);
                // The two endGroup calls close the two replaceable groups opened above, innermost
                // first.
                composer.endGroup(false);
                viewModel2 = (SearchViewModel) hltViewModel;
                $dirty &= -897;
            }
            composer.endDefaults();
            // Both flows become state objects, and those objects feed the content lambda's rebuild
            // check below.
            MutableState2 answerState = StateCollector.collect(viewModel2.answer, composer);
            MutableState2 uiStateState = StateCollector.collect(viewModel2.uiState, composer);
            Object it$iv$iv = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks an unfilled slot, so the query initializer is created
            // only on the first composition.
            if (it$iv$iv == empty) {
                it$iv$iv = new SerializerProvider(22);
                composer.updateRememberedValue(it$iv$iv);
            }
            // With no input keys, the remembered SerializerProvider(22) supplies the query state's
            // first value.
            MutableState2 queryState = (MutableState2) SaveableHolder.rememberSaveable(new Object[0], null, (kotlin.jvm.functions.Function0) it$iv$iv, composer, 0, 6);
            // The content lambda is rebuilt when the query state, the view model, either collected
            // state or onSubmit changes; ($dirty & 112) == 32 tests onSubmit's slot for its
            // changed bit.
            boolean invalid$iv = composer.changed(queryState) | composer.changedInstance(viewModel2) | composer.changed(uiStateState) | composer.changed(answerState) | (($dirty & 112) == 32);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                // The lambda captures the query, the view model, both states and onSubmit, so
                // without the rebuild check it would keep stale captures.
                it$iv2 = new MultiActionLambda(queryState, viewModel2, uiStateState, answerState, onSubmit, 5);
                composer.updateRememberedValue(it$iv2);
            }
            viewModel3 = viewModel2;
            // ($dirty << 6) & 0x380 moves onBack's slot bits from 0x0E up to 0x380, because onBack
            // is sectionCard's third argument.
            SalarySlipUi.sectionCard("Search", "Ask in plain words, or type a name, ID or phone", onBack, null, (Function1) it$iv2, composer, ($dirty << 6) & 0x380 | 54, 8);
        } else {
            // When skipped, the caller's viewModel is kept so the restart block still receives a
            // model.
            composer.skipToGroupEnd();
            viewModel3 = viewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps a ProfileComposables holding the same arguments and the
            // original $changed; when there is no scope, nothing is stored.
            endRestartGroup.block = new ProfileComposables(onBack, onSubmit, viewModel3, $changed, 4);
        }
    }

    // ── Cards & rows ──

    /** One result row in detail, as the search page's detail item (app.screens.UiBlock kind 4) calls it: studentCard
     *  over the result's columns, with its composer under the W name. */
    public static final void resultDetail(List cols, JsonObject row, kotlin.jvm.functions.Function1 onOpen, W.o_2 composer, int $changed) {
        Function1 open = onOpen instanceof Function1 ? (Function1) onOpen : onOpen::invoke;
        studentCard(cols, row, open, (Composer) composer, $changed);
    }

    /** studentCard under the types the profile page's restart lambda (app.auth3.ProfileComposables kind 3) passes. */
    public static final void studentCard(List cols, JsonObject row, M5.c_2 onOpenStudent, W.o_2 composer, int $changed) {
        resultDetail(cols, row, onOpenStudent, composer, $changed);
    }

    public static final void studentCard(List<SearchCol> cols, JsonObject row, Function1 onOpenStudent, Composer composer, int $changed) {
        String studentId;
        Function0 clickAction;
        composer.startRestartGroup(475984586);
        // The slots are 4 or 2 for cols, 32 or 16 for row, and 256 or 128 for onOpenStudent, and
        // the body is gated as in searchScreen.
        int $dirty = $changed | (composer.changedInstance(cols) ? 4 : 2) | (composer.changedInstance(row) ? 32 : 16) | (composer.changedInstance(onOpenStudent) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The first column becomes the chip's primary column and is passed to the content
            // block.
            SearchCol primary = (SearchCol) CollectionUtils.first(cols);
            Intrinsics.checkNotNullParameter(row, "row");
            // first column that holds the student relation
            Iterator<SearchCol> it = cols.iterator();
            SearchCol studentRel = null;
            while (it.hasNext()) {
                SearchCol element$iv = it.next();
                // A column qualifies only when its type equals "student" exactly, and a null type
                // never matches.
                if (Intrinsics.areEqual(element$iv.type, "student")) {
                    studentRel = element$iv;
                    break;
                }
            }
            if (studentRel != null) {
                // The id is read only from a JSON object under that column's key, so a string, an
                // array or a missing value yields no id. For example, {"id": 42} gives "42", while
                // {"id": "  "} gives null and leaves the chip without a click action.
                JsonElement it$iv = row.get(studentRel.key);
                JsonObject relation = it$iv instanceof JsonObject ? (JsonObject) it$iv : null;
                JsonElement e184 = relation != null ? relation.get("id") : null;
                JsonPrimitive idPrimitive = e184 instanceof JsonPrimitive && !(e184 instanceof JsonNull) ? (JsonPrimitive) e184 : null;
                if (idPrimitive != null) {
                    studentId = idPrimitive.getContent();
                    if (studentId == null || StringUtils.isBlank(studentId)) {
                        studentId = null;
                    }
                } else {
                    studentId = null;
                }
            } else {
                studentId = null;
            }
            if (studentId == null || onOpenStudent == null) {
                // The two branches open replace groups with different keys, so their remembered
                // slots stay apart when the chip's clickability flips.
                composer.startReplaceGroup(-1924913133);
                clickAction = null;
            } else {
                composer.startReplaceGroup(-1924947108);
                // The NavigateAction is rebuilt when onOpenStudent's slot, masked by 0x380, reads
                // 256, or when the id differs from the remembered one.
                boolean invalid$iv = (($dirty & 0x380) == 256) | composer.changed(studentId);
                Object it$iv2 = composer.rememberedValue();
                if (invalid$iv || it$iv2 == ComposerCompanion.empty) {
                    it$iv2 = new NavigateAction(onOpenStudent, studentId, 6);
                    composer.updateRememberedValue(it$iv2);
                }
                clickAction = (Function0) it$iv2;
            }
            // This closes whichever replace group was opened above.
            composer.endGroup(false);
            // The chip body wraps the primary column, all columns and the row in a composable
            // lambda.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1655059113, true, new UiBlock(3, primary, cols, row, false), composer);
            // Here clickAction is null whenever there is no student id or no onOpenStudent.
            UiComponentsKt.Chip(weightModifier, clickAction, null, 0.0f, composableLambda, composer, 24582, 0xC);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileComposables(cols, row, onOpenStudent, $changed, 3);
        }
    }

    /**
     * Returns an empty string for a missing or JSON null value, the name or id for an object, and
     * for a primitive a format chosen by the column type.
     */
    public static final String formatCell(SearchCol col, JsonElement value) {
        Intrinsics.checkNotNullParameter(col, "col");
        if (value == null || (value instanceof JsonNull)) {
            return "";
        }
        // For an object, "name" wins over "id", and an object with neither gives an empty string;
        // {"id":7} gives "7".
        if (value instanceof JsonObject) {
            JsonElement it$iv = ((JsonObject) value).get("name");
            JsonPrimitive name = it$iv instanceof JsonPrimitive && !(it$iv instanceof JsonNull) ? (JsonPrimitive) it$iv : null;
            String text = name != null ? name.getContent() : null;
            if (text != null) {
                return text;
            }
            JsonElement element$iv = ((JsonObject) value).get("id");
            JsonPrimitive jsonPrimitive = element$iv instanceof JsonPrimitive && !(element$iv instanceof JsonNull) ? (JsonPrimitive) element$iv : null;
            String id = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
            return id == null ? "" : id;
        }
        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // A value that is neither a primitive nor an object, such as an array, falls back to its
        // JSON text.
        if (prim == null) {
            return value.toString();
        }
        String type = col.type;
        // Without a column type, the raw primitive content is returned.
        if (type == null) {
            return prim.getContent();
        }
        // hash codes of "pct", "date" and "money"
        switch (type.hashCode()) {
            case 110817:
                // The equals check guards against another type that shares the hash; such a type
                // falls through to the raw content.
                if (type.equals("pct")) {
                    Number n = NumberParser.parseNumber(prim.getContent());
                    if (n != null) {
                        double d = n.doubleValue();
                        // Whole numbers drop their fraction: "12.0" parses to 12.0, and 12.0 % 1.0
                        // is 0, so the result is "12%". "12.5" keeps its double and gives "12.5%".
                        return String.valueOf(d % 1.0 == 0.0 ? (Object) Integer.valueOf((int) d) : Double.valueOf(d)) + "%";
                    }
                    // Content that does not parse as a number is shown unchanged.
                    return prim.getContent();
                }
                return prim.getContent();
            case 3076014:
                if (type.equals("date")) {
                    return CurrencyFormatter.formatDate(prim.getContent());
                }
                return prim.getContent();
            case 104079552:
                if (type.equals("money")) {
                    Number it = NumberParser.parseNumber(prim.getContent());
                    if (it != null) {
                        // A parsed amount is formatted from its double value; unparsable content
                        // is returned as-is below.
                        return CurrencyFormatter.formatMoney(it.doubleValue());
                    }
                    return prim.getContent();
                }
                return prim.getContent();
            default:
                return prim.getContent();
        }
    }

    /** The name the search detail view renders a value by (see formatCell). */
    public static final String renderValue(SearchCol col, JsonElement value) {
        return formatCell(col, value);
    }
}
