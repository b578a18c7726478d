/*
 * Renders sheet bodies, button rows, list cards and forms for the admin, login, doubts, search and
 * quiz screens of a Compose UI. A constructor stores an integer case and four captured values.
 * invoke, called by the runtime with a scope or modifier, a composer and change bits, switches on
 * that case, casts the captured values to the case's types and draws the UI. Most bodies run the
 * same steps: test the change bits and either draw or skip to the end, remember callbacks in
 * composer slots keyed on what they capture, then call shared widgets. The constructors differ
 * only in parameter order, so each call site must put values where its case reads them.
 */
package app.ui2;

import admin.AdminComposables;
import admin.AdminParts;
import admin.AttendanceParts;
import admin.BulkGenerateAction;
import admin.BulkGenerateViewModel;
import admin.CalendarViewModel;
import admin.CancelViewModel;
import app.admin.ui3.ClassMoveViewModel;
import admin.CloseAction;
import app.admin.ui3.ContactAction;
import admin.CreateAction;
import admin.CreateViewModel;
import admin.DueRowClick;
import app.admin.ui3.InvoiceDuesContent;
import admin.EnquiryViewModel;
import admin.FeeInput;
import admin.FieldValueSetter;
import admin.FlagAction;
import admin.FormRows;
import admin.FourArgRef;
import app.admin.ui3.GeneratedMonthAction;
import admin.GenerateViewModel;
import admin.InputSetter;
import admin.InvoiceAction;
import app.admin.ui3.InvoiceNavigation;
import admin.ItemContent;
import admin.JsonLists;
import admin.MonthListViewModel;
import admin.MonthParts;
import admin.MonthStepAction;
import app.admin.ui3.AdminActionLambda;
import admin.ProfileParts;
import admin.RecordFormViewModel;
import admin.RemoveViewModel;
import admin.SheetStatus;
import app.admin.ui3.StudentDetailViewModel;
import admin.StudentFeesViewModel;
import admin.TeacherChoiceSetter;
import admin.TextValueSetter;
import admin.TripleAction;
import admin.ValueSetter;
import admin.VoidMethodRef;
import admin.ZeroArgRef;

import app.auth.BadgeIcons;
import app.auth.Borders;
import app.auth.ChatIcons;
import app.auth.ContactIcons;
import app.auth.DeleteIcons;
import app.auth.Lists;
import app.auth.LoginIcons;
import app.auth.PasswordIcons;
import app.auth.ShapeModifiers;
import app.auth.UserIcons;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import awards.PremiumIcons;

import app.admin.content.LambdaContent;

import collections.ArrayOps;
import collections.ListOps;
import collections.SizeOps;

import core.PairOf;
import core.UnitValue;

import doubts.DoubtsFilter;
import doubts.DoubtsLayout;
import doubts.DoubtsViewModel;

import draw.PathStarts;

import events.EventClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fn.Func3;
import fn.Func4;

import format.Formats;
import format.StartAction;

import forms.PairSetter;

import graphics.ColorValue;
import graphics.Colors;
import graphics.SolidBrush;

import helpers.Outlines;

import in.dratebex.cmz.feature.admin.data.CalendarEvent;
import in.dratebex.cmz.feature.admin.data.DueRow;
import in.dratebex.cmz.feature.admin.data.Enquiry;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.LowAttendance;
import in.dratebex.cmz.feature.admin.data.LowRow;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.StudentFees;
import in.dratebex.cmz.feature.admin.data.StudentProfile;
import in.dratebex.cmz.feature.common.doubts.DoubtList;
import in.dratebex.cmz.feature.common.doubts.SubjectOption;
import in.dratebex.cmz.feature.common.search.Suggestions;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import lang.Checks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutParts;
import layout.RowArea;
import layout.RowAreaInstance;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacingRule;

import login.DismissAction;
import login.FilterChipsContent;
import login.LoginUiState;
import login.LoginViewModel;

import menus.ItemClickAction;
import menus.MenuItemText;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import paths.PathRecorder;

import pickers.PromoteSetter;

import preconditions.Failures;

import quiz.QuizUiState;
import quiz.QuizViewModel;

import refs.OneArgRef;

import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updaters;

import app.search.SubmitQueryAction;
import search.SearchLayout;
import search.SearchLoading;
import search.SearchState;
import app.search.SearchViewModel;

import semantics.ItemRole;

import shapes.CornerShape;
import shapes.Corners;

import snapshot.StateMap;

import strings.Concat;

import text.TextChecks;

import textalign.TextAlignValue;

import textstyle.TextLook;

import ui.Aligns;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import vector.CloseNode;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeHorizontalTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorIcon;

import widgets.AppButtons;
import widgets.AppText;
import widgets.ButtonColorSet;
import widgets.ButtonStyles;
import widgets.CheckBoxes;
import widgets.MenuItems;
import widgets.MenuSpacing;
import widgets.SchemeColors;
import widgets.SchemeLocals;
import widgets.ShapeLocals;
import widgets.ShapeSet;
import widgets.StyleLocals;
import widgets.TextStyles;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas for sheets, list items and forms; {@link #renderCase}
 * selects the body and the four captured values are read per case.
 */
public final class ComposeSectionLambda implements Func3 {
  /**
   * Chooses the body that invoke draws. Cases 0 to 12 are written inline in the switch and 13 to
   * 28 hand off to the private methods. Any other value, including a negative one, falls through
   * to the default quiz button row. The same number decides how the four captured fields are cast,
   * so a case and its captured values must always be created together.
   */
  public final int renderCase;
  /**
   * The captured values are typed Object so that one class fits every case. Each body casts them
   * to the types it expects, so a value of the wrong type fails with a ClassCastException only
   * when that case first renders, not when the object is built.
   */
  public final Object first;
  public final Object third;
  public final Object second;
  public final Object fourth;

  /**
   * Stores the case number and the four captured values. The declared parameter types here and in
   * the other constructors only help call sites; every value ends up in an untyped field that is
   * read by position.
   */
  public ComposeSectionLambda(int renderCase, Object third, Object first, Object second, Object fourth) {
    this.renderCase = renderCase;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Case 13 draws the Skip and Save buttons of the special-fees sheet, each given weight 1 in the
   * row. first is the StudentFeesViewModel, second the StateMap of fee text per subject, third the
   * reason holder and fourth the sheet status. specialFeesForm edits the same map and reason
   * holder.
   */
  private final Object specialFeesActions(Object arg1, Object arg2, Object arg3) {
    StudentFeesViewModel viewModel = (StudentFeesViewModel) this.first;
    StateMap feeInputs = (StateMap) second;
    MutableValue reason = (MutableValue) third;
    ReadableValue status = (MutableValue) fourth;
    RowArea row = (RowArea) arg1;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    // When the caller left both row change bits (values 2 and 4) unset, the composer is asked
    // whether the RowArea changed, and 4 or 2 is added to the bits. Example: changed = 0 with an
    // unchanged row gives changed = 2.
    if ((changed & 6) == 0) {
      changed |= composer.changed(row) ? 4 : 2;
    }
    // shouldRender gets bit 0 and a test that the masked bits differ from 18. With changed = 2
    // from the step above, 2 & 0x13 = 2, which is not 18. When shouldRender returns false,
    // skipToEnd leaves the earlier output in place.
    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
      // The Skip callback is a method reference bound to the view model. It is rebuilt only when a
      // different view-model instance arrives or the slot still holds EMPTY on first composition,
      // so later renders reuse the same object.
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object skip = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (viewModelChanged || skip == empty) {
        VoidMethodRef ref = new VoidMethodRef(0, viewModel, StudentFeesViewModel.class, "skipSpecialFees",
            "skipSpecialFees()V", 0, 0, 10);
        composer.storeRemembered(ref);
        skip = ref;
      }
      Function0 onSkip = (Function0) skip;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      CmzWidgets.outlinedButton("Skip", onSkip, row.weight(modifierRoot, 1.0F), false, null, composer, 6, 24);
      // Save captures the view model, the fee map and the reason holder; a change in any of them
      // builds a new SheetAction, otherwise the stored one is read back. The nextRemembered calls
      // must run in the same order on every render, because each call consumes the next slot.
      boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(feeInputs) | composer.changed(reason);
      Object save = composer.nextRemembered();
      if (saveChanged || save == empty) {
        save = new SheetAction(viewModel, feeInputs, reason, 18);
        composer.storeRemembered(save);
      }
      // Only the busy flag of the status is read, and it is read at render time, so the button's
      // busy argument follows the latest status value.
      CmzWidgets.primaryButton("Save special fees", (Function0) save, row.weight(modifierRoot, 1.0F),
          ((SheetStatus) status.getValue()).busy, false, null, composer, 6, 48);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 14 draws the body of the special-fees form. first is the StudentFees with its fee lines,
   * second the status, third the reason holder and fourth the StateMap of typed fees keyed by
   * subject id. The positions differ from case 13, so each of the two needs its own constructor
   * call.
   */
  private final Object specialFeesForm(Object arg1, Object arg2, Object arg3) {
    StudentFees fees = (StudentFees) this.first;
    MutableValue reason = (MutableValue) third;
    ReadableValue status = (MutableValue) second;
    StateMap feeInputs = (StateMap) fourth;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    // This body gets no scope argument, so only bit 0 and the 0x11 mask are tested. A masked value
    // of 16 is the case that can lead to a skip.
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      // A column with spacing 8 is drawn as a layout node. The measure policy, locals and modifier
      // are prepared first. startNode then creates a node on first insertion or reuses the
      // existing one, and the setters below update it. The endGroup(true) at the end of the method
      // closes this node.
      ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Aligns.columnStart, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      // The compound key is written to the node only on insertion or when the remembered key
      // differs from the current one, so renders where it is unchanged skip this update.
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      AppText.text("Does this student pay less than the usual fee for any subject (for example a sibling or merit concession)? Change the monthly fee, or press Skip.",
          null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
          ((TextStyles) composer.read(StyleLocals.TEXT_STYLES)).body, composer, 6, 0, 65534);
      // A null or blank error leaves message null and no banner is drawn; any other text is shown
      // as it is. Example: an error of two spaces counts as blank, so nothing is shown.
      String error = ((SheetStatus) status.getValue()).error;
      String message = null;
      if (error != null && !TextChecks.isBlank(error)) {
        message = error;
      }
      // Each branch opens a group with its own key and the group is closed after it. The banner
      // and its absence therefore use separate slot groups, and switching between them does not
      // shift the remembered slots that follow.
      if (message == null) {
        composer.startGroup(1236224951);
      } else {
        composer.startGroup(1236224952);
        CmzWidgets.errorBanner(message, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      // The fee lines are drawn inside one group, so a change in how many lines there are only
      // moves slots inside that group.
      composer.startGroup(1979542664);
      Iterator iterator = fees.lines.iterator();
      EmptyMarker empty;
      while (true) {
        boolean hasNext = iterator.hasNext();
        empty = Slots.EMPTY;
        if (!hasNext) {
          break;
        }
        FeeLine line = (FeeLine) iterator.next();
        // A subject with no entry in feeInputs shows an empty field, not its usual fee. The map is
        // the only source of what each field shows.
        String input = (String) feeInputs.get(line.subjectId);
        if (input == null) {
          input = "";
        }
        // Each line remembers its own setter. The setter captures the map and the line, and is
        // rebuilt when either of them changes.
        boolean lineChanged = composer.changed(feeInputs) | composer.changed(line);
        Object onChange = composer.nextRemembered();
        if (lineChanged || onChange == empty) {
          onChange = new PairSetter(14, feeInputs, line);
          composer.storeRemembered(onChange);
        }
        Function1 setter = (Function1) onChange;
        String subjectName = line.subjectName;
        // The label joins the subject name, a dash, the formatted usual fee and a month suffix.
        // Example: subject name Maths with Formats.money returning M gives "Maths – usual M a
        // month".
        CmzWidgets.textField(input, setter, Concat.join4(subjectName, " \u2013 usual ", Formats.money(line.usualFee), " a month"),
            null, 9, 0, null, null, false, false, 0, null, composer, 24576, 0, 8168);
      }
      composer.endGroup(false);
      // The reason field reads and writes the same holder that the Save callback of case 13
      // captures, so text typed here is what Save receives.
      String reasonText = (String) reason.getValue();
      boolean reasonChanged = composer.changed(reason);
      Object onReason = composer.nextRemembered();
      if (reasonChanged || onReason == empty) {
        onReason = new ValueSetter(reason, 27);
        composer.storeRemembered(onReason);
      }
      CmzWidgets.textField(reasonText, (Function1) onReason, "Reason (shown on the student page)", null, 0, 0, null, null,
          false, false, 0, null, composer, 384, 0, 8184);
      AppText.text("Applies from the day the subjects start. Invoices already made are not changed.", null, 0L, 0L,
          null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(StyleLocals.TEXT_STYLES)).note,
          composer, 6, 0, 65534);
      // A spacer of 12 leaves room below the last line of text. The endGroup(true) that follows
      // closes the column node opened at the top.
      LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierRoot, 12));
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 15 draws one enquiry in a list. first is the Enquiry, second the EnquiryViewModel, third
   * the holder of the expanded enquiry's id and fourth the status. A card counts as expanded only
   * when that id equals its own id.
   */
  private final Object enquiryItem(Object arg1, Object arg2, Object arg3) {
    Enquiry enquiry = (Enquiry) this.first;
    ReadableValue expandedId = (MutableValue) third;
    EnquiryViewModel viewModel = (EnquiryViewModel) second;
    ReadableValue status = (MutableValue) fourth;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      boolean expanded = Checks.equal((String) expandedId.getValue(), enquiry.id);
      boolean busy = ((SheetStatus) status.getValue()).busy;
      boolean toggleChanged = composer.changed(expandedId) | composer.changed(enquiry);
      Object toggle = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (toggleChanged || toggle == empty) {
        // The toggle captures the enquiry and the shared expanded-id holder, so every card in the
        // list reads and changes the same expansion state.
        toggle = new AdminActionLambda(3, enquiry, expandedId);
        composer.storeRemembered(toggle);
      }
      Function0 onToggle = (Function0) toggle;
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object update = composer.nextRemembered();
      if (viewModelChanged || update == empty) {
        // update is bound to the view model as a four-argument function, taking three strings and
        // a LocalDate per its signature string. It is handed to the card and rebuilt only when the
        // view-model instance changes.
        update = new FourArgRef(4, viewModel, EnquiryViewModel.class, "update",
            "update(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/time/LocalDate;)V", 0, 0, 0);
        composer.storeRemembered(update);
      }
      AdminParts.enquiryCard(enquiry, expanded, busy, onToggle, (Func4) update, composer, 0);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 16 draws a form of free text fields. first is a LinkedHashMap whose keys name the fields,
   * second the StateMap of typed values, third a map from key to display label and fourth an error
   * message. Keys come from the map's keySet, so fields appear in insertion order.
   */
  private final Object extraFieldsForm(Object arg1, Object arg2, Object arg3) {
    String error = (String) fourth;
    LinkedHashMap fields = (LinkedHashMap) this.first;
    StateMap inputs = (StateMap) second;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Aligns.columnStart, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      // A blank error is treated like null, so whitespace alone never opens the banner group.
      if (error == null || TextChecks.isBlank(error)) {
        error = null;
      }
      if (error == null) {
        composer.startGroup(1090010594);
      } else {
        composer.startGroup(1090010595);
        CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      composer.startGroup(-1073215522);
      Set keys = fields.keySet();
      for (String key : (Set<String>) keys) {
        String input = (String) inputs.get(key);
        if (input == null) {
          input = "";
        }
        // The setter is built with the raw key before the label lookup below replaces it. The
        // value is therefore stored under the key even when a different label is shown.
        boolean keyChanged = composer.changed(inputs) | composer.changed(key);
        Object onChange = composer.nextRemembered();
        if (keyChanged || onChange == Slots.EMPTY) {
          onChange = new FieldValueSetter(inputs, key, 0);
          composer.storeRemembered(onChange);
        }
        Function1 setter = (Function1) onChange;
        // the label map may rename a field; otherwise the key itself is the label
        String label = (String) ((Map) third).get(key);
        if (label != null) {
          key = label;
        }
        // The label map is checked on every render. A key with no entry shows the key itself, and
        // an empty inputs entry shows an empty field.
        CmzWidgets.textField(input, setter, key, null, 0, 0, null, null, false, false, 0, null, composer, 0, 0, 8184);
      }
      composer.endGroup(false);
      LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierRoot, 12));
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 17 draws fee inputs that appear or hide depending on the current values. first is the
   * list of FeeInput, second an optional footer drawn after them, third the StateMap of values and
   * fourth an error message.
   */
  private final Object feeInputsForm(Object arg1, Object arg2, Object arg3) {
    String error = (String) fourth;
    Iterable inputs = (List) this.first;
    Function2 footer = (Function2) second;
    StateMap values = (StateMap) third;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      if (error == null || TextChecks.isBlank(error)) {
        error = null;
      }
      if (error == null) {
        composer.startGroup(1597477679);
      } else {
        composer.startGroup(1597477680);
        CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      composer.startGroup(51533802);
      ArrayList visible = new ArrayList<>();
      // Visibility is recomputed on every render by calling each input's visibleWhen with the
      // whole value map. Changing one field can therefore add or remove other fields on the next
      // render.
      for (Object element : inputs) {
        if ((Boolean) ((FeeInput) element).visibleWhen.invoke(values)) {
          visible.add(element);
        }
      }
      // Visible inputs are drawn in list order. Their remembered setter slots follow the filtered
      // list, and because it sits in its own group, inputs that appear or disappear only move
      // slots inside it.
      int size = visible.size();
      int index = 0;
      while (index < size) {
        Object element = visible.get(index);
        index++;
        FeeInput input = (FeeInput) element;
        String value = (String) values.get(input.key);
        if (value == null) {
          value = "";
        }
        // Each input's setter captures the value map and that FeeInput, and is rebuilt when either
        // changes, so it always writes for the input it was built for.
        boolean inputChanged = composer.changed(values) | composer.changedInstance(input);
        Object onChange = composer.nextRemembered();
        if (inputChanged || onChange == Slots.EMPTY) {
          onChange = new PairSetter(16, values, input);
          composer.storeRemembered(onChange);
        }
        FormRows.inputRow(input, value, (Function1) onChange, composer, 0);
      }
      composer.endGroup(false);
      // With no footer, an empty group keeps the slot layout the same. Otherwise the footer is
      // called with this composer and change bits of 0.
      if (footer == null) {
        composer.startGroup(1597639902);
      } else {
        composer.startGroup(51536771);
        footer.invoke(composer, 0);
      }
      composer.endGroup(false);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 18 draws a record edit form. first is a JSON object, second the RecordFormViewModel,
   * third the status and fourth the form holder. The fields come from an ItemContent lambda built
   * from those values and passed to fieldGroup, so this body adds only the error banner above
   * them.
   */
  private final Object recordForm(Object arg1, Object arg2, Object arg3) {
    ReadableValue status = (MutableValue) third;
    kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) this.first;
    RecordFormViewModel viewModel = (RecordFormViewModel) second;
    MutableValue formState = (MutableValue) fourth;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      String error = ((SheetStatus) status.getValue()).error;
      if (error == null || TextChecks.isBlank(error)) {
        error = null;
      }
      if (error == null) {
        composer.startGroup(68804631);
      } else {
        composer.startGroup(68804632);
        CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      // The content lambda is created with a fixed key on every render, so the runtime can match
      // it to the same place in the composition each time.
      CmzWidgets.fieldGroup(null,
          ComposableLambdas.create(1515511950, true, new ItemContent(record, viewModel, formState, 21), composer),
          composer, 48, 1);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 19 draws the Cancel and Make invoice buttons. first is the StudentDetailViewModel, second
   * the sheet flag, third the invoice form holder and fourth the status.
   */
  private final Object makeInvoiceActions(Object arg1, Object arg2, Object arg3) {
    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.first;
    MutableValue invoiceForm = (MutableValue) third;
    MutableValue sheetOpen = (MutableValue) second;
    ReadableValue status = (MutableValue) fourth;
    RowArea row = (RowArea) arg1;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if ((changed & 6) == 0) {
      changed |= composer.changed(row) ? 4 : 2;
    }
    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
      // Cancel is remembered only while the slot is EMPTY, so it keeps the flag holder captured on
      // first composition for as long as this slot lives.
      Object cancel = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (cancel == empty) {
        cancel = new FlagAction(sheetOpen, 22);
        composer.storeRemembered(cancel);
      }
      Function0 onCancel = (Function0) cancel;
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      CmzWidgets.outlinedButton("Cancel", onCancel, row.weight(modifierRoot, 1.0F), false, null, composer, 54, 24);
      // Make invoice is rebuilt when the view model or the form holder changes, so it always acts
      // on the current pair.
      boolean makeChanged = composer.changedInstance(viewModel) | composer.changed(invoiceForm);
      Object make = composer.nextRemembered();
      if (makeChanged || make == empty) {
        make = new InvoiceAction(viewModel, invoiceForm, 1);
        composer.storeRemembered(make);
      }
      CmzWidgets.primaryButton("Make invoice", (Function0) make, row.weight(modifierRoot, 1.0F),
          ((SheetStatus) status.getValue()).busy, false, null, composer, 6, 48);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 20 edits a subject's start date, special monthly fee and reason. first is the special-fee
   * text holder, second the reason holder, third the start-date holder and fourth an error string
   * that is checked only for null.
   */
  private final Object subjectDateForm(Object arg1, Object arg2, Object arg3) {
    String error = (String) fourth;
    MutableValue startDate = (MutableValue) third;
    MutableValue specialFee = (MutableValue) this.first;
    MutableValue reason = (MutableValue) second;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      if (error == null) {
        composer.startGroup(-300221542);
      } else {
        composer.startGroup(-300221541);
        CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      String dateText = (String) startDate.getValue();
      boolean dateChanged = composer.changed(startDate);
      Object onDate = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      // Each of the three text holders has its own setter. A setter is rebuilt only when its
      // holder changes, and the three use consecutive slots in a fixed order.
      if (dateChanged || onDate == empty) {
        onDate = new InputSetter(startDate, 26);
        composer.storeRemembered(onDate);
      }
      Function1 dateSetter = (Function1) onDate;
      // Formats.today() is read on every render, so the date passed to the field changes when the
      // day changes, even if nothing else does.
      CmzFields.dateField("Start date", dateText, dateSetter, null, null, Formats.today(),
          "Fix this if the subject was given with the wrong date. The student is billed from this month.",
          false, composer, 1572870, 152);
      String feeText = (String) specialFee.getValue();
      boolean feeChanged = composer.changed(specialFee);
      Object onFee = composer.nextRemembered();
      if (feeChanged || onFee == empty) {
        onFee = new InputSetter(specialFee, 27);
        composer.storeRemembered(onFee);
      }
      CmzWidgets.textField(feeText, (Function1) onFee, "Special monthly fee (\u20b9)", null, 9, 0, null,
          "Leave empty to use the standard subject fee.", false, false, 0, null, composer, 12607872, 0, 8040);
      String reasonText = (String) reason.getValue();
      boolean reasonChanged = composer.changed(reason);
      Object onReason = composer.nextRemembered();
      if (reasonChanged || onReason == empty) {
        onReason = new InputSetter(reason, 28);
        composer.storeRemembered(onReason);
      }
      CmzWidgets.textField(reasonText, (Function1) onReason, "Reason (optional)", null, 0, 7, null, null, false, false, 0,
          null, composer, 196992, 0, 8152);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 21 is the confirmation form for deleting a student. first is the StudentProfile, second
   * the admin password holder, third the typed confirmation holder and fourth an error. A warning
   * card in the theme's danger surface color sits above the two fields.
   */
  private final Object deleteStudentForm(Object arg1, Object arg2, Object arg3) {
    String error = (String) fourth;
    MutableValue confirmText = (MutableValue) third;
    StudentProfile profile = (StudentProfile) this.first;
    MutableValue password = (MutableValue) second;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      if (error == null) {
        composer.startGroup(-1402439262);
      } else {
        composer.startGroup(-1402439261);
        CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
      }
      composer.endGroup(false);
      UiModifier fullWidth = androidx.compose.foundation.layout.d_2.c(ModifierRoot.INSTANCE, 1.0F);
      long surface = ((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).dangerSurface;
      CmzWidgets.card(fullWidth, null, new ColorValue(surface), 0.0F, AdminComposables.deleteWarningContent, composer,
          24582, 10);
      String typed = (String) confirmText.getValue();
      boolean typedChanged = composer.changed(confirmText);
      Object onTyped = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (typedChanged || onTyped == empty) {
        onTyped = new InputSetter(confirmText, 29);
        composer.storeRemembered(onTyped);
      }
      // The label names the profile's StudentID. Example: an id of S1 gives "Type S1 to confirm".
      // This body does not compare the typed text with the id.
      CmzWidgets.textField(typed, (Function1) onTyped, Concat.join3("Type ", profile.field("StudentID"), " to confirm"),
          null, 0, 0, null, null, false, false, 0, null, composer, 0, 0, 8184);
      String passwordText = (String) password.getValue();
      Object onPassword = composer.nextRemembered();
      // The password setter is created only while the slot is EMPTY, so it keeps the holder
      // captured on first composition.
      if (onPassword == empty) {
        onPassword = new TextValueSetter(password, 0);
        composer.storeRemembered(onPassword);
      }
      CmzWidgets.passwordField(passwordText, (Function1) onPassword, "Your admin password", null, 7, null, false, null,
          composer, 25008, 232);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 22 draws a dues summary card. first is the list of MoneyInvoice, second the open
   * callback, third a sheet state and fourth the StudentDetailViewModel.
   */
  private final Object duesCard(Object arg1, Object arg2, Object arg3) {
    List invoices = (List) this.first;
    Function1 onOpen = (Function1) second;
    StudentDetailViewModel viewModel = (StudentDetailViewModel) fourth;
    MutableValue sheetState = (MutableValue) third;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      Iterator iterator = invoices.iterator();
      // Balances are summed as doubles, so negative balances offset positive ones. Example:
      // balances 500 and -500 total 0.0 and the no-dues card is shown, while 500 and 0 total 500.0
      // and show the dues card. An empty list also totals 0.0.
      double totalDue = 0.0;
      while (iterator.hasNext()) {
        totalDue += ((MoneyInvoice) iterator.next()).balance;
      }
      // Only a total above zero makes the card clickable. The no-dues card gets a null click and
      // fixed content.
      if (totalDue > 0.0) {
        composer.startGroup(-550960273);
        UiModifier padding = ProfileParts.cardModifier;
        long color = ((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).dueSurface;
        boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(invoices);
        Object onClick = composer.nextRemembered();
        if (clickChanged || onClick == Slots.EMPTY) {
          // The click captures the open callback and the whole invoice list, and is rebuilt when
          // either changes.
          onClick = new InvoiceNavigation(1, onOpen, invoices);
          composer.storeRemembered(onClick);
        }
        // The card content receives the total already computed here, along with the view model,
        // sheet state, callback and invoices.
        CmzWidgets.card(padding, (Function0) onClick, new ColorValue(color), 0.0F,
            ComposableLambdas.create(-817546901, true,
                new InvoiceDuesContent(viewModel, (runtime.MutableState2) sheetState, onOpen, invoices, totalDue), composer),
            composer, 24582, 8);
        composer.endGroup(false);
      } else {
        composer.startGroup(-987575706);
        UiModifier padding = ProfileParts.cardModifier;
        long color = ((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).okSurface;
        CmzWidgets.card(padding, null, new ColorValue(color), 0.0F, AdminComposables.noDuesContent, composer, 24582, 10);
        composer.endGroup(false);
      }
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 23 draws a row of two buttons, ID card and Certificate, each with an outlined icon. first
   * is the Android Context, second the share callback, third the certificate sheet flag and fourth
   * the StudentProfile. The constructor that fixes case 23 fills these positions.
   */
  private final Object documentButtons(Object arg1, Object arg2, Object arg3) {
    Context context = (Context) this.first;
    StudentProfile profile = (StudentProfile) fourth;
    Function1 onShare = (Function1) second;
    MutableValue certificateSheet = (MutableValue) third;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      UiModifier padding = ProfileParts.cardModifier;
      RowPolicy policy = RowPolicies.measurePolicy(Arrangements.spacedBy(10), Aligns.rowTop, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      // The ID card action captures the context, the profile and the share callback, and is
      // rebuilt whenever any of the three changes.
      boolean idCardChanged = composer.changedInstance(context) | composer.changedInstance(profile) | composer.changed(onShare);
      Object idCard = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (idCardChanged || idCard == empty) {
        idCard = new TripleAction(context, profile, onShare, 2);
        composer.storeRemembered(idCard);
      }
      Function0 onIdCard = (Function0) idCard;
      if (!(1.0F > 0.0)) {
        Failures.illegalArgument("invalid weight; must be greater than zero");
      }
      // The weight of 1.0 passes through the clamp unchanged and fill is on, so the two buttons
      // share the row's width equally.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      VectorIcon badge = BadgeIcons.badge;
      // icon vectors are built once and cached
      if (badge == null) {
        VectorBuilder builder = new VectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black = ColorValue.BLACK;
        SolidBrush brush = new SolidBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(14.0F, 12.0F));
        nodes.add(new RelativeHorizontalTo(4.0F));
        nodes.add(new RelativeVerticalTo(1.5F));
        nodes.add(new RelativeHorizontalTo(-4.0F));
        CloseNode close = CloseNode.INSTANCE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 0, brush);
        SolidBrush brush1 = new SolidBrush(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(14.0F, 15.0F));
        nodes1.add(new RelativeHorizontalTo(4.0F));
        nodes1.add(new RelativeVerticalTo(1.5F));
        nodes1.add(new RelativeHorizontalTo(-4.0F));
        nodes1.add(close);
        VectorBuilder.addPath(builder, nodes1, 0, brush1);
        SolidBrush brush2 = new SolidBrush(black);
        PathRecorder path = new PathRecorder(11);
        path.moveTo(20.0F, 7.0F);
        path.horizontalBy(-5.0F);
        path.verticalTo(4.0F);
        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalBy(-2.0F);
        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
        path.verticalBy(3.0F);
        path.horizontalTo(4.0F);
        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        path.verticalBy(11.0F);
        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalBy(16.0F);
        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalTo(9.0F);
        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
        path.close();
        path.moveTo(11.0F, 7.0F);
        path.verticalTo(4.0F);
        path.horizontalBy(2.0F);
        path.verticalBy(3.0F);
        path.verticalBy(2.0F);
        path.horizontalBy(-2.0F);
        path.verticalTo(7.0F);
        path.close();
        path.moveTo(20.0F, 20.0F);
        path.horizontalTo(4.0F);
        path.verticalTo(9.0F);
        path.horizontalBy(5.0F);
        path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalBy(2.0F);
        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalBy(5.0F);
        path.verticalTo(20.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush2);
        SolidBrush brush3 = new SolidBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(9.0F, 13.5F));
        nodes2.add(new RelativeMoveTo(-1.5F, 0.0F));
        nodes2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        nodes2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes2, 0, brush3);
        SolidBrush brush4 = new SolidBrush(black);
        PathRecorder path1 = PathStarts.startAt(11.08F, 16.18F);
        path1.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
        path1.smoothCurveBy(-1.44F, 0.15F, -2.08F, 0.43F);
        path1.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
        path1.verticalTo(18.0F);
        path1.horizontalBy(6.0F);
        path1.verticalBy(-0.43F);
        path1.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
        path1.close();
        VectorBuilder.addPath(builder, path1.nodes, 0, brush4);
        // The built icon is written to the static field, so later renders, from any instance, pass
        // the stored vector to the button and skip the path work.
        badge = builder.build();
        BadgeIcons.badge = badge;
      }
      CmzWidgets.outlinedButton("ID card", onIdCard, weight, false, badge, composer, 6, 8);
      // The certificate action only works on the sheet flag captured at first composition, so it
      // is created once per slot.
      Object certificate = composer.nextRemembered();
      if (certificate == empty) {
        certificate = new FlagAction(certificateSheet, 27);
        composer.storeRemembered(certificate);
      }
      Function0 onCertificate = (Function0) certificate;
      float weightValue = 1.0F;
      if (!(1.0F > 0.0)) {
        Failures.illegalArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
      VectorIcon premium = PremiumIcons.workspacePremium;
      if (premium == null) {
        VectorBuilder builder = new VectorBuilder("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathRecorder path = new PathRecorder(11);
        path.moveTo(9.68F, 13.69F);
        path.lineTo(12.0F, 11.93F);
        path.lineBy(2.31F, 1.76F);
        path.lineBy(-0.88F, -2.85F);
        path.lineTo(15.75F, 9.0F);
        path.horizontalBy(-2.84F);
        path.lineTo(12.0F, 6.19F);
        path.lineTo(11.09F, 9.0F);
        path.horizontalTo(8.25F);
        path.lineBy(2.31F, 1.84F);
        path.lineTo(9.68F, 13.69F);
        path.close();
        path.moveTo(20.0F, 10.0F);
        path.curveBy(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
        path.smoothCurveBy(-8.0F, 3.58F, -8.0F, 8.0F);
        path.curveBy(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
        path.verticalTo(23.0F);
        path.lineBy(6.0F, -2.0F);
        path.lineBy(6.0F, 2.0F);
        path.verticalBy(-7.72F);
        path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.curveBy(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.smoothCurveBy(-2.69F, 6.0F, -6.0F, 6.0F);
        path.smoothCurveBy(-6.0F, -2.69F, -6.0F, -6.0F);
        path.smoothCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 19.0F);
        path.lineBy(-4.0F, 1.02F);
        path.verticalBy(-3.1F);
        path.curveTo(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
        path.smoothCurveBy(2.82F, -0.4F, 4.0F, -1.08F);
        path.verticalBy(3.1F);
        path.lineTo(12.0F, 19.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        premium = builder.build();
        PremiumIcons.workspacePremium = premium;
      }
      // The Certificate button takes the same weight as ID card. The endGroup(true) then closes
      // the row node opened at the top.
      CmzWidgets.outlinedButton("Certificate", onCertificate, weight1, false, premium, composer, 54, 8);
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 24 draws a row with Password and Delete buttons. first is the StudentDetailViewModel,
   * second a readable flag that must also allow delete, third the password sheet flag and fourth
   * the delete sheet flag.
   */
  private final Object accountButtons(Object arg1, Object arg2, Object arg3) {
    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.first;
    MutableValue passwordSheet = (MutableValue) third;
    ReadableValue deleteAllowed = (ReadableValue) second;
    MutableValue deleteSheet = (MutableValue) fourth;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      UiModifier padding = ProfileParts.cardModifier;
      RowPolicy policy = RowPolicies.measurePolicy(Arrangements.spacedBy(10), Aligns.rowTop, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      boolean canReset = viewModel.canResetPassword;
      EmptyMarker empty = Slots.EMPTY;
      float weightValue;
      // The password button appears only when the view model allows a reset; otherwise an empty
      // group keeps its place. When it is absent, a shown delete button is the only weighted child
      // in the row.
      if (canReset) {
        composer.startGroup(-113858317);
        Object reset = composer.nextRemembered();
        if (reset == empty) {
          reset = new FlagAction(passwordSheet, 28);
          composer.storeRemembered(reset);
        }
        Function0 onReset = (Function0) reset;
        if (!(1.0F > 0.0)) {
          Failures.illegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
            true);
        VectorIcon icon = PasswordIcons.password();
        weightValue = 1.0F;
        CmzWidgets.outlinedButton("Password", onReset, weight, false, icon, composer, 54, 8);
      } else {
        weightValue = 1.0F;
        composer.startGroup(748402998);
      }
      composer.endGroup(false);
      // Delete needs both the view model's canDelete and the current value of deleteAllowed, and
      // either one being false hides it. Example: canDelete true with deleteAllowed false shows
      // only the password button.
      if (viewModel.canDelete && (Boolean) deleteAllowed.getValue()) {
        composer.startGroup(-113853320);
        Object delete = composer.nextRemembered();
        if (delete == empty) {
          delete = new FlagAction(deleteSheet, 29);
          composer.storeRemembered(delete);
        }
        Function0 onDelete = (Function0) delete;
        if (!(1.0F > 0.0)) {
          Failures.illegalArgument("invalid weight; must be greater than zero");
        }
        CmzWidgets.outlinedButton("Delete", onDelete,
            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false,
            DeleteIcons.delete(), composer, 54, 8);
      } else {
        composer.startGroup(748402998);
      }
      composer.endGroup(false);
      // The first endGroup closes the delete group and the second closes the row node opened at
      // the top.
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 25 draws the student header. first is the StudentProfile, second the colour set, third
   * the Context for contact actions and fourth a subjects line. An avatar and a text column share
   * a row, then an optional row of contact buttons follows.
   */
  private final Object heroContent(Object arg1, Object arg2, Object arg3) {
    StudentProfile profile = (StudentProfile) this.first;
    CmzColors colors = (CmzColors) second;
    String subjects = (String) fourth;
    Context context = (Context) third;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      VerticalAlign center = Aligns.rowCenter;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      NodeSetter setPolicy = NodeOps.SET_POLICY;
      Updaters.set(setPolicy, composer, rowPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updaters.set(setLocals, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updaters.set(setModifier, composer, materialized);
      CmzWidgets.avatar(profile.field("Name"), 60, null, composer, 48, 4);
      // gap serves both as the width between the avatar and the text and as the height of the
      // space above the contact row.
      float gap = 14;
      LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierRoot, gap));
      RowAreaInstance rowScope = RowAreaInstance.INSTANCE;
      UiModifier weighted = rowScope.weight(modifierRoot, 1.0F);
      ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Aligns.columnStart, composer, 0);
      int keyHash1 = composer.compoundKey;
      LocalsMap locals1 = composer.currentLocals();
      UiModifier materialized1 = ModifierMaterializer.materialize(composer, weighted);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(setPolicy, composer, columnPolicy);
      Updaters.set(setLocals, composer, locals1);
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash1)) {
        Outlines.applyKey(keyHash1, composer, keyHash1, setKey);
      }
      Updaters.set(setModifier, composer, materialized1);
      String studentId = profile.field("StudentID");
      LocalKey textStyles = StyleLocals.TEXT_STYLES;
      // The ID text uses a style derived from the heading style and is coloured with heroSubtle.
      TextLook idStyle = CmzWidgets.idTextStyle(((TextStyles) composer.read(textStyles)).heading);
      AppText.text(studentId, null, colors.heroSubtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer,
          0, 0, 65530);
      String currentClass = profile.field("CurrentClass");
      boolean classBlank = TextChecks.isBlank(currentClass);
      String none = null;
      // A blank class is dropped, not shown as an empty "Class " label.
      if (classBlank) {
        currentClass = null;
      }
      String classLabel = currentClass != null ? "Class ".concat(currentClass) : null;
      String subjectsLabel = TextChecks.isBlank(subjects) ? null : subjects;
      String board = profile.field("Board");
      // Null parts are removed before joining with a middle dot. Example: class 7, blank subjects
      // and board B give "Class 7 · B"; if all three are blank the line is empty.
      String details = ListOps.join(
          ArrayOps.nonNulls(new String[]{classLabel, subjectsLabel, !TextChecks.isBlank(board) ? board : none}),
          " \u00b7 ", null, null, null, 62);
      TextLook noteStyle = ((TextStyles) composer.read(textStyles)).note;
      AppText.text(details, null, colors.heroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
          0, 0, 65530);
      LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierRoot, 8));
      // The tag shows statusLabel of the raw Status. The text colour is Palette.active only when
      // Status equals ACTIVE ignoring case, and a fixed other colour for any other value.
      String statusLabel = AdminParts.statusLabel(profile.field("Status"));
      TextLook tagStyle = ((TextStyles) composer.read(textStyles)).tag;
      long statusColor = profile.field("Status").equalsIgnoreCase("ACTIVE") ? Palette.active : Colors.fromArgb(4294937216L);
      // The border uses Palette.active at half alpha for every status, with pill corners. The
      // padding of 10 by 3 comes after the border, so it lies inside it.
      UiModifier bordered = Borders.border(modifierRoot, 1, ColorValue.withAlpha(0.5F, Palette.active), Corners.pill());
      float padding = 10;
      AppText.text(statusLabel, androidx.compose.foundation.layout.c_2.j(bordered, padding, 3), statusColor, 0L, null,
          null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65528);
      // These two calls close the text column and then the avatar row.
      composer.endGroup(true);
      composer.endGroup(true);
      // call the parent's number when there is one, otherwise the student's
      String callNumber = profile.field("ParentMobile");
      if (TextChecks.isBlank(callNumber)) {
        callNumber = profile.field("Mobile");
      }
      // WhatsApp falls back to the call number, which may itself be the student's own mobile.
      // Example: with only Mobile set, both buttons use that number.
      String whatsAppNumber = profile.field("ParentWhatsApp");
      if (TextChecks.isBlank(whatsAppNumber)) {
        whatsAppNumber = callNumber;
      }
      // The button row is left out only when both numbers are blank. Because WhatsApp takes the
      // call number as a fallback, that happens only when ParentMobile, Mobile and ParentWhatsApp
      // are all blank.
      if (TextChecks.isBlank(callNumber) && TextChecks.isBlank(whatsAppNumber)) {
        composer.startGroup(1602294370);
      } else {
        composer.startGroup(1639471988);
        LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierRoot, gap));
        RowPolicy buttonsPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(padding), Aligns.rowTop, composer, 6);
        int keyHash2 = composer.compoundKey;
        LocalsMap locals2 = composer.currentLocals();
        UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifierRoot);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.reuseNode();
        }
        Updaters.set(setPolicy, composer, buttonsPolicy);
        Updaters.set(setLocals, composer, locals2);
        if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash2)) {
          Outlines.applyKey(keyHash2, composer, keyHash2, setKey);
        }
        Updaters.set(setModifier, composer, materialized2);
        boolean noCallNumber = TextChecks.isBlank(callNumber);
        EmptyMarker empty = Slots.EMPTY;
        // Call appears only when there is a call number. WhatsApp can still appear alone when only
        // ParentWhatsApp is set.
        if (!noCallNumber) {
          composer.startGroup(-2085733154);
          VectorIcon callIcon = ContactIcons.call();
          UiModifier buttonWeight = rowScope.weight(modifierRoot, 1.0F);
          boolean callChanged = composer.changedInstance(context) | composer.changed(callNumber);
          Object onCall = composer.nextRemembered();
          if (callChanged || onCall == empty) {
            // The call action captures the context and the number, and is rebuilt when either
            // changes. The WhatsApp action below is built the same way with its own number.
            onCall = new ContactAction(8, context, callNumber);
            composer.storeRemembered(onCall);
          }
          ProfileParts.contactButton(48, (Function0) onCall, composer, buttonWeight, "Call", callIcon);
        } else {
          composer.startGroup(-270538271);
        }
        composer.endGroup(false);
        if (!TextChecks.isBlank(whatsAppNumber)) {
          composer.startGroup(-2085728965);
          VectorIcon chatIcon = ChatIcons.chat();
          UiModifier buttonWeight = rowScope.weight(modifierRoot, 1.0F);
          boolean chatChanged = composer.changedInstance(context) | composer.changed(whatsAppNumber);
          Object onChat = composer.nextRemembered();
          if (chatChanged || onChat == empty) {
            onChat = new ContactAction(9, context, whatsAppNumber);
            composer.storeRemembered(onChat);
          }
          ProfileParts.contactButton(48, (Function0) onChat, composer, buttonWeight, "WhatsApp", chatIcon);
        } else {
          composer.startGroup(-270538271);
        }
        composer.endGroup(false);
        // Closes the button row node. The endGroup(false) that follows closes whichever of the two
        // outer groups was opened.
        composer.endGroup(true);
      }
      composer.endGroup(false);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 26 draws the sign-in form. first is the LoginViewModel, second the forgot-password
   * callback, third the LoginUiState holder and fourth the list of saved accounts. Unlike the
   * other bodies it never checks change bits or calls skipToEnd, so every call draws the full
   * column.
   */
  private final Object loginForm(Object arg1, Object arg2, Object arg3) {
    LoginViewModel viewModel = (LoginViewModel) this.first;
    Function0 onForgot = (Function0) second;
    ReadableValue uiState = (MutableValue) third;
    ReadableValue savedAccounts = (MutableValue) fourth;
    UiComposer composer = (UiComposer) arg2;
    ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(12), Aligns.columnStart, composer, 6);
    int keyHash = composer.compoundKey;
    LocalsMap locals = composer.currentLocals();
    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
    NodeFactory factory = NodeOps.CONSTRUCTOR;
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.reuseNode();
    }
    NodeSetter setPolicy = NodeOps.SET_POLICY;
    Updaters.set(setPolicy, composer, policy);
    NodeSetter setLocals = NodeOps.SET_LOCALS;
    Updaters.set(setLocals, composer, locals);
    NodeSetter setKey = NodeOps.SET_KEY;
    if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
      Outlines.applyKey(keyHash, composer, keyHash, setKey);
    }
    NodeSetter setModifier = NodeOps.SET_MODIFIER;
    Updaters.set(setModifier, composer, materialized);
    // The "Another account" heading appears only when the saved-accounts list is not empty;
    // otherwise an empty group keeps the slot layout.
    if (!((List) savedAccounts.getValue()).isEmpty()) {
      composer.startGroup(1993003550);
      TextLook style = ((TextStyles) composer.read(StyleLocals.TEXT_STYLES)).subheading;
      AppText.text("Another account", null, ((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).linkColor, 0L, null, null,
          0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
    } else {
      composer.startGroup(1984183554);
    }
    composer.endGroup(false);
    String username = ((LoginUiState) uiState.getValue()).username;
    // The username, password and both sign-in references depend only on the view-model instance,
    // so they are rebuilt together when a new view model arrives. Each takes its own slot, in this
    // fixed order.
    boolean usernameChanged = composer.changedInstance(viewModel);
    Object onUsername = composer.nextRemembered();
    EmptyMarker empty = Slots.EMPTY;
    if (usernameChanged || onUsername == empty) {
      OneArgRef ref = new OneArgRef(1, viewModel, LoginViewModel.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0, 0, 15);
      composer.storeRemembered(ref);
      onUsername = ref;
    }
    CmzWidgets.textField(username, (Function1) onUsername, "ID or username", null, 0, 0, null, null, false, false, 0,
        UserIcons.user(), composer, 384, 0, 4088);
    String password = ((LoginUiState) uiState.getValue()).password;
    boolean passwordChanged = composer.changedInstance(viewModel);
    Object onPassword = composer.nextRemembered();
    if (passwordChanged || onPassword == empty) {
      OneArgRef ref = new OneArgRef(1, viewModel, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 0, 16);
      composer.storeRemembered(ref);
      onPassword = ref;
    }
    Function1 passwordSetter = (Function1) onPassword;
    boolean doneChanged = composer.changedInstance(viewModel);
    Object onDone = composer.nextRemembered();
    // The password field's done action calls signIn through its own reference, separate from the
    // sign-in button's reference further down.
    if (doneChanged || onDone == empty) {
      ZeroArgRef ref = new ZeroArgRef(0, viewModel, LoginViewModel.class, "signIn", "signIn()V", 0, 0, 1);
      composer.storeRemembered(ref);
      onDone = ref;
    }
    CmzWidgets.passwordField(password, passwordSetter, "Password", null, 2, (Function0) onDone, false, null, composer, 24960, 200);
    HorizontalAlign end = Aligns.columnEnd;
    CmzWidgets.textLink("Forgot ID or password?", onForgot,
        androidx.compose.foundation.layout.c_2.g(new HorizontalAlignElement(end), -6),
        ((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).linkColor, composer, 6, 0);
    // The keep-signed-in row is full width and 48 high, shifted by -10 and clipped to rounded
    // corners of 10 before the click modifier is added.
    UiModifier rememberRow = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.g(
        androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F), 48, 0.0F, 2),
        -10), Corners.rounded(10));
    ItemRole role = new ItemRole(1);
    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(uiState);
    Object toggle = composer.nextRemembered();
    if (toggleChanged || toggle == empty) {
      // The whole row carries this toggle, which captures the view model and the state holder. The
      // check box inside only receives the current keepSignedIn value.
      toggle = new AdminActionLambda(24, viewModel, uiState);
      composer.storeRemembered(toggle);
    }
    UiModifier clickableRow = androidx.compose.foundation.a_2.e(rememberRow, null, role, (Function0) toggle, 3);
    VerticalAlign center = Aligns.rowCenter;
    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
    int keyHash1 = composer.compoundKey;
    LocalsMap locals1 = composer.currentLocals();
    UiModifier materialized1 = ModifierMaterializer.materialize(composer, clickableRow);
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.reuseNode();
    }
    Updaters.set(setPolicy, composer, rowPolicy);
    Updaters.set(setLocals, composer, locals1);
    if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash1)) {
      Outlines.applyKey(keyHash1, composer, keyHash1, setKey);
    }
    Updaters.set(setModifier, composer, materialized1);
    CheckBoxes.checkBox(((LoginUiState) uiState.getValue()).keepSignedIn, null, null, false, null, composer, 48, 60);
    LayoutParts.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierRoot, 6));
    LocalKey textStyles = StyleLocals.TEXT_STYLES;
    AppText.text("Keep me signed in on this phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
        ((TextStyles) composer.read(textStyles)).body, composer, 6, 0, 65534);
    // Closes the keep-signed-in row node, so the hint below returns to the outer column.
    composer.endGroup(true);
    TextLook hintStyle = ((TextStyles) composer.read(textStyles)).hint;
    long subtle = ((SchemeColors) composer.read(SchemeLocals.COLORS)).subtle;
    AppText.text("Admin accounts are never kept on the phone.", androidx.compose.foundation.layout.c_2.g(modifierRoot, -18),
        subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
    boolean signInChanged = composer.changedInstance(viewModel);
    Object signIn = composer.nextRemembered();
    if (signInChanged || signIn == empty) {
      ZeroArgRef ref = new ZeroArgRef(0, viewModel, LoginViewModel.class, "signIn", "signIn()V", 0, 0, 2);
      composer.storeRemembered(ref);
      signIn = ref;
    }
    Function0 onSignIn = (Function0) signIn;
    UiModifier buttonSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F), 56,
        0.0F, 2);
    // The button is enabled only when the state allows submitting and no sign-in job is pending.
    // Example: canSubmit true with a non-null pendingJob gives false.
    boolean enabled = ((LoginUiState) uiState.getValue()).canSubmit && ((LoginUiState) uiState.getValue()).pendingJob == null;
    VectorIcon loginIcon = LoginIcons.login;
    if (loginIcon == null) {
      VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      PathRecorder path = new PathRecorder(11);
      path.moveTo(11.0F, 7.0F);
      path.lineTo(9.6F, 8.4F);
      path.lineBy(2.6F, 2.6F);
      path.horizontalTo(2.0F);
      path.verticalBy(2.0F);
      path.horizontalBy(10.2F);
      path.lineBy(-2.6F, 2.6F);
      path.lineTo(11.0F, 17.0F);
      path.lineBy(5.0F, -5.0F);
      path.lineTo(11.0F, 7.0F);
      path.close();
      PathStarts.moveThenHv(path, 20.0F, 19.0F, -8.0F, 2.0F);
      path.horizontalBy(8.0F);
      path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalTo(5.0F);
      path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.horizontalBy(-8.0F);
      path.verticalBy(2.0F);
      path.horizontalBy(8.0F);
      path.verticalTo(19.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, 0, brush);
      loginIcon = builder.build();
      // Stored in a static field like the other icons, so only the first render that finds
      // LoginIcons.login null builds the path.
      LoginIcons.login = loginIcon;
    }
    CmzWidgets.primaryButton("Sign in", onSignIn, buttonSize, false, enabled, loginIcon, composer, 390, 8);
    // Closes the column node opened at the top of the method.
    composer.endGroup(true);
    return UnitValue.INSTANCE;
  }

  /**
   * Case 27 draws the filters above the doubts list. first is the DoubtList with its subjects,
   * second the DoubtsViewModel, third the query holder and fourth the current DoubtsFilter.
   */
  private final Object doubtFilters(Object arg1, Object arg2, Object arg3) {
    DoubtList doubts = (DoubtList) this.first;
    DoubtsViewModel viewModel = (DoubtsViewModel) second;
    ReadableValue filter = (ReadableValue) fourth;
    MutableValue query = (MutableValue) third;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      UiModifier padding = DoubtsLayout.itemPadding;
      float spacing = 8;
      ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Aligns.columnStart, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      int subjectCount = doubts.subjects.size();
      EmptyMarker empty = Slots.EMPTY;
      // the subject picker is hidden while there is nothing to choose and no subject is selected
      if (subjectCount <= 1 && TextChecks.isBlank(((DoubtsFilter) filter.getValue()).subject)) {
        composer.startGroup(1646622235);
        composer.endGroup(false);
      } else {
        composer.startGroup(884631968);
        // The options start with an empty id labelled All subjects, followed by one pair per
        // subject. Example: subjects (s1, Algebra) and (s2, Geometry) give three options, and an
        // empty selected subject matches the first.
        List options = Lists.of(new PairOf("", "All subjects"));
        Iterable subjects = doubts.subjects;
        ArrayList subjectOptions = new ArrayList<>(SizeOps.sizeOrDefault(subjects, 10));
        for (SubjectOption option : (Iterable<SubjectOption>) subjects) {
          Outlines.addPair(option.id, option.name, subjectOptions);
        }
        ArrayList allOptions = ListOps.plus(options, subjectOptions);
        String selected = ((DoubtsFilter) filter.getValue()).subject;
        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(filter);
        Object onSelect = composer.nextRemembered();
        if (selectChanged || onSelect == empty) {
          // The selection callback captures the view model and the filter holder, and is rebuilt
          // when either changes.
          onSelect = new PairSetter(25, viewModel, filter);
          composer.storeRemembered(onSelect);
        }
        CmzFields.dropdownField("Subject", allOptions, selected, (Function1) onSelect, null, null, null, false, composer, 6, 240);
        composer.endGroup(false);
      }
      SpacingRule horizontal = Arrangements.spacedBy(spacing);
      SpacingRule vertical = Arrangements.spacedBy(spacing);
      // The chips go into a flow row with spacing 8 in both directions, so they wrap onto new
      // lines.
      ComposableBlock chips = ComposableLambdas.create(-1513793982, true, new FilterChipsContent(6, viewModel, filter), composer);
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      LayoutParts.flowRow(modifierRoot, horizontal, vertical, null, 0, 0, chips, composer, 1573302, 56);
      String queryText = (String) query.getValue();
      boolean queryChanged = composer.changed(query);
      Object onQuery = composer.nextRemembered();
      if (queryChanged || onQuery == empty) {
        onQuery = new TextValueSetter(query, 25);
        composer.storeRemembered(onQuery);
      }
      Function1 querySetter = (Function1) onQuery;
      UiModifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F);
      boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(query);
      Object onSearch = composer.nextRemembered();
      if (searchChanged || onSearch == empty) {
        // The search action captures the query, the view model and the filter, and is rebuilt when
        // any of them changes, so it always acts on the current filter.
        onSearch = new TripleAction(11, query, viewModel, filter);
        composer.storeRemembered(onSearch);
      }
      CmzWidgets.textField(queryText, querySetter, "Search doubts", fullWidth, 0, 3, (Function0) onSearch, null, false, false,
          0, null, composer, 200064, 0, 8080);
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Case 28 draws the search box. first is the SearchViewModel, second the search state, third the
   * query holder and fourth the suggestions, which may be null.
   */
  private final Object searchBox(Object arg1, Object arg2, Object arg3) {
    MutableValue query = (MutableValue) third;
    SearchViewModel viewModel = (SearchViewModel) this.first;
    ReadableValue searchState = (ReadableValue) second;
    ReadableValue suggestions = (ReadableValue) fourth;
    UiComposer composer = (UiComposer) arg2;
    int changed = (Integer) arg3;
    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
      UiModifier padding = SearchLayout.itemPadding;
      ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Aligns.columnStart, composer, 6);
      int keyHash = composer.compoundKey;
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.reuseNode();
      }
      Updaters.set(NodeOps.SET_POLICY, composer, policy);
      Updaters.set(NodeOps.SET_LOCALS, composer, locals);
      NodeSetter setKey = NodeOps.SET_KEY;
      if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
        Outlines.applyKey(keyHash, composer, keyHash, setKey);
      }
      Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
      String queryText = (String) query.getValue();
      boolean queryChanged = composer.changed(query);
      Object onQuery = composer.nextRemembered();
      EmptyMarker empty = Slots.EMPTY;
      if (queryChanged || onQuery == empty) {
        onQuery = new TextValueSetter(query, 28);
        composer.storeRemembered(onQuery);
      }
      Function1 querySetter = (Function1) onQuery;
      boolean imeChanged = composer.changedInstance(viewModel) | composer.changed(query);
      Object onIme = composer.nextRemembered();
      if (imeChanged || onIme == empty) {
        // The keyboard action and the button use two SubmitQueryAction objects that differ only in
        // their last argument. Each has its own slot, and both are keyed on the view model and the
        // query.
        onIme = new SubmitQueryAction(viewModel, (runtime.MutableState2) query, 0);
        composer.storeRemembered(onIme);
      }
      CmzWidgets.textField(queryText, querySetter, "e.g. fees due in class X", null, 0, 3, (Function0) onIme, null, false, false,
          0, null, composer, 196992, 0, 8088);
      boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(query);
      Object onSearch = composer.nextRemembered();
      if (searchChanged || onSearch == empty) {
        onSearch = new SubmitQueryAction(viewModel, (runtime.MutableState2) query, 1);
        composer.storeRemembered(onSearch);
      }
      // The busy argument of the button is true only while the search state equals
      // SearchLoading.INSTANCE.
      CmzWidgets.primaryButton("Search", (Function0) onSearch, androidx.compose.foundation.layout.d_2.c(ModifierRoot.INSTANCE, 1.0F),
          Checks.equal((SearchState) searchState.getValue(), SearchLoading.INSTANCE), false, null, composer, 390, 48);
      Suggestions current = (Suggestions) suggestions.getValue();
      // The AI note appears only when suggestions are present and report aiEnabled as false. While
      // suggestions are null nothing is shown.
      if (current != null && !current.aiEnabled) {
        composer.startGroup(-1695817997);
        TextLook noteStyle = ((TextStyles) composer.read(StyleLocals.TEXT_STYLES)).note;
        AppText.text("Questions in sentences need the AI, which is off; names, IDs, phones and the buttons below still work.",
            null, ((SchemeColors) composer.read(SchemeLocals.COLORS)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            noteStyle, composer, 6, 0, 65530);
      } else {
        composer.startGroup(-1703037835);
      }
      composer.endGroup(false);
      // Closes the column node opened at the top of the method.
      composer.endGroup(true);
    } else {
      composer.skipToEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Called by the runtime with a scope or modifier, a composer and the change bits. The fields are
   * copied into locals once, and the switch picks the body by renderCase.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    int which = renderCase;
    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    EmptyMarker empty = Slots.EMPTY;
    Object fourthValue = fourth;
    Object secondValue = second;
    Object thirdValue = third;
    Object firstValue = this.first;
    switch (which) {
      // Case 0 draws dropdown menu items. first is the list of (value, label) pairs, second the
      // selection callback, third the expanded flag and fourth the selected value. One item is
      // drawn per pair, in list order.
      case 0:
        {
          Iterable options = (List) firstValue;
          Function1 onSelect = (Function1) secondValue;
          String selected = (String) fourthValue;
          MutableValue expanded = (MutableValue) thirdValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            for (PairOf option : (Iterable<PairOf>) options) {
              String value = (String) option.first;
              String label = (String) option.second;
              // Each item's text lambda captures its label, its value and the selected value.
              ComposableBlock text = ComposableLambdas.create(-1632616958, true, new MenuItemText(label, value, selected, 3), composer);
              boolean optionChanged = composer.changed(onSelect) | composer.changed(value);
              Object onClick = composer.nextRemembered();
              // The click is rebuilt when the callback or this option's value changes, and it
              // captures the expanded flag holder as well.
              if (optionChanged || onClick == empty) {
                onClick = new SheetAction(onSelect, value, expanded, 0);
                composer.storeRemembered(onClick);
              }
              MenuItems.item(text, (Function0) onClick, null, false, null, MenuSpacing.ITEM_PADDING, composer, 6);
            }
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 1 is the teacher picker for one subject when moving a student to a new class. first
      // is the subject as a JSON object, second the list of all teachers, third the
      // ClassMoveViewModel and fourth the key under which the choice is stored. arg1 is a modifier
      // whose change bits are added the same way as a row scope's.
      case 1:
        {
          int changedFlag = 4;
          kotlinx.serialization.json.JsonObject subject = (kotlinx.serialization.json.JsonObject) firstValue;
          ClassMoveViewModel viewModel = (ClassMoveViewModel) thirdValue;
          String subjectKey = (String) fourthValue;
          UiModifier modifier = (UiModifier) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= !composer.changed(modifier) ? 2 : changedFlag;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            // The subject's TargetTeachers entries, read as JSON objects, make up the batch list
            // that goes first.
            List batchTeachers = JsonLists.objects(subject.get("TargetTeachers"));
            // teachers of the new batch come first, then everyone not already among them
            ArrayList otherTeachers = new ArrayList<>();
            Iterator iterator = ((Iterable) secondValue).iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              kotlinx.serialization.json.JsonObject teacher = (kotlinx.serialization.json.JsonObject) next;
              // The labelled block scans the batch for a teacher with the same TeacherID. A match
              // reaches continue and the teacher is not added; running out of batch teachers
              // breaks out of the block and adds it. With an empty batch the block does nothing
              // and every teacher is added.
              check: {
                if (!batchTeachers.isEmpty()) {
                  Iterator batchIterator = batchTeachers.iterator();
                  String batchTeacherId;
                  do {
                    if (!batchIterator.hasNext()) {
                      break check;
                    }
                    batchTeacherId = FormRows.jsonText("TeacherID", (kotlinx.serialization.json.JsonObject) batchIterator.next());
                  } while (!Checks.equal(batchTeacherId, FormRows.jsonText("TeacherID", teacher)));
                  continue;
                }
              }
              otherTeachers.add(next);
            }
            // Example: batch [T1] and all teachers [T3, T1, T2] give others [T3, T2] and the final
            // order T1, T3, T2. A teacher present in both lists appears only once.
            ArrayList allTeachers = ListOps.plus(batchTeachers, otherTeachers);
            ArrayList teacherOptions = new ArrayList<>(SizeOps.sizeOrDefault(allTeachers, 10));
            int size = allTeachers.size();
            int index = 0;
            while (true) {
              String suffix = "";
              if (index >= size) {
                break;
              }
              Object element = allTeachers.get(index);
              index++;
              kotlinx.serialization.json.JsonObject teacher = (kotlinx.serialization.json.JsonObject) element;
              String teacherId = FormRows.jsonText("TeacherID", teacher);
              String name = FormRows.jsonText("Name", teacher);
              // A teacher whose TeacherID equals the subject's current TeacherID gets " (now)"
              // after the name. Example: subject TeacherID T2 and teacher name N give the label "N
              // (now)".
              if (Checks.equal(FormRows.jsonText("TeacherID", teacher), FormRows.jsonText("TeacherID", subject))) {
                suffix = " (now)";
              }
              Outlines.addPair(teacherId, Outlines.concat(name, suffix), teacherOptions);
            }
            String chosen = viewModel.teacherChoices.get(subjectKey);
            // With no stored choice the selection is empty, not the current teacher.
            String selected = chosen == null ? "" : chosen;
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changed(subjectKey);
            Object onPick = composer.nextRemembered();
            if (pickChanged || onPick == empty) {
              onPick = new TeacherChoiceSetter(viewModel, subjectKey, 2);
              composer.storeRemembered(onPick);
            }
            // The warning text is set only when the batch has no teachers and names the subject;
            // otherwise it is null. The modifier's change bits are moved into the dropdown's
            // flags: changed = 4 gives 4 << 12 = 0x4000, which stays 0x4000 under the 0xe000 mask
            // and becomes 0x4006 with 6 added.
            CmzFields.dropdownField("Teacher", teacherOptions, selected, (Function1) onPick, modifier, null,
                batchTeachers.isEmpty()
                ? Concat.join3("The new batch has no ", FormRows.jsonText("SubjectName", subject),
                " class yet \u2014 check this.") : null, false, composer, changed << 12 & 0xe000 | 6, 160);
            return unit;
          }
          composer.skipToEnd();
          return unit;
        }
      // Case 2 is the Promote to class picker. first is the list of class options, second the
      // target-batch holder, third the selected-class holder and fourth the promotions' SettingsEditViewModel.
      // The setter captures the view model and both holders and is rebuilt when any of them
      // changes.
      case 2:
        {
          int changedFlag = 4;
          ArrayList classes = (ArrayList) firstValue;
          ReadableValue selectedClass = (MutableValue) thirdValue;
          MutableValue teacherPicks = (MutableValue) secondValue;
          app.admin.ui3.SettingsEditViewModel viewModel = (app.admin.ui3.SettingsEditViewModel) fourthValue;
          UiModifier modifier = (UiModifier) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= !composer.changed(modifier) ? 2 : changedFlag;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            String value = (String) selectedClass.getValue();
            boolean pickChanged = composer.changed(selectedClass) | composer.changed(teacherPicks) | composer.changedInstance(viewModel);
            Object onPick = composer.nextRemembered();
            if (pickChanged || onPick == empty) {
              onPick = new PromoteSetter(viewModel, selectedClass, teacherPicks, 2);
              composer.storeRemembered(onPick);
            }
            CmzFields.dropdownField("Promote to", classes, value, (Function1) onPick, modifier, "Choose\u2026", null, false,
                composer, changed << 12 & 0xe000 | 0x30006, 192);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 3 draws the Cancel and Create buttons of a create sheet. first is the
      // CreateViewModel, second the sheet flag, third the form holder and fourth the status.
      // Cancel is built only once per slot, while Create follows the view model and the form.
      case 3:
        {
          int changedFlag = 4;
          CreateViewModel viewModel = (CreateViewModel) firstValue;
          MutableValue form = (MutableValue) thirdValue;
          MutableValue sheetOpen = (MutableValue) secondValue;
          ReadableValue status = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= !composer.changed(row) ? 2 : changedFlag;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            Object cancel = composer.nextRemembered();
            if (cancel == empty) {
              cancel = new SheetDismiss(sheetOpen, 15);
              composer.storeRemembered(cancel);
            }
            CmzWidgets.outlinedButton("Cancel", (Function0) cancel, row.weight(modifierRoot, 1.0F), false, null, composer, 54, 24);
            boolean createChanged = composer.changedInstance(viewModel) | composer.changed(form);
            Object create = composer.nextRemembered();
            if (createChanged || create == empty) {
              create = new CreateAction(viewModel, form, 0);
              composer.storeRemembered(create);
            }
            CmzWidgets.primaryButton("Create", (Function0) create, row.weight(modifierRoot, 1.0F),
                ((SheetStatus) status.getValue()).busy, false, null, composer, 6, 48);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 4 draws one low-attendance row as a clickable card. first is the LowRow, second the
      // open callback, third the Context and fourth the LowAttendance summary, which the card
      // content also receives.
      case 4:
        {
          Function1 onOpen = (Function1) secondValue;
          LowRow row = (LowRow) firstValue;
          LowAttendance attendance = (LowAttendance) fourthValue;
          Context context = (Context) thirdValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padding = AttendanceParts.itemPadding;
            boolean clickChanged = composer.changed(onOpen) | composer.changed(row);
            Object onClick = composer.nextRemembered();
            if (clickChanged || onClick == empty) {
              onClick = new ItemClickAction(4, onOpen, row);
              composer.storeRemembered(onClick);
            }
            CmzWidgets.card(padding, (Function0) onClick, null, 0.0F,
                ComposableLambdas.create(-210176869, true, new ItemContent(row, attendance, context, 3), composer),
                composer, 24582, 12);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 5 is a form for a pay-by date on an invoice. first is the reason holder, second the
      // InvoiceHead, whose extensionRequests count is read once when the case runs, third the
      // pay-by date holder and fourth the status.
      case 5:
        {
          MutableValue payBy = (MutableValue) thirdValue;
          MutableValue reason = (MutableValue) firstValue;
          int requests = ((InvoiceHead) secondValue).extensionRequests;
          ReadableValue status = (MutableValue) fourthValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String error = ((SheetStatus) status.getValue()).error;
            if (error == null || TextChecks.isBlank(error)) {
              error = null;
            }
            if (error == null) {
              composer.startGroup(29263358);
            } else {
              composer.startGroup(29263359);
              CmzWidgets.errorBanner(error, null, null, composer, 0, 6);
            }
            composer.endGroup(false);
            LocalKey textStyles = StyleLocals.TEXT_STYLES;
            AppText.text("Until this date the invoice is not shown as overdue and no fee reminders are sent. The money still counts as due. After the date it becomes overdue again by itself.",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(textStyles)).body,
                composer, 6, 0, 65534);
            String date = (String) payBy.getValue();
            boolean dateChanged = composer.changed(payBy);
            Object onDate = composer.nextRemembered();
            if (dateChanged || onDate == empty) {
              onDate = new TextInputSetter(payBy, 17);
              composer.storeRemembered(onDate);
            }
            Function1 dateSetter = (Function1) onDate;
            // The two date arguments are one day and 365 days after today, computed again on every
            // render.
            CmzFields.dateField("They will pay by", date, dateSetter, null, Formats.today().plusDays(1L),
                Formats.today().plusDays(365L), null, false, composer, 6, 200);
            String reasonText = (String) reason.getValue();
            boolean reasonChanged = composer.changed(reason);
            Object onReason = composer.nextRemembered();
            if (reasonChanged || onReason == empty) {
              onReason = new TextInputSetter(reason, 18);
              composer.storeRemembered(onReason);
            }
            CmzWidgets.textField(reasonText, (Function1) onReason, "Reason (optional, only staff see it)", null, 0, 0, null,
                null, false, false, 2, null, composer, 384, 54, 5112);
            // The line appears only for a count above zero, with the word form chosen by the
            // count. Example: 1 gives "asked 1 time before" and 3 gives "asked 3 times before".
            if (requests > 0) {
              composer.startGroup(-276131582);
              AppText.text("This student has asked " + requests + " time" + (requests == 1 ? "" : "s") + " before.",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.read(textStyles)).note,
                  composer, 0, 0, 65534);
            } else {
              composer.startGroup(-7195338);
            }
            composer.endGroup(false);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 6 draws the Keep it and Remove buttons. first is the RemoveViewModel, second the
      // target holder, third the sheet flag and fourth the status. The remove button is built
      // directly with the theme's dangerColor and a height of 52, and gets the negated busy flag
      // as its enabled argument.
      case 6:
        {
          MutableValue sheetOpen = (MutableValue) thirdValue;
          RemoveViewModel viewModel = (RemoveViewModel) firstValue;
          MutableValue target = (MutableValue) secondValue;
          ReadableValue status = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            // Here Keep it is rebuilt when the sheet flag holder changes, unlike the Cancel
            // buttons of the create and generate rows, which are built only once per slot.
            boolean sheetChanged = composer.changed(sheetOpen);
            Object keep = composer.nextRemembered();
            if (sheetChanged || keep == empty) {
              keep = new SheetDismiss(sheetOpen, 19);
              composer.storeRemembered(keep);
            }
            CmzWidgets.outlinedButton("Keep it", (Function0) keep, row.weight(modifierRoot, 1.0F), false, null, composer, 6, 24);
            boolean enabled = !((SheetStatus) status.getValue()).busy;
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.d(row.weight(modifierRoot, 1.0F), 52);
            CornerShape shape = ((ShapeSet) composer.read(ShapeLocals.SHAPES)).small;
            ButtonColorSet colors = ButtonStyles.colors(((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).dangerColor, 0L,
                0L, 0L, composer, 14);
            boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(target);
            Object onRemove = composer.nextRemembered();
            if (removeChanged || onRemove == empty) {
              onRemove = new ItemClickAction(9, viewModel, target);
              composer.storeRemembered(onRemove);
            }
            AppButtons.button((Function0) onRemove, buttonModifier, enabled, shape, colors, null, null, null, null,
                AdminComposables.removeButtonContent, composer, 805306368, 480);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 7 has the same layout as case 6 for cancelling. It uses a CancelViewModel,
      // CloseAction for Keep it and its own button content.
      case 7:
        {
          MutableValue sheetOpen = (MutableValue) thirdValue;
          CancelViewModel viewModel = (CancelViewModel) firstValue;
          MutableValue target = (MutableValue) secondValue;
          ReadableValue status = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            boolean sheetChanged = composer.changed(sheetOpen);
            Object keep = composer.nextRemembered();
            if (sheetChanged || keep == empty) {
              keep = new CloseAction(sheetOpen, 5);
              composer.storeRemembered(keep);
            }
            CmzWidgets.outlinedButton("Keep it", (Function0) keep, row.weight(modifierRoot, 1.0F), false, null, composer, 6, 24);
            boolean enabled = !((SheetStatus) status.getValue()).busy;
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.d(row.weight(modifierRoot, 1.0F), 52);
            CornerShape shape = ((ShapeSet) composer.read(ShapeLocals.SHAPES)).small;
            ButtonColorSet colors = ButtonStyles.colors(((CmzColors) composer.read(CmzTheme.LOCAL_COLORS)).dangerColor, 0L,
                0L, 0L, composer, 14);
            boolean cancelChanged = composer.changedInstance(viewModel) | composer.changed(target);
            Object onCancel = composer.nextRemembered();
            if (cancelChanged || onCancel == empty) {
              onCancel = new ItemClickAction(15, viewModel, target);
              composer.storeRemembered(onCancel);
            }
            AppButtons.button((Function0) onCancel, buttonModifier, enabled, shape, colors, null, null, null, null,
                AdminComposables.cancelButtonContent, composer, 805306368, 480);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 8 draws the Cancel and Generate buttons. first is the GenerateViewModel, second the
      // sheet flag, third the form holder and fourth the status.
      case 8:
        {
          GenerateViewModel viewModel = (GenerateViewModel) firstValue;
          MutableValue form = (MutableValue) thirdValue;
          MutableValue sheetOpen = (MutableValue) secondValue;
          ReadableValue status = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            Object cancel = composer.nextRemembered();
            if (cancel == empty) {
              cancel = new SheetDismiss(sheetOpen, 20);
              composer.storeRemembered(cancel);
            }
            CmzWidgets.outlinedButton("Cancel", (Function0) cancel, row.weight(modifierRoot, 1.0F), false, null, composer, 54, 24);
            boolean generateChanged = composer.changedInstance(viewModel) | composer.changed(form);
            Object generate = composer.nextRemembered();
            if (generateChanged || generate == empty) {
              generate = new GeneratedMonthAction(viewModel, (W.X_2) form, 0);
              composer.storeRemembered(generate);
            }
            CmzWidgets.primaryButton("Generate", (Function0) generate, row.weight(modifierRoot, 1.0F),
                ((SheetStatus) status.getValue()).busy, false, null, composer, 6, 48);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 9 is the bulk version of case 8. It uses BulkGenerateViewModel, BulkGenerateAction
      // and CloseAction for Cancel, with the same field positions.
      case 9:
        {
          BulkGenerateViewModel viewModel = (BulkGenerateViewModel) firstValue;
          MutableValue form = (MutableValue) thirdValue;
          MutableValue sheetOpen = (MutableValue) secondValue;
          ReadableValue status = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            Object cancel = composer.nextRemembered();
            if (cancel == empty) {
              cancel = new CloseAction(sheetOpen, 14);
              composer.storeRemembered(cancel);
            }
            CmzWidgets.outlinedButton("Cancel", (Function0) cancel, row.weight(modifierRoot, 1.0F), false, null, composer, 54, 24);
            boolean generateChanged = composer.changedInstance(viewModel) | composer.changed(form);
            Object generate = composer.nextRemembered();
            if (generateChanged || generate == empty) {
              generate = new BulkGenerateAction(viewModel, form, 1);
              composer.storeRemembered(generate);
            }
            CmzWidgets.primaryButton("Generate", (Function0) generate, row.weight(modifierRoot, 1.0F),
                ((SheetStatus) status.getValue()).busy, false, null, composer, 6, 48);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 10 draws a month header with previous and next buttons above the page's tabs. first
      // is the tab titles, second the MonthListViewModel, third the chosen-tab holder and fourth the
      // current YearMonth.
      case 10:
        {
          ArrayList rows = (ArrayList) firstValue;
          MutableValue query = (MutableValue) thirdValue;
          MonthListViewModel viewModel = (MonthListViewModel) secondValue;
          ReadableValue month = (ReadableValue) fourthValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padding = MonthParts.itemPadding;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8), Aligns.columnStart, composer, 6);
            int keyHash = composer.compoundKey;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Updaters.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash)) {
              Outlines.applyKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlign center = Aligns.rowCenter;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
            int keyHash1 = composer.compoundKey;
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.reuseNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals1);
            if (composer.inserting || !Checks.equal(composer.nextRemembered(), keyHash1)) {
              Outlines.applyKey(keyHash1, composer, keyHash1, setKey);
            }
            Updaters.set(setModifier, composer, materialized1);
            boolean previousChanged = composer.changedInstance(viewModel) | composer.changed(month);
            Object onPrevious = composer.nextRemembered();
            if (previousChanged || onPrevious == empty) {
              // Previous and next both use MonthStepAction with the same view model and month
              // holder and differ only in their last argument. Each is rebuilt when either of the
              // two changes.
              onPrevious = new MonthStepAction(viewModel, month, 1);
              composer.storeRemembered(onPrevious);
            }
            AppButtons.iconButton((Function0) onPrevious, null, false, null, null, null, AdminComposables.previousMonthIcon,
                composer, 805306368, 510);
            // The month label is formatted with MonthParts.monthFormat and given weight 1, so it
            // fills the space between the two buttons.
            String monthText = ((YearMonth) month.getValue()).format(MonthParts.monthFormat);
            if (!(1.0F > 0.0)) {
              Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextLook headingStyle = ((TextStyles) composer.read(StyleLocals.TEXT_STYLES)).heading;
            AppText.text(monthText, weight, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headingStyle,
                composer, 0, 0, 65020);
            boolean nextChanged = composer.changedInstance(viewModel) | composer.changed(month);
            Object onNext = composer.nextRemembered();
            if (nextChanged || onNext == empty) {
              onNext = new MonthStepAction(viewModel, month, 2);
              composer.storeRemembered(onNext);
            }
            AppButtons.iconButton((Function0) onNext, null, false, null, null, null, AdminComposables.nextMonthIcon, composer,
                805306368, 510);
            // Closes the header row, so the list below sits in the outer column; the final
            // endGroup(true) closes that column.
            composer.endGroup(true);
            String queryText = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            Object onQuery = composer.nextRemembered();
            if (queryChanged || onQuery == empty) {
              onQuery = new ValueSetter(query, 25);
              composer.storeRemembered(onQuery);
            }
            AdminParts.searchList(rows, queryText, null, (Function1) onQuery, composer, 0, 4);
            composer.endGroup(true);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 11 draws a calendar event card. first is the CalendarViewModel, second the event,
      // third the event holder and fourth the dialog holder. The click is set only when the view
      // model allows edits; otherwise the card gets a null click and only shows the event.
      case 11:
        {
          CalendarViewModel viewModel = (CalendarViewModel) firstValue;
          CalendarEvent event = (CalendarEvent) secondValue;
          MutableValue eventState = (MutableValue) thirdValue;
          MutableValue dialogState = (MutableValue) fourthValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padding = MonthParts.itemPadding;
            Function0 onClick;
            if (viewModel.canEdit) {
              composer.startGroup(71456068);
              boolean clickChanged = composer.changed(event) | composer.changed(eventState) | composer.changedInstance(viewModel);
              Object click = composer.nextRemembered();
              if (clickChanged || click == empty) {
                // The click captures the event, the view model and both holders. It is rebuilt
                // when the event, the event holder or the view model changes.
                EventClickAction action = new EventClickAction(event, viewModel, dialogState, eventState, 4);
                composer.storeRemembered(action);
                click = action;
              }
              onClick = (Function0) click;
              composer.endGroup(false);
            } else {
              composer.startGroup(71513107);
              composer.endGroup(false);
              onClick = null;
            }
            CmzWidgets.card(padding, onClick, null, 0.0F,
                ComposableLambdas.create(-474988789, true, new LambdaContent(11, event), composer), composer, 24582, 12);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      // Case 12 draws a due row as a clickable card. first is the DueRow, second the open
      // callback, third the Context and fourth the remind callback, which only the card content
      // receives.
      case 12:
        {
          Function1 onOpen = (Function1) secondValue;
          DueRow row = (DueRow) firstValue;
          Function1 onRemind = (Function1) fourthValue;
          Context context = (Context) thirdValue;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padding = MonthParts.itemPadding;
            boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(row);
            Object onClick = composer.nextRemembered();
            if (clickChanged || onClick == empty) {
              onClick = new DueRowClick(onOpen, row, 1);
              composer.storeRemembered(onClick);
            }
            CmzWidgets.card(padding, (Function0) onClick, null, 0.0F,
                ComposableLambdas.create(1965255629, true, new ItemContent(row, onRemind, context, 9), composer),
                composer, 24582, 12);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
      case 13:
        return specialFeesActions(arg1, arg2, arg3);
      case 14:
        return specialFeesForm(arg1, arg2, arg3);
      case 15:
        return enquiryItem(arg1, arg2, arg3);
      case 16:
        return extraFieldsForm(arg1, arg2, arg3);
      case 17:
        return feeInputsForm(arg1, arg2, arg3);
      case 18:
        return recordForm(arg1, arg2, arg3);
      case 19:
        return makeInvoiceActions(arg1, arg2, arg3);
      case 20:
        return subjectDateForm(arg1, arg2, arg3);
      case 21:
        return deleteStudentForm(arg1, arg2, arg3);
      case 22:
        return duesCard(arg1, arg2, arg3);
      case 23:
        return documentButtons(arg1, arg2, arg3);
      case 24:
        return accountButtons(arg1, arg2, arg3);
      case 25:
        return heroContent(arg1, arg2, arg3);
      case 26:
        return loginForm(arg1, arg2, arg3);
      case 27:
        return doubtFilters(arg1, arg2, arg3);
      case 28:
        return searchBox(arg1, arg2, arg3);
      // Any other case draws the Cancel and Make quiz buttons. first is the QuizViewModel, second
      // the sheet flag, third the form holder and fourth the quiz state.
      default:
        {
          QuizViewModel viewModel = (QuizViewModel) firstValue;
          MutableValue form = (MutableValue) thirdValue;
          MutableValue sheetOpen = (MutableValue) secondValue;
          ReadableValue quizState = (MutableValue) fourthValue;
          RowArea row = (RowArea) arg1;
          UiComposer composer = (UiComposer) arg2;
          int changed = (Integer) arg3;
          if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
          }
          if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            Object cancel = composer.nextRemembered();
            if (cancel == empty) {
              cancel = new DismissAction(sheetOpen, 14);
              composer.storeRemembered(cancel);
            }
            CmzWidgets.outlinedButton("Cancel", (Function0) cancel, row.weight(modifierRoot, 1.0F), false, null, composer, 54, 24);
            // While busyTask equals "quiz", the button reads "Writing…" and the same test is
            // passed as its busy argument. Any other busy task leaves the label as "Make quiz".
            String label = Checks.equal(((QuizUiState) quizState.getValue()).busyTask, "quiz") ? "Writing\u2026" : "Make quiz";
            boolean makeChanged = composer.changedInstance(viewModel) | composer.changed(form);
            Object make = composer.nextRemembered();
            if (makeChanged || make == empty) {
              make = new StartAction(13, viewModel, form);
              composer.storeRemembered(make);
            }
            CmzWidgets.primaryButton(label, (Function0) make, row.weight(modifierRoot, 1.0F),
                Checks.equal(((QuizUiState) quizState.getValue()).busyTask, "quiz"), false, null, composer, 0, 48);
          } else {
            composer.skipToEnd();
          }
          return unit;
        }
    }
  }

  /**
   * Takes the values in field order, first to fourth, which suits any case whose call site already
   * holds them in that order.
   */
  public ComposeSectionLambda(int renderCase, Object first, Object second, Object third, Object fourth, boolean overloadMarker) {
    this.renderCase = renderCase;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * A callback in second and a Context in third, with the case last. This layout matches what
   * cases 4 and 12 read.
   */
  public ComposeSectionLambda(Function1 second, Object first, Object fourth, Context third, int renderCase) {
    this.renderCase = renderCase;
    this.second = second;
    this.first = first;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Takes a holder for third and a readable value for fourth, with the case last. It fits bodies
   * that read a state holder and a status or month in those positions.
   */
  public ComposeSectionLambda(MutableValue third, Object first, Object second, ReadableValue fourth, int renderCase) {
    this.renderCase = renderCase;
    this.third = third;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Fixes the case at 23 and puts each value where documentButtons reads it, so call sites cannot
   * pair the document buttons with the wrong layout.
   */
  public ComposeSectionLambda(Context context, StudentProfile profile, Function1 onShare, MutableValue certificateSheet) {
    renderCase = 23;
    this.first = context;
    fourth = profile;
    second = onShare;
    third = certificateSheet;
  }

  /**
   * Takes fourth before third, so a call site that lists the values in this order must not swap
   * them for the field order.
   */
  public ComposeSectionLambda(Object first, Object second, Object fourth, Object third, int renderCase) {
    this.renderCase = renderCase;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * An error string in fourth and holders in third and second, the layout that cases 20 and 21
   * read.
   */
  public ComposeSectionLambda(String fourth, MutableValue third, Object first, MutableValue second, int renderCase) {
    this.renderCase = renderCase;
    this.fourth = fourth;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  /**
   * An error string, the field map, the input map and a label map. This fits case 16, where third
   * must be a Map for the label lookup.
   */
  public ComposeSectionLambda(String fourth, Object first, Object second, Map third, int renderCase) {
    this.renderCase = renderCase;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
