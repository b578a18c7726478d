/*
 * Implements many small one-argument callbacks in one class: an instance stores a kind number and
 * two captured values, and l(input) switches on kind to run one branch with those values plus the
 * call's input. Branches cover form field updates, form submission checks that then hand work to
 * an AsyncAction, text for date, time and list fields, a download into a file, database upserts
 * with a fallback path, moving an observer between lifecycle owners and navigation option setup.
 * Each instance is fixed at construction and shares nothing with other instances except the
 * objects it captures. Most branches return the shared y5.A_2.a value, and a few return a real
 * result.
 */
package app.ui;

import A.z0_2;

import G3.b6_2;
import G3.d3_2;
import G3.e3_2;
import G3.j3_2;
import G3.k3_2;
import G3.n3_2;
import G3.p5_2;
import G3.z5_2;

import W.J0;

import Y1.q_2;
import Y1.r_2;
import Y1.u_2;
import Y1.x_2;

import android.content.Context;
import android.database.SQLException;
import android.os.Bundle;

import app.auth3.LoginState;
import app.auth3.ProfileViewModel;

import app.auth2.PdfCache;

import app.background.ActiveSessionLambda;

import app.data.AppDatabase_Impl;
import app.data.CachedResponseDao_Impl;
import app.cache.CachedResponseEntity;
import app.data.NoteDao_Impl;
import app.cache.NoteEntity;
import app.cache.PendingAlert;

import app.ui2.FormFields;
import app.ui2.TextSanitizer;

import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.student.LessonFile;
import in.dratebex.cmz.feature.student.data.Material;

import app.admin.ui3.ReloadAction;
import app.admin.ui3.SettingsEditViewModel;
import app.admin.ui3.TeacherViewModel;
import app.admin.ui3.TeacherFormViewModel;
import app.admin.ui3.ClassMoveViewModel;
import app.admin.ui3.FinanceLoader;
import app.admin.ui3.FinanceViewModel2;
import app.admin.ui3.FieldSpec;
import app.admin.ui3.FieldType;
import app.admin.ui3.PayLinkScreenKt;
import app.admin.ui3.ApiCallContinuation;
import app.admin.ui3.SettingsViewModel;
import app.admin.ui3.ClickActionReference;
import app.admin.ui3.AsyncAction;
import app.admin.ui3.SubjectAmountMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.doubts.ui.DoubtFeedViewModel;
import app.doubts.ui.DoubtFilter;

import app.student.ui.AppScreens;
import app.student.ui.ContentSource;

/**
 * One instance is one callback. The kind must match the runtime types of first and second, because
 * each branch casts them without checks, so a mismatch fails with ClassCastException only when l
 * runs.
 */
public final class ActionHandler implements M5.c_2 {

    /**
     * Branch selector. Values 0 to 28 each have their own case, and any other value, such as 29 or
     * a negative number, falls to the default branch, which opens a Material.
     */
    public final int kind;

    /**
     * Captured receiver of the branch, for example a view model, a Context or a DAO, cast inside l
     * to whatever type the kind expects.
     */
    public final Object first;

    /**
     * Captured extra argument of the branch. It may be null for kinds 8, 9, 18, 21 and 26, where
     * null selects a different path: "not set" text, add mode, or no file and line entries.
     */
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind with receiver set to first, argument set to second and input set to
     * the call's argument. Kinds 1, 2, 4, 6 and 7 return a computed object, with 4 giving a
     * Boolean and 6 a Long. All other kinds return the unit value.
     */
    @Override
    public final Object l(Object input) {
        try {
            // Fallback text used by kinds 8 and 9 when the date or time is null.
            String str2 = "not set";
            Object unit = y5.A_2.a;
            Object argument = second;
            Object receiver = first;
            switch (kind) {

                // Moves the controller's observer to a new lifecycle owner. When the new owner
                // equals controller.o, nothing is changed, so repeat calls with the same owner
                // leave everything as it is. Otherwise the observer is passed to i on the previous
                // owner's i() object, if there is one. The new owner is then stored, and only
                // after that is the observer passed to a on the new owner's i() object.
                case 2 -> {
                    u_2 nav = (u_2) argument;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) receiver;
                    b2.h_2 controller = nav.b;
                    T.a_2 observer = controller.s;
                    if (!lifecycleOwner.equals(controller.o)) {
                        androidx.lifecycle.v_2 previous = controller.o;
                        if (previous != null) {
                            H4.e_2 lifecycle = previous.i();
                            if (lifecycle != null) {
                                lifecycle.i(observer);
                            }
                        }
                        controller.o = lifecycleOwner;
                        H4.e_2 lifecycle2 = lifecycleOwner.i();
                        lifecycle2.a(observer);
                    }

                    // A fresh Z1.z_2 is returned whether or not the owner changed.
                    Z1.z_2 dispose = new Z1.z_2();
                    return dispose;
                }

                // Calls removeCallbacks on handlerContext.g with the captured task. The input is
                // ignored.
                case 3 -> {
                    Z5.d_2 handlerContext = (Z5.d_2) receiver;
                    C2.f_2 task = (C2.f_2) argument;
                    handlerContext.g.removeCallbacks(task);
                    return unit;
                }

                case 12 -> {
                    g0.r_2 keys = (g0.r_2) receiver;
                    String key = (String) argument;
                    Boolean checked = (Boolean) input;

                    // Checkbox toggle: true adds the key and false removes it. The input must be a
                    // non-null Boolean, or unboxing throws.
                    if (checked.booleanValue()) {
                        keys.add(key);
                    } else {
                        keys.remove(key);
                    }
                    return unit;
                }

                case 13 -> {
                    SettingsViewModel settings = (SettingsViewModel) receiver;
                    String key = (String) argument;
                    String value = (String) input;

                    // Writes straight into settings.values with no validation, so an empty string
                    // is stored as it is and replaces any earlier value for the key.
                    settings.values.put(key, value);
                    return unit;
                }

                case 14 -> {
                    g0.u_2 amounts = (g0.u_2) receiver;
                    FeeLine line = (FeeLine) argument;
                    String value = (String) input;

                    // Amounts are keyed by the line's key, so two fee lines that share a key
                    // overwrite each other's text.
                    amounts.put(line.key, value);
                    return unit;
                }

                case 16 -> {
                    g0.u_2 values = (g0.u_2) receiver;
                    FieldSpec spec = (FieldSpec) argument;
                    String value = (String) input;

                    // Same pattern as kind 14, keyed by the field spec's key instead of a fee
                    // line.
                    values.put(spec.key, value);
                    return unit;
                }

                // Submit handler for the class form. It validates, checks the time order, then
                // either adds a class or saves only the changed fields. Each failure shows a
                // message through the AsyncAction and returns without running anything.
                case 18 -> {
                    ClassMoveViewModel viewModel = (ClassMoveViewModel) receiver;
                    kotlinx.serialization.json.JsonObject existing = (kotlinx.serialization.json.JsonObject) argument;
                    Map values = (Map) input;

                    AsyncAction launch = viewModel.action;
                    // A null existing record means add mode and a non-null one means edit mode.
                    // The mode also selects which fields validate checks.
                    boolean editing = existing != null;
                    // validate returns null when the values pass, or otherwise the message to
                    // show.
                    String error = PayLinkScreenKt.validate(viewModel.fields(editing), values);
                    if (error != null) {
                        launch.showError(error);
                    } else {
                        // Missing times count as empty strings, and the check uses plain string
                        // order, so end must sort after start. For example, EndTime "10:00"
                        // against StartTime "09:30" passes, while equal times or both times
                        // missing give the error.
                        String endTime = (String) values.get("EndTime");
                        if (endTime == null) {
                            endTime = "";
                        }
                        String startTime = (String) values.get("StartTime");
                        if (startTime == null) {
                            startTime = "";
                        }
                        if (endTime.compareTo(startTime) <= 0) {
                            launch.showError("The class must end after it starts.");
                        } else if (existing == null) {
                            // Add path: runs the F1.z_2 work with the submitted values under the
                            // text "Class added", and passes a ClickActionReference to viewModel's
                            // after() along with it.
                            launch.run("Class added", new F1.z_2(viewModel, values, null, 15),
                                    new ClickActionReference(0, viewModel, ClassMoveViewModel.class, "after", "after()V", 0, 0, 27));
                        } else {
                            // Edit path sends only the fields that PayLinkScreenKt.changes reports
                            // as different from existing. An empty diff stops with a message
                            // instead of a save.
                            Map diff = PayLinkScreenKt.changes(values, existing);
                            if (diff.isEmpty()) {
                                launch.showError("Nothing has changed.");
                            } else {
                                launch.run("Saved", new T.l_2(viewModel, existing, diff, null, 12),
                                        new ClickActionReference(0, viewModel, ClassMoveViewModel.class, "after", "after()V", 0, 0, 28));
                            }
                        }
                    }
                    return unit;
                }

                case 20 -> {
                    TeacherFormViewModel form = (TeacherFormViewModel) receiver;
                    kotlinx.serialization.json.JsonObject teacher = (kotlinx.serialization.json.JsonObject) argument;
                    Map values = (Map) input;

                    // Edit save: passes the existing teacher and an empty string as the third
                    // argument. Kind 19 is the matching add path.
                    form.save(teacher, values, "");
                    return unit;
                }

                case 21 -> {
                    FinanceViewModel2 viewModel = (FinanceViewModel2) receiver;
                    kotlinx.serialization.json.JsonObject existing = (kotlinx.serialization.json.JsonObject) argument;
                    Map values = (Map) input;

                    AsyncAction launch2 = viewModel.action;
                    boolean editing = existing != null;
                    String error = PayLinkScreenKt.validate(viewModel.fields(editing), values);
                    if (error != null) {
                        launch2.showError(error);
                    } else {
                        // A new item whose ItemType N5.k_2.b matches with "SUBJECT" also needs a
                        // SubjectID. A missing value, or one that V5.m_2.G returns true for, shows
                        // an error and returns before anything runs. Edits skip this check.
                        if (existing == null && N5.k_2.b(values.get("ItemType"), "SUBJECT")) {
                            CharSequence subject = (CharSequence) values.get("SubjectID");
                            if (subject == null || V5.m_2.G(subject)) {
                                launch2.showError("Choose the subject.");
                                return unit;
                            }
                        }
                        if (existing == null) {
                            // Both paths pass a FinanceLoader for viewModel, with 0 for the add
                            // path and 1 for the save path.
                            launch2.run("Fee item added", new F1.z_2(viewModel, values, null, 5), new FinanceLoader(viewModel, 0));
                        } else {
                            Map diff2 = PayLinkScreenKt.changes(values, existing);
                            if (diff2.isEmpty()) {
                                launch2.showError("Nothing has changed.");
                            } else {
                                launch2.run("Saved", new T.l_2(viewModel, existing, diff2, null, 2), new FinanceLoader(viewModel, 1));
                            }
                        }
                    }
                    return unit;
                }

                case 26 -> {
                    String reply = (String) receiver;
                    y5.k_2 location = (y5.k_2) argument;
                    Bundle bundle = (Bundle) input;

                    // Always writes the reply under "log". The "file" and "line" entries are added
                    // only when location is present, with location.f read as a Number and narrowed
                    // to int.
                    bundle.putString("log", reply);
                    if (location != null) {
                        bundle.putString("file", (String) location.e);
                        bundle.putInt("line", ((Number) location.f).intValue());
                    }
                    return unit;
                }

                case 27 -> {
                    ActiveSessionLambda onResult = (ActiveSessionLambda) receiver;
                    ActiveSessionLambda onError = (ActiveSessionLambda) argument;
                    // Reads the raw text through input.a.e.g. A null value goes to onError with a
                    // fixed message and never reaches onResult.
                    String rawValue = ((b6_2) ((J4.a_2) input).a.e).g;
                    if (rawValue != null) {
                        onResult.l(rawValue);
                    } else {
                        onError.l("Could not read that QR. Try again.");
                    }
                    return unit;
                }

                case 8 -> {
                    String label = (String) receiver;
                    LocalDate date = (LocalDate) argument;
                    P0.k_2 semantics = (P0.k_2) input;
                    // Builds the text as the label, a comma and the date formatted with
                    // FormFields.dateFormatter, then sets it with P0.u_2.e. A null date gives
                    // "label, not set".
                    if (date != null) {
                        String format = date.format(FormFields.dateFormatter);
                        str2 = format != null ? format : "not set";
                    }
                    String str3 = label + ", " + str2;
                    P0.u_2.e(semantics, str3);
                    return unit;
                }

                case 9 -> {
                    String label = (String) receiver;
                    LocalTime time = (LocalTime) argument;
                    P0.k_2 semantics2 = (P0.k_2) input;
                    if (time != null) {
                        // Uses a 12-hour English format, so 14:05 becomes "2:05 PM" and a label
                        // "Start" gives "Start, 2:05 PM".
                        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
                        String format2 = time.format(fmt);
                        str2 = format2 != null ? format2 : "not set";
                    }
                    String str4 = label + ", " + str2;
                    P0.u_2.e(semantics2, str4);
                    return unit;
                }

                case 10 -> {
                    ArrayList items = (ArrayList) receiver;
                    M5.c_2 nameOf = (M5.c_2) argument;
                    P0.k_2 semantics3 = (P0.k_2) input;
                    // Joins the items into one string with z5.m_2.E. Each item is turned into text
                    // by a TextSanitizer that wraps nameOf.
                    String description = z5.m_2.E(items, null, null, null, new TextSanitizer(nameOf, 0), 31);
                    P0.u_2.e(semantics3, description);
                    return unit;
                }

                case 19 -> {
                    TeacherFormViewModel form = (TeacherFormViewModel) receiver;
                    J0 initial = (W.X_2) argument;
                    Map values = (Map) input;

                    // Add save: passes no existing teacher, and takes the third argument from the
                    // initial state's current value instead of the empty string that kind 20 uses.
                    form.save(null, values, (String) initial.getValue());
                    return unit;
                }

                case 28 -> {
                    Context context = (Context) receiver;
                    LessonFile lesson = (LessonFile) argument;
                    ContentSource source = (ContentSource) input;

                    String title = lesson.title;
                    // Uses the file name instead when V5.m_2.G returns true for the title.
                    if (V5.m_2.G(title)) {
                        title = lesson.fileName;
                    }
                    AppScreens.open(context, source, title);
                    return unit;
                }

                // Any kind not listed opens the material with its title as given. Unlike kind 28,
                // there is no fallback title here.
                default -> {
                    Context context = (Context) receiver;
                    Material material = (Material) argument;
                    ContentSource source = (ContentSource) input;

                    AppScreens.open(context, source, material.title);
                    return unit;
                }

                case 1 -> {
                    J0 state = (J0) receiver;
                    Z1.i_2 value = (Z1.i_2) argument;
                    // Wraps state and value in a new z0_2 with tag 6. Nothing else runs.
                    return new z0_2(6, state, value);
                }

                // Downloads url into file through cache.client and returns true only when
                // response.d() is true. The file is opened only on that path, so a false result
                // leaves the file untouched. A null body still creates or truncates the file and
                // returns true.
                case 4 -> {
                    PdfCache cache = (PdfCache) receiver;
                    String url = (String) argument;
                    File file = (File) input;

                    p6.r_2 client = cache.client;
                    I2.b_2 request = new I2.b_2();
                    request.x(url);
                    p6.u_2 response = client.a(request.m()).f();
                    boolean success;
                    try {
                        if (response.d()) {
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                K2.n_2 body = response.k;
                                if (body != null) {
                                    // The body's bytes are copied into out by d3_2.b.
                                    d3_2.b(body.q().f0(), out);
                                }
                            } catch (Throwable t) {
                                // When writing fails, the stream and the throwable go to e3_2.a
                                // and the throwable is rethrown, so out.close below is not
                                // reached.
                                e3_2.a(out, t);
                                throw t;
                            }
                            out.close();
                            success = true;
                        } else {
                            success = false;
                        }
                    } catch (Throwable t3) {
                        // Same pattern for the response: any throwable from the block goes to
                        // e3_2.a together with the response and is rethrown before response.close
                        // is reached.
                        e3_2.a(response, t3);
                        throw t3;
                    }
                    // On the normal path the response is closed only after the file stream has
                    // been closed.
                    response.close();
                    return success;
                }

                // Upserts a cached response row through dao.upsertAdapter. It first prepares the
                // SQL from upsert.a on the connection and binds the row. On an SQLException,
                // either while preparing or while running, the exception goes to K.m_2.f and the
                // same row goes to e on upsert.b. The branch returns unit on both paths.
                case 5 -> {
                    CachedResponseDao_Impl dao = (CachedResponseDao_Impl) receiver;
                    CachedResponseEntity cached = (CachedResponseEntity) argument;
                    n2.a_2 connection = (n2.a_2) input;
                    K.m_2 upsert = dao.upsertAdapter;

                    d2.c_2 insert;
                    n2.c_2 statement;
                    try {
                        insert = upsert.a;
                        statement = connection.e0(insert.b());
                    } catch (SQLException e) {
                        K.m_2.f(e);
                        upsert.b.e(connection, cached);
                        return unit;
                    }
                    try {
                        try {
                            insert.a(statement, cached);
                            // W runs only after binding. The statement then goes to n3_2.c with
                            // the throwable on failure, or with null on success.
                            statement.W();
                        } catch (Throwable t) {
                            n3_2.c(statement, t);
                            throw t;
                        }
                        n3_2.c(statement, null);
                    } catch (SQLException e) {
                        K.m_2.f(e);
                        upsert.b.e(connection, cached);
                    }
                    return unit;
                }

                // Same fallback shape as kind 5, but returns the result of f on upsert.a as a
                // Long. When the fallback runs, -1 is returned instead, so callers can tell the
                // two paths apart.
                case 6 -> {
                    NoteDao_Impl dao = (NoteDao_Impl) receiver;
                    NoteEntity note = (NoteEntity) argument;
                    n2.a_2 connection = (n2.a_2) input;
                    K.m_2 upsert = dao.upsertAdapter;
                    long result4;
                    try {
                        result4 = upsert.a.f(connection, note);
                    } catch (SQLException sq) {
                        K.m_2.f(sq);
                        upsert.b.e(connection, note);
                        result4 = -1L;
                    }
                    return Long.valueOf(result4);
                }

                case 7 -> {
                    AppDatabase_Impl database = (AppDatabase_Impl) receiver;
                    PendingAlert row = (PendingAlert) argument;
                    n2.a_2 connection = (n2.a_2) input;
                    // Passes the connection and row to database.adapter.f and returns its result
                    // unchanged.
                    return database.adapter.f(connection, row);
                }

                case 11 -> {
                    SettingsEditViewModel editor = (SettingsEditViewModel) receiver;
                    W.X_2 state = (W.X_2) argument;
                    String text = (String) input;

                    // Updates state with the text through d0.c_2.y, then calls i(null) on
                    // editor.message.
                    d0.c_2.y(text, "it", text, 10, state);
                    editor.message.i(null);
                    return unit;
                }

                case 17 -> {
                    M5.c_2 onChange = (M5.c_2) receiver;
                    FieldSpec spec2 = (FieldSpec) argument;
                    String text = (String) input;

                    FieldType type = spec2.type;
                    // TEL keeps only digits, so "+91 98-765" gives "9198765", and passes that
                    // string with 10 to V5.m_2.Z.
                    if (type == FieldType.TEL) {
                        StringBuilder digits = new StringBuilder();
                        int length = text.length();
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        text = V5.m_2.Z(10, digits.toString());
                    } else if (type == FieldType.NUMBER) {
                        StringBuilder number = new StringBuilder();
                        int length = text.length();
                        for (int index = 0; index < length; index++) {
                            char ch = text.charAt(index);
                            // NUMBER keeps digits, dots and minus signs in their places, so
                            // "-1,250.5 kg" becomes "-1250.5". Repeated dots or minus signs pass
                            // through. Other field types reach onChange unchanged.
                            if (Character.isDigit(ch) || ch == '.' || ch == '-') {
                                number.append(ch);
                            }
                        }
                        text = number.toString();
                    }
                    // onChange always gets the filtered text, even when filtering leaves an empty
                    // string.
                    onChange.l(text);
                    return unit;
                }

                // Prepares navigation options. anim.a and anim.b are zeroed on every call. If
                // destination is an r_2, the branch walks j3_2.d(destination) and stops at the
                // first node equal to the g of controller.g(). That match sets navOptions.d from
                // k3_2.c(controller.h()).f.a and sets navOptions.e to true. With no match, or for
                // other destination types, only the zeroing happens.
                case 0 -> {
                    q_2 destination = (q_2) receiver;
                    b2.h_2 controller = ((u_2) argument).b;
                    x_2 navOptions = (x_2) input;

                    R4.c_2 anim = navOptions.a;
                    anim.a = 0;
                    anim.b = 0;
                    if (destination instanceof r_2) {
                        Iterator iterator = j3_2.d(destination).iterator();
                        while (iterator.hasNext()) {
                            q_2 node = (q_2) iterator.next();
                            q_2 current = controller.g();
                            // When controller.g() is null, each node is compared with null.
                            if (N5.k_2.b(node, current != null ? current.g : null)) {
                                navOptions.d = k3_2.c(controller.h()).f.a;
                                W2.j popUpTo = new W2.j();
                                popUpTo.a = true;
                                navOptions.e = popUpTo.a;
                                return unit;
                            }
                        }
                    }
                    return unit;
                }

                case 22 -> {
                    TeacherViewModel teachers = (TeacherViewModel) receiver;
                    kotlinx.serialization.json.JsonObject teacher = (kotlinx.serialization.json.JsonObject) argument;
                    boolean live = ((Boolean) input).booleanValue();

                    // Reads TeacherID with PayLinkScreenKt.text. The live flag chooses both the
                    // message text and the flag passed to ApiCallContinuation, and a ReloadAction
                    // with 6 is passed alongside.
                    String teacherId = PayLinkScreenKt.text("TeacherID", teacher);

                    teachers.action.run(
                        live ? "Acme Whiteboard turned on for this teacher"
                                : "Acme Whiteboard turned off \u2014 their lessons are kept",
                        new ApiCallContinuation(teachers, teacherId, live, null, 4),
                        new ReloadAction(teachers, 6)
                    );
                    return unit;
                }

                case 23 -> {
                    LoginState login = (LoginState) receiver;
                    W.X_2 otp = (W.X_2) argument;
                    String code = (String) input;

                    // Collects only the digits of the typed code, so "12 34-56" gives "123456",
                    // then stores V5.m_2.Z(6, digits) in otp.
                    StringBuilder digits = d0.c_2.p(code, "it");
                    int length = code.length();
                    for (int index = 0; index < length; index++) {
                        char ch = code.charAt(index);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    otp.setValue(V5.m_2.Z(6, digits.toString()));
                    // Verification starts only when the stored value has exactly 6 characters.
                    // Shorter input just updates otp. Because otp is read back, the stored value
                    // is the one that gets verified.
                    if (((String) otp.getValue()).length() == 6) {
                        login.verify((String) otp.getValue(), null);
                    }
                    return unit;
                }

                case 24 -> {
                    ProfileViewModel profile = (ProfileViewModel) receiver;
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) argument;
                    boolean checked = ((Boolean) input).booleanValue();

                    // The item's id comes from its "id" field through p5_2.d. Checking the item
                    // adds that id to profile.selected, and unchecking removes it.
                    String id = p5_2.d("id", item);
                    if (checked) {
                        profile.selected.add(id);
                    } else {
                        profile.selected.remove(id);
                    }
                    return unit;
                }

                case 25 -> {
                    DoubtFeedViewModel feed = (DoubtFeedViewModel) receiver;
                    J0 filter = (J0) argument;
                    String query = (String) input;

                    // Builds a copy of the current filter with query as its first value and passes
                    // it to setFilter. The filter state itself is not written here.
                    feed.setFilter(DoubtFilter.copy$default((DoubtFilter) filter.getValue(), query, null, null, 6));
                    return unit;
                }

                // Adds one JSON object per fee to the array. Each object has a studentId taken
                // from the fee's StudentID and a fees entry filled by a SubjectAmountMapper given
                // the fee and subjects. An empty list adds nothing, and the objects follow the
                // list order.
                case 15 -> {
                    ArrayList fees = (ArrayList) receiver;
                    SettingsEditViewModel subjects = (SettingsEditViewModel) argument;
                    m6.d_2 array = (m6.d_2) input;

                    int size = fees.size();
                    for (int index = 0; index < size; index++) {
                        kotlinx.serialization.json.JsonObject fee = (kotlinx.serialization.json.JsonObject) fees.get(index);
                        m6.t_2 obj = new m6.t_2();
                        z5_2.e(obj, "studentId", PayLinkScreenKt.text("StudentID", fee));
                        z5_2.f(obj, "fees", new SubjectAmountMapper(fee, subjects, 1));
                        array.a(obj.a());
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every branch's throwable goes through rethrow, so a checked SQLException or I/O
            // failure reaches the caller with its own type even though l declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Shorthand for kind 2. The owner becomes first and the controller becomes second, which
     * matches that branch, where second is read as u_2 and first as the lifecycle owner.
     */
    public ActionHandler(final u_2 controller, final androidx.lifecycle.v_2 owner) {
        this.kind = 2;
        this.second = controller;
        this.first = owner;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
